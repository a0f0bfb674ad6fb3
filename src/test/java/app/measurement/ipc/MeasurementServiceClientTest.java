/*
 * Tests MeasurementServiceClient against StandInMeasurementService under Robolectric. Before each
 * test, the service's binder is registered for the client's service intent, so the client binds to
 * this service in-process. The client is built with a package name, an app id and a bundle holding
 * level_cap "150", which fetchConditional later returns. ask() turns each callback into a
 * CompletableFuture with a 10-second limit. The tests then read back what the service recorded
 * through the client's fetch calls and check its errorReports list directly. The last test makes
 * binding fail and expects every callback to get null.
 */
package app.measurement.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import app.measurement.service.StandInMeasurementService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceClientTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private StandInMeasurementService service;
  private MeasurementServiceClient client;

  @Before
  public void bindStandIn() {
    service = Robolectric.setupService(StandInMeasurementService.class);
    // Robolectric answers a bindService for serviceIntent() with this component and the IBinder
    // from service.onBind(null).
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(MeasurementServiceClient.serviceIntent(), new ComponentName(app, StandInMeasurementService.class), service.onBind(null));
    client = new MeasurementServiceClient(app, "app.game", "app-id", bundle("level_cap", "150"));
  }

  private static Bundle bundle(String key, String value) {
    Bundle b = new Bundle();
    b.putString(key, value);
    return b;
  }

  /** Runs a call and waits for its callback's answer. */
  private static Bundle ask(Consumer<MeasurementServiceClient.ResultCallback> call) throws Exception {
    CompletableFuture<Bundle> answer = new CompletableFuture<>();
    // The future's complete serves as the ResultCallback, so the callback's Bundle becomes the
    // future's value.
    call.accept(answer::complete);
    // A callback that never comes fails the test with a TimeoutException instead of hanging it.
    return answer.get(10, TimeUnit.SECONDS);
  }

  private List<Bundle> events() throws Exception {
    // The typed getParcelableArrayList(String, Class) overload reads the "events" list from the
    // answer.
    return ask(client::fetchEvents).getParcelableArrayList("events", Bundle.class);
  }

  @Test
  public void connectThenLogEventEventWithTimeAndScreen() throws Exception {
    client.logEvent("level_start", "app", bundle("level", "3"));
    client.logEventWithTime("level_end", "app", null, 1234L);
    client.setCurrentScreen(Robolectric.setupActivity(Activity.class), "Home", "StageSelectPanel");
    // Events come back in the order they were sent. setCurrentScreen is recorded as the third
    // event, with screen_name and the activity's class name in its params.
    List<Bundle> events = events();
    assertEquals("3", events.get(0).getBundle("params").getString("level"));
    assertEquals(1234L, events.get(1).getLong("time"));
    assertEquals("Home", events.get(2).getBundle("params").getString("screen_name"));
    assertEquals(Activity.class.getName(), events.get(2).getBundle("params").getString("activity"));
  }

  @Test
  public void setUserIdAndPropertyThenClearUser() throws Exception {
    client.setUserId("user_id", "app", "player-42");
    // The answer to setUserProperty also carries the user id set just before.
    Bundle user = ask(cb -> client.setUserProperty("app", "premium", true, cb));
    assertEquals("player-42", user.getString("user_id"));
    assertTrue(user.getBoolean("premium"));
    client.clearUser("app");
    assertTrue(ask(client::fetchUserProperties).isEmpty());
  }

  @Test
  public void consentAndDefaultParams() throws Exception {
    assertEquals("granted", ask(cb -> client.setConsent(bundle("analytics_storage", "granted"), cb)).getString("analytics_storage"));
    // Default params are added to the params of later events, here the "coin" event, which has no
    // params of its own.
    client.setDefaultParams(bundle("build", "debug"));
    client.logEvent("coin", "app", null);
    assertEquals("debug", events().get(0).getBundle("params").getString("build"));
  }

  @Test
  public void readBackSessionConditionalAndListener() throws Exception {
    LinkedBlockingQueue<Bundle> heard = new LinkedBlockingQueue<>();
    client.registerListener(heard::add);
    // The listener first gets a bundle reporting 1 listener, then one bundle for each logged
    // event.
    assertEquals(1, heard.poll(10, TimeUnit.SECONDS).getInt("listeners"));
    client.logEvent("coin", "app", null);
    assertEquals("coin", heard.poll(10, TimeUnit.SECONDS).getString("name"));
    // The session counts only the single "coin" event.
    assertEquals(1, ask(cb -> client.getSession("app", cb)).getInt("events"));
    assertEquals("150", ask(client::fetchConditional).getString("level_cap"));
    // deleteConditional answers with the values it removed, and a fetch afterwards is empty.
    assertEquals("150", ask(client::deleteConditional).getString("level_cap"));
    assertTrue(ask(client::fetchConditional).isEmpty());
  }

  @Test
  public void errorReportReachesService() throws Exception {
    client.reportError("boom", "first", 2, null);
    // A round trip through fetchEvents waits before errorReports is read. The report is recorded
    // as 5 followed by the four arguments as given.
    ask(client::fetchEvents);
    assertArrayEquals(new Object[] {5, "boom", "first", 2, null}, service.errorReports.get(0));
  }

  @Test
  public void unbindableServiceRejectsEveryCall() throws Exception {
    // Binding for SERVICE_ACTION now fails, so this client never connects.
    shadowOf(app).declareActionUnbindable(MeasurementServiceClient.SERVICE_ACTION);
    MeasurementServiceClient c = new MeasurementServiceClient(app, "app.game", "app-id", null);
    List<CompletableFuture<Bundle>> answers = new ArrayList<>();
    List<Consumer<MeasurementServiceClient.ResultCallback>> calls = List.of(
        cb -> c.logEventForResult("coin", "app", cb), cb -> c.setUserProperty("app", "premium", true, cb),
        cb -> c.getSession("app", cb), c::fetchEvents, c::fetchUserProperties, c::fetchConditional,
        c::deleteConditional, c::registerListener, cb -> c.setConsent(new Bundle(), cb));
    // Every call must still answer its callback, with null; a callback that never fires would make
    // get time out.
    for (Consumer<MeasurementServiceClient.ResultCallback> call : calls) {
      CompletableFuture<Bundle> answer = new CompletableFuture<>();
      answers.add(answer);
      call.accept(answer::complete);
    }
    // The calls without a callback must not throw, and the errorReports check below shows nothing
    // reached the service.
    c.logEvent("coin", "app", null);
    c.reportError("boom", null, null, null);
    for (CompletableFuture<Bundle> answer : answers) {
      assertNull(answer.get(10, TimeUnit.SECONDS));
    }
    assertTrue(service.errorReports.isEmpty());
  }
}
