package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.i;

public class MainMenu {
    /**
     * These are static, so every MainMenu shares them, and each new instance clears both.
     */
    public static boolean optionOneChosen;
    public static boolean optionTwoChosen;
    private boolean leaving = false;
    private int slideX = 0;
    private int frameCount = 0;

    public MainMenu() {
        optionOneChosen = false;
        optionTwoChosen = false;
    }

    public void onTap(float x, float y) {
        // The click plays before sound is turned off, so it is still heard. Turning sound on plays
        // nothing.
        if ((new i(415.0F, 290.0F, 120.0F, 80.0F)).a(x, y) && this.slideX == 800) {
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.d();
                GameScreen.soundOn = false;
            } else {
                GameScreen.soundOn = true;
            }
        } else if ((new i(415.0F, 185.0F, 110.0F, 80.0F)).a(x, y) && this.slideX == 800) {
            // bonusReady tracks the background music state and is flipped before backgroundMusic
            // is touched. The click plays only while sound is on.
            if (!GameScreen.bonusReady) {
                if (GameScreen.soundOn) {
                    AssetLoader.clickSound.d();
                }

                GameScreen.bonusReady = true;
                AssetLoader.backgroundMusic.d();
                AssetLoader.backgroundMusic.a(true);
                AssetLoader.backgroundMusic.a(0.9F);
            } else {
                GameScreen.bonusReady = false;
                AssetLoader.backgroundMusic.a(false);
                AssetLoader.backgroundMusic.a();
                if (!GameScreen.soundOn) {
                    return;
                }

                AssetLoader.clickSound.d();
            }
        } else if ((new i(235.0F, 60.0F, 160.0F, 120.0F)).a(x, y) && this.slideX == 800) {
            this.leaving = true;
            optionOneChosen = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.d();
            }

            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.d();
        } else if ((new i(407.0F, 60.0F, 160.0F, 120.0F)).a(x, y) && this.slideX == 800) {
            this.leaving = true;
            optionTwoChosen = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.d();
            }

            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.d();
        }

    }

    public void draw(m batch) {
        if (GameScreen.soundOn) {
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.dialogInSound.d();
            }
        }

        // Slide in to the centre, then slide out and apply the chosen action
        if (!this.leaving) {
            if (this.slideX < 800) {
                this.slideX += 20;
            }
        } else if (this.leaving) {
            if (this.slideX >= 1600) {
                // Option one is the only path here that also clears stageEightDone. Option two
                // only clears backPressedFlag.
                if (optionOneChosen) {
                    GameScreen.backPressedFlag = false;
                    GameScreen.gameRunning = false;
                    GameScreen.hasPauseMenu = true;
                    GameScreen.stageOneShown = false;
                    GameScreen.stageTwelveShown = false;
                    GameScreen.stageFortyShown = false;
                    GameScreen.stageEightDone = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    optionOneChosen = false;
                }

                if (optionTwoChosen) {
                    GameScreen.backPressedFlag = false;
                    optionTwoChosen = false;
                }

                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        // Centred at x 400 when slideX is 800, 30 px above y 240. Icons and switches keep fixed
        // offsets from slideX.
        batch.a(AssetLoader.pauseImage, (float) (-400 - AssetLoader.pauseImage.w() / 2) + (float) this.slideX, (float) (240 - AssetLoader.pauseImage.u() / 2 + 30));
        batch.a(AssetLoader.soundIcon, -550.0F + (float) this.slideX, 300.0F);
        batch.a(AssetLoader.musicIcon, -550.0F + (float) this.slideX, 200.0F);
        batch.a(GameScreen.soundOn ? AssetLoader.onImage : AssetLoader.offImage, -380.0F + (float) this.slideX, 300.0F);
        if (GameScreen.bonusReady) {
            batch.a(AssetLoader.onImage, -380.0F + (float) this.slideX, 200.0F);
        } else {
            batch.a(AssetLoader.offImage, (float) -380 + (float) this.slideX, 200.0F);
        }

    }
}
