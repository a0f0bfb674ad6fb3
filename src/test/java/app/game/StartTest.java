package app.game;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;

import com.badlogic.gdx.audio.Music;

import org.junit.Test;

import java.lang.reflect.Field;

public class StartTest {
    static boolean musicPlaying() throws Exception {
        Field music = AssetLoader.backgroundMusic.getClass().getDeclaredField("music");
        music.setAccessible(true);
        return ((Music) music.get(AssetLoader.backgroundMusic)).isPlaying();
    }

    @Test
    public void startLoadsTheAssetsAndShowsTheHomeScreenWithMusic() throws Exception {
        GameDriver.start();
        assertNotNull(AssetLoader.gamePlayImage);
        assertTrue(GameScreen.hasPauseMenu);
        assertTrue(musicPlaying());
    }
}
