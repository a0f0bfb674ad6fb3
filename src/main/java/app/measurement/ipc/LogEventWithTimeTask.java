/*
 * Logs a named event with its origin, parameters, two flags and a time in milliseconds. The flags
 * are passed through unchanged, and the time is resolved only when the task runs.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventWithTimeTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final Long timestamp;
  private final String eventName;
  private final String origin;
  private final Bundle params;
  private final boolean flagA;
  private final boolean flagB;

  LogEventWithTimeTask(MeasurementServiceClient client, Long timestamp, String eventName, String origin, Bundle params, boolean flagA, boolean flagB) {
    client.super();
    this.client = client;
    this.timestamp = timestamp;
    this.eventName = eventName;
    this.origin = origin;
    this.params = params;
    this.flagA = flagA;
    this.flagB = flagB;
  }

  @Override
  final void runTask() throws RemoteException {
    // A null timestamp falls back to the inherited creationTime; otherwise the boxed value is
    // unboxed, so 1500 is sent as 1500.
    long timestampMillis = (timestamp == null ? creationTime : timestamp);
    client.service.logEventWithTime(eventName, origin, params, flagA, flagB, timestampMillis);
  }
}
