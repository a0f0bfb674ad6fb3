/*
 * Logs an event whose result comes back through a ResultCallback. If the task is rejected instead
 * of run, onRejected answers the callback with null so the caller is not left waiting.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class CallbackLogTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String eventName;
  private final String origin;
  private final MeasurementServiceClient.ResultCallback callback;

  CallbackLogTask(MeasurementServiceClient client, String eventName, String origin, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.eventName = eventName;
    this.origin = origin;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    // The callback is handed to the service as is, and the service is left to answer it when the
    // call goes through.
    client.service.logEventForResult(eventName, origin, callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
