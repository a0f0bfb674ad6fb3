/*
 * Asks the service to clear the user for one origin, stamped with the inherited elapsedRealtime
 * value rather than creationTime.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class ClearUserTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String origin;

  ClearUserTask(MeasurementServiceClient client, String origin) {
    client.super();
    this.client = client;
    this.origin = origin;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.clearUser(origin, elapsedRealtime);
  }
}
