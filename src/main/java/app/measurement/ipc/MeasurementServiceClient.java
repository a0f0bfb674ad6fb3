/*
 * Lets app code call the measurement service without waiting on it. Each public method captures
 * its arguments in a task and returns at once. The single worker thread first runs the connecting
 * task queued by the constructor, then every later task in call order. run reads service only when
 * a task's turn comes, not when the task is queued. A RemoteException from a task is logged and,
 * for tasks whose reportFailure is true, sent back to the service as an error report.
 */
package app.measurement.ipc;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Client of the measurement service, which runs in another app. Each public call creates its task
 * and queues it on one worker thread, behind the task that connects, so tasks run in the order of
 * the calls. A task that finds no service is rejected: its callback gets null.
 */
public class MeasurementServiceClient {

  /** The service is bound by this action in this package. */
  static final String SERVICE_ACTION = "app.measurement.service.START";
  static final String SERVICE_PACKAGE = "app.measurement.service";

  /** The answer to a call: a Bundle, or null when the call was rejected. */
  public interface ResultCallback {
    void onResult(Bundle result);
  }

  /**
   * Read by run on the worker thread just before each task, and set to null by handleException
   * when it is told to disconnect.
   */
  MeasurementService service;
  // Replaced on every connect.
  Map<Object, Object> listenerMap;
  final String logTag = "MeasurementClient";

  /**
   * One thread, so tasks never overlap and always run in the order they were queued.
   */
  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  public MeasurementServiceClient(Context context, String packageName, String appId, Bundle params) {
    // Queued straight on the worker rather than through run, so it runs even while service is
    // still null.
    worker.execute(new ConnectAndLogTask(this, context, packageName, appId, params)::runTask);
  }

  public void logEvent(String name, String origin, Bundle params) {
    run(new LogEventTask(this, name, origin, params));
  }

  /** A null timestamp stands for the time of this call. */
  public void logEventWithTime(String name, String origin, Bundle params, Long timestamp) {
    run(new LogEventWithTimeTask(this, timestamp, name, origin, params, true, false));
  }

  public void logEventForResult(String name, String origin, ResultCallback callback) {
    run(new CallbackLogTask(this, name, origin, callback));
  }

  public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
    run(new ActivityLogTask(this, activity, screenName, screenClass));
  }

  public void setUserId(String name, String origin, Object value) {
    run(new SetUserIdTask(this, name, origin, value, true));
  }

  public void setUserProperty(String origin, String userProperty, boolean enabled, ResultCallback callback) {
    run(new SetUserPropertyTask(this, origin, userProperty, enabled, callback));
  }

  public void clearUser(String origin) {
    run(new ClearUserTask(this, origin));
  }

  public void forwardEvent(String origin) {
    run(new ForwardEventTask(this, origin));
  }

  public void getSession(String origin, ResultCallback callback) {
    run(new GetSessionTask(this, origin, callback));
  }

  public void fetchEvents(ResultCallback callback) {
    run(new FetchEventsTask(this, callback));
  }

  public void fetchUserProperties(ResultCallback callback) {
    run(new FetchUserPropertiesTask(this, callback));
  }

  public void fetchConditional(ResultCallback callback) {
    run(new FetchConditionalTask(this, callback));
  }

  public void deleteConditional(ResultCallback callback) {
    run(new DeleteConditionalTask(this, callback));
  }

  public void registerListener(ResultCallback callback) {
    run(new RegisterListenerTask(this, callback));
  }

  public void setConsent(Bundle consent, ResultCallback callback) {
    run(new SetConsentTask(this, consent, callback));
  }

  public void setDefaultParams(Bundle params) {
    run(new SetDefaultParamsTask(this, params));
  }

  /** Sends an error report (message and up to three objects) to the service. */
  public void reportError(String message, Object first, Object second, Object third) {
    // Goes through the same queue, so a report made from a failing task runs only after every task
    // queued before it.
    run(new BatchUploadTask(this, false, 5, message, first, second, third));
  }

  private void run(ServiceTask task) {
    worker.execute(() -> {
      // A rejected task never reaches the binder; onRejected decides what its caller sees.
      if (service == null) {
        task.onRejected();
        return;
      }
      try {
        task.runTask();
      } catch (RemoteException e) {
        // disconnect is false, so one failed call leaves service in place and later tasks still
        // try.
        handleException(e, false, task.reportFailure);
      }
    });
  }

  /** Binds the service and waits for it; null when it cannot be bound. */
  MeasurementService connectService(Context context) {
    // Completed by onServiceConnected; get waits up to ten seconds for it.
    CompletableFuture<IBinder> bound = new CompletableFuture<>();
    ServiceConnection connection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
        bound.complete(binder);
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
      }
    };
    // The connection is answered on the binder thread, so the worker can wait for it here.
    if (!context.bindService(serviceIntent(), Context.BIND_AUTO_CREATE, Runnable::run, connection)) {
      return null;
    }
    try {
      // A timeout, an interruption or a failure all end as the log line and a null result.
      return new MeasurementServiceProxy(bound.get(10, TimeUnit.SECONDS));
    } catch (Exception e) {
      Log.w(logTag, "Measurement service did not connect.", e);
      return null;
    }
  }

  static Intent serviceIntent() {
    return new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
  }

  boolean shouldPassAppIds(String packageName, String appId) {
    // True only when both are non-null.
    return packageName != null && appId != null;
  }

  /** Version code of the app that holds the service; 0 when it is not installed. */
  static int getGmsVersion(Context context) {
    return versionOf(context, SERVICE_PACKAGE);
  }

  /** Version code of the calling app. */
  static int getLocalVersion(Context context) {
    return versionOf(context, context.getPackageName());
  }

  private static int versionOf(Context context, String packageName) {
    try {
      // The long version code is cast to int, which keeps only its low 32 bits.
      return (int) context.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
    } catch (PackageManager.NameNotFoundException e) {
      // A package that is not installed gives 0, never an exception.
      return 0;
    }
  }

  /**
   * disconnect drops the service, so every later task is rejected; report sends the failure to
   * the service as an error report.
   */
  void handleException(Exception e, boolean disconnect, boolean report) {
    Log.w(logTag, "Measurement service call failed.", e);
    if (disconnect) {
      // Once this is null, every queued and future task goes to onRejected until service is set
      // again.
      service = null;
    }
    if (report) {
      // The report is queued here, not sent, so it waits behind whatever is already in the queue.
      reportError("Measurement service call failed.", e, null, null);
    }
  }

  abstract class ServiceTask {

    // Both times are taken when the task is created, not when it runs.
    final long creationTime = System.currentTimeMillis();
    /**
     * creationTime is wall-clock milliseconds, which can jump when the clock is set;
     * elapsedRealtime counts from boot, including sleep, and never goes back.
     */
    final long elapsedRealtime = SystemClock.elapsedRealtime();
    /** False for the error report itself, so a failed report sends no further report. */
    final boolean reportFailure;

    ServiceTask() {
      // Ordinary tasks report their failures.
      this(true);
    }

    ServiceTask(boolean reportFailure) {
      this.reportFailure = reportFailure;
    }

    abstract void runTask() throws RemoteException;

    /** Called instead of runTask when there is no service. */
    protected void onRejected() {
    }
  }
}
