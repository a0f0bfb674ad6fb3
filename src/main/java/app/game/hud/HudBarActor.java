package app.game.hud;

import app.game.math.AssetLoader;
import app.game.math.Vector2;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class HudBarActor {

    public Vector2 position;
    public int moveDelay;
    public boolean coinCollected;
    public int ageFrames;
    public int maxFrames;
    public float customerPlaceX;
    Vector2 target;

    Vector2 velocity = new Vector2(0, 0);
    int frameCounter;/* has to get to (#) before the actor can start moving */
    private float glowGrow;
    private boolean glowShrinking;

    public Rectangle bounds;

    public HudBarActor(Vector2 position, Vector2 target, boolean coinCollected, int moveDelay, int ageFrames, int maxFrames, int customerPlaceX) {
        this.target = target;
        this.position = position;
        this.moveDelay = moveDelay;
        this.coinCollected = coinCollected;
        this.ageFrames = ageFrames;
        this.maxFrames = maxFrames;
        // customerPlaceX is the x of the customer place the coins belong to, as ScoreLane.placeX is.
        this.customerPlaceX = customerPlaceX;
        // Bounds take x from customerPlaceX and a fixed y of 195 (65 * 3), with a size of 50 by 55.
        bounds = new Rectangle(customerPlaceX, 65 * 3, 50, 55);
    }

    /* DESPITE THE NAME OF THE FUNCTION, THE VELOCITY OF THE BAR IS SET AND THE BAR IS MOVED HERE TOO */
    public void draw(SpriteBatch spriteBatch) {

        // glowGrow swings between 0 and about 4 in steps of 0.1, so one full cycle takes roughly
        // 80 draw calls.
        if (!glowShrinking) {
            if (glowGrow < 4) { // limit bob effect
                glowGrow += .1f; // speed of bob
            } else {
                glowShrinking = true; // else bobbing DOWN
            }
        }

        if (glowShrinking) {
            if (glowGrow > 0) { // limit bob effect
                glowGrow -= .1f; // speed of bob
            } else {
                glowShrinking = false; // else bobbing UP
                // Reset to exactly 0 so that float drift from the 0.1 steps cannot build up over
                // many cycles.
                glowGrow = 0;
            }
        }


        /***************/
        /* DRAW COINS */
        /*************/
        spriteBatch.draw(AssetLoader.goldGlowImage, position.x - 2 - glowGrow, position.y - 1 - glowGrow, AssetLoader.goldGlowImage.getWidth() + glowGrow, AssetLoader.goldGlowImage.getHeight() + glowGrow);
        spriteBatch.draw(AssetLoader.coinImage, position.x, position.y);
        // The silver pair sits 23 px to the right of the gold pair. At glowGrow 4, each glow
        // starts 6 px left of its coin and is 4 px wider than the glow image.
        spriteBatch.draw(AssetLoader.silverGlowImage, position.x - 2 - glowGrow + 23, position.y - 1 - glowGrow, AssetLoader.goldGlowImage.getWidth() + glowGrow, AssetLoader.goldGlowImage.getHeight() + glowGrow);
        spriteBatch.draw(AssetLoader.silverCoinImage, position.x + 23, position.y);


        /**************/
        /* MOVE BAR */
        /************/

        if (frameCounter < moveDelay) {
            // moveDelay counts draw calls to wait before moving. With moveDelay 30, the bar first moves on
            // call 31.
            frameCounter++;
        } else {

            // Velocity is recomputed on every call once the wait is over.
            velocity.setDirection(position, target, 5);

            if (!Vector2.isSame(position, target)) {
                // Each axis is set exactly to the target when the remaining distance is not
                // greater than the size of that axis's velocity.
                if (Math.abs(target.x - position.x) > Math.abs(velocity.x)) {
                    position.x += velocity.x;
                } else if (!(Math.abs(target.x - position.x) > Math.abs(velocity.x))) {
                    position.x = target.x;
                }

                if (Math.abs(target.y - position.y) > Math.abs(velocity.y)) {
                    position.y += velocity.y;
                } else if (!(Math.abs(target.y - position.y) > Math.abs(velocity.y))) {
                    position.y = target.y;
                }
            }

        }
    }
}
