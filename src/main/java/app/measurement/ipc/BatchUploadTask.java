/*
 * Sends a batch upload to the service. The message and three arbitrary values go out, each value
 * wrapped with ObjectWrapper, together with the stored event type.
 */
package app.measurement.ipc;

import android.os.RemoteException;

import app.wrapper.ObjectWrapper;

final class BatchUploadTask extends MeasurementServiceClient.ServiceTask {

  private final MeasurementServiceClient client;
  private final int eventType;
  private final String message;
  private final Object firstValue;
  private final Object secondValue;
  private final Object thirdValue;

  BatchUploadTask(MeasurementServiceClient client, boolean isSuccess, int eventType, String message, Object firstValue, Object secondValue, Object thirdValue) {
    // Unlike most tasks here, this one calls the ServiceTask constructor with false instead of the
    // no-argument form.
    client.super(false);
    this.client = client;
    // The event type is always 5, whatever the caller passes
    this.eventType = 5;
    this.message = message;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
  }

  @Override
  final void runTask() throws RemoteException {
    // The values are wrapped one by one and passed in first, second, third order.
    client.service.uploadBatch(eventType, message, ObjectWrapper.wrap(firstValue), ObjectWrapper.wrap(secondValue), ObjectWrapper.wrap(thirdValue));
  }
}
