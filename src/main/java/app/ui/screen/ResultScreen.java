/*
 * Shows the level-complete panel. It slides in like the other panels, lights up to
 * GameScreen.starCount stars one timed stage at a time, tilts the rate button at intervals and
 * answers four tap areas. Home and next-level taps set leaving and a request flag. draw applies
 * them when the slide-out reaches 1600, updating static GameScreen fields, running the save and
 * load calls and adding a top-button charge for three stars. draw moves the panel first and calls
 * drawCustomers last.
 */
package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class ResultScreen {
    public boolean leaving;
    public int slideX;
    /**
     * True while rateTiltAngle is falling back toward 0.
     */
    private boolean rateTiltingBack;
    /**
     * Frame counter for the star stages; a countdown drops when it is a multiple of 10, and it
     * returns to 0 when a stage ends.
     */
    private int tickCount;
    /**
     * Counts frames in the current stage while starStep is below starCount; the value 1 marks a
     * stage's first frame, when that stage's countdown is reset.
     */
    private int animTicks;
    /**
     * Star stages finished, from 0; it advances only while below GameScreen.starCount and stops at
     * 3.
     */
    public int starStep;
    private boolean star2Revealed;
    private boolean star3Revealed;
    /**
     * Frames since the last tilt ended; a new tilt starts once it passes 100.
     */
    private int rateTiltWait;
    private float rateTiltAngle;
    private int frameCount;
    private boolean nextLevelRequested;
    /**
     * Stage countdowns start at 4, and a stage ends on the call after its countdown reaches 1.
     */
    public int star2Countdown = 4;
    public int finalStepCountdown = 4;
    public int star3Countdown = 4;
    TextureRegion starOnRegion;
    TextureRegion starOffRegion;
    private boolean backHomeRequested;

    public ResultScreen() {
        this.starOnRegion = new TextureRegion(AssetLoader.starOnImage);
        this.starOffRegion = new TextureRegion(AssetLoader.starOffImage);
        this.backHomeRequested = false;
    }

    /**
     * starOffImage is drawn in all three slots first, and starOnImage is drawn at the same spot
     * once that slot's stage is reached. Slot 1 sits 50 px above the other two.
     */
    private void drawCustomers(SpriteBatch batch) {
        int slot;
        for (slot = 0; slot <= 2; ++slot) {
            if (slot == 1) {
                // Each star is 100 by 100 with its origin at the centre. They are spaced 100 px
                // apart from x slideX - 550, so at slideX 800 the slots sit at 250, 350 and 450.
                batch.draw(this.starOffRegion, slot * 100 - 550 + this.slideX, 290.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            } else {
                batch.draw(this.starOffRegion, slot * 100 - 550 + this.slideX, 240.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }
        }

        // Counters go back to 4 only on the first tick of a stage and only while starStep is below
        // GameScreen.starCount. The field initialisers cover the first showing.
        if (this.starStep < GameScreen.starCount) {
            ++this.animTicks;
            if (this.starStep == 0 && this.animTicks == 1) {
                this.star2Countdown = 4;
            }

            if (this.starStep == 1 && this.animTicks == 1) {
                this.star3Countdown = 4;
            }

            if (this.starStep == 2 && this.animTicks == 1) {
                this.finalStepCountdown = 4;
            }
        }

        // Each stage counts down every 10 ticks before the next one is unlocked
        ++this.tickCount;
        // Example on a first showing: tickCount is 10, 20 and 30 when the countdown drops from 4
        // to 3, 2 and 1, so on the 31st call star2Revealed is set and starStep becomes 1.
        if (this.starStep == 0) {
            if (this.star2Countdown > 1) {
                if (this.tickCount % 10 == 0) {
                    --this.star2Countdown;
                }
            } else {
                // If starStep has already reached starCount nothing advances, and with the
                // countdown at 1 this else branch runs every frame and keeps zeroing the counters.
                if (this.starStep < GameScreen.starCount) {
                    this.star2Revealed = true;
                    ++this.starStep;
                }

                this.animTicks = 0;
                this.tickCount = 0;
            }
        }

        // Runs in the same call that finished stage 0, when tickCount is already 0; since 0 % 10
        // is 0, this countdown drops once right away.
        if (this.starStep == 1) {
            if (this.star3Countdown > 1) {
                if (this.tickCount % 10 == 0) {
                    --this.star3Countdown;
                }
            } else {
                if (this.starStep < GameScreen.starCount) {
                    this.star3Revealed = true;
                    ++this.starStep;
                }

                this.animTicks = 0;
                this.tickCount = 0;
            }
        }

        // This stage lights nothing itself; slot 2 depends on star3Revealed, and this stage only
        // moves starStep to 3.
        if (this.starStep == 2) {
            if (this.finalStepCountdown > 1) {
                if (this.tickCount % 10 == 0) {
                    --this.finalStepCountdown;
                }
            } else {
                if (this.starStep < GameScreen.starCount) {
                    ++this.starStep;
                }

                this.animTicks = 0;
                this.tickCount = 0;
            }
        }

        // On images are drawn over the off images from the first loop, so an unlit slot shows the
        // off star.
        for (slot = 0; slot <= 2; ++slot) {
            if (slot == 0) {
                batch.draw(this.starOnRegion, slot * 100 - 550 + this.slideX, 240.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }

            // Slot 0 always shows. Slots 1 and 2 need the earlier stage unlocked and a starCount
            // of at least 2 or 3.
            if (slot == 1 && this.star2Revealed && GameScreen.starCount >= 2) {
                batch.draw(this.starOnRegion, slot * 100 - 550 + this.slideX, 290.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }

            if (slot == 2 && this.star3Revealed && GameScreen.starCount >= 3) {
                batch.draw(this.starOnRegion, slot * 100 - 550 + this.slideX, 240.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }
        }

    }

    public void onTap(float x, float y) {
        // Home button; like the other three areas, it counts only at slideX 800.
        if ((new Rectangle(230.0F, 50.0F, 160.0F, 90.0F)).contains(x, y) && this.slideX == 800) {
            this.backHomeRequested = true;
            this.leaving = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.play();
        } else if ((new Rectangle(410.0F, 50.0F, 160.0F, 90.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            this.nextLevelRequested = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }

            // Called at tap time, while the level change itself waits for the slide-out to finish.
            app.game.math.GameScreen.quitGame();
        } else if ((new Rectangle(250.0F, 125.0F, 90.0F, 95.0F)).contains(x, y) && this.slideX == 800) {
            // Calls continueGame at once, with no slide-out, then plays the click if sound is on.
            app.game.math.GameScreen.continueGame();
            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.clickSound.play();
        } else if ((new Rectangle(460.0F, 125.0F, 100.0F, 95.0F)).contains(x, y) && this.slideX == 800) {
            // Opens a fixed store page URI through Gdx.net; the panel stays open.
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=APP_PACKAGE_ID&hl=en_IN&gl=US");
            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.clickSound.play();
        }

    }

    public void draw(SpriteBatch batch) {
        if (GameScreen.soundOn) {
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.levelCompleteSound.play();
            }
        }

        // Slide in to the centre, then slide out and apply the chosen action
        if (!this.leaving) {
            if (this.slideX < 800) {
                this.slideX += 20;
            }
        } else if (this.leaving) {
            if (this.slideX >= 1600) {
                // Reached forty calls after the tap, when the panel has slid from 800 to 1600.
                if (this.backHomeRequested) {
                    GameScreen.levelCompleteShown = false;
                    GameScreen.gameRunning = false;
                    GameScreen.homeScreenShown = true;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    GameScreen.stageOneShown = false;
                    GameScreen.stageTwelveShown = false;
                    GameScreen.stageFortyShown = false;
                    // topButtonCharges rises only when starCount is 3, in both the restart and
                    // next-level branches.
                    if (GameScreen.starCount == 3) {
                        ++GameScreen.topButtonCharges;
                    }

                    this.backHomeRequested = false;
                }

                if (this.nextLevelRequested) {
                    // Reaching maxLevel wraps to 1, so level stays within 1 to
                    // maxLevel - 1. With maxLevel 30, level 29 is followed by 1.
                    ++GameScreen.level;
                    if (GameScreen.level == app.game.math.GameScreen.maxLevel) {
                        GameScreen.level = 1;
                    }

                    GameScreen.levelCompleteShown = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    GameScreen.resetPending = true;
                    GameScreen.limitUpdatePending = true;
                    GameScreen.goalBannerShown = true;
                    if (GameScreen.starCount == 3) {
                        ++GameScreen.topButtonCharges;
                    }

                    this.nextLevelRequested = false;
                }

                // Reset so a later showing slides in from 0 and replays the level-complete sound.
                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        batch.draw(AssetLoader.completedImage, -400 - AssetLoader.completedImage.getWidth() / 2 + this.slideX, 240 - AssetLoader.completedImage.getHeight() / 2 + 30);
        // The coin total and served count move with the panel through slideX.
        AssetLoader.boldFontMedium.draw(batch, "+" + GameScreen.coinCount, -330.0F + this.slideX, 235.0F);
        batch.draw(AssetLoader.bigCoinImage, -410.0F + this.slideX, 203.0F, AssetLoader.bigCoinImage.getWidth() - 10, AssetLoader.bigCoinImage.getHeight() - 10);
        batch.draw(AssetLoader.smileyImage, -530.0F + this.slideX, 195.0F, AssetLoader.smileyImage.getWidth() - 17, AssetLoader.smileyImage.getHeight() - 17);
        AssetLoader.boldFontMedium.draw(batch, GameScreen.servedCount + "/" + GameScreen.serveTarget, -460.0F + this.slideX, 235.0F);
        // rateTiltAngle is the value animated below.
        batch.draw(AssetLoader.rateImage, -320.0F + this.slideX, 145.0F, (AssetLoader.rateImage.getWidth() - 15) / 2, (AssetLoader.rateImage.getHeight() - 15) / 2, AssetLoader.rateImage.getWidth() - 15, AssetLoader.rateImage.getHeight() - 15, 1.0F, 1.0F, this.rateTiltAngle, 0, 0, AssetLoader.rateImage.getWidth(), AssetLoader.rateImage.getHeight(), false, false);
        batch.draw(AssetLoader.shareImage, -540.0F + this.slideX, 145.0F, AssetLoader.rateImage.getWidth() - 18, AssetLoader.rateImage.getHeight() - 18);
        // Every 100 frames the rate button tilts up to 20 degrees and back
        ++this.rateTiltWait;
        // After 100 frames, rateTiltAngle climbs 0.5 per frame to 20 over 40 frames and falls back
        // to 0 over 40 more. Then the wait restarts.
        if (this.rateTiltWait > 100) {
            if (!this.rateTiltingBack) {
                // 0.5 is exact in binary floating point, so the angle lands exactly on 20 and on
                // 0, and these comparisons end each half of the tilt.
                if (this.rateTiltAngle < 20.0F) {
                    this.rateTiltAngle += 0.5F;
                } else {
                    this.rateTiltingBack = true;
                }
            }

            if (this.rateTiltingBack) {
                if (this.rateTiltAngle > 0.0F) {
                    this.rateTiltAngle -= 0.5F;
                } else {
                    this.rateTiltingBack = false;
                    this.rateTiltWait = 0;
                }
            }
        }

        // Called last, so the stars are drawn over the panel image at the slideX set above.
        this.drawCustomers(batch);
    }
}
