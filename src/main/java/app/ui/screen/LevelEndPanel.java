package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Uses the same slide cycle as the other panels. levelFailedSound plays on the first frame counted
 * with sound on.
 */
public class LevelEndPanel {
    private boolean leaving = false;
    private int slideX = 0;
    boolean playRequested = false;
    boolean shopRequested = false;
    private int frameCount = 0;

    public LevelEndPanel() {
    }

    public void onTap(float x, float y) {
        // Taps count only at slideX == 800. Setting leaving moves slideX past 800 on the next
        // draw, so a single choice is recorded per showing.
        if ((new Rectangle(230.0F, 50.0F, 160.0F, 120.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            this.playRequested = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.play();
        } else if ((new Rectangle(410.0F, 50.0F, 160.0F, 120.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            this.shopRequested = true;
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
                this.slideX += 20;
            }
        } else if (this.leaving) {
            if (this.slideX >= 1600) {
                // Play clears the stage flags and sets hasPauseMenu before saving, while the other
                // choice (retry) sets flagC7, flagV7 and bossPhase, the goal banner, instead. Both
                // end with the same level-then-item save/load order.
                if (this.playRequested) {
                    GameScreen.loading = false;
                    GameScreen.gameRunning = false;
                    GameScreen.hasPauseMenu = true;
                    GameScreen.stageOneShown = false;
                    GameScreen.stageTwelveShown = false;
                    GameScreen.stageFortyShown = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    this.playRequested = false;
                }

                if (this.shopRequested) {
                    GameScreen.flagC7 = true;
                    GameScreen.flagV7 = true;
                    GameScreen.bossPhase = true;
                    GameScreen.loading = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    this.shopRequested = false;
                }

                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        batch.draw(AssetLoader.levelFailedImage, (float) (-400 - AssetLoader.levelFailedImage.getWidth() / 2) + (float) this.slideX, (float) (240 - AssetLoader.levelFailedImage.getHeight() / 2 + 30));
        if (this.leaving) {
            boolean wasPlayRequested = this.playRequested;
            if (this.slideX < 20) {
                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            }
        }

        // The size comes from smileyImage's dimensions minus 10, not from sadFaceImage.
        batch.draw(AssetLoader.sadFaceImage, -480.0F + (float) this.slideX, 280.0F, (float) (AssetLoader.smileyImage.getWidth() - 10), (float) (AssetLoader.smileyImage.getHeight() - 10));
        AssetLoader.bubbleFontLarge.draw(batch, "" + GameScreen.clearedWaves + "/" + GameScreen.totalWaves, -380.0F + (float) this.slideX, 330.0F);
        AssetLoader.bubbleFontLarge.draw(batch, GameScreen.coinCount + "", -380.0F + (float) this.slideX, 225.0F);
        batch.draw(AssetLoader.bigCoinImage, -480.0F + (float) this.slideX, 190.0F, (float) AssetLoader.bigCoinImage.getWidth(), (float) AssetLoader.bigCoinImage.getHeight());
    }
}
