/*
 * Tests the level-end loop. playOut either serves every customer its popcorn and collects the
 * coin, or runs each customer's bar out at once. It then waits for the complete or failed panel
 * and lets it animate in. The first two tests check the buttons on both panels: next or retry
 * starts the right level with a fresh goal banner, and home ends the game. The last test shows
 * that the best level and item written on the way home are read back after a full quit and
 * restart.
 */
package app.game;

import static app.game.CustomersTest.onGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.hud.ScoreLane;
import app.game.hud.StatusIcon;
import app.game.screen.GameScreen;

import org.junit.Test;

import java.io.FileInputStream;
import java.util.Properties;

public class LevelCycleTest {
    /** Each customer of the level gets its popcorn (and its coin is collected), or none at all. */
    private static void playOut(boolean serve) {
        // Keeps going while customers are still to come (customersLeft), or any customer is
        // waiting for an order or still has x past its placeX. onGame returns the count computed
        // by its supplier.
        while (onGame(() -> GameScreen.customersLeft + GameScreen.customers.stream().filter(c -> c.waitingForOrder || c.x > c.placeX).count()) > 0) {
            ScoreLane customer = CustomersTest.waitingCustomer();
            if (serve) {
                CustomersTest.servePopcorn(customer);

                CustomersTest.collectCoin(customer);
            } else {
                // Its bar runs out at once
                StatusIcon bubble = CustomersTest.bubbleOf(customer);
                // Zeroing the bubble's timeLeft runs the customer's bar out; two frames let the
                // game react to it.
                GameDriver.run(() -> bubble.timeLeft = 0);
                GameDriver.frames(2);
            }
        }
        // Waits at most 400 frames for either result panel and does not fail on its own; the
        // callers assert which panel showed. The 45 frames after let its animation finish.
        for (int n = 0; n < 400 && !GameScreen.levelCompleteShown && !GameScreen.levelFailedShown; n++) {
            GameDriver.frames(1);
        }
        GameDriver.frames(45);
    }

    private static void okOnTheBanner() {
        // A freshly started level shows the goal banner with 5 customers to come and none served.
        // OK is tapped, then up to 200 frames let the banner close.
        assertTrue(GameScreen.goalBannerShown);
        assertEquals(5, GameScreen.customersLeft);
        assertEquals(0, GameScreen.servedCount);
        GameDriver.tap(395, 130);
        for (int n = 0; n < 200 && GameScreen.goalBannerShown; n++) {
            GameDriver.frames(1);
        }
    }

    @Test
    public void reachingTheTargetShowsTheResultPanelNextStartsTheNextLevelHomeGoesHome() throws Exception {
        GameDriver.start();
        // The best level must be at least 2 before playLevel can start level 2.
        GameDriver.run(() -> app.game.math.GameScreen.currentLevel = 2);
        GameDriver.playLevel(2);
        playOut(true);
        assertTrue(GameScreen.levelCompleteShown);
        assertEquals(5, GameScreen.servedCount);
        // Serving all 5 customers gives 3 stars.
        assertEquals(3, GameScreen.starCount);

        GameDriver.tap(490, 95);
        GameDriver.frames(45);
        assertFalse(GameScreen.levelCompleteShown);
        assertEquals(3, GameScreen.level);
        // At least 3, because finishing level 2 raised the best level.
        assertTrue(app.game.math.GameScreen.currentLevel >= 3);
        okOnTheBanner();

        playOut(true);
        assertTrue(GameScreen.levelCompleteShown);
        GameDriver.tap(310, 95);
        GameDriver.frames(45);
        assertTrue(GameScreen.homeScreenShown);
        assertFalse(GameScreen.gameRunning);
    }

    @Test
    public void missingTheTargetShowsTheFailedPanelRetryRestartsTheLevelHomeGoesHome() throws Exception {
        CustomersTest.play(2);
        playOut(false);
        assertTrue(GameScreen.levelFailedShown);
        assertFalse(GameScreen.levelCompleteShown);
        assertEquals(0, GameScreen.servedCount);

        // Retry keeps GameScreen.level at 2 and brings back the level's goal banner.
        GameDriver.tap(490, 110);
        GameDriver.frames(45);
        assertFalse(GameScreen.levelFailedShown);
        assertEquals(2, GameScreen.level);
        okOnTheBanner();

        playOut(false);
        assertTrue(GameScreen.levelFailedShown);
        GameDriver.tap(310, 110);
        GameDriver.frames(45);
        assertTrue(GameScreen.homeScreenShown);
        assertFalse(GameScreen.gameRunning);
    }

    @Test
    public void theBestLevelAndTheUnlockedItemsComeBackAfterARestart() throws Exception {
        GameDriver.start();
        // The values before the test, to restore at the end.
        int[] before = onGame(() -> new int[] {app.game.math.GameScreen.currentLevel, app.game.math.GameScreen.item});
        // Reached in play: level 7, and the stations that level 6 opens
        GameDriver.run(() -> {
            app.game.math.GameScreen.currentLevel = 7;
            app.game.math.GameScreen.item = 2;
            GameScreen.itemUnlockTier = 2;
        });
        CustomersTest.play(2);
        // Going home saves the progress. The preferences file is read as XML Properties, and the
        // item is stored under the key "Item".
        GameDriver.homeThroughPause();
        Properties saved = new Properties();
        try (FileInputStream in = new FileInputStream("target/test-prefs/Games")) {
            saved.loadFromXML(in);
        }
        assertEquals("7", saved.getProperty("currentLevel"));
        assertEquals("2", saved.getProperty("Item"));

        GameDriver.quitThroughExitDialog();
        // Zeroing the statics means the 7 and 2 read after the restart can only come from the
        // saved file.
        app.game.math.GameScreen.currentLevel = 0;
        app.game.math.GameScreen.item = 0;
        GameDriver.start();
        int[] read = onGame(() -> new int[] {app.game.math.GameScreen.currentLevel, app.game.math.GameScreen.item});
        assertEquals(7, read[0]);
        assertEquals(2, read[1]);
        GameDriver.run(() -> {
            app.game.math.GameScreen.currentLevel = before[0];
            app.game.math.GameScreen.item = before[1];
        });
    }
}
