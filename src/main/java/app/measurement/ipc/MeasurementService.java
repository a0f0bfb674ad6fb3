/*
 * Declares every call the client can make on the measurement service and the numbers both sides
 * use to tell those calls apart. The proxy is built with DESCRIPTOR and sends each call under its
 * code, and the service dispatches on that code. A code therefore names a call only while both
 * sides keep the same list. Calls that expect an answer carry a ResultCallback, which the proxy
 * turns into a binder that the service calls back under CALLBACK_DESCRIPTOR.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The measurement service as the client sees it. Every call is one synchronous binder transaction
 * that returns nothing; answers come back through ResultCallback. Wrapped objects travel as the
 * binders ObjectWrapper.wrap returns.
 */
public interface MeasurementService extends IInterface {

  String DESCRIPTOR = "app.measurement.ipc.MeasurementService";

  // Transaction codes, one per method, in the order below.
  int INITIALIZE = IBinder.FIRST_CALL_TRANSACTION;
  /**
   * FIRST_CALL_TRANSACTION is 1, so the codes run from 1 for INITIALIZE to 18 for UPLOAD_BATCH;
   * adding a code anywhere but the end moves every code after it.
   */
  int LOG_EVENT = INITIALIZE + 1;
  int LOG_EVENT_WITH_TIME = INITIALIZE + 2;
  int LOG_EVENT_FOR_RESULT = INITIALIZE + 3;
  int SET_CURRENT_SCREEN = INITIALIZE + 4;
  int SET_USER_ID = INITIALIZE + 5;
  int SET_USER_PROPERTY = INITIALIZE + 6;
  int CLEAR_USER = INITIALIZE + 7;
  int FORWARD_EVENT = INITIALIZE + 8;
  int GET_SESSION = INITIALIZE + 9;
  int FETCH_EVENTS = INITIALIZE + 10;
  int FETCH_USER_PROPERTIES = INITIALIZE + 11;
  int FETCH_CONDITIONAL = INITIALIZE + 12;
  int DELETE_CONDITIONAL = INITIALIZE + 13;
  int REGISTER_LISTENER = INITIALIZE + 14;
  int SET_CONSENT = INITIALIZE + 15;
  int SET_DEFAULT_PARAMS = INITIALIZE + 16;
  int UPLOAD_BATCH = INITIALIZE + 17;

  /**
   * A callback arrives at the service as a binder. The service answers it with a one-way
   * transaction ON_RESULT under CALLBACK_DESCRIPTOR that carries one Bundle.
   */
  String CALLBACK_DESCRIPTOR = "app.measurement.ipc.MeasurementService.Callback";
  /**
   * Shares the value 1 with INITIALIZE without a clash, because it is sent to the callback's
   * binder under another descriptor.
   */
  int ON_RESULT = IBinder.FIRST_CALL_TRANSACTION;

  void initialize(IBinder context, ConnectionRequest request, long creationTime) throws RemoteException;

  void logEvent(String name, String origin, Bundle params) throws RemoteException;

  void logEventWithTime(String name, String origin, Bundle params, boolean flagA, boolean flagB, long timestamp) throws RemoteException;

  void logEventForResult(String name, String origin, MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  /**
   * activity travels as a binder, so only its own process can unwrap it.
   */
  void setCurrentScreen(IBinder activity, String screenName, String screenClass, long creationTime) throws RemoteException;

  /**
   * value is a binder as well, not a parcelled value.
   */
  void setUserId(String name, String origin, IBinder value, boolean flag, long creationTime) throws RemoteException;

  void setUserProperty(String origin, String userProperty, boolean enabled, MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void clearUser(String origin, long elapsedRealtime) throws RemoteException;

  void forwardEvent(String origin, long elapsedRealtime) throws RemoteException;

  void getSession(String origin, MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void fetchEvents(MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void fetchUserProperties(MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void fetchConditional(MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void deleteConditional(MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void registerListener(MeasurementServiceClient.ResultCallback callback) throws RemoteException;

  void setConsent(Bundle consent, MeasurementServiceClient.ResultCallback callback, long creationTime) throws RemoteException;

  void setDefaultParams(Bundle params, long creationTime) throws RemoteException;

  /**
   * eventType and message come first, and the three objects follow as binders; any of those
   * binders may be null.
   */
  void uploadBatch(int eventType, String message, IBinder first, IBinder second, IBinder third) throws RemoteException;
}
