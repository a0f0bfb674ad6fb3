/*
 * Host hooks, called by continueGame and quitGame in app.game.math.GameScreen.
 */
package app.game.screen;

public interface GameCallback {
    void onContinue();
    void onQuit();
}
