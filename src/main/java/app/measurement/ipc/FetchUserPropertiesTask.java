/*
 * Fetches user properties from the service through the stored callback. When the task is rejected,
 * the service is never called and onRejected answers the callback with null.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class FetchUserPropertiesTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final MeasurementServiceClient.ResultCallback callback;

  FetchUserPropertiesTask(MeasurementServiceClient client, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.fetchUserProperties(callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
