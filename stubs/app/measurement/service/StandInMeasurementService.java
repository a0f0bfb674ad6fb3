// Stand-in: the real measurement service lives in another app on a phone and cannot be had here.
// This bound service does its work for real in memory, so the client can be run under Robolectric.
package app.measurement.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.measurement.ipc.ConnectionRequest;
import app.measurement.ipc.MeasurementService;
import app.wrapper.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the events, the user (ids and properties), consent, default parameters, the conditional
 * values (the params the client connected with) and the session, and answers each callback from
 * what it holds. Reads each call's arguments in the order MeasurementServiceProxy writes them.
 */
public class StandInMeasurementService extends Service {

  /** Each error report as {eventType, message, first, second, third}, the objects unwrapped. */
  public final List<Object[]> errorReports = new ArrayList<>();

  private final ArrayList<Bundle> events = new ArrayList<>();
  private final Bundle user = new Bundle();
  private final Bundle consent = new Bundle();
  private final Bundle defaults = new Bundle();
  private final Bundle session = new Bundle();
  private Bundle conditional = new Bundle();
  private final List<IBinder> listeners = new ArrayList<>();

  private final Binder binder = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code < MeasurementService.INITIALIZE || code > MeasurementService.UPLOAD_BATCH) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(MeasurementService.DESCRIPTOR);
      synchronized (StandInMeasurementService.this) {
        handle(code, data);
      }
      reply.writeNoException();
      return true;
    }
  };

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  private void handle(int code, Parcel data) throws RemoteException {
    switch (code) {
      case MeasurementService.INITIALIZE: {
        data.readStrongBinder();
        ConnectionRequest request = data.readTypedObject(ConnectionRequest.CREATOR);
        session.putLong("started", data.readLong());
        session.putInt("version", request.serviceVersion);
        conditional = request.params == null ? new Bundle() : request.params;
        break;
      }
      case MeasurementService.LOG_EVENT:
        log(data.readString(), data.readString(), data.readBundle(), System.currentTimeMillis());
        break;
      case MeasurementService.LOG_EVENT_WITH_TIME: {
        String name = data.readString();
        String origin = data.readString();
        Bundle params = data.readBundle();
        data.readBoolean();
        data.readBoolean();
        log(name, origin, params, data.readLong());
        break;
      }
      case MeasurementService.LOG_EVENT_FOR_RESULT: {
        // Answers with the event as kept.
        Bundle event = log(data.readString(), data.readString(), null, System.currentTimeMillis());
        answer(data.readStrongBinder(), event);
        break;
      }
      case MeasurementService.SET_CURRENT_SCREEN: {
        Object activity = ObjectWrapper.unwrap(data.readStrongBinder());
        Bundle params = new Bundle();
        params.putString("screen_name", data.readString());
        params.putString("screen_class", data.readString());
        params.putString("activity", activity.getClass().getName());
        log("screen_view", "app", params, data.readLong());
        break;
      }
      case MeasurementService.SET_USER_ID: {
        String name = data.readString();
        data.readString();
        user.putString(name, String.valueOf(ObjectWrapper.unwrap(data.readStrongBinder())));
        break;
      }
      case MeasurementService.SET_USER_PROPERTY: {
        data.readString();
        user.putBoolean(data.readString(), data.readBoolean());
        answer(data.readStrongBinder(), new Bundle(user));
        break;
      }
      case MeasurementService.CLEAR_USER:
        user.clear();
        break;
      case MeasurementService.FORWARD_EVENT:
        data.readString();
        session.putLong("lastActivity", data.readLong());
        break;
      case MeasurementService.GET_SESSION: {
        data.readString();
        Bundle answer = new Bundle(session);
        answer.putInt("events", events.size());
        answer(data.readStrongBinder(), answer);
        break;
      }
      case MeasurementService.FETCH_EVENTS: {
        Bundle answer = new Bundle();
        answer.putParcelableArrayList("events", new ArrayList<>(events));
        answer(data.readStrongBinder(), answer);
        break;
      }
      case MeasurementService.FETCH_USER_PROPERTIES:
        answer(data.readStrongBinder(), new Bundle(user));
        break;
      case MeasurementService.FETCH_CONDITIONAL:
        answer(data.readStrongBinder(), new Bundle(conditional));
        break;
      case MeasurementService.DELETE_CONDITIONAL:
        // Answers with the values it deleted.
        answer(data.readStrongBinder(), conditional);
        conditional = new Bundle();
        break;
      case MeasurementService.REGISTER_LISTENER: {
        // The listener is answered now with the number of listeners, then with every logged event.
        listeners.add(data.readStrongBinder());
        Bundle answer = new Bundle();
        answer.putInt("listeners", listeners.size());
        answer(listeners.get(listeners.size() - 1), answer);
        break;
      }
      case MeasurementService.SET_CONSENT:
        consent.putAll(data.readBundle());
        answer(data.readStrongBinder(), new Bundle(consent));
        break;
      case MeasurementService.SET_DEFAULT_PARAMS:
        defaults.putAll(data.readBundle());
        break;
      case MeasurementService.UPLOAD_BATCH:
        errorReports.add(new Object[] {data.readInt(), data.readString(), ObjectWrapper.unwrap(data.readStrongBinder()), ObjectWrapper.unwrap(data.readStrongBinder()), ObjectWrapper.unwrap(data.readStrongBinder())});
        break;
    }
  }

  /** Keeps the event, its params over the default params, and passes it to the listeners. */
  private Bundle log(String name, String origin, Bundle params, long time) throws RemoteException {
    Bundle merged = new Bundle(defaults);
    if (params != null) {
      merged.putAll(params);
    }
    Bundle event = new Bundle();
    event.putString("name", name);
    event.putString("origin", origin);
    event.putBundle("params", merged);
    event.putLong("time", time);
    events.add(event);
    for (IBinder listener : listeners) {
      answer(listener, event);
    }
    return event;
  }

  /** Answers a callback binder with one one-way ON_RESULT transaction. */
  private static void answer(IBinder callback, Bundle result) throws RemoteException {
    Parcel data = Parcel.obtain();
    try {
      data.writeInterfaceToken(MeasurementService.CALLBACK_DESCRIPTOR);
      data.writeBundle(result);
      callback.transact(MeasurementService.ON_RESULT, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
