/*
 * Logs a named event with its origin and parameter bundle. No time is sent, and with no onRejected
 * override here, a rejection falls to the ServiceTask default.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String eventName;
  private final String origin;
  private final Bundle params;

  LogEventTask(MeasurementServiceClient client, String eventName, String origin, Bundle params) {
    client.super();
    this.client = client;
    this.eventName = eventName;
    this.origin = origin;
    this.params = params;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.logEvent(eventName, origin, params);
  }
}
