package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.game.hud.HudBarActor;
import app.game.math.AssetLoader;
import app.game.hud.ScoreLane;
import app.game.hud.StatusIcon;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class CustomersTest {
    static <T> T onGame(Callable<T> read) {
        Object[] value = new Object[1];
        GameDriver.run(() -> {
            try {
                value[0] = read.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        @SuppressWarnings("unchecked") T result = (T) value[0];
        return result;
    }

    /** From the home screen, plays the level as if it had been reached before. */
    static void play(int level) throws Exception {
        GameDriver.start();
        GameDriver.run(() -> app.game.math.GameScreen.currentLevel = Math.max(level, app.game.math.GameScreen.currentLevel));
        GameDriver.playLevel(level);
    }

    /** Waits for a customer standing at its place with its order open. */
    static ScoreLane waitingCustomer() {
        for (int n = 0; n < 600; n++) {
            ScoreLane customer = onGame(() -> GameScreen.enemies.stream().filter(c -> c.visible).findFirst().orElse(null));
            if (customer != null) {
                return customer;
            }
            GameDriver.frames(1);
        }
        throw new AssertionError("no customer came to the counter");
    }

    static StatusIcon bubbleOf(ScoreLane customer) {
        return onGame(() -> GameScreen.bubbles.stream().filter(b -> b.anchorX == customer.key).findFirst().orElse(null));
    }

    static HudBarActor coinOf(ScoreLane customer) {
        return onGame(() -> GameScreen.explosions.stream().filter(c -> c.key == customer.key).findFirst().orElse(null));
    }

    /** Drags a popcorn from the shelf to the customer, which is made to order popcorn (kind 51). */
    static void servePopcorn(ScoreLane customer) {
        StatusIcon bubble = bubbleOf(customer);
        GameDriver.run(() -> bubble.kind = 51);
        GameDriver.drag(645, 395, customer.key + 30, 300);
    }

    static void collectCoin(ScoreLane customer) {
        GameDriver.frames(62);
        GameDriver.tap(customer.key + 20, 215);
        GameDriver.frames(40);
    }

    @Test
    public void customersArriveWithOrdersAndADrainingBar() throws Exception {
        play(2);
        assertEquals(3, GameScreen.totalWaves);
        ScoreLane customer = waitingCustomer();
        assertEquals(customer.key, customer.x, 0);
        assertEquals(4, GameScreen.pendingPages);
        StatusIcon bubble = bubbleOf(customer);
        assertTrue(bubble.kind >= 0 && bubble.kind <= 74);
        float before = bubble.timeLeft;
        GameDriver.frames(30);
        assertTrue(bubble.timeLeft < before - 1);
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.hasPauseMenu);
    }

    @Test
    public void servingTheMatchingPlatePaysCoinsAndAWrongOneIsRefused() throws Exception {
        play(2);
        ScoreLane customer = waitingCustomer();
        StatusIcon bubble = bubbleOf(customer);
        // A finished burger on slot 1 (plate, bread, filling), as the kitchen makes it
        GameDriver.run(() -> {
            for (String slotOne : new String[] {"flagZb", "helpHoverA", "settingsHoverA"}) {
                GameDriver.field(slotOne, true);
            }
            bubble.kind = 51;
        });
        GameDriver.drag(290, 100, customer.key + 30, 300);
        assertEquals(0, GameScreen.clearedWaves);
        assertFalse(bubble.showIcon);
        assertTrue(customer.visible);
        assertTrue((Boolean) GameDriver.field("flagZb"));

        GameDriver.run(() -> bubble.kind = 0);
        GameDriver.drag(290, 100, customer.key + 30, 300);
        assertEquals(1, GameScreen.clearedWaves);
        assertTrue(bubble.showIcon);
        assertFalse((Boolean) GameDriver.field("flagZb"));
        assertTrue(customer.hasBonus);
        assertTrue(ScoreLane.hitFlags[customer.lane]);
        // A served customer's face is drawn once a frame, whichever of the seven looks it has
        GameDriver.run(() -> {
            List<Object> faces = Arrays.asList(AssetLoader.boyLaugh1Image, AssetLoader.boyLaugh2Image,
                    AssetLoader.boyLaugh3Image, AssetLoader.girlLaugh1Image, AssetLoader.girlLaugh2Image,
                    AssetLoader.girlLaugh3Image);
            int[] drawn = new int[1];
            SpriteBatch batch = new SpriteBatch() {
                @Override
                public void draw(Texture texture, float x, float y) {
                    drawn[0] += faces.contains(texture) ? 1 : 0;
                }
            };
            int lane = customer.lane;
            boolean[] flags = ScoreLane.hitFlags.clone();
            for (int n = 0; n < 7; n++) {
                customer.lane = n;
                ScoreLane.hitFlags[n] = true;
                drawn[0] = 0;
                customer.draw(batch);
                assertEquals("faces of look " + n, 1, drawn[0]);
            }
            customer.lane = lane;
            System.arraycopy(flags, 0, ScoreLane.hitFlags, 0, flags.length);
            batch.dispose();
        });
        assertNotNull(coinOf(customer));

        int coins = GameScreen.coinCount;
        collectCoin(customer);
        assertNull(coinOf(customer));
        assertEquals(20, GameDriver.field("counterN"));
        assertTrue(GameScreen.coinCount > coins);
        GameDriver.frames(60);
        assertFalse(onGame(() -> GameScreen.enemies.contains(customer)));
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.hasPauseMenu);
    }

    @Test
    public void anUnservedCustomerLeavesAngryWhenItsBarRunsOut() throws Exception {
        play(2);
        ScoreLane customer = waitingCustomer();
        StatusIcon bubble = bubbleOf(customer);
        for (int n = 0; n < 1600 && customer.visible; n++) {
            GameDriver.frames(1);
        }
        assertTrue(bubble.timeLeft <= 0);
        assertFalse(customer.visible);
        assertFalse(customer.hasBonus);
        assertEquals(0, GameScreen.clearedWaves);
        assertNull(coinOf(customer));
        GameDriver.frames(10);
        assertTrue(customer.x < customer.key);
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.hasPauseMenu);
    }
}
