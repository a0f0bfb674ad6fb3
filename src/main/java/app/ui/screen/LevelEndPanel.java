/*
 * Shows the level-failed panel, moving it 20 px right on each draw call until slideX is 800, where
 * its two buttons start taking taps. A tap on either button sets leaving and a request flag. draw
 * then slides the panel on to 1600, writes the static GameScreen flags and runs the save and load
 * calls. Finally it resets itself to slideX 0 so the same instance can be shown again.
 */
package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class LevelEndPanel {
    /**
     * True from a button tap until the slide-out finishes; it switches draw from sliding in to
     * sliding out.
     */
    private boolean leaving = false;
    /**
     * Added to every drawn x and moved in steps of 20 from 0, so it lands exactly on 800, which
     * the tap checks compare against.
     */
    private int slideX = 0;
    boolean homeRequested = false;
    boolean retryRequested = false;
    /**
     * Counts draw calls only while sound is on, so the level-failed sound plays once per showing;
     * it goes back to 0 when the panel finishes sliding out.
     */
    private int frameCount = 0;

    public LevelEndPanel() {
    }

    public void onTap(float x, float y) {
        // Home button. Taps are ignored until the panel has fully slid in to 800, and again once
        // draw has moved it past 800 on the way out.
        if ((new Rectangle(230.0F, 50.0F, 160.0F, 120.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            this.homeRequested = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            // The early return only skips the dialog-out sound; the flags above are already set.
            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.play();
        } else if ((new Rectangle(410.0F, 50.0F, 160.0F, 120.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            this.retryRequested = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.play();
        }

    }

    public void draw(SpriteBatch batch) {
        if (GameScreen.soundOn) {
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.levelFailedSound.play();
            }
        }

        // Slide in to the centre, then slide out and apply the chosen action
        if (!this.leaving) {
            if (this.slideX < 800) {
                // From 0, forty calls of 20 px bring the panel to 800, where it stays until a
                // button is tapped.
                this.slideX += 20;
            }
        } else if (this.leaving) {
            // The slide-out also takes forty calls, from 800 to 1600, before the chosen action is
            // applied.
            if (this.slideX >= 1600) {
                // Home clears the stage flags and sets homeScreenShown before saving, while the other
                // choice (retry) sets resetPending, limitUpdatePending and goalBannerShown instead. Both
                // end with the same level-then-item save/load order.
                if (this.homeRequested) {
                    GameScreen.levelFailedShown = false;
                    GameScreen.gameRunning = false;
                    GameScreen.homeScreenShown = true;
                    GameScreen.stageOneShown = false;
                    GameScreen.stageTwelveShown = false;
                    GameScreen.stageFortyShown = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    this.homeRequested = false;
                }

                if (this.retryRequested) {
                    GameScreen.resetPending = true;
                    GameScreen.limitUpdatePending = true;
                    GameScreen.goalBannerShown = true;
                    GameScreen.levelFailedShown = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    this.retryRequested = false;
                }

                // Reset so the next showing slides in from the left and replays its sound.
                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        // At slideX 800 the image is centred on x 400 and 30 px above y 240.
        batch.draw(AssetLoader.levelFailedImage, -400 - AssetLoader.levelFailedImage.getWidth() / 2 + this.slideX, 240 - AssetLoader.levelFailedImage.getHeight() / 2 + 30);
        if (this.leaving) {
            boolean wasHomeRequested = this.homeRequested;
            if (this.slideX < 20) {
                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            }
        }

        batch.draw(AssetLoader.sadFaceImage, -480.0F + this.slideX, 280.0F, AssetLoader.smileyImage.getWidth() - 10, AssetLoader.smileyImage.getHeight() - 10);
        // Texts and icons share the slideX offset, so they move with the panel background.
        AssetLoader.bubbleFontLarge.draw(batch, "" + GameScreen.servedCount + "/" + GameScreen.serveTarget, -380.0F + this.slideX, 330.0F);
        AssetLoader.bubbleFontLarge.draw(batch, GameScreen.coinCount + "", -380.0F + this.slideX, 225.0F);
        batch.draw(AssetLoader.bigCoinImage, -480.0F + this.slideX, 190.0F, AssetLoader.bigCoinImage.getWidth(), AssetLoader.bigCoinImage.getHeight());
    }
}
