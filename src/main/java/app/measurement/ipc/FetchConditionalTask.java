/*
 * Asks the service for conditional data, with the result delivered to the stored callback. On
 * rejection the task answers the callback with null itself instead of calling the service.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class FetchConditionalTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final MeasurementServiceClient.ResultCallback callback;

  FetchConditionalTask(MeasurementServiceClient client, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.fetchConditional(callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
