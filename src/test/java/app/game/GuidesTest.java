/*
 * Tests the tutorial finger on levels 1, 12, 40, 80 and 121 by playing each one through GameDriver
 * and following the finger as a player would. follow() lifts the saved progress so the level can
 * be played, then walks the steps in order. For each step it waits until onLeg sees the finger on
 * that step's leg, and on the first step it also checks with stopsOnTarget that the finger stops
 * on its target. Only then does it drag the real move. After the last step it waits for the
 * level's done flag, checks that the slots are unlocked and that the finger no longer moves, and
 * finally goes home and restores the progress it changed.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.game.math.Vector2;
import app.game.screen.GameScreen;


import org.junit.Test;

import java.util.function.BooleanSupplier;

/**
 * The level guides: a finger shows each move on levels 1, 12, 40, 80 and 121, waits for the
 * player's real move before it shows the next, and ends once the plate it built leaves slot 1
 * (here through the bin), which frees the other slots again.
 */
public class GuidesTest {
    /**
     * Reads the game's private flag through GameDriver.field. Every test expects it true while a
     * plate-building guide runs and false once that guide ends.
     */
    private static boolean locked() {
        return (Boolean) GameDriver.field("slots2To6Locked");
    }

    /**
     * Whether the finger is on the leg from (sx, sy) to (tx, ty), not yet at its end, where legs
     * to one target meet.
     */
    private static boolean onLeg(float sx, float sy, float tx, float ty) {
        Vector2 a = (Vector2) GameDriver.field("guideFingerPos");
        Vector2 b = (Vector2) GameDriver.field("guideFingerTarget");
        // The 2D cross product of (finger − start) and (target − start). Divided by the leg
        // length, it gives the finger's perpendicular distance from the leg's line. For the leg
        // (700,350)→(290,50) the length is √(410²+300²) ≈ 508, so a finger at (700,350) has
        // distance 0.
        float cross = (a.x - sx) * (ty - sy) - (a.y - sy) * (tx - sx);
        double length = Math.hypot(tx - sx, ty - sy);
        // The target must match exactly, the finger must lie within 8 px of the line, and its x
        // must fall within the leg's x span ±8. It must also be more than 20 px from the target.
        // Several legs end at (290,50), so a finger resting there after one leg does not count as
        // already being on the next leg.
        return b.x == tx && b.y == ty && Math.abs(cross) / length < 8
                && Math.min(sx, tx) - 8 <= a.x && a.x <= Math.max(sx, tx) + 8
                && Math.hypot(a.x - tx, a.y - ty) > 20;
    }

    /** Watches the finger frame by frame along the leg s to its end: it stops on its target, never past it. */
    private static void stopsOnTarget(float[] s) {
        // A one-element array so the lambda passed to GameDriver.run can hand its result back; a
        // plain local would have to be effectively final.
        boolean[] there = new boolean[1];
        // One GameDriver.run per pass, at most 600 passes; the loop stops early on the first pass
        // where the finger sits exactly on the target.
        for (int n = 0; n < 600 && !there[0]; n++) {
            GameDriver.run(() -> {
                Vector2 a = (Vector2) GameDriver.field("guideFingerPos");
                // The leg's bounding box; a finger outside it on any pass means it overshot or
                // left the leg.
                assertTrue("the finger passes " + s[2] + "," + s[3],
                        Math.min(s[0], s[2]) <= a.x && a.x <= Math.max(s[0], s[2])
                                && Math.min(s[1], s[3]) <= a.y && a.y <= Math.max(s[1], s[3]));
                // Exact float equality, so the finger only counts as arrived once its position
                // equals the target value itself, not just a nearby one.
                there[0] = a.x == s[2] && a.y == s[3];
            });
        }
        assertTrue("the finger reaches " + s[2] + "," + s[3], there[0]);
    }

    /**
     * Checks the condition before each frame, so a condition that is already true costs no frames.
     * After 600 frames without success it fails, naming what it waited for.
     */
    private static void await(String what, BooleanSupplier condition) {
        for (int n = 0; n < 600; n++) {
            if (condition.getAsBoolean()) {
                return;
            }
            GameDriver.frames(1);
        }
        throw new AssertionError("the guide did not reach " + what);
    }

    /**
     * Plays the level from the home screen and, for each step {sx, sy, tx, ty, fromX, fromY, toX,
     * toY}, waits for the finger on the leg (sx, sy) to (tx, ty), then makes that move by dragging
     * from (fromX, fromY) to (toX, toY). Leaves the game at the home screen.
     */
    private static void follow(int level, BooleanSupplier done, float[]... steps) throws Exception {
        GameDriver.start();
        // Keeps the real best level and item so the finally block and the end can put them back.
        int best = app.game.math.GameScreen.currentLevel;
        int items = app.game.math.GameScreen.item;
        GameDriver.run(() -> {
            // currentLevel 150 is above every guided level tested here, so playLevel can start any
            // of them.
            app.game.math.GameScreen.currentLevel = 150;
            app.game.math.GameScreen.item = 13;
        });
        GameDriver.playLevel(level);
        try {
            // The done flag must start false, so the later await proves the guide ended during
            // this run and not in an earlier one.
            assertFalse(done.getAsBoolean());
            // The level-40 guide shows a machine and leaves the plate slots free.
            assertEquals(level != 40, locked());
            for (float[] s : steps) {
                await("the leg to " + s[2] + "," + s[3], () -> onLeg(s[0], s[1], s[2], s[3]));
                // Reference comparison with the first array: only the first leg is watched frame
                // by frame.
                if (s == steps[0]) {
                    stopsOnTarget(s);
                }
                // The drag uses the item's own touch points (fromX, fromY → toX, toY), which
                // differ from the finger's leg ends.
                GameDriver.drag(s[4], s[5], s[6], s[7]);
            }
            // The guide counts as ended once the plate it built has left slot 1; every test's last
            // drag sends it to the bin at (40,30).
            await("its end", done);
            assertFalse(locked());
            // Takes the finger's position, runs 20 more frames, and expects the same x and y with
            // the done flag still set.
            Vector2 finger = (Vector2) GameDriver.field("guideFingerPos");
            float x = finger.x, y = finger.y;
            GameDriver.frames(20);
            assertTrue("the finger stays away", done.getAsBoolean() && finger.x == x && finger.y == y);
        } finally {
            // The first shelf row again through the switch, home through the pause panel, then
            // the saved progress as it was.
            if ((Boolean) GameDriver.field("topRowShifted")) {
                GameDriver.tap(700, 455);
            }
            GameDriver.homeThroughPause();
        }
        // Checked after the finally block, so it only runs when the steps passed.
        assertTrue(GameScreen.homeScreenShown);
        GameDriver.run(() -> {
            app.game.math.GameScreen.currentLevel = best;
            app.game.math.GameScreen.item = items;
            // Math.max keeps GameScreen.level at least 1 even when the saved best was 0. The two
            // save calls then write the restored values back to the stored progress.
            GameScreen.level = Math.max(best, 1);
            app.game.math.GameScreen.saveLevel();
            app.game.math.GameScreen.saveItem();
        });
    }

    /**
     * Varargs helper that just returns its arguments as an array, so each step reads as one call.
     */
    private static float[] step(float... s) {
        return s;
    }

    @Test
    public void levelOneFingerShowsPlateBreadPanAndServing() throws Exception {
        follow(1, () -> GameScreen.stageOneDone,
                step(700, 350, 290, 50, 745, 395, 290, 90),   // plate to slot 1
                step(235, 350, 290, 50, 260, 395, 290, 90),   // bottom bread onto it
                step(36, 350, 104, 60, 55, 395, 90, 100),     // raw patty into pan 1
                step(104, 60, 290, 50, 85, 115, 290, 90),     // cooked patty onto the bread
                step(290, 50, 311, 150, 290, 90, 40, 30));    // burger out: here into the bin
    }

    @Test
    public void levelTwelveFingerShowsTheFryer() throws Exception {
        follow(12, () -> GameScreen.stageTwelveDone,
                step(700, 350, 290, 50, 745, 395, 290, 90),   // plate to slot 1
                step(331, 350, 591, 50, 360, 395, 620, 115),  // potato into the fryer
                step(591, 50, 290, 50, 600, 100, 290, 90),    // fries onto the plate
                step(290, 50, 311, 150, 290, 90, 40, 30));
    }

    @Test
    public void levelFortyFingerShowsTheMachine() throws Exception {
        // This level has no plate step: its first leg runs from the shelf's upper corner straight
        // into the machine.
        follow(40, () -> GameScreen.stageFortyDone,
                step(750, 0, 682, 80, 750, 30, 720, 115),     // cutlet into the machine
                step(682, 80, 311, 150, 708, 106, 40, 30));   // cooked one out: into the bin
    }

    @Test
    public void levelEightyFingerShowsTheGrillAndSauce() throws Exception {
        follow(80, () -> GameScreen.stageEightyDone,
                step(700, 350, 290, 50, 745, 395, 290, 90),   // plate to slot 1
                step(529, 350, 515, 50, 550, 395, 510, 100),  // raw patty onto the grill
                step(515, 50, 290, 50, 495, 110, 290, 90),    // grilled patty onto the plate
                step(432, 350, 290, 50, 455, 395, 290, 90),   // sauce on it
                step(290, 50, 311, 150, 290, 90, 40, 30));
    }

    @Test
    public void levelOneTwentyOneFingerShowsTheSecondRow() throws Exception {
        // The plate leg starts at x 750 here rather than 700. The second step drags from (700,455)
        // to the same point, which is a tap on the row switch.
        follow(121, () -> GameScreen.stageOneTwentyOneDone,
                step(750, 350, 290, 50, 745, 395, 290, 90),   // plate to slot 1
                step(790, 410, 666, 410, 700, 455, 700, 455), // the row switch
                step(529, 350, 682, 80, 550, 395, 720, 110),  // raw garnish into the machine
                step(682, 80, 290, 50, 708, 106, 290, 90),    // cooked garnish onto the plate
                step(290, 50, 311, 150, 290, 90, 40, 30));
    }
}
