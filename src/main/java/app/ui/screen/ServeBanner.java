package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.i;

public class ServeBanner {
    private boolean active;
    private int slideX;
    private int frameCount;

    public ServeBanner() {
    }

    /**
     * There is no slide-position check here, so a tap during slide-in also sends the banner out.
     * It keeps moving right from wherever it is.
     */
    public void onTap(float x, float y) {
        i okArea = new i(320.0F, 90.0F, 150.0F, 80.0F);
        if (okArea.a(x, y)) {
            this.active = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.d();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.d();
            }
        }

    }

    public void draw(m batch) {
        if (GameScreen.soundOn) {
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.dialogInSound.d();
            }
        }

        // Slide in to the centre, then slide out once dismissed
        if (!this.active) {
            // Steps of 20 from 0 land exactly on 800, where -400 + slideX puts the image's middle
            // at x 400. Other panels test for exactly 800.
            if (this.slideX < 800) {
                this.slideX += 20;
            }
        } else if (this.active) {
            // Going from 800 to 1600 takes 40 frames. The reset lets the next showing slide in and
            // replay dialogInSound.
            if (this.slideX >= 1600) {
                GameScreen.bossPhase = false;
                this.active = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        batch.a(AssetLoader.goalImage, (float) (-400 - AssetLoader.goalImage.w() / 2) + (float) this.slideX, (float) (240 - AssetLoader.goalImage.u() / 2 + 10));
        AssetLoader.bubbleFontLarge.a(batch, "Level: " + GameScreen.level, -480.0F + (float) this.slideX, 340.0F);
        batch.a(AssetLoader.smileyImage, -440.0F + (float) this.slideX, 168.0F, (float) AssetLoader.smileyImage.w(), (float) AssetLoader.smileyImage.u());
        AssetLoader.bubbleFontSmall.a(batch, "SERVE " + GameScreen.totalWaves + " CUSTOMERS OUT OF " + GameScreen.pendingPages + "!", -593.0F + (float) this.slideX, 275.0F);
    }
}
