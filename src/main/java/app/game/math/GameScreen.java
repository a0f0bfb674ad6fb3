/*
 * Runs the libGDX application: create builds a SpriteBatch, keeps the BACK key from the system,
 * shows MainScreen, switches the sound and music flags of app.game.screen.GameScreen on, and then
 * reads saved progress. Progress lives in static fields shared with other classes, and every load
 * and save uses the "Games" preferences store. loadLevel and loadItem read a key only when it
 * exists. saveLevel and saveItem write the larger of this class's value and the matching
 * app.game.screen.GameScreen field, and flush at once. The callback passed to the constructor is
 * stored statically, and continueGame and quitGame forward to it.
 */
package app.game.math;

import app.game.screen.GameCallback;
import app.game.screen.MainScreen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameScreen extends Game {
    public static int item;
    public static int currentLevel;
    public static int maxLevel = 150;
    /**
     * Static, so continueGame and quitGame only work after a GameScreen has been constructed.
     */
    public static GameCallback callback;

    public SpriteBatch batch;
    public GameScreen(GameCallback callback) {
        GameScreen.callback = callback;
    }
    private void setCatchBackKey(boolean catchBack) {
        Gdx.input.setCatchKey(Input.Keys.BACK, catchBack);
    }
    /**
     * currentLevel changes only when prefs.contains returns true for the key. Otherwise it keeps its
     * value, which is 0 on a first run.
     */
    public static void loadLevel() {
        Preferences prefs;
        prefs = Gdx.app.getPreferences("Games");
        if (prefs.contains("currentLevel")) {
            GameScreen.currentLevel = prefs.getInteger("currentLevel");
        }
    }

    public static void loadItem() {
        Preferences prefs;
        prefs = Gdx.app.getPreferences("Games");
        if (prefs.contains("Item")) {
            GameScreen.item = prefs.getInteger("Item");
        }
    }

    public static void continueGame() {
        callback.onContinue();
    }

    public static void quitGame() {
        callback.onQuit();
    }

    /**
     * With currentLevel 7 and level 5 it writes 7, and with 3 and 5 it writes 5. currentLevel
     * itself is left unchanged.
     */
    public static void saveLevel() {
        Preferences prefs;
        if (GameScreen.currentLevel > app.game.screen.GameScreen.level) {
            prefs = Gdx.app.getPreferences("Games");
            prefs.putInteger("currentLevel", GameScreen.currentLevel);
            prefs.flush();
        } else {
            prefs = Gdx.app.getPreferences("Games");
            prefs.putInteger("currentLevel", app.game.screen.GameScreen.level);
            prefs.flush();
        }
    }

    /**
     * Same max rule as saveLevel, applied to item and itemUnlockTier.
     */
    public static void saveItem() {
        Preferences prefs;
        if (GameScreen.item > app.game.screen.GameScreen.itemUnlockTier) {
            prefs = Gdx.app.getPreferences("Games");
            prefs.putInteger("Item", GameScreen.item);
            prefs.flush();
        } else {
            prefs = Gdx.app.getPreferences("Games");
            prefs.putInteger("Item", app.game.screen.GameScreen.itemUnlockTier);
            prefs.flush();
        }
    }

    @Override
    public void dispose() {
        batch.dispose();
        super.dispose();
    }

    @Override
    public void create() {
        batch = new SpriteBatch();
        setCatchBackKey(true);
        setScreen(new MainScreen(this));
        app.game.screen.GameScreen.soundOn = true;
        app.game.screen.GameScreen.musicOn = true;
        // Loading runs at the end of create, which is still before the first frame renders.
        loadLevel();
        loadItem();
    }
}
