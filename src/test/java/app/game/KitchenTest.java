/*
 * Tests the kitchen by dragging items from the shelf to the slots, pans, grill and bin at the
 * screen points listed below. It then reads the game's private state through GameDriver.field:
 * flags, held-item x positions and cook timers. play() records the best level and item before
 * overwriting them for the test level, and the @After method goes home and restores them. cookPast
 * advances time until a timer passes a limit, so the tests can reach the ready and burnt states.
 * red() samples one pixel of the last frame to tell a padlocked station from an open one.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.screen.GameScreen;

import com.badlogic.gdx.utils.ScreenUtils;

import org.junit.After;
import org.junit.Test;


/**
 * The kitchen through the game's own input: the shelf's top row (plate at 745, bread 260, paneer
 * 160, raw filling 55, raw patty 550, cup 645; y 395), the slots (1 at 290,90, 2 at 285,160, 3 at
 * 365,90), the pans (1 at 85,114, 2 at 148,114), the bin (60,30) and the row switch (700,455).
 */
public class KitchenTest {
    /**
     * −1 means play() never stored anything, so home() has nothing to undo. JUnit builds a new
     * instance for each test, so this starts at −1 every time.
     */
    private int savedLevel = -1;
    private int savedItem;

    private void play(int level, int item) throws Exception {
        GameDriver.start();
        // The old values are saved in the same run as the overwrite, so nothing can change them in
        // between.
        GameDriver.run(() -> {
            savedLevel = app.game.math.GameScreen.currentLevel;
            savedItem = app.game.math.GameScreen.item;
            app.game.math.GameScreen.currentLevel = level;
            app.game.math.GameScreen.item = item;
        });
        GameDriver.playLevel(level);
    }

    /** Home through the pause panel, then the saved progress as it was. */
    @After
    public void home() {
        // Skips going home when the test failed before play() stored its values.
        if (savedLevel < 0) {
            return;
        }
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.homeScreenShown);
        GameDriver.run(() -> {
            app.game.math.GameScreen.currentLevel = savedLevel;
            app.game.math.GameScreen.item = savedItem;
        });
    }

    /**
     * The cast fails with ClassCastException if the named field is not a boolean.
     */
    private static boolean on(String name) {
        return (Boolean) GameDriver.field(name);
    }

    private static int timer(String name) {
        return (Integer) GameDriver.field(name);
    }

    /** Runs frames until the named timer passes the limit, for at most 2000 frames. */
    private static void cookPast(String name, int limit) {
        // Up to 200 rounds of 10 frames. It ends quietly when the limit is never passed, so the
        // assertions after each call must catch that case.
        for (int n = 0; n < 200 && timer(name) <= limit; n++) {
            GameDriver.frames(10);
        }
    }

    /** The red value of the last frame at a world point. */
    private static int red(int x, int y) {
        int[] red = new int[1];
        // getFrameBufferPixels returns RGBA bytes. Index 0 is red, and & 0xFF turns the signed
        // byte into 0–255.
        GameDriver.run(() -> red[0] = ScreenUtils.getFrameBufferPixels(x, y, 1, 1, false)[0] & 0xFF);
        return red[0];
    }

    @Test
    public void aPlateGoesOnAnOpenSlotAndTheItemsFollowInOrder() throws Exception {
        play(3, 1);
        // Bread dropped on an empty slot is refused, and the held bread's x returns to 380.
        GameDriver.drag(260, 395, 290, 90);
        assertFalse("bread needs a plate", on("bottomBreadOnSlot1"));
        assertFalse(on("holdingBottomBread"));
        assertEquals(380f, (Float) GameDriver.field("heldBottomBreadX"), 0f);
        GameDriver.drag(745, 395, 290, 90);
        assertTrue(on("plateOnSlot1"));
        // Paneer needs the cooked filling first, so it is refused here and its held x goes back to
        // 492.
        GameDriver.drag(160, 395, 290, 90);
        assertFalse("paneer needs the filling", on("paneerOnSlot1"));
        assertEquals(492f, (Float) GameDriver.field("heldPaneerX"), 0f);
        GameDriver.drag(260, 395, 290, 90);
        assertTrue(on("bottomBreadOnSlot1"));
        // A drink from station 1 let go where nothing takes it goes back, and the shelf answers again
        GameDriver.frames(300);
        // Drags the drink from (78,195) to (700,300), where nothing takes it; its glass x returns
        // to 64.
        GameDriver.drag(78, 195, 700, 300);
        assertFalse(on("holdingCola"));
        assertEquals(64f, (Float) GameDriver.field("colaGlassX"), 0f);
        // A plate still lands on slot 2 afterwards, which shows the shelf takes new drags again.
        GameDriver.drag(745, 395, 285, 160);
        assertTrue(on("plateOnSlot2"));
    }

    @Test
    public void aRawItemCooksAReadyOneLandsABurntOneDoesNot() throws Exception {
        play(81, 4);
        GameDriver.drag(745, 395, 290, 90);
        GameDriver.drag(260, 395, 290, 90);
        // The drop point (102,106) is not pan 1's touch point (85,114), yet the pan takes the
        // item.
        GameDriver.drag(55, 395, 102, 106);
        assertTrue("pan 1 cooks", on("pan1Cooking"));
        GameDriver.drag(550, 395, 510, 100);
        assertTrue("the grill cooks", on("pattyOnGrill"));
        // Dragging the filling off pan 1 while it is still raw does not put it on the plate.
        GameDriver.drag(85, 114, 290, 90);
        assertFalse("raw is not ready", on("meatOnSlot1"));
        cookPast("pan1Timer", 200);
        GameDriver.drag(85, 114, 290, 90);
        assertTrue("the ready filling lands", on("meatOnSlot1"));
        assertFalse(on("pan1Cooking"));

        GameDriver.drag(55, 395, 167, 106);
        assertTrue("pan 2 cooks", on("pan2Cooking"));
        GameDriver.drag(745, 395, 285, 160);
        GameDriver.drag(260, 395, 285, 160);
        cookPast("pan2Timer", 1000);
        GameDriver.drag(148, 114, 285, 160);
        assertFalse("the burnt filling does not land", on("meatOnSlot2"));
        // The refused burnt filling stays in pan 2, so the pan still reports cooking.
        assertTrue(on("pan2Cooking"));
        // The grill was started much earlier, so its timer has also passed 1000 by now.
        assertTrue("the grill burns too", timer("grillTimer") > 1000);
    }

    @Test
    public void theBinThrowsAwayShowsTheItemAndTakesTwoCoins() throws Exception {
        play(3, 1);
        int coins = GameScreen.coinCount;
        GameDriver.drag(645, 395, 60, 30);
        assertTrue("the cup shows in the bin", on("trashCup"));
        // The coin penalty is delayed: nothing is taken at the drop, and 2 coins go after 60
        // frames.
        assertEquals("not before the penalty", coins, GameScreen.coinCount);
        GameDriver.frames(60);
        assertEquals(coins - 2, GameScreen.coinCount);

        GameDriver.drag(745, 395, 290, 90);
        GameDriver.drag(260, 395, 290, 90);
        GameDriver.drag(55, 395, 102, 106);
        cookPast("pan1Timer", 200);
        GameDriver.drag(85, 114, 290, 90);
        GameDriver.drag(160, 395, 290, 90);
        // Binning the whole burger from slot 1 clears the slot and costs another 2 coins, 4 in
        // total since the start.
        GameDriver.drag(290, 90, 60, 30);
        assertTrue("the burger with paneer shows in the bin", on("discardWithExtra"));
        assertFalse(on("plateOnSlot1"));
        GameDriver.frames(60);
        assertFalse(on("holdingBurger"));
        assertEquals(coins - 4, GameScreen.coinCount);
    }

    @Test
    public void aStationNotOpenShowsItsPadlockAndTakesNothing() throws Exception {
        // With item 5 on level 3, slot 3 and pan 3 show padlocks. A red value under 120 at those
        // points is taken as the padlock, and one above 120 as an open slot.
        play(3, 5);
        assertTrue("padlock on slot 3", red(356, 90) < 120);
        GameDriver.drag(745, 395, 365, 90);
        assertFalse(on("plateOnSlot3"));
        // The refused plate goes back to its shelf x of 650.
        assertEquals(650f, (Float) GameDriver.field("heldPlateX"), 0f);
        assertTrue("padlock on pan 3", red(203, 103) < 120);
        GameDriver.drag(55, 395, 229, 106);
        assertFalse(on("pan3Cooking"));
        assertTrue("slot 2 is open", red(279, 143) > 120);
    }

    @Test
    public void theRowSwitchSlidesTheSecondRowInAndBack() throws Exception {
        play(3, 1);
        // The first tap shifts the row. The press right after it already gets the second row's
        // potato from the first shelf place.
        GameDriver.tap(700, 455);
        GameDriver.press(55, 395);
        assertTrue("the first slot gives the second row's potato", on("holdingPotato"));
        GameDriver.release();
        // A tap while the row is still sliding is ignored, so the flag stays shifted.
        GameDriver.tap(700, 455);
        assertTrue("the row turns back only once it has slid in", on("topRowShifted"));
        GameDriver.frames(25);
        // After 25 frames the row has moved its full 315 units; the next tap slides it back to 0.
        assertEquals(315f, (Float) GameDriver.field("topRowOffset"), 0f);
        GameDriver.tap(700, 455);
        assertFalse(on("topRowShifted"));
        GameDriver.frames(25);
        assertEquals(0f, (Float) GameDriver.field("topRowOffset"), 0f);
        GameDriver.press(55, 395);
        assertTrue("the first row's meat again", on("holdingRawMeat"));
        GameDriver.release();
    }
}
