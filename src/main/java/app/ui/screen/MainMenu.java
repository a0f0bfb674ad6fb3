/*
 * Shows the pause panel with sound and music toggles and two buttons, sliding it in 20 px per draw
 * call and out to the right after a button is chosen. The toggles flip GameScreen.soundOn and
 * GameScreen.musicOn at once. The buttons only set the static homeChosen or resumeChosen, and draw
 * applies that choice when the slide-out reaches 1600, then resets. Taps count only while the
 * panel sits at slideX 800.
 */
package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class MainMenu {
    /**
     * Static, so a pending choice is shared by every instance; the constructor clears both.
     */
    public static boolean homeChosen;
    public static boolean resumeChosen;
    private boolean leaving = false;
    private int slideX = 0;
    private int frameCount = 0;

    public MainMenu() {
        homeChosen = false;
        resumeChosen = false;
    }

    public void onTap(float x, float y) {
        // Sound toggle. The click plays only when turning sound off, because it is played while
        // soundOn is still true; turning sound on is silent.
        if ((new Rectangle(415.0F, 290.0F, 120.0F, 80.0F)).contains(x, y) && this.slideX == 800) {
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
                GameScreen.soundOn = false;
            } else {
                GameScreen.soundOn = true;
            }
        } else if ((new Rectangle(415.0F, 185.0F, 110.0F, 80.0F)).contains(x, y) && this.slideX == 800) {
            // musicOn tracks the background music state and is flipped before backgroundMusic
            // is touched. The click plays only while sound is on.
            if (!GameScreen.musicOn) {
                if (GameScreen.soundOn) {
                    AssetLoader.clickSound.play();
                }

                GameScreen.musicOn = true;
                AssetLoader.backgroundMusic.play();
                AssetLoader.backgroundMusic.setLooping(true);
                AssetLoader.backgroundMusic.setVolume(0.9F);
            } else {
                GameScreen.musicOn = false;
                AssetLoader.backgroundMusic.setLooping(false);
                AssetLoader.backgroundMusic.stop();
                if (!GameScreen.soundOn) {
                    return;
                }

                AssetLoader.clickSound.play();
            }
        } else if ((new Rectangle(235.0F, 60.0F, 160.0F, 120.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            homeChosen = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (!GameScreen.soundOn) {
                return;
            }

            AssetLoader.dialogOutSound.play();
        } else if ((new Rectangle(407.0F, 60.0F, 160.0F, 120.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
            resumeChosen = true;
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
            // Counted only while sound is on, so the dialog-in sound plays once, on the first
            // sounded frame of each showing.
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.dialogInSound.play();
            }
        }

        // Slide in to the centre, then slide out and apply the chosen action
        if (!this.leaving) {
            if (this.slideX < 800) {
                this.slideX += 20;
            }
        } else if (this.leaving) {
            // Reached forty slide-out calls after the tap; the choice takes effect here, not at
            // tap time.
            if (this.slideX >= 1600) {
                // Option one is the only path here that also clears stageEightyShown. Option two
                // only clears pausePanelOpen.
                if (homeChosen) {
                    GameScreen.pausePanelOpen = false;
                    GameScreen.gameRunning = false;
                    GameScreen.homeScreenShown = true;
                    GameScreen.stageOneShown = false;
                    GameScreen.stageTwelveShown = false;
                    GameScreen.stageFortyShown = false;
                    GameScreen.stageEightyShown = false;
                    app.game.math.GameScreen.saveLevel();
                    app.game.math.GameScreen.loadLevel();
                    app.game.math.GameScreen.saveItem();
                    app.game.math.GameScreen.loadItem();
                    homeChosen = false;
                }

                if (resumeChosen) {
                    GameScreen.pausePanelOpen = false;
                    resumeChosen = false;
                }

                // Reset so the next showing slides in from 0 and replays its sound.
                this.leaving = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        // Centred on x 400 when slideX is 800; the icons and on/off images below use the same
        // offset, so the whole panel moves together.
        batch.draw(AssetLoader.pauseImage, -400 - AssetLoader.pauseImage.getWidth() / 2 + this.slideX, 240 - AssetLoader.pauseImage.getHeight() / 2 + 30);
        batch.draw(AssetLoader.soundIcon, -550.0F + this.slideX, 300.0F);
        batch.draw(AssetLoader.musicIcon, -550.0F + this.slideX, 200.0F);
        // The images read the flags on every draw, so a toggle shows on the next frame.
        batch.draw(GameScreen.soundOn ? AssetLoader.onImage : AssetLoader.offImage, -380.0F + this.slideX, 300.0F);
        if (GameScreen.musicOn) {
            batch.draw(AssetLoader.onImage, -380.0F + this.slideX, 200.0F);
        } else {
            batch.draw(AssetLoader.offImage, -380.0F + this.slideX, 200.0F);
        }

    }
}
