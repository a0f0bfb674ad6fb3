/*
 * Lets any object travel as a binder and be taken back out of one.
 */
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;

/**
 * Carries a local object (an Activity, a Context or any value) across the service boundary as a
 * binder. Only code in the same process can get the object back, through unwrap.
 */
public final class ObjectWrapper extends Binder {

  private final Object value;

  private ObjectWrapper(Object value) {
    this.value = value;
  }

  public static IBinder wrap(Object value) {
    return new ObjectWrapper(value);
  }

  /** Returns null for a binder that is not an ObjectWrapper of this process. */
  public static Object unwrap(IBinder binder) {
    // A binder from another process arrives as a proxy, never as an ObjectWrapper, and a null
    // binder also fails the instanceof test.
    return binder instanceof ObjectWrapper ? ((ObjectWrapper) binder).value : null;
  }
}
