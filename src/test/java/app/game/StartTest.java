/*
 * Checks that starting the game loads the assets, shows the home screen and plays the background
 * music; musicPlaying is shared with HomeScreenTest.
 */
package app.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;

import org.junit.Test;

public class StartTest {
    static boolean musicPlaying() {
        return AssetLoader.backgroundMusic.isPlaying();
    }

    @Test
    public void startLoadsTheAssetsAndShowsTheHomeScreenWithMusic() throws Exception {
        GameDriver.start();
        assertNotNull(AssetLoader.gamePlayImage);
        assertTrue(GameScreen.homeScreenShown);
        assertTrue(musicPlaying());
    }
}
