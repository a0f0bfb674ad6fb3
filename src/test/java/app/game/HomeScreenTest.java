/*
 * Tests the home screen's panels through taps at fixed screen points. @Before starts the game and
 * requires the home screen, so every test begins there. After a tap, the tests run enough frames
 * for the panel's animation to settle, then read public static flags of GameScreen and
 * StageSelectPanel. The settings and pause tests tap each switch twice, which leaves sound and
 * music on again for the tests that follow.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.screen.GameScreen;
import app.game.screen.StageSelectPanel;

import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Preferences;
import com.badlogic.gdx.files.FileHandle;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;

/** The home screen and its panels, the level select, the goal banner and the pause panel. */
public class HomeScreenTest {
    @Before
    public void start() throws Exception {
        GameDriver.start();
        assertTrue(GameScreen.homeScreenShown);
    }

    /**
     * getDeclaredField only finds fields declared by the object's own class, not inherited ones.
     * setAccessible lets private fields be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void settingsSwitchSoundAndMusicAndClose() throws Exception {
        GameDriver.tap(167, 202);
        // 45 frames let the panel finish opening before its buttons are tapped.
        GameDriver.frames(45);
        assertTrue(GameScreen.settingsOpen);
        GameDriver.tap(480, 277);
        assertFalse(GameScreen.soundOn);
        GameDriver.tap(480, 277);
        assertTrue(GameScreen.soundOn);
        GameDriver.tap(480, 187);
        assertFalse(StartTest.musicPlaying());
        GameDriver.tap(480, 187);
        assertTrue(StartTest.musicPlaying());
        GameDriver.tap(615, 373);
        GameDriver.frames(45);
        assertFalse(GameScreen.settingsOpen);
    }

    @Test
    public void helpTurnsFourPagesAndCloses() throws Exception {
        GameDriver.tap(657, 202);
        assertTrue(StageSelectPanel.helpPagesOpen);
        Object help = GameDriver.field("homeScreenPanel");
        // Four taps on next. Tracing min(page, 4) gives pages 2, 3, 4, 4, so the last page is 4
        // and a further tap stays there.
        for (int page = 2; page <= 5; page++) {
            GameDriver.tap(534, 97);
            assertEquals(Math.min(page, 4), field(help, "helpPage"));
        }
        // Four taps on back give max(page, 1) = 3, 2, 1, 1, so page 1 is the floor.
        for (int page = 3; page >= 0; page--) {
            GameDriver.tap(251, 101);
            assertEquals(Math.max(page, 1), field(help, "helpPage"));
        }
        GameDriver.tap(582, 431);
        assertFalse(StageSelectPanel.helpPagesOpen);
    }

    @Test
    public void backKeyOpensTheExitDialogAndNoClosesIt() {
        GameDriver.back();
        assertTrue(GameScreen.exitDialogOpen);
        GameDriver.tap(472, 90);
        assertFalse(GameScreen.exitDialogOpen);
    }

    @Test
    public void exitYesSavesProgressAndQuits() throws Exception {
        // GameScreen.level is set inside GameDriver.run, like the other changes to game state in
        // these tests.
        GameDriver.run(() -> GameScreen.level = 9);
        GameDriver.quitThroughExitDialog();
        // Reads the preferences file the game wrote, straight from disk. The assertion only asks
        // for at least 9, so a higher saved value also passes.
        Preferences saved = new Lwjgl3Preferences(new FileHandle("target/test-prefs/Games"));
        assertTrue(saved.getInteger("currentLevel") >= 9);
    }

    @Test
    public void levelSelectLocksUnreachedLevelsAndStartsAPickedOne() {
        // A best level of 8 leaves level 9 locked. Page 0 makes the page tap below land on page 1.
        GameDriver.run(() -> {
            app.game.math.GameScreen.currentLevel = 8;
            GameScreen.levelSelectPage = 0;
        });
        GameDriver.tap(395, 207);
        GameDriver.frames(15);
        assertTrue(GameScreen.levelSelectShown);
        GameDriver.tap(625, 260);
        assertEquals(1, GameScreen.levelSelectPage);
        GameDriver.tap(510, 208);
        GameDriver.frames(20);
        // Tapping the locked level 9 leaves the level select open.
        assertTrue("level 9 is locked", GameScreen.levelSelectShown);
        GameDriver.tap(390, 325);
        GameDriver.frames(20);
        assertEquals(8, GameScreen.level);
        assertTrue(GameScreen.gameRunning);
        assertTrue("the goal banner shows", GameScreen.goalBannerShown);
        // The OK button on the goal banner; its exit takes up to 85 frames.
        GameDriver.tap(395, 130);
        GameDriver.frames(85);
        assertFalse(GameScreen.goalBannerShown);
        GameDriver.homeThroughPause();
        GameDriver.tap(395, 207);
        GameDriver.frames(15);
        // The level select's back button returns to the home screen.
        GameDriver.tap(310, 104);
        GameDriver.frames(20);
        assertTrue(GameScreen.homeScreenShown);
        assertFalse(GameScreen.levelSelectShown);
    }

    @Test
    public void pauseSwitchesSoundAndMusicResumesAndGoesHome() throws Exception {
        // Level 5 must be reachable before playLevel can start it.
        GameDriver.run(() -> app.game.math.GameScreen.currentLevel = 5);
        GameDriver.playLevel(5);
        // The pause button in the game screen's corner.
        GameDriver.tap(40, 460);
        GameDriver.frames(45);
        assertTrue(GameScreen.pausePanelOpen);
        GameDriver.tap(475, 330);
        assertFalse(GameScreen.soundOn);
        // The second tap turns sound back on without a check, so later tests start with sound on.
        GameDriver.tap(475, 330);
        GameDriver.tap(470, 225);
        assertFalse(StartTest.musicPlaying());
        GameDriver.tap(470, 225);
        assertTrue(StartTest.musicPlaying());
        // Resume: the panel closes after its 45-frame animation and the game goes on.
        GameDriver.tap(487, 120);
        GameDriver.frames(45);
        assertFalse(GameScreen.pausePanelOpen);
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.homeScreenShown);
        assertFalse(GameScreen.gameRunning);
    }
}
