/*
 * Registers the stored callback with the service as a listener. If the task is rejected before it
 * runs, onRejected answers the callback with null and no registration is made.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class RegisterListenerTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final MeasurementServiceClient.ResultCallback callback;

  RegisterListenerTask(MeasurementServiceClient client, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.registerListener(callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
