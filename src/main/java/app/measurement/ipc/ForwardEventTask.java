/*
 * Forwards an event for one origin to the service, stamped with the inherited elapsedRealtime
 * value instead of creationTime.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class ForwardEventTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String origin;

  ForwardEventTask(MeasurementServiceClient client, String origin) {
    client.super();
    this.client = client;
    this.origin = origin;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.forwardEvent(origin, elapsedRealtime);
  }
}
