package app.game.screen;

import app.game.math.AssetLoader;
import app.game.math.MainGame;
import app.game.math.Vector2;
import b.a.a.n;
import b.a.a.r;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.i;
import java.util.Random;

public class GameScreen implements r, b.a.a.x.a_2.b_2, n {

    float labelX;
    float gapX;
    float stepX;
    float gapY;
    float stepY;

    //variables for level...
    Vector2 bossPositionA;
    Vector2 bossPositionB;
    private int score2;
    private int holdTimer;

    //progress flags
    private boolean firstMoveDone;
    private boolean optionFlag;
    private boolean stateFlag;
    private boolean secondMoveDone;

    //scene conditions
    private boolean alternate;
    private boolean altPhase;
    private boolean finalPhase;
    private boolean finalStepReady;
    private boolean secondFinalReady;
    private boolean inputLocked;
    private boolean bonusUnlocked;

    //misc
    int n;
    MainGame game;
    i cameraPoint;
    i boatRect;
    Vector2 lastTouchPosition;
    Random random = new Random();
    float elapsed = 0;
    private com.badlogic.gdx.graphics.g2d.n atlasRegionA;
    /**
     * Static, so shared by every GameScreen instance.
     */
    public static boolean firstEnded;
    public static boolean secondEnded;

    @Override
    public void a() {
    }

    // Moves the hint finger toward its target; once there, picks the next target of the second hint.
    private void stepSecondPhase(m batch) {
        if (bossPositionB == null)
            return;
        if (bossPositionA == null)
            return;
        // Drawn before moving, so this frame shows the position from before the step.
        batch.a(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);

        // Recomputed from the current pair on every call. Speed 3 here, against 6 in drawPanel.
        lastTouchPosition.setDirection(bossPositionA, bossPositionB, 3);

        // On arrival the checks below are not exclusive and run in order, so the last matching
        // block sets the next pair. For example, with firstMoveDone, altPhase false and score2 at
        // 500, the 790,410 pair is overwritten by 682,80 to 290,50.
        if (Vector2.isSame(bossPositionA, bossPositionB)) {
            if (!firstMoveDone && !bonusUnlocked) {
                bossPositionA.x = 750;
                bossPositionA.y = 350;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
                // Input stays locked from the first target until the hint ends below.
                this.inputLocked = true;
            }
            if (firstMoveDone && !altPhase && !bonusUnlocked && !alternate) {
                bossPositionA.x = 790;
                bossPositionA.y = 410;
                bossPositionB.x = 666;
                bossPositionB.y = 410;
            } else if (firstMoveDone && !altPhase && !bonusUnlocked) {
                bossPositionA.x = 529;
                bossPositionA.y = 350;
                bossPositionB.x = 682;
                bossPositionB.y = 80;
            }
            // Both bounds are strict, so a score2 of exactly 200 or 1000 matches neither range.
            if (firstMoveDone && score2 > 200 && score2 < 1000) {

                bossPositionA.x = 682;
                bossPositionA.y = 80;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
            } else if (firstMoveDone && score2 > 1000 || altPhase && score2 > 1000) {
                bossPositionA.x = 682;
                bossPositionA.y = 80;
                bossPositionB.x = 34;
                bossPositionB.y = 0;

            } else if (firstMoveDone && secondFinalReady) {
                bossPositionA.x = 290;
                bossPositionA.y = 50;
                bossPositionB.x = 311;
                bossPositionB.y = 150;
                // After this, a later arrival ends the hint, but only once score2 is outside both
                // ranges above.
                bonusUnlocked = true;
            } else if (bonusUnlocked) {
                secondEnded = true;
                this.inputLocked = false;
            }
        } else {
            // Adds the step while the x gap is larger than lastTouchPosition.x. Otherwise it snaps
            // to the target, so the final step lands exactly on it and isSame becomes true.
            if (Math.abs(bossPositionB.x - bossPositionA.x) > lastTouchPosition.x) {
                bossPositionA.x += lastTouchPosition.x;
            } else if (Math.abs(bossPositionB.x - bossPositionA.x) > lastTouchPosition.x) {
                return;
            } else {
                bossPositionA.x = bossPositionB.x;
            }

            if (Math.abs(bossPositionB.y - bossPositionA.y) > lastTouchPosition.y) {
                bossPositionA.y += lastTouchPosition.y;
            } else if (Math.abs(bossPositionB.y - bossPositionA.y) > lastTouchPosition.y) {
                return;
            } else {
                bossPositionA.y = bossPositionB.y;
            }
        }
    }

    // Moves the hint finger toward its target; once there, picks the next target of the first hint.
    private void drawPanel(m batch) {
        if (bossPositionB == null)
            return;
        if (bossPositionA == null)
            return;
        batch.a(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);

        lastTouchPosition.setDirection(bossPositionA, bossPositionB, 6);

        if (Vector2.isSame(bossPositionA, bossPositionB)) {
            if(!firstMoveDone && !bonusUnlocked) {
                bossPositionA.x = 700;
                bossPositionA.y = 350;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
                this.inputLocked = true;
            }
          if(firstMoveDone && !secondMoveDone && !bonusUnlocked) {
                bossPositionA.x = 529;
                bossPositionA.y = 350;
                bossPositionB.x = 515;
                bossPositionB.y = 50;
            }

            // Bounds are strict. A holdTimer of exactly 200 or 1000 keeps the earlier pair.
            if(firstMoveDone && holdTimer > 200 && holdTimer < 1000) {
                bossPositionA.x = 515;
                bossPositionA.y = 50;

                bossPositionB.x = 290;
                bossPositionB.y = 50;
            }
            else
            if(firstMoveDone && holdTimer > 1000) {
                bossPositionA.x = 515;
                bossPositionA.y = 50;

                bossPositionB.x = 34;
                bossPositionB.y = 0;
            }

            // This is a separate check that runs after the holdTimer ones, so when finalStepReady
            // is true it replaces their targets.
            if (firstMoveDone && finalStepReady && !finalPhase) {
                bossPositionA.x = 432;
                bossPositionA.y = 350;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
            } else
            if(firstMoveDone && finalStepReady && finalPhase) {

                bossPositionA.x = 290;
                bossPositionA.y = 50;
                bossPositionB.x = 311;
                bossPositionB.y = 150;
                bonusUnlocked = true;
            }
            else if(bonusUnlocked) {
                    firstEnded = true;
                    this.inputLocked = false;
                }
        } else {
            if (Math.abs(bossPositionB.x - bossPositionA.x) > lastTouchPosition.x) {
                bossPositionA.x += lastTouchPosition.x;

            } else if (Math.abs(bossPositionB.x - bossPositionA.x) > lastTouchPosition.x) {
                return;
            } else {
                bossPositionA.x = bossPositionB.x;
            }

            if (Math.abs(bossPositionB.y - bossPositionA.y) > lastTouchPosition.y) {
                bossPositionA.y += lastTouchPosition.y;

            } else if (Math.abs(bossPositionB.y - bossPositionA.y) > lastTouchPosition.y) {
                return;
            } else {
                bossPositionA.y = bossPositionB.y;
            }
        }
    }
}
