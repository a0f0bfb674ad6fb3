package app.game.math;

import app.game.screen.GameCallback;
import app.game.screen.MainScreen;
import b.a.a.h;
import b.a.a.i;
import b.a.a.q;

import com.badlogic.gdx.graphics.g2d.m;

/**
 * Level and item progress live in static fields, so every instance shares one copy.
 */
public class GameScreen extends h {
    public static int item;
    public static int currentLevel;
    public static int maxLevel = 150;
    public static GameCallback callback;

    public m batch;
    public GameScreen(GameCallback callback) {
        GameScreen.callback = callback;
    }
    private void setMusicEnabled(boolean b) {
        i.d.b(true);
    }
    /**
     * currentLevel changes only when prefs.a returns true for the key. Otherwise it keeps its
     * value, which is 0 on a first run.
     */
    public static void loadLevel() {
        q prefs;
        prefs = i.a.a("Games");
        if (prefs.a("currentLevel")) {
            GameScreen.currentLevel = prefs.b("currentLevel");
        }
    }

    public static void loadItem() {
        q prefs;
        prefs = i.a.a("Games");
        if (prefs.a("Item")) {
            GameScreen.item = prefs.b("Item");
        }
    }

    public static void continueGame() {
        callback.onContinue();
    }

    public static void quitGame() {
        callback.onQuit();
    }

    /**
     * Stores the larger of currentLevel and the in-play level, so the saved value never drops. For
     * example, 7 and 5 save 7, and 7 and 9 save 9.
     */
    public static void saveLevel() {
        q prefs;
        if (GameScreen.currentLevel > app.game.screen.GameScreen.level) {
            prefs = i.a.a("Games");
            prefs.a("currentLevel", GameScreen.currentLevel);
            prefs.flush();
        } else {
            prefs = i.a.a("Games");
            prefs.a("currentLevel", app.game.screen.GameScreen.level);
            prefs.flush();
        }
    }

    /**
     * Same max rule as saveLevel, applied to item and comboLevel.
     */
    public static void saveItem() {
        q prefs;
        if (GameScreen.item > app.game.screen.GameScreen.comboLevel) {
            prefs = i.a.a("Games");
            prefs.a("Item", GameScreen.item);
            prefs.flush();
        } else {
            prefs = i.a.a("Games");
            prefs.a("Item", app.game.screen.GameScreen.comboLevel);
            prefs.flush();
        }
    }

    @Override
    public void b() {
        batch.b();
        super.b();
    }

    @Override
    public void d() {
        batch = new m();
        setMusicEnabled(true);
        a(new MainScreen(this));
        app.game.screen.GameScreen.soundOn = true;
        app.game.screen.GameScreen.bonusReady = true;
        loadLevel();
        loadItem();
    }
}
