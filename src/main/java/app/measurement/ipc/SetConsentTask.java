/*
 * Sends a consent bundle to the service, together with a callback for the result and the inherited
 * creationTime. If the task is rejected, onRejected answers the callback with null instead.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.RemoteException;

final class SetConsentTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final Bundle params;
  private final MeasurementServiceClient.ResultCallback callback;

  SetConsentTask(MeasurementServiceClient client, Bundle params, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.params = params;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.setConsent(params, callback, creationTime);
  }

  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
