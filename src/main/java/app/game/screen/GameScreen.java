/*
 * Runs one kitchen level of a libGDX game on a fixed 800 by 480 world, plus the home, level-select
 * and panel screens around it. Each frame render draws a panel screen or, during play, calls draw
 * for customers, coins and totals, drawOverlay for stations, cookers, the six plate slots and
 * trash animations, and at most one guide hand. Input is split: render polls the pointer to pick
 * up and drag items, touchDown selects finished plates, touchUp records the release point, routes
 * panel taps and bins what is held, and drawOverlay resolves drops at that point. Nearly all state
 * lives in shared flags and positions that resetState rewinds when render sees resetPending.
 */
package app.game.screen;

import app.game.hud.HudBarActor;
import app.game.hud.ScoreLane;
import app.game.hud.Spinner;
import app.game.hud.StatusIcon;
import app.game.math.AssetLoader;
import app.game.math.Vector2;
import app.ui.screen.LevelEndPanel;
import app.ui.screen.MainMenu;
import app.ui.screen.OptionsPanel;
import app.ui.screen.PauseMenu;
import app.ui.screen.ResultScreen;
import app.ui.screen.ServeBanner;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import java.util.ArrayList;
import java.util.Random;

/**
 * Serves as the libGDX Screen, a GestureDetector listener and a plain InputProcessor at once. show
 * registers the detector first and this object second, so every event reaches the detector's
 * handling before the InputProcessor methods here.
 */
public class GameScreen implements Screen, GestureDetector.GestureListener, InputProcessor {
    /**
     * Checked before every sound this class plays; when false each play call is skipped. The
     * background music started in the constructor does not look at it.
     */
    public static boolean soundOn;
    /**
     * Raised by the back key or by a tap in the box from (0, 438), 80 wide and 60 tall, during
     * play. While set with no end panel up, render draws pausePanel, touchUp sends taps to it, and
     * draw treats the level as stopped, so customers, patience and arrivals freeze. Nothing in
     * this class lowers it.
     */
    public static boolean pausePanelOpen;
    /**
     * Not raised anywhere in this class. When render finds it set during play it calls resetState
     * and lowers it, so the reset lands before the first drawn frame of the new level.
     */
    public static boolean resetPending;
    /**
     * Set true by the constructor. render and touchUp test it first, so while it holds only the
     * home panel and its settings or exit dialog are drawn and tapped, and the back key opens the
     * exit dialog instead of pausing.
     */
    public static boolean homeScreenShown;
    /**
     * Tested after homeScreenShown and levelSelectShown in render and touchUp, so gameplay drawing
     * and the panel, bin and top-row handling in touchUp act only while it holds and neither of
     * the other two does.
     */
    public static boolean gameRunning;
    /**
     * While set and the home screen is not shown, render draws levelSelectHandler and touchUp
     * hands it every tap; none of the kitchen drawing runs on such a frame.
     */
    public static boolean levelSelectShown;
    /**
     * Raised by the back key on the home screen while neither settings nor the help pages are
     * open. render then draws exitDialog over the home panel, and touchUp routes taps to it
     * instead of the home panel.
     */
    public static boolean exitDialogOpen;
    /**
     * Raised by draw when every customer has come and gone, all coins are collected and
     * servedCount reached serveTarget. It freezes the level, blocks the pause box and the back
     * key, and makes render draw levelCompletePanel.
     */
    public static boolean levelCompleteShown;
    /**
     * Raised by draw instead of levelCompleteShown when the level ends with servedCount below
     * serveTarget; render then draws levelFailedPanel and touchUp sends it taps.
     */
    public static boolean levelFailedShown;
    /**
     * While set, the home screen draws and taps settingsPanel, and every hint counter step in
     * drawOverlay is skipped, so hints pause with it.
     */
    public static boolean settingsOpen;
    /**
     * While set during play, render draws goalBanner ahead of the end panels, no guide hand runs,
     * the LevelSettings.limit update waits, and draw treats the level as stopped.
     */
    public static boolean goalBannerShown;
    /**
     * Set to 1 by the constructor. resetState sizes the level from it, drawOverlay saves unlock
     * tiers at exact values such as 6 and 40, and the grill, sauce, fried slice and the last two
     * order dishes need 80 or more.
     */
    public static int level;
    /**
     * Lowered by a coin tap in touchDown and by resetState; this class never raises it.
     */
    public static boolean selectionCleared;
    /**
     * Raised by touchUp when a held burger with paneer but no salad is let go over the bin;
     * drawOverlay then clears its slot and shows it in the bin for 20 passes.
     */
    public static boolean discardWithExtra;
    /**
     * Refilled to 5 by every constructor call. touchDown only counts a top-button tap while it is
     * above 0, and this class never lowers it.
     */
    public static int topButtonCharges;
    /**
     * Raised by resetState when level is 1; together with stageOneDone and the level test it
     * decides whether render runs drawStageOneGuide.
     */
    public static boolean stageOneShown;
    public static boolean stageOneDone;
    /**
     * Raised when the level 40 guide finishes, or by resetState for any level outside the five
     * guided ones.
     */
    public static boolean stageFortyDone;
    /**
     * Only reset to 0 by resetState in this class.
     */
    public static int tickCounter;
    /**
     * Written by drawOverlay just before app.game.math.GameScreen.saveItem at levels 6, 12, 16,
     * 18, 25, 30, 35, 40, 50 and 80, taking the values 2, 4, 6, 7, 8, 9, 10, 11, 12 and 13.
     */
    public static int itemUnlockTier;
    /**
     * Sized in the constructor to the sauce image plus 20 each way; this class never moves it.
     */
    public static Rectangle sauceRect;
    /**
     * Raised by resetState for level 40 only and never lowered here, so it stays set on later
     * levels, where render's level test keeps the guide off.
     */
    public static boolean stageFortyShown;
    /**
     * Sized from friChickenImage plus 15 each way; its position is not set in this class.
     */
    public static Rectangle grillPattyRect;
    public static boolean stageTwelveShown;
    /**
     * Replaced on every touchUp during play by a rectangle from (-10, -10), 150 wide and 70 tall,
     * before any bin test reads it; it covers x -10 to 140 and y -10 to 60.
     */
    public static Rectangle binRect;
    /**
     * Read by render to stop the level 12 guide and by the bottom-bread pickup, which at level 12
     * waits for it.
     */
    public static boolean stageTwelveDone;
    /**
     * Sized 25 smaller than the plate image each way, unlike the other item rectangles, which are
     * 15 or 20 larger.
     */
    public static Rectangle plateRect;
    /**
     * Not raised in this class. When render finds it set and no goal banner up, it sets
     * LevelSettings.limit, which arrive copies into the pass count between customer arrivals, and
     * lowers it.
     */
    public static boolean limitUpdatePending;
    public static Rectangle bottomBreadRect;
    /**
     * Grows by coinReward when the flying amount reaches its target in drawHud and drops by 2 when
     * a bin penalty finishes. Starting from 0, one bin drop before any reward leaves it at -2,
     * since nothing here clamps it.
     */
    public static int coinCount;
    public static Rectangle rawMeatRectA;
    /**
     * Set by draw when the level is won, to a value from 1 to 3; resetState zeroes it.
     */
    public static int starCount;
    public static Rectangle enemyRectA;
    /**
     * Raised in serve each time a customer's whole order is marked; draw compares it with
     * serveTarget to choose the end panel.
     */
    public static int servedCount;
    public static Rectangle enemyRectB;
    /**
     * Counts coin entries hit by taps; only touchDown raises it and resetState zeroes it.
     */
    public static int coinTapCount;
    public static Rectangle pan1MeatRect;
    /**
     * Customers still to arrive this level, shown by drawHud. arrive lowers it by one per
     * customer, and draw's end test waits for 0.
     */
    public static int customersLeft;
    public static int levelSelectPage;
    public static Rectangle pan2MeatRect;
    public static int counterB8;
    public static Rectangle pan3MeatRect;
    public static int counterC8;
    public static Rectangle pan4MeatRect;
    /**
     * Customers that must be served for the level to count as won; resetState sets it two below
     * the level's customer count.
     */
    public static int serveTarget;
    public static Rectangle topBreadRect;
    public static boolean stageEightyDone;
    public static Rectangle potatoRect;
    public static boolean stageOneTwentyOneDone;
    public static Rectangle friesRect;
    public static boolean stageEightyShown;
    /**
     * Only given a 50 by 50 size in this class.
     */
    public static Rectangle rectH;
    public static Rectangle cutletRect;
    public static Rectangle rawMeatRectC;
    public static Rectangle rawMeatRectB;
    public static Rectangle exitButtonArea;
    public static Rectangle donutRect;
    /**
     * The holding flags record what the finger carries. render's pickup chain is else-if, so at
     * most one becomes true per frame, and a drop in drawOverlay, a serve in draw, a bin in
     * touchUp or the release in render lowers it again.
     */
    public static boolean holdingPlate;
    public static boolean holdingBottomBread;
    public static boolean holdingRawMeat;
    public static boolean holdingRawEgg;
    public static boolean holdingPaneer;
    public static boolean holdingSalad;
    public static boolean holdingPopcorn;
    public static boolean holdingSauce;
    public static boolean holdingGrilledPatty;
    public static boolean holdingFriedMeat;
    public static boolean holdingChips;
    /**
     * Raised by touchUp for a burger with neither paneer nor salad let go over the bin;
     * drawOverlay runs its 20-pass trash animation and lowers it.
     */
    public static boolean discardPlainBurger;
    /**
     * Not read in this class; the constructor starts the music without checking it.
     */
    public static boolean musicOn;
    /**
     * Customers at the counter or walking to or from it. draw walks it from the end so removing by
     * index skips nothing; arrive adds to it and resetState empties it.
     */
    public static ArrayList<ScoreLane> customers = new ArrayList<>();
    /**
     * Coin entries left by served customers. touchDown marks one collected when tapped once it is
     * more than 60 passes old, and draw removes it once its reward is scored.
     */
    public static ArrayList<HudBarActor> coins = new ArrayList<>();
    /**
     * One order bubble per customer that has not been turned away, found through bubbleOf by
     * anchorX. drawOverlay reads timeLeft from these to score a tapped coin.
     */
    public static ArrayList<StatusIcon> orderBubbles = new ArrayList<>();
    /**
     * Falling pieces added when a level is won; draw moves each down 2 per pass and drops it once
     * below y -20.
     */
    public static ArrayList<Spinner> confettiPieces = new ArrayList<>();
    /**
     * Each constructor call appends the four button rectangles; nothing in this class clears it.
     */
    public static ArrayList<Rectangle> buttonRects = new ArrayList<>();
    /**
     * The OnSlot flags say what sits on each of the six plate slots. drawOverlay draws one layer
     * for each true flag, and drops, serving, the bin and resetState change them.
     */
    private boolean plateOnSlot2;
    /**
     * Counts drawOverlay passes once app.game.math.GameScreen.item reaches 11; the coffee cup can
     * be picked up once it passes 500.
     */
    private int station11Timer;
    /**
     * The Picked flags mark which slot's finished plate touchDown selected, one group per dish
     * kind. render moves that slot's layers while the plate is dragged, and serve, the bin or a
     * trash animation clears them.
     */
    boolean slot6FriedMeatPicked;
    private boolean holdingPattyPlate;
    private boolean plateOnSlot3;
    private boolean holdingCola;
    boolean slot1EggPicked;
    private boolean flagB6;
    private boolean plateOnSlot4;
    private boolean holdingJuice;
    boolean slot2EggPicked;
    private boolean flagC6;
    private boolean plateOnSlot5;
    private boolean holdingCoffee;
    boolean slot3EggPicked;
    private boolean flagD6;
    private boolean plateOnSlot6;
    private boolean holdingCakeSlice;
    boolean slot4EggPicked;
    /**
     * Raised by a guide hand while it points at slot 1. While set, plates cannot be dropped on
     * slots 2 to 6; the guides that raise it and resetState lower it.
     */
    private boolean slots2To6Locked;
    private boolean bottomBreadOnSlot1;
    private boolean holdingIceCream;
    boolean slot5EggPicked;
    /**
     * How far the top-row image is slid left, stepped by 15 per draw call and kept between 0 and
     * 315.
     */
    private float topRowOffset;
    private boolean bottomBreadOnSlot2;
    boolean slot6EggPicked;
    /**
     * Chooses which of the two sets of eight top-row items render's pickup chain hands out;
     * touchUp toggles it from the switch box.
     */
    private boolean topRowShifted;
    private boolean bottomBreadOnSlot3;
    private boolean holdingBurger;
    boolean slot2BurgerPicked;
    private boolean flagH6;
    private boolean bottomBreadOnSlot4;
    private boolean slot1BurgerPicked;
    boolean slot3BurgerPicked;
    private boolean flagI6;
    private boolean bottomBreadOnSlot5;
    /**
     * Shared step counter for every trash animation in drawOverlay; each animation ends when it
     * reaches 20 and sets it back to 0.
     */
    private int discardAnimFrame;
    boolean slot4BurgerPicked;
    private boolean stageOneTwentyOneShown;
    private boolean bottomBreadOnSlot6;
    private boolean paneerOnSlot1;
    boolean slot5BurgerPicked;
    /**
     * Raised to 1 the first time an end panel is drawn and zeroed by resetState.
     */
    private int endPanelShownCount;
    private boolean meatOnSlot1;
    private boolean paneerOnSlot2;
    boolean slot6BurgerPicked;
    private boolean meatOnSlot2;
    private boolean paneerOnSlot3;
    boolean slot1PattyPicked;
    private boolean meatOnSlot3;
    private boolean paneerOnSlot4;
    boolean slot2PattyPicked;
    private boolean meatOnSlot4;
    private boolean paneerOnSlot5;
    boolean slot3PattyPicked;
    private boolean meatOnSlot5;
    private boolean paneerOnSlot6;
    boolean slot4PattyPicked;
    private boolean meatOnSlot6;
    private boolean saladOnSlot1;
    private boolean flagQ3;
    boolean slot5PattyPicked;
    private boolean pattyOnSlot1;
    private boolean saladOnSlot2;
    private boolean flagR3;
    boolean slot6PattyPicked;
    private boolean pattyOnSlot2;
    private boolean saladOnSlot3;
    private boolean flagS3;
    private boolean flagS4;
    private boolean pattyOnSlot3;
    private boolean saladOnSlot4;
    private boolean flagT3;
    private boolean holdingRawCutlet;
    private boolean pattyOnSlot4;
    private boolean saladOnSlot5;
    private boolean flagU3;
    private boolean pattyOnSlot5;
    private boolean saladOnSlot6;
    private boolean flagV3;
    private boolean pattyOnSlot6;
    private boolean eggOnSlot1;
    private boolean flagW3;
    Vector2 coinPosition;
    private boolean pan1Cooking;
    private boolean eggOnSlot2;
    private boolean flagX3;
    Vector2 coinTarget;
    private boolean pan2Cooking;
    private boolean eggOnSlot3;
    /**
     * Never assigned in this class, so it keeps its default 0 and every trash image is drawn at x
     * 0.
     */
    private float discardImageX;
    /**
     * Where the guide hand is drawn; each guide call moves it toward guideFingerTarget. Both stay
     * null until resetState creates them, which the guides test before drawing.
     */
    Vector2 guideFingerPos;
    private boolean pan3Cooking;
    private boolean eggOnSlot4;
    private int blinkTimer;
    Vector2 guideFingerTarget;
    private boolean pan4Cooking;
    private boolean eggOnSlot5;
    private boolean holdingPotato;
    /**
     * True from a coin tap until the flying amount reaches coinTarget in drawHud, which then adds
     * coinReward to coinCount; draw's end test waits for it to clear.
     */
    private boolean coinRewardFlying;
    private boolean flagB0;
    private boolean eggOnSlot6;
    private boolean holdingRawPatty;
    /**
     * Raised by touchUp when something goes in the bin; drawOverlay then floats the -2 text for 50
     * passes and takes 2 coins.
     */
    private boolean binPenaltyShown;
    private boolean resetRequested;
    private boolean friesOnSlot1;
    private boolean holdingFriesPlate;
    private int binPenaltyTimer;
    private boolean sauceOnSlot1;
    private boolean friesOnSlot2;
    /**
     * True from a raw patty landing on the grill until the cooked patty is placed on a plate or
     * binned; grillTimer counts only while it holds.
     */
    private boolean pattyOnGrill;
    /**
     * Raised by a coin tap. drawOverlay sets coinReward from the bubbles and lowers it, and draw
     * keeps the tapped coin and its bubble until then.
     */
    private boolean coinRewardPending;
    private boolean sauceOnSlot2;
    private boolean friesOnSlot3;
    private boolean holdingFriedMeatPlate;
    /**
     * Raised by a counted top-button tap in touchDown and lowered by resetState.
     */
    private boolean topButtonTapped;
    private boolean sauceOnSlot3;
    private boolean friesOnSlot4;
    private boolean flagF4;
    private int bubbleTimer;
    private boolean sauceOnSlot4;
    private boolean friesOnSlot5;
    private boolean holdingEggPlate;
    private int counterG5;
    private boolean sauceOnSlot5;
    private boolean friesOnSlot6;
    /**
     * True while the fryer holds a potato; fryerTimer advances only while it holds and
     * app.game.math.GameScreen.item is 3 or more.
     */
    private boolean potatoInFryer;
    private boolean bonusPlayed;
    private boolean sauceOnSlot6;
    private boolean holdingFries;
    private boolean cutletInOven;
    private boolean finishPlayed;
    /**
     * Counts passes while pan 1 cooks, capped at 3010: under 200 raw, 201 to 999 ready, over 1000
     * burnt. Placing its meat on a plate or binning it sets it back to 0.
     */
    private int pan1Timer;
    private int altPhase;
    private boolean holdingCutletPlate;
    private boolean eggInOven;
    private boolean flagJ5;
    private int pan2Timer;
    private int counterK0;
    private boolean holdingCookedEgg;
    /**
     * False on every frame the pointer is down and true from the first frame it is up. drawOverlay
     * uses it to drop held items that landed nowhere, and draw serves on the one frame where it is
     * still false but the pointer is already up.
     */
    private boolean touchReleased;
    private boolean flagK5;
    private boolean flagK6;
    private int pan3Timer;
    private boolean friedMeatOnSlot1;
    /**
     * Counts fryer passes with the same phases as pan1Timer; the fries pickup needs it above 200
     * and the drop on a plate below 1000.
     */
    private int fryerTimer;
    private boolean introPlayed;
    private int pan4Timer;
    private boolean friedMeatOnSlot2;
    /**
     * Never incremented in this class, only reset and compared, so it stays 0.
     */
    private int fryer2Timer;
    private boolean flagM5;
    /**
     * Amount for the last tapped coin, chosen in drawOverlay from an order bubble's timeLeft as
     * 20, 17, 13, 12 or 10.
     */
    int coinReward;
    private boolean holdingPan1Meat;
    private boolean friedMeatOnSlot3;
    /**
     * Counts passes while the cutlet is in the machine, with the same phases and cap as pan1Timer.
     */
    private int cutletOvenTimer;
    private boolean flagN5;
    private boolean holdingPan2Meat;
    private boolean friedMeatOnSlot4;
    /**
     * Counts passes while the egg is in the machine, with the same phases and cap as pan1Timer.
     */
    private int eggOvenTimer;
    private boolean flagO5;
    private boolean holdingPan3Meat;
    private boolean friedMeatOnSlot5;
    boolean slot1FriesPicked;
    private boolean flagP5;
    private float heldSauceX;
    private boolean holdingPan4Meat;
    private boolean friedMeatOnSlot6;
    boolean slot2FriesPicked;
    private boolean flagQ5;
    private float heldSauceY;
    /**
     * Raised when any trash animation ends and lowered only by resetState in this class.
     */
    public boolean trashAnimationDone;
    boolean slot3FriesPicked;
    private boolean flagR5;
    boolean slot4FriesPicked;
    /**
     * Set once a guide reaches its last leg; a later arrival without the last condition then marks
     * that guide done. All five guides share it and only resetState clears it.
     */
    private boolean guideOnFinalLeg;
    boolean slot5FriesPicked;
    /**
     * Counts down once per running draw pass; at 0 or below, or when nobody waits, draw calls
     * arrive, which refills it from LevelSettings.limit.
     */
    private int arrivalCountdown;
    boolean slot6FriesPicked;
    /**
     * Grow-and-shrink amount for hint images, stepped by 0.2 between 0 and about 5 by whichever
     * hint blocks run in a pass.
     */
    private float hintOffset;
    boolean slot1FriedMeatPicked;
    private boolean hintBouncingBack;
    private float heldPopcornX;
    boolean slot2FriedMeatPicked;
    /**
     * Raised once per open station block in each drawOverlay pass, not once per pass, so hints end
     * sooner with more stations. With app.game.math.GameScreen.item at 2 two blocks count and it
     * reaches 300 after 150 passes; at 13 sixteen blocks count and it gets there after 19.
     */
    private int newHintTimer;
    private float heldPopcornY;
    boolean slot3FriedMeatPicked;
    private boolean flagX5;
    private float heldChipsX;
    /**
     * Counts passes once app.game.math.GameScreen.item is 1 or more; the cola glass is drawn ready
     * and can be picked up after 300. Serving or binning a glass does not reset it.
     */
    private int station1Timer;
    boolean slot4FriedMeatPicked;
    private boolean redoPending;
    private float heldChipsY;
    private boolean plateOnSlot1;
    private int station7Timer;
    boolean slot5FriedMeatPicked;
    private boolean undoPending;
    /**
     * Counts passes while pattyOnGrill holds, with the pan phases; the cooked patty can be taken
     * above 200 and placed on a plate below 1000.
     */
    private int grillTimer;
    /**
     * Picks order kinds in arrive and confetti positions in draw.
     */
    Random random = new Random();
    /**
     * Animation clock for all three sprite animations. Every cooker in an active phase adds delta
     * to it, so with two cookers running it advances twice per frame and each animation plays
     * twice as fast.
     */
    float elapsed = 0.0F;
    /**
     * Field initializers run before the constructor body, so random, elapsed and exitDialog already
     * exist when the first statement below executes.
     */
    PauseMenu exitDialog = new PauseMenu();
    /**
     * Reused across levels; resetState rewinds its star countdowns, star step and slide before a
     * level starts.
     */
    ResultScreen levelCompletePanel;
    LevelEndPanel levelFailedPanel;
    MainMenu pausePanel;
    ServeBanner goalBanner;
    /**
     * Receives render and touchUp calls while levelSelectShown holds and the home screen does not.
     */
    ScorePanel levelSelectHandler;
    StageSelectPanel homeScreenPanel;
    /**
     * Per-step movement of the flying coin amount, recomputed by drawHud each frame with 10 passed
     * as the speed.
     */
    Vector2 moveSpeed;
    /**
     * Per-step movement of the guide hand, recomputed by each guide call from the current start
     * and target.
     */
    Vector2 guideFingerStep;
    /**
     * Supplies the shared SpriteBatch that render draws everything with.
     */
    app.game.math.GameScreen game;
    /**
     * Fixed 800 by 480 world with y up. render unprojects the pointer through it, while touchDown
     * and touchUp scale by the window size themselves.
     */
    OrthographicCamera camera;
    OptionsPanel settingsPanel;
    private TextureAtlas burnSmokeAtlas;
    private TextureAtlas whiteSpriteAtlas;
    private TextureAtlas bubbleSpriteAtlas;
    private Animation<TextureRegion> burnSmokeAnimation;
    private Animation<TextureRegion> whiteSpriteAnimation;
    private Animation<TextureRegion> bubbleSpriteAnimation;
    /**
     * Updated once at the end of every drawOverlay pass; resetState turns it off.
     */
    CameraAnimator cameraAnimator;
    /**
     * The six plate slots form three columns at x 250, 332 and 410: odd slots in the lower row at
     * y 60, even slots in the upper row at y 130. A release at (300, 90) lands in slot 1 and one
     * at (300, 150) in slot 2, while x 330 falls in the gap between columns.
     */
    Rectangle slot1Rect;
    Rectangle slot2Rect;
    Rectangle slot3Rect;
    Rectangle slot4Rect;
    Rectangle slot5Rect;
    Rectangle slot6Rect;
    /**
     * Raw meat starts cooking in a pan when the dragged image's corner enters its rectangle. Pans
     * 1 to 3 sit in a row at y 80, and pan 4 sits above pan 2 at y 135.
     */
    Rectangle pan1Rect;
    Rectangle pan2Rect;
    Rectangle pan3Rect;
    Rectangle pan4Rect;
    /**
     * The grill starts when the dragged raw patty's corner enters this box; it shares x 460 to 478
     * and y 60 to 120 with slot5Rect.
     */
    Rectangle grillRect;
    /**
     * Four 50 by 60 boxes at y 200, 190 apart; in this class they are only collected into
     * buttonRects.
     */
    Rectangle button1Rect;
    Rectangle button2Rect;
    Rectangle button3Rect;
    Rectangle button4Rect;
    /**
     * Where each pan's cooked meat is drawn. Dragging moves it, touchUp bins the pan when it lies
     * in binRect, and the release block puts it back over the pan.
     */
    private float pan1MeatX;
    private float pan1MeatY;
    private float pan2MeatX;
    private float pan2MeatY;
    private float pan3MeatX;
    private float pan3MeatY;
    private float pan4MeatX;
    private float pan4MeatY;
    /**
     * Position of the cooked patty on the grill; it follows the finger while held and returns to
     * (495, 95) on release.
     */
    private float grillPattyX;
    private float grillPattyY;
    /**
     * The per-slot layer positions rest at the spots set in the constructor and resetState. While
     * a selected plate is dragged its layers follow the touch, and every release frame puts all of
     * them back.
     */
    float slot1PattyX;
    float slot1PattyY;
    float slot2PattyX;
    float slot2PattyY;
    float slot3PattyX;
    float slot3PattyY;
    float slot4PattyX;
    float slot4PattyY;
    float slot5PattyX;
    float slot5PattyY;
    float slot6PattyX;
    float slot6PattyY;
    float slot1SauceX;
    float slot1SauceY;
    float slot2SauceX;
    float slot2SauceY;
    float slot3SauceX;
    float slot3SauceY;
    float slot4SauceX;
    float slot4SauceY;
    float slot5SauceX;
    float slot5SauceY;
    float slot6SauceX;
    float slot6SauceY;
    float slot1FriesX;
    float slot1FriesY;
    float slot2FriesX;
    float slot2FriesY;
    float slot3FriesX;
    float slot3FriesY;
    float slot4FriesX;
    float slot4FriesY;
    float slot5FriesX;
    float slot5FriesY;
    float slot6FriesX;
    float slot6FriesY;
    float slot1EggX;
    float slot1EggY;
    float slot2EggX;
    float slot2EggY;
    float slot3EggX;
    float slot3EggY;
    float slot4EggX;
    float slot4EggY;
    float slot5EggX;
    float slot5EggY;
    float slot6EggX;
    float slot6EggY;
    float slot1FriedMeatX;
    float slot1FriedMeatY;
    float slot2FriedMeatX;
    float slot2FriedMeatY;
    float slot3FriedMeatX;
    float slot3FriedMeatY;
    float slot4FriedMeatX;
    float slot4FriedMeatY;
    float slot5FriedMeatX;
    float slot5FriedMeatY;
    float slot6FriedMeatX;
    float slot6FriedMeatY;
    float slot1PlateX;
    float slot1PlateY;
    float slot2PlateX;
    float slot2PlateY;
    float slot3PlateX;
    float slot3PlateY;
    float slot4PlateX;
    float slot4PlateY;
    float slot5PlateX;
    float slot5PlateY;
    float slot6PlateX;
    float slot6PlateY;
    float slot1BottomBreadX;
    float slot1BottomBreadY;
    float slot2BottomBreadX;
    float slot2BottomBreadY;
    float slot3BottomBreadX;
    float slot3BottomBreadY;
    float slot4BottomBreadX;
    float slot4BottomBreadY;
    float slot5BottomBreadX;
    float slot5BottomBreadY;
    float slot6BottomBreadX;
    float slot6BottomBreadY;
    float slot1MeatX;
    float slot1MeatY;
    float slot2MeatX;
    float slot2MeatY;
    float slot3MeatX;
    float slot3MeatY;
    float slot4MeatX;
    float slot4MeatY;
    float slot5MeatX;
    float slot5MeatY;
    float slot6MeatX;
    float slot6MeatY;
    float slot1PaneerX;
    float slot1PaneerY;
    float slot2PaneerX;
    float slot2PaneerY;
    float slot3PaneerX;
    float slot3PaneerY;
    float slot4PaneerX;
    float slot4PaneerY;
    float slot5PaneerX;
    float slot5PaneerY;
    float slot6PaneerX;
    float slot6PaneerY;
    float slot1SaladX;
    float slot1SaladY;
    float slot2SaladX;
    float slot2SaladY;
    float slot3SaladX;
    float slot3SaladY;
    float slot4SaladX;
    float slot4SaladY;
    float slot5SaladX;
    float slot5SaladY;
    float slot6SaladX;
    float slot6SaladY;
    /**
     * Dragged fries position, resting at (579, 81) on the fryer; touchUp empties the fryer when
     * this point lies in binRect.
     */
    private float heldFriesX;
    private float heldFriesY;
    private float heldFriedMeatX;
    private float heldFriedMeatY;
    /**
     * Ready cola glass position; it rests at (64, 160) under the tap and follows the finger while
     * held.
     */
    float colaGlassX;
    float colaGlassY;
    float juiceGlassX;
    float juiceGlassY;
    float coffeeCupX;
    float coffeeCupY;
    float heldCakeSliceX;
    float heldCakeSliceY;
    float heldIceCreamX;
    float heldIceCreamY;
    private float heldPaneerX;
    private float heldPaneerY;
    private float heldSaladX;
    private float heldSaladY;
    private float heldPlateX;
    private float heldPlateY;
    private float heldBottomBreadX;
    private float heldBottomBreadY;
    /**
     * Corner of the dragged raw meat. drawOverlay starts a pan when this point enters a pan
     * rectangle, so cooking starts while the finger is still down; the rest spot (50, 380) lies in
     * no pan.
     */
    private float rawMeatX;
    private float rawMeatY;
    /**
     * Corner of the dragged raw egg; the machine starts when it lies between x 670 and 745 and
     * between y 80 and 130.
     */
    private float rawEggX;
    private float rawEggY;
    private float heldRawPattyX;
    private float heldRawPattyY;
    /**
     * Corner of the dragged potato; the fryer starts when it lies between x 578 and 640 and
     * between y 78 and 116.
     */
    private float rawPotatoX;
    private float rawPotatoY;
    private float heldCutletPlateX;
    private float heldCutletPlateY;
    private float heldCookedEggX;
    private float heldCookedEggY;
    /**
     * Corner of the dragged raw cutlet; it starts the machine inside the same box as the raw egg.
     */
    private float heldCutletX;
    private float heldCutletY;

    /**
     * Builds the panels, camera, animations and rectangles, sets the shared start flags, and
     * starts the music. AssetLoader's images and sounds must already be loaded, since their sizes
     * and sounds are used here.
     */
    public GameScreen(app.game.math.GameScreen game) {
        // This MainMenu is built and not kept; pausePanel receives its own instance below.
        new MainMenu();
        this.levelCompletePanel = new ResultScreen();
        this.levelFailedPanel = new LevelEndPanel();
        this.pausePanel = new MainMenu();
        this.goalBanner = new ServeBanner();
        this.levelSelectHandler = new ScorePanel();
        // moveSpeed and guideFingerStep both start at 0, 0 for each new instance.
        this.moveSpeed = new Vector2(0.0F, 0.0F);
        this.guideFingerStep = new Vector2(0.0F, 0.0F);
        // Stored before anything draws, since render reads game.batch every frame.
        this.game = game;
        this.camera = new OrthographicCamera();
        // false keeps y pointing up, so (0, 0) is the bottom-left corner, the same orientation
        // touchDown and touchUp produce by subtracting from 480.
        this.camera.setToOrtho(false, 800.0F, 480.0F);
        this.homeScreenPanel = new StageSelectPanel();
        this.settingsPanel = new OptionsPanel();
        // Each atlas is read from the bundled internal assets at construction, so a missing atlas
        // file throws here rather than during play.
        this.burnSmokeAtlas = new TextureAtlas(Gdx.files.internal("actor/burnsmoke.atlas"));
        this.whiteSpriteAtlas = new TextureAtlas(Gdx.files.internal("actor/whitesprite.atlas"));
        this.bubbleSpriteAtlas = new TextureAtlas(Gdx.files.internal("actor/bubblesprite.atlas"));
        // The first argument is the time per frame: 0.16666667 is 1/6 s, so 12 frames last 2 s.
        // The 0.2 used for whiteSpriteAnimation gives 5 frames per second.
        this.burnSmokeAnimation = new Animation<>(0.16666667F, this.burnSmokeAtlas.getRegions());
        this.whiteSpriteAnimation = new Animation<>(0.2F, this.whiteSpriteAtlas.getRegions());
        this.bubbleSpriteAnimation = new Animation<>(0.16666667F, this.bubbleSpriteAtlas.getRegions());
        // Constructing a GameScreen resets only homeScreenShown, level and servedCount among the
        // static flags and counters. Every other static keeps whatever value the last instance
        // left, and falls back to false or 0 only when the class first loads.
        homeScreenShown = true;
        level = 1;
        servedCount = 0;
        // cameraAnimator must exist before resetState runs, because that method writes its active
        // flag.
        this.cameraAnimator = new CameraAnimator();
        // These shared rectangles are replaced on every construction, so an older GameScreen sees
        // the new ones as well.
        donutRect = new Rectangle();
        binRect = new Rectangle();
        plateRect = new Rectangle();
        bottomBreadRect = new Rectangle();
        rawMeatRectA = new Rectangle();
        rawMeatRectB = new Rectangle();
        pan1MeatRect = new Rectangle();
        pan2MeatRect = new Rectangle();
        pan3MeatRect = new Rectangle();
        pan4MeatRect = new Rectangle();
        potatoRect = new Rectangle();
        friesRect = new Rectangle();
        topBreadRect = new Rectangle();
        enemyRectA = new Rectangle();
        enemyRectB = new Rectangle();
        cutletRect = new Rectangle();
        rectH = new Rectangle();
        exitButtonArea = new Rectangle();
        rawMeatRectC = new Rectangle();
        grillPattyRect = new Rectangle();
        sauceRect = new Rectangle();
        // Slot rectangles are what drawOverlay tests the release point against for every drop
        // kind.
        this.slot1Rect = new Rectangle(250.0F, 60.0F, 78.0F, 60.0F);
        this.slot2Rect = new Rectangle(250.0F, 130.0F, 73.0F, 57.0F);
        this.slot3Rect = new Rectangle(332.0F, 60.0F, 68.0F, 60.0F);
        this.slot4Rect = new Rectangle(332.0F, 130.0F, 68.0F, 57.0F);
        this.slot5Rect = new Rectangle(410.0F, 60.0F, 68.0F, 60.0F);
        this.slot6Rect = new Rectangle(410.0F, 130.0F, 68.0F, 57.0F);
        this.pan1Rect = new Rectangle(60.0F, 80.0F, 55.0F, 50.0F);
        this.pan2Rect = new Rectangle(125.0F, 80.0F, 55.0F, 50.0F);
        this.pan3Rect = new Rectangle(187.0F, 80.0F, 55.0F, 50.0F);
        this.pan4Rect = new Rectangle(120.0F, 135.0F, 65.0F, 50.0F);
        this.grillRect = new Rectangle(460.0F, 60.0F, 80.0F, 60.0F);
        this.button1Rect = new Rectangle(100.0F, 200.0F, 50.0F, 60.0F);
        this.button2Rect = new Rectangle(290.0F, 200.0F, 50.0F, 60.0F);
        this.button3Rect = new Rectangle(480.0F, 200.0F, 50.0F, 60.0F);
        this.button4Rect = new Rectangle(670.0F, 200.0F, 50.0F, 60.0F);
        buttonRects.add(this.button1Rect);
        buttonRects.add(this.button2Rect);
        buttonRects.add(this.button3Rect);
        buttonRects.add(this.button4Rect);
        // Sizes come from the loaded images, so a plate image 100 wide gives plateRect a width of
        // 75, while a 40-wide bottom bread image gives bottomBreadRect 55.
        plateRect.width = AssetLoader.plateImage.getWidth() - 25;
        plateRect.height = AssetLoader.plateImage.getHeight() - 25;
        bottomBreadRect.width = AssetLoader.bottomBreadImage.getWidth() + 15;
        bottomBreadRect.height = AssetLoader.bottomBreadImage.getHeight() + 15;
        cutletRect.width = AssetLoader.cutletImage.getWidth() + 15;
        cutletRect.height = AssetLoader.cutletImage.getHeight() + 15;
        rawMeatRectA.width = AssetLoader.unFriMeatImage.getWidth() + 15;
        rawMeatRectA.height = AssetLoader.unFriMeatImage.getHeight() + 15;
        // rawMeatRectB and rawMeatRectC take exactly the same unFriMeatImage values plus 15 as rawMeatRectA.
        rawMeatRectB.width = AssetLoader.unFriMeatImage.getWidth() + 15;
        rawMeatRectB.height = AssetLoader.unFriMeatImage.getHeight() + 15;
        donutRect.width = AssetLoader.donutImage.getWidth() + 15;
        donutRect.height = AssetLoader.donutImage.getHeight() + 15;
        rawMeatRectC.width = AssetLoader.unFriMeatImage.getWidth() + 15;
        rawMeatRectC.height = AssetLoader.unFriMeatImage.getHeight() + 15;
        sauceRect.width = AssetLoader.sauceImage.getWidth() + 20;
        sauceRect.height = AssetLoader.sauceImage.getHeight() + 20;
        // pan1MeatRect, pan2MeatRect, pan3MeatRect and pan4MeatRect all get the same meatImage values
        // plus 15.
        pan1MeatRect.width = AssetLoader.meatImage.getWidth() + 15;
        pan1MeatRect.height = AssetLoader.meatImage.getHeight() + 15;
        // (69, 100) is also where drawOverlay draws the raw meat in pan 1, so the cooked meat
        // appears in the same spot.
        this.pan1MeatX = 69.0F;
        this.pan1MeatY = 100.0F;
        pan2MeatRect.width = AssetLoader.meatImage.getWidth() + 15;
        pan2MeatRect.height = AssetLoader.meatImage.getHeight() + 15;
        this.pan2MeatX = 130.0F;
        this.pan2MeatY = 100.0F;
        pan3MeatRect.width = AssetLoader.meatImage.getWidth() + 15;
        pan3MeatRect.height = AssetLoader.meatImage.getHeight() + 15;
        this.pan3MeatX = 190.0F;
        this.pan3MeatY = 100.0F;
        pan4MeatRect.width = AssetLoader.meatImage.getWidth() + 15;
        pan4MeatRect.height = AssetLoader.meatImage.getHeight() + 15;
        this.pan4MeatX = 130.0F;
        this.pan4MeatY = 150.0F;
        potatoRect.width = AssetLoader.potatoImage.getWidth() + 15;
        potatoRect.height = AssetLoader.potatoImage.getHeight() + 15;
        friesRect.width = AssetLoader.potatoFriImage.getWidth() + 15;
        friesRect.height = AssetLoader.potatoFriImage.getHeight() + 15;
        grillPattyRect.width = AssetLoader.friChickenImage.getWidth() + 15;
        grillPattyRect.height = AssetLoader.friChickenImage.getHeight() + 15;
        // (495, 95) sits on the grill and outside binRect, so the resting patty is never binned by
        // touchUp.
        this.grillPattyX = 495.0F;
        this.grillPattyY = 95.0F;
        // Patty spots sit near each slot's lower-left corner; the sauce spots below use the same x
        // with y 10 higher.
        this.slot1PattyX = 265.0F;
        this.slot1PattyY = 80.0F;
        this.slot2PattyX = 264.0F;
        this.slot2PattyY = 140.0F;
        this.slot3PattyX = 334.0F;
        this.slot3PattyY = 80.0F;
        this.slot4PattyX = 335.0F;
        this.slot4PattyY = 140.0F;
        this.slot5PattyX = 413.0F;
        this.slot5PattyY = 80.0F;
        this.slot6PattyX = 411.0F;
        this.slot6PattyY = 140.0F;
        this.slot1SauceX = 265.0F;
        this.slot1SauceY = 90.0F;
        this.slot2SauceX = 264.0F;
        this.slot2SauceY = 150.0F;
        this.slot3SauceX = 334.0F;
        this.slot3SauceY = 90.0F;
        this.slot4SauceX = 335.0F;
        this.slot4SauceY = 150.0F;
        this.slot5SauceX = 413.0F;
        this.slot5SauceY = 90.0F;
        this.slot6SauceX = 411.0F;
        this.slot6SauceY = 150.0F;
        // rect is reused to size several shared rectangles in turn.
        Rectangle rect = rectH;
        rect.width = 50.0F;
        rect.height = 50.0F;
        rect = exitButtonArea;
        rect.width = 50.0F;
        rect.height = 50.0F;
        // This block and the slot1EggX and slot1FriedMeatX blocks below hold identical values: 267, 85, 267,
        // 145, 336, 85, 337, 145, 415, 85, 413, 145.
        this.slot1FriesX = 267.0F;
        this.slot1FriesY = 85.0F;
        this.slot2FriesX = 267.0F;
        this.slot2FriesY = 145.0F;
        this.slot3FriesX = 336.0F;
        this.slot3FriesY = 85.0F;
        this.slot4FriesX = 337.0F;
        this.slot4FriesY = 145.0F;
        this.slot5FriesX = 415.0F;
        this.slot5FriesY = 85.0F;
        this.slot6FriesX = 413.0F;
        this.slot6FriesY = 145.0F;
        this.slot1EggX = 267.0F;
        this.slot1EggY = 85.0F;
        this.slot2EggX = 267.0F;
        this.slot2EggY = 145.0F;
        this.slot3EggX = 336.0F;
        this.slot3EggY = 85.0F;
        this.slot4EggX = 337.0F;
        this.slot4EggY = 145.0F;
        this.slot5EggX = 415.0F;
        this.slot5EggY = 85.0F;
        this.slot6EggX = 413.0F;
        this.slot6EggY = 145.0F;
        this.slot1FriedMeatX = 267.0F;
        this.slot1FriedMeatY = 85.0F;
        this.slot2FriedMeatX = 267.0F;
        this.slot2FriedMeatY = 145.0F;
        this.slot3FriedMeatX = 336.0F;
        this.slot3FriedMeatY = 85.0F;
        this.slot4FriedMeatX = 337.0F;
        this.slot4FriedMeatY = 145.0F;
        this.slot5FriedMeatX = 415.0F;
        this.slot5FriedMeatY = 85.0F;
        this.slot6FriedMeatX = 413.0F;
        this.slot6FriedMeatY = 145.0F;
        // Plate spots lie up to 20 units right of and above each slot rectangle's corner; slot 1's
        // rectangle starts at (250, 60) and its plate at (264, 80).
        this.slot1PlateX = 264.0F;
        this.slot1PlateY = 80.0F;
        this.slot2PlateX = 264.0F;
        this.slot2PlateY = 140.0F;
        this.slot3PlateX = 335.0F;
        this.slot3PlateY = 80.0F;
        this.slot4PlateX = 337.0F;
        this.slot4PlateY = 140.0F;
        this.slot5PlateX = 414.0F;
        this.slot5PlateY = 80.0F;
        this.slot6PlateX = 410.0F;
        this.slot6PlateY = 140.0F;
        // The slot1MeatX and slot1PaneerX blocks repeat this one with every second value raised by 9 and by
        // 12: 86 becomes 95 and 98, and 146 becomes 155 and 158.
        this.slot1BottomBreadX = 275.0F;
        this.slot1BottomBreadY = 86.0F;
        this.slot2BottomBreadX = 274.0F;
        this.slot2BottomBreadY = 146.0F;
        this.slot3BottomBreadX = 344.0F;
        this.slot3BottomBreadY = 86.0F;
        this.slot4BottomBreadX = 345.0F;
        this.slot4BottomBreadY = 146.0F;
        this.slot5BottomBreadX = 423.0F;
        this.slot5BottomBreadY = 86.0F;
        this.slot6BottomBreadX = 421.0F;
        this.slot6BottomBreadY = 146.0F;
        // Every new GameScreen refills the shared charge count to 5.
        topButtonCharges = 5;
        this.slot1MeatX = 275.0F;
        this.slot1MeatY = 95.0F;
        this.slot2MeatX = 274.0F;
        this.slot2MeatY = 155.0F;
        this.slot3MeatX = 344.0F;
        this.slot3MeatY = 95.0F;
        this.slot4MeatX = 345.0F;
        this.slot4MeatY = 155.0F;
        this.slot5MeatX = 423.0F;
        this.slot5MeatY = 95.0F;
        this.slot6MeatX = 421.0F;
        this.slot6MeatY = 155.0F;
        topBreadRect.width = AssetLoader.topBreadImage.getWidth() + 20;
        topBreadRect.height = AssetLoader.topBreadImage.getHeight() + 20;
        // Both shared rectangles get a fixed 45 by 45 size and no position here.
        rect = enemyRectA;
        rect.width = 45.0F;
        rect.height = 45.0F;
        rect = enemyRectB;
        rect.width = 45.0F;
        rect.height = 45.0F;
        this.slot1PaneerX = 275.0F;
        this.slot1PaneerY = 98.0F;
        this.slot2PaneerX = 274.0F;
        this.slot2PaneerY = 158.0F;
        this.slot3PaneerX = 344.0F;
        this.slot3PaneerY = 98.0F;
        this.slot4PaneerX = 345.0F;
        this.slot4PaneerY = 158.0F;
        this.slot5PaneerX = 423.0F;
        this.slot5PaneerY = 98.0F;
        this.slot6PaneerX = 421.0F;
        this.slot6PaneerY = 158.0F;
        // Salad spots sit about 5 left of and 14 above the bottom bread on each slot, for example
        // (270, 100) against (275, 86) on slot 1.
        this.slot1SaladX = 270.0F;
        this.slot1SaladY = 100.0F;
        this.slot2SaladX = 270.0F;
        this.slot2SaladY = 160.0F;
        this.slot3SaladX = 339.0F;
        this.slot3SaladY = 100.0F;
        this.slot4SaladX = 340.0F;
        this.slot4SaladY = 160.0F;
        this.slot5SaladX = 418.0F;
        this.slot5SaladY = 100.0F;
        this.slot6SaladX = 416.0F;
        this.slot6SaladY = 160.0F;
        this.heldFriesX = 579.0F;
        this.heldFriesY = 81.0F;
        this.heldFriedMeatX = 615.0F;
        this.heldFriedMeatY = 370.0F;
        // These rest spots match where drawOverlay draws each station's ready item, so a let-go
        // glass or cup reappears at its station.
        this.colaGlassX = 64.0F;
        this.colaGlassY = 160.0F;
        this.juiceGlassX = 27.0F;
        this.juiceGlassY = 122.0F;
        this.coffeeCupX = 751.0F;
        this.coffeeCupY = 158.0F;
        this.heldCakeSliceX = 568.0F;
        this.heldCakeSliceY = 149.0F;
        this.heldIceCreamX = 646.0F;
        this.heldIceCreamY = 148.0F;
        // topBreadRect starts at -405 and -100, the only negative values set in this
        // constructor.
        topBreadRect.x = -405.0F;
        topBreadRect.y = -100.0F;
        // Held shelf items rest at their spots but are only drawn while their holding flag is set.
        this.heldPaneerX = 492.0F;
        this.heldPaneerY = 70.0F;
        this.heldSaladX = 489.0F;
        this.heldSaladY = 138.0F;
        this.heldPlateX = 650.0F;
        this.heldPlateY = 380.0F;
        this.heldBottomBreadX = 380.0F;
        this.heldBottomBreadY = 380.0F;
        // rawMeatX/rawMeatY start equal to rawEggX/rawEggY (50, 380). heldRawPattyX/heldRawPattyY equal
        // rawPotatoX/rawPotatoY (500, 380), and heldCutletPlateX/heldCutletPlateY equal heldCookedEggX/heldCookedEggY (672, 85).
        this.rawMeatX = 50.0F;
        this.rawMeatY = 380.0F;
        this.rawEggX = 50.0F;
        this.rawEggY = 380.0F;
        this.heldRawPattyX = 500.0F;
        this.heldRawPattyY = 380.0F;
        this.rawPotatoX = 500.0F;
        this.rawPotatoY = 380.0F;
        this.heldCutletPlateX = 672.0F;
        this.heldCutletPlateY = 85.0F;
        this.heldCookedEggX = 672.0F;
        this.heldCookedEggY = 85.0F;
        // The raw cutlet rests at (723, 39), inside the cutlet box of x 722 to 782 and y 10 to 57
        // but below the machine box that starts cooking.
        this.heldCutletX = 723.0F;
        this.heldCutletY = 39.0F;
        // The music starts here whatever musicOn holds; setLooping before play makes it start over
        // each time it ends, and it plays at volume 0.9.
        AssetLoader.backgroundMusic.setLooping(true);
        AssetLoader.backgroundMusic.play();
        AssetLoader.backgroundMusic.setVolume(0.9F);
    }

    /**
     * Puts the screen back to its start-of-level state. cameraAnimator and levelCompletePanel are
     * written to directly, so both must be set before this runs. Static fields are reset too, so
     * the reset reaches every GameScreen.
     */
    private void resetState() {
        // Every slot flag ends false, so all six slots start empty and drawOverlay draws no layer
        // on them.
        plateOnSlot1=false;
        plateOnSlot2=false;
        plateOnSlot3=false;
        plateOnSlot4=false;
        plateOnSlot5=false;
        plateOnSlot6=false;
        bottomBreadOnSlot1=false;
        meatOnSlot1=false;
        pattyOnSlot1=false;
        pattyOnSlot2=false;
        pattyOnSlot3=false;
        pattyOnSlot4=false;
        pattyOnSlot5=false;
        pattyOnSlot6=false;
        // Zeroed so the end-panel counter starts fresh each level.
        endPanelShownCount=0;
        pattyOnGrill=false;
        sauceOnSlot1=false;
        sauceOnSlot2=false;
        sauceOnSlot3=false;
        sauceOnSlot4=false;
        sauceOnSlot5=false;
        sauceOnSlot6=false;
        friedMeatOnSlot1=false;
        friedMeatOnSlot2=false;
        friedMeatOnSlot3=false;
        friedMeatOnSlot4=false;
        friedMeatOnSlot5=false;
        friedMeatOnSlot6=false;
        slots2To6Locked=false;
        pan1Cooking=false;
        pan1Timer=0;
        holdingPan1Meat=false;
        holdingPlate=false;
        holdingBottomBread=false;
        holdingRawMeat=false;
        holdingPaneer=false;
        holdingSalad=false;
        // Rewinding the hint counter gives each level's new-station hints their full run before it
        // reaches 300.
        hintOffset=0.0F;
        newHintTimer=0;
        hintBouncingBack=false;
        holdingBurger=false;
        discardPlainBurger=false;
        slot1BurgerPicked=false;
        slot2BurgerPicked=false;
        slot3BurgerPicked=false;
        slot4BurgerPicked=false;
        slot5BurgerPicked=false;
        slot6BurgerPicked=false;
        slot1FriesPicked=false;
        slot2FriesPicked=false;
        slot3FriesPicked=false;
        slot4FriesPicked=false;
        slot5FriesPicked=false;
        slot6FriesPicked=false;
        discardAnimFrame=0;
        paneerOnSlot1=false;
        trashAnimationDone=false;
        slot1PlateX=264.0F;
        slot1PlateY=80.0F;
        slot2PlateX=264.0F;
        slot2PlateY=140.0F;
        slot3PlateX=335.0F;
        slot3PlateY=80.0F;
        slot4PlateX=337.0F;
        slot4PlateY=140.0F;
        slot5PlateX=414.0F;
        slot5PlateY=80.0F;
        slot6PlateX=410.0F;
        slot6PlateY=140.0F;
        // cameraAnimator is written directly here, so it must exist; the constructor creates it
        // before anything can call this method.
        cameraAnimator.active=false;
        slot1BottomBreadX=275.0F;
        slot1BottomBreadY=86.0F;
        slot2BottomBreadX=274.0F;
        slot2BottomBreadY=146.0F;
        slot3BottomBreadX=344.0F;
        slot3BottomBreadY=86.0F;
        slot4BottomBreadX=345.0F;
        slot4BottomBreadY=146.0F;
        slot5BottomBreadX=423.0F;
        slot5BottomBreadY=86.0F;
        slot6BottomBreadX=421.0F;
        slot6BottomBreadY=146.0F;
        slot1MeatX=275.0F;
        slot1MeatY=95.0F;
        slot2MeatX=274.0F;
        slot2MeatY=155.0F;
        slot3MeatX=344.0F;
        slot3MeatY=95.0F;
        slot4MeatX=345.0F;
        slot4MeatY=155.0F;
        slot5MeatX=423.0F;
        slot5MeatY=95.0F;
        slot6MeatX=421.0F;
        slot6MeatY=155.0F;
        slot1PaneerX=275.0F;
        slot1PaneerY=98.0F;
        slot2PaneerX=274.0F;
        slot2PaneerY=158.0F;
        slot3PaneerX=344.0F;
        slot3PaneerY=98.0F;
        slot4PaneerX=345.0F;
        slot4PaneerY=158.0F;
        slot5PaneerX=423.0F;
        slot5PaneerY=98.0F;
        slot6PaneerX=421.0F;
        slot6PaneerY=158.0F;
        slot1SaladX=270.0F;
        slot1SaladY=100.0F;
        slot2SaladX=270.0F;
        slot2SaladY=160.0F;
        slot3SaladX=339.0F;
        slot3SaladY=100.0F;
        slot4SaladX=340.0F;
        slot4SaladY=160.0F;
        slot5SaladX=418.0F;
        slot5SaladY=100.0F;
        slot6SaladX=416.0F;
        slot6SaladY=160.0F;
        slot1PattyX=265.0F;
        slot1PattyY=80.0F;
        slot2PattyX=264.0F;
        slot2PattyY=140.0F;
        slot3PattyX=334.0F;
        slot3PattyY=80.0F;
        slot4PattyX=335.0F;
        slot4PattyY=140.0F;
        slot5PattyX=413.0F;
        slot5PattyY=80.0F;
        slot6PattyX=411.0F;
        slot6PattyY=140.0F;
        slot1SauceX=265.0F;
        slot1SauceY=90.0F;
        slot2SauceX=264.0F;
        slot2SauceY=150.0F;
        slot3SauceX=334.0F;
        slot3SauceY=90.0F;
        slot4SauceX=335.0F;
        slot4SauceY=150.0F;
        slot5SauceX=413.0F;
        slot5SauceY=90.0F;
        slot6SauceX=411.0F;
        slot6SauceY=150.0F;
        slot1FriesX=267.0F;
        slot1FriesY=85.0F;
        slot2FriesX=267.0F;
        slot2FriesY=145.0F;
        slot3FriesX=336.0F;
        slot3FriesY=85.0F;
        slot4FriesX=337.0F;
        slot4FriesY=145.0F;
        slot5FriesX=415.0F;
        slot5FriesY=85.0F;
        slot6FriesX=413.0F;
        slot6FriesY=145.0F;
        slot1EggX=267.0F;
        slot1EggY=85.0F;
        slot2EggX=267.0F;
        slot2EggY=145.0F;
        slot3EggX=336.0F;
        slot3EggY=85.0F;
        slot4EggX=337.0F;
        slot4EggY=145.0F;
        slot5EggX=415.0F;
        slot5EggY=85.0F;
        slot6EggX=413.0F;
        slot6EggY=145.0F;
        slot1FriedMeatX=267.0F;
        slot1FriedMeatY=85.0F;
        slot2FriedMeatX=267.0F;
        slot2FriedMeatY=145.0F;
        slot3FriedMeatX=336.0F;
        slot3FriedMeatY=85.0F;
        slot4FriedMeatX=337.0F;
        slot4FriedMeatY=145.0F;
        slot5FriedMeatX=415.0F;
        slot5FriedMeatY=85.0F;
        slot6FriedMeatX=413.0F;
        slot6FriedMeatY=145.0F;
        // Customers and bubbles from the last level are dropped before new ones arrive.
        customers.clear();
        orderBubbles.clear();
        flagT3=false;
        flagQ3=false;
        flagR3=false;
        holdingCola=false;
        holdingCoffee=false;
        holdingCakeSlice=false;
        holdingPopcorn=false;
        holdingChips=false;
        holdingIceCream=false;
        holdingJuice=false;
        station1Timer=0;
        coinTapCount=0;
        servedCount=0;
        // The level's customers, 5 and one more every 10 levels, of whom all but two are to be served
        customersLeft=5+level/10;
        // With level 1, customersLeft is 5 and serveTarget 3; with level 25 they are 7 and 5; with
        // level 40 they are 9 and 7.
        serveTarget=customersLeft-2;
        holdingCutletPlate=false;
        holdingCookedEgg=false;
        // Called once customersLeft is known; arrive later picks each customer's character from
        // ScoreLane.characterOrder.
        ScoreLane.shuffleOrder();
        fryerTimer=0;
        // elapsed back at 0 restarts every sprite animation from its first frame.
        elapsed=0.0F;
        fryer2Timer=0;
        cutletOvenTimer=0;
        eggOvenTimer=0;
        levelCompleteShown=false;
        levelFailedShown=false;
        starCount=0;
        // The panel is reused between levels, so its countdowns, star step and slide are rewound
        // here.
        levelCompletePanel.star2Countdown=4;
        levelCompletePanel.star3Countdown=4;
        levelCompletePanel.finalStepCountdown=4;
        levelCompletePanel.starStep=0;
        levelCompletePanel.slideX=0;
        levelCompletePanel.leaving=false;
        // Coins start at 0 each level, so a level's total comes only from its own rewards and bin
        // penalties.
        coinCount=0;
        // A countdown of 0 lets draw call arrive on the first running pass.
        arrivalCountdown=0;
        // Clears every character's reaction so no customer starts the level mid-reaction.
        for(int i = 0; i < ScoreLane.reacting.length; i++) {
            ScoreLane.reacting[i] = false;
        }
        // The pause menu's choices are shared statics, so a home or resume choice left from the
        // last level is cleared.
        MainMenu.homeChosen=false;
        MainMenu.resumeChosen=false;
        // Cooker and station items go back to their rest spots, the same values the release block
        // in render uses.
        pan1MeatX=69.0F;
        pan1MeatY=100.0F;
        pan2MeatX=130.0F;
        pan2MeatY=100.0F;
        pan3MeatX=190.0F;
        pan3MeatY=100.0F;
        pan4MeatX=130.0F;
        pan4MeatY=150.0F;
        grillPattyX=495.0F;
        grillPattyY=95.0F;
        heldFriesX=579.0F;
        heldFriesY=81.0F;
        colaGlassX=64.0F;
        colaGlassY=160.0F;
        juiceGlassX=27.0F;
        juiceGlassY=122.0F;
        coffeeCupX=751.0F;
        coffeeCupY=158.0F;
        heldCakeSliceX=568.0F;
        heldCakeSliceY=149.0F;
        heldIceCreamX=646.0F;
        heldIceCreamY=148.0F;
        topBreadRect.x=-405.0F;
        topBreadRect.y=-100.0F;
        heldPaneerX=492.0F;
        heldPaneerY=70.0F;
        heldSaladX=489.0F;
        heldSaladY=138.0F;
        heldPlateX=650.0F;
        heldPlateY=380.0F;
        heldBottomBreadX=380.0F;
        heldBottomBreadY=380.0F;
        rawMeatX=50.0F;
        rawMeatY=380.0F;
        heldRawPattyX=500.0F;
        heldRawPattyY=380.0F;
        rawPotatoX=500.0F;
        rawPotatoY=380.0F;
        heldCutletPlateX=672.0F;
        heldCutletPlateY=85.0F;
        heldCookedEggX=672.0F;
        heldCookedEggY=85.0F;
        heldCutletX=723.0F;
        heldCutletY=39.0F;
        // The raw egg rests at (25, 293) after a reset or release, not at the constructor's (50,
        // 380).
        rawEggX=25.0F;
        rawEggY=293.0F;
        holdingRawCutlet=false;
        holdingRawEgg=false;
        coinRewardFlying=false;
        binPenaltyShown=false;
        binPenaltyTimer=0;
        coinRewardPending=false;
        topButtonTapped=false;
        bubbleTimer=0;
        counterG5=0;
        bonusPlayed=false;
        finishPlayed=false;
        flagJ5=false;
        flagK5=false;
        introPlayed=false;
        flagM5=false;
        flagN5=false;
        flagO5=false;
        flagP5=false;
        flagQ5=false;
        flagR5=false;
        starCount=0;
        redoPending=false;
        undoPending=false;
        plateOnSlot1=false;
        plateOnSlot2=false;
        plateOnSlot3=false;
        plateOnSlot4=false;
        plateOnSlot5=false;
        plateOnSlot6=false;
        bottomBreadOnSlot1=false;
        bottomBreadOnSlot2=false;
        bottomBreadOnSlot3=false;
        bottomBreadOnSlot4=false;
        bottomBreadOnSlot5=false;
        bottomBreadOnSlot6=false;
        meatOnSlot1=false;
        meatOnSlot2=false;
        meatOnSlot3=false;
        meatOnSlot4=false;
        meatOnSlot5=false;
        meatOnSlot6=false;
        pan1Cooking=false;
        pan2Cooking=false;
        pan3Cooking=false;
        pan4Cooking=false;
        flagB0=false;
        pan1Timer=0;
        pan2Timer=0;
        pan3Timer=0;
        pan4Timer=0;
        pattyOnGrill=false;
        grillTimer=0;
        tickCounter=0;
        holdingPan1Meat=false;
        holdingPan2Meat=false;
        holdingPan3Meat=false;
        holdingPan4Meat=false;
        holdingPlate=false;
        holdingBottomBread=false;
        holdingRawMeat=false;
        holdingPaneer=false;
        holdingSalad=false;
        holdingBurger=false;
        discardPlainBurger=false;
        slot1BurgerPicked=false;
        flagC6=false;
        flagD6=false;
        discardAnimFrame=0;
        paneerOnSlot1=false;
        paneerOnSlot2=false;
        paneerOnSlot3=false;
        paneerOnSlot4=false;
        paneerOnSlot5=false;
        paneerOnSlot6=false;
        saladOnSlot1=false;
        saladOnSlot2=false;
        saladOnSlot3=false;
        saladOnSlot4=false;
        saladOnSlot5=false;
        saladOnSlot6=false;
        friesOnSlot1=false;
        friesOnSlot2=false;
        friesOnSlot3=false;
        friesOnSlot4=false;
        friesOnSlot5=false;
        friesOnSlot6=false;
        holdingFries=false;
        holdingCutletPlate=false;
        eggOnSlot1=false;
        eggOnSlot2=false;
        eggOnSlot3=false;
        eggOnSlot4=false;
        eggOnSlot5=false;
        eggOnSlot6=false;
        holdingCookedEgg=false;
        trashAnimationDone=false;
        station1Timer=0;
        station7Timer=0;
        station11Timer=0;
        holdingCola=false;
        holdingJuice=false;
        holdingCoffee=false;
        holdingCakeSlice=false;
        holdingIceCream=false;
        flagQ3=false;
        flagR3=false;
        flagS3=false;
        flagT3=false;
        flagU3=false;
        flagV3=false;
        flagW3=false;
        flagX3=false;
        // Only reset here in this class.
        blinkTimer=0;
        holdingPotato=false;
        holdingRawPatty=false;
        holdingFriesPlate=false;
        holdingFriedMeatPlate=false;
        holdingEggPlate=false;
        holdingPattyPlate=false;
        potatoInFryer=false;
        cutletInOven=false;
        eggInOven=false;
        fryerTimer=0;
        fryer2Timer=0;
        cutletOvenTimer=0;
        eggOvenTimer=0;
        slot1FriesPicked=false;
        slot2FriesPicked=false;
        slot3FriesPicked=false;
        slot4FriesPicked=false;
        slot5FriesPicked=false;
        slot6FriesPicked=false;
        slot2BurgerPicked=false;
        slot3BurgerPicked=false;
        slot4BurgerPicked=false;
        slot5BurgerPicked=false;
        slot6BurgerPicked=false;
        flagS4=false;
        flagH6=false;
        flagI6=false;
        selectionCleared=false;
        // Resets CameraAnimator's shared state as well as this instance's active flag set earlier.
        CameraAnimator.resetAll();
        discardWithExtra=false;
        customers.clear();
        orderBubbles.clear();
        coins.clear();
        stageOneDone=false;
        stageTwelveDone=false;
        stageFortyDone=false;
        stageEightyDone=false;
        stageOneTwentyOneDone=false;
        // Clearing guideOnFinalLeg lets a new guide start from its first leg.
        guideOnFinalLeg=false;
        // The guide hand starts with both points at one place, so the guide's first call picks
        // its first leg.
        guideFingerPos=new Vector2(700.0F, 350.0F);
        guideFingerTarget=new Vector2(700.0F, 350.0F);
        // A false touchReleased before any touch lets draw's serve test run on idle frames, where
        // nothing held means nothing is served.
        touchReleased=false;
        holdingGrilledPatty=false;
        // Only the guide of the level in play starts; every other guide counts as done.
        switch (level) {
            // Each guided level clears its own done flag and raises its shown flag; the other four
            // done flags were already cleared above.
            case 1:
                stageOneDone=false;
                stageOneShown=true;
                break;
            case 12:
                stageTwelveDone=false;
                stageTwelveShown=true;
                break;
            case 40:
                stageFortyDone=false;
                stageFortyShown=true;
                break;
            case 80:
                stageEightyDone=false;
                stageEightyShown=true;
                break;
            case 121:
                stageOneTwentyOneDone=false;
                stageOneTwentyOneShown=true;
                break;
            // Any other level marks all five done, so level 2 shows no guide and the level 12
            // bottom-bread gate is open.
            default:
                stageOneDone=true;
                stageTwelveDone=true;
                stageFortyDone=true;
                stageEightyDone=true;
                stageOneTwentyOneDone=true;
                break;
        }
    }
    // Draws the guide hand and moves it one step towards its target; once there, the next leg of the level 12 guide is chosen.
    private void drawStageTwelveGuide(SpriteBatch batch) {
        // If either point is null, as before the first resetState, nothing is drawn and no leg
        // is chosen.
        if (guideFingerTarget != null && guideFingerPos != null) {
            // The hand is drawn where the previous call left it, before it moves.
            batch.draw(AssetLoader.fingerImage, guideFingerPos.x, guideFingerPos.y);
            // The step for each axis is read back from guideFingerStep after this call. This
            // guide passes 6, and the level 40 guide passes 3.
            guideFingerStep.setDirection(guideFingerPos, guideFingerTarget, 6);
            if (!Vector2.isSame(guideFingerPos, guideFingerTarget)) {
                // While the x gap exceeds the step's size the hand moves one step; otherwise it
                // snaps. With x at 293, a target of 290 and a step of -6, the gap of 3 is not
                // larger than 6, so x becomes 290 exactly.
                if (Math.abs(guideFingerTarget.x-guideFingerPos.x)> Math.abs(guideFingerStep.x)) {
                    guideFingerPos.x = (guideFingerPos.x + guideFingerStep.x);
                }
                else if(Math.abs(guideFingerTarget.x-guideFingerPos.x)> Math.abs(guideFingerStep.x)){

                }
                else {
                    guideFingerPos.x = (guideFingerTarget.x);
                }
                // The y axis is stepped the same way on its own, so one axis can arrive several
                // calls before the other.
                if (Math.abs(guideFingerTarget.y-guideFingerPos.y)> Math.abs(guideFingerStep.y)) {
                    guideFingerPos.y = (guideFingerPos.y + guideFingerStep.y);
                }
                else if(Math.abs(guideFingerTarget.y-guideFingerPos.y)> Math.abs(guideFingerStep.y)){

                }
                else {
                    guideFingerPos.y = (guideFingerTarget.y);
                }
                // Returning here means the next leg is chosen only on a call that finds the hand
                // already on its target, one call after its last move.
                return;
            }
            // This is the first leg, from (700, 350) to (290, 50). It is chosen again on each
            // arrival until the first tap or until guideOnFinalLeg is set.
            if (!plateOnSlot1 && !guideOnFinalLeg) {
                // Each leg sets both start and end, so on arrival the hand jumps back to the start
                // and slides again, repeating until the game state changes.
                guideFingerPos.x = (700.0f);
                guideFingerPos.y = (350.0f);
                guideFingerTarget.x = (290.0f);
                guideFingerTarget.y = (50.0f);
                // Input stays locked from here on. In this class only the guideOnFinalLeg branch
                // below or resetState sets it back to false.
                slots2To6Locked=true;
            }
            // With a plate on slot 1 and no potato in the fryer, the hand runs from the top row at
            // x 331 down to the fryer at (591, 50).
            if (plateOnSlot1 && !potatoInFryer && !guideOnFinalLeg) {
                guideFingerPos.x = (331.0f);
                guideFingerPos.y = (350.0f);
                guideFingerTarget.x = (591.0f);
                guideFingerTarget.y = (50.0f);
            }
            // These blocks are not exclusive and run in order, so a later match overwrites the leg
            // picked above. For example, with fryerTimer at 500 after the first tap but before the
            // second, this leg replaces the one from the block before. A fryerTimer of 200 or less,
            // or exactly 1000, picks no new leg here.
            if (plateOnSlot1 && fryerTimer>200 && fryerTimer<1000) {
                guideFingerPos.x = (591.0f);
                guideFingerPos.y = (50.0f);
                guideFingerTarget.x = (290.0f);
                guideFingerTarget.y = (50.0f);
            }
            else if(plateOnSlot1 && fryerTimer>1000){
                // Once the fryer contents pass 1000 and burn, the hand points from the fryer to
                // (34, 0), which lies inside binRect.
                guideFingerPos.x = (591.0f);
                guideFingerPos.y = (50.0f);
                guideFingerTarget.x = (34.0f);
                guideFingerTarget.y = (0.0f);
            }
            // After the first tap, a finished placement wins over every leg above because this
            // block runs last. It sets guideOnFinalLeg, which keeps the first two legs from being
            // chosen again.
            if (plateOnSlot1 && friesOnSlot1) {
                guideFingerPos.x = (290.0f);
                guideFingerPos.y = (50.0f);
                guideFingerTarget.x = (311.0f);
                guideFingerTarget.y = (150.0f);
                // guideOnFinalLeg is shared by the level 12 and level 40 guides, and in this class
                // only resetState clears it.
                guideOnFinalLeg=true;
            }
            else if(guideOnFinalLeg){
                // This is reached only on an arrival where plateOnSlot1 and friesOnSlot1 are not
                // both true. It frees input and marks the level 12 guide done.
                slots2To6Locked=false;
                // stageTwelveDone stops render calling this guide from the next frame on.
                stageTwelveDone=true;
            }
        }
    }
    // Draws the guide hand and moves it one step towards its target; once there, the next leg of the level 40 guide is chosen.
    private void drawStageFortyGuide(SpriteBatch batch) {
        if (guideFingerTarget != null && guideFingerPos != null) {
            // Drawing and stepping match the level 12 guide; only the legs differ, and this guide
            // never touches slots2To6Locked.
            batch.draw(AssetLoader.fingerImage, guideFingerPos.x, guideFingerPos.y);
            // The stepping is the same as in drawStageTwelveGuide, with 3 passed in instead of 6.
            guideFingerStep.setDirection(guideFingerPos, guideFingerTarget, 3);
            if (!Vector2.isSame(guideFingerPos, guideFingerTarget)) {
                if (Math.abs(guideFingerTarget.x-guideFingerPos.x)> Math.abs(guideFingerStep.x)) {
                    guideFingerPos.x = (guideFingerPos.x + guideFingerStep.x);
                }
                else if(Math.abs(guideFingerTarget.x-guideFingerPos.x)> Math.abs(guideFingerStep.x)){

                }
                else {
                    guideFingerPos.x = (guideFingerTarget.x);
                }
                if (Math.abs(guideFingerTarget.y-guideFingerPos.y)> Math.abs(guideFingerStep.y)) {
                    guideFingerPos.y = (guideFingerPos.y + guideFingerStep.y);
                }
                else if(Math.abs(guideFingerTarget.y-guideFingerPos.y)> Math.abs(guideFingerStep.y)){

                }
                else {
                    guideFingerPos.y = (guideFingerTarget.y);
                }
                return;
            }
            // This is the first leg, from (750, 0) to (682, 80). It is chosen again on each
            // arrival until a swipe starts or guideOnFinalLeg is set.
            if (!cutletInOven && !guideOnFinalLeg) {
                // The hand starts at (750, 0), just below the raw cutlet box of x 722 to 782 and y
                // 10 to 57, and ends at the machine.
                guideFingerPos.x = (750.0f);
                guideFingerPos.y = (0.0f);
                guideFingerTarget.x = (682.0f);
                guideFingerTarget.y = (80.0f);
            }
            // A swipe time strictly between 200 and 1000 sets guideOnFinalLeg, so the first leg is
            // not chosen again. Above 1000 the hand heads to (34, 0) without unlocking.
            if (cutletInOven && cutletOvenTimer>200 && cutletOvenTimer<1000) {
                guideFingerPos.x = (682.0f);
                guideFingerPos.y = (80.0f);
                guideFingerTarget.x = (311.0f);
                guideFingerTarget.y = (150.0f);
                // Unlike the other guides, reaching this leg needs no plate on slot 1.
                guideOnFinalLeg=true;
            }
            else if(cutletInOven && cutletOvenTimer>1000){
                guideFingerPos.x = (682.0f);
                guideFingerPos.y = (80.0f);
                guideFingerTarget.x = (34.0f);
                guideFingerTarget.y = (0.0f);
            }
            else if(guideOnFinalLeg){
                // This is reached only when neither swipe branch matched on this arrival, for
                // example with cutletOvenTimer at 200 or less, or exactly 1000. The level 40 guide is
                // then marked done.
                stageFortyDone=true;
            }
        }
    }


    /**
     * Empty: pausing the app changes no state here, and the pass-counted timers simply stop while
     * render is not called.
     */
    @Override
    public void pause() {
    }

    // Moves the hint finger toward its target; once there, picks the next target of the second hint.
    private void drawStageOneTwentyOneGuide(SpriteBatch batch) {
        if (guideFingerTarget == null)
            return;
        if (guideFingerPos == null)
            return;
        // Drawn before stepping, so the image shows the position from the previous call.
        batch.draw(AssetLoader.fingerImage, guideFingerPos.x, guideFingerPos.y);

        // Recomputed from the current pair on every call. Speed 3 here, against 6 in drawStageEightyGuide.
        guideFingerStep.setDirection(guideFingerPos, guideFingerTarget, 3);

        // On arrival the checks below are not exclusive and run in order, so the last matching
        // block sets the next pair. For example, with plateOnSlot1, eggInOven false and eggOvenTimer at
        // 500, the 790,410 pair is overwritten by 682,80 to 290,50.
        if (Vector2.isSame(guideFingerPos, guideFingerTarget)) {
            if (!plateOnSlot1 && !guideOnFinalLeg) {
                guideFingerPos.x = 750;
                guideFingerPos.y = 350;
                guideFingerTarget.x = 290;
                guideFingerTarget.y = 50;
                this.slots2To6Locked = true;
            }
            if (plateOnSlot1 && !eggInOven && !guideOnFinalLeg && !topRowShifted) {
                // The hand slides along y 410, just under the box from x 665 to 800 and y 436 to
                // 480 whose tap toggles topRowShifted.
                guideFingerPos.x = 790;
                guideFingerPos.y = 410;
                guideFingerTarget.x = 666;
                guideFingerTarget.y = 410;
            } else if (plateOnSlot1 && !eggInOven && !guideOnFinalLeg) {
                // With the row shifted, the hand goes from the raw egg's shelf box, x 520 to 580,
                // down to the machine at (682, 80).
                guideFingerPos.x = 529;
                guideFingerPos.y = 350;
                guideFingerTarget.x = 682;
                guideFingerTarget.y = 80;
            }
            // Both bounds are strict, so a eggOvenTimer of exactly 200 or 1000 matches neither range.
            if (plateOnSlot1 && eggOvenTimer > 200 && eggOvenTimer < 1000) {

                // While the egg is ready, the hand runs from the machine to slot 1.
                guideFingerPos.x = 682;
                guideFingerPos.y = 80;
                guideFingerTarget.x = 290;
                guideFingerTarget.y = 50;
            } else if (plateOnSlot1 && eggOvenTimer > 1000 || eggInOven && eggOvenTimer > 1000) {
                // A burnt egg sends the hand from the machine to (34, 0), inside binRect.
                guideFingerPos.x = 682;
                guideFingerPos.y = 80;
                guideFingerTarget.x = 34;
                guideFingerTarget.y = 0;

            } else if (plateOnSlot1 && eggOnSlot1) {
                guideFingerPos.x = 290;
                guideFingerPos.y = 50;
                guideFingerTarget.x = 311;
                guideFingerTarget.y = 150;
                // After this, a later arrival ends the hint, but only once eggOvenTimer is outside both
                // ranges above.
                guideOnFinalLeg = true;
            } else if (guideOnFinalLeg) {
                stageOneTwentyOneDone = true;
                // Lowering the lock here lets plates go on any open slot from now on.
                this.slots2To6Locked = false;
            }
        } else {
            // Adds the step while the x gap is larger than the size of guideFingerStep.x. Otherwise
            // it snaps to the target, so the final step lands exactly on it and isSame becomes true.
            if (Math.abs(guideFingerTarget.x - guideFingerPos.x) > Math.abs(guideFingerStep.x)) {
                guideFingerPos.x += guideFingerStep.x;
            } else if (Math.abs(guideFingerTarget.x - guideFingerPos.x) > Math.abs(guideFingerStep.x)) {
                return;
            } else {
                guideFingerPos.x = guideFingerTarget.x;
            }

            if (Math.abs(guideFingerTarget.y - guideFingerPos.y) > Math.abs(guideFingerStep.y)) {
                guideFingerPos.y += guideFingerStep.y;
            } else if (Math.abs(guideFingerTarget.y - guideFingerPos.y) > Math.abs(guideFingerStep.y)) {
                return;
            } else {
                guideFingerPos.y = guideFingerTarget.y;
            }
        }
    }

    // Moves the hint finger toward its target; once there, picks the next target of the first hint.
    private void drawStageEightyGuide(SpriteBatch batch) {
        if (guideFingerTarget == null)
            return;
        if (guideFingerPos == null)
            return;
        // Drawn before stepping, as in the other guides.
        batch.draw(AssetLoader.fingerImage, guideFingerPos.x, guideFingerPos.y);

        guideFingerStep.setDirection(guideFingerPos, guideFingerTarget, 6);

        if (Vector2.isSame(guideFingerPos, guideFingerTarget)) {
            if(!plateOnSlot1 && !guideOnFinalLeg) {
                guideFingerPos.x = 700;
                guideFingerPos.y = 350;
                guideFingerTarget.x = 290;
                guideFingerTarget.y = 50;
                this.slots2To6Locked = true;
            }
          if(plateOnSlot1 && !pattyOnGrill && !guideOnFinalLeg) {
                // From the raw patty's unshifted top-row box, x 520 to 580, down to the grill at
                // (515, 50).
                guideFingerPos.x = 529;
                guideFingerPos.y = 350;
                guideFingerTarget.x = 515;
                guideFingerTarget.y = 50;
            }

            // Bounds are strict. A grillTimer of exactly 200 or 1000 keeps the earlier pair.
            if(plateOnSlot1 && grillTimer > 200 && grillTimer < 1000) {
                // While the grilled patty is ready, the hand runs from the grill to slot 1.
                guideFingerPos.x = 515;
                guideFingerPos.y = 50;

                guideFingerTarget.x = 290;
                guideFingerTarget.y = 50;
            }
            else
            if(plateOnSlot1 && grillTimer > 1000) {
                // A burnt patty sends the hand from the grill to (34, 0), inside binRect.
                guideFingerPos.x = 515;
                guideFingerPos.y = 50;

                guideFingerTarget.x = 34;
                guideFingerTarget.y = 0;
            }

            // This is a separate check that runs after the grillTimer ones, so when pattyOnSlot1
            // is true it replaces their targets.
            if (plateOnSlot1 && pattyOnSlot1 && !sauceOnSlot1) {
                // With a patty but no sauce on slot 1, the hand runs from the sauce's unshifted
                // shelf box, x 425 to 485, to slot 1.
                guideFingerPos.x = 432;
                guideFingerPos.y = 350;
                guideFingerTarget.x = 290;
                guideFingerTarget.y = 50;
            } else
            if(plateOnSlot1 && pattyOnSlot1 && sauceOnSlot1) {

                guideFingerPos.x = 290;
                guideFingerPos.y = 50;
                guideFingerTarget.x = 311;
                guideFingerTarget.y = 150;
                guideOnFinalLeg = true;
            }
            else if(guideOnFinalLeg) {
                    // Marks the level 80 guide done, which stops render calling it.
                    stageEightyDone = true;
                    this.slots2To6Locked = false;
                }
        } else {
            if (Math.abs(guideFingerTarget.x - guideFingerPos.x) > Math.abs(guideFingerStep.x)) {
                guideFingerPos.x += guideFingerStep.x;

            } else if (Math.abs(guideFingerTarget.x - guideFingerPos.x) > Math.abs(guideFingerStep.x)) {
                return;
            } else {
                guideFingerPos.x = guideFingerTarget.x;
            }

            if (Math.abs(guideFingerTarget.y - guideFingerPos.y) > Math.abs(guideFingerStep.y)) {
                guideFingerPos.y += guideFingerStep.y;

            } else if (Math.abs(guideFingerTarget.y - guideFingerPos.y) > Math.abs(guideFingerStep.y)) {
                return;
            } else {
                guideFingerPos.y = guideFingerTarget.y;
            }
        }
    }


    /**
     * Called by libGDX once per frame. It clears, draws everything inside one batch begin and end,
     * then reads the pointer directly to pick up and drag items or, when nothing is touched, puts
     * held items back. The touch part runs whatever screen is shown.
     */
    @Override
    public void render(float delta) {
        // Clear the screen
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        // Only the colour buffer is cleared; the batch draws without depth.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // update refreshes camera.combined before it is handed to the batch.
        camera.update();
        game.batch.setProjectionMatrix(camera.combined);
        // Every draw by draw, drawOverlay, the guides and the panels happens between this begin
        // and the end below.
        game.batch.begin();

        // Only one top-level group is drawn per frame, in this precedence: the pause-menu group,
        // then levelSelectShown, then gameRunning. Game drawing runs only when the first two are false.
        if (homeScreenShown) {
            // The home panel is drawn first so a settings or exit dialog lands on top of it.
            homeScreenPanel.render(game.batch);
            // settingsOpen takes precedence over exitDialogOpen. When both are false, only the home
            // screen is drawn.
            if (settingsOpen) {
                settingsPanel.draw(game.batch);
            } else if (exitDialogOpen) {
                exitDialog.draw(game.batch);
            }
        } else if (levelSelectShown) {
            levelSelectHandler.render(game.batch);
        } else if (gameRunning) {

            if (resetPending) {
                // Resetting before draw means the first running frame already shows the emptied
                // kitchen.
                resetState();
                resetPending = false;
            }

            // When the page changes outside the goal banner, the limit depends on the level. Level
            // 65 gives 990 and level 66 gives 790. While goalBannerShown is true, limitUpdatePending stays set,
            // so the update waits until the goal banner is gone.
            if (limitUpdatePending && !goalBannerShown) {
                LevelSettings.limit = level > 65 ? 790 : 990;
                limitUpdatePending = false;
            }

            // draw runs first because it paints the full background image; everything drawOverlay
            // adds lands on top of it, including over the totals draw writes.
            draw(game.batch);
            // drawOverlay receives delta only to advance the sprite animations; all of its timers
            // count passes.
            drawOverlay(game.batch, delta);

            // At most one stage helper runs per frame. Each one needs goalBannerShown false, its shown
            // flag set, its done flag clear, and the level in play equal to exactly 1, 12, 40, 80 or
            // 121.
            if (!goalBannerShown && stageOneShown && !stageOneDone && level == 1) {
                drawStageOneGuide(game.batch);
            } else if (!goalBannerShown && stageTwelveShown && !stageTwelveDone && level == 12) {
                drawStageTwelveGuide(game.batch);
            } else if (!goalBannerShown && stageFortyShown && !stageFortyDone && level == 40) {
                drawStageFortyGuide(game.batch);
            } else if (!goalBannerShown && stageEightyShown && !stageEightyDone && level == 80) {
                drawStageEightyGuide(game.batch);
            } else if (!goalBannerShown && stageOneTwentyOneShown && !stageOneTwentyOneDone && level == 121) {
                drawStageOneTwentyOneGuide(game.batch);
            }

            // Panel precedence: the pause panel shows only when neither end panel is open,
            // and goalBannerShown comes next. The level-complete and level-failed panels show only when the ones above
            // do not.
            if (pausePanelOpen && !levelCompleteShown && !levelFailedShown) {
                // The pause panel is drawn last in the frame's batch, above the kitchen and any
                // guide hand.
                pausePanel.draw(game.batch);
            } else if (goalBannerShown) {
                goalBanner.draw(game.batch);
            } else if (levelCompleteShown) {
                // endPanelShownCount stops at 1, so it marks that the level-complete or level-failed panel has been shown
                // at least once and cannot overflow however long it stays open. Both panels share
                // the same counter.
                if (endPanelShownCount < 1) {
                    endPanelShownCount++;
                }
                levelCompletePanel.draw(game.batch);
            } else if (levelFailedShown) {
                if (endPanelShownCount < 1) {
                    endPanelShownCount++;
                }
                levelFailedPanel.draw(game.batch);
            }
        }

        // Nothing after this draws in the current frame, so positions the touch code sets appear
        // on the next frame.
        game.batch.end();

        // When Gdx.input.isTouched() is true, the held item follows the pointer. Otherwise the release
        // block at the end of the method runs.
        if (Gdx.input.isTouched()) {
            // Convert the touch from screen to world coordinates
            Vector3 touchPos = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0.0F);
            // unproject turns window pixels, y down, into world units, y up, through the camera's
            // viewport, so the box tests below use the same coordinates as the images.
            camera.unproject(touchPos);
            // Marks the frame as touched so draw does not serve and drawOverlay does not drop
            // until the finger lifts.
            touchReleased = false;

            // Pick up the item under the touch, at most one per frame
            if (touchPos.x <= 105.0F && touchPos.x >= 5.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet
                    && !holdingRawEgg && !holdingFries && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingBottomBread && !holdingPlate && !holdingPan1Meat && !holdingPan2Meat && !holdingPan3Meat
                    && !holdingPan4Meat && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingCola
                    && !holdingCoffee && !holdingJuice && !holdingCakeSlice && !holdingIceCream) {
                // The top row, y 350–440, holds eight slots, and topRowShifted decides what each one
                // gives. Without it, from left to right: basket, paneer slice, bottom bread,
                // potato, badge, bowl, butter, plate. With it: potato, badge, bowl, butter, plate,
                // second basket, fried meat, jar. The first matching branch wins, and each branch
                // also wants the other held flags clear, so an item already held keeps the touch
                // when it passes over another slot.
                holdingRawMeat = true;
            } else if (touchPos.x <= 200.0F && touchPos.x >= 120.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat
                    && !holdingBurger && !holdingCola && !holdingCoffee && !holdingJuice && !holdingCakeSlice
                    && !holdingIceCream && !holdingSalad) {
                // The top-row boxes sit at x 5 to 105, 120 to 200, 230 to 290, 330 to 390, 425 to
                // 485, 520 to 580, 615 to 675 and 710 to 780, all between y 350 and 440; a touch
                // in a gap such as x 110 gives nothing.
                holdingPaneer = true;
            } else if (touchPos.x <= 290.0F && touchPos.x >= 230.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat
                    && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee
                    && !holdingJuice && !holdingCakeSlice && !holdingIceCream) {
                // At level 12 the bottom bread stays on the shelf until that level's guide is
                // done.
                if (level != 12 || stageTwelveDone) {
                    holdingBottomBread = true;
                }
            } else if (touchPos.x <= 390.0F && touchPos.x >= 330.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingCola && !holdingCoffee && !holdingBottomBread && !holdingPlate
                    && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat && !holdingBurger
                    && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola && !holdingCoffee
                    && !holdingCakeSlice && !holdingIceCream) {
                // The potato is dragged by its corner, and drawOverlay starts the fryer as soon as
                // that corner enters the fryer box.
                holdingPotato = true;
            } else if (touchPos.x <= 485.0F && touchPos.x >= 425.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingPlate && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat
                    && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && !holdingCola && !holdingCoffee && !holdingJuice && !holdingCakeSlice
                    && !holdingIceCream) {
                // Sauce can be picked up at any level, but it only lands on a plate at level 80 or
                // above.
                holdingSauce = true;
            } else if (touchPos.x <= 580.0F && touchPos.x >= 520.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingFries && !holdingCutletPlate && !holdingCookedEgg && !holdingCola
                    && !holdingCoffee && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && !holdingJuice && !holdingCola && !holdingCoffee && !holdingCakeSlice
                    && !holdingIceCream) {
                // The raw patty starts the grill only at level 80 or above; below that, dragging
                // it over the grill does nothing and the release puts it back.
                holdingRawPatty = true;
            } else if (touchPos.x <= 675.0F && touchPos.x >= 615.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate
                    && !holdingFries && !holdingCutletPlate && !holdingCookedEgg && !holdingCola && !holdingCoffee
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingPan1Meat && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice
                    && !holdingCola && !holdingCoffee && !holdingCakeSlice && !holdingIceCream) {
                // Popcorn has no station: it goes straight to a customer whose order holds the
                // letter l, or into the bin.
                holdingPopcorn = true;
            } else if (touchPos.x <= 780.0F && touchPos.x >= 710.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingBottomBread && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat
                    && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola
                    && !holdingCoffee && !holdingCakeSlice && !holdingIceCream) {
                // A plate taken here is dropped by drawOverlay on the first open, empty slot under
                // the release point, or let go if there is none.
                holdingPlate = true;
            } else if (touchPos.x <= 105.0F && touchPos.x >= 5.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingCola && !holdingCoffee && !holdingBottomBread && !holdingPlate
                    && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat && !holdingBurger
                    && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola && !holdingCoffee
                    && !holdingCakeSlice && !holdingIceCream) {
                // With the row shifted, the first five boxes give what the last five gave
                // unshifted, moved three boxes left: x 5 now gives the potato that x 330 gave.
                holdingPotato = true;
            } else if (touchPos.x <= 200.0F && touchPos.x >= 120.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingPlate && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat
                    && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && !holdingCola && !holdingCoffee && !holdingJuice && !holdingCakeSlice
                    && !holdingIceCream) {
                holdingSauce = true;
            } else if (touchPos.x <= 290.0F && touchPos.x >= 230.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingFries && !holdingCutletPlate && !holdingCookedEgg && !holdingCola
                    && !holdingCoffee && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && !holdingJuice && !holdingCola && !holdingCoffee && !holdingCakeSlice
                    && !holdingIceCream) {
                holdingRawPatty = true;
            } else if (touchPos.x <= 390.0F && touchPos.x >= 330.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate
                    && !holdingFries && !holdingCutletPlate && !holdingCookedEgg && !holdingCola && !holdingCoffee
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingPan1Meat && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice
                    && !holdingCola && !holdingCoffee && !holdingCakeSlice && !holdingIceCream) {
                holdingPopcorn = true;
            } else if (touchPos.x <= 485.0F && touchPos.x >= 425.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingBottomBread && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat
                    && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola
                    && !holdingCoffee && !holdingCakeSlice && !holdingIceCream) {
                holdingPlate = true;
            } else if (touchPos.x <= 580.0F && touchPos.x >= 520.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingCola && !holdingCoffee
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawCutlet && !holdingPan1Meat
                    && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola
                    && !holdingCakeSlice && !holdingIceCream && app.game.math.GameScreen.item >= 11) {
                // The three right-hand shifted slots give items only once app.game.math.GameScreen.item
                // is at least 11. Below that, a touch there falls through to the later branches.
                holdingRawEgg = true;
            } else if (touchPos.x <= 675.0F && touchPos.x >= 615.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingCola && !holdingCoffee
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawCutlet && !holdingPan1Meat
                    && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola
                    && !holdingCakeSlice && !holdingIceCream && app.game.math.GameScreen.item >= 11) {
                // The fried slice lands only on a plate at level 80 or above.
                holdingFriedMeat = true;
            } else if (touchPos.x <= 780.0F && touchPos.x >= 710.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && topRowShifted && !holdingFriedMeat && !holdingChips && !holdingPattyPlate && !holdingSauce
                    && !holdingRawPatty && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate
                    && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingCola && !holdingCoffee
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawCutlet && !holdingPan1Meat
                    && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola
                    && !holdingCakeSlice && !holdingIceCream && app.game.math.GameScreen.item >= 11) {
                // Chips, like popcorn, go straight to a customer whose order holds m, or into the
                // bin.
                holdingChips = true;
            } else if (touchPos.x <= 555.0F && touchPos.x >= 488.0F && touchPos.y >= 140.0F && touchPos.y <= 173.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingPlate && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat
                    && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat && !holdingBurger && !holdingCola
                    && !holdingCoffee && !holdingJuice && !holdingCakeSlice && !holdingIceCream && !holdingSalad
                    && !holdingPaneer && app.game.math.GameScreen.item >= 5) {
                // The salad can be taken only once app.game.math.GameScreen.item is at least 5.
                holdingSalad = true;
            } else if (touchPos.x <= 110.0F && touchPos.x >= 60.0F && touchPos.y >= 96.0F && touchPos.y <= 132.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingPan2Meat && !holdingPan3Meat && !holdingPan4Meat
                    && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato
                    && !holdingRawCutlet && !holdingFries && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingBurger && pan1Timer > 200 && !holdingPaneer && !holdingSalad && !holdingCola
                    && !holdingCoffee && !holdingJuice && !holdingCakeSlice && !holdingIceCream) {
                // pan1Timer above 200 covers both the ready and burnt phases, so burnt meat can be
                // picked up too; only the drop on a plate requires it below 1000.
                holdingPan1Meat = true;
            } else if (touchPos.x <= 175.0F && touchPos.x >= 121.0F && touchPos.y >= 96.0F && touchPos.y <= 132.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingPan1Meat && !holdingPan3Meat && !holdingPan4Meat
                    && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato
                    && !holdingRawCutlet && !holdingFries && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingBurger && pan2Timer > 200 && !holdingPaneer && !holdingSalad && !holdingCola
                    && !holdingCoffee && !holdingJuice && !holdingCakeSlice && !holdingIceCream) {
                // Pan 2's box spans x 121 to 175, just right of pan 1's box of x 60 to 110.
                holdingPan2Meat = true;
            } else if (touchPos.x <= 235.0F && touchPos.x >= 182.0F && touchPos.y >= 96.0F && touchPos.y <= 132.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingPan2Meat && !holdingPan1Meat && !holdingPan4Meat
                    && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato
                    && !holdingRawCutlet && !holdingFries && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingBurger && pan3Timer > 200 && !holdingPaneer && !holdingSalad && !holdingCola
                    && !holdingCoffee && !holdingJuice && !holdingCakeSlice && !holdingIceCream) {
                holdingPan3Meat = true;
            } else if (touchPos.x <= 180.0F && touchPos.x >= 117.0F && touchPos.y >= 140.0F && touchPos.y <= 177.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingPan2Meat && !holdingPan3Meat && !holdingPan1Meat
                    && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate && !holdingPotato
                    && !holdingRawCutlet && !holdingFries && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingBurger && pan4Timer > 200 && !holdingPaneer && !holdingSalad && !holdingCola
                    && !holdingCoffee && !holdingJuice && !holdingCakeSlice && !holdingIceCream) {
                // Pan 4's box sits higher, y 140 to 177, above pan 2.
                holdingPan4Meat = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && bottomBreadOnSlot1 && meatOnSlot1 && plateOnSlot1 && slot1BurgerPicked)
                    || slot2BurgerPicked || slot3BurgerPicked || slot4BurgerPicked || slot5BurgerPicked
                    || (slot6BurgerPicked && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee
                    && !holdingJuice && !holdingCakeSlice && !holdingIceCream)) {
                // Grouping matters: the touch box and held-item tests bind only to the slot 1
                // term, so a selected burger on slots 2 to 5 makes this branch match wherever the
                // finger is, and slot 6 needs only the drink and shelf flags clear.
                holdingBurger = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && plateOnSlot1 && slot1FriesPicked)
                    || slot2FriesPicked || slot3FriesPicked || slot4FriesPicked || slot5FriesPicked
                    || (slot6FriesPicked && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee
                    && !holdingJuice && !holdingCakeSlice && !holdingIceCream)) {
                // Grouped like the burger branch, so a fries selection on slots 2 to 5 picks up
                // the plate wherever the touch is.
                holdingFriesPlate = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingFriedMeatPlate
                    && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg && plateOnSlot1
                    && slot1EggPicked)
                    || slot2EggPicked || slot3EggPicked || slot4EggPicked || slot5EggPicked
                    || (slot6EggPicked && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee
                    && !holdingJuice && !holdingCakeSlice && !holdingIceCream)) {
                // Grouped like the burger branch, for egg plates.
                holdingEggPlate = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && plateOnSlot1 && slot1FriedMeatPicked)
                    || slot2FriedMeatPicked || slot3FriedMeatPicked || slot4FriedMeatPicked || slot5FriedMeatPicked
                    || (slot6FriedMeatPicked && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee
                    && !holdingJuice && !holdingCakeSlice && !holdingIceCream)) {
                // Grouped like the burger branch, for fried-slice plates.
                holdingFriedMeatPlate = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && plateOnSlot1 && slot1PattyPicked)
                    || slot2PattyPicked || slot3PattyPicked || slot4PattyPicked || slot5PattyPicked
                    || (slot6PattyPicked && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee
                    && !holdingJuice && !holdingCakeSlice && !holdingIceCream)) {
                // Grouped like the burger branch, for patty plates, which touchDown only selects
                // once they have sauce.
                holdingPattyPlate = true;
            } else if (touchPos.x <= 94.0F && touchPos.x >= 63.0F && touchPos.y >= 174.0F && touchPos.y <= 217.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingCoffee && !holdingPotato && !holdingRawCutlet && !holdingFries
                    && !holdingCutletPlate && !holdingCookedEgg && !holdingBottomBread && !holdingPlate
                    && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat && !holdingBurger
                    && station1Timer > 300 && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCakeSlice
                    && !holdingIceCream) {
                // The cola box, x 63 to 94 and y 174 to 217, gives a glass once station1Timer
                // passes 300, the end of the pour.
                holdingCola = true;
            } else if (touchPos.x <= 46.0F && touchPos.x >= 17.0F && touchPos.y >= 128.0F && touchPos.y <= 172.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && station7Timer > 300
                    && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee && !holdingCakeSlice
                    && !holdingIceCream) {
                // The juice box, x 17 to 46 and y 128 to 172, waits for station7Timer to pass 300.
                holdingJuice = true;
            } else if (touchPos.x <= 791.0F && touchPos.x >= 733.0F && touchPos.y >= 166.0F && touchPos.y <= 198.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && station11Timer > 500
                    && !holdingPaneer && !holdingSalad && !holdingCola && !holdingCoffee && !holdingCakeSlice
                    && !holdingIceCream) {
                // The kettle needs station11Timer above 500, a longer wait than the pan and the pot.
                holdingCoffee = true;
            } else if (touchPos.x <= 620.0F && touchPos.x >= 522.0F && touchPos.y >= 157.0F && touchPos.y <= 195.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && !holdingCola && !holdingCoffee && !holdingCakeSlice && !holdingIceCream
                    && app.game.math.GameScreen.item >= 8) {
                // The tray needs app.game.math.GameScreen.item of at least 8.
                holdingCakeSlice = true;
            } else if (touchPos.x <= 688.0F && touchPos.x >= 642.0F && touchPos.y >= 148.0F && touchPos.y <= 184.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingRawCutlet && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && !holdingCola && !holdingCoffee && !holdingCakeSlice && !holdingIceCream
                    && app.game.math.GameScreen.item >= 10) {
                // The oven needs app.game.math.GameScreen.item of at least 10.
                holdingIceCream = true;
            } else if (touchPos.x <= 540.0F && touchPos.x >= 450.0F && touchPos.y >= 50.0F && touchPos.y <= 130.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingFriesPlate && !holdingEggPlate && !holdingFriedMeatPlate
                    && !holdingFries && !holdingCutletPlate && !holdingCookedEgg && !holdingCola && !holdingCoffee
                    && !holdingBottomBread && !holdingPlate && !holdingRawMeat && !holdingRawEgg
                    && !holdingPan1Meat && !holdingBurger && !holdingPaneer && !holdingSalad && !holdingJuice
                    && !holdingCola && !holdingCoffee && !holdingCakeSlice && !holdingIceCream && grillTimer > 200) {
                // The grill box, x 450 to 540 and y 50 to 130, gives the patty once grillTimer
                // passes 200, burnt or not.
                holdingGrilledPatty = true;
            } else if (touchPos.x <= 782.0F && touchPos.x >= 722.0F && touchPos.y >= 10.0F && touchPos.y <= 57.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingFries && !holdingCutletPlate
                    && !holdingCookedEgg && !holdingCola && !holdingCoffee && !holdingBottomBread && !holdingPlate
                    && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat && !holdingBurger
                    && !holdingPaneer && !holdingSalad && !holdingJuice && !holdingCola && !holdingCakeSlice
                    && !holdingIceCream && app.game.math.GameScreen.item >= 11) {
                // The cutlet needs app.game.math.GameScreen.item of at least 11.
                holdingRawCutlet = true;
            } else if (touchPos.x <= 733.0F && touchPos.x >= 683.0F && touchPos.y >= 89.0F && touchPos.y <= 123.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingRawCutlet && !holdingCola && !holdingCoffee && !holdingBottomBread && !holdingPlate
                    && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat && !holdingBurger
                    && !holdingPaneer && !holdingSalad && cutletOvenTimer > 200 && !holdingJuice && !holdingCola
                    && !holdingCoffee && !holdingCakeSlice && !holdingIceCream && app.game.math.GameScreen.item >= 11) {
                // The cutlet plate and the juice glass share this touch box and also share the
                // rest spot (672, 85). The cutlet plate is tried first, so the juice glass is
                // picked up here only when the cutlet plate branch fails, for example while
                // cutletOvenTimer is 200 or less.
                holdingCutletPlate = true;
            } else if (touchPos.x <= 733.0F && touchPos.x >= 683.0F && touchPos.y >= 89.0F && touchPos.y <= 123.0F
                    && !holdingPattyPlate && !holdingFriedMeat && !holdingChips && !holdingSauce && !holdingRawPatty
                    && !holdingPopcorn && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingCutletPlate && !holdingRawCutlet && !holdingCola
                    && !holdingCoffee && !holdingBottomBread && !holdingPlate && !holdingRawMeat
                    && !holdingRawEgg && !holdingPan1Meat && !holdingBurger && !holdingPaneer
                    && !holdingSalad && eggOvenTimer > 200 && !holdingJuice && !holdingCola && !holdingCoffee
                    && !holdingCakeSlice && !holdingIceCream && app.game.math.GameScreen.item >= 11) {
                // The cooked egg uses the same box as the cutlet plate and is only reached when
                // that branch fails, for example while the cutlet machine is idle.
                holdingCookedEgg = true;
            } else if (touchPos.x <= 639.0F && touchPos.x >= 574.0F && touchPos.y >= 78.0F && touchPos.y <= 121.0F
                    && !holdingPattyPlate && !holdingSauce && !holdingFriedMeat && !holdingRawPatty && !holdingPopcorn
                    && !holdingChips && !holdingGrilledPatty && !holdingFriesPlate && !holdingEggPlate
                    && !holdingFriedMeatPlate && !holdingPotato && !holdingCutletPlate && !holdingCookedEgg
                    && !holdingRawCutlet && !holdingCola && !holdingCoffee && !holdingBottomBread && !holdingPlate
                    && !holdingRawMeat && !holdingRawEgg && !holdingPan1Meat && !holdingBurger
                    && !holdingPaneer && !holdingSalad && fryerTimer > 200 && !holdingJuice && !holdingCola
                    && !holdingCoffee && !holdingCakeSlice && !holdingIceCream && app.game.math.GameScreen.item >= 3) {
                // The knife needs app.game.math.GameScreen.item of at least 3 and fryerTimer above 200.
                holdingFries = true;
            }

            // Move the held item so that it stays centred under the touch
            if (holdingPlate) {
                // Images are centred under the touch by subtracting half their size: a 60 by 40
                // image and a touch at (300, 200) give a corner of (270, 180).
                heldPlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                heldPlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                // Returning ends render for this frame, so the release block below cannot run
                // while the pointer is down.
                return;
            }
            if (holdingBottomBread) {
                heldBottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                heldBottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                return;
            }
            if (holdingPaneer) {
                heldPaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                heldPaneerY = touchPos.y - AssetLoader.paneerSliceImage.getHeight() / 2;
                return;
            }
            if (holdingSauce) {
                heldSauceX = touchPos.x - AssetLoader.sauceImage.getWidth() / 2;
                heldSauceY = touchPos.y - AssetLoader.sauceImage.getHeight() / 2;
                return;
            }
            if (holdingRawPatty) {
                heldRawPattyX = touchPos.x - AssetLoader.unFriChickenImage.getWidth() / 2;
                heldRawPattyY = touchPos.y - AssetLoader.unFriChickenImage.getHeight() / 2;
                return;
            }
            if (holdingPopcorn) {
                // Popcorn and chips do not return, so they fall through to the top-layer move at
                // the end of the touch block.
                heldPopcornX = touchPos.x - AssetLoader.popcornImage.getWidth() / 2;
                heldPopcornY = touchPos.y - AssetLoader.popcornImage.getHeight() / 2;
            } else if (holdingChips) {
                heldChipsX = touchPos.x - AssetLoader.chipsImage.getWidth() / 2;
                heldChipsY = touchPos.y - AssetLoader.chipsImage.getHeight() / 2;
            } else {
                if (holdingGrilledPatty) {
                    grillPattyX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                    grillPattyY = touchPos.y - AssetLoader.paneerSliceImage.getHeight() / 2;
                    return;
                }
                if (holdingSalad) {
                    heldSaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                    heldSaladY = touchPos.y - AssetLoader.sliceSaladImage.getHeight() / 2;
                    return;
                }
                // The raw meat's corner, not the touch, is what drawOverlay tests against the pan
                // rectangles.
                if (holdingRawMeat) {
                    rawMeatX = touchPos.x - AssetLoader.unFriMeatImage.getWidth() / 2;
                    rawMeatY = touchPos.y - AssetLoader.unFriMeatImage.getHeight() / 2;
                    return;
                }
                if (holdingRawEgg) {
                    rawEggX = touchPos.x - AssetLoader.unFriMeatImage.getWidth() / 2;
                    rawEggY = touchPos.y - AssetLoader.unFriMeatImage.getHeight() / 2;
                    return;
                }
                if (holdingPan1Meat) {
                    pan1MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    pan1MeatY = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (holdingPan2Meat) {
                    pan2MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    pan2MeatY = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (holdingPan3Meat) {
                    pan3MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    pan3MeatY = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (holdingPan4Meat) {
                    pan4MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    pan4MeatY = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (holdingPotato) {
                    rawPotatoX = touchPos.x - AssetLoader.potatoImage.getWidth() / 2;
                    rawPotatoY = touchPos.y - AssetLoader.potatoImage.getHeight() / 2;
                    return;
                }
                if (holdingRawCutlet) {
                    heldCutletX = touchPos.x - AssetLoader.cutletImage.getWidth() / 2;
                    heldCutletY = touchPos.y - AssetLoader.cutletImage.getHeight() / 2;
                    return;
                }
                if (holdingCutletPlate) {
                    // Drawn at a quarter of its size
                    heldCutletPlateX = touchPos.x - AssetLoader.cutletPlateImage.getWidth() / 4;
                    heldCutletPlateY = touchPos.y - AssetLoader.cutletPlateImage.getHeight() / 4;
                } else if (holdingCookedEgg) {
                    // The cooked egg is centred using the juice glass image's size.
                    heldCookedEggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                    heldCookedEggY = touchPos.y - AssetLoader.juiceGlassImage.getHeight() / 2;
                } else if (holdingBurger) {
                    // The whole stack on a plate moves, the top layer sits higher on a tall stack
                    if (slot1BurgerPicked) {
                        // Moving every layer of the slot keeps the stack together while dragged;
                        // the release block later puts each layer back at its slot spot.
                        slot1PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot1PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot1BottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        slot1BottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        slot1MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        // Layers above the bread use fixed y offsets from the touch instead of
                        // half their height: meat and salad sit 5 below it and paneer 8 below.
                        slot1MeatY = touchPos.y - 5.0F;
                        slot1PaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        slot1PaneerY = touchPos.y - 8.0F;
                        slot1SaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        slot1SaladY = touchPos.y - 5.0F;
                        topBreadRect.y = touchPos.y + (saladOnSlot1 ? 7.0F : 3.0F);
                    } else if (slot2BurgerPicked) {
                        slot2PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot2PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot2BottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        slot2BottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        slot2MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        slot2MeatY = touchPos.y - 5.0F;
                        slot2PaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        slot2PaneerY = touchPos.y - 8.0F;
                        slot2SaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        slot2SaladY = touchPos.y - 5.0F;
                        topBreadRect.y = touchPos.y + (saladOnSlot2 ? 7.0F : 3.0F);
                    } else if (slot3BurgerPicked) {
                        slot3PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot3PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot3BottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        slot3BottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        slot3MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        slot3MeatY = touchPos.y - 5.0F;
                        slot3PaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        slot3PaneerY = touchPos.y - 8.0F;
                        slot3SaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        slot3SaladY = touchPos.y - 5.0F;
                        topBreadRect.y = touchPos.y + (saladOnSlot3 ? 7.0F : 3.0F);
                    } else if (slot4BurgerPicked) {
                        slot4PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot4PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot4BottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        slot4BottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        slot4MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        slot4MeatY = touchPos.y - 5.0F;
                        slot4PaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        slot4PaneerY = touchPos.y - 8.0F;
                        slot4SaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        slot4SaladY = touchPos.y - 5.0F;
                        topBreadRect.y = touchPos.y + (saladOnSlot4 ? 7.0F : 3.0F);
                    } else if (slot5BurgerPicked) {
                        slot5PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot5PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot5BottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        slot5BottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        slot5MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        slot5MeatY = touchPos.y - 5.0F;
                        slot5PaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        slot5PaneerY = touchPos.y - 8.0F;
                        slot5SaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        slot5SaladY = touchPos.y - 5.0F;
                        topBreadRect.y = touchPos.y + (saladOnSlot5 ? 7.0F : 3.0F);
                    } else if (slot6BurgerPicked) {
                        slot6PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot6PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot6BottomBreadX = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        slot6BottomBreadY = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        slot6MeatX = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        slot6MeatY = touchPos.y - 5.0F;
                        slot6PaneerX = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        slot6PaneerY = touchPos.y - 8.0F;
                        slot6SaladX = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        slot6SaladY = touchPos.y - 5.0F;
                        topBreadRect.y = touchPos.y + (saladOnSlot6 ? 7.0F : 3.0F);
                    }
                    // topBreadRect.x is set even when no hasStack flag is true. The return
                    // that follows keeps the tail of the touch block from overwriting the 3 or 7
                    // offset in topBreadRect.y with the bare touch Y.
                    topBreadRect.x = touchPos.x - AssetLoader.topBreadImage.getWidth() / 2;
                    return;
                } else if (holdingFriesPlate) {
                    if (slot1FriesPicked) {
                        // Fries sit 13 below the touch while their plate is centred on it.
                        slot1PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot1PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot1FriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        slot1FriesY = touchPos.y - 13.0F;
                    } else if (slot2FriesPicked) {
                        slot2PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot2PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot2FriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        slot2FriesY = touchPos.y - 13.0F;
                    } else if (slot3FriesPicked) {
                        slot3PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot3PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot3FriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        slot3FriesY = touchPos.y - 13.0F;
                    } else if (slot4FriesPicked) {
                        slot4PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot4PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot4FriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        slot4FriesY = touchPos.y - 13.0F;
                    } else if (slot5FriesPicked) {
                        slot5PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot5PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot5FriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        slot5FriesY = touchPos.y - 13.0F;
                    } else if (slot6FriesPicked) {
                        slot6PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot6PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot6FriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        slot6FriesY = touchPos.y - 13.0F;
                    }
                } else if (holdingEggPlate) {
                    if (slot1EggPicked) {
                        slot1PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot1PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot1EggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        slot1EggY = touchPos.y - 13.0F;
                    } else if (slot2EggPicked) {
                        slot2PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot2PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot2EggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        slot2EggY = touchPos.y - 13.0F;
                    } else if (slot3EggPicked) {
                        slot3PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot3PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot3EggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        slot3EggY = touchPos.y - 13.0F;
                    } else if (slot4EggPicked) {
                        slot4PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot4PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot4EggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        slot4EggY = touchPos.y - 13.0F;
                    } else if (slot5EggPicked) {
                        slot5PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot5PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot5EggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        slot5EggY = touchPos.y - 13.0F;
                    } else if (slot6EggPicked) {
                        slot6PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot6PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot6EggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        slot6EggY = touchPos.y - 13.0F;
                    }
                } else if (holdingFriedMeatPlate) {
                    if (slot1FriedMeatPicked) {
                        slot1PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot1PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot1FriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        slot1FriedMeatY = touchPos.y - 13.0F;
                    } else if (slot2FriedMeatPicked) {
                        slot2PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot2PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot2FriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        slot2FriedMeatY = touchPos.y - 13.0F;
                    } else if (slot3FriedMeatPicked) {
                        slot3PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot3PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot3FriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        slot3FriedMeatY = touchPos.y - 13.0F;
                    } else if (slot4FriedMeatPicked) {
                        slot4PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot4PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot4FriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        slot4FriedMeatY = touchPos.y - 13.0F;
                    } else if (slot5FriedMeatPicked) {
                        slot5PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot5PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot5FriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        slot5FriedMeatY = touchPos.y - 13.0F;
                    } else if (slot6FriedMeatPicked) {
                        slot6PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot6PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot6FriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        slot6FriedMeatY = touchPos.y - 13.0F;
                    }
                } else if (holdingPattyPlate) {
                    if (slot1PattyPicked) {
                        slot1PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot1PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        // The patty and its sauce use fixed offsets, 30 left of the touch, with
                        // the sauce 9 above the patty.
                        slot1PattyX = touchPos.x - 30.0F;
                        slot1PattyY = touchPos.y - 15.0F;
                        slot1SauceX = touchPos.x - 30.0F;
                        slot1SauceY = touchPos.y - 6.0F;
                    } else if (slot2PattyPicked) {
                        slot2PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot2PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot2PattyX = touchPos.x - 30.0F;
                        slot2PattyY = touchPos.y - 15.0F;
                        slot2SauceX = touchPos.x - 30.0F;
                        slot2SauceY = touchPos.y - 6.0F;
                    } else if (slot3PattyPicked) {
                        slot3PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot3PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot3PattyX = touchPos.x - 30.0F;
                        slot3PattyY = touchPos.y - 15.0F;
                        slot3SauceX = touchPos.x - 30.0F;
                        slot3SauceY = touchPos.y - 6.0F;
                    } else if (slot4PattyPicked) {
                        slot4PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot4PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot4PattyX = touchPos.x - 30.0F;
                        slot4PattyY = touchPos.y - 15.0F;
                        slot4SauceX = touchPos.x - 30.0F;
                        slot4SauceY = touchPos.y - 6.0F;
                    } else if (slot5PattyPicked) {
                        slot5PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot5PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot5PattyX = touchPos.x - 30.0F;
                        slot5PattyY = touchPos.y - 15.0F;
                        slot5SauceX = touchPos.x - 30.0F;
                        slot5SauceY = touchPos.y - 6.0F;
                    } else if (slot6PattyPicked) {
                        slot6PlateX = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        slot6PlateY = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        slot6PattyX = touchPos.x - 30.0F;
                        slot6PattyY = touchPos.y - 15.0F;
                        slot6SauceX = touchPos.x - 30.0F;
                        slot6SauceY = touchPos.y - 6.0F;
                    }
                } else if (holdingCola) {
                    // Drinks and desserts fall through after moving, so topBreadRect also follows
                    // them and touchUp can bin them through it.
                    colaGlassX = touchPos.x - AssetLoader.glass1Image.getWidth() / 2;
                    colaGlassY = touchPos.y - AssetLoader.glass1Image.getHeight() / 2;
                } else if (holdingJuice) {
                    juiceGlassX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                    juiceGlassY = touchPos.y - AssetLoader.juiceGlassImage.getHeight() / 2;
                } else if (holdingCoffee) {
                    coffeeCupX = touchPos.x - AssetLoader.coffeeFullImage.getWidth() / 2;
                    coffeeCupY = touchPos.y - AssetLoader.coffeeFullImage.getHeight() / 2;
                } else if (holdingCakeSlice) {
                    heldCakeSliceX = touchPos.x - AssetLoader.cakeSliceImage.getWidth() / 2;
                    // The tray uses a fixed Y offset of 10 instead of half of getHeight().
                    heldCakeSliceY = touchPos.y - 10.0F;
                } else if (holdingIceCream) {
                    // Drawn at a third of its size
                    heldIceCreamX = touchPos.x - AssetLoader.iceCreamImage.getWidth() / 3;
                    heldIceCreamY = touchPos.y - AssetLoader.iceCreamImage.getHeight() / 3;
                } else {
                    // Items in this last branch return before the top-layer move; the bin finds
                    // dragged fries through heldFriesX instead.
                    if (holdingFries) {
                        heldFriesX = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        heldFriesY = touchPos.y - AssetLoader.potatoFriImage.getHeight() / 2;
                        return;
                    }
                    if (holdingFriedMeat) {
                        heldFriedMeatX = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        heldFriedMeatY = touchPos.y - AssetLoader.friMeatImage.getHeight() / 2;
                        return;
                    }
                    if (holdingCookedEgg) {
                        heldCookedEggX = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        heldCookedEggY = touchPos.y - AssetLoader.juiceGlassImage.getHeight() / 2;
                    }
                    return;
                }
            }
            // The top layer follows the held item
            topBreadRect.x = touchPos.x - AssetLoader.topBreadImage.getWidth() / 2;
            // Every branch above that does not return lands here, so topBreadRect tracks the
            // finger for plates, drinks, desserts, popcorn, chips, the cutlet plate and the cooked
            // egg. touchUp tests topBreadRect against binRect, which is how any of these reaches
            // the bin; drawOverlay only draws the top bread for a burger.
            topBreadRect.y = touchPos.y;
            return;
        }

        // Nothing touched: drop the held items and put everything back in its place
        touchReleased = true;
        // The held shelf items, plates and station items are let go; drawOverlay, draw and the
        // touch-up have already taken what was dropped where it is accepted.
        holdingRawMeat = false;
        // Items lowered here start no drop in drawOverlay on the next pass; plates, bread,
        // fillings and cooker items stay raised until drawOverlay places them or lets them go.
        holdingRawEgg = false;
        holdingPotato = false;
        holdingRawCutlet = false;
        holdingRawPatty = false;
        holdingPopcorn = false;
        holdingChips = false;
        holdingSauce = false;
        // Dragged plates are let go here, but their Picked flags stay, so the selection lasts
        // until the next touchDown.
        holdingBurger = holdingFriesPlate = holdingEggPlate = holdingFriedMeatPlate = holdingPattyPlate = holdingCutletPlate = false;
        holdingCola = holdingJuice = holdingCoffee = holdingCakeSlice = holdingIceCream = false;
        // (-405, -100) lies outside binRect, so touchUp bins nothing through the top layer until a
        // new drag moves it.
        topBreadRect.x = -405.0F;
        topBreadRect.y = -100.0F;
        // The grill patty and pan meats go back to their spots, which lie outside binRect, so a
        // later touchUp cannot bin a resting cooker.
        grillPattyX = 495.0F;
        grillPattyY = 95.0F;
        pan1MeatX = 69.0F;
        pan1MeatY = 100.0F;
        pan2MeatX = 130.0F;
        pan2MeatY = 100.0F;
        pan3MeatX = 190.0F;
        pan3MeatY = 100.0F;
        pan4MeatX = 130.0F;
        pan4MeatY = 150.0F;
        // Slot layers return to their spots whether or not the slot holds them; drawOverlay only
        // draws those whose flag is set.
        slot1FriesX = 267.0F;
        slot1FriesY = 85.0F;
        slot2FriesX = 267.0F;
        slot2FriesY = 145.0F;
        slot3FriesX = 336.0F;
        slot3FriesY = 85.0F;
        slot4FriesX = 337.0F;
        slot4FriesY = 145.0F;
        slot5FriesX = 415.0F;
        slot5FriesY = 85.0F;
        slot6FriesX = 413.0F;
        slot6FriesY = 145.0F;
        slot1EggX = 267.0F;
        slot1EggY = 85.0F;
        slot2EggX = 267.0F;
        slot2EggY = 145.0F;
        slot3EggX = 336.0F;
        slot3EggY = 85.0F;
        slot4EggX = 337.0F;
        slot4EggY = 145.0F;
        slot5EggX = 415.0F;
        slot5EggY = 85.0F;
        slot6EggX = 413.0F;
        slot6EggY = 145.0F;
        slot1FriedMeatX = 267.0F;
        slot1FriedMeatY = 85.0F;
        slot2FriedMeatX = 267.0F;
        slot2FriedMeatY = 145.0F;
        slot3FriedMeatX = 336.0F;
        slot3FriedMeatY = 85.0F;
        slot4FriedMeatX = 337.0F;
        slot4FriedMeatY = 145.0F;
        slot5FriedMeatX = 415.0F;
        slot5FriedMeatY = 85.0F;
        slot6FriedMeatX = 413.0F;
        slot6FriedMeatY = 145.0F;
        slot1PattyX = 265.0F;
        slot1PattyY = 80.0F;
        slot2PattyX = 264.0F;
        slot2PattyY = 140.0F;
        slot3PattyX = 334.0F;
        slot3PattyY = 80.0F;
        slot4PattyX = 335.0F;
        slot4PattyY = 140.0F;
        slot5PattyX = 413.0F;
        slot5PattyY = 80.0F;
        slot6PattyX = 411.0F;
        slot6PattyY = 140.0F;
        slot1SauceX = 265.0F;
        slot1SauceY = 90.0F;
        slot2SauceX = 264.0F;
        slot2SauceY = 150.0F;
        slot3SauceX = 334.0F;
        slot3SauceY = 90.0F;
        slot4SauceX = 335.0F;
        slot4SauceY = 150.0F;
        slot5SauceX = 413.0F;
        slot5SauceY = 90.0F;
        slot6SauceX = 411.0F;
        slot6SauceY = 150.0F;
        slot1PlateX = 264.0F;
        slot1PlateY = 80.0F;
        slot2PlateX = 264.0F;
        slot2PlateY = 140.0F;
        slot3PlateX = 335.0F;
        slot3PlateY = 80.0F;
        slot4PlateX = 337.0F;
        slot4PlateY = 140.0F;
        slot5PlateX = 414.0F;
        slot5PlateY = 80.0F;
        slot6PlateX = 410.0F;
        slot6PlateY = 140.0F;
        slot1BottomBreadX = 275.0F;
        slot1BottomBreadY = 86.0F;
        slot2BottomBreadX = 274.0F;
        slot2BottomBreadY = 146.0F;
        slot3BottomBreadX = 344.0F;
        slot3BottomBreadY = 86.0F;
        slot4BottomBreadX = 345.0F;
        slot4BottomBreadY = 146.0F;
        slot5BottomBreadX = 423.0F;
        slot5BottomBreadY = 86.0F;
        slot6BottomBreadX = 421.0F;
        slot6BottomBreadY = 146.0F;
        slot1MeatX = 275.0F;
        slot1MeatY = 95.0F;
        slot2MeatX = 274.0F;
        slot2MeatY = 155.0F;
        slot3MeatX = 344.0F;
        slot3MeatY = 95.0F;
        slot4MeatX = 345.0F;
        slot4MeatY = 155.0F;
        slot5MeatX = 423.0F;
        slot5MeatY = 95.0F;
        slot6MeatX = 421.0F;
        slot6MeatY = 155.0F;
        slot1PaneerX = 275.0F;
        slot1PaneerY = 98.0F;
        slot2PaneerX = 274.0F;
        slot2PaneerY = 158.0F;
        slot3PaneerX = 344.0F;
        slot3PaneerY = 98.0F;
        slot4PaneerX = 345.0F;
        slot4PaneerY = 158.0F;
        slot5PaneerX = 423.0F;
        slot5PaneerY = 98.0F;
        slot6PaneerX = 421.0F;
        slot6PaneerY = 158.0F;
        slot1SaladX = 270.0F;
        slot1SaladY = 100.0F;
        slot2SaladX = 270.0F;
        slot2SaladY = 160.0F;
        slot3SaladX = 339.0F;
        slot3SaladY = 100.0F;
        slot4SaladX = 340.0F;
        slot4SaladY = 160.0F;
        slot5SaladX = 418.0F;
        slot5SaladY = 100.0F;
        slot6SaladX = 416.0F;
        slot6SaladY = 160.0F;
        heldFriesX = 579.0F;
        heldFriesY = 81.0F;
        colaGlassX = 64.0F;
        colaGlassY = 160.0F;
        juiceGlassX = 27.0F;
        juiceGlassY = 122.0F;
        coffeeCupX = 751.0F;
        coffeeCupY = 158.0F;
        heldCakeSliceX = 568.0F;
        heldCakeSliceY = 149.0F;
        heldIceCreamX = 646.0F;
        heldIceCreamY = 148.0F;
        heldPaneerX = 492.0F;
        heldPaneerY = 70.0F;
        heldSaladX = 489.0F;
        heldSaladY = 138.0F;
        heldPlateX = 650.0F;
        heldPlateY = 380.0F;
        heldBottomBreadX = 380.0F;
        heldBottomBreadY = 380.0F;
        rawMeatX = 50.0F;
        rawMeatY = 380.0F;
        // The raw egg returns to (25, 293), outside the machine box, so it cannot start the
        // machine at rest.
        rawEggX = 25.0F;
        rawEggY = 293.0F;
        heldRawPattyX = 500.0F;
        heldRawPattyY = 380.0F;
        rawPotatoX = 500.0F;
        rawPotatoY = 380.0F;
        heldCutletPlateX = 672.0F;
        heldCutletPlateY = 85.0F;
        heldCookedEggX = 672.0F;
        heldCookedEggY = 85.0F;
        heldCutletX = 723.0F;
        heldCutletY = 39.0F;
    }

    /**
     * The camera keeps its 800 by 480 world whatever the window size, and touchDown and touchUp
     * scale by the current window size, so nothing needs updating here.
     */
    @Override
    public void resize(int width, int height) {
    }


    // Touch coordinates
    // new field
    private int touchX, touchY;

    // new field
    private boolean levelTwoHintShown;

    /**
     * Once-per-cycle sound flags. They are re-armed when the matching item is trashed.
     */
    // new field
    private boolean station1IntroPlayed, station1ReadyPlayed, station7IntroPlayed, station7ReadyPlayed, station11IntroPlayed, station11ReadyPlayed;
    // new field
    private boolean station1ItemHidden, station7ItemHidden, station11ItemHidden;
    // new field
    private boolean trashStation1Item, trashStation7Item, trashStation11Item, trashStation8Item, trashStation10Item,
            trashCup, trashTray, trashMix, trashMachineGarnish;

    // Trash animation
    // new field
    private boolean trashSide, trashGarnish, trashSlice, trashPatty;
    // new field
    private boolean discardWithTopping, discardWithBoth;

    /**
     * Shared by all three machines. Starting any one re-arms both.
     */
    // new field
    private boolean machineReadyPlayed, machineBurntPlayed;
    /**
     * Shared by the four pans and the grill. Starting any one re-arms both.
     */
    // new field
    private boolean panReadyPlayed, panBurntPlayed;

    /**
     * Runs once per frame. It resolves pending drops, advances every frame-counted timer and
     * passes images to batch.draw in one sweep. Timers here count passes, not seconds, so a missed
     * pass delays cooking, burning, hints and trash animations alike. The order of blocks matters:
     * a drop is resolved before its slot images are passed, so a placed item appears on the same
     * pass.
     */
    public void drawOverlay(SpriteBatch batch, float delta) {

        // Each of these eight blocks draws a lock while app.game.math.GameScreen.item is below the
        // value that opens a slot or pan; the values match the drop tests further down: slot 2
        // above 0, slot 3 at 6, slot 4 at 9, slot 5 at 11, slot 6 at 12, and pans 2, 3 and 4 at 4,
        // 8 and 12.
        if (app.game.math.GameScreen.item < 1) {
            // The lock is drawn 10 smaller than its image each way.
            batch.draw(AssetLoader.playLockImage, 273f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // A hint appears only while newHintTimer is under 300, only when unlockedLevel equals
            // this block's threshold exactly, and only when level is the stage tied to that
            // unlock. Nothing in this method resets newHintTimer.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 2 && level == 6) {

                // x and y shrink by hintOffset while width and height grow by it, so the right and
                // top edges stay put and the image swells toward the lower left; at an offset of 5
                // the corner moves from (265, 110) to (260, 105).
                batch.draw(AssetLoader.newShowImage, 265 - hintOffset,
                        110 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                // Rising by 0.2 up to 5 and then falling back to 0 makes one bounce take about 50
                // steps; every running hint steps the shared offset, so two visible hints move it
                // twice per pass.
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 6) {
            batch.draw(AssetLoader.playLockImage, 344f, 77f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // At level 16 with app.game.math.GameScreen.item at 6, this hint and the salad hint
            // further down both run, so hintOffset moves 0.4 per pass.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 6 && level == 16) {

                batch.draw(AssetLoader.newShowImage, 325 - hintOffset,
                        73 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);

                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 9) {
            batch.draw(AssetLoader.playLockImage, 344f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // Only the slot 4 lock hint keys on item 9 at level 30, so this one steps hintOffset
            // alone.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 9 && level == 30) {

                batch.draw(AssetLoader.newShowImage, 325 - hintOffset,
                        110 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 11) {
            batch.draw(AssetLoader.playLockImage, 425f, 77f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // At level 40 with item 11 this block and the coffee station block both run, the
            // second drawing three hints, all sharing the same offset.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 11 && level == 40) {

                batch.draw(AssetLoader.newShowImage, 390 - hintOffset,
                        73 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);

                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 12) {
            batch.draw(AssetLoader.playLockImage, 422f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // The pan 4 hint below keys on the same item 12 at level 50, so both hints show
            // together.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 12 && level == 50) {

                batch.draw(AssetLoader.newShowImage, 385 - hintOffset,
                        110 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 4) {
            batch.draw(AssetLoader.playLockImage, 129f, 91f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // The fryer hint further down keys on the same item 4 at level 12.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 4 && level == 12) {

                batch.draw(AssetLoader.newShowImage, 126 - hintOffset,
                        85 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 8) {
            batch.draw(AssetLoader.playLockImage, 191f, 91f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            // The cake station hint further down keys on the same item 8 at level 25.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 8 && level == 25) {

                batch.draw(AssetLoader.newShowImage, 183 - hintOffset,
                        85 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item < 12) {
            batch.draw(AssetLoader.playLockImage, 130f, 140f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!settingsOpen) {
                newHintTimer++;
            }
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 12 && level == 50) {

                batch.draw(AssetLoader.newShowImage, 127 - hintOffset,
                        121 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        // Reaching certain levels unlocks a new stage, which is saved and reloaded
        if (level == 2) {
            // Once raised, this flag is never lowered here, so the level 2 block below keeps
            // stepping newHintTimer on every later level as well.
            levelTwoHintShown = true;
        } else if (level == 6) {
            // These branches run on every pass while level keeps the value, so the save and reload
            // repeat each pass. Only the last assignment before saveItem counts: at level 6,
            // itemUnlockTier is saved as 2.
            itemUnlockTier = 1;
            itemUnlockTier = 2;
            // saveItem then loadItem run in that order on every pass at these levels.
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 12) {
            itemUnlockTier = 3;
            itemUnlockTier = 4;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 16) {
            itemUnlockTier = 5;
            itemUnlockTier = 6;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 18) {
            // Level 18 assigns only one value before saving.
            itemUnlockTier = 7;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 25) {
            itemUnlockTier = 8;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 30) {
            itemUnlockTier = 9;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 35) {
            itemUnlockTier = 10;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 40) {
            itemUnlockTier = 11;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 50) {
            itemUnlockTier = 12;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 80) {
            itemUnlockTier = 13;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        }

        // This block only moves newHintTimer and hintOffset. No image is given to batch.draw for the
        // level 2 hint.
        if (levelTwoHintShown) {

            // Stepping here runs on every level once levelTwoHintShown is set, which also shortens
            // other levels' hints.
            if (!settingsOpen) {
                newHintTimer++;
            }
            if (newHintTimer < 300 && level == 2) {

                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        // Station timers count every pass, paused or not, with no cap. The intro runs for the
        // first 300 passes after the station is open. After that the item image goes to batch.draw
        // unless the item is hidden.
        if (app.game.math.GameScreen.item >= 1) {
            station1Timer++;
            // The cola machine image is drawn on every pass once item reaches 1.
            batch.draw(AssetLoader.pepsiImage, 35f, 155f);
            if (station1Timer < 300) {
                if (soundOn && !station1IntroPlayed) {
                    station1IntroPlayed = true;
                    AssetLoader.cokeSound.play();
                }
                // During the pour the empty glass sits at (64, 160), the same spot the ready glass
                // rests at, with the tap drawn 50 narrower and 35 shorter.
                batch.draw(AssetLoader.glass2Image, 64f, 160f);
                batch.draw(AssetLoader.tapImage, 84f, 187f, AssetLoader.tapImage.getWidth() - 50, AssetLoader.tapImage.getHeight() - 35);

            } else if (!station1ItemHidden) {

                if (soundOn && !station1ReadyPlayed) {
                    station1ReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }

                // After 300 passes the glass is drawn at colaGlassX, so it follows a drag and
                // reappears at rest after release or binning.
                batch.draw(AssetLoader.glass1Image, colaGlassX, colaGlassY);
            }

            if (!settingsOpen) {
                newHintTimer++;
            }
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 2 && level == 6) {
                batch.draw(AssetLoader.newShowImage,
                        40 - hintOffset,
                        170 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item >= 7) {
            station7Timer++;
            // The juice machine works like the cola machine, starting at item 7 with
            // station7Timer.
            batch.draw(AssetLoader.juiceMachineImage, 0f, 117f);
            if (station7Timer < 300) {
                if (soundOn && !station7IntroPlayed) {
                    station7IntroPlayed = true;
                    AssetLoader.juiceSound.play();
                }
                batch.draw(AssetLoader.juiceGlass1Image, 27f, 122f);
                batch.draw(AssetLoader.tap1Image, 49f, 145f, AssetLoader.tapImage.getWidth() - 50, AssetLoader.tapImage.getHeight() - 35);

            } else if (!station7ItemHidden) {
                if (soundOn && !station7ReadyPlayed) {
                    station7ReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
                batch.draw(AssetLoader.juiceGlassImage, juiceGlassX, juiceGlassY);
            }

            if (!settingsOpen) {
                newHintTimer++;
            }
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 7 && level == 18) {
                batch.draw(AssetLoader.newShowImage,
                        3 - hintOffset,
                        145 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item >= 11) {
            station11Timer++;

            // The coffee machine works the same way from item 11, but its cup can only be picked
            // up after 500 passes, not 300.
            batch.draw(AssetLoader.coffeeMachineImage, 715f, 140f);
            if (station11Timer < 300) {
                if (soundOn && !station11IntroPlayed) {
                    station11IntroPlayed = true;
                    AssetLoader.juiceSound.play();
                }
                // During the pour the empty cup sits at (751, 158), the full cup's rest spot.
                batch.draw(AssetLoader.coffeeEmptyImage, 751f, 158f);
            } else if (!station11ItemHidden) {
                if (soundOn && !station11ReadyPlayed) {
                    station11ReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
                batch.draw(AssetLoader.coffeeFullImage, coffeeCupX, coffeeCupY);
            }
            // The muffin pan and stack are drawn whenever item is 11 or more, behind the cooking
            // images the cutlet machine adds later in the pass.
            batch.draw(AssetLoader.mufenPanImage, 663f, 70f);
            batch.draw(AssetLoader.mufenStackImage, 713f, -10f);
            if (!settingsOpen) {
                newHintTimer++;
            }
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 11 && level == 40) {

                batch.draw(AssetLoader.newShowImage,
                        725 - hintOffset,
                        165 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                batch.draw(AssetLoader.newShowImage,
                        675 - hintOffset,
                        85 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                batch.draw(AssetLoader.newShowImage,
                        710 - hintOffset,
                        8 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item >= 8) {
            // The cake stand is drawn from item 8 on; a slice only appears while one is dragged.
            batch.draw(AssetLoader.cakeImage, 563f, 118f);
            if (!settingsOpen) {
                newHintTimer++;
            }

            if (newHintTimer < 300 && app.game.math.GameScreen.item == 8 && level == 25) {
                batch.draw(AssetLoader.newShowImage, 565 - hintOffset,
                        150 - hintOffset, AssetLoader.newShowImage.getWidth() - 8 + hintOffset, AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }

            // The station 8 item goes to batch.draw only while it is being dragged. Station 10 below
            // works the same way.
            if (holdingCakeSlice) {
                batch.draw(AssetLoader.cakeSliceImage, heldCakeSliceX, heldCakeSliceY);
            }
        }

        if (app.game.math.GameScreen.item >= 10) {
            // The ice cream stand is drawn from item 10 on, and the dragged ice cream is drawn 30
            // smaller each way.
            batch.draw(AssetLoader.iceCreamStandImage, 633f, 115f);
            if (!settingsOpen) {
                newHintTimer++;
            }

            if (newHintTimer < 300 && app.game.math.GameScreen.item == 10 && level == 35) {
                batch.draw(AssetLoader.newShowImage, 633 - hintOffset,
                        150 - hintOffset, AssetLoader.newShowImage.getWidth() - 8 + hintOffset, AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }

            if (holdingIceCream) {
                batch.draw(AssetLoader.iceCreamImage, heldIceCreamX, heldIceCreamY, AssetLoader.iceCreamImage.getWidth() - 30f, AssetLoader.iceCreamImage.getHeight() - 30f);
            }
        }

        if (app.game.math.GameScreen.item >= 3) {
            // The fryer's idle image; while a potato cooks its phase image is drawn over it later
            // in the pass.
            batch.draw(AssetLoader.friPanImage, 577f, 76f);
            if (!settingsOpen) {
                newHintTimer++;
            }

            // The fryer hint keys on item 4 at level 12, the same pair as the pan 2 hint.
            if (newHintTimer < 300 && app.game.math.GameScreen.item == 4 && level == 12) {
                batch.draw(AssetLoader.newShowImage, 577 - hintOffset,
                        85 - hintOffset, AssetLoader.newShowImage.getWidth() - 8 + hintOffset, AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item >= 5) {
            // The salad stand is drawn from item 5 on, matching the salad pickup and drop tests.
            batch.draw(AssetLoader.saladImage, 490f, 130f);
            if (!settingsOpen) {
                newHintTimer++;
            }

            if (newHintTimer < 300 && app.game.math.GameScreen.item == 6 && level == 16) {
                batch.draw(AssetLoader.newShowImage, 487 - hintOffset,
                        150 - hintOffset, AssetLoader.newShowImage.getWidth() - 8 + hintOffset, AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        if (app.game.math.GameScreen.item >= 13) {
            // The grill image only appears from item 13 on, while starting it depends on level 80.
            batch.draw(AssetLoader.grillImage, 485f, 70f);
            if (!settingsOpen) {
                newHintTimer++;
            }

            if (newHintTimer < 300 && app.game.math.GameScreen.item == 13 && level == 80) {
                batch.draw(AssetLoader.newShowImage, 485 + 10 - hintOffset,
                        80 - hintOffset, AssetLoader.newShowImage.getWidth() - 8 + hintOffset, AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                if (!hintBouncingBack) {
                    if (hintOffset < 5f) hintOffset += 0.2f;
                    else hintBouncingBack = true;
                }
                if (hintBouncingBack) {
                    if (hintOffset > 0f) hintOffset -= 0.2f;
                    else hintBouncingBack = false;
                }
            }
        }

        // Dropping a base onto a slot
        if (slot1Rect.contains(touchX, touchY) && holdingPlate && !plateOnSlot1) {
            // Only slot 1 is open from the start. Slot 2 needs unlockedLevel above 0, slot 3 at
            // least 6, slot 4 at least 9, slot 5 at least 11 and slot 6 at least 12. Slots 2 to 6
            // also need slots2To6Locked to be false. The chain is else-if, so one drop lands in
            // at most one slot per pass, and lower numbers win.
            plateOnSlot1 = true;
            holdingPlate = false;
            // A plate drop plays plateSound; the same sound marks patty, fried slice and sauce
            // drops, while bread uses cheeseSound, fillings pattySound and salad saladSound.
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingPlate && !plateOnSlot2 && app.game.math.GameScreen.item > 0 && !slots2To6Locked) {
            plateOnSlot2 = true;
            holdingPlate = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot3Rect.contains(touchX, touchY) && holdingPlate && !plateOnSlot3 && app.game.math.GameScreen.item >= 6 && !slots2To6Locked) {
            plateOnSlot3 = true;
            holdingPlate = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot4Rect.contains(touchX, touchY) && holdingPlate && !plateOnSlot4 && app.game.math.GameScreen.item >= 9 && !slots2To6Locked) {
            plateOnSlot4 = true;
            holdingPlate = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot5Rect.contains(touchX, touchY) && holdingPlate && !plateOnSlot5 && app.game.math.GameScreen.item >= 11 && !slots2To6Locked) {
            plateOnSlot5 = true;
            holdingPlate = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot6Rect.contains(touchX, touchY) && holdingPlate && !plateOnSlot6 && app.game.math.GameScreen.item >= 12 && !slots2To6Locked) {
            plateOnSlot6 = true;
            holdingPlate = false;
            if (soundOn) AssetLoader.plateSound.play();
        } else if (touchReleased) {
            // A release that lands on no open, empty slot lets go of the plate.
            holdingPlate = false;
        }

        // Plates are drawn at their slot spots, which follow the touch while the plate is dragged.
        if (plateOnSlot1) batch.draw(AssetLoader.plateImage, slot1PlateX, slot1PlateY);
        if (plateOnSlot2) batch.draw(AssetLoader.plateImage, slot2PlateX, slot2PlateY);
        if (plateOnSlot3) batch.draw(AssetLoader.plateImage, slot3PlateX, slot3PlateY);
        if (plateOnSlot4) batch.draw(AssetLoader.plateImage, slot4PlateX, slot4PlateY);
        if (plateOnSlot5) batch.draw(AssetLoader.plateImage, slot5PlateX, slot5PlateY);
        if (plateOnSlot6) batch.draw(AssetLoader.plateImage, slot6PlateX, slot6PlateY);

        // Taking the patty off the grill onto a slot
        if (slot1Rect.contains(touchX, touchY) && holdingGrilledPatty && plateOnSlot1
                && grillTimer < 1000
                && !bottomBreadOnSlot1 && !friesOnSlot1 && !friedMeatOnSlot1 && !eggOnSlot1) {
            // Placing the patty empties the grill: pattyOnGrill is lowered and grillTimer reset,
            // so the next patty needs a fresh raw drop.
            pattyOnSlot1 = true;
            holdingGrilledPatty = false;
            pattyOnGrill = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingGrilledPatty && plateOnSlot2
                && grillTimer < 1000
                && !bottomBreadOnSlot2 && !friesOnSlot2 && !friedMeatOnSlot2 && !eggOnSlot2) {
            pattyOnSlot2 = true;
            holdingGrilledPatty = false;
            pattyOnGrill = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot3Rect.contains(touchX, touchY) && holdingGrilledPatty && plateOnSlot3
                && grillTimer < 1000
                && !bottomBreadOnSlot3 && !friesOnSlot3 && !friedMeatOnSlot3 && !eggOnSlot3) {
            pattyOnSlot3 = true;
            holdingGrilledPatty = false;
            pattyOnGrill = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot4Rect.contains(touchX, touchY) && holdingGrilledPatty && plateOnSlot4
                && grillTimer < 1000
                && !bottomBreadOnSlot4 && !friesOnSlot4 && !friedMeatOnSlot4 && !eggOnSlot4) {
            pattyOnSlot4 = true;
            holdingGrilledPatty = false;
            pattyOnGrill = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot5Rect.contains(touchX, touchY) && holdingGrilledPatty && plateOnSlot5
                && grillTimer < 1000
                && !bottomBreadOnSlot5 && !friesOnSlot5 && !friedMeatOnSlot5 && !eggOnSlot5) {
            pattyOnSlot5 = true;
            holdingGrilledPatty = false;
            pattyOnGrill = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot6Rect.contains(touchX, touchY) && holdingGrilledPatty && plateOnSlot6
                && grillTimer < 1000
                && !bottomBreadOnSlot6 && !friesOnSlot6 && !friedMeatOnSlot6 && !eggOnSlot6) {
            pattyOnSlot6 = true;
            holdingGrilledPatty = false;
            pattyOnGrill = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (touchReleased) {
            // A grilled patty released anywhere else goes back to its grill spot, still cooking.
            holdingGrilledPatty = false;
        }

        // Patties are drawn at two thirds of their image size.
        if (pattyOnSlot1) batch.draw(AssetLoader.friChickenImage, slot1PattyX, slot1PattyY, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (pattyOnSlot2) batch.draw(AssetLoader.friChickenImage, slot2PattyX, slot2PattyY, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (pattyOnSlot3) batch.draw(AssetLoader.friChickenImage, slot3PattyX, slot3PattyY, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (pattyOnSlot4) batch.draw(AssetLoader.friChickenImage, slot4PattyX, slot4PattyY, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (pattyOnSlot5) batch.draw(AssetLoader.friChickenImage, slot5PattyX, slot5PattyY, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (pattyOnSlot6) batch.draw(AssetLoader.friChickenImage, slot6PattyX, slot6PattyY, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);

        // The fried slice comes from the shelf with no cooking step, so placing it changes no
        // station state.
        if (slot1Rect.contains(touchX, touchY) && holdingFriedMeat && plateOnSlot1 && !bottomBreadOnSlot1 && !friesOnSlot1 && !pattyOnSlot1 && level >= 80 && !eggOnSlot1) {
            // The slot keeps the fried slice until the plate is served, binned or its trash
            // animation clears it.
            friedMeatOnSlot1 = true;
            holdingFriedMeat = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingFriedMeat && plateOnSlot2 && !bottomBreadOnSlot2 && !friesOnSlot2 && !pattyOnSlot2 && level >= 80 && !eggOnSlot2) {
            friedMeatOnSlot2 = true;
            holdingFriedMeat = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot3Rect.contains(touchX, touchY) && holdingFriedMeat && plateOnSlot3 && !bottomBreadOnSlot3 && !friesOnSlot3 && !pattyOnSlot3 && level >= 80 && !eggOnSlot3) {
            friedMeatOnSlot3 = true;
            holdingFriedMeat = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot4Rect.contains(touchX, touchY) && holdingFriedMeat && plateOnSlot4 && !bottomBreadOnSlot4 && !friesOnSlot4 && !pattyOnSlot4 && level >= 80 && !eggOnSlot4) {
            friedMeatOnSlot4 = true;
            holdingFriedMeat = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot5Rect.contains(touchX, touchY) && holdingFriedMeat && plateOnSlot5 && !bottomBreadOnSlot5 && !friesOnSlot5 && !pattyOnSlot5 && level >= 80 && !eggOnSlot5) {
            friedMeatOnSlot5 = true;
            holdingFriedMeat = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot6Rect.contains(touchX, touchY) && holdingFriedMeat && plateOnSlot6 && !bottomBreadOnSlot6 && !friesOnSlot6 && !pattyOnSlot6 && level >= 80 && !eggOnSlot6) {
            friedMeatOnSlot6 = true;
            holdingFriedMeat = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (touchReleased) {
            holdingFriedMeat = false;
        }

        if (friedMeatOnSlot1) batch.draw(AssetLoader.friMeatImage, slot1FriedMeatX, slot1FriedMeatY, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (friedMeatOnSlot2) batch.draw(AssetLoader.friMeatImage, slot2FriedMeatX, slot2FriedMeatY, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (friedMeatOnSlot3) batch.draw(AssetLoader.friMeatImage, slot3FriedMeatX, slot3FriedMeatY, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (friedMeatOnSlot4) batch.draw(AssetLoader.friMeatImage, slot4FriedMeatX, slot4FriedMeatY, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (friedMeatOnSlot5) batch.draw(AssetLoader.friMeatImage, slot5FriedMeatX, slot5FriedMeatY, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (friedMeatOnSlot6) batch.draw(AssetLoader.friMeatImage, slot6FriedMeatX, slot6FriedMeatY, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());

        // Sauce does not need a patty on the plate, but touchDown only selects a patty plate once
        // it has both.
        if (slot1Rect.contains(touchX, touchY) && holdingSauce && plateOnSlot1 && !bottomBreadOnSlot1 && !friesOnSlot1 && !friedMeatOnSlot1 && level >= 80 && !eggOnSlot1) {
            sauceOnSlot1 = true;
            holdingSauce = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingSauce && plateOnSlot2 && !bottomBreadOnSlot2 && !friesOnSlot2 && !friedMeatOnSlot2 && level >= 80 && !eggOnSlot2) {
            sauceOnSlot2 = true;
            holdingSauce = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot3Rect.contains(touchX, touchY) && holdingSauce && plateOnSlot3 && !bottomBreadOnSlot3 && !friesOnSlot3 && !friedMeatOnSlot3 && level >= 80 && !eggOnSlot3) {
            sauceOnSlot3 = true;
            holdingSauce = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot4Rect.contains(touchX, touchY) && holdingSauce && plateOnSlot4 && !bottomBreadOnSlot4 && !friesOnSlot4 && !friedMeatOnSlot4 && level >= 80 && !eggOnSlot4) {
            sauceOnSlot4 = true;
            holdingSauce = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot5Rect.contains(touchX, touchY) && holdingSauce && plateOnSlot5 && !bottomBreadOnSlot5 && !friesOnSlot5 && !friedMeatOnSlot5 && level >= 80 && !eggOnSlot5) {
            sauceOnSlot5 = true;
            holdingSauce = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (slot6Rect.contains(touchX, touchY) && holdingSauce && plateOnSlot6 && !bottomBreadOnSlot6 && !friesOnSlot6 && !friedMeatOnSlot6 && level >= 80 && !eggOnSlot6) {
            sauceOnSlot6 = true;
            holdingSauce = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (touchReleased) {
            holdingSauce = false;
        }

        // Sauce is drawn at half its image size.
        if (sauceOnSlot1) batch.draw(AssetLoader.sauceImage, slot1SauceX, slot1SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (sauceOnSlot2) batch.draw(AssetLoader.sauceImage, slot2SauceX, slot2SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (sauceOnSlot3) batch.draw(AssetLoader.sauceImage, slot3SauceX, slot3SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (sauceOnSlot4) batch.draw(AssetLoader.sauceImage, slot4SauceX, slot4SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (sauceOnSlot5) batch.draw(AssetLoader.sauceImage, slot5SauceX, slot5SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (sauceOnSlot6) batch.draw(AssetLoader.sauceImage, slot6SauceX, slot6SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);

        // A plate takes bread only while it holds no patty, sauce, fried slice or egg.
        if (slot1Rect.contains(touchX, touchY) && holdingBottomBread && !bottomBreadOnSlot1 && plateOnSlot1 && !pattyOnSlot1 && !sauceOnSlot1 && !friedMeatOnSlot1 && !eggOnSlot1) {

            bottomBreadOnSlot1 = true;
            holdingBottomBread = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingBottomBread && !bottomBreadOnSlot2 && plateOnSlot2 && !pattyOnSlot2 && !sauceOnSlot2 && !friedMeatOnSlot2 && !eggOnSlot2) {

            bottomBreadOnSlot2 = true;
            holdingBottomBread = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (slot3Rect.contains(touchX, touchY) && holdingBottomBread && !bottomBreadOnSlot3 && plateOnSlot3 && !pattyOnSlot3 && !sauceOnSlot3 && !friedMeatOnSlot3 && !eggOnSlot3) {

            bottomBreadOnSlot3 = true;
            holdingBottomBread = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (slot4Rect.contains(touchX, touchY) && holdingBottomBread && !bottomBreadOnSlot4 && plateOnSlot4 && !pattyOnSlot4 && !sauceOnSlot4 && !friedMeatOnSlot4 && !eggOnSlot4) {

            bottomBreadOnSlot4 = true;
            holdingBottomBread = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (slot5Rect.contains(touchX, touchY) && holdingBottomBread && !bottomBreadOnSlot5 && plateOnSlot5 && !pattyOnSlot5 && !sauceOnSlot5 && !friedMeatOnSlot5 && !eggOnSlot5) {

            bottomBreadOnSlot5 = true;
            holdingBottomBread = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (slot6Rect.contains(touchX, touchY) && holdingBottomBread && !bottomBreadOnSlot6 && plateOnSlot6 && !pattyOnSlot6 && !sauceOnSlot6 && !friedMeatOnSlot6 && !eggOnSlot6) {

            bottomBreadOnSlot6 = true;
            holdingBottomBread = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (touchReleased) {
            // Bread released elsewhere is simply let go.
            holdingBottomBread = false;
        }

        if (bottomBreadOnSlot1) batch.draw(AssetLoader.bottomBreadImage, slot1BottomBreadX, slot1BottomBreadY);
        if (bottomBreadOnSlot2) batch.draw(AssetLoader.bottomBreadImage, slot2BottomBreadX, slot2BottomBreadY);
        if (bottomBreadOnSlot3) batch.draw(AssetLoader.bottomBreadImage, slot3BottomBreadX, slot3BottomBreadY);
        if (bottomBreadOnSlot4) batch.draw(AssetLoader.bottomBreadImage, slot4BottomBreadX, slot4BottomBreadY);
        if (bottomBreadOnSlot5) batch.draw(AssetLoader.bottomBreadImage, slot5BottomBreadX, slot5BottomBreadY);
        if (bottomBreadOnSlot6) batch.draw(AssetLoader.bottomBreadImage, slot6BottomBreadX, slot6BottomBreadY);

        // Filling taken from pan 1
        if (slot1Rect.contains(touchX, touchY) && holdingPan1Meat && !meatOnSlot1 && plateOnSlot1 && bottomBreadOnSlot1 && pan1Timer < 1000) {
            // Meat needs bread under it and must not be burnt; placing it stops pan 1 and resets
            // its timer, so the next filling needs fresh raw meat.
            meatOnSlot1 = true;
            holdingPan1Meat = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot2Rect.contains(touchX, touchY) && holdingPan1Meat && !meatOnSlot2 && plateOnSlot2 && bottomBreadOnSlot2 && pan1Timer < 1000) {
            meatOnSlot2 = true;
            holdingPan1Meat = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingPan1Meat && !meatOnSlot3 && plateOnSlot3 && bottomBreadOnSlot3 && pan1Timer < 1000) {
            meatOnSlot3 = true;
            holdingPan1Meat = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingPan1Meat && !meatOnSlot4 && plateOnSlot4 && bottomBreadOnSlot4 && pan1Timer < 1000) {
            meatOnSlot4 = true;
            holdingPan1Meat = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingPan1Meat && !meatOnSlot5 && plateOnSlot5 && bottomBreadOnSlot5 && pan1Timer < 1000) {
            meatOnSlot5 = true;
            holdingPan1Meat = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingPan1Meat && !meatOnSlot6 && plateOnSlot6 && bottomBreadOnSlot6 && pan1Timer < 1000) {
            meatOnSlot6 = true;
            holdingPan1Meat = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            // Meat released elsewhere goes back to its pan and keeps cooking there.
            holdingPan1Meat = false;
        }

        // This six-line draw follows each of the four pan blocks, so each filled slot's meat is
        // drawn four times per pass at the same spot.
        if (meatOnSlot1) batch.draw(AssetLoader.meatImage, slot1MeatX, slot1MeatY);
        if (meatOnSlot2) batch.draw(AssetLoader.meatImage, slot2MeatX, slot2MeatY);
        if (meatOnSlot3) batch.draw(AssetLoader.meatImage, slot3MeatX, slot3MeatY);
        if (meatOnSlot4) batch.draw(AssetLoader.meatImage, slot4MeatX, slot4MeatY);
        if (meatOnSlot5) batch.draw(AssetLoader.meatImage, slot5MeatX, slot5MeatY);
        if (meatOnSlot6) batch.draw(AssetLoader.meatImage, slot6MeatX, slot6MeatY);

        // Filling taken from pan 2
        if (slot1Rect.contains(touchX, touchY) && holdingPan2Meat && !meatOnSlot1 && plateOnSlot1 && bottomBreadOnSlot1 && pan2Timer < 1000) {
            // Pan 2's meat follows the same rules as pan 1's with its own timer; only one pan's
            // meat can be held at a time.
            meatOnSlot1 = true;
            holdingPan2Meat = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot2Rect.contains(touchX, touchY) && holdingPan2Meat && !meatOnSlot2 && plateOnSlot2 && bottomBreadOnSlot2 && pan2Timer < 1000) {
            meatOnSlot2 = true;
            holdingPan2Meat = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingPan2Meat && !meatOnSlot3 && plateOnSlot3 && bottomBreadOnSlot3 && pan2Timer < 1000) {
            meatOnSlot3 = true;
            holdingPan2Meat = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingPan2Meat && !meatOnSlot4 && plateOnSlot4 && bottomBreadOnSlot4 && pan2Timer < 1000) {
            meatOnSlot4 = true;
            holdingPan2Meat = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingPan2Meat && !meatOnSlot5 && plateOnSlot5 && bottomBreadOnSlot5 && pan2Timer < 1000) {
            meatOnSlot5 = true;
            holdingPan2Meat = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingPan2Meat && !meatOnSlot6 && plateOnSlot6 && bottomBreadOnSlot6 && pan2Timer < 1000) {
            meatOnSlot6 = true;
            holdingPan2Meat = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            holdingPan2Meat = false;
        }

        if (meatOnSlot1) batch.draw(AssetLoader.meatImage, slot1MeatX, slot1MeatY);
        if (meatOnSlot2) batch.draw(AssetLoader.meatImage, slot2MeatX, slot2MeatY);
        if (meatOnSlot3) batch.draw(AssetLoader.meatImage, slot3MeatX, slot3MeatY);
        if (meatOnSlot4) batch.draw(AssetLoader.meatImage, slot4MeatX, slot4MeatY);
        if (meatOnSlot5) batch.draw(AssetLoader.meatImage, slot5MeatX, slot5MeatY);
        if (meatOnSlot6) batch.draw(AssetLoader.meatImage, slot6MeatX, slot6MeatY);

        // Filling taken from pan 3
        if (slot1Rect.contains(touchX, touchY) && holdingPan3Meat && !meatOnSlot1 && plateOnSlot1 && bottomBreadOnSlot1 && pan3Timer < 1000) {
            // Pan 3's meat follows the same rules with pan3Timer.
            meatOnSlot1 = true;
            holdingPan3Meat = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot2Rect.contains(touchX, touchY) && holdingPan3Meat && !meatOnSlot2 && plateOnSlot2 && bottomBreadOnSlot2 && pan3Timer < 1000) {
            meatOnSlot2 = true;
            holdingPan3Meat = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingPan3Meat && !meatOnSlot3 && plateOnSlot3 && bottomBreadOnSlot3 && pan3Timer < 1000) {
            meatOnSlot3 = true;
            holdingPan3Meat = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingPan3Meat && !meatOnSlot4 && plateOnSlot4 && bottomBreadOnSlot4 && pan3Timer < 1000) {
            meatOnSlot4 = true;
            holdingPan3Meat = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingPan3Meat && !meatOnSlot5 && plateOnSlot5 && bottomBreadOnSlot5 && pan3Timer < 1000) {
            meatOnSlot5 = true;
            holdingPan3Meat = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingPan3Meat && !meatOnSlot6 && plateOnSlot6 && bottomBreadOnSlot6 && pan3Timer < 1000) {
            meatOnSlot6 = true;
            holdingPan3Meat = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            holdingPan3Meat = false;
        }

        if (meatOnSlot1) batch.draw(AssetLoader.meatImage, slot1MeatX, slot1MeatY);
        if (meatOnSlot2) batch.draw(AssetLoader.meatImage, slot2MeatX, slot2MeatY);
        if (meatOnSlot3) batch.draw(AssetLoader.meatImage, slot3MeatX, slot3MeatY);
        if (meatOnSlot4) batch.draw(AssetLoader.meatImage, slot4MeatX, slot4MeatY);
        if (meatOnSlot5) batch.draw(AssetLoader.meatImage, slot5MeatX, slot5MeatY);
        if (meatOnSlot6) batch.draw(AssetLoader.meatImage, slot6MeatX, slot6MeatY);

        // Filling taken from pan 4
        if (slot1Rect.contains(touchX, touchY) && holdingPan4Meat && !meatOnSlot1 && plateOnSlot1 && bottomBreadOnSlot1 && pan4Timer < 1000) {
            // Pan 4's meat follows the same rules with pan4Timer.
            meatOnSlot1 = true;
            holdingPan4Meat = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot2Rect.contains(touchX, touchY) && holdingPan4Meat && !meatOnSlot2 && plateOnSlot2 && bottomBreadOnSlot2 && pan4Timer < 1000) {
            meatOnSlot2 = true;
            holdingPan4Meat = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingPan4Meat && !meatOnSlot3 && plateOnSlot3 && bottomBreadOnSlot3 && pan4Timer < 1000) {
            meatOnSlot3 = true;
            holdingPan4Meat = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingPan4Meat && !meatOnSlot4 && plateOnSlot4 && bottomBreadOnSlot4 && pan4Timer < 1000) {
            meatOnSlot4 = true;
            holdingPan4Meat = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingPan4Meat && !meatOnSlot5 && plateOnSlot5 && bottomBreadOnSlot5 && pan4Timer < 1000) {
            meatOnSlot5 = true;
            holdingPan4Meat = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingPan4Meat && !meatOnSlot6 && plateOnSlot6 && bottomBreadOnSlot6 && pan4Timer < 1000) {
            meatOnSlot6 = true;
            holdingPan4Meat = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            holdingPan4Meat = false;
        }

        if (meatOnSlot1) batch.draw(AssetLoader.meatImage, slot1MeatX, slot1MeatY);
        if (meatOnSlot2) batch.draw(AssetLoader.meatImage, slot2MeatX, slot2MeatY);
        if (meatOnSlot3) batch.draw(AssetLoader.meatImage, slot3MeatX, slot3MeatY);
        if (meatOnSlot4) batch.draw(AssetLoader.meatImage, slot4MeatX, slot4MeatY);
        if (meatOnSlot5) batch.draw(AssetLoader.meatImage, slot5MeatX, slot5MeatY);
        if (meatOnSlot6) batch.draw(AssetLoader.meatImage, slot6MeatX, slot6MeatY);

        // Paneer needs meat on the slot but no unlock.
        if (slot1Rect.contains(touchX, touchY) && holdingPaneer && !paneerOnSlot1 && plateOnSlot1 && bottomBreadOnSlot1 && meatOnSlot1) {
            paneerOnSlot1 = true;
            holdingPaneer = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot2Rect.contains(touchX, touchY) && holdingPaneer && !paneerOnSlot2 && plateOnSlot2 && bottomBreadOnSlot2 && meatOnSlot2) {
            paneerOnSlot2 = true;
            holdingPaneer = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingPaneer && !paneerOnSlot3 && plateOnSlot3 && bottomBreadOnSlot3 && meatOnSlot3) {
            paneerOnSlot3 = true;
            holdingPaneer = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingPaneer && !paneerOnSlot4 && plateOnSlot4 && bottomBreadOnSlot4 && meatOnSlot4) {
            paneerOnSlot4 = true;
            holdingPaneer = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingPaneer && !paneerOnSlot5 && plateOnSlot5 && bottomBreadOnSlot5 && meatOnSlot5) {
            paneerOnSlot5 = true;
            holdingPaneer = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingPaneer && !paneerOnSlot6 && plateOnSlot6 && bottomBreadOnSlot6 && meatOnSlot6) {
            paneerOnSlot6 = true;
            holdingPaneer = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            holdingPaneer = false;
        }

        if (paneerOnSlot1) batch.draw(AssetLoader.paneerSliceImage, slot1PaneerX, slot1PaneerY);
        if (paneerOnSlot2) batch.draw(AssetLoader.paneerSliceImage, slot2PaneerX, slot2PaneerY);
        if (paneerOnSlot3) batch.draw(AssetLoader.paneerSliceImage, slot3PaneerX, slot3PaneerY);
        if (paneerOnSlot4) batch.draw(AssetLoader.paneerSliceImage, slot4PaneerX, slot4PaneerY);
        if (paneerOnSlot5) batch.draw(AssetLoader.paneerSliceImage, slot5PaneerX, slot5PaneerY);
        if (paneerOnSlot6) batch.draw(AssetLoader.paneerSliceImage, slot6PaneerX, slot6PaneerY);

        // Salad needs meat and item 5 or more; paneer is not required, so a burger can have salad
        // alone.
        if (slot1Rect.contains(touchX, touchY) && holdingSalad && !saladOnSlot1 && plateOnSlot1 && bottomBreadOnSlot1 && meatOnSlot1 && app.game.math.GameScreen.item >= 5) {
            saladOnSlot1 = true;
            holdingSalad = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (slot2Rect.contains(touchX, touchY) && holdingSalad && !saladOnSlot2 && plateOnSlot2 && bottomBreadOnSlot2 && meatOnSlot2 && app.game.math.GameScreen.item >= 5) {
            saladOnSlot2 = true;
            holdingSalad = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingSalad && !saladOnSlot3 && plateOnSlot3 && bottomBreadOnSlot3 && meatOnSlot3 && app.game.math.GameScreen.item >= 5) {
            saladOnSlot3 = true;
            holdingSalad = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingSalad && !saladOnSlot4 && plateOnSlot4 && bottomBreadOnSlot4 && meatOnSlot4 && app.game.math.GameScreen.item >= 5) {
            saladOnSlot4 = true;
            holdingSalad = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingSalad && !saladOnSlot5 && plateOnSlot5 && bottomBreadOnSlot5 && meatOnSlot5 && app.game.math.GameScreen.item >= 5) {
            saladOnSlot5 = true;
            holdingSalad = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingSalad && !saladOnSlot6 && plateOnSlot6 && bottomBreadOnSlot6 && meatOnSlot6 && app.game.math.GameScreen.item >= 5) {
            saladOnSlot6 = true;
            holdingSalad = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (touchReleased) {
            holdingSalad = false;
        }

        if (saladOnSlot1) batch.draw(AssetLoader.sliceSaladImage, slot1SaladX, slot1SaladY);
        if (saladOnSlot2) batch.draw(AssetLoader.sliceSaladImage, slot2SaladX, slot2SaladY);
        if (saladOnSlot3) batch.draw(AssetLoader.sliceSaladImage, slot3SaladX, slot3SaladY);
        if (saladOnSlot4) batch.draw(AssetLoader.sliceSaladImage, slot4SaladX, slot4SaladY);
        if (saladOnSlot5) batch.draw(AssetLoader.sliceSaladImage, slot5SaladX, slot5SaladY);
        if (saladOnSlot6) batch.draw(AssetLoader.sliceSaladImage, slot6SaladX, slot6SaladY);

        // Raw items dropped onto the machines start cooking
        if (rawEggY > 80 && rawEggY < 130 && rawEggX > 670 && rawEggX < 745 && !eggInOven && !cutletInOven && app.game.math.GameScreen.item >= 11) {

            // The machine takes either an egg or a cutlet, never both, since each start test
            // checks the other flag.
            eggInOven = true;
            holdingRawEgg = false;
            // The ready and burnt sound flags are shared, so if the fryer is already ready when an
            // egg goes in, re-arming them here makes the fryer play its ready sound again on the
            // next pass.
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        // The cutlet is tested against the same box as the egg, using its own corner.
        if (heldCutletY > 80 && heldCutletY < 130 && heldCutletX > 670 && heldCutletX < 745 && !cutletInOven && !eggInOven && app.game.math.GameScreen.item >= 11) {

            cutletInOven = true;
            holdingRawCutlet = false;
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        // The fryer box starts the potato from item 3 on; the potato's rest spot (500, 380) lies
        // outside it.
        if (rawPotatoY > 78 && rawPotatoY < 116 && rawPotatoX > 578 && rawPotatoX < 640 && !potatoInFryer && app.game.math.GameScreen.item >= 3) {

            potatoInFryer = true;
            holdingPotato = false;
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        // Cooking phases are counted in passes. Below 200 the item is raw, from 201 to 999 it is
        // ready, and above 1000 it is burnt. A timer of exactly 200 or exactly 1000 matches no
        // branch, so nothing goes to batch.draw for that pass. At 60 passes a second, ready comes
        // after about 3.3 seconds and burning after about 16.7.
        if (eggInOven) {
            // Capping at 3010 keeps a long-burnt item in its burnt phase without the count growing
            // further.
            if (eggOvenTimer < 3010) eggOvenTimer++;

            if (eggOvenTimer < 200) {

                batch.draw(AssetLoader.eggCookingImage, 678f, 85f);
                // Each active cooker advances elapsed again, which speeds every animation when
                // several cook at once.
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), 672f, 75f);
            } else if (eggOvenTimer > 200 && eggOvenTimer < 1000) {

                batch.draw(AssetLoader.eggDoneImage, 678f, 85f);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), 672f, 75f);

                // The ready sound plays once per start, on the first pass the timer is past 200.
                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (eggOvenTimer > 1000) {

                batch.draw(AssetLoader.eggBurntImage, 678f, 85f);

                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (cutletInOven) {
            // The cutlet machine uses the same cap and phases as the egg machine, with its own
            // muffin images.
            if (cutletOvenTimer < 3010) cutletOvenTimer++;

            if (cutletOvenTimer < 200) {

                batch.draw(AssetLoader.mufen1Image, 663f, 70f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), 672f, 75f);
            } else if (cutletOvenTimer > 200 && cutletOvenTimer < 1000) {

                batch.draw(AssetLoader.mufen2Image, 663f, 70f);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (cutletOvenTimer > 1000) {

                batch.draw(AssetLoader.mufen3Image, 663f, 70f);

                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        // A started side machine also needs unlockedLevel 3 or above to advance. Below that its
        // timer stays frozen and nothing goes to batch.draw.
        if (potatoInFryer && app.game.math.GameScreen.item >= 3) {

            // The fryer timer is capped at 3010 like the others.
            if (fryerTimer < 3010) fryerTimer++;

            if (fryerTimer < 200) {

                batch.draw(AssetLoader.friPan1Image, 577f, 76f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), 585f, 71f);
            } else if (fryerTimer > 200 && fryerTimer < 1000) {

                batch.draw(AssetLoader.friPan2Image, 577f, 76f);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), 585f, 71f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (fryerTimer > 1000) {

                batch.draw(AssetLoader.friPan3Image, 577f, 76f);

                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), 585f, 71f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (holdingFries) {

            // fryerTimer picks the image for a dragged side here, and the next block does
            // the same for fryer2Timer. When both timers are in range, both calls use the
            // same position.
            if (fryerTimer > 200 && fryerTimer < 1000) {

                batch.draw(AssetLoader.potatoFriImage, heldFriesX, heldFriesY);

            } else if (fryerTimer > 1000) {

                batch.draw(AssetLoader.burnPotatoImage, heldFriesX, heldFriesY);
            }
        }

        if (holdingFries) {

            if (fryer2Timer > 200 && fryer2Timer < 1000) {

                batch.draw(AssetLoader.potatoFriImage, heldFriesX, heldFriesY);

            } else if (fryer2Timer > 1000) {

                batch.draw(AssetLoader.burnPotatoImage, heldFriesX, heldFriesY);
            }
        }

        // A ready cutlet plate is drawn 90 narrower and 40 shorter than its image; a burnt one at
        // full size.
        if (holdingCutletPlate && app.game.math.GameScreen.item >= 11) {

            if (cutletOvenTimer > 200 && cutletOvenTimer < 1000) {

                batch.draw(AssetLoader.cutletPlateImage, heldCutletPlateX, heldCutletPlateY, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);

            } else if (cutletOvenTimer > 1000) {

                batch.draw(AssetLoader.burnCutletImage, heldCutletPlateX, heldCutletPlateY);
            }
        }

        if (holdingCookedEgg && app.game.math.GameScreen.item >= 11) {

            if (eggOvenTimer > 200 && eggOvenTimer < 1000) {

                batch.draw(AssetLoader.eggDoneImage, heldCookedEggX, heldCookedEggY, AssetLoader.eggDoneImage.getWidth(), AssetLoader.eggDoneImage.getHeight());

            } else if (eggOvenTimer > 1000) {

                batch.draw(AssetLoader.eggBurntImage, heldCookedEggX, heldCookedEggY);
            }
        }

        // A garnish is only placed while still fresh; the sound plays on any drop onto a valid slot
        if (slot1Rect.contains(touchX, touchY) && holdingCookedEgg && !friesOnSlot1 && plateOnSlot1 && !bottomBreadOnSlot1 && !meatOnSlot1 && !paneerOnSlot1 && !pattyOnSlot1 && !sauceOnSlot1 && !friedMeatOnSlot1) {
            // Any eggOvenTimer under 1000 passes this test. On success the machine stops
            // and its timer resets, so the next garnish needs a new raw drop. At 1000 or above the
            // drag continues and the slot stays empty.
            if (eggOvenTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                // Placing the egg empties the machine, so a cutlet or a fresh egg can go in next.
                eggOnSlot1 = true;
                eggInOven = false;
                holdingCookedEgg = false;
                eggOvenTimer = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingCookedEgg && !friesOnSlot2 && plateOnSlot2 && !bottomBreadOnSlot2 && !meatOnSlot2 && !paneerOnSlot2 && !pattyOnSlot2 && !sauceOnSlot2 && !friedMeatOnSlot2) {
            if (eggOvenTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                eggOnSlot2 = true;
                eggInOven = false;
                holdingCookedEgg = false;
                eggOvenTimer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();

        } else if (slot3Rect.contains(touchX, touchY) && holdingCookedEgg && !friesOnSlot3 && plateOnSlot3 && !bottomBreadOnSlot3 && !meatOnSlot3 && !paneerOnSlot3 && !pattyOnSlot3 && !sauceOnSlot3 && !friedMeatOnSlot3) {

            if (eggOvenTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                eggOnSlot3 = true;
                eggInOven = false;
                holdingCookedEgg = false;
                eggOvenTimer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();

        } else if (slot4Rect.contains(touchX, touchY) && holdingCookedEgg && !friesOnSlot4 && plateOnSlot4 && !bottomBreadOnSlot4 && !meatOnSlot4 && !paneerOnSlot4 && !pattyOnSlot4 && !sauceOnSlot4 && !friedMeatOnSlot4) {

            if (eggOvenTimer < 1000 && app.game.math.GameScreen.item >= 3) {

                eggOnSlot4 = true;
                eggInOven = false;
                holdingCookedEgg = false;
                eggOvenTimer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingCookedEgg && !friesOnSlot5 && plateOnSlot5 && !bottomBreadOnSlot5 && !meatOnSlot5 && !paneerOnSlot5 && !pattyOnSlot5 && !sauceOnSlot5 && !friedMeatOnSlot5) {

            if (eggOvenTimer < 1000 && app.game.math.GameScreen.item >= 3) {

                eggOnSlot5 = true;
                eggInOven = false;
                holdingCookedEgg = false;
                eggOvenTimer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingCookedEgg && !friesOnSlot6 && plateOnSlot6 && !bottomBreadOnSlot6 && !meatOnSlot6 && !paneerOnSlot6 && !pattyOnSlot6 && !sauceOnSlot6 && !friedMeatOnSlot6) {

            if (eggOvenTimer < 1000 && app.game.math.GameScreen.item >= 3) {

                eggOnSlot6 = true;
                eggInOven = false;
                holdingCookedEgg = false;
                eggOvenTimer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            holdingCookedEgg = false;
        }

        // Placed eggs are drawn at their slot spots with the ready image.
        if (eggOnSlot1) batch.draw(AssetLoader.eggDoneImage, slot1EggX, slot1EggY);
        if (eggOnSlot2) batch.draw(AssetLoader.eggDoneImage, slot2EggX, slot2EggY);
        if (eggOnSlot3) batch.draw(AssetLoader.eggDoneImage, slot3EggX, slot3EggY);
        if (eggOnSlot4) batch.draw(AssetLoader.eggDoneImage, slot4EggX, slot4EggY);
        if (eggOnSlot5) batch.draw(AssetLoader.eggDoneImage, slot5EggX, slot5EggY);
        if (eggOnSlot6) batch.draw(AssetLoader.eggDoneImage, slot6EggX, slot6EggY);

        if (slot1Rect.contains(touchX, touchY) && holdingFries && !friesOnSlot1 && plateOnSlot1 && !bottomBreadOnSlot1 && !meatOnSlot1 && !paneerOnSlot1 && !pattyOnSlot1 && !sauceOnSlot1 && !friedMeatOnSlot1 && !eggOnSlot1) {

            // Either side timer can supply the side: fryerTimer from unlockedLevel 3, and
            // fryer2Timer from 9. Whichever passes is reset, and if both are under 1000 both
            // are reset. If neither passes, the drag stays active but the drop sound still plays.
            if (fryerTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                // Placing fries empties the fryer and resets fryerTimer, so the next side needs a
                // fresh potato.
                friesOnSlot1 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryerTimer = 0;
            }
            if (fryer2Timer < 1000 && app.game.math.GameScreen.item >= 9) {
                friesOnSlot1 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryer2Timer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();

        } else if (slot2Rect.contains(touchX, touchY) && holdingFries && !friesOnSlot2 && plateOnSlot2 && !bottomBreadOnSlot2 && !meatOnSlot2 && !paneerOnSlot2 && !pattyOnSlot2 && !sauceOnSlot2 && !friedMeatOnSlot2 && !eggOnSlot2) {

            if (fryerTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                friesOnSlot2 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryerTimer = 0;
            }
            if (fryer2Timer < 1000 && app.game.math.GameScreen.item >= 9) {
                friesOnSlot2 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryer2Timer = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot3Rect.contains(touchX, touchY) && holdingFries && !friesOnSlot3 && plateOnSlot3 && !bottomBreadOnSlot3 && !meatOnSlot3 && !paneerOnSlot3 && !pattyOnSlot3 && !sauceOnSlot3 && !friedMeatOnSlot3 && !eggOnSlot3) {

            if (fryerTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                friesOnSlot3 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryerTimer = 0;
            }
            if (fryer2Timer < 1000 && app.game.math.GameScreen.item >= 9) {
                friesOnSlot3 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryer2Timer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot4Rect.contains(touchX, touchY) && holdingFries && !friesOnSlot4 && plateOnSlot4 && !bottomBreadOnSlot4 && !meatOnSlot4 && !paneerOnSlot4 && !pattyOnSlot4 && !sauceOnSlot4 && !friedMeatOnSlot4 && !eggOnSlot4) {

            if (fryerTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                friesOnSlot4 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryerTimer = 0;
            }
            if (fryer2Timer < 1000 && app.game.math.GameScreen.item >= 9) {
                friesOnSlot4 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryer2Timer = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot5Rect.contains(touchX, touchY) && holdingFries && !friesOnSlot5 && plateOnSlot5 && !bottomBreadOnSlot5 && !meatOnSlot5 && !paneerOnSlot5 && !pattyOnSlot5 && !sauceOnSlot5 && !friedMeatOnSlot5 && !eggOnSlot5) {

            if (fryerTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                friesOnSlot5 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryerTimer = 0;
            }
            if (fryer2Timer < 1000 && app.game.math.GameScreen.item >= 9) {
                friesOnSlot5 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryer2Timer = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();
        } else if (slot6Rect.contains(touchX, touchY) && holdingFries && !friesOnSlot6 && plateOnSlot6 && !bottomBreadOnSlot6 && !meatOnSlot6 && !paneerOnSlot6 && !pattyOnSlot6 && !sauceOnSlot6 && !friedMeatOnSlot6 && !eggOnSlot6) {

            if (fryerTimer < 1000 && app.game.math.GameScreen.item >= 3) {
                friesOnSlot6 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryerTimer = 0;
            }
            if (fryer2Timer < 1000 && app.game.math.GameScreen.item >= 9) {
                friesOnSlot6 = true;
                potatoInFryer = false;
                holdingFries = false;
                fryer2Timer = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (touchReleased) {
            // Fries released elsewhere go back to their fryer spot.
            holdingFries = false;
        }

        if (friesOnSlot1) batch.draw(AssetLoader.potatoFriImage, slot1FriesX, slot1FriesY);
        if (friesOnSlot2) batch.draw(AssetLoader.potatoFriImage, slot2FriesX, slot2FriesY);
        if (friesOnSlot3) batch.draw(AssetLoader.potatoFriImage, slot3FriesX, slot3FriesY);
        if (friesOnSlot4) batch.draw(AssetLoader.potatoFriImage, slot4FriesX, slot4FriesY);
        if (friesOnSlot5) batch.draw(AssetLoader.potatoFriImage, slot5FriesX, slot5FriesY);
        if (friesOnSlot6) batch.draw(AssetLoader.potatoFriImage, slot6FriesX, slot6FriesY);

        // The grill starts only at level 80 or above, and only while idle. The test uses the
        // held raw patty's position, not touchX and touchY.
        if (grillRect.contains(heldRawPattyX, heldRawPattyY) && !pattyOnGrill && level >= 80) {
            // Starting the grill re-arms the pan ready and burnt sounds, which the four pans
            // share.
            pattyOnGrill = true;
            holdingRawPatty = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (pattyOnGrill) {
            if (grillTimer < 3010) grillTimer++;

            if (grillTimer < 200) {
                // Raw, the patty is drawn at the fixed spot (500, 100) at 1/1.2 of its size, while
                // the bubbles follow grillPattyX.
                batch.draw(AssetLoader.unFriChickenImage, 500f, 100f, AssetLoader.unFriChickenImage.getWidth() / 1.2f, AssetLoader.unFriChickenImage.getHeight() / 1.2f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), grillPattyX - 10, grillPattyY - 15);
            } else if (grillTimer > 200 && grillTimer < 1000) {
                // Ready and burnt patties are drawn at grillPattyX, so they follow a drag off the
                // grill.
                batch.draw(AssetLoader.friChickenImage, grillPattyX, grillPattyY, AssetLoader.unFriChickenImage.getWidth(), AssetLoader.unFriChickenImage.getHeight());
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), grillPattyX - 7, grillPattyY - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (grillTimer > 1000) {
                batch.draw(AssetLoader.burnChickenImage, grillPattyX, grillPattyY, AssetLoader.unFriChickenImage.getWidth(), AssetLoader.unFriChickenImage.getHeight());
                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), grillPattyX - 7, grillPattyY - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        // Pan 1 needs no unlock; pans 2, 3 and 4 need item 4, 8 and 12. A raw meat dropped on a
        // busy pan starts nothing and returns on release.
        if (pan1Rect.contains(rawMeatX, rawMeatY) && !pan1Cooking) {
            pan1Cooking = true;
            holdingRawMeat = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (pan1Cooking) {
            if (pan1Timer < 3010) pan1Timer++;

            if (pan1Timer < 200) {
                // Raw meat is drawn at (69, 100), pan 1's meat rest spot, so the image does not
                // jump when it turns ready.
                batch.draw(AssetLoader.unFriMeatImage, 69f, 100f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), pan1MeatX - 10, pan1MeatY - 15);
            } else if (pan1Timer > 200 && pan1Timer < 1000) {
                batch.draw(AssetLoader.meatImage, pan1MeatX, pan1MeatY);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), pan1MeatX - 7, pan1MeatY - 10);
                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (pan1Timer > 1000) {
                batch.draw(AssetLoader.burnMeatImage, pan1MeatX, pan1MeatY);
                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), pan1MeatX - 7, pan1MeatY - 10);
                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        // Pan 2 starts from item 4, which also lifts its lock image.
        if (pan2Rect.contains(rawMeatX, rawMeatY) && !pan2Cooking && app.game.math.GameScreen.item >= 4) {

            pan2Cooking = true;
            holdingRawMeat = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (pan2Cooking) {

            if (pan2Timer < 3010) pan2Timer++;

            if (pan2Timer < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 130f, 100f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), pan2MeatX - 10, pan2MeatY - 15);
            } else if (pan2Timer > 200 && pan2Timer < 1000) {
                batch.draw(AssetLoader.meatImage, pan2MeatX, pan2MeatY);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), pan2MeatX, pan2MeatY - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (pan2Timer > 1000) {
                batch.draw(AssetLoader.burnMeatImage, pan2MeatX, pan2MeatY);
                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), pan2MeatX, pan2MeatY - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (pan3Rect.contains(rawMeatX, rawMeatY) && !pan3Cooking && app.game.math.GameScreen.item >= 8) {

            pan3Cooking = true;
            holdingRawMeat = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (pan3Cooking) {

            if (pan3Timer < 3010) pan3Timer++;

            if (pan3Timer < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 190f, 100f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), pan3MeatX - 10, pan3MeatY - 15);
            } else if (pan3Timer > 200 && pan3Timer < 1000) {
                batch.draw(AssetLoader.meatImage, pan3MeatX, pan3MeatY);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), pan3MeatX - 7, pan3MeatY - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (pan3Timer > 1000) {
                batch.draw(AssetLoader.burnMeatImage, pan3MeatX, pan3MeatY);
                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), pan3MeatX - 7, pan3MeatY - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (pan4Rect.contains(rawMeatX, rawMeatY) && !pan4Cooking && app.game.math.GameScreen.item >= 12) {

            pan4Cooking = true;
            holdingRawMeat = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (pan4Cooking) {

            if (pan4Timer < 3010) pan4Timer++;

            if (pan4Timer < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 130f, 150f);
                elapsed += delta;
                batch.draw(bubbleSpriteAnimation.getKeyFrame(elapsed, true), pan4MeatX - 10, pan4MeatY - 15);
            } else if (pan4Timer > 200 && pan4Timer < 1000) {
                batch.draw(AssetLoader.meatImage, pan4MeatX, pan4MeatY);
                elapsed += delta;
                batch.draw(whiteSpriteAnimation.getKeyFrame(elapsed, true), pan4MeatX - 7, pan4MeatY - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (pan4Timer > 1000) {
                batch.draw(AssetLoader.burnMeatImage, pan4MeatX, pan4MeatY);
                elapsed += delta;
                batch.draw(burnSmokeAnimation.getKeyFrame(elapsed, true), pan4MeatX - 7, pan4MeatY - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        // The top bread is drawn only while a burger is held, at the point the touch code sets.
        if (holdingBurger) {

            batch.draw(AssetLoader.topBreadImage, topBreadRect.x, topBreadRect.y);

        }

        // Discard animations: clear the targeted slot, then show the item in the trash for 20 frames
        if (discardPlainBurger) {
            // Only the selected slot is cleared; with no slot selected, the animation still plays
            // and no slot changes.
            if (slot1BurgerPicked) {
                plateOnSlot1 = false;
                bottomBreadOnSlot1 = false;
                meatOnSlot1 = false;
                slot1BurgerPicked = false;
            } else if (slot2BurgerPicked) {
                plateOnSlot2 = false;
                bottomBreadOnSlot2 = false;
                meatOnSlot2 = false;
                slot2BurgerPicked = false;
            } else if (slot3BurgerPicked) {
                plateOnSlot3 = false;
                bottomBreadOnSlot3 = false;
                meatOnSlot3 = false;
                slot3BurgerPicked = false;
            } else if (slot4BurgerPicked) {
                plateOnSlot4 = false;
                bottomBreadOnSlot4 = false;
                meatOnSlot4 = false;
                slot4BurgerPicked = false;
            } else if (slot5BurgerPicked) {
                plateOnSlot5 = false;
                bottomBreadOnSlot5 = false;
                meatOnSlot5 = false;
                slot5BurgerPicked = false;
            } else if (slot6BurgerPicked) {
                plateOnSlot6 = false;
                bottomBreadOnSlot6 = false;
                meatOnSlot6 = false;
                slot6BurgerPicked = false;
            }
            holdingBurger = false;
            // discardAnimFrame is incremented before the test. The image goes to batch.draw for counter
            // values 1 to 19, and the pass that reaches 20 ends the animation and resets the
            // counter. Every trash block below uses this same counter, so each one active in the
            // same pass adds its own step.
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.withoutPanerImage, discardImageX, 195f);
            } else {
                // Every trash animation sets trashAnimationDone when it ends. Nothing in this method clears
                // it.
                trashAnimationDone = true;
                discardPlainBurger = false;
                discardAnimFrame = 0;
            }
        }

        // Same as the plain burger animation, but paneer is also cleared and the image with paneer
        // is drawn.
        if (discardWithExtra) {
            if (slot1BurgerPicked) {
                plateOnSlot1 = false;
                bottomBreadOnSlot1 = false;
                meatOnSlot1 = false;
                paneerOnSlot1 = false;
                slot1BurgerPicked = false;
            } else if (slot2BurgerPicked) {
                plateOnSlot2 = false;
                bottomBreadOnSlot2 = false;
                meatOnSlot2 = false;
                paneerOnSlot2 = false;
                slot2BurgerPicked = false;
            } else if (slot3BurgerPicked) {
                plateOnSlot3 = false;
                bottomBreadOnSlot3 = false;
                meatOnSlot3 = false;
                paneerOnSlot3 = false;
                slot3BurgerPicked = false;
            } else if (slot4BurgerPicked) {
                plateOnSlot4 = false;
                bottomBreadOnSlot4 = false;
                meatOnSlot4 = false;
                paneerOnSlot4 = false;
                slot4BurgerPicked = false;
            } else if (slot5BurgerPicked) {
                plateOnSlot5 = false;
                bottomBreadOnSlot5 = false;
                meatOnSlot5 = false;
                paneerOnSlot5 = false;
                slot5BurgerPicked = false;
            } else if (slot6BurgerPicked) {
                plateOnSlot6 = false;
                bottomBreadOnSlot6 = false;
                meatOnSlot6 = false;
                paneerOnSlot6 = false;
                slot6BurgerPicked = false;
            }
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.withPanerImage, discardImageX, 195f);
            } else {
                trashAnimationDone = true;
                discardWithExtra = false;
                discardAnimFrame = 0;
            }
        }

        // Same again for a burger with salad.
        if (discardWithTopping) {

            if (slot1BurgerPicked) {
                plateOnSlot1 = false;
                bottomBreadOnSlot1 = false;
                meatOnSlot1 = false;
                saladOnSlot1 = false;
                slot1BurgerPicked = false;
            } else if (slot2BurgerPicked) {
                plateOnSlot2 = false;
                bottomBreadOnSlot2 = false;
                meatOnSlot2 = false;
                saladOnSlot2 = false;
                slot2BurgerPicked = false;
            } else if (slot3BurgerPicked) {
                plateOnSlot3 = false;
                bottomBreadOnSlot3 = false;
                meatOnSlot3 = false;
                saladOnSlot3 = false;
                slot3BurgerPicked = false;
            } else if (slot4BurgerPicked) {
                plateOnSlot4 = false;
                bottomBreadOnSlot4 = false;
                meatOnSlot4 = false;
                saladOnSlot4 = false;
                slot4BurgerPicked = false;
            } else if (slot5BurgerPicked) {
                plateOnSlot5 = false;
                bottomBreadOnSlot5 = false;
                meatOnSlot5 = false;
                saladOnSlot5 = false;
                slot5BurgerPicked = false;
            } else if (slot6BurgerPicked) {
                plateOnSlot6 = false;
                bottomBreadOnSlot6 = false;
                meatOnSlot6 = false;
                saladOnSlot6 = false;
                slot6BurgerPicked = false;
            }
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.withSaladImage, discardImageX, 195f);
            } else {
                trashAnimationDone = true;
                discardWithTopping = false;
                discardAnimFrame = 0;
            }
        }

        // Same again for a burger with paneer and salad.
        if (discardWithBoth) {

            if (slot1BurgerPicked) {
                plateOnSlot1 = false;
                bottomBreadOnSlot1 = false;
                meatOnSlot1 = false;
                saladOnSlot1 = false;
                paneerOnSlot1 = false;
                slot1BurgerPicked = false;
            } else if (slot2BurgerPicked) {
                plateOnSlot2 = false;
                bottomBreadOnSlot2 = false;
                meatOnSlot2 = false;
                paneerOnSlot2 = false;
                saladOnSlot2 = false;
                slot2BurgerPicked = false;
            } else if (slot3BurgerPicked) {
                plateOnSlot3 = false;
                bottomBreadOnSlot3 = false;
                meatOnSlot3 = false;
                paneerOnSlot3 = false;
                saladOnSlot3 = false;
                slot3BurgerPicked = false;
            } else if (slot4BurgerPicked) {
                plateOnSlot4 = false;
                bottomBreadOnSlot4 = false;
                meatOnSlot4 = false;
                paneerOnSlot4 = false;
                saladOnSlot4 = false;
                slot4BurgerPicked = false;
            } else if (slot5BurgerPicked) {
                plateOnSlot5 = false;
                bottomBreadOnSlot5 = false;
                meatOnSlot5 = false;
                paneerOnSlot5 = false;
                saladOnSlot5 = false;
                slot5BurgerPicked = false;
            } else if (slot6BurgerPicked) {
                plateOnSlot6 = false;
                bottomBreadOnSlot6 = false;
                meatOnSlot6 = false;
                paneerOnSlot6 = false;
                saladOnSlot6 = false;
                slot6BurgerPicked = false;
            }
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.withPaneerSaladImage, discardImageX, 195f);
            } else {
                trashAnimationDone = true;
                discardWithBoth = false;
                discardAnimFrame = 0;
            }
        }

        // When the cola animation ends its pour and ready sound flags are re-armed; since
        // station1Timer stays above 300, the ready sound plays again on the next pass and a new
        // glass is drawn at its rest spot.
        if (trashStation1Item) {
            holdingCola = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) batch.draw(AssetLoader.glass1Image, discardImageX, 195f);
            else {
                trashAnimationDone = true;
                trashStation1Item = false;
                station1IntroPlayed = false;
                station1ReadyPlayed = false;
                discardAnimFrame = 0;
            }
        }

        if (trashStation7Item) {
            holdingJuice = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) batch.draw(AssetLoader.juiceGlassImage, discardImageX, 195f);
            else {
                trashAnimationDone = true;
                trashStation7Item = false;
                station7IntroPlayed = false;
                station7ReadyPlayed = false;
                discardAnimFrame = 0;
            }
        }

        if (trashStation11Item) {
            holdingCoffee = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) batch.draw(AssetLoader.coffeeFullImage, discardImageX, 195f);
            else {
                trashAnimationDone = true;
                trashStation11Item = false;
                station11IntroPlayed = false;
                station11ReadyPlayed = false;
                discardAnimFrame = 0;
            }
        }

        // Binning a cake slice re-arms nothing, since the cake stand has no sounds.
        if (trashStation8Item) {

            holdingCakeSlice = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) batch.draw(AssetLoader.cakeSliceImage, discardImageX, 195f);

            else {
                trashAnimationDone = true;
                trashStation8Item = false;

                discardAnimFrame = 0;
            }
        }
        if (trashCup) {

            holdingPopcorn = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20)
                batch.draw(AssetLoader.popcornImage, discardImageX, 195f, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);
            else {
                trashAnimationDone = true;
                trashCup = false;

                discardAnimFrame = 0;
            }
        }

        if (trashTray) {

            holdingChips = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20)
                batch.draw(AssetLoader.chipsImage, discardImageX, 195f, AssetLoader.chipsImage.getWidth(),
                        AssetLoader.chipsImage.getHeight());
            else {
                trashAnimationDone = true;
                trashTray = false;

                discardAnimFrame = 0;
            }
        }

        if (trashStation10Item) {
            holdingIceCream = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20)
                batch.draw(AssetLoader.iceCreamImage, discardImageX, 195f, AssetLoader.iceCreamImage.getWidth() - 20,
                        AssetLoader.iceCreamImage.getHeight() - 20);
            else {
                trashAnimationDone = true;
                trashStation10Item = false;

                discardAnimFrame = 0;
            }
        }

        // Every pass of this animation stops the cutlet machine and zeroes its timer.
        if (trashMix) {
            holdingCutletPlate = false;
            cutletInOven = false;
            cutletOvenTimer = 0;
            discardAnimFrame++;
            if (discardAnimFrame < 20)

                batch.draw(AssetLoader.cutletPlateImage, discardImageX, 195f,
                        AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
            else {
                trashAnimationDone = true;
                trashMix = false;

                discardAnimFrame = 0;
            }
        }

        // Every pass of this animation empties the egg machine; it draws the same cutlet plate
        // image as the block above.
        if (trashMachineGarnish) {
            holdingCookedEgg = false;
            eggInOven = false;
            eggOvenTimer = 0;
            discardAnimFrame++;
            if (discardAnimFrame < 20)

                batch.draw(AssetLoader.cutletPlateImage, discardImageX, 195f,
                        AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
            else {
                trashAnimationDone = true;
                trashMachineGarnish = false;

                discardAnimFrame = 0;
            }
        }

        // Clears the selected fries slot and its plate; with no selection only the held flags
        // drop.
        if (trashSide) {
            if (slot1FriesPicked) {
                plateOnSlot1 = false;
                friesOnSlot1 = false;
                slot1FriesPicked = false;
            } else if (slot2FriesPicked) {
                plateOnSlot2 = false;
                friesOnSlot2 = false;
                slot2FriesPicked = false;
            } else if (slot3FriesPicked) {
                plateOnSlot3 = false;
                friesOnSlot3 = false;
                slot3FriesPicked = false;
            } else if (slot4FriesPicked) {
                plateOnSlot4 = false;
                friesOnSlot4 = false;
                slot4FriesPicked = false;
            } else if (slot5FriesPicked) {
                plateOnSlot5 = false;
                friesOnSlot5 = false;
                slot5FriesPicked = false;
            } else if (slot6FriesPicked) {
                plateOnSlot6 = false;
                friesOnSlot6 = false;
                slot6FriesPicked = false;
            }
            holdingFriesPlate = false;
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.withPotatoImage, discardImageX, 200f);
            } else {
                trashAnimationDone = true;
                trashSide = false;
                discardAnimFrame = 0;
            }
        }

        // Clears the selected egg slot and its plate.
        if (trashGarnish) {
            if (slot1EggPicked) {
                plateOnSlot1 = false;
                eggOnSlot1 = false;
                slot1EggPicked = false;
            } else if (slot2EggPicked) {
                plateOnSlot2 = false;
                eggOnSlot2 = false;
                slot2EggPicked = false;
            } else if (slot3EggPicked) {
                plateOnSlot3 = false;
                eggOnSlot3 = false;
                slot3EggPicked = false;
            } else if (slot4EggPicked) {
                plateOnSlot4 = false;
                eggOnSlot4 = false;
                slot4EggPicked = false;
            } else if (slot5EggPicked) {
                plateOnSlot5 = false;
                eggOnSlot5 = false;
                slot5EggPicked = false;
            } else if (slot6EggPicked) {
                plateOnSlot6 = false;
                eggOnSlot6 = false;
                slot6EggPicked = false;
            }
            holdingEggPlate = false;
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.eggOnPlateImage, discardImageX, 200f);
            } else {
                trashAnimationDone = true;
                trashGarnish = false;
                discardAnimFrame = 0;
            }
        }

        // Clears the selected fried-slice slot and its plate.
        if (trashSlice) {
            if (slot1FriedMeatPicked) {
                plateOnSlot1 = false;
                friedMeatOnSlot1 = false;
                slot1FriedMeatPicked = false;
            } else if (slot2FriedMeatPicked) {
                plateOnSlot2 = false;
                friedMeatOnSlot2 = false;
                slot2FriedMeatPicked = false;
            } else if (slot3FriedMeatPicked) {
                plateOnSlot3 = false;
                friedMeatOnSlot3 = false;
                slot3FriedMeatPicked = false;
            } else if (slot4FriedMeatPicked) {
                plateOnSlot4 = false;
                friedMeatOnSlot4 = false;
                slot4FriedMeatPicked = false;
            } else if (slot5FriedMeatPicked) {
                plateOnSlot5 = false;
                friedMeatOnSlot5 = false;
                slot5FriedMeatPicked = false;
            } else if (slot6FriedMeatPicked) {
                plateOnSlot6 = false;
                friedMeatOnSlot6 = false;
                slot6FriedMeatPicked = false;
            }
            holdingFriedMeatPlate = false;
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                batch.draw(AssetLoader.donutOnPlateImage, discardImageX, 200f);
            } else {
                trashAnimationDone = true;
                trashSlice = false;
                discardAnimFrame = 0;
            }
        }

        // Clears the selected patty slot, its sauce and its plate.
        if (trashPatty) {
            if (slot1PattyPicked) {
                plateOnSlot1 = false;
                pattyOnSlot1 = false;
                sauceOnSlot1 = false;
                slot1PattyPicked = false;
            } else if (slot2PattyPicked) {
                plateOnSlot2 = false;
                pattyOnSlot2 = false;
                sauceOnSlot2 = false;
                slot2PattyPicked = false;
            } else if (slot3PattyPicked) {
                plateOnSlot3 = false;
                pattyOnSlot3 = false;
                sauceOnSlot3 = false;
                slot3PattyPicked = false;
            } else if (slot4PattyPicked) {
                plateOnSlot4 = false;
                pattyOnSlot4 = false;
                sauceOnSlot4 = false;
                slot4PattyPicked = false;
            } else if (slot5PattyPicked) {
                plateOnSlot5 = false;
                pattyOnSlot5 = false;
                sauceOnSlot5 = false;
                slot5PattyPicked = false;
            } else if (slot6PattyPicked) {
                plateOnSlot6 = false;
                pattyOnSlot6 = false;
                sauceOnSlot6 = false;
                slot6PattyPicked = false;
            }
            holdingPattyPlate = false;
            holdingBurger = false;
            discardAnimFrame++;
            if (discardAnimFrame < 20) {
                // The patty plate is shown in the bin at two thirds of its image size.
                batch.draw(AssetLoader.chickenServeImage, discardImageX, 200f, AssetLoader.chickenServeImage.getWidth() / 1.5f, AssetLoader.chickenServeImage.getHeight() / 1.5f);
            } else {
                trashAnimationDone = true;
                trashPatty = false;
                discardAnimFrame = 0;
            }
        }

        // Item currently being dragged
        if (holdingPlate) batch.draw(AssetLoader.plateImage, heldPlateX, heldPlateY, AssetLoader.plateImage.getWidth() + 10, AssetLoader.plateImage.getHeight() + 10);
        else if (holdingBottomBread) batch.draw(AssetLoader.bottomBreadImage, heldBottomBreadX, heldBottomBreadY, AssetLoader.bottomBreadImage.getWidth() + 10, AssetLoader.bottomBreadImage.getHeight() + 10);
        else if (holdingRawMeat) batch.draw(AssetLoader.unFriMeatImage, rawMeatX, rawMeatY, AssetLoader.unFriMeatImage.getWidth() + 10, AssetLoader.unFriMeatImage.getHeight() + 10);

        // This second chain is separate from the plate, bread and raw meat chain above, so its
        // images are drawn after those.
        if (holdingPotato)
            batch.draw(AssetLoader.potatoImage, rawPotatoX, rawPotatoY, AssetLoader.potatoImage.getWidth()
                    + 8, AssetLoader.potatoImage.getHeight() + 8);
        else if (holdingSauce)
            batch.draw(AssetLoader.sauceImage, heldSauceX, heldSauceY);
        else if (holdingFriedMeat)
            batch.draw(AssetLoader.friMeatImage, heldFriedMeatX, heldFriedMeatY);
        else if (holdingRawPatty)
            batch.draw(AssetLoader.unFriChickenImage, heldRawPattyX, heldRawPattyY, AssetLoader.unFriChickenImage.getWidth() + 10, AssetLoader.unFriChickenImage.getHeight() + 10);
        else if (holdingPopcorn)
            batch.draw(AssetLoader.popcornImage, heldPopcornX, heldPopcornY, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);
        else if (holdingChips)
            batch.draw(AssetLoader.chipsImage, heldChipsX, heldChipsY, AssetLoader.chipsImage.getWidth(), AssetLoader.chipsImage.getHeight());
        else if (holdingRawCutlet)
            batch.draw(AssetLoader.cutletImage, heldCutletX, heldCutletY);
        else if (holdingRawEgg)
            batch.draw(AssetLoader.eggImage, rawEggX, rawEggY);
        else if (holdingPaneer)
            batch.draw(AssetLoader.paneerSliceImage, heldPaneerX, heldPaneerY, AssetLoader.paneerSliceImage.getWidth() + 10, AssetLoader.paneerSliceImage.getHeight() + 10);
        else if (holdingSalad)
            batch.draw(AssetLoader.sliceSaladImage, heldSaladX, heldSaladY, AssetLoader.sliceSaladImage.getWidth() + 10, AssetLoader.sliceSaladImage.getHeight() + 10);

        // "-2" penalty floats up, then the coins are deducted
        if (binPenaltyShown) {

            // The penalty runs for 50 passes before coins change. The 2 coins come off once, on
            // the pass where binPenaltyTimer has already reached 50, and that same pass resets the
            // timer to 0.
            if (binPenaltyTimer < 50) binPenaltyTimer++;
            else {
                binPenaltyShown = false;
                binPenaltyTimer = 0;
                coinCount -= 2;
            }

            // The y argument follows binPenaltyTimer. It rises from 41 on the first pass to 90. On
            // the deduction pass the timer is already back at 0, so the last call uses 40.
            AssetLoader.boldFontMedium.draw(batch, "-2", 63f, binPenaltyTimer + 40f);
        }

        if (coinRewardPending) {

            // Every bubble in the list is visited, and each matching branch overwrites
            // coinReward. Clearing coinRewardPending does not end the loop, so the last bubble
            // decides the score. With timeLeft values 70 then 50, the score ends at 17, not 20. An
            // empty list leaves the flag set, so the scan runs again on the next pass.
            for (int i = 0; i < orderBubbles.size(); i++) {

                if (orderBubbles.get(i).timeLeft >= 60) {
                    // Worked values: timeLeft 75 gives 20, 50 gives 17, 30 gives 13 and 0 gives
                    // 10.
                    coinReward = 20;
                    coinRewardPending = false;
                } else if (orderBubbles.get(i).timeLeft >= 45 && orderBubbles.get(i).timeLeft < 60) {
                    coinReward = 17;
                    coinRewardPending = false;
                } else if (orderBubbles.get(i).timeLeft >= 30 && orderBubbles.get(i).timeLeft < 45) {
                    coinReward = 13;
                    coinRewardPending = false;
                } else if (orderBubbles.get(i).timeLeft >= 0 && orderBubbles.get(i).timeLeft < 30) {

                    coinReward = 10;

                    coinRewardPending = false;
                } else if (orderBubbles.get(i).timeLeft != 0) {

                    // A negative timeLeft fails every range above and lands here, worth 12.
                    coinReward = 12;
                    coinRewardPending = false;
                }
            }
        }

        // The camera animator advances after everything else in the pass has been drawn.
        cameraAnimator.update();
    }


	@Override
	public boolean keyTyped(char ch) {
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	/**
	 * Only the back key does anything; every other key is reported handled and changes nothing.
	 */
	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Input.Keys.BACK)
		{
			// With a pause menu, back opens the exit dialog only when settings are closed and no overlay is up.
			// Otherwise it just raises pausePanelOpen during play, outside the end panels and
			// the goal banner.
			if (homeScreenShown)
			{
				if (!settingsOpen && !StageSelectPanel.helpPagesOpen)
				{
					// The exit dialog then takes taps in touchUp and is drawn over the home panel.
					exitDialogOpen = true;
				}
			}
			else
			{
				if (gameRunning && !levelCompleteShown && !levelFailedShown && !goalBannerShown)
				{
					// Raising the flag stops the level in draw and shows pausePanel from the next
					// frame.
					pausePanelOpen = true;
				}
			}
		}
		// Returning true reports every key as handled.
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	/**
	 * Dragging is followed by render polling Gdx.input each frame; this callback changes nothing
	 * and returns true.
	 */
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		int gameX = screenX * 800 / Gdx.graphics.getWidth();
		int gameY = screenY * 480 / Gdx.graphics.getHeight();
		return true;
	}

	/**
	 * On a press, touchDown clears the last release point, takes a top-button tap, collects tapped
	 * coins and updates the five slot selection groups.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Window pixels scale to the 800 by 480 world and y flips upward: on a 1600 by 960 window
		// a press at (800, 240) gives (400, 360). Multiplying before dividing keeps integer
		// precision.
		int gameX = screenX * 800 / Gdx.graphics.getWidth();
		int gameY = 480 - screenY * 480 / Gdx.graphics.getHeight();
		// Zeroing the release point stops drawOverlay from dropping again at the last release
		// while a new drag runs; (0, 0) lies in no slot rectangle.
		touchX = 0;
		touchY = 0;
		if (gameRunning)
		{
			// Button rectangle in 800x480 coordinates
			Rectangle topButtonRect = new Rectangle(270, 449, 100, 31);
			// The top button spans x 270 to 370 and y 449 to 480.
			if (topButtonRect.contains(gameX, gameY))
			{
				// A top-button tap only counts while topButtonCharges is positive and no end panel
				// or open pause panel is active.
				if (topButtonCharges > 0 && !levelCompleteShown && !levelFailedShown && !pausePanelOpen)
				{
					if (soundOn)
					{
						AssetLoader.musicLookClickSound.play();
					}
					// Only the flag is set; the charge count is not lowered here.
					topButtonTapped = true;
				}
			}

		}
		// Every overlapping entry counts, so one tap over two entries adds 2 to coinTapCount. The coin
		// start is then taken from the last hit. Entries only react after ageFrames passes 60.
		for (int i = 0; i < coins.size(); i++)
		{
			if (coins.get(i) != null)
			{
				// ageFrames grows by one per draw pass, so a coin can be tapped from its 61st pass
				// on.
				if (coins.get(i).bounds.contains(gameX, gameY) && coins.get(i).ageFrames > 60)
				{
					selectionCleared = false;
					coinRewardPending = true;
					coins.get(i).coinCollected = true;
					if (soundOn)
					{
						AssetLoader.moneyCollectSound.play();
					}
					coinTapCount++;
					coinPosition = new Vector2(gameX, gameY);
					// The flying amount heads to (41, 469), near the top-left corner where
					// coinCount is drawn at (125, 464).
					coinTarget = new Vector2(41, 469);
					coinRewardFlying = true;
				}
			}

		}

		// Each group below selects the tapped slot and clears the group's other slots
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && bottomBreadOnSlot1 && meatOnSlot1 && plateOnSlot1)
		{
			// The five groups run one after another on every press, so a press anywhere outside a
			// finished slot clears that group's selection; a press at (300, 100) with a burger on
			// slot 1 selects it and clears slots 2 to 6.
			slot1BurgerPicked = true;
			slot2BurgerPicked = false;
			slot3BurgerPicked = false;
			slot4BurgerPicked = false;
			slot5BurgerPicked = false;
			slot6BurgerPicked = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && bottomBreadOnSlot2 && meatOnSlot2 && plateOnSlot2)
		{
			// Slot 2's box is y 140 to 178; a press at y 125 sits between the rows and selects
			// nothing.
			slot2BurgerPicked = true;
			slot1BurgerPicked = false;
			slot3BurgerPicked = false;
			slot4BurgerPicked = false;
			slot5BurgerPicked = false;
			slot6BurgerPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && bottomBreadOnSlot3 && meatOnSlot3 && plateOnSlot3)
		{
			System.out.println(holdingBurger);
			slot3BurgerPicked = true;
			slot2BurgerPicked = false;
			slot1BurgerPicked = false;
			slot4BurgerPicked = false;
			slot5BurgerPicked = false;
			slot6BurgerPicked = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && bottomBreadOnSlot4 && meatOnSlot4 && plateOnSlot4)
		{
			slot4BurgerPicked = true;
			slot3BurgerPicked = false;
			slot2BurgerPicked = false;
			slot1BurgerPicked = false;
			slot5BurgerPicked = false;
			slot6BurgerPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && bottomBreadOnSlot5 && meatOnSlot5 && plateOnSlot5)
		{
			slot5BurgerPicked = true;
			slot4BurgerPicked = false;
			slot3BurgerPicked = false;
			slot2BurgerPicked = false;
			slot1BurgerPicked = false;
			slot6BurgerPicked = false;
		}
		else
		{
			// The last branch decides slot 6 and clears slots 1 to 5 either way, which also covers
			// presses that hit no box.
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && bottomBreadOnSlot6 && meatOnSlot6 && plateOnSlot6)
			{
				slot6BurgerPicked = true;
			}
			else
			{
				slot6BurgerPicked = false;
			}
			slot5BurgerPicked = false;
			slot4BurgerPicked = false;
			slot3BurgerPicked = false;
			slot2BurgerPicked = false;
			slot1BurgerPicked = false;
		}
		// The fries group uses the same six boxes, testing friesOnSlot instead of bread and meat.
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && friesOnSlot1 && plateOnSlot1)
		{
			slot1FriesPicked = true;
			slot2FriesPicked = false;
			slot3FriesPicked = false;
			slot4FriesPicked = false;
			slot5FriesPicked = false;
			slot6FriesPicked = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && friesOnSlot2 && plateOnSlot2)
		{
			slot2FriesPicked = true;
			slot1FriesPicked = false;
			slot3FriesPicked = false;
			slot4FriesPicked = false;
			slot5FriesPicked = false;
			slot6FriesPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && friesOnSlot3 && plateOnSlot3)
		{
			slot3FriesPicked = true;
			slot2FriesPicked = false;
			slot1FriesPicked = false;
			slot4FriesPicked = false;
			slot5FriesPicked = false;
			slot6FriesPicked = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && friesOnSlot4 && plateOnSlot4)
		{
			slot4FriesPicked = true;
			slot3FriesPicked = false;
			slot2FriesPicked = false;
			slot1FriesPicked = false;
			slot5FriesPicked = false;
			slot6FriesPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && friesOnSlot5 && plateOnSlot5)
		{
			slot5FriesPicked = true;
			slot4FriesPicked = false;
			slot3FriesPicked = false;
			slot2FriesPicked = false;
			slot1FriesPicked = false;
			slot6FriesPicked = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && friesOnSlot6 && plateOnSlot6)
			{
				slot6FriesPicked = true;
			}
			else
			{
				slot6FriesPicked = false;
			}
			slot5FriesPicked = false;
			slot4FriesPicked = false;
			slot3FriesPicked = false;
			slot2FriesPicked = false;
			slot1FriesPicked = false;
		}
		// The egg group uses the same boxes and clears egg selections the same way.
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && eggOnSlot1 && plateOnSlot1)
		{
			slot1EggPicked = true;
			slot2EggPicked = false;
			slot3EggPicked = false;
			slot4EggPicked = false;
			slot5EggPicked = false;
			slot6EggPicked = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && eggOnSlot2 && plateOnSlot2)
		{
			slot2EggPicked = true;
			slot1EggPicked = false;
			slot3EggPicked = false;
			slot4EggPicked = false;
			slot5EggPicked = false;
			slot6EggPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && eggOnSlot3 && plateOnSlot3)
		{
			slot3EggPicked = true;
			slot2EggPicked = false;
			slot1EggPicked = false;
			slot4EggPicked = false;
			slot5EggPicked = false;
			slot6EggPicked = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && eggOnSlot4 && plateOnSlot4)
		{
			slot4EggPicked = true;
			slot3EggPicked = false;
			slot2EggPicked = false;
			slot1EggPicked = false;
			slot5EggPicked = false;
			slot6EggPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && eggOnSlot5 && plateOnSlot5)
		{
			slot5EggPicked = true;
			slot4EggPicked = false;
			slot3EggPicked = false;
			slot2EggPicked = false;
			slot1EggPicked = false;
			slot6EggPicked = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && eggOnSlot6 && plateOnSlot6)
			{
				slot6EggPicked = true;
			}
			else
			{
				slot6EggPicked = false;
			}
			slot5EggPicked = false;
			slot4EggPicked = false;
			slot3EggPicked = false;
			slot2EggPicked = false;
			slot1EggPicked = false;
		}
		// The fried-slice group uses the same boxes as well.
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && friedMeatOnSlot1 && plateOnSlot1)
		{
			slot1FriedMeatPicked = true;
			slot2FriedMeatPicked = false;
			slot3FriedMeatPicked = false;
			slot4FriedMeatPicked = false;
			slot5FriedMeatPicked = false;
			slot6FriedMeatPicked = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && friedMeatOnSlot2 && plateOnSlot2)
		{
			slot2FriedMeatPicked = true;
			slot1FriedMeatPicked = false;
			slot3FriedMeatPicked = false;
			slot4FriedMeatPicked = false;
			slot5FriedMeatPicked = false;
			slot6FriedMeatPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && friedMeatOnSlot3 && plateOnSlot3)
		{
			slot3FriedMeatPicked = true;
			slot2FriedMeatPicked = false;
			slot1FriedMeatPicked = false;
			slot4FriedMeatPicked = false;
			slot5FriedMeatPicked = false;
			slot6FriedMeatPicked = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && friedMeatOnSlot4 && plateOnSlot4)
		{
			slot4FriedMeatPicked = true;
			slot3FriedMeatPicked = false;
			slot2FriedMeatPicked = false;
			slot1FriedMeatPicked = false;
			slot5FriedMeatPicked = false;
			slot6FriedMeatPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && friedMeatOnSlot5 && plateOnSlot5)
		{
			slot5FriedMeatPicked = true;
			slot4FriedMeatPicked = false;
			slot3FriedMeatPicked = false;
			slot2FriedMeatPicked = false;
			slot1FriedMeatPicked = false;
			slot6FriedMeatPicked = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && friedMeatOnSlot6 && plateOnSlot6)
			{
				slot6FriedMeatPicked = true;
			}
			else
			{
				slot6FriedMeatPicked = false;
			}
			slot5FriedMeatPicked = false;
			slot4FriedMeatPicked = false;
			slot3FriedMeatPicked = false;
			slot2FriedMeatPicked = false;
			slot1FriedMeatPicked = false;
		}
		// A patty plate is selectable only once it also has sauce, so a patty alone cannot be
		// picked up or served.
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && pattyOnSlot1 && plateOnSlot1 && sauceOnSlot1)
		{
			slot1PattyPicked = true;
			slot2PattyPicked = false;
			slot3PattyPicked = false;
			slot4PattyPicked = false;
			slot5PattyPicked = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && pattyOnSlot2 && plateOnSlot2 && sauceOnSlot2)
		{
			slot2PattyPicked = true;
			slot1PattyPicked = false;
			slot3PattyPicked = false;
			slot4PattyPicked = false;
			slot5PattyPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && pattyOnSlot3 && plateOnSlot3 && sauceOnSlot3)
		{
			slot3PattyPicked = true;
			slot2PattyPicked = false;
			slot1PattyPicked = false;
			slot4PattyPicked = false;
			slot5PattyPicked = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && pattyOnSlot4 && plateOnSlot4 && sauceOnSlot4)
		{
			slot4PattyPicked = true;
			slot3PattyPicked = false;
			slot2PattyPicked = false;
			slot1PattyPicked = false;
			slot5PattyPicked = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && pattyOnSlot5 && plateOnSlot5 && sauceOnSlot5)
		{
			slot5PattyPicked = true;
			slot4PattyPicked = false;
			slot3PattyPicked = false;
			slot2PattyPicked = false;
			slot1PattyPicked = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && pattyOnSlot6 && plateOnSlot6 && sauceOnSlot6)
			{
				slot6PattyPicked = true;
			}
			else
			{
				slot6PattyPicked = false;
			}
			slot5PattyPicked = false;
			slot4PattyPicked = false;
			slot3PattyPicked = false;
			slot2PattyPicked = false;
			slot1PattyPicked = false;
			// When no slot in the last group matches, the method returns here with slot6PattyPicked already
			// decided by the sixth-slot test.
			return false;
		}
		// This is reached only after one of the first five slots of the last group matched, so
		// slot6PattyPicked always ends false in that case.
		slot6PattyPicked = false;
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	/**
	 * Returning false from the detector's callbacks lets the multiplexer pass each press and
	 * release on to this class's own touchDown and touchUp.
	 */
	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean pinch(com.badlogic.gdx.math.Vector2 fingerA1, com.badlogic.gdx.math.Vector2 fingerA2, com.badlogic.gdx.math.Vector2 fingerB1, com.badlogic.gdx.math.Vector2 fingerB2) {
		return false;
	}

	@Override
	public boolean pan(float x, float y, float convX, float convY) {
		return false;
	}

	@Override
	public boolean fling(float x, float y, int button) {
		return false;
	}

	/**
	 * Taps are not handled by the gesture side; returning false leaves them to touchUp.
	 */
	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public void pinchStop() {}

	// Moves the finger hint toward its target, then picks the next target
	public void drawStageOneGuide(SpriteBatch batch) {
		// Nothing is drawn or moved until both points exist. guideFingerStep must also be set by
		// then.
		if (guideFingerTarget != null && guideFingerPos != null)
		{
			// Drawn before stepping, as in the other guides.
			batch.draw(AssetLoader.fingerImage, guideFingerPos.x, guideFingerPos.y);
			guideFingerStep.setDirection(guideFingerPos, guideFingerTarget, 6);
			// Stepping mirrors the other guides: move while the gap exceeds a step, then snap.
			if (!Vector2.isSame(guideFingerPos, guideFingerTarget))
			{
				if (Math.abs(guideFingerTarget.x - guideFingerPos.x) > Math.abs(guideFingerStep.x))
				{
					guideFingerPos.x += guideFingerStep.x;
				}
				else if (Math.abs(guideFingerTarget.x - guideFingerPos.x) > Math.abs(guideFingerStep.x))
				{
				}
				else
				{
					guideFingerPos.x = guideFingerTarget.x;
				}
				// Y
				if (Math.abs(guideFingerTarget.y - guideFingerPos.y) > Math.abs(guideFingerStep.y))
				{
					guideFingerPos.y += guideFingerStep.y;
				}
				else if (Math.abs(guideFingerTarget.y - guideFingerPos.y) > Math.abs(guideFingerStep.y))
				{
				}
				else
				{
					guideFingerPos.y = guideFingerTarget.y;
				}
			}
			else
			{
				// The next leg is chosen only on arrival. These ifs are independent, so later
				// matches overwrite earlier ones. For example, the meatOnSlot1 leg replaces the
				// legs set at 620 and 627.
				if (!plateOnSlot1 && !guideOnFinalLeg)
				{
					guideFingerPos.x = 700;
					guideFingerPos.y = 350;
					guideFingerTarget.x = 290;
					guideFingerTarget.y = 50;
					// Locking slots 2 to 6 keeps the first plate on slot 1, where the guide
					// points.
					slots2To6Locked = true;
				}
				// Only the start moves here, so the hand slides from the bread's shelf box at
				// (235, 350) to the target kept from the last leg, slot 1 at (290, 50).
				if (plateOnSlot1 && !bottomBreadOnSlot1)
				{
					guideFingerPos.x = 235;
					guideFingerPos.y = 350;
				}
				// With bread placed and pan 1 idle, the hand runs from the raw meat shelf at (36,
				// 350) down to pan 1 at (104, 60).
				if (plateOnSlot1 && bottomBreadOnSlot1 && !pan1Cooking)
				{
					guideFingerPos.x = 36;
					guideFingerPos.y = 350;
					guideFingerTarget.x = 104;
					guideFingerTarget.y = 60;
				}
				// While pan 1's meat is ready, the hand runs from the pan to slot 1.
				if (plateOnSlot1 && bottomBreadOnSlot1 && pan1Cooking && pan1Timer > 200 && pan1Timer < 1000)
				{
					guideFingerPos.x = 104;
					guideFingerPos.y = 60;
					guideFingerTarget.x = 290;
					guideFingerTarget.y = 50;
				}
				else if (plateOnSlot1 && bottomBreadOnSlot1 && pan1Cooking && pan1Timer > 1000)
				{
					// Burnt meat sends the hand to (34, 0), inside binRect.
					guideFingerPos.x = 104;
					guideFingerPos.y = 60;
					guideFingerTarget.x = 34;
					guideFingerTarget.y = 0;
				}
				if (plateOnSlot1 && bottomBreadOnSlot1 && meatOnSlot1)
				{
					guideFingerPos.x = 290;
					guideFingerPos.y = 50;
					guideFingerTarget.x = 311;
					guideFingerTarget.y = 150;
					guideOnFinalLeg = true;
				}
				else if (guideOnFinalLeg)
				{
					// Marks the level 1 guide done and unlocks the other slots.
					stageOneDone = true;
					slots2To6Locked = false;
				}
			}
		}
	}

	@Override
	public boolean zoom(float velocityX, float velocityY) {
		return false;
	}

    /**
     * Runs when the finger lifts: it records the release point for drawOverlay, routes the tap to
     * the panel that is up, toggles the top row and empties what is held over the bin. libGDX
     * processes input before render, so the positions tested here are still those of the last
     * dragged frame.
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {

        // Screen coordinates are mapped to the 800x480 virtual resolution with y pointing up
        int gameX = x * 800 / Gdx.graphics.getWidth();
        // On a 1280 by 720 window a release at (640, 180) gives gameX 400 and gameY 480 minus 120,
        // which is 360.
        int gameY = 480 - (y * 480 / Gdx.graphics.getHeight());

        // drawOverlay tests every drop against this point on each pass until touchDown zeroes it.
        touchX = gameX;
        touchY = gameY;

        // The pause menu takes precedence over level select and the running game. Within it, the
        // three receivers exclude each other: homeScreenPanel only while neither settings nor the exit dialog is
        // open, settingsPanel while settings are open, and otherwise exitDialog while it is open.
        if (homeScreenShown) {
            // Only one home receiver gets the tap: the home panel when no dialog is open,
            // otherwise settings or the exit dialog.
            if (!settingsOpen && !exitDialogOpen)
                homeScreenPanel.handleTouch(gameX, gameY);

            if (settingsOpen)
                settingsPanel.onTap(gameX, gameY);
            else if (!settingsOpen && exitDialogOpen)
                exitDialog.onTap(gameX, gameY);

        } else if (levelSelectShown) {
            levelSelectHandler.handleTouch(gameX, gameY);
        } else if (gameRunning) {
            // A fresh bin box is made on every release, from (-10, -10), 150 wide and 70 tall.
            binRect = new Rectangle(-10, -10, 150, 70);
            // Only the first matching panel gets the tap. The flag panel counts only while the
            // both end panels are closed, and the goal banner beats an open end panel.
            if (pausePanelOpen && !levelCompleteShown && !levelFailedShown) {
                pausePanel.onTap(gameX, gameY);
            } else if (goalBannerShown) {
                goalBanner.onTap(gameX, gameY);
            } else if (levelCompleteShown) {
                levelCompletePanel.onTap(gameX, gameY);
            } else if (levelFailedShown) {
                levelFailedPanel.onTap(gameX, gameY);
            }


            // This test runs after the panel dispatch, so setting the flag affects the next touch,
            // not this one. It is never set while an end panel or the goal banner is active.
            if (new Rectangle(0, 438, 80, 60).contains(gameX, gameY) && !levelCompleteShown && !levelFailedShown && !goalBannerShown)
                pausePanelOpen = true;
        }

        if (gameRunning) {

            if (new Rectangle(665, 436, 135, 44).contains(touchX, touchY)) {
                // The two thresholds overlap between 314 and 315. At 314.5 each touch flips
                // topRowShifted. At or below 314 it can only be switched on, and at 315 or above it
                // can only stay off or be switched off.
                if (!topRowShifted && topRowOffset < 315)
                    topRowShifted = true;
                else if (topRowOffset > 314)
                    topRowShifted = false;
            }

            // What is held over the bin goes in: its discard animation shows it there and lets go
            // of it, while the chain below frees its slot or cooker and takes the coins. A burger
            // is shown by what its slot holds besides the filling.
            if (binRect.contains(topBreadRect.x, topBreadRect.y)) {
                // && binds tighter than ||, so extra is true when the selected slot has paneer;
                // topping is the same test for salad.
                boolean extra = slot1BurgerPicked && paneerOnSlot1 || slot2BurgerPicked && paneerOnSlot2 || slot3BurgerPicked && paneerOnSlot3
                        || slot4BurgerPicked && paneerOnSlot4 || slot5BurgerPicked && paneerOnSlot5 || slot6BurgerPicked && paneerOnSlot6;
                boolean topping = slot1BurgerPicked && saladOnSlot1 || slot2BurgerPicked && saladOnSlot2 || slot3BurgerPicked && saladOnSlot3
                        || slot4BurgerPicked && saladOnSlot4 || slot5BurgerPicked && saladOnSlot5 || slot6BurgerPicked && saladOnSlot6;
                if (holdingBurger && !extra && !topping) discardPlainBurger = true;
                if (holdingBurger && extra && !topping) discardWithExtra = true;
                if (holdingBurger && !extra && topping) discardWithTopping = true;
                if (holdingBurger && extra && topping) discardWithBoth = true;
                // Several flags can be raised on one release; each starts its own trash animation
                // in drawOverlay.
                if (holdingFriesPlate) trashSide = true;
                if (holdingEggPlate) trashGarnish = true;
                if (holdingFriedMeatPlate) trashSlice = true;
                if (holdingPattyPlate) trashPatty = true;
                if (holdingCutletPlate) trashMix = true;
                if (holdingCookedEgg) trashMachineGarnish = true;
                if (holdingCola) trashStation1Item = true;
                if (holdingJuice) trashStation7Item = true;
                if (holdingCoffee) trashStation11Item = true;
                if (holdingCakeSlice) trashStation8Item = true;
                if (holdingIceCream) trashStation10Item = true;
                if (holdingPopcorn) trashCup = true;
                if (holdingChips) trashTray = true;
            }

            // An item counts as collected once its position lies inside binRect
            if (binRect.contains(pan1MeatX, pan1MeatY)) {
                // The pan tests use the dragged meat's corner; pan 1's rest spot (69, 100) lies
                // inside binRect's x range of -10 to 140 but above its top edge at 60.
                pan1Cooking = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
                // Collecting the left area resets pan1Timer.
                pan1Timer = 0;
            } else if (binRect.contains(pan2MeatX, pan2MeatY)) {
                pan2Cooking = false;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
                binPenaltyShown = true;
                pan2Timer = 0;
            } else if (binRect.contains(pan3MeatX, pan3MeatY)) {
                pan3Cooking = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
                pan3Timer = 0;
            } else if (binRect.contains(pan4MeatX, pan4MeatY)) {
                pan4Cooking = false;
                binPenaltyShown = true;
                pan4Timer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(heldCutletPlateX, heldCutletPlateY)) {
                // A cutlet plate dragged into the bin stops the cutlet machine.
                cutletInOven = false;
                binPenaltyShown = true;
                cutletOvenTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(heldFriesX, heldFriesY)) {
                // Dragged fries in the bin empty the fryer.
                potatoInFryer = false;
                binPenaltyShown = true;
                fryerTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(heldCookedEggX, heldCookedEggY)) {
                eggInOven = false;
                binPenaltyShown = true;
                eggOvenTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(grillPattyX, grillPattyY)) {
                // A grilled patty in the bin empties the grill.
                pattyOnGrill = false;
                binPenaltyShown = true;
                grillTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot1BurgerPicked) {
                // These burger branches clear the slot at once, and the discard animation clears
                // it again; both also raise the penalty.
                plateOnSlot1 = false;
                bottomBreadOnSlot1 = false;
                meatOnSlot1 = false;
                paneerOnSlot1 = false;
                saladOnSlot1 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot2BurgerPicked) {
                plateOnSlot2 = false;
                bottomBreadOnSlot2 = false;
                meatOnSlot2 = false;
                paneerOnSlot2 = false;
                saladOnSlot2 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot3BurgerPicked) {
                plateOnSlot3 = false;
                bottomBreadOnSlot3 = false;
                meatOnSlot3 = false;
                paneerOnSlot3 = false;
                saladOnSlot3 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot4BurgerPicked) {
                plateOnSlot4 = false;
                bottomBreadOnSlot4 = false;
                meatOnSlot4 = false;
                paneerOnSlot4 = false;
                saladOnSlot4 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot5BurgerPicked) {
                plateOnSlot5 = false;
                bottomBreadOnSlot5 = false;
                meatOnSlot5 = false;
                paneerOnSlot5 = false;
                saladOnSlot5 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot6BurgerPicked) {
                plateOnSlot6 = false;
                bottomBreadOnSlot6 = false;
                meatOnSlot6 = false;
                paneerOnSlot6 = false;
                saladOnSlot6 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot1FriesPicked) {
                // Fries, egg, fried-slice and patty plates are binned through topBreadRect too,
                // since their drag falls through to the top-layer move.
                plateOnSlot1 = false;
                friesOnSlot1 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot2FriesPicked) {
                plateOnSlot2 = false;
                friesOnSlot2 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot3FriesPicked) {
                plateOnSlot3 = false;
                friesOnSlot3 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot4FriesPicked) {
                plateOnSlot4 = false;
                friesOnSlot4 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot5FriesPicked) {
                plateOnSlot5 = false;
                friesOnSlot5 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot6FriesPicked) {
                plateOnSlot6 = false;
                friesOnSlot6 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot1EggPicked) {
                plateOnSlot1 = false;
                eggOnSlot1 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot2EggPicked) {
                plateOnSlot2 = false;
                eggOnSlot2 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot3EggPicked) {
                plateOnSlot3 = false;
                eggOnSlot3 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot4EggPicked) {
                plateOnSlot4 = false;
                eggOnSlot4 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot5EggPicked) {
                plateOnSlot5 = false;
                eggOnSlot5 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot6EggPicked) {
                plateOnSlot6 = false;
                eggOnSlot6 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot1FriedMeatPicked) {
                plateOnSlot1 = false;
                friedMeatOnSlot1 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot2FriedMeatPicked) {
                plateOnSlot2 = false;
                friedMeatOnSlot2 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot3FriedMeatPicked) {
                plateOnSlot3 = false;
                friedMeatOnSlot3 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot4FriedMeatPicked) {
                plateOnSlot4 = false;
                friedMeatOnSlot4 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot5FriedMeatPicked) {
                plateOnSlot5 = false;
                friedMeatOnSlot5 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot6FriedMeatPicked) {
                plateOnSlot6 = false;
                friedMeatOnSlot6 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot1PattyPicked) {
                plateOnSlot1 = false;
                pattyOnSlot1 = false;
                sauceOnSlot1 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot2PattyPicked) {
                plateOnSlot2 = false;
                pattyOnSlot2 = false;
                sauceOnSlot2 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot3PattyPicked) {
                plateOnSlot3 = false;
                pattyOnSlot3 = false;
                sauceOnSlot3 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot4PattyPicked) {
                plateOnSlot4 = false;
                pattyOnSlot4 = false;
                sauceOnSlot4 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot5PattyPicked) {
                plateOnSlot5 = false;
                pattyOnSlot5 = false;
                sauceOnSlot5 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y) && slot6PattyPicked) {
                plateOnSlot6 = false;
                pattyOnSlot6 = false;
                sauceOnSlot6 = false;
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (binRect.contains(topBreadRect.x, topBreadRect.y)
                    && (holdingCola || holdingJuice || holdingCoffee || holdingCakeSlice || holdingIceCream || holdingPopcorn || holdingChips)) {
                // A drink, dessert, cup or tray frees no slot.
                binPenaltyShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }
        }

        // Returning true marks the release handled.
        return true;

    }

    @Override
    public void resume() {

    }

    /**
     * What each order kind of StatusIcon shows, top row first, one letter a dish: a burger, b with
     * paneer, c with salad, d with paneer and salad, e cola, f fries plate, g cake slice, h juice,
     * i ice cream, j cutlet plate, k coffee, l popcorn, m chips, n egg plate (cockMachine), o patty
     * plate (chickenServe), p slice plate (friChicken).
     */
    private static final String[] ORDERS = ("a b aa ab ba bb e ea ae eb be ee f ff fe ef bf cd dc ga bg eg ge bh ah"
            + " hh cb da cf df cg ai bi id fi jk dk jg hj fk ak je ji fh o oe oc od of oj oo l le lh lo lj ll kl"
            + " ko n nn na cn nd no ne p pp pm pa em lm im jm jp").split(" ");
    /**
     * The Game class's item (the stations opened) each dish, a to p, needs; the patty and slice
     * plates also need level 80.
     */
    private static final int[] DISH_ITEM = {0, 0, 5, 5, 1, 3, 8, 7, 10, 11, 11, 0, 11, 11, 13, 11};
    /**
     * The customers' places at the counter: a ScoreLane's key is its x.
     */
    private static final float[] PLACES = {150, 400, 650};

    /**
     * Draws the kitchen background, the shelf's top row with its switch, the customers with their
     * order bubbles, the coins they leave, the confetti and the HUD, and runs the level while no
     * banner or panel is up: a customer comes to a free place every LevelSettings.limit frames, or
     * at once when nobody waits, while customersLeft has any left. It walks in from the right,
     * orders, and leaves to the left served or, when its bar runs out, angry. Once all are gone and
     * their coins collected, served at least serveTarget opens the result panel with its stars,
     * else the failed panel.
     */
    public void draw(SpriteBatch batch) {
        // The full kitchen background is drawn first, under everything else in the frame.
        batch.draw(AssetLoader.gamePlayImage, 0, 0);
        // The top row's tab slides left by the three slots that topRowShifted shifts the row by, and
        // back once it is off; the switch sits on its touch area
        topRowOffset = topRowShifted ? Math.min(315, topRowOffset + 15) : Math.max(0, topRowOffset - 15);
        // The top-row image is drawn slid left by topRowOffset: after 21 passes with topRowShifted
        // set it reaches 315, and 21 passes after clearing it is back at 0.
        batch.draw(AssetLoader.upperTabImage, -topRowOffset, 350);
        batch.draw(AssetLoader.slideImage, 665, 436);
        // running is false while any banner or panel is up; customer moves, patience, arrivals and
        // the end test all wait on it.
        boolean running = !goalBannerShown && !pausePanelOpen && !levelCompleteShown && !levelFailedShown;
        boolean waiting = false;
        // Passed to StatusIcon as a shared value before any bubble is drawn this pass.
        StatusIcon.patienceRunning = running;
        // On the frame the finger lifts, before render's release block puts things back, a plate
        // or item let go over a customer is served there
        if (!touchReleased && !Gdx.input.isTouched()) {
            Vector3 point = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0.0F);
            camera.unproject(point);
            // serve gets the release point in world units, the same units as each customer's
            // bounds.
            serve(point.x, point.y);
        }
        // Walking from the end lets customers.remove(n) drop an entry without skipping the next
        // one.
        for (int n = customers.size() - 1; n >= 0; n--) {
            ScoreLane customer = customers.get(n);
            StatusIcon bubble = bubbleOf(customer.placeX);
            if (running) {
                if (customer.waitingForOrder && bubble.timeLeft <= 0) {
                    // ScoreLane's leaving branch, with its angry sound, follows only a frame of
                    // reacting, so an unserved customer gets one
                    customer.waitingForOrder = false;
                    customer.delay = 1;
                    ScoreLane.reacting[customer.characterIndex] = true;
                    orderBubbles.remove(bubble);
                } else if (customer.atPlace && !customer.waitingForOrder && --customer.delay <= 0) {
                    ScoreLane.reacting[customer.characterIndex] = false;
                    customer.atPlace = false;
                } else if (customer.x > customer.placeX) {
                    // Moving 4 per pass and stopping exactly on the place, a customer closes a
                    // 400-unit gap in 100 passes; arriving makes it wait for its order.
                    customer.x = Math.max(customer.placeX, customer.x - 4);
                    customer.atPlace = customer.x == customer.placeX;
                    customer.waitingForOrder = customer.atPlace;
                } else if (!customer.atPlace) {
                    // Leaving customers walk left 4 per pass until they pass x -150, where they
                    // are removed.
                    customer.x -= 4;
                }
            }
            if (customer.x < -150) {
                customers.remove(n);
                continue;
            }
            // waiting counts customers still walking in as well as those waiting, so a new arrival
            // is held back while one is on its way.
            waiting |= customer.waitingForOrder || customer.x > customer.placeX;
            customer.draw(batch);
            if (customer.waitingForOrder) {
                // Only waiting customers show their bubble; a served customer keeps its bubble
                // until its coin is scored.
                bubble.drawIcons(batch);
            }
        }
        for (int n = coins.size() - 1; n >= 0; n--) {
            HudBarActor coin = coins.get(n);
            coin.draw(batch);
            // ageFrames grows even while the level is stopped, since this loop runs whatever
            // running is.
            coin.ageFrames++;
            if (coin.coinCollected) {
                // A tapped coin is worth what its customer's bar had left: drawOverlay scores the
                // last bubble, so that bubble goes last, and both go once it is scored.
                StatusIcon bubble = bubbleOf(coin.customerPlaceX);
                // The bubble is removed on each pass; while the reward is still pending it is put
                // back at the end, so drawOverlay's scan sees it last.
                orderBubbles.remove(bubble);
                if (coinRewardPending) {
                    orderBubbles.add(bubble);
                } else {
                    // Once scored, the coin goes and its bubble stays removed.
                    coins.remove(n);
                }
            }
        }
        for (int n = confettiPieces.size() - 1; n >= 0; n--) {
            confettiPieces.get(n).draw(batch);
            // Pieces fall 2 per pass, so one spawned at y 600 leaves after 311 passes.
            confettiPieces.get(n).y -= 2;
            if (confettiPieces.get(n).y < -20) {
                confettiPieces.remove(n);
            }
        }
        if (running) {
            arrivalCountdown--;
            // A new customer comes when the countdown runs out or when nobody waits or walks in,
            // as long as customersLeft is above 0.
            if (customersLeft > 0 && (arrivalCountdown <= 0 || !waiting)) {
                arrive();
            }
        }
        // The level ends only when every customer has come and left, all coins are collected and
        // no reward is still flying.
        if (running && customersLeft == 0 && customers.isEmpty() && coins.isEmpty() && !coinRewardFlying) {
            if (servedCount >= serveTarget) {
                // One star for the target, one more for each customer served beyond it
                starCount = Math.min(3, 1 + servedCount - serveTarget);
                // With serveTarget 3, serving 3 gives one star, 4 gives two and 5 gives three.
                levelCompleteShown = true;
                for (int n = 0; n < 20; n++) {
                    // Twenty pieces start at random x from 0 to 799 and y from 480 to 779, above
                    // the screen.
                    confettiPieces.add(new Spinner(random.nextInt(800), 480 + random.nextInt(300), random.nextInt(5), 0));
                }
            } else {
                levelFailedShown = true;
            }
        }
        // The totals are drawn last among draw's images, though drawOverlay still draws over them.
        drawHud(batch);
    }

    /**
     * Sends the next customer to the first free place, one with neither a customer nor an
     * uncollected coin, with an order the open stations can make.
     */
    private void arrive() {
        // Places are tried left to right, so with all three free the customer goes to x 150.
        for (float place : PLACES) {
            if (!ScoreLane.hasCustomerAt(place) && !ScoreLane.hasCoinsAt(place)) {
                // The list holds every order kind whose dishes are all open. With item 0 at level
                // 1 that is a, b, aa, ab, ba, bb, l and ll; it is never empty, since a needs item
                // 0 and no level.
                ArrayList<Integer> kinds = new ArrayList<>();
                for (int kind = 0; kind < ORDERS.length; kind++) {
                    boolean open = true;
                    for (char dish : ORDERS[kind].toCharArray()) {
                        // dish - 'a' indexes DISH_ITEM, and dishes o and p also need level 80.
                        open &= app.game.math.GameScreen.item >= DISH_ITEM[dish - 'a'] && (dish < 'o' || level >= 80);
                    }
                    if (open) {
                        kinds.add(kind);
                    }
                }
                // The character comes from customersLeft modulo 7, so with 9 left index 2 is used.
                customers.add(new ScoreLane(ScoreLane.characterOrder[customersLeft % 7], 800, 200, kinds.get(random.nextInt(kinds.size())),
                        false, 0, 0, false, false, place, false, 0));
                customersLeft--;
                // Refilling the countdown spaces the next arrival LevelSettings.limit running
                // passes away.
                arrivalCountdown = LevelSettings.limit;
                // At most one customer arrives per call; when no place is free nothing changes and
                // draw tries again on the next pass.
                return;
            }
        }
    }

    /**
     * The order bubble of the customer at this place.
     */
    private StatusIcon bubbleOf(float key) {
        // Bubbles are matched by exact float equality on anchorX; with no match the result is
        // null.
        for (StatusIcon bubble : orderBubbles) {
            if (bubble.anchorX == key) {
                return bubble;
            }
        }
        return null;
    }

    /**
     * A plate or item let go at x, y over a waiting customer. If a row of its order asks for it
     * and has no mark yet, the row gets its mark and the plate's slot, or the item, is used up;
     * once every row is marked, the customer laughs and leaves coins. Anything else is refused:
     * nothing changes, and the release puts it back.
     */
    private void serve(float x, float y) {
        // The held plate kinds in the order of the five selection groups, and their slots
        boolean[] held = {holdingBurger, holdingFriesPlate, holdingEggPlate, holdingFriedMeatPlate, holdingPattyPlate};
        // picked lists each group's six slot selections in slot order, so picked[kind][n] is slot
        // n+1.
        boolean[][] picked = {
                {slot1BurgerPicked, slot2BurgerPicked, slot3BurgerPicked, slot4BurgerPicked, slot5BurgerPicked, slot6BurgerPicked},
                {slot1FriesPicked, slot2FriesPicked, slot3FriesPicked, slot4FriesPicked, slot5FriesPicked, slot6FriesPicked},
                {slot1EggPicked, slot2EggPicked, slot3EggPicked, slot4EggPicked, slot5EggPicked, slot6EggPicked},
                {slot1FriedMeatPicked, slot2FriedMeatPicked, slot3FriedMeatPicked, slot4FriedMeatPicked, slot5FriedMeatPicked, slot6FriedMeatPicked},
                {slot1PattyPicked, slot2PattyPicked, slot3PattyPicked, slot4PattyPicked, slot5PattyPicked, slot6PattyPicked}};
        // Station items are checked in this order, and the cutlet plate counts only while not
        // burnt.
        char dish = holdingCola ? 'e' : holdingCakeSlice ? 'g' : holdingJuice ? 'h' : holdingIceCream ? 'i' : holdingCutletPlate && cutletOvenTimer < 1000 ? 'j'
                : holdingCoffee ? 'k' : holdingPopcorn ? 'l' : holdingChips ? 'm' : 0;
        int slot = -1;
        // A held plate overrides any station letter: burger a, fries f, egg plate n, fried slice p
        // and patty o; slot becomes the selected slot's index, 0 to 5.
        for (int kind = 0; kind < 5; kind++) {
            for (int n = 0; n < 6; n++) {
                if (held[kind] && picked[kind][n]) {
                    dish = "afnpo".charAt(kind);
                    slot = n;
                }
            }
        }
        if (dish == 'a') {
            // A stack is a burger, with paneer for an extra and salad for a topping
            dish += (new boolean[] {paneerOnSlot1, paneerOnSlot2, paneerOnSlot3, paneerOnSlot4, paneerOnSlot5, paneerOnSlot6}[slot] ? 1 : 0)
                    + (new boolean[] {saladOnSlot1, saladOnSlot2, saladOnSlot3, saladOnSlot4, saladOnSlot5, saladOnSlot6}[slot] ? 2 : 0);
        }
        for (ScoreLane customer : customers) {
            // A dish only goes to a waiting customer whose bounds hold the release point.
            if (dish != 0 && customer.waitingForOrder && customer.bounds.contains(x, y)) {
                StatusIcon bubble = bubbleOf(customer.placeX);
                String order = ORDERS[bubble.kind];
                // The first letter is marked first; in "aa" the first burger sets showIcon and the
                // second showBadge, and a third is refused.
                if (order.charAt(0) == dish && !bubble.showIcon) {
                    bubble.showIcon = true;
                } else if (order.length() > 1 && order.charAt(1) == dish && !bubble.showBadge) {
                    // In "ea", a burger brought first fills the second row, and the cola then
                    // fills the first.
                    bubble.showBadge = true;
                } else {
                    return;
                }
                // A served plate empties its slot entirely through clearSlot.
                if (slot >= 0) {
                    clearSlot(slot);
                } else if (dish == 'j') {
                    // The cutlet plate leaves the mix machine, as it does into the bin
                    holdingCutletPlate = cutletInOven = false;
                    // Serving the cutlet plate also empties the cutlet machine.
                    cutletOvenTimer = 0;
                } else {
                    // Only one station item can be held, so all of their flags are dropped
                    // together.
                    holdingCola = holdingCakeSlice = holdingJuice = holdingIceCream = holdingCoffee = holdingPopcorn = holdingChips = false;
                }
                if (soundOn) {
                    AssetLoader.serveSound.play();
                }
                // An order of one letter is complete once showIcon is set; two letters need
                // showBadge too.
                if (bubble.showIcon && (order.length() == 1 || bubble.showBadge)) {
                    servedCount++;
                    customer.waitingForOrder = false;
                    customer.orderServed = true;
                    // A delay of 40 keeps the served customer reacting for 40 running passes
                    // before it walks away.
                    customer.delay = 40;
                    ScoreLane.reacting[customer.characterIndex] = true;
                    // The coins rise from the counter to where a tap collects them
                    coins.add(new HudBarActor(new Vector2(customer.placeX, 150), new Vector2(customer.placeX, 200),
                            false, 0, 0, 0, (int) customer.placeX));
                    if (soundOn) {
                        AssetLoader.moneyOnTableSound.play();
                    }
                }
                return;
            }
        }
    }

    /**
     * Empties plate slot 0..5 once its plate is served: the base, everything on it, its selection
     * in each group and the held plate.
     */
    private void clearSlot(int slot) {
        // Slot indexes 0 to 5 match slots 1 to 6.
        switch (slot) {
            case 0:
                plateOnSlot1 = bottomBreadOnSlot1 = meatOnSlot1 = paneerOnSlot1 = saladOnSlot1 = friesOnSlot1 = eggOnSlot1 = friedMeatOnSlot1 = pattyOnSlot1 = sauceOnSlot1 = false;
                slot1BurgerPicked = slot1FriesPicked = slot1EggPicked = slot1FriedMeatPicked = slot1PattyPicked = false;
                break;
            case 1:
                plateOnSlot2 = bottomBreadOnSlot2 = meatOnSlot2 = paneerOnSlot2 = saladOnSlot2 = friesOnSlot2 = eggOnSlot2 = friedMeatOnSlot2 = pattyOnSlot2 = sauceOnSlot2 = false;
                slot2BurgerPicked = slot2FriesPicked = slot2EggPicked = slot2FriedMeatPicked = slot2PattyPicked = false;
                break;
            case 2:
                plateOnSlot3 = bottomBreadOnSlot3 = meatOnSlot3 = paneerOnSlot3 = saladOnSlot3 = friesOnSlot3 = eggOnSlot3 = friedMeatOnSlot3 = pattyOnSlot3 = sauceOnSlot3 = false;
                slot3BurgerPicked = slot3FriesPicked = slot3EggPicked = slot3FriedMeatPicked = slot3PattyPicked = false;
                break;
            case 3:
                plateOnSlot4 = bottomBreadOnSlot4 = meatOnSlot4 = paneerOnSlot4 = saladOnSlot4 = friesOnSlot4 = eggOnSlot4 = friedMeatOnSlot4 = pattyOnSlot4 = sauceOnSlot4 = false;
                slot4BurgerPicked = slot4FriesPicked = slot4EggPicked = slot4FriedMeatPicked = slot4PattyPicked = false;
                break;
            case 4:
                plateOnSlot5 = bottomBreadOnSlot5 = meatOnSlot5 = paneerOnSlot5 = saladOnSlot5 = friesOnSlot5 = eggOnSlot5 = friedMeatOnSlot5 = pattyOnSlot5 = sauceOnSlot5 = false;
                slot5BurgerPicked = slot5FriesPicked = slot5EggPicked = slot5FriedMeatPicked = slot5PattyPicked = false;
                break;
            // default takes index 5 and any other value, clearing slot 6.
            default:
                plateOnSlot6 = bottomBreadOnSlot6 = meatOnSlot6 = paneerOnSlot6 = saladOnSlot6 = friesOnSlot6 = eggOnSlot6 = friedMeatOnSlot6 = pattyOnSlot6 = sauceOnSlot6 = false;
                slot6BurgerPicked = slot6FriesPicked = slot6EggPicked = slot6FriedMeatPicked = slot6PattyPicked = false;
        }
        // The held plate flags drop with the slot, so the release block finds nothing to put back.
        holdingBurger = holdingFriesPlate = holdingEggPlate = holdingFriedMeatPlate = holdingPattyPlate = false;
    }

    /**
     * Draws the customersLeft and coinCount totals. While coinRewardFlying is set, it also moves the
     * coinReward text one step per frame toward coinTarget.
     */
    public void drawHud(SpriteBatch batch) {
        // customersLeft is drawn at (595, 464) and coinCount at (125, 464) in boldFontSmall.
        AssetLoader.boldFontSmall.draw(batch, customersLeft + "", 595, 464);

        AssetLoader.boldFontSmall.draw(batch, coinCount + "", 125, 464);

        if (coinRewardFlying) {
            // The flying amount is drawn at its current spot before it moves, so the first frame
            // shows it where the tap was.
            AssetLoader.boldFontMedium.draw(batch, coinReward + "", coinPosition.x, coinPosition.y);
            // setDirection recomputes the step toward coinTarget each frame, with 10 passed as the
            // speed.
            moveSpeed.setDirection(coinPosition, coinTarget, 10);
            if (!Vector2.isSame(coinPosition, coinTarget)) {
                if (Math.abs(coinTarget.x - coinPosition.x) > moveSpeed.x)
                    coinPosition.x += moveSpeed.x;
                else
                    coinPosition.x = coinTarget.x;
                if (Math.abs(coinTarget.y - coinPosition.y) > moveSpeed.y)
                    coinPosition.y += moveSpeed.y;
                else
                    coinPosition.y = coinTarget.y;
            } else {
                // The gain is added only on arrival, and only once, because coinRewardFlying is
                // cleared here. The total drawn above lags by one frame.
                coinCount += coinReward;
                coinRewardFlying = false;

            }

        }
    }

    @Override
    public boolean scrolled(float x, float y) {
        return false;
    }

    @Override
    public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {

        return false;

    }

    /**
     * Called when the screen is shown. The GestureDetector gets each event first; since its
     * listener methods here return false, the multiplexer hands the event on to this object's own
     * handlers.
     */
    @Override
    public void show() {
        InputMultiplexer multiplexer = new InputMultiplexer();

        multiplexer.addProcessor(new GestureDetector(this));
        multiplexer.addProcessor(this);
        // This replaces whatever input processor was set before.
        Gdx.input.setInputProcessor(multiplexer);
    }

    /**
     * Leaves the input processor from show in place.
     */
    @Override
    public void hide() {

    }

    /**
     * Releases nothing in this class.
     */
    @Override
    public void dispose() {

    }
}
