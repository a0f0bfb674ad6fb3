/*
 * Plays level 2 of the real game through GameDriver and checks how customers behave. They arrive
 * with an order whose timer drains. A plate that does not match the order is refused, while a
 * matching one pays a coin. An unserved customer leaves once its timer runs out. All tests share
 * one running game, so each test ends by going home through the pause panel, where the next test's
 * play starts.
 */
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
    /**
     * Reads game state on the game's thread; the one-element array carries the value out of the
     * lambda, and any exception from the read fails the test.
     */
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
        // Raising currentLevel to at least the requested level unlocks it, which playLevel needs;
        // it never lowers progress already made.
        GameDriver.run(() -> app.game.math.GameScreen.currentLevel = Math.max(level, app.game.math.GameScreen.currentLevel));
        GameDriver.playLevel(level);
    }

    /** Waits for a customer standing at its place with its order open. */
    static ScoreLane waitingCustomer() {
        // 600 single frames is about ten seconds at the game's 60 frames a second.
        for (int n = 0; n < 600; n++) {
            ScoreLane customer = onGame(() -> GameScreen.customers.stream().filter(c -> c.waitingForOrder).findFirst().orElse(null));
            if (customer != null) {
                return customer;
            }
            GameDriver.frames(1);
        }
        throw new AssertionError("no customer came to the counter");
    }

    static StatusIcon bubbleOf(ScoreLane customer) {
        // Bubble and coin belong to a customer through its placeX; the first match is taken, or
        // null when there is none.
        return onGame(() -> GameScreen.orderBubbles.stream().filter(b -> b.anchorX == customer.placeX).findFirst().orElse(null));
    }

    static HudBarActor coinOf(ScoreLane customer) {
        return onGame(() -> GameScreen.coins.stream().filter(c -> c.customerPlaceX == customer.placeX).findFirst().orElse(null));
    }

    /** Drags a popcorn from the shelf to the customer, which is made to order popcorn (kind 51). */
    static void servePopcorn(ScoreLane customer) {
        StatusIcon bubble = bubbleOf(customer);
        // Forcing the order makes the serve match whatever the customer first picked.
        GameDriver.run(() -> bubble.kind = 51);
        GameDriver.drag(645, 395, customer.placeX + 30, 300);
    }

    static void collectCoin(ScoreLane customer) {
        GameDriver.frames(62);
        GameDriver.tap(customer.placeX + 20, 215);
        GameDriver.frames(40);
    }

    @Test
    public void customersArriveWithOrdersAndADrainingBar() throws Exception {
        play(2);
        assertEquals(3, GameScreen.serveTarget);
        ScoreLane customer = waitingCustomer();
        // Exact equality of x and placeX shows the customer has stopped walking.
        assertEquals(customer.placeX, customer.x, 0);
        assertEquals(4, GameScreen.customersLeft);
        StatusIcon bubble = bubbleOf(customer);
        assertTrue(bubble.kind >= 0 && bubble.kind <= 74);
        float before = bubble.timeLeft;
        GameDriver.frames(30);
        // Over 30 frames the bar must drop by more than one unit, so a bar that stands still or
        // only creeps fails.
        assertTrue(bubble.timeLeft < before - 1);
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.homeScreenShown);
    }

    @Test
    public void servingTheMatchingPlatePaysCoinsAndAWrongOneIsRefused() throws Exception {
        play(2);
        ScoreLane customer = waitingCustomer();
        StatusIcon bubble = bubbleOf(customer);
        // A finished burger on slot 1 (plate, bread, filling), as the kitchen makes it
        GameDriver.run(() -> {
            // GameDriver.field is called on the game's thread here, so it sets the fields directly
            // instead of posting another task.
            for (String slotOne : new String[] {"plateOnSlot1", "bottomBreadOnSlot1", "meatOnSlot1"}) {
                GameDriver.field(slotOne, true);
            }
            // Order 51 does not match the burger on slot 1, so the first drag must be refused.
            bubble.kind = 51;
        });
        GameDriver.drag(290, 100, customer.placeX + 30, 300);
        assertEquals(0, GameScreen.servedCount);
        assertFalse(bubble.showIcon);
        assertTrue(customer.waitingForOrder);
        // The refused plate stays on its slot, ready to be served again.
        assertTrue((Boolean) GameDriver.field("plateOnSlot1"));

        // Order 0 matches the same burger, so the second drag is accepted and clears the slot.
        GameDriver.run(() -> bubble.kind = 0);
        GameDriver.drag(290, 100, customer.placeX + 30, 300);
        assertEquals(1, GameScreen.servedCount);
        assertTrue(bubble.showIcon);
        assertFalse((Boolean) GameDriver.field("plateOnSlot1"));
        assertTrue(customer.orderServed);
        assertTrue(ScoreLane.reacting[customer.characterIndex]);
        // A served customer's face is drawn once a frame, whichever of the seven looks it has
        GameDriver.run(() -> {
            List<Object> faces = Arrays.asList(AssetLoader.boyLaugh1Image, AssetLoader.boyLaugh2Image,
                    AssetLoader.boyLaugh3Image, AssetLoader.girlLaugh1Image, AssetLoader.girlLaugh2Image,
                    AssetLoader.girlLaugh3Image);
            int[] drawn = new int[1];
            // Counts the face textures drawn through this one overload and ignores everything else
            // drawn; the batch needs the GL context of the game's thread.
            SpriteBatch batch = new SpriteBatch() {
                @Override
                public void draw(Texture texture, float x, float y) {
                    drawn[0] += faces.contains(texture) ? 1 : 0;
                }
            };
            int lane = customer.characterIndex;
            // The look and the reacting flags are saved first and put back afterwards, so the rest
            // of the test sees the customer as it was.
            boolean[] flags = ScoreLane.reacting.clone();
            for (int n = 0; n < 7; n++) {
                customer.characterIndex = n;
                ScoreLane.reacting[n] = true;
                drawn[0] = 0;
                customer.draw(batch);
                assertEquals("faces of look " + n, 1, drawn[0]);
            }
            customer.characterIndex = lane;
            System.arraycopy(flags, 0, ScoreLane.reacting, 0, flags.length);
            batch.dispose();
        });
        assertNotNull(coinOf(customer));

        int coins = GameScreen.coinCount;
        collectCoin(customer);
        assertNull(coinOf(customer));
        assertEquals(20, GameDriver.field("coinReward"));
        assertTrue(GameScreen.coinCount > coins);
        GameDriver.frames(60);
        // 60 frames after the coin is collected, the customer must be gone from the list.
        assertFalse(onGame(() -> GameScreen.customers.contains(customer)));
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.homeScreenShown);
    }

    @Test
    public void anUnservedCustomerLeavesAngryWhenItsBarRunsOut() throws Exception {
        play(2);
        ScoreLane customer = waitingCustomer();
        StatusIcon bubble = bubbleOf(customer);
        // Steps up to 1600 frames, stopping as soon as the customer stops waiting.
        for (int n = 0; n < 1600 && customer.waitingForOrder; n++) {
            GameDriver.frames(1);
        }
        assertTrue(bubble.timeLeft <= 0);
        assertFalse(customer.waitingForOrder);
        assertFalse(customer.orderServed);
        assertEquals(0, GameScreen.servedCount);
        assertNull(coinOf(customer));
        GameDriver.frames(10);
        // Ten frames later, x below placeX shows the customer walking away to the left.
        assertTrue(customer.x < customer.placeX);
        GameDriver.homeThroughPause();
        assertTrue(GameScreen.homeScreenShown);
    }
}
