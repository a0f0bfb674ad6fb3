/*
 * Connects the client to the measurement service and initializes it. It writes shared client
 * state, replacing listenerMap and setting client.service, which the other tasks later call
 * through.
 */
package app.measurement.ipc;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.wrapper.ObjectWrapper;

import java.util.HashMap;

final class ConnectAndLogTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final Context context;
  private final String packageName;
  private final String appId;
  private final Bundle params;

  ConnectAndLogTask(MeasurementServiceClient client, Context context, String packageName, String appId, Bundle params) {
    client.super();
    this.client = client;
    this.context = context;
    this.packageName = packageName;
    this.appId = appId;
    this.params = params;
  }

  @Override
  public final void runTask() {
    try {
      // The map is replaced before connecting, so it is new and empty even when the connection
      // fails.
      client.listenerMap = new HashMap();

      client.service = client.connectService(context);
      // With no service, the task returns after the warning and initialize is never called.
      if (client.service == null) {
        Log.w(client.logTag, "Failed to connect to measurement client.");
        return;
      }

      String gmsPackage = null;
      String applicationPackage = null;
      String gmsAppId = null;

      // The three ids stay null unless shouldPassAppIds accepts this packageName and appId.
      if (client.shouldPassAppIds(packageName, appId)) {
        gmsPackage = client.logTag;
        applicationPackage = packageName;
        gmsAppId = appId;
      }

      int gmsVersion = MeasurementServiceClient.getGmsVersion(context);
      int localVersion = MeasurementServiceClient.getLocalVersion(context);

      // The higher version is sent, and the flag is true only when the local one is lower: gms 5
      // and local 3 give 5 and true.
      ConnectionRequest request = new ConnectionRequest(13001L, Math.max(gmsVersion, localVersion), localVersion < gmsVersion, gmsPackage, applicationPackage, gmsAppId, params);

      client.service.initialize(ObjectWrapper.wrap(context), request, creationTime);
    } catch (RemoteException e) {
      client.handleException(e, true, false);
    }
  }
}
