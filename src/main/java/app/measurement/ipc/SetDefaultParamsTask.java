/*
 * Sends a bundle of default parameters to the service, stamped with the inherited creationTime
 * when the task runs.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.RemoteException;

final class SetDefaultParamsTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final Bundle params;

  SetDefaultParamsTask(MeasurementServiceClient client, Bundle params) {
    client.super();
    this.client = client;
    this.params = params;
  }

  @Override
  final void runTask() throws RemoteException {
    client.service.setDefaultParams(params, creationTime);
  }
}
