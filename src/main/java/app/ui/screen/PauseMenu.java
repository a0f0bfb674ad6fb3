/*
 * Shows a fixed, centred exit dialog with two buttons. The first runs the save and load calls,
 * clears GameScreen.exitDialogOpen and asks the application to exit. The second only closes the
 * dialog. visibleFrames makes the dialog-in sound play once per showing.
 */
package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class PauseMenu {
    /**
     * Counts draw calls while sound is on; either button sets it to 0, so the next showing replays
     * the dialog-in sound.
     */
    private int visibleFrames;

    public PauseMenu() {
    }

    public void onTap(float x, float y) {
        Rectangle centerArea;
        // Unlike the sliding panels, taps are not gated on an offset, since this dialog does not
        // move.
        if ((new Rectangle(225.0F, 40.0F, 165.0F, 100.0F)).contains(x, y)) {
            GameScreen.exitDialogOpen = false;
            app.game.math.GameScreen.saveLevel();
            app.game.math.GameScreen.loadLevel();
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();

            // Progress is stored above; now quit the application
            try {
                Gdx.app.exit();
                System.exit(0);
                this.finalize();
            } catch (Throwable ignored) {
            }

            this.visibleFrames = 0;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }
        } else if ((new Rectangle(390.0F, 40.0F, 165.0F, 100.0F)).contains(x, y)) {
            this.visibleFrames = 0;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }

            GameScreen.exitDialogOpen = false;
        } else {
            centerArea = new Rectangle(260.0F, 160.0F, 180.0F, 180.0F);
            centerArea.contains(x, y);
        }

    }

    public void draw(SpriteBatch batch) {
        if (GameScreen.soundOn) {
            ++this.visibleFrames;
            if (this.visibleFrames == 1) {
                AssetLoader.dialogInSound.play();
            }
        }

        // The image is drawn 120 px smaller in each dimension and centred on x 400 and y 260.
        batch.draw(AssetLoader.exitImage, 400 - (AssetLoader.exitImage.getWidth() - 120) / 2, 240 - (AssetLoader.exitImage.getHeight() - 120) / 2 + 20, AssetLoader.exitImage.getWidth() - 120, AssetLoader.exitImage.getHeight() - 120);
    }
}
