package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

/**
 * Slides in over 40 frames and takes taps only while resting at slideX 800. It then slides out to
 * 1600 and applies the chosen action.
 */
public class ResultScreen {
    public boolean leaving;
    public int slideX;
    private boolean bouncing;
    private int tickCount;
    private int animTicks;
    public int stage;
    private boolean firstUnlocked;
    private boolean secondUnlocked;
    private int bounceTimer;
    private float bounceOffset;
    private int frameCount;
    private boolean nextLevelRequested;
    public int firstCounter = 4;
    public int thirdCounter = 4;
    public int secondCounter = 4;
    TextureRegion customerFrame;
    TextureRegion customerFrameAlt;
    private boolean restartRequested;

    public ResultScreen() {
        this.customerFrame = new TextureRegion(AssetLoader.starOnImage);
        this.customerFrameAlt = new TextureRegion(AssetLoader.starOffImage);
        this.restartRequested = false;
    }

    /**
     * starOffImage is drawn in all three slots first, and starOnImage is drawn at the same spot
     * once that slot's stage is reached. Slot 1 sits 50 px above the other two.
     */
    private void drawCustomers(SpriteBatch batch) {
        int slot;
        for (slot = 0; slot <= 2; ++slot) {
            if (slot == 1) {
                batch.draw(this.customerFrameAlt, (float) (slot * 100 - 550 + this.slideX), 290.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            } else {
                batch.draw(this.customerFrameAlt, (float) (slot * 100 - 550 + this.slideX), 240.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }
        }

        // Counters go back to 4 only on the first tick of a stage and only while stage is below
        // GameScreen.deathCount. The field initialisers cover the first showing.
        if (this.stage < GameScreen.deathCount) {
            ++this.animTicks;
            if (this.stage == 0 && this.animTicks == 1) {
                this.firstCounter = 4;
            }

            if (this.stage == 1 && this.animTicks == 1) {
                this.secondCounter = 4;
            }

            if (this.stage == 2 && this.animTicks == 1) {
                this.thirdCounter = 4;
            }
        }

        // Each stage counts down every 10 ticks before the next one is unlocked
        ++this.tickCount;
        // A counter starting at 4 drops at ticks 10, 20 and 30, so each stage opens about 30
        // frames after the previous one. The three blocks are separate ifs, so one call can close
        // a stage and start the next.
        if (this.stage == 0) {
            if (this.firstCounter > 1) {
                if (this.tickCount % 10 == 0) {
                    --this.firstCounter;
                }
            } else {
                if (this.stage < GameScreen.deathCount) {
                    this.firstUnlocked = true;
                    ++this.stage;
                }

                this.animTicks = 0;
                this.tickCount = 0;
            }
        }

        if (this.stage == 1) {
            if (this.secondCounter > 1) {
                if (this.tickCount % 10 == 0) {
                    --this.secondCounter;
                }
            } else {
                if (this.stage < GameScreen.deathCount) {
                    this.secondUnlocked = true;
                    ++this.stage;
                }

                this.animTicks = 0;
                this.tickCount = 0;
            }
        }

        if (this.stage == 2) {
            if (this.thirdCounter > 1) {
                if (this.tickCount % 10 == 0) {
                    --this.thirdCounter;
                }
            } else {
                if (this.stage < GameScreen.deathCount) {
                    ++this.stage;
                }

                this.animTicks = 0;
                this.tickCount = 0;
            }
        }

        for (slot = 0; slot <= 2; ++slot) {
            if (slot == 0) {
                batch.draw(this.customerFrame, (float) (slot * 100 - 550 + this.slideX), 240.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }

            // Slot 0 always shows. Slots 1 and 2 need the earlier stage unlocked and a deathCount
            // of at least 2 or 3.
            if (slot == 1 && this.firstUnlocked && GameScreen.deathCount >= 2) {
                batch.draw(this.customerFrame, (float) (slot * 100 - 550 + this.slideX), 290.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }

            if (slot == 2 && this.secondUnlocked && GameScreen.deathCount >= 3) {
                batch.draw(this.customerFrame, (float) (slot * 100 - 550 + this.slideX), 240.0F, 50.0F, 50.0F, 100.0F, 100.0F, 1.0F, 1.0F, 0.0F);
            }
        }

    }

    /**
     * Every area needs slideX == 800. After a tap that sets leaving, the next draw moves slideX to
     * 820, so only one such choice is recorded per showing.
     */
    public void onTap(float x, float y) {
        if ((new Rectangle(230.0F, 50.0F, 160.0F, 90.0F)).contains(x, y) && this.slideX == 800) {
            this.restartRequested = true;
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

            // quitGame runs at tap time, while the level change waits for the slide-out to finish.
            app.game.math.GameScreen.quitGame();
        } else if ((new Rectangle(250.0F, 125.0F, 90.0F, 95.0F)).contains(x, y) && this.slideX == 800) {
            // This area and the next act immediately and leave the panel in place.
            app.game.math.GameScreen.continueGame();
            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.clickSound.play();
        } else if ((new Rectangle(460.0F, 125.0F, 100.0F, 95.0F)).contains(x, y) && this.slideX == 800) {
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
                if (this.restartRequested) {
                    GameScreen.shopOpen = false;
                    GameScreen.gameRunning = false;
                    GameScreen.hasPauseMenu = true;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    GameScreen.stageOneShown = false;
                    GameScreen.stageTwelveShown = false;
                    GameScreen.stageFortyShown = false;
                    // buttonCount rises only when deathCount is 3, in both the restart and
                    // next-level branches.
                    if (GameScreen.deathCount == 3) {
                        ++GameScreen.buttonCount;
                    }

                    this.restartRequested = false;
                }

                if (this.nextLevelRequested) {
                    // Reaching maxLevel wraps to 1, so level stays within 1 to
                    // maxLevel - 1. With maxLevel 30, level 29 is followed by 1.
                    ++GameScreen.level;
                    if (GameScreen.level == app.game.math.GameScreen.maxLevel) {
                        GameScreen.level = 1;
                    }

                    GameScreen.shopOpen = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    GameScreen.flagC7 = true;
                    GameScreen.flagV7 = true;
                    GameScreen.bossPhase = true;
                    if (GameScreen.deathCount == 3) {
                        ++GameScreen.buttonCount;
                    }

                    this.nextLevelRequested = false;
                }

                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        batch.draw(AssetLoader.completedImage, (float) (-400 - AssetLoader.completedImage.getWidth() / 2) + (float) this.slideX, (float) (240 - AssetLoader.completedImage.getHeight() / 2 + 30));
        AssetLoader.boldFontMedium.draw(batch, "+" + GameScreen.coinCount, -330.0F + (float) this.slideX, 235.0F);
        batch.draw(AssetLoader.bigCoinImage, -410.0F + (float) this.slideX, 203.0F, (float) (AssetLoader.bigCoinImage.getWidth() - 10), (float) (AssetLoader.bigCoinImage.getHeight() - 10));
        batch.draw(AssetLoader.smileyImage, -530.0F + (float) this.slideX, 195.0F, (float) (AssetLoader.smileyImage.getWidth() - 17), (float) (AssetLoader.smileyImage.getHeight() - 17));
        AssetLoader.boldFontMedium.draw(batch, GameScreen.clearedWaves + "/" + GameScreen.totalWaves, -460.0F + (float) this.slideX, 235.0F);
        Texture rateRegion = AssetLoader.rateImage;
        Texture rateImage = AssetLoader.rateImage;
        // rateRegion and rateImage hold the same AssetLoader field. bounceOffset is the value
        // animated below.
        batch.draw(rateImage, -320.0F + (float) this.slideX, 145.0F, (float) ((rateImage.getWidth() - 15) / 2), (float) ((rateRegion.getHeight() - 15) / 2), (float) (rateImage.getWidth() - 15), (float) (rateRegion.getHeight() - 15), 1.0F, 1.0F, this.bounceOffset, 0, 0, rateImage.getWidth(), rateImage.getHeight(), false, false);
        batch.draw(AssetLoader.shareImage, -540.0F + (float) this.slideX, 145.0F, (float) (AssetLoader.rateImage.getWidth() - 18), (float) (AssetLoader.rateImage.getHeight() - 18));
        // Every 100 frames the rate button tilts up to 20 degrees and back
        ++this.bounceTimer;
        // After 100 frames, bounceOffset climbs 0.5 per frame to 20 over 40 frames and falls back
        // to 0 over 40 more. Then the wait restarts.
        if (this.bounceTimer > 100) {
            if (!this.bouncing) {
                if (this.bounceOffset < 20.0F) {
                    this.bounceOffset += 0.5F;
                } else {
                    this.bouncing = true;
                }
            }

            if (this.bouncing) {
                if (this.bounceOffset > 0.0F) {
                    this.bounceOffset -= 0.5F;
                } else {
                    this.bouncing = false;
                    this.bounceTimer = 0;
                }
            }
        }

        this.drawCustomers(batch);
    }
}
