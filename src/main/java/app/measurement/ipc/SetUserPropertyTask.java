/*
 * Sets a user property for an origin, turned on or off by the enabled flag, and gets the result
 * through the stored callback.
 */
package app.measurement.ipc;

import android.os.RemoteException;

final class SetUserPropertyTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String origin;
  private final String userProperty;
  private final boolean enabled;
  private final MeasurementServiceClient.ResultCallback callback;

  SetUserPropertyTask(MeasurementServiceClient client, String origin, String userProperty, boolean enabled, MeasurementServiceClient.ResultCallback callback) {
    client.super();
    this.client = client;
    this.origin = origin;
    this.userProperty = userProperty;
    this.enabled = enabled;
    this.callback = callback;
  }

  @Override
  final void runTask() throws RemoteException {
    // The enabled flag is passed as given, so a single task both names the property and says
    // whether it is on.
    client.service.setUserProperty(origin, userProperty, enabled, callback);
  }

  /**
   * Without this override, a rejected task would leave the callback without any answer, because
   * the service is never called.
   */
  @Override
  protected final void onRejected() {
    // If service is rejected, immediately mark callback result as failed
    callback.onResult(null);
  }
}
