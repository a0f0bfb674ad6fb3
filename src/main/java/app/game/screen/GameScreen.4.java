package app.game.screen;

import app.game.math.AssetLoader;
import app.game.math.GameApp;
import app.ui.screen.LevelEndPanel;
import app.ui.screen.MainMenu;
import app.ui.screen.OptionsPanel;
import app.ui.screen.PauseMenu;
import app.ui.screen.ResultScreen;
import app.ui.screen.ServeBanner;
import b.a.a.n;
import b.a.a.r;
import b.a.a.w.j;

import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.math.l;
import java.util.Random;

// Main game screen: draws the current state and moves the held item with the touch.
public class GameScreen implements r, b.a.a.x.a_2.b_2, n {
    /**
     * These flags are static, so they belong to the class rather than to one screen, and other
     * classes can read or set them. They keep their values if a new GameScreen is made.
     */
    public static boolean backPressedFlag;
    public static boolean resetPending;
    public static boolean hasPauseMenu;
    public static boolean gameRunning;
    public static boolean pauseActive;
    public static boolean pauseMenuVisible;
    public static boolean shopOpen;
    public static boolean loading;
    public static boolean paused;
    public static boolean bossPhase;
    /**
     * Read at render time: above 65 it lowers LevelSettings.limit to 790, and exactly 12 holds
     * back the bottom bread until stageTwelveDone.
     */
    public static int level;
    public static boolean stageOneShown;
    public static boolean finished;
    public static boolean stageFortyDone;
    public static boolean stageFortyShown;
    public static boolean stageTwelveShown;
    public static boolean stageTwelveDone;
    public static boolean pageChanged;
    public static i focusPoint;
    public static int pendingIndex;
    public static i startPoint;
    public static int pendingPages;
    public static boolean firstEnded;
    public static boolean secondEnded;
    public static boolean stageEightDone;
    public static i cameraTarget;
    public static boolean plateDragged;
    public static boolean bottomBreadDragged;
    public static boolean basketDragged;
    public static boolean secondBasketDragged;
    public static boolean paneerSliceDragged;
    public static boolean saladDragged;
    public static boolean butterDragged;
    public static boolean badgeDragged;
    public static boolean spareSliceDragged;
    public static boolean friMeatDragged;
    public static boolean jarDragged;
    public static boolean extraItemDragged;
    /**
     * The kettle cannot be picked up until this is above 500.
     */
    private int kettleTimer;
    boolean hasMeat6;
    private boolean plateMarkDragged;
    private boolean panDragged;
    boolean hasJuice1;
    private boolean potDragged;
    boolean hasJuice2;
    private boolean kettleDragged;
    boolean hasJuice3;
    private boolean trayDragged;
    boolean hasJuice4;
    private boolean firstLayerReady;
    private boolean ovenDragged;
    boolean hasJuice5;
    boolean hasJuice6;
    /**
     * Switches the top row between its two sets of eight items.
     */
    private boolean alternate;
    private boolean plateStackDragged;
    boolean hasStack2;
    private boolean hasStack1;
    boolean hasStack3;
    boolean hasStack4;
    private boolean stageFinalReady;
    boolean hasStack5;
    /**
     * Goes from 0 to 1 the first time the shop or loading panel is drawn, then stays at 1.
     */
    private int shopTicks;
    private boolean secondLayerReady;
    boolean hasStack6;
    boolean hasMark1;
    boolean hasMark2;
    boolean hasMark3;
    boolean hasMark4;
    /**
     * When set, the top layer of stack 1 sits 7 above the touch while dragged instead of 3.
     */
    private boolean tallStack1;
    boolean hasMark5;
    private boolean tallStack2;
    boolean hasMark6;
    private boolean tallStack3;
    private boolean tallStack4;
    private boolean cutletDragged;
    private boolean tallStack5;
    private boolean tallStack6;
    private boolean introPlayed;
    private boolean playPressedFlag;
    private boolean hintShown;
    private boolean touchDragged;
    private boolean audioReady;
    private boolean undoPending;
    private boolean potatoDragged;
    private boolean bowlDragged;
    private boolean plateKnifeDragged;
    private boolean stageFiveReady;
    private boolean plateMeatDragged;
    private boolean plateJuiceDragged;
    private boolean knifeDragged;
    /**
     * Cup 1 cannot be picked up until this is above 200; cups 2–4 each use their own timer the
     * same way.
     */
    private int cup1Timer;
    private boolean cutletPlateDragged;
    private int cup2Timer;
    private boolean juiceGlassDragged;
    private boolean touchReleased;
    private int cup3Timer;
    private boolean stageSixReady;
    private int knifeTimer;
    private boolean stageSevenReady;
    private int cup4Timer;
    int n;
    private boolean cup1Dragged;
    private int cutletPlateTimer;
    private boolean cup2Dragged;
    private int juiceGlassTimer;
    private boolean cup3Dragged;
    boolean hasKnife1;
    private float badgeDragX;
    private boolean cup4Dragged;
    boolean hasKnife2;
    private float badgeDragY;
    boolean hasKnife3;
    boolean hasKnife4;
    boolean hasKnife5;
    boolean hasKnife6;
    boolean hasMeat1;
    private float butterDragX;
    boolean hasMeat2;
    private float butterDragY;
    boolean hasMeat3;
    private float jarDragX;
    private int panTimer;
    boolean hasMeat4;
    private float jarDragY;
    private boolean boardReady;
    private int potTimer;
    boolean hasMeat5;
    private boolean stageTenReady;
    private int spareSliceTimer;
    Random random = new Random();
    PauseMenu cache = new PauseMenu();
    MainMenu homeScreenHandler;
    OptionsPanel optionsHandler;
    ServeBanner playHandler;
    ResultScreen shopHandler;
    LevelSelectScreen levelSelectHandler;
    GameApp game;
    j camera;
    BonusTimer bonusTimer;
    LevelEndPanel particles;
    private com.badlogic.gdx.graphics.g2d.n atlas;
    private com.badlogic.gdx.graphics.g2d.a_2<o> animation;
    LevelSettings levelSettings;
    i touchPoint;
    i dragPoint;
    i releasePoint;
    /**
     * Top-left of cup 1 while held. It returns to (69, 100) on release.
     */
    private float cup1X;
    private float cup1Y;
    private float cup2X;
    private float cup2Y;
    private float cup3X;
    private float cup3Y;
    private float cup4X;
    private float cup4Y;
    private float spareSliceDragX;
    private float spareSliceDragY;
    /**
     * Upper and lower marks of a slot share X. While dragged they sit 15 and 6 below the touch Y.
     */
    float markUpper1X;
    float markUpper1Y;
    float markUpper2X;
    float markUpper2Y;
    float markUpper3X;
    float markUpper3Y;
    float markUpper4X;
    float markUpper4Y;
    float markUpper5X;
    float markUpper5Y;
    float markUpper6X;
    float markUpper6Y;
    float markLower1X;
    float markLower1Y;
    float markLower2X;
    float markLower2Y;
    float markLower3X;
    float markLower3Y;
    float markLower4X;
    float markLower4Y;
    float markLower5X;
    float markLower5Y;
    float markLower6X;
    float markLower6Y;
    float knife1X;
    float knife1Y;
    float knife2X;
    float knife2Y;
    float knife3X;
    float knife3Y;
    float knife4X;
    float knife4Y;
    float knife5X;
    float knife5Y;
    float knife6X;
    float knife6Y;
    float juice1X;
    float juice1Y;
    float juice2X;
    float juice2Y;
    float juice3X;
    float juice3Y;
    float juice4X;
    float juice4Y;
    float juice5X;
    float juice5Y;
    float juice6X;
    float juice6Y;
    float meat1X;
    float meat1Y;
    float meat2X;
    float meat2Y;
    float meat3X;
    float meat3Y;
    float meat4X;
    float meat4Y;
    float meat5X;
    float meat5Y;
    float meat6X;
    float meat6Y;
    float plate1X;
    float plate1Y;
    float plate2X;
    float plate2Y;
    float plate3X;
    float plate3Y;
    float plate4X;
    float plate4Y;
    float plate5X;
    float plate5Y;
    float plate6X;
    float plate6Y;
    float bread1X;
    float bread1Y;
    float bread2X;
    float bread2Y;
    float bread3X;
    float bread3Y;
    float bread4X;
    float bread4Y;
    float bread5X;
    float bread5Y;
    float bread6X;
    float bread6Y;
    float spread1X;
    float spread1Y;
    float spread2X;
    float spread2Y;
    float spread3X;
    float spread3Y;
    float spread4X;
    float spread4Y;
    float spread5X;
    float spread5Y;
    float spread6X;
    float spread6Y;
    float slice1X;

    /**
     * Per-frame entry. It draws the current state first, then moves or drops held items according
     * to the pointer. delta reaches only drawOverlay.
     */
    @Override
    public void a(float delta) {
        // Clear the screen
        b.a.a.i.g.a(0.0F, 0.0F, 0.0F, 0.0F);
        b.a.a.i.g.s(16384);

        camera.a();
        game.batch.a(camera.f);
        game.batch.a();

        // Only one top-level group is drawn per frame, in this precedence: the pause-menu group,
        // then pauseActive, then gameRunning. Game drawing runs only when the first two are false.
        if (hasPauseMenu) {
            bonusTimer.a(game.batch);
            // paused takes precedence over pauseMenuVisible. When both are false, only the bonus
            // timer is drawn.
            if (paused) {
                particles.a(game.batch);
            } else if (pauseMenuVisible) {
                cache.a(game.batch);
            }
        } else if (pauseActive) {
            levelSelectHandler.a(game.batch);
        } else if (gameRunning) {

            // The flag is cleared right after the call so the reset runs on one frame only, before
            // anything of this frame is drawn.
            if (resetPending) {
                resetState();
                resetPending = false;
            }

            // When the page changes outside the boss phase, the limit depends on the level. Level
            // 65 gives 990 and level 66 gives 790. While bossPhase is true, pageChanged stays set,
            // so the update waits until the boss phase ends.
            if (pageChanged && !bossPhase) {
                LevelSettings.limit = level > 65 ? 790 : 990;
                pageChanged = false;
            }

            draw(game.batch);
            drawOverlay(game.batch, delta);

            // At most one stage helper runs per frame. Each one needs bossPhase false, its shown
            // flag set, its done flag clear, and GameApp.stage equal to exactly 1, 12, 40, 80 or
            // 121.
            if (!bossPhase && stageOneShown && !finished && GameApp.stage == 1) {
                render(game.batch);
            } else if (!bossPhase && stageTwelveShown && !stageTwelveDone && GameApp.stage == 12) {
                drawHud2(game.batch);
            } else if (!bossPhase && stageFortyShown && !stageFortyDone && GameApp.stage == 40) {
                drawBoard(game.batch);
            } else if (!bossPhase && stageEightDone && !firstEnded && GameApp.stage == 80) {
                drawPanel(game.batch);
            } else if (!bossPhase && stageFinalReady && !secondEnded && GameApp.stage == 121) {
                stepSecondPhase(game.batch);
            }

            // Panel precedence: the back panel shows only when neither shop nor loading is open,
            // and bossPhase comes next. The shop and loading panels show only when the ones above
            // do not.
            if (backPressedFlag && !shopOpen && !loading) {
                playHandler.a(game.batch);
            } else if (bossPhase) {
                shopHandler.a(game.batch);
            } else if (shopOpen) {
                // shopTicks stops at 1, so it marks that the shop or loading panel has been shown
                // at least once and cannot overflow however long it stays open. Both panels share
                // the same counter.
                if (shopTicks < 1) {
                    shopTicks++;
                }
                homeScreenHandler.a(game.batch);
            } else if (loading) {
                if (shopTicks < 1) {
                    shopTicks++;
                }
                optionsHandler.a(game.batch);
            }
        }

        // The batch is closed here, before any input handling, because every path below leaves the
        // method by a return or by falling off its end. Anything drawn after this point would be
        // outside the batch. Positions set below are therefore first drawn on the next frame.
        game.batch.c();

        // When b.a.a.i.d.b() is true, the held item follows the pointer. Otherwise the release
        // block at the end of the method runs.
        if (b.a.a.i.d.b()) {
            // Convert the touch from screen to world coordinates
            l touchPos = new l(b.a.a.i.d.d(), b.a.a.i.d.e(), 0.0F);
            camera.a(touchPos);
            // Held while the pointer is down; the release block sets it back to true.
            touchReleased = false;

            // Pick up the item under the touch, at most one per frame
            if (touchPos.a <= 105.0F && touchPos.a >= 5.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !cutletDragged
                    && !secondBasketDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !bottomBreadDragged && !plateDragged && !cup1Dragged && !cup2Dragged && !cup3Dragged
                    && !cup4Dragged && !plateStackDragged && !paneerSliceDragged && !saladDragged && !panDragged
                    && !kettleDragged && !potDragged && !trayDragged && !ovenDragged) {
                // The top row, y 350–440, holds eight slots, and alternate decides what each one
                // gives. Without it, from left to right: basket, paneer slice, bottom bread,
                // potato, badge, bowl, butter, plate. With it: potato, badge, bowl, butter, plate,
                // second basket, fried meat, jar. The first matching branch wins, and each branch
                // also wants the other held flags clear, so an item already held keeps the touch
                // when it passes over another slot.
                basketDragged = true;
            } else if (touchPos.a <= 200.0F && touchPos.a >= 120.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !cup2Dragged && !cup3Dragged && !cup4Dragged
                    && !plateStackDragged && !panDragged && !kettleDragged && !potDragged && !trayDragged
                    && !ovenDragged && !saladDragged) {
                paneerSliceDragged = true;
            } else if (touchPos.a <= 290.0F && touchPos.a >= 230.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !cup2Dragged && !cup3Dragged && !cup4Dragged
                    && !plateStackDragged && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged
                    && !potDragged && !trayDragged && !ovenDragged) {
                // In level 12 the bottom bread stays put until stageTwelveDone. The touch still
                // counts as landing on this slot, so no later branch is tried on this frame.
                if (level != 12 || stageTwelveDone) {
                    bottomBreadDragged = true;
                }
            } else if (touchPos.a <= 390.0F && touchPos.a >= 330.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !panDragged && !kettleDragged && !bottomBreadDragged && !plateDragged
                    && !basketDragged && !secondBasketDragged && !cup1Dragged && !plateStackDragged
                    && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged && !kettleDragged
                    && !trayDragged && !ovenDragged) {
                potatoDragged = true;
            } else if (touchPos.a <= 485.0F && touchPos.a >= 425.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !plateDragged && !basketDragged && !secondBasketDragged && !cup1Dragged
                    && !cup2Dragged && !cup3Dragged && !cup4Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && !panDragged && !kettleDragged && !potDragged && !trayDragged
                    && !ovenDragged) {
                badgeDragged = true;
            } else if (touchPos.a <= 580.0F && touchPos.a >= 520.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged && !panDragged
                    && !kettleDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && !potDragged && !panDragged && !kettleDragged && !trayDragged
                    && !ovenDragged) {
                bowlDragged = true;
            } else if (touchPos.a <= 675.0F && touchPos.a >= 615.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged
                    && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged && !panDragged && !kettleDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !cup1Dragged && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged
                    && !panDragged && !kettleDragged && !trayDragged && !ovenDragged) {
                butterDragged = true;
            } else if (touchPos.a <= 780.0F && touchPos.a >= 710.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && !alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !bottomBreadDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !cup2Dragged && !cup3Dragged && !cup4Dragged
                    && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged
                    && !kettleDragged && !trayDragged && !ovenDragged) {
                plateDragged = true;
            } else if (touchPos.a <= 105.0F && touchPos.a >= 5.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !panDragged && !kettleDragged && !bottomBreadDragged && !plateDragged
                    && !basketDragged && !secondBasketDragged && !cup1Dragged && !plateStackDragged
                    && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged && !kettleDragged
                    && !trayDragged && !ovenDragged) {
                potatoDragged = true;
            } else if (touchPos.a <= 200.0F && touchPos.a >= 120.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !plateDragged && !basketDragged && !secondBasketDragged && !cup1Dragged
                    && !cup2Dragged && !cup3Dragged && !cup4Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && !panDragged && !kettleDragged && !potDragged && !trayDragged
                    && !ovenDragged) {
                badgeDragged = true;
            } else if (touchPos.a <= 290.0F && touchPos.a >= 230.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged && !panDragged
                    && !kettleDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && !potDragged && !panDragged && !kettleDragged && !trayDragged
                    && !ovenDragged) {
                bowlDragged = true;
            } else if (touchPos.a <= 390.0F && touchPos.a >= 330.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged
                    && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged && !panDragged && !kettleDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !cup1Dragged && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged
                    && !panDragged && !kettleDragged && !trayDragged && !ovenDragged) {
                butterDragged = true;
            } else if (touchPos.a <= 485.0F && touchPos.a >= 425.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !bottomBreadDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !cup2Dragged && !cup3Dragged && !cup4Dragged
                    && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged
                    && !kettleDragged && !trayDragged && !ovenDragged) {
                plateDragged = true;
            } else if (touchPos.a <= 580.0F && touchPos.a >= 520.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !panDragged && !kettleDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !cutletDragged && !cup1Dragged
                    && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged
                    && !trayDragged && !ovenDragged && GameApp.unlockedStage >= 11) {
                // The three right-hand alternate slots give items only once GameApp.unlockedStage
                // is at least 11. Below that, a touch there falls through to the later branches.
                secondBasketDragged = true;
            } else if (touchPos.a <= 675.0F && touchPos.a >= 615.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !panDragged && !kettleDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !cutletDragged && !cup1Dragged
                    && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged
                    && !trayDragged && !ovenDragged && GameApp.unlockedStage >= 11) {
                friMeatDragged = true;
            } else if (touchPos.a <= 780.0F && touchPos.a >= 710.0F && touchPos.b >= 350.0F && touchPos.b <= 440.0F
                    && alternate && !friMeatDragged && !jarDragged && !plateMarkDragged && !badgeDragged
                    && !bowlDragged && !butterDragged && !spareSliceDragged && !plateKnifeDragged
                    && !plateJuiceDragged && !plateMeatDragged && !potatoDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !panDragged && !kettleDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !cutletDragged && !cup1Dragged
                    && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged
                    && !trayDragged && !ovenDragged && GameApp.unlockedStage >= 11) {
                jarDragged = true;
            } else if (touchPos.a <= 555.0F && touchPos.a >= 488.0F && touchPos.b >= 140.0F && touchPos.b <= 173.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !plateDragged && !basketDragged && !secondBasketDragged && !cup1Dragged
                    && !cup2Dragged && !cup3Dragged && !cup4Dragged && !plateStackDragged && !panDragged
                    && !kettleDragged && !potDragged && !trayDragged && !ovenDragged && !saladDragged
                    && !paneerSliceDragged && GameApp.unlockedStage >= 5) {
                // The salad can be taken only once GameApp.unlockedStage is at least 5.
                saladDragged = true;
            } else if (touchPos.a <= 110.0F && touchPos.a >= 60.0F && touchPos.b >= 96.0F && touchPos.b <= 132.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !cup2Dragged && !cup3Dragged && !cup4Dragged
                    && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged && !potatoDragged
                    && !cutletDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !plateStackDragged && cup1Timer > 200 && !paneerSliceDragged && !saladDragged && !panDragged
                    && !kettleDragged && !potDragged && !trayDragged && !ovenDragged) {
                // A cup can be taken only once its own timer is above 200. Cups 1–3 sit in one row
                // and cup 4 in a box above cup 2.
                cup1Dragged = true;
            } else if (touchPos.a <= 175.0F && touchPos.a >= 121.0F && touchPos.b >= 96.0F && touchPos.b <= 132.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !cup1Dragged && !cup3Dragged && !cup4Dragged
                    && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged && !potatoDragged
                    && !cutletDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !plateStackDragged && cup2Timer > 200 && !paneerSliceDragged && !saladDragged && !panDragged
                    && !kettleDragged && !potDragged && !trayDragged && !ovenDragged) {
                cup2Dragged = true;
            } else if (touchPos.a <= 235.0F && touchPos.a >= 182.0F && touchPos.b >= 96.0F && touchPos.b <= 132.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !cup2Dragged && !cup1Dragged && !cup4Dragged
                    && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged && !potatoDragged
                    && !cutletDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !plateStackDragged && cup3Timer > 200 && !paneerSliceDragged && !saladDragged && !panDragged
                    && !kettleDragged && !potDragged && !trayDragged && !ovenDragged) {
                cup3Dragged = true;
            } else if (touchPos.a <= 180.0F && touchPos.a >= 117.0F && touchPos.b >= 140.0F && touchPos.b <= 177.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !cup2Dragged && !cup3Dragged && !cup1Dragged
                    && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged && !potatoDragged
                    && !cutletDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !plateStackDragged && cup4Timer > 200 && !paneerSliceDragged && !saladDragged && !panDragged
                    && !kettleDragged && !potDragged && !trayDragged && !ovenDragged) {
                cup4Dragged = true;
            } else if ((touchPos.a <= 470.0F && touchPos.a >= 258.0F && touchPos.b >= 65.0F && touchPos.b <= 175.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && firstLayerReady && secondLayerReady && boardReady && hasStack1)
                    || hasStack2 || hasStack3 || hasStack4 || hasStack5
                    || (hasStack6 && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged
                    && !potDragged && !trayDragged && !ovenDragged)) {
                // Five branches share the plate area, x 258–470 and y 65–175. They are tried in
                // the order stack, knife, juice, meat, marks, so when one plate slot has flags of
                // two kinds set, the earlier branch takes it.
                plateStackDragged = true;
            } else if ((touchPos.a <= 470.0F && touchPos.a >= 258.0F && touchPos.b >= 65.0F && touchPos.b <= 175.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && boardReady && hasKnife1)
                    || hasKnife2 || hasKnife3 || hasKnife4 || hasKnife5
                    || (hasKnife6 && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged
                    && !potDragged && !trayDragged && !ovenDragged)) {
                plateKnifeDragged = true;
            } else if ((touchPos.a <= 470.0F && touchPos.a >= 258.0F && touchPos.b >= 65.0F && touchPos.b <= 175.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateMeatDragged
                    && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged && boardReady
                    && hasJuice1)
                    || hasJuice2 || hasJuice3 || hasJuice4 || hasJuice5
                    || (hasJuice6 && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged
                    && !potDragged && !trayDragged && !ovenDragged)) {
                plateJuiceDragged = true;
            } else if ((touchPos.a <= 470.0F && touchPos.a >= 258.0F && touchPos.b >= 65.0F && touchPos.b <= 175.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && boardReady && hasMeat1)
                    || hasMeat2 || hasMeat3 || hasMeat4 || hasMeat5
                    || (hasMeat6 && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged
                    && !potDragged && !trayDragged && !ovenDragged)) {
                plateMeatDragged = true;
            } else if ((touchPos.a <= 470.0F && touchPos.a >= 258.0F && touchPos.b >= 65.0F && touchPos.b <= 175.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && boardReady && hasMark1)
                    || hasMark2 || hasMark3 || hasMark4 || hasMark5
                    || (hasMark6 && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged
                    && !potDragged && !trayDragged && !ovenDragged)) {
                plateMarkDragged = true;
            } else if (touchPos.a <= 94.0F && touchPos.a >= 63.0F && touchPos.b >= 174.0F && touchPos.b <= 217.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !kettleDragged && !potatoDragged && !cutletDragged && !knifeDragged
                    && !cutletPlateDragged && !juiceGlassDragged && !bottomBreadDragged && !plateDragged
                    && !basketDragged && !secondBasketDragged && !cup1Dragged && !plateStackDragged
                    && panTimer > 300 && !paneerSliceDragged && !saladDragged && !potDragged && !trayDragged
                    && !ovenDragged) {
                // The pan and the pot each need their timer above 300 before they can be taken.
                panDragged = true;
            } else if (touchPos.a <= 46.0F && touchPos.a >= 17.0F && touchPos.b >= 128.0F && touchPos.b <= 172.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && potTimer > 300
                    && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged && !trayDragged
                    && !ovenDragged) {
                potDragged = true;
            } else if (touchPos.a <= 791.0F && touchPos.a >= 733.0F && touchPos.b >= 166.0F && touchPos.b <= 198.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && kettleTimer > 500
                    && !paneerSliceDragged && !saladDragged && !panDragged && !kettleDragged && !trayDragged
                    && !ovenDragged) {
                // The kettle needs kettleTimer above 500, a longer wait than the pan and the pot.
                kettleDragged = true;
            } else if (touchPos.a <= 620.0F && touchPos.a >= 522.0F && touchPos.b >= 157.0F && touchPos.b <= 195.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && !panDragged && !kettleDragged && !trayDragged && !ovenDragged
                    && GameApp.unlockedStage >= 8) {
                // The tray needs GameApp.unlockedStage of at least 8.
                trayDragged = true;
            } else if (touchPos.a <= 688.0F && touchPos.a >= 642.0F && touchPos.b >= 148.0F && touchPos.b <= 184.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && !panDragged && !kettleDragged && !trayDragged && !ovenDragged
                    && GameApp.unlockedStage >= 10) {
                // The oven needs GameApp.unlockedStage of at least 10.
                ovenDragged = true;
            } else if (touchPos.a <= 540.0F && touchPos.a >= 450.0F && touchPos.b >= 50.0F && touchPos.b <= 130.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !plateKnifeDragged && !plateJuiceDragged && !plateMeatDragged
                    && !knifeDragged && !cutletPlateDragged && !juiceGlassDragged && !panDragged && !kettleDragged
                    && !bottomBreadDragged && !plateDragged && !basketDragged && !secondBasketDragged
                    && !cup1Dragged && !plateStackDragged && !paneerSliceDragged && !saladDragged && !potDragged
                    && !panDragged && !kettleDragged && !trayDragged && !ovenDragged && spareSliceTimer > 200) {
                spareSliceDragged = true;
            } else if (touchPos.a <= 782.0F && touchPos.a >= 722.0F && touchPos.b >= 10.0F && touchPos.b <= 57.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !knifeDragged && !cutletPlateDragged
                    && !juiceGlassDragged && !panDragged && !kettleDragged && !bottomBreadDragged && !plateDragged
                    && !basketDragged && !secondBasketDragged && !cup1Dragged && !plateStackDragged
                    && !paneerSliceDragged && !saladDragged && !potDragged && !panDragged && !trayDragged
                    && !ovenDragged && GameApp.unlockedStage >= 11) {
                // The cutlet needs GameApp.unlockedStage of at least 11.
                cutletDragged = true;
            } else if (touchPos.a <= 733.0F && touchPos.a >= 683.0F && touchPos.b >= 89.0F && touchPos.b <= 123.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !cutletDragged && !panDragged && !kettleDragged && !bottomBreadDragged && !plateDragged
                    && !basketDragged && !secondBasketDragged && !cup1Dragged && !plateStackDragged
                    && !paneerSliceDragged && !saladDragged && cutletPlateTimer > 200 && !potDragged && !panDragged
                    && !kettleDragged && !trayDragged && !ovenDragged && GameApp.unlockedStage >= 11) {
                // The cutlet plate and the juice glass share this touch box and also share the
                // rest spot (672, 85). The cutlet plate is tried first, so the juice glass is
                // picked up here only when the cutlet plate branch fails, for example while
                // cutletPlateTimer is 200 or less.
                cutletPlateDragged = true;
            } else if (touchPos.a <= 733.0F && touchPos.a >= 683.0F && touchPos.b >= 89.0F && touchPos.b <= 123.0F
                    && !plateMarkDragged && !friMeatDragged && !jarDragged && !badgeDragged && !bowlDragged
                    && !butterDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletPlateDragged && !cutletDragged && !panDragged
                    && !kettleDragged && !bottomBreadDragged && !plateDragged && !basketDragged
                    && !secondBasketDragged && !cup1Dragged && !plateStackDragged && !paneerSliceDragged
                    && !saladDragged && juiceGlassTimer > 200 && !potDragged && !panDragged && !kettleDragged
                    && !trayDragged && !ovenDragged && GameApp.unlockedStage >= 11) {
                juiceGlassDragged = true;
            } else if (touchPos.a <= 639.0F && touchPos.a >= 574.0F && touchPos.b >= 78.0F && touchPos.b <= 121.0F
                    && !plateMarkDragged && !badgeDragged && !friMeatDragged && !bowlDragged && !butterDragged
                    && !jarDragged && !spareSliceDragged && !plateKnifeDragged && !plateJuiceDragged
                    && !plateMeatDragged && !potatoDragged && !cutletPlateDragged && !juiceGlassDragged
                    && !cutletDragged && !panDragged && !kettleDragged && !bottomBreadDragged && !plateDragged
                    && !basketDragged && !secondBasketDragged && !cup1Dragged && !plateStackDragged
                    && !paneerSliceDragged && !saladDragged && knifeTimer > 200 && !potDragged && !panDragged
                    && !kettleDragged && !trayDragged && !ovenDragged && GameApp.unlockedStage >= 3) {
                // The knife needs GameApp.unlockedStage of at least 3 and knifeTimer above 200.
                knifeDragged = true;
            }

            // Move the held item so that it stays centred under the touch
            if (plateDragged) {
                plateDragX = touchPos.a - AssetLoader.plateImage.w() / 2;
                plateDragY = touchPos.b - AssetLoader.plateImage.u() / 2;
                // Each return ends the touch handling for this frame and skips the top-layer
                // update at its end.
                return;
            }
            if (bottomBreadDragged) {
                bottomBreadDragX = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                bottomBreadDragY = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                return;
            }
            if (paneerSliceDragged) {
                paneerSliceDragX = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                paneerSliceDragY = touchPos.b - AssetLoader.paneerSliceImage.u() / 2;
                return;
            }
            if (badgeDragged) {
                badgeDragX = touchPos.a - AssetLoader.badgeImage.w() / 2;
                badgeDragY = touchPos.b - AssetLoader.badgeImage.u() / 2;
                return;
            }
            if (bowlDragged) {
                bowlDragX = touchPos.a - AssetLoader.bowlImage.w() / 2;
                bowlDragY = touchPos.b - AssetLoader.bowlImage.u() / 2;
                return;
            }
            // The butter and the jar do not return, so the top layer follows them as well.
            if (butterDragged) {
                butterDragX = touchPos.a - AssetLoader.butterImage.w() / 2;
                butterDragY = touchPos.b - AssetLoader.butterImage.u() / 2;
            } else if (jarDragged) {
                jarDragX = touchPos.a - AssetLoader.jarImage.w() / 2;
                jarDragY = touchPos.b - AssetLoader.jarImage.u() / 2;
            } else {
                if (spareSliceDragged) {
                    spareSliceDragX = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                    spareSliceDragY = touchPos.b - AssetLoader.paneerSliceImage.u() / 2;
                    return;
                }
                if (saladDragged) {
                    saladDragX = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                    saladDragY = touchPos.b - AssetLoader.sliceSaladImage.u() / 2;
                    return;
                }
                if (basketDragged) {
                    basketDragX = touchPos.a - AssetLoader.breadBasketImage.w() / 2;
                    basketDragY = touchPos.b - AssetLoader.breadBasketImage.u() / 2;
                    return;
                }
                if (secondBasketDragged) {
                    secondBasketDragX = touchPos.a - AssetLoader.breadBasketImage.w() / 2;
                    secondBasketDragY = touchPos.b - AssetLoader.breadBasketImage.u() / 2;
                    return;
                }
                if (cup1Dragged) {
                    cup1X = touchPos.a - AssetLoader.cupImage.w() / 2;
                    cup1Y = touchPos.b - AssetLoader.cupImage.u() / 2;
                    return;
                }
                if (cup2Dragged) {
                    cup2X = touchPos.a - AssetLoader.cupImage.w() / 2;
                    cup2Y = touchPos.b - AssetLoader.cupImage.u() / 2;
                    return;
                }
                if (cup3Dragged) {
                    cup3X = touchPos.a - AssetLoader.cupImage.w() / 2;
                    cup3Y = touchPos.b - AssetLoader.cupImage.u() / 2;
                    return;
                }
                if (cup4Dragged) {
                    cup4X = touchPos.a - AssetLoader.cupImage.w() / 2;
                    cup4Y = touchPos.b - AssetLoader.cupImage.u() / 2;
                    return;
                }
                if (potatoDragged) {
                    potatoDragX = touchPos.a - AssetLoader.potatoImage.w() / 2;
                    potatoDragY = touchPos.b - AssetLoader.potatoImage.u() / 2;
                    return;
                }
                if (cutletDragged) {
                    cutletDragX = touchPos.a - AssetLoader.cutletImage.w() / 2;
                    cutletDragY = touchPos.b - AssetLoader.cutletImage.u() / 2;
                    return;
                }
                if (cutletPlateDragged) {
                    // Drawn at a quarter of its size
                    cutletPlateDragX = touchPos.a - AssetLoader.cutletPlateImage.w() / 4;
                    cutletPlateDragY = touchPos.b - AssetLoader.cutletPlateImage.u() / 4;
                } else if (juiceGlassDragged) {
                    juiceGlassDragX = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                    juiceGlassDragY = touchPos.b - AssetLoader.juiceGlassImage.u() / 2;
                } else if (plateStackDragged) {
                    // The whole stack on a plate moves, the top layer sits higher on a tall stack
                    if (hasStack1) {
                        // Only the plate slot of the first true hasStack flag, counting from 1, is
                        // moved. For a touch at y 120: spread 115, slice 112, salad 115, and the
                        // top layer 127 on a tall stack or 123 otherwise.
                        plate1X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate1Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        bread1X = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                        bread1Y = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                        spread1X = touchPos.a - AssetLoader.spreadImage.w() / 2;
                        spread1Y = touchPos.b - 5.0F;
                        slice1X = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                        slice1Y = touchPos.b - 8.0F;
                        salad1X = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                        salad1Y = touchPos.b - 5.0F;
                        topLayerY = touchPos.b + (tallStack1 ? 7.0F : 3.0F);
                    } else if (hasStack2) {
                        plate2X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate2Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        bread2X = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                        bread2Y = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                        spread2X = touchPos.a - AssetLoader.spreadImage.w() / 2;
                        spread2Y = touchPos.b - 5.0F;
                        slice2X = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                        slice2Y = touchPos.b - 8.0F;
                        salad2X = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                        salad2Y = touchPos.b - 5.0F;
                        topLayerY = touchPos.b + (tallStack2 ? 7.0F : 3.0F);
                    } else if (hasStack3) {
                        plate3X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate3Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        bread3X = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                        bread3Y = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                        spread3X = touchPos.a - AssetLoader.spreadImage.w() / 2;
                        spread3Y = touchPos.b - 5.0F;
                        slice3X = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                        slice3Y = touchPos.b - 8.0F;
                        salad3X = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                        salad3Y = touchPos.b - 5.0F;
                        topLayerY = touchPos.b + (tallStack3 ? 7.0F : 3.0F);
                    } else if (hasStack4) {
                        plate4X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate4Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        bread4X = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                        bread4Y = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                        spread4X = touchPos.a - AssetLoader.spreadImage.w() / 2;
                        spread4Y = touchPos.b - 5.0F;
                        slice4X = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                        slice4Y = touchPos.b - 8.0F;
                        salad4X = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                        salad4Y = touchPos.b - 5.0F;
                        topLayerY = touchPos.b + (tallStack4 ? 7.0F : 3.0F);
                    } else if (hasStack5) {
                        plate5X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate5Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        bread5X = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                        bread5Y = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                        spread5X = touchPos.a - AssetLoader.spreadImage.w() / 2;
                        spread5Y = touchPos.b - 5.0F;
                        slice5X = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                        slice5Y = touchPos.b - 8.0F;
                        salad5X = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                        salad5Y = touchPos.b - 5.0F;
                        topLayerY = touchPos.b + (tallStack5 ? 7.0F : 3.0F);
                    } else if (hasStack6) {
                        plate6X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate6Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        bread6X = touchPos.a - AssetLoader.bottomBreadImage.w() / 2;
                        bread6Y = touchPos.b - AssetLoader.bottomBreadImage.u() / 2;
                        spread6X = touchPos.a - AssetLoader.spreadImage.w() / 2;
                        spread6Y = touchPos.b - 5.0F;
                        slice6X = touchPos.a - AssetLoader.paneerSliceImage.w() / 2;
                        slice6Y = touchPos.b - 8.0F;
                        salad6X = touchPos.a - AssetLoader.sliceSaladImage.w() / 2;
                        salad6Y = touchPos.b - 5.0F;
                        topLayerY = touchPos.b + (tallStack6 ? 7.0F : 3.0F);
                    }
                    // topLayerX is set even when no hasStack flag is true. The return that follows
                    // keeps the tail of the touch block from overwriting the 3 or 7 offset in
                    // topLayerY with the bare touch Y.
                    topLayerX = touchPos.a - AssetLoader.topLayerImage.w() / 2;
                    return;
                } else if (plateKnifeDragged) {
                    if (hasKnife1) {
                        // Only the plate slot of the first true hasKnife flag moves. The knife
                        // sits 13 below the touch Y, not centred on its height.
                        plate1X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate1Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        knife1X = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knife1Y = touchPos.b - 13.0F;
                    } else if (hasKnife2) {
                        plate2X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate2Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        knife2X = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knife2Y = touchPos.b - 13.0F;
                    } else if (hasKnife3) {
                        plate3X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate3Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        knife3X = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knife3Y = touchPos.b - 13.0F;
                    } else if (hasKnife4) {
                        plate4X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate4Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        knife4X = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knife4Y = touchPos.b - 13.0F;
                    } else if (hasKnife5) {
                        plate5X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate5Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        knife5X = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knife5Y = touchPos.b - 13.0F;
                    } else if (hasKnife6) {
                        plate6X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate6Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        knife6X = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knife6Y = touchPos.b - 13.0F;
                    }
                } else if (plateJuiceDragged) {
                    // Same rule as the knife plates: the first true hasJuice flag wins, and the
                    // glass sits 13 below the touch Y.
                    if (hasJuice1) {
                        plate1X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate1Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        juice1X = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juice1Y = touchPos.b - 13.0F;
                    } else if (hasJuice2) {
                        plate2X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate2Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        juice2X = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juice2Y = touchPos.b - 13.0F;
                    } else if (hasJuice3) {
                        plate3X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate3Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        juice3X = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juice3Y = touchPos.b - 13.0F;
                    } else if (hasJuice4) {
                        plate4X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate4Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        juice4X = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juice4Y = touchPos.b - 13.0F;
                    } else if (hasJuice5) {
                        plate5X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate5Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        juice5X = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juice5Y = touchPos.b - 13.0F;
                    } else if (hasJuice6) {
                        plate6X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate6Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        juice6X = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juice6Y = touchPos.b - 13.0F;
                    }
                } else if (plateMeatDragged) {
                    // Same rule again: the first true hasMeat flag wins, and the meat sits 13
                    // below the touch Y.
                    if (hasMeat1) {
                        plate1X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate1Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        meat1X = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        meat1Y = touchPos.b - 13.0F;
                    } else if (hasMeat2) {
                        plate2X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate2Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        meat2X = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        meat2Y = touchPos.b - 13.0F;
                    } else if (hasMeat3) {
                        plate3X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate3Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        meat3X = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        meat3Y = touchPos.b - 13.0F;
                    } else if (hasMeat4) {
                        plate4X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate4Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        meat4X = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        meat4Y = touchPos.b - 13.0F;
                    } else if (hasMeat5) {
                        plate5X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate5Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        meat5X = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        meat5Y = touchPos.b - 13.0F;
                    } else if (hasMeat6) {
                        plate6X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate6Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        meat6X = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        meat6Y = touchPos.b - 13.0F;
                    }
                } else if (plateMarkDragged) {
                    if (hasMark1) {
                        plate1X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate1Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        // Both marks are placed from the touch with fixed offsets. A touch at
                        // (300, 120) puts the upper mark at (270, 105) and the lower at (270,
                        // 114), 9 apart, while their rest spots are 10 apart.
                        markUpper1X = touchPos.a - 30.0F;
                        markUpper1Y = touchPos.b - 15.0F;
                        markLower1X = touchPos.a - 30.0F;
                        markLower1Y = touchPos.b - 6.0F;
                    } else if (hasMark2) {
                        plate2X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate2Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        markUpper2X = touchPos.a - 30.0F;
                        markUpper2Y = touchPos.b - 15.0F;
                        markLower2X = touchPos.a - 30.0F;
                        markLower2Y = touchPos.b - 6.0F;
                    } else if (hasMark3) {
                        plate3X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate3Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        markUpper3X = touchPos.a - 30.0F;
                        markUpper3Y = touchPos.b - 15.0F;
                        markLower3X = touchPos.a - 30.0F;
                        markLower3Y = touchPos.b - 6.0F;
                    } else if (hasMark4) {
                        plate4X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate4Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        markUpper4X = touchPos.a - 30.0F;
                        markUpper4Y = touchPos.b - 15.0F;
                        markLower4X = touchPos.a - 30.0F;
                        markLower4Y = touchPos.b - 6.0F;
                    } else if (hasMark5) {
                        plate5X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate5Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        markUpper5X = touchPos.a - 30.0F;
                        markUpper5Y = touchPos.b - 15.0F;
                        markLower5X = touchPos.a - 30.0F;
                        markLower5Y = touchPos.b - 6.0F;
                    } else if (hasMark6) {
                        plate6X = touchPos.a - AssetLoader.plateImage.w() / 2;
                        plate6Y = touchPos.b - AssetLoader.plateImage.u() / 2;
                        markUpper6X = touchPos.a - 30.0F;
                        markUpper6Y = touchPos.b - 15.0F;
                        markLower6X = touchPos.a - 30.0F;
                        markLower6Y = touchPos.b - 6.0F;
                    }
                } else if (panDragged) {
                    panDragX = touchPos.a - AssetLoader.panImage.w() / 2;
                    panDragY = touchPos.b - AssetLoader.panImage.u() / 2;
                } else if (potDragged) {
                    potDragX = touchPos.a - AssetLoader.potImage.w() / 2;
                    potDragY = touchPos.b - AssetLoader.potImage.u() / 2;
                } else if (kettleDragged) {
                    kettleDragX = touchPos.a - AssetLoader.kettleImage.w() / 2;
                    kettleDragY = touchPos.b - AssetLoader.kettleImage.u() / 2;
                } else if (trayDragged) {
                    trayDragX = touchPos.a - AssetLoader.trayImage.w() / 2;
                    // The tray uses a fixed Y offset of 10 instead of half of u().
                    trayDragY = touchPos.b - 10.0F;
                } else if (ovenDragged) {
                    // Drawn at a third of its size
                    ovenDragX = touchPos.a - AssetLoader.ovenImage.w() / 3;
                    ovenDragY = touchPos.b - AssetLoader.ovenImage.u() / 3;
                } else {
                    if (knifeDragged) {
                        knifeDragX = touchPos.a - AssetLoader.knifeImage.w() / 2;
                        knifeDragY = touchPos.b - AssetLoader.knifeImage.u() / 2;
                        return;
                    }
                    if (friMeatDragged) {
                        friMeatDragX = touchPos.a - AssetLoader.friMeatImage.w() / 2;
                        friMeatDragY = touchPos.b - AssetLoader.friMeatImage.u() / 2;
                        return;
                    }
                    if (juiceGlassDragged) {
                        juiceGlassDragX = touchPos.a - AssetLoader.juiceGlassImage.w() / 2;
                        juiceGlassDragY = touchPos.b - AssetLoader.juiceGlassImage.u() / 2;
                    }
                    // With no item held, the method also ends here, so a touch over empty space
                    // leaves the top layer where it was.
                    return;
                }
            }
            // The top layer follows the held item
            topLayerX = touchPos.a - AssetLoader.topLayerImage.w() / 2;
            topLayerY = touchPos.b;
            return;
        }

        // Nothing touched: drop the held items and put everything back in its place
        touchReleased = true;
        // This block clears only these eight held flags. The other held flags (plate, bottom
        // bread, paneer slice, spare slice, salad, cups, plate stack and plate items, pan, pot,
        // kettle, tray, oven, knife, cutlet plate, juice glass) are left as they are.
        basketDragged = false;
        secondBasketDragged = false;
        potatoDragged = false;
        cutletDragged = false;
        bowlDragged = false;
        butterDragged = false;
        jarDragged = false;
        badgeDragged = false;
        // Every position below is rewritten on each frame that takes this path, so an item that is
        // let go snaps back to its rest spot at once. The top layer is parked at negative
        // coordinates, away from every pick-up box.
        topLayerX = -405.0F;
        topLayerY = -100.0F;
        spareSliceDragX = 495.0F;
        spareSliceDragY = 95.0F;
        // Cup rest spots lie inside their pick-up boxes. For example, cup1 at (69, 100) falls
        // within x 60–110, y 96–132.
        cup1X = 69.0F;
        cup1Y = 100.0F;
        cup2X = 130.0F;
        cup2Y = 100.0F;
        cup3X = 190.0F;
        cup3Y = 100.0F;
        cup4X = 130.0F;
        cup4Y = 150.0F;
        // The six plate slots form two rows, y 80 and 140, of three each, x about 264, 335 and
        // 412. Knife, juice and meat share these six rest spots, all inside the plate pick-up
        // area.
        knife1X = 267.0F;
        knife1Y = 85.0F;
        knife2X = 267.0F;
        knife2Y = 145.0F;
        knife3X = 336.0F;
        knife3Y = 85.0F;
        knife4X = 337.0F;
        knife4Y = 145.0F;
        knife5X = 415.0F;
        knife5Y = 85.0F;
        knife6X = 413.0F;
        knife6Y = 145.0F;
        juice1X = 267.0F;
        juice1Y = 85.0F;
        juice2X = 267.0F;
        juice2Y = 145.0F;
        juice3X = 336.0F;
        juice3Y = 85.0F;
        juice4X = 337.0F;
        juice4Y = 145.0F;
        juice5X = 415.0F;
        juice5Y = 85.0F;
        juice6X = 413.0F;
        juice6Y = 145.0F;
        meat1X = 267.0F;
        meat1Y = 85.0F;
        meat2X = 267.0F;
        meat2Y = 145.0F;
        meat3X = 336.0F;
        meat3Y = 85.0F;
        meat4X = 337.0F;
        meat4Y = 145.0F;
        meat5X = 415.0F;
        meat5Y = 85.0F;
        meat6X = 413.0F;
        meat6Y = 145.0F;
        markUpper1X = 265.0F;
        markUpper1Y = 80.0F;
        markUpper2X = 264.0F;
        markUpper2Y = 140.0F;
        markUpper3X = 334.0F;
        markUpper3Y = 80.0F;
        markUpper4X = 335.0F;
        markUpper4Y = 140.0F;
        markUpper5X = 413.0F;
        markUpper5Y = 80.0F;
        markUpper6X = 411.0F;
        markUpper6Y = 140.0F;
        markLower1X = 265.0F;
        markLower1Y = 90.0F;
        markLower2X = 264.0F;
        markLower2Y = 150.0F;
        markLower3X = 334.0F;
        markLower3Y = 90.0F;
        markLower4X = 335.0F;
        markLower4Y = 150.0F;
        markLower5X = 413.0F;
        markLower5Y = 90.0F;
        markLower6X = 411.0F;
        markLower6Y = 150.0F;
        plate1X = 264.0F;
        plate1Y = 80.0F;
        plate2X = 264.0F;
        plate2Y = 140.0F;
        plate3X = 335.0F;
        plate3Y = 80.0F;
        plate4X = 337.0F;
        plate4Y = 140.0F;
        plate5X = 414.0F;
        plate5Y = 80.0F;
        plate6X = 410.0F;
        plate6Y = 140.0F;
        // Each layer rests at a fixed offset from its plate. Bread sits about 10 right and 6 up
        // from the plate, spread 9 above the bread, slice 3 above the spread, and salad 2 above
        // the slice and about 5 left. For plate1 at (264, 80): bread (275, 86), spread (275, 95),
        // slice (275, 98), salad (270, 100).
        bread1X = 275.0F;
        bread1Y = 86.0F;
        bread2X = 274.0F;
        bread2Y = 146.0F;
        bread3X = 344.0F;
        bread3Y = 86.0F;
        bread4X = 345.0F;
        bread4Y = 146.0F;
        bread5X = 423.0F;
        bread5Y = 86.0F;
        bread6X = 421.0F;
        bread6Y = 146.0F;
        spread1X = 275.0F;
        spread1Y = 95.0F;
        spread2X = 274.0F;
        spread2Y = 155.0F;
        spread3X = 344.0F;
        spread3Y = 95.0F;
        spread4X = 345.0F;
        spread4Y = 155.0F;
        spread5X = 423.0F;
        spread5Y = 95.0F;
        spread6X = 421.0F;
        spread6Y = 155.0F;
        slice1X = 275.0F;
        slice1Y = 98.0F;
        slice2X = 274.0F;
        slice2Y = 158.0F;
        slice3X = 344.0F;
        slice3Y = 98.0F;
        slice4X = 345.0F;
        slice4Y = 158.0F;
        slice5X = 423.0F;
        slice5Y = 98.0F;
        slice6X = 421.0F;
        slice6Y = 158.0F;
        salad1X = 270.0F;
        salad1Y = 100.0F;
        salad2X = 270.0F;
        salad2Y = 160.0F;
        salad3X = 339.0F;
        salad3Y = 100.0F;
        salad4X = 340.0F;
        salad4Y = 160.0F;
        salad5X = 418.0F;
        salad5Y = 100.0F;
        salad6X = 416.0F;
        salad6Y = 160.0F;
        knifeDragX = 579.0F;
        knifeDragY = 81.0F;
        panDragX = 64.0F;
        panDragY = 160.0F;
        potDragX = 27.0F;
        potDragY = 122.0F;
        kettleDragX = 751.0F;
        kettleDragY = 158.0F;
        trayDragX = 568.0F;
        trayDragY = 149.0F;
        ovenDragX = 646.0F;
        ovenDragY = 148.0F;
        paneerSliceDragX = 492.0F;
        paneerSliceDragY = 70.0F;
        saladDragX = 489.0F;
        saladDragY = 138.0F;
        plateDragX = 650.0F;
        plateDragY = 380.0F;
        bottomBreadDragX = 380.0F;
        bottomBreadDragY = 380.0F;
        basketDragX = 50.0F;
        basketDragY = 380.0F;
        secondBasketDragX = 25.0F;
        secondBasketDragY = 293.0F;
        bowlDragX = 500.0F;
        bowlDragY = 380.0F;
        potatoDragX = 500.0F;
        potatoDragY = 380.0F;
        cutletPlateDragX = 672.0F;
        cutletPlateDragY = 85.0F;
        juiceGlassDragX = 672.0F;
        juiceGlassDragY = 85.0F;
        cutletDragX = 723.0F;
        cutletDragY = 39.0F;
    }

    /**
     * Does nothing for any width and height.
     */
    @Override
    public void a(int width, int height) {
    }
}
