/*
 * Asks the service to delete conditional data and report through the given callback. If the task
 * is rejected before it runs, onRejected answers that same callback with null right away.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class DeleteConditionalTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final MeasurementServiceClient.ResultCallback callback;

  DeleteConditionalTask(MeasurementServiceClient client, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.deleteConditional(callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
