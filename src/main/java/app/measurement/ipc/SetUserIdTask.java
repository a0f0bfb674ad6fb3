/*
 * Sends a user id to the service: an event name, an origin, a value wrapped with ObjectWrapper, a
 * flag, and the inherited creationTime. The value can be any object, because it is wrapped only
 * when the task runs.
 */
package app.measurement.ipc;

import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

final class SetUserIdTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final String eventName;
  private final String origin;
  private final Object value;
  private final boolean flag;

  SetUserIdTask(MeasurementServiceClient client, String eventName, String origin, Object value, boolean flag) {
    client.super();
    this.client = client;
    this.eventName = eventName;
    this.origin = origin;
    this.value = value;
    this.flag = flag;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.setUserId(eventName, origin, ObjectWrapper.wrap(value), flag, creationTime);
  }
}
