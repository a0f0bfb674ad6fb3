/*
 * Draws the home menu each frame and routes touches on it. render paints the background, play
 * button, rotating settings icon, help icon and title. When helpPagesOpen is set it then draws the
 * current help page, the arrows and an n/4 counter, so the help overlay lies on top. handleTouch
 * tests only close, previous and next while help is open, and only help, play and settings
 * otherwise. Play hands over to the level select by setting flags on app.game.screen.GameScreen,
 * and per-frame counters drive back-and-forth animations.
 */
package app.game.screen;

import app.game.math.AssetLoader;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Home screen with a four-page mode menu. helpPagesOpen is static, so the open state outlives any one
 * instance.
 */
public class StageSelectPanel {
    /**
     * Idle cycle state: idleFrames counts up, and past 100 idleOffset rises to 20 and falls back
     * to 0 before the count restarts.
     */
    private boolean idleWaiting;
    private int idleFrames;
    private float idleOffset;
    /**
     * Rotation of the settings icon in degrees, from 0 to 360 in steps of 0.5, so one turn takes
     * 720 frames.
     */
    private float angle;
    public static boolean helpPagesOpen;
    /**
     * Help page shown, from 1 to 4. Each instance starts at 1.
     */
    private int helpPage;
    private boolean pulseUp;
    private float pulseOffset;
    private boolean playButtonShrinking;
    private float playButtonGrow;
    private boolean spinUp;
    private float spinOffset;

    public StageSelectPanel() {
        helpPage=1;
    }

    public void handleTouch(float x, float y) {
        // Open help takes every touch, so the menu buttons beneath it never react.
        if (helpPagesOpen) {
             Rectangle helpCloseBound = new Rectangle(540, 381, 85, 100);
             if(helpCloseBound.contains(x, y)){
                if (app.game.screen.GameScreen.soundOn)
                    AssetLoader.clickSound.play();
                helpPagesOpen = false;
            }
             Rectangle prevBtnBound = new Rectangle(221, 61, 60, 80);

            if(prevBtnBound.contains(x,y)){
                // helpPage stays within 1..4, one for each panel render draws. The early
                // return also skips the next-button test.
                if(helpPage <= 1){
                    return;
                }
                helpPage--;
                if (app.game.screen.GameScreen.soundOn) {
                    AssetLoader.clickSound.play();
                }
                 }

             Rectangle nextBtnBound = new Rectangle(504, 57, 60, 80);
            if(nextBtnBound.contains(x,y)){
                // Upper end of the 1..4 range, which render shows as helpPage/4.
                if(helpPage >= 4){
                    return;
                }
                helpPage++;
                if (app.game.screen.GameScreen.soundOn) {
                    AssetLoader.clickSound.play();
                }
            }
        } else {
             // The help button opens the overlay, and helpPage keeps its last value.
             Rectangle helpBtnBound = new Rectangle(620, 160, 75, 85);
            if(helpBtnBound.contains(x,y)){
                if (app.game.screen.GameScreen.soundOn) {
                    AssetLoader.clickSound.play();
                }
                helpPagesOpen = true;
            }
             Rectangle playBtnBound = new Rectangle(345, 160, 100, 95);
            // Shows the level select in place of the home screen and marks reset and limit updates
            // pending.
            if(playBtnBound.contains(x,y)){
                app.game.screen.GameScreen.homeScreenShown = false;
                app.game.screen.GameScreen.levelSelectShown = true;
                app.game.screen.GameScreen.resetPending = true;
                app.game.screen.GameScreen.limitUpdatePending = true;
                if (app.game.screen.GameScreen.soundOn) {
                    AssetLoader.playSound.play();
                    AssetLoader.playSound.setVolume(0,  5);
                }
            }
             Rectangle settingsBtnBound = new Rectangle(130, 160, 75, 85);
            if(settingsBtnBound.contains(x,y)){
                // Only raises settingsOpen. Nothing in this panel changes.
                app.game.screen.GameScreen.settingsOpen = true;
                if (app.game.screen.GameScreen.soundOn) {
                    AssetLoader.clickSound.play();
                }
            }
        }
    }
    public void render(SpriteBatch batch) {


        batch.draw(AssetLoader.homeBgImage, 0, 0);

        Texture playButton = AssetLoader.inPlayImage;
        // Width and height grow by playButtonGrow while x and y shrink by it, so x+width and y+height
        // stay fixed.
        batch.draw(playButton,
                368-playButtonGrow, 172-playButtonGrow,
                playButton.getWidth()+playButtonGrow, playButton.getHeight()+playButtonGrow);


        // At 360 the angle wraps to 0 instead of stepping.
        if(angle<360){
            angle+=0.5;
        }
        else{
            angle=0;
        }

        // Both blocks run in the same frame, so at 2 playButtonShrinking flips and the value already starts
        // falling. The cycle spans 0..2 in steps of 0.05, about 40 frames each way.
        if(!playButtonShrinking && playButtonGrow <2){
            playButtonGrow +=0.05F;
        }
        else{
            playButtonShrinking =true;
        }
        if(playButtonShrinking && playButtonGrow >0){
            playButtonGrow -=0.05F;
        }else{
            playButtonShrinking =false;
        }


         Texture settingsIcon = AssetLoader.inSettingImage;

        // An origin at half the icon's size turns it about its centre. Scale is 1, the full
        // texture region is used, and nothing is flipped.
        batch.draw(settingsIcon,
                138, 171,
                settingsIcon.getWidth()/2,
                settingsIcon.getHeight()/2,
                AssetLoader.inSettingImage.getWidth(),
                AssetLoader.inSettingImage.getHeight(),
                1,
                1,
                angle,
                0, 0,
                AssetLoader.inSettingImage.getWidth(), AssetLoader.inSettingImage.getHeight(),
                false,
                false);

        batch.draw(AssetLoader.helpImage, 624,170);

        Texture title = AssetLoader.titleImage;
        // Centred horizontally on x 400.
        batch.draw(title, 400-title.getWidth()/2, 250);

        // pulseOffset swings from 0 to 10 in steps of 0.2, about 50 frames each way.
        if(!pulseUp && pulseOffset <10){
            pulseOffset +=0.2F;

        }else{
            pulseUp =true;
        }
        if(pulseUp && pulseOffset >0){
            pulseOffset -=0.2F;
        }else{
            pulseUp =false;
        }
        // spinOffset swings from 0 to 5 in steps of 0.05, about 100 frames each way.
        if(!spinUp && spinOffset <5){
            spinOffset +=0.05F;
        }else{
            spinUp =true;
        }
        if(spinUp && spinOffset >0){
            spinOffset -=0.05F;
        }else{
            spinUp =false;
        }

        // A full idle cycle is about 100 waiting frames, then 40 rising and 40 falling.
        idleFrames++;
        if(idleFrames > 100){
            if(!idleWaiting && idleOffset <20){
                idleOffset +=0.5;
            }else{
                idleWaiting =true;
            }
            if(idleWaiting){
                if(idleOffset >0){
                    idleOffset -=0.5;
                }else{
                    idleWaiting =false;
                    idleFrames=0;
                }
            }

        }

        // Drawn last so the help overlay covers the menu.
        if (helpPagesOpen) {
            if(helpPage==1){
                Texture helpPageImage = AssetLoader.serveImage;

                batch.draw(helpPageImage, (400-helpPageImage.getWidth()/2) , 240-AssetLoader.serveImage.getHeight()/2+30);
            }
            else if(helpPage==2){
                Texture helpPageImage = AssetLoader.coin2Image;
                // Pages 2 to 4 are placed by serveImage's size, so they share page 1's position.
                batch.draw(helpPageImage, 400-AssetLoader.serveImage.getWidth()/2 , 240-AssetLoader.serveImage.getHeight()/2+30);

            }
            else if(helpPage==3){
                Texture helpPageImage = AssetLoader.levelsImage;
                batch.draw(helpPageImage, 400-AssetLoader.serveImage.getWidth()/2 , 240-AssetLoader.serveImage.getHeight()/2+30);

            }
            else if(helpPage==4){
                Texture helpPageImage = AssetLoader.powerImage;
                batch.draw(helpPageImage, 400-AssetLoader.serveImage.getWidth()/2 , 240-AssetLoader.serveImage.getHeight()/2+30);

            }


            Texture prevNext = AssetLoader.prevNextImage;
            batch.draw(prevNext, 225,70);

            // The counter reads like 3/4.
            AssetLoader.boldFontMedium.draw(batch,helpPage+"/4",375,120);
        }


    }
}
