package app.game.screen;

import app.game.math.AssetLoader;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

import java.util.Random;

/**
 * Level-select page: six levels per page in 2 rows of 3 columns, a panel that grows in and shrinks
 * out, and buttons that start play.
 */
public class ScorePanel {
    GlyphLayout font;

    int panelX, panelY;
    int cellWidth, cellHeight;
    private float labelScale;
    private int stageIndex;
    private int levelOffset;

    private boolean slideUp;
    private int slideOffset;

    private int panelOffset;
    private boolean visible;
    private boolean failed;
    private int idleTicks;
    private boolean tiltUp;
    private boolean scaleUp;
    private float tiltOffset;
    private float scaleOffset;

    public ScorePanel() {
        panelX=220;
        panelY=250;
        // Cell pitch is the tile size scaled up: a 100×80 tile gives a 120×104 cell.
        cellWidth=(int)(AssetLoader.unlockImage.getWidth()*1.2);
        cellHeight=(int)(AssetLoader.unlockImage.getHeight()*1.3);
        font = new GlyphLayout();
        Random rand=new Random();
        visible = false;
        panelOffset=0;
    }

    /**
     * Raises currentLevel to the in-play level and never lowers it. render calls this every frame.
     */
    public void updateBestLevel() {

            if(app.game.screen.GameScreen.level
                    >=app.game.math.GameScreen.currentLevel){
                app.game.math.GameScreen.currentLevel= app.game.screen.GameScreen.level;
            }

    }

    public void handleTouch(float x, float y) {

        // progress 0..25 maps to the same stageIndex. Any other value leaves stageIndex as it was.
        if(GameScreen.progress == 0){
            stageIndex=0;
        }else if(GameScreen.progress == 1){
            stageIndex=1;
        }else if(GameScreen.progress == 2){
            stageIndex=2;
        }else if(GameScreen.progress == 3){
            stageIndex=3;
        }else if(GameScreen.progress == 4){
            stageIndex=4;
        }else if(GameScreen.progress == 5){
            stageIndex=5;
        }else if(GameScreen.progress == 6){
            stageIndex=6;
        }else if(GameScreen.progress == 7){
            stageIndex=7;
        }else if(GameScreen.progress == 8){
            stageIndex=8;
        }else if(GameScreen.progress == 9){
            stageIndex=9;
        }else if(GameScreen.progress == 10){
            stageIndex=10;
        }else if(GameScreen.progress == 11){
            stageIndex=11;
        }else if(GameScreen.progress == 12){
            stageIndex=12;
        }else if(GameScreen.progress == 13){
            stageIndex=13;
        }else if(GameScreen.progress == 14){
            stageIndex=14;
        }else if(GameScreen.progress == 15){
            stageIndex=15;
        }else if(GameScreen.progress == 16){
            stageIndex=16;
        }else if(GameScreen.progress == 17){
            stageIndex=17;
        }else if(GameScreen.progress == 18){
            stageIndex=18;
        }else if(GameScreen.progress == 19){
            stageIndex=19;
        }else if(GameScreen.progress == 20){
            stageIndex=20;
        }else if(GameScreen.progress == 21){
            stageIndex=21;
        }else if(GameScreen.progress == 22){
            stageIndex=22;
        }else if(GameScreen.progress == 23){
            stageIndex=23;
        }else if(GameScreen.progress == 24){
            stageIndex=24;
        }else if(GameScreen.progress == 25){
            stageIndex=25;
        }
        // Page p holds levels 6p+1 to 6p+6, so progress 2 gives 13..18.
        int counter=stageIndex*6+1;


        for(int i=0;i<2;i++){
            // counter advances for every cell, hit or not, so it holds the number of the cell
            // being tested.
            for(int j=0;j<3;j++){
                if(new Rectangle(
                        j*cellWidth+panelX,
                        -i*cellHeight+30+panelY,
                        AssetLoader.unlockImage.getWidth(),
                        AssetLoader.unlockImage.getHeight()
                ).contains(x,y)){
                    // Only levels up to currentLevel can be picked. The chosen one becomes the
                    // in-play level.
                    if(counter <= app.game.math.GameScreen.currentLevel){
                        if (app.game.screen.GameScreen.soundOn) {
                            AssetLoader.clickSound.play();
                        }
                        visible = true;
                        app.game.screen.GameScreen.flagC7 = true;
                        app.game.screen.GameScreen.flagV7 = true;
                        app.game.screen.GameScreen.level =counter;
                        counter=0;
                        levelOffset=0;
                        break;
                    }
                }
                counter++;
            }
        }
        if(new Rectangle(
                120,210,80,120).contains(x,y)){
            if(GameScreen.progress <=0){
                return;
            }
            GameScreen.progress--;
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
        }
        if(new Rectangle(
                585,200,80,120).contains(x,y)){

            // Pages run 0..24: 25 pages of 6 make maxLevel's 150 levels, with page 24 holding
            // 145..150.
            if(GameScreen.progress >=24){
                return;
            }
            GameScreen.progress++;
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
            }

        if(new Rectangle(
                225,44,170,120).contains(x,y)){

            // failed sends the close in render to the pause-menu branch instead of the start-game
            // branch.
            failed = true;
            visible = true;
            // Zeroing idleTicks makes render replay the dialog-in sound.
            idleTicks=0;
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }

        }
        if(new Rectangle(
                400,45,170,120).contains(x,y)){


            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.clickSound.play();
            }
            if (app.game.screen.GameScreen.soundOn) {
                AssetLoader.dialogOutSound.play();
            }
            idleTicks = 0;
            visible = true;
            // Play resumes from the highest level reached.
            app.game.screen.GameScreen.level = app.game.math.GameScreen.currentLevel;
        }
    }
    public void render(SpriteBatch batch) {


        updateBestLevel();

        // idleTicks counts frames only while sound is on. The dialog-in sound plays on the frame
        // it reaches 1.
        if (GameScreen.soundOn) {
            idleTicks++;
            if (idleTicks == 1) {
                AssetLoader.dialogInSound.play();
            }
        }


        // panelOffset moves only in steps of 20 from 0. Opening stops at 280 after 14 frames, and
        // closing lands exactly on 0.
        if(!visible){
            if(panelOffset <270){
                panelOffset+=20;
            }
        }
        else if(panelOffset >0){
            panelOffset-=20;
        }else {
            // Runs once the panel has fully closed. It applies the chosen action, then resets so
            // the panel starts opening again on the next frame.
            if (app.game.screen.GameScreen.hasPauseMenu || failed) {
                GameScreen.pauseActive = false;
                app.game.screen.GameScreen.hasPauseMenu = true;
                failed = false;
            } else {
                app.game.screen.GameScreen.pauseActive = false;
                app.game.screen.GameScreen.gameRunning = true;
                app.game.screen.GameScreen.bossPhase = true;
                app.game.screen.GameScreen.flagC7 = true;
                app.game.screen.GameScreen.flagV7 = true;
            }

            panelOffset=0;
            idleTicks = 0;
            visible=false;
        }
        stageIndex=0;

        batch.draw(AssetLoader.homeBgImage, 0, 0);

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
        // Size is panelOffset plus half the image, and x and y subtract half of that, keeping the
        // panel centred on (400, 270). A half-width of 200 with offset 280 gives width 480 at x
        // 160.
        batch.draw(levelSelectPanel,
                400-(panelOffset+ levelSelectPanel.getWidth()/2)/2,
                240-(panelOffset+AssetLoader.levelPageImage.getHeight()/2)/2+30,
                panelOffset + AssetLoader.levelPageImage.getWidth()/2, panelOffset + AssetLoader.levelPageImage.getHeight()/2);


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


        if(GameScreen.progress == 0){
            stageIndex=0;
        }else if(GameScreen.progress == 1){
            stageIndex=1;
        }else if(GameScreen.progress == 2){
            stageIndex=2;
        }else if(GameScreen.progress == 3){
            stageIndex=3;
        }else if(GameScreen.progress == 4){
            stageIndex=4;
        }else if(GameScreen.progress == 5){
            stageIndex=5;
        }else if(GameScreen.progress == 6){
            stageIndex=6;
        }else if(GameScreen.progress == 7){
            stageIndex=7;
        }else if(GameScreen.progress == 8){
            stageIndex=8;
        }else if(GameScreen.progress == 9){
            stageIndex=9;
        }else if(GameScreen.progress == 10){
            stageIndex=10;
        }else if(GameScreen.progress == 11){
            stageIndex=11;
        }else if(GameScreen.progress == 12){
            stageIndex=12;
        }else if(GameScreen.progress == 13){
            stageIndex=13;
        }else if(GameScreen.progress == 14){
            stageIndex=14;
        }else if(GameScreen.progress == 15){
            stageIndex=15;
        }else if(GameScreen.progress == 16){
            stageIndex=16;
        }else if(GameScreen.progress == 17){
            stageIndex=17;
        }else if(GameScreen.progress == 18){
            stageIndex=18;
        }else if(GameScreen.progress == 19){
            stageIndex=19;
        }else if(GameScreen.progress == 20){
            stageIndex=20;
        }else if(GameScreen.progress == 21){
            stageIndex=21;
        }else if(GameScreen.progress == 22){
            stageIndex=22;
        }else if(GameScreen.progress == 23){
            stageIndex=23;
        }else if(GameScreen.progress == 24){
            stageIndex=24;
        }else if(GameScreen.progress == 25){
            stageIndex=25;
        }

        // the first level shown is only recomputed for a known page
        if(GameScreen.progress >= 0 && GameScreen.progress <= 25){
            levelOffset=stageIndex*6;
        }

        for(int i=0;i<2;i++){
            for(int j=0;j<3;j++){
                // Cells draw only once panelOffset passes 269, meaning fully open. levelOffset
                // grows only on unlocked cells, and currentLevel is fixed, so after the first lock
                // the rest lock too. Page 0 with currentLevel 4 shows 1..4 and then two locks.
                if(levelOffset< app.game.math.GameScreen.currentLevel && panelOffset >269){
                    Texture unlocked = AssetLoader.unlockImage;
                    batch.draw(unlocked,
                            j*cellWidth+panelX,
                            -i*cellHeight+30+panelY,
                            unlocked.getWidth(),
                            AssetLoader.unlockImage.getHeight() );

                    // The label is levelOffset+1. Its x is shifted by half of font.width from 50 px
                    // into the cell.
                    font.setText(AssetLoader.boldFontLarge, String.valueOf(levelOffset +1));
                    labelScale =font.width;

                    AssetLoader.boldFontLarge.draw(batch,font,
                            cellWidth*j+panelX-labelScale/2+50,
                            -i*cellHeight+70+panelY+30);
                    levelOffset++;
                }else if(panelOffset >269){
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
