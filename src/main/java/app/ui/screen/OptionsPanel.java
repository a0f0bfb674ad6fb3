/*
 * Shows the settings panel with sound and music toggles and a close button. Each draw call slides
 * it 20 px right until slideX is 800, and only then do taps count. A close tap sets leaving, and
 * draw slides the panel on to 1600 and resets. The toggles write straight to the static GameScreen
 * flags and to the shared background music.
 */
package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Uses the same slide cycle as the other panels. Closing clears GameScreen.settingsOpen once the panel
 * has slid out to 1600.
 */
public class OptionsPanel {
    /**
     * Starts at 0 by default and moves in steps of 20, so it equals 800 exactly when the panel is
     * fully shown.
     */
    private int slideX;
    private int frameCount;
    private boolean leaving = false;

    public OptionsPanel() {
    }

    public void onTap(float x, float y) {
        // Sound toggle. Turning sound on plays the click first; turning it off is silent.
        if ((new Rectangle(420.0F, 245.0F, 120.0F, 65.0F)).contains(x, y) && this.slideX == 800) {
            if (GameScreen.soundOn) {
                GameScreen.soundOn = false;
            } else {
                AssetLoader.clickSound.play();
                GameScreen.soundOn = true;
            }
        } else if ((new Rectangle(420.0F, 155.0F, 120.0F, 65.0F)).contains(x, y) && this.slideX == 800) {
            // Both music branches flip musicOn first, so returning early for muted sound still
            // leaves the music state changed.
            if (GameScreen.musicOn) {
                GameScreen.musicOn = false;
                AssetLoader.backgroundMusic.setLooping(false);
                AssetLoader.backgroundMusic.stop();
                if (!GameScreen.soundOn) {
                    return;
                }

                AssetLoader.clickSound.play();
            } else {
                GameScreen.musicOn = true;
                // Starting the music makes it loop at volume 0.9; stopping it turns looping off
                // before stop.
                AssetLoader.backgroundMusic.play();
                AssetLoader.backgroundMusic.setLooping(true);
                AssetLoader.backgroundMusic.setVolume(0.9F);
                if (!GameScreen.soundOn) {
                    return;
                }

                AssetLoader.clickSound.play();
            }
        } else if ((new Rectangle(575.0F, 333.0F, 80.0F, 80.0F)).contains(x, y) && this.slideX == 800) {
            this.leaving = true;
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
            // Rises only while sound is on, so the dialog-in sound plays once per showing.
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.dialogInSound.play();
            }
        }

        // Slide in to the centre, then slide out once closed
        if (!this.leaving) {
            if (this.slideX < 800) {
                this.slideX += 20;
            }
        } else if (this.leaving) {
            if (this.slideX >= 1600) {
                GameScreen.settingsOpen = false;
                this.leaving = false;
                this.slideX = 0;
                // Reset so a later showing slides in from 0 again and replays its sound.
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        batch.draw(AssetLoader.settingsImage, -400 - AssetLoader.settingsImage.getWidth() / 2 + this.slideX, 240 - AssetLoader.settingsImage.getHeight() / 2 + 30);
        // On/off images are chosen each frame from the flags and move with slideX.
        batch.draw(GameScreen.soundOn ? AssetLoader.onImage : AssetLoader.offImage, -370.0F + this.slideX, 255.0F);
        if (GameScreen.musicOn) {
            batch.draw(AssetLoader.onImage, -370.0F + this.slideX, 162.0F);
        } else {
            batch.draw(AssetLoader.offImage, -370.0F + this.slideX, 162.0F);
        }

    }
}
