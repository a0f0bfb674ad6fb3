/*
 * Shows the level goal banner with the level number, the serve target and the customer count,
 * sliding it in 20 px per draw call until slideX is 800. A tap on the OK area sets
 * bannerDismissed. draw then slides the banner on to 1600, clears GameScreen.goalBannerShown and
 * resets for the next showing.
 */
package app.ui.screen;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class ServeBanner {
    private boolean bannerDismissed;
    private int slideX;
    private int frameCount;

    public ServeBanner() {
    }

    public void onTap(float x, float y) {
        Rectangle okArea = new Rectangle(320.0F, 90.0F, 150.0F, 80.0F);
        // Not gated on slideX, so a tap during the slide-in starts the slide-out at once from the
        // current offset.
        if (okArea.contains(x, y)) {
            this.bannerDismissed = true;
            if (GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }

            if (GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }
        }

    }

    public void draw(SpriteBatch batch) {
        if (GameScreen.soundOn) {
            ++this.frameCount;
            if (this.frameCount == 1) {
                AssetLoader.dialogInSound.play();
            }
        }

        // Slide in to the centre, then slide out once dismissed
        if (!this.bannerDismissed) {
            if (this.slideX < 800) {
                this.slideX += 20;
            }
        } else if (this.bannerDismissed) {
            if (this.slideX >= 1600) {
                GameScreen.goalBannerShown = false;
                this.bannerDismissed = false;
                this.slideX = 0;
                this.frameCount = 0;
            } else {
                this.slideX += 20;
            }
        }

        // Centred on x 400 at slideX 800, 10 px above y 240.
        batch.draw(AssetLoader.goalImage, -400 - AssetLoader.goalImage.getWidth() / 2 + this.slideX, 240 - AssetLoader.goalImage.getHeight() / 2 + 10);
        AssetLoader.bubbleFontLarge.draw(batch, "Level: " + GameScreen.level, -480.0F + this.slideX, 340.0F);
        batch.draw(AssetLoader.smileyImage, -440.0F + this.slideX, 168.0F, AssetLoader.smileyImage.getWidth(), AssetLoader.smileyImage.getHeight());
        // The text is built on every draw, so changes to serveTarget or customersLeft show on the
        // next frame.
        AssetLoader.bubbleFontSmall.draw(batch, "SERVE " + GameScreen.serveTarget + " CUSTOMERS OUT OF " + GameScreen.customersLeft + "!", -593.0F + this.slideX, 275.0F);
    }
}
