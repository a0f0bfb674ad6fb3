/*
 * Turns each MeasurementService call into one binder transaction on the remote service. Each
 * method takes a fresh request Parcel from the base class, writes its arguments, and hands the
 * Parcel and its transaction code to transactAndRead. Calls that take a ResultCallback wrap it in
 * a new CallbackBinder, which the service later calls with ON_RESULT. That call arrives on a
 * binder thread of this process, not on the client's worker.
 */
package app.measurement.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends each MeasurementService call through the service's binder. Arguments are written in the
 * order of the method's parameters, and the service reads them in the same order.
 */
final class MeasurementServiceProxy extends BaseRemoteProxy implements MeasurementService {

  MeasurementServiceProxy(IBinder remote) {
    // The remote binder is the one that onServiceConnected delivered.
    super(remote, DESCRIPTOR);
  }

  @Override
  public void initialize(IBinder context, ConnectionRequest request, long creationTime) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeStrongBinder(context);
    // writeTypedObject writes a presence marker before the request, so the service must read it as
    // a typed object; a null request is sent as the marker alone.
    data.writeTypedObject(request, 0);
    data.writeLong(creationTime);
    transactAndRead(INITIALIZE, data);
  }

  @Override
  public void logEvent(String name, String origin, Bundle params) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(name);
    data.writeString(origin);
    data.writeBundle(params);
    transactAndRead(LOG_EVENT, data);
  }

  @Override
  public void logEventWithTime(String name, String origin, Bundle params, boolean flagA, boolean flagB, long timestamp) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(name);
    data.writeString(origin);
    data.writeBundle(params);
    data.writeBoolean(flagA);
    data.writeBoolean(flagB);
    // The timestamp comes last, after both flags; changing this order without changing the service
    // makes it misread every later field.
    data.writeLong(timestamp);
    transactAndRead(LOG_EVENT_WITH_TIME, data);
  }

  @Override
  public void logEventForResult(String name, String origin, MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(name);
    data.writeString(origin);
    // A new CallbackBinder is made for each call, so answers to different calls never share a
    // binder.
    data.writeStrongBinder(new CallbackBinder(callback));
    transactAndRead(LOG_EVENT_FOR_RESULT, data);
  }

  @Override
  public void setCurrentScreen(IBinder activity, String screenName, String screenClass, long creationTime) throws RemoteException {
    Parcel data = createRequestParcel();
    // The binder is written as it is; the service can hold it but cannot unwrap it outside this
    // process.
    data.writeStrongBinder(activity);
    data.writeString(screenName);
    data.writeString(screenClass);
    data.writeLong(creationTime);
    transactAndRead(SET_CURRENT_SCREEN, data);
  }

  @Override
  public void setUserId(String name, String origin, IBinder value, boolean flag, long creationTime) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(name);
    data.writeString(origin);
    data.writeStrongBinder(value);
    data.writeBoolean(flag);
    data.writeLong(creationTime);
    transactAndRead(SET_USER_ID, data);
  }

  @Override
  public void setUserProperty(String origin, String userProperty, boolean enabled, MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(origin);
    data.writeString(userProperty);
    data.writeBoolean(enabled);
    data.writeStrongBinder(new CallbackBinder(callback));
    transactAndRead(SET_USER_PROPERTY, data);
  }

  @Override
  public void clearUser(String origin, long elapsedRealtime) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(origin);
    // These two calls send elapsedRealtime, not wall-clock time.
    data.writeLong(elapsedRealtime);
    transactAndRead(CLEAR_USER, data);
  }

  @Override
  public void forwardEvent(String origin, long elapsedRealtime) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(origin);
    data.writeLong(elapsedRealtime);
    transactAndRead(FORWARD_EVENT, data);
  }

  @Override
  public void getSession(String origin, MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeString(origin);
    data.writeStrongBinder(new CallbackBinder(callback));
    transactAndRead(GET_SESSION, data);
  }

  @Override
  public void fetchEvents(MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    sendCallback(FETCH_EVENTS, callback);
  }

  @Override
  public void fetchUserProperties(MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    sendCallback(FETCH_USER_PROPERTIES, callback);
  }

  @Override
  public void fetchConditional(MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    sendCallback(FETCH_CONDITIONAL, callback);
  }

  @Override
  public void deleteConditional(MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    sendCallback(DELETE_CONDITIONAL, callback);
  }

  @Override
  public void registerListener(MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    sendCallback(REGISTER_LISTENER, callback);
  }

  @Override
  public void setConsent(Bundle consent, MeasurementServiceClient.ResultCallback callback, long creationTime) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeBundle(consent);
    // Here the callback sits between the Bundle and the time, so its place in the Parcel differs
    // from call to call.
    data.writeStrongBinder(new CallbackBinder(callback));
    data.writeLong(creationTime);
    transactAndRead(SET_CONSENT, data);
  }

  @Override
  public void setDefaultParams(Bundle params, long creationTime) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeBundle(params);
    data.writeLong(creationTime);
    transactAndRead(SET_DEFAULT_PARAMS, data);
  }

  @Override
  public void uploadBatch(int eventType, String message, IBinder first, IBinder second, IBinder third) throws RemoteException {
    Parcel data = createRequestParcel();
    data.writeInt(eventType);
    data.writeString(message);
    // Null binders are written as null, so missing objects still keep their slots in the order.
    data.writeStrongBinder(first);
    data.writeStrongBinder(second);
    data.writeStrongBinder(third);
    transactAndRead(UPLOAD_BATCH, data);
  }

  /** For the five calls whose only argument is the callback. */
  private void sendCallback(int code, MeasurementServiceClient.ResultCallback callback) throws RemoteException {
    // Only the code differs between these five calls, so their Parcel holds one binder and nothing
    // else.
    Parcel data = createRequestParcel();
    data.writeStrongBinder(new CallbackBinder(callback));
    transactAndRead(code, data);
  }

  /** The binder the service answers through; each ON_RESULT it receives reaches the callback. */
  private static final class CallbackBinder extends Binder {

    /**
     * Held for the binder's life, so the callback stays reachable for as long as the service keeps
     * the binder.
     */
    private final MeasurementServiceClient.ResultCallback callback;

    CallbackBinder(MeasurementServiceClient.ResultCallback callback) {
      this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Other codes, such as the standard interface query, go to Binder's default handling.
      if (code != ON_RESULT) {
        return super.onTransact(code, data, reply, flags);
      }
      // Throws SecurityException when the sender did not write CALLBACK_DESCRIPTOR first, so
      // nothing reaches the callback.
      data.enforceInterface(CALLBACK_DESCRIPTOR);
      // Runs on the binder thread that handles the transaction; a callback that touches shared
      // state has to account for that.
      callback.onResult(data.readBundle());
      // Returning true marks ON_RESULT as handled; because the call is one-way, the sender gets no
      // reply.
      return true;
    }
  }
}
