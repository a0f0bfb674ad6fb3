/*
 * Asks the service for session data for one origin, answered through the stored callback. If the
 * task is rejected before it runs, onRejected answers that callback with null, so the caller still
 * hears back.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class GetSessionTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String origin;
  private final MeasurementServiceClient.ResultCallback callback;

  GetSessionTask(MeasurementServiceClient client, String origin, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.origin = origin;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.getSession(origin, callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
