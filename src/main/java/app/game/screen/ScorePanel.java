/*
 * Shows a level-select panel of six cells per page, in two rows of three, that opens and closes by
 * growing and shrinking each frame. render steps the animation, raises currentLevel to the chosen
 * level, and draws unlocked cells with their level number and locked cells for levels above
 * currentLevel. handleTouch tests fixed screen rectangles for cells, page arrows and two bottom
 * buttons, and plays click sounds when soundOn is set. A chosen action only sets panelClosing.
 * render finishes the shrink and then flips the shared flags on app.game.screen.GameScreen, so
 * render must keep running until the panel reaches 0. Page, level and screen flags are static
 * fields shared with other classes.
 */
package app.game.screen;

import app.game.math.AssetLoader;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

import java.util.Random;

public class ScorePanel {
    /**
     * Reused every frame to measure a cell's number before it is drawn.
     */
    GlyphLayout labelLayout;

    /**
     * Bottom-left of the top-left cell. Row i sits i*cellHeight lower, and column j sits
     * j*cellWidth to the right.
     */
    int panelX, panelY;
    /**
     * Cell pitch is 1.2 times the unlock image's width and 1.3 times its height. Cells draw at
     * image size, so with a 100 px wide image the pitch is 120 and the gap 20.
     */
    int cellWidth, cellHeight;
    private float labelWidth;
    /**
     * Copy of levelSelectPage taken in handleTouch and render. render zeroes it each frame before
     * copying again.
     */
    private int pageIndex;
    /**
     * Index of the next level to draw. render sets it to the page's first index and adds one per
     * unlocked cell.
     */
    private int levelOffset;

    private boolean slideUp;
    private int slideOffset;

    /**
     * Pixels added to the panel's half-size image, where 0 is closed and 280 fully open.
     */
    private int panelGrowth;
    /**
     * Set by touches to start the shrink. render clears it once panelGrowth has reached 0.
     */
    private boolean panelClosing;
    /**
     * Remembers that the left bottom button closed the panel, until render's close step uses it
     * and clears it.
     */
    private boolean backRequested;
    /**
     * Frame count since the panel opened, used to play the dialog-in sound once.
     */
    private int shownFrames;
    /**
     * The tilt and scale pairs swing between about -2 and 2 every frame.
     */
    private boolean tiltUp;
    private boolean scaleUp;
    private float tiltOffset;
    private float scaleOffset;

    public ScorePanel() {
        panelX=220;
        panelY=250;
        cellWidth=(int)(AssetLoader.unlockImage.getWidth()*1.2);
        cellHeight=(int)(AssetLoader.unlockImage.getHeight()*1.3);
        labelLayout = new GlyphLayout();
        Random rand=new Random();
        panelClosing = false;
        panelGrowth=0;
    }

    /**
     * Never lowers currentLevel. With level 9 and currentLevel 7 it becomes 9, and with level 5 it
     * stays 7. render calls it every frame.
     */
    public void updateBestLevel() {

            if(app.game.screen.GameScreen.level
                    >=app.game.math.GameScreen.currentLevel){
                app.game.math.GameScreen.currentLevel= app.game.screen.GameScreen.level;
            }

    }

    /**
     * Runs the hit tests in order on each touch: cells, left arrow, right arrow, left bottom
     * button, then right bottom button. An arrow at its page limit returns early and skips the
     * tests after it.
     */
    public void handleTouch(float x, float y) {

        // levelSelectPage 0..25 maps to the same pageIndex. Any other value leaves pageIndex as it was.
        if(GameScreen.levelSelectPage == 0){
            pageIndex=0;
        }else if(GameScreen.levelSelectPage == 1){
            pageIndex=1;
        }else if(GameScreen.levelSelectPage == 2){
            pageIndex=2;
        }else if(GameScreen.levelSelectPage == 3){
            pageIndex=3;
        }else if(GameScreen.levelSelectPage == 4){
            pageIndex=4;
        }else if(GameScreen.levelSelectPage == 5){
            pageIndex=5;
        }else if(GameScreen.levelSelectPage == 6){
            pageIndex=6;
        }else if(GameScreen.levelSelectPage == 7){
            pageIndex=7;
        }else if(GameScreen.levelSelectPage == 8){
            pageIndex=8;
        }else if(GameScreen.levelSelectPage == 9){
            pageIndex=9;
        }else if(GameScreen.levelSelectPage == 10){
            pageIndex=10;
        }else if(GameScreen.levelSelectPage == 11){
            pageIndex=11;
        }else if(GameScreen.levelSelectPage == 12){
            pageIndex=12;
        }else if(GameScreen.levelSelectPage == 13){
            pageIndex=13;
        }else if(GameScreen.levelSelectPage == 14){
            pageIndex=14;
        }else if(GameScreen.levelSelectPage == 15){
            pageIndex=15;
        }else if(GameScreen.levelSelectPage == 16){
            pageIndex=16;
        }else if(GameScreen.levelSelectPage == 17){
            pageIndex=17;
        }else if(GameScreen.levelSelectPage == 18){
            pageIndex=18;
        }else if(GameScreen.levelSelectPage == 19){
            pageIndex=19;
        }else if(GameScreen.levelSelectPage == 20){
            pageIndex=20;
        }else if(GameScreen.levelSelectPage == 21){
            pageIndex=21;
        }else if(GameScreen.levelSelectPage == 22){
            pageIndex=22;
        }else if(GameScreen.levelSelectPage == 23){
            pageIndex=23;
        }else if(GameScreen.levelSelectPage == 24){
            pageIndex=24;
        }else if(GameScreen.levelSelectPage == 25){
            pageIndex=25;
        }
        // Page p holds levels 6p+1 to 6p+6, so levelSelectPage 2 gives 13..18.
        int counter=pageIndex*6+1;


        // Walks the six cells row by row while counter advances once per cell, so counter is the
        // level number of the cell being tested. Page 0 tests 1, 2 and 3 on the top row and 4, 5
        // and 6 below.
        for(int i=0;i<2;i++){
            for(int j=0;j<3;j++){
                // The hit area is the drawn image at the cell's origin, not the full pitch, so the
                // gaps between cells do nothing.
                if(new Rectangle(
                        j*cellWidth+panelX,
                        -i*cellHeight+30+panelY,
                        AssetLoader.unlockImage.getWidth(),
                        AssetLoader.unlockImage.getHeight()
                ).contains(x,y)){
                    // Locked cells ignore the touch and play no sound.
                    if(counter <= app.game.math.GameScreen.currentLevel){
                        if (app.game.screen.GameScreen.soundOn) {
                            AssetLoader.clickSound.play();
                        }
                        panelClosing = true;
                        app.game.screen.GameScreen.resetPending = true;
                        app.game.screen.GameScreen.limitUpdatePending = true;
                        // The chosen level is stored at once. render's close step later uses it to
                        // start play, unless homeScreenShown or backRequested is set.
                        app.game.screen.GameScreen.level =counter;
                        counter=0;
                        levelOffset=0;
                        break;
                    }
                }
                counter++;
            }
        }
        // Left arrow. Page 0 is the lower limit, and the return also skips the right arrow and
        // both bottom buttons.
        if(new Rectangle(
                120,210,80,120).contains(x,y)){
            if(GameScreen.levelSelectPage <=0){
                return;
            }
            GameScreen.levelSelectPage--;
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
        }
        if(new Rectangle(
                585,200,80,120).contains(x,y)){

            // Upper limit 24, so paging reaches pages 0 to 24. These 25 pages of six cells cover
            // levels 1 to 150.
            if(GameScreen.levelSelectPage >=24){
                return;
            }
            GameScreen.levelSelectPage++;
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
            }

        // Left bottom button. Both the click and the dialog-out sound play when soundOn is set.
        if(new Rectangle(
                225,44,170,120).contains(x,y)){

            // backRequested sends the close in render to the pause-menu branch instead of the start-game
            // branch.
            backRequested = true;
            panelClosing = true;
            // Zeroing shownFrames makes render replay the dialog-in sound.
            shownFrames=0;
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }

        }
        // Right bottom button. It closes without backRequested and selects currentLevel, the
        // highest unlocked level, so render's close step starts play there unless homeScreenShown
        // is set.
        if(new Rectangle(
                400,45,170,120).contains(x,y)){


            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }
            shownFrames = 0;
            panelClosing = true;
            app.game.screen.GameScreen.level = app.game.math.GameScreen.currentLevel;
        }
    }
    /**
     * Each frame raises the best level, plays the open sound, and steps the open or close
     * animation. It then draws the background, the panel and the cells in that order, so the cells
     * sit on top of the panel.
     */
    public void render(SpriteBatch batch) {


        // Because this runs first, a just-selected level at or above currentLevel already counts
        // as unlocked in this frame's cells.
        updateBestLevel();

        // shownFrames counts frames only while sound is on. The dialog-in sound plays on the frame
        // it reaches 1.
        if (GameScreen.soundOn) {
            shownFrames++;
            if (shownFrames == 1) {
                AssetLoader.dialogInSound.play();
            }
        }


        // panelGrowth moves only in steps of 20 from 0. Opening stops at 280 after 14 frames, and
        // closing lands exactly on 0.
        if(!panelClosing){
            if(panelGrowth <270){
                panelGrowth+=20;
            }
        }
        else if(panelGrowth >0){
            panelGrowth-=20;
        }else {
            // Close step, reached the frame after panelGrowth hits 0. Back, or an active home
            // screen, returns to the home screen. Otherwise play starts at the chosen level with
            // reset and limit updates pending.
            if (app.game.screen.GameScreen.homeScreenShown || backRequested) {
                GameScreen.levelSelectShown = false;
                app.game.screen.GameScreen.homeScreenShown = true;
                backRequested = false;
            } else {
                app.game.screen.GameScreen.levelSelectShown = false;
                app.game.screen.GameScreen.gameRunning = true;
                app.game.screen.GameScreen.goalBannerShown = true;
                app.game.screen.GameScreen.resetPending = true;
                app.game.screen.GameScreen.limitUpdatePending = true;
            }

            // Reset so the next open grows from 0 and replays the dialog-in sound.
            panelGrowth=0;
            shownFrames = 0;
            panelClosing=false;
        }
        // Cleared so the page chain below sets it fresh each frame.
        pageIndex=0;

        batch.draw(AssetLoader.homeBgImage, 0, 0);

        // tiltOffset climbs by 0.05 to 2, then falls to -2. Both ifs run each frame, so the
        // direction flips and the first step back happen in the same frame.
        if(!tiltUp && tiltOffset <2){
            tiltOffset +=0.05F;
        }else{
            tiltUp =true;
        }
        if(tiltUp && tiltOffset >-2){
            tiltOffset -=0.05F;
        }else{
            tiltUp =false;
        }
        // Same swing for scaleOffset, in steps of 0.03.
        if(!scaleUp && scaleOffset <2){
            scaleOffset +=0.03F;
        }else{
            scaleUp =true;
        }
        if(scaleUp && scaleOffset >-2){
            scaleOffset -=0.03F;
        }else{
            scaleUp =false;
        }
        Texture levelSelectPanel = AssetLoader.levelPageImage;
        // Size is panelGrowth plus half the image, and x and y subtract half of that, keeping the
        // panel centred on (400, 270). A half-width of 200 with offset 280 gives width 480 at x
        // 160.
        batch.draw(levelSelectPanel,
                400-(panelGrowth+ levelSelectPanel.getWidth()/2)/2,
                240-(panelGrowth+AssetLoader.levelPageImage.getHeight()/2)/2+30,
                panelGrowth + AssetLoader.levelPageImage.getWidth()/2, panelGrowth + AssetLoader.levelPageImage.getHeight()/2);


        if(!slideUp && slideOffset <300){
            slideOffset+=0.2;

        }else{
            slideUp =true;
        }
        if(slideUp && slideOffset >0){
            slideOffset-=0.2;
        }else{
            slideUp =false;
        }


        if(GameScreen.levelSelectPage == 0){
            pageIndex=0;
        }else if(GameScreen.levelSelectPage == 1){
            pageIndex=1;
        }else if(GameScreen.levelSelectPage == 2){
            pageIndex=2;
        }else if(GameScreen.levelSelectPage == 3){
            pageIndex=3;
        }else if(GameScreen.levelSelectPage == 4){
            pageIndex=4;
        }else if(GameScreen.levelSelectPage == 5){
            pageIndex=5;
        }else if(GameScreen.levelSelectPage == 6){
            pageIndex=6;
        }else if(GameScreen.levelSelectPage == 7){
            pageIndex=7;
        }else if(GameScreen.levelSelectPage == 8){
            pageIndex=8;
        }else if(GameScreen.levelSelectPage == 9){
            pageIndex=9;
        }else if(GameScreen.levelSelectPage == 10){
            pageIndex=10;
        }else if(GameScreen.levelSelectPage == 11){
            pageIndex=11;
        }else if(GameScreen.levelSelectPage == 12){
            pageIndex=12;
        }else if(GameScreen.levelSelectPage == 13){
            pageIndex=13;
        }else if(GameScreen.levelSelectPage == 14){
            pageIndex=14;
        }else if(GameScreen.levelSelectPage == 15){
            pageIndex=15;
        }else if(GameScreen.levelSelectPage == 16){
            pageIndex=16;
        }else if(GameScreen.levelSelectPage == 17){
            pageIndex=17;
        }else if(GameScreen.levelSelectPage == 18){
            pageIndex=18;
        }else if(GameScreen.levelSelectPage == 19){
            pageIndex=19;
        }else if(GameScreen.levelSelectPage == 20){
            pageIndex=20;
        }else if(GameScreen.levelSelectPage == 21){
            pageIndex=21;
        }else if(GameScreen.levelSelectPage == 22){
            pageIndex=22;
        }else if(GameScreen.levelSelectPage == 23){
            pageIndex=23;
        }else if(GameScreen.levelSelectPage == 24){
            pageIndex=24;
        }else if(GameScreen.levelSelectPage == 25){
            pageIndex=25;
        }

        // the first level shown is only recomputed for a known page
        if(GameScreen.levelSelectPage >= 0 && GameScreen.levelSelectPage <= 25){
            // Page 3 gives levelOffset 18, so the first cell's label reads 19.
            levelOffset=pageIndex*6;
        }

        for(int i=0;i<2;i++){
            for(int j=0;j<3;j++){
                // Cells draw only once panelGrowth passes 269, meaning fully open. levelOffset
                // grows only on unlocked cells, and currentLevel is fixed, so after the first lock
                // the rest lock too. Page 0 with currentLevel 4 shows 1..4 and then two locks.
                if(levelOffset< app.game.math.GameScreen.currentLevel && panelGrowth >269){
                    Texture unlocked = AssetLoader.unlockImage;
                    batch.draw(unlocked,
                            j*cellWidth+panelX,
                            -i*cellHeight+30+panelY,
                            unlocked.getWidth(),
                            AssetLoader.unlockImage.getHeight() );

                    // The label is levelOffset+1. Its x is shifted by half of labelLayout.width from 50 px
                    // into the cell.
                    labelLayout.setText(AssetLoader.boldFontLarge, String.valueOf(levelOffset +1));
                    labelWidth =labelLayout.width;

                    AssetLoader.boldFontLarge.draw(batch,labelLayout,
                            cellWidth*j+panelX-labelWidth/2+50,
                            -i*cellHeight+70+panelY+30);
                    // Counted only for drawn unlocked cells, so the labels stay consecutive.
                    levelOffset++;
                }else if(panelGrowth >269){
                    // The lock image is stretched to the unlock image's size, so both kinds of
                    // cell share one grid.
                    batch.draw(AssetLoader.lockImage,
                            j*cellWidth+panelX,
                            -i*cellHeight+30+panelY,
                            AssetLoader.unlockImage.getWidth(),
                            AssetLoader.unlockImage.getHeight());

                }
            }
        }
    }
}
