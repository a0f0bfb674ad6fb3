/*
 * Drives the real game from test code. start launches the game once on its own daemon thread and
 * keeps it for every later test. run posts a task to that thread and waits for it, and frames does
 * the same with empty tasks, so a test advances one loop pass per task. Touches go straight to the
 * screen's input processor, while the polled pointer is fed from the volatile fields. Both turn
 * the world's y-up points into the window's y-down ones as 480 minus y.
 */
package app.game;

import app.game.screen.GameCallback;
import app.game.screen.GameScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.badlogic.gdx.files.FileHandle;
import org.lwjgl.glfw.GLFW;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs the real game in the desktop backend (under Xvfb in CI) and drives it through the screen's
 * own input handlers. Points are given in the game's 800x480 world, y up.
 */
public final class GameDriver {
    private static Thread loop;
    private static app.game.math.GameScreen game;
    /**
     * Written by the test thread and read by the game thread through the input overrides, hence
     * volatile.
     */
    static volatile boolean down;
    static volatile int pointerX, pointerY;

    private GameDriver() {
    }

    /** Starts the game once, as DesktopLauncher does, and waits for the home screen. */
    public static synchronized void start() throws Exception {
        if (loop != null && loop.isAlive()) {
            return;
        }
        Lwjgl3ApplicationConfiguration config = DesktopLauncher.config();
        // Keeps saved preferences under target, apart from any real player's.
        config.setPreferencesConfig("target/test-prefs/", com.badlogic.gdx.Files.FileType.Local);
        game = new app.game.math.GameScreen(new GameCallback() {
            @Override
            public void onContinue() {
            }

            @Override
            public void onQuit() {
            }
        });
        // The polled pointer (isTouched, getX, getY) follows this driver's touches.
        loop = new Thread(() -> new Lwjgl3Application(game, config) {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DesktopLauncher.DesktopInput(window) {
                    @Override
                    public boolean isTouched() {
                        return down;
                    }

                    @Override
                    public int getX() {
                        return pointerX;
                    }

                    @Override
                    public int getY() {
                        // Window y runs down, so a world y of 400 comes back as 80.
                        return 480 - pointerY;
                    }
                };
            }
        });
        loop.setDaemon(true);
        loop.start();
        long end = System.currentTimeMillis() + 60000;
        // Polls every 50 ms for up to 60 s, and fails at once if the game thread has died.
        while (screen() == null) {
            if (System.currentTimeMillis() > end || !loop.isAlive()) {
                throw new AssertionError("the game did not reach its play screen");
            }
            Thread.sleep(50);
        }
        frames(2);
    }

    /**
     * From the home screen: back, then yes on the exit dialog; waits for the game to quit. The
     * game's own System.exit is refused, so that the tests' JVM stays.
     */
    public static void quitThroughExitDialog() throws InterruptedException {
        back();
        // Presses yes but does not release it; the release comes only once System.exit is blocked.
        press(307, 90);
        SecurityManager keep = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
                if (permission.getName().startsWith("exitVM")) {
                    throw new SecurityException("the tests' JVM stays");
                }
            }
        });
        try {
            run(() -> {
                down = false;
                // Releases at 307, 390, the window point of the world point (307, 90) pressed
                // above.
                Gdx.input.getInputProcessor().touchUp(307, 390, 0, 0);
            });
            loop.join(20000);
        } finally {
            System.setSecurityManager(keep);
        }
        if (loop.isAlive()) {
            throw new AssertionError("the game did not quit");
        }
    }

    public static void clearSavedProgress() {
        // Deleting this file under the test preferences folder drops what the game saved.
        new FileHandle("target/test-prefs/Games").delete();
    }

    /** The play screen, or null while the loading screen shows. */
    public static GameScreen screen() {
        Screen screen = game.getScreen();
        return screen instanceof GameScreen ? (GameScreen) screen : null;
    }

    /**
     * Reads a field of the play screen, static or not, or, with a value, sets it first; on the
     * game's thread between two frames.
     */
    public static Object field(String name, Object... value) {
        // Off the game's thread, this re-enters itself there through run. On that thread, as
        // inside a run task, it works directly, because run called from the game's thread would
        // wait for a task that cannot start until the current one ends.
        if (Thread.currentThread() != loop) {
            Object[] read = new Object[1];
            run(() -> read[0] = field(name, value));
            return read[0];
        }
        try {
            // Only fields declared by GameScreen itself are found; for a static field the screen
            // instance is ignored.
            Field field = GameScreen.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value.length > 0) {
                field.set(screen(), value[0]);
            }
            return field.get(screen());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the task on the game's thread between two frames and waits for it. */
    public static void run(Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        Gdx.app.postRunnable(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                // Catching here keeps the game loop alive; the failure is rethrown on the test
                // thread.
                failure[0] = t;
            }
            done.countDown();
        });
        try {
            // Twenty seconds without the task running is taken as a stuck game thread.
            if (!done.await(20, TimeUnit.SECONDS)) {
                throw new AssertionError("the game's thread did not answer");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    public static void frames(int count) {
        for (int n = 0; n < count; n++) {
            // Posted tasks run once per loop pass, and each task is waited on before the next is
            // posted, so each empty task lets one pass go by.
            run(() -> { });
        }
    }

    public static void press(float x, float y) {
        pointerX = (int) x;
        pointerY = (int) y;
        down = true;
        // press(395, 207) reaches the screen as touchDown(395, 273).
        run(() -> Gdx.input.getInputProcessor().touchDown((int) x, 480 - (int) y, 0, 0));
        frames(1);
    }

    public static void moveTo(float x, float y) {
        pointerX = (int) x;
        pointerY = (int) y;
        run(() -> Gdx.input.getInputProcessor().touchDragged((int) x, 480 - (int) y, 0));
        frames(1);
    }

    /** As in the desktop backend, the touch-up reaches the screen before a frame sees the pointer up. */
    public static void release() {
        run(() -> {
            // Setting down and sending touchUp in one task keeps any frame from seeing the pointer
            // up before the screen has the touch-up.
            down = false;
            Gdx.input.getInputProcessor().touchUp(pointerX, 480 - pointerY, 0, 0);
        });
        frames(2);
    }

    public static void tap(float x, float y) {
        press(x, y);
        release();
    }

    /** Presses and holds at one point, drags to another and lets go there. */
    public static void drag(float fromX, float fromY, float toX, float toY) {
        press(fromX, fromY);
        moveTo((fromX + toX) / 2, (fromY + toY) / 2);
        moveTo(toX, toY);
        release();
    }

    /** The desktop's Escape, which the game reads as the phone's back key. */
    public static void back() {
        run(() -> {
            // Goes through DesktopInput's mapping, so Escape arrives as the back key just as from
            // a real keyboard.
            int back = ((DesktopLauncher.DesktopInput) Gdx.input).getGdxKeyCode(GLFW.GLFW_KEY_ESCAPE);
            Gdx.input.getInputProcessor().keyDown(back);
            Gdx.input.getInputProcessor().keyUp(back);
        });
        frames(2);
    }

    /**
     * From the home screen: play, the page and the cell of the level, then OK on the goal banner.
     * The level must be unlocked (at most the best level reached).
     */
    public static void playLevel(int level) {
        tap(395, 207);
        frames(15);
        // Six levels to a page: level 8 is on page (8 - 1) / 6 = 1, reached by tapping the arrows
        // until levelSelectPage matches.
        while (GameScreen.levelSelectPage < (level - 1) / 6) {
            tap(625, 260);
        }
        while (GameScreen.levelSelectPage > (level - 1) / 6) {
            tap(160, 270);
        }
        int cell = (level - 1) % 6;
        // Cells form three columns 120 apart and two rows 117 apart; level 8 is cell 1, tapped at
        // (390, 325).
        tap(270 + cell % 3 * 120, 325 - cell / 3 * 117);
        frames(20);
        tap(395, 130);
        // Waits at most 200 frames for the goal banner to close.
        for (int n = 0; n < 200 && GameScreen.goalBannerShown; n++) {
            frames(1);
        }
    }

    /** In play: the back key opens the pause panel, and its home button goes home. */
    public static void homeThroughPause() {
        back();
        frames(45);
        tap(315, 120);
        frames(45);
    }
}
