package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.i;

public class PauseMenu {
    private int visibleFrames;

    public PauseMenu() {
    }

    public void onTap(float x, float y) {
        i centerArea;
        if ((new i(225.0F, 40.0F, 165.0F, 100.0F)).a(x, y)) {
            GameScreen.helpOpen = false;
            // The level save/load pair runs before the item pair, the same order every panel uses
            // when it commits state.
            app.game.math.GameScreen.saveLevel();
            app.game.math.GameScreen.loadLevel();
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();

            // Progress is stored above; now quit the application
            try {
                b.a.a.i.a.f();
                System.exit(0);
                this.finalize();
            } catch (Throwable ignored) {
            }

            this.visibleFrames = 0;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.d();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.d();
            }
        } else if ((new i(390.0F, 40.0F, 165.0F, 100.0F)).a(x, y)) {
            this.visibleFrames = 0;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.d();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.d();
            }

            GameScreen.helpOpen = false;
        } else {
            centerArea = new i(260.0F, 160.0F, 180.0F, 180.0F);
            centerArea.a(x, y);
        }

    }

    public void draw(m batch) {
        if (GameScreen.soundOn) {
            // visibleFrames only advances while sound is on, so dialogInSound plays on the first
            // frame drawn with sound enabled. Setting it back to 0 replays it next time.
            ++this.visibleFrames;
            if (this.visibleFrames == 1) {
                AssetLoader.dialogInSound.d();
            }
        }

        // Drawn 120 px smaller than the image and centred on (400, 260). A 520 x 360 image draws
        // 400 x 240 at (200, 140). Integer division drops the odd pixel.
        batch.a(AssetLoader.exitImage, (float) (400 - (AssetLoader.exitImage.w() - 120) / 2), (float) (240 - (AssetLoader.exitImage.u() - 120) / 2 + 20), (float) (AssetLoader.exitImage.w() - 120), (float) (AssetLoader.exitImage.u() - 120));
    }
}
