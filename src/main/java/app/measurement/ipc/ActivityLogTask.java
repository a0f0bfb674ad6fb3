/*
 * Reports the current screen to the measurement service. When the task runs, it sends the
 * activity, screen name and screen class captured at construction in one call.
 */
package app.measurement.ipc;

import android.app.Activity;
import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

final class ActivityLogTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final Activity activity;
  private final String screenName;
  private final String screenClass;

  ActivityLogTask(MeasurementServiceClient client, Activity activity, String screenName, String screenClass) {
    client.super();
    this.client = client;
    this.activity = activity;
    this.screenName = screenName;
    this.screenClass = screenClass;
  }

  @Override
  final void runTask() throws RemoteException {
    // The activity goes through ObjectWrapper.wrap before the call, and the inherited creationTime
    // is passed as the last argument.
    client.service.setCurrentScreen(ObjectWrapper.wrap(activity), screenName, screenClass, this.creationTime);
  }
}
