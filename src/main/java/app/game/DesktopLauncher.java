/*
 * Opens the game in a desktop window and runs it there. main gives the backend three things: a
 * GameScreen whose callback only prints, the shared window settings from config, and an input that
 * reports Escape as the back key. The Lwjgl3Application constructor runs the game loop itself and
 * returns only once the game ends.
 */
package app.game;

import app.game.math.GameScreen;
import app.game.screen.GameCallback;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;

/**
 * Starts the game in an 800x480 desktop window. The callback stood for an ad service and a share
 * sheet on the phone; here each call only logs a line, so neither ends nor blocks the game.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        new Lwjgl3Application(new GameScreen(new GameCallback() {
            @Override
            public void onContinue() {
                System.out.println("GameCallback.onContinue");
            }

            @Override
            public void onQuit() {
                System.out.println("GameCallback.onQuit");
            }
        }), config()) {
            // Overriding createInput in an anonymous subclass is how the backend is made to build
            // DesktopInput instead of its default input.
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DesktopInput(window);
            }
        };
    }

    /**
     * GameDriver starts its game with these same settings and then changes only where preferences
     * are stored.
     */
    public static Lwjgl3ApplicationConfiguration config() {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Burger Shop");
        config.setWindowedMode(800, 480);
        // The game counts time in frames, 60 a second as on the phone
        config.setForegroundFPS(60);
        return config;
    }

    /** The desktop has no Android back key: Escape is handed on as it. */
    public static class DesktopInput extends DefaultLwjgl3Input {
        public DesktopInput(Lwjgl3Window window) {
            super(window);
        }

        @Override
        public int getGdxKeyCode(int lwjglKeyCode) {
            // Every other key passes through unchanged, and key down and key up both go through
            // this mapping.
            int keycode = super.getGdxKeyCode(lwjglKeyCode);
            return keycode == Input.Keys.ESCAPE ? Input.Keys.BACK : keycode;
        }
    }
}
