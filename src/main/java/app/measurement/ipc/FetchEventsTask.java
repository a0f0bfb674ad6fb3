/*
 * Asks the service to fetch events and report them through the stored callback. If the task is
 * rejected rather than run, onRejected gives that callback null in place of a result.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class FetchEventsTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final MeasurementServiceClient.ResultCallback callback;

  FetchEventsTask(MeasurementServiceClient client, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.fetchEvents(callback);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
