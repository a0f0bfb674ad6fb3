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
 * Screen state and fixed layout values. Most fields are static and shared by every instance, so
 * two GameScreens in one process read and write the same flags, counters, lists and many of the
 * same objects.
 */
public class GameScreen implements Screen, GestureDetector.GestureListener, InputProcessor {
    public static boolean soundOn;
    public static boolean backPressedFlag;
    public static boolean flagC7;
    public static boolean hasPauseMenu;
    public static boolean gameRunning;
    public static boolean pauseActive;
    public static boolean helpOpen;
    public static boolean shopOpen;
    public static boolean loading;
    public static boolean paused;
    public static boolean bossPhase;
    public static int level;
    public static boolean selectionCleared;
    public static boolean retryPending;
    public static int buttonCount;
    public static boolean stageOneShown;
    public static boolean finished;
    public static boolean stageFortyDone;
    public static int tickCounter;
    public static int comboLevel;
    public static Rectangle helpButtonRect;
    public static boolean stageFortyShown;
    public static Rectangle exitButtonRect;
    public static boolean stageTwelveShown;
    public static Rectangle playButtonRect;
    public static boolean stageTwelveDone;
    public static Rectangle pauseButtonRect;
    public static boolean flagV7;
    public static Rectangle shotRectTwo;
    public static int coinCount;
    public static Rectangle bulletRect;
    public static int deathCount;
    public static Rectangle enemyRectA;
    public static int clearedWaves;
    public static Rectangle enemyRectB;
    public static int tapCount;
    public static Rectangle leftButtonArea;
    public static int pendingPages;
    public static int progress;
    public static Rectangle centerSprite;
    public static int counterB8;
    public static Rectangle rectC;
    public static int counterC8;
    public static Rectangle downButtonArea;
    public static int totalWaves;
    public static Rectangle actionButtonArea;
    public static boolean firstEnded;
    public static Rectangle rectF;
    public static boolean secondEnded;
    public static Rectangle menuButtonArea;
    public static boolean stageEightDone;
    public static Rectangle rectH;
    public static Rectangle backButtonArea;
    public static Rectangle exitPoint;
    public static Rectangle rectK;
    public static Rectangle exitButtonArea;
    public static Rectangle backButtonRect;
    public static boolean tapPending;
    public static boolean dragPending;
    public static boolean dropPending;
    public static boolean slotOnePending;
    public static boolean slotTwoPending;
    public static boolean slotThreePending;
    public static boolean jumpBlocked;
    public static boolean slotFivePending;
    public static boolean releasePending;
    public static boolean pickPending;
    public static boolean ballLocked;
    public static boolean flashTriggered;
    public static boolean bonusReady;
    /**
     * These lists are static and are created once, when the class loads. The constructor never
     * replaces or clears them, so entries left by an earlier GameScreen are still there when a new
     * one is built.
     */
    public static ArrayList<ScoreLane> enemies = new ArrayList<>();
    public static ArrayList<HudBarActor> explosions = new ArrayList<>();
    public static ArrayList<StatusIcon> bubbles = new ArrayList<>();
    public static ArrayList<Spinner> debris = new ArrayList<>();
    public static ArrayList<Rectangle> buttonRects = new ArrayList<>();
    private boolean shotFired;
    private int introTimer;
    boolean answerOneSet;
    private boolean fireHeld;
    private boolean answerTwoOk;
    private boolean flagB3;
    boolean answerTwoSet;
    private boolean flagB6;
    private boolean answerThreeOk;
    private boolean flagC3;
    boolean answerThreeSet;
    private boolean flagC6;
    private boolean answerFourOk;
    private boolean flagD3;
    boolean answerFourSet;
    private boolean flagD6;
    private boolean answerFiveOk;
    private boolean flagE3;
    boolean answerFiveSet;
    private boolean inputLocked;
    private boolean helpHoverA;
    private boolean flagF3;
    boolean helpPressedA;
    private float rotation;
    private boolean helpHoverB;
    boolean helpPressedB;
    private boolean alternate;
    private boolean scoresHoverA;
    private boolean debugLabel;
    boolean scoresPressedA;
    private boolean flagH6;
    private boolean scoresHoverB;
    private boolean playPressedFlag;
    boolean scoresPressedB;
    private boolean flagI6;
    private boolean creditsHoverA;
    private int frameCounter;
    boolean creditsPressedA;
    private boolean flagJ6;
    private boolean creditsHoverB;
    private boolean flagK2;
    boolean creditsPressedB;
    private int counterK6;
    private boolean settingsHoverA;
    private boolean flagL2;
    boolean settingsPressedA;
    private boolean gameOver;
    private boolean flagM2;
    boolean langPressedA;
    private boolean langHoverA;
    private boolean flagN2;
    boolean flagN4;
    private boolean langHoverB;
    private boolean flagO2;
    boolean flagO4;
    private boolean slotElevenDone;
    private boolean flagP2;
    boolean flagP4;
    private boolean slotTwelveDone;
    private boolean flagQ2;
    private boolean flagQ3;
    boolean flagQ4;
    private boolean flagR;
    private boolean flagR2;
    private boolean flagR3;
    boolean flagR4;
    private boolean flagS;
    private boolean flagS2;
    private boolean flagS3;
    private boolean flagS4;
    private boolean exitHoverA;
    private boolean flagT2;
    private boolean flagT3;
    private boolean flagT4;
    private boolean exitHoverB;
    private boolean flagU2;
    private boolean flagU3;
    private boolean aboutHoverA;
    private boolean flagV2;
    private boolean flagV3;
    private boolean aboutHoverB;
    private boolean flagW2;
    private boolean flagW3;
    Vector2 coinPosition;
    private boolean aboutPressedA;
    private boolean flagX2;
    private boolean flagX3;
    Vector2 coinTarget;
    private boolean flagY;
    private boolean flagY2;
    private float centerX;
    Vector2 bossPositionA;
    private boolean flagZ;
    private boolean flagZ2;
    private int blinkTimer;
    Vector2 bossPositionB;
    private boolean flagA0;
    private boolean creditsEnabled;
    private boolean pendingTimer;
    private boolean touchDragged;
    private boolean flagB0;
    private boolean flagB3b;
    private boolean flagB4;
    private boolean hintShown;
    private boolean resetRequested;
    private boolean flagC32;
    private boolean flagC4;
    private int hintTimer;
    private boolean finalPhase;
    private boolean flagD3b;
    private boolean flagD4;
    private boolean bubblesShown;
    private boolean flagE0;
    private boolean flagE3b;
    private boolean flagE4;
    private boolean helpRequested;
    private boolean flagF0;
    private boolean creditsEnabledB;
    private boolean flagF4;
    private int bubbleTimer;
    private boolean flagG0;
    private boolean flagG3;
    private boolean flagG4;
    private int counterG5;
    private boolean aboutEnabledA;
    private boolean exitEnabled;
    private boolean flagH4;
    private boolean bonusPlayed;
    private boolean aboutEnabledB;
    private boolean flagI3;
    private boolean flagI4;
    private boolean finishPlayed;
    private int score;
    private int altPhase;
    private boolean flagJ3;
    private boolean flagJ4;
    private boolean flagJ5;
    private int timerTwo;
    private int counterK0;
    private boolean flagK3;
    private boolean flagK4;
    private boolean flagK5;
    private boolean flagK6;
    private int timerThree;
    private boolean flagL3;
    private int timerFour;
    private boolean introPlayed;
    private int timerFive;
    private boolean flagM3;
    private int timerSix;
    private boolean flagM5;
    int counterN;
    private boolean flagN0;
    private boolean flagN3;
    private int timerSeven;
    private boolean flagN5;
    private boolean flagO0;
    private boolean flagO3;
    private int score2;
    private boolean flagO5;
    private boolean flagP0;
    private boolean creditsEnabledC;
    boolean flagP4b;
    private boolean flagP5;
    private float posP6;
    private boolean flagQ0;
    private boolean flagQ3b;
    boolean flagQ4b;
    private boolean flagQ5;
    private float posQ6;
    public boolean finished2;
    boolean flagR4b;
    private boolean flagR5;
    boolean creditsPressedC;
    private boolean bonusUnlocked;
    boolean flagT4b;
    private int counterT5;
    boolean flagU4;
    private float hintOffset;
    boolean flagV4;
    private boolean hintBouncingBack;
    private float posV6;
    boolean flagW4;
    private int stageTimer;
    private float posW6;
    boolean flagX4;
    private boolean flagX5;
    private float posX6;
    private int counterY3;
    boolean flagY4;
    private boolean redoPending;
    private float posY6;
    private boolean flagZb;
    private int counterZ3;
    boolean creditsPressedD;
    private boolean undoPending;
    private int holdTimer;
    /**
     * An unseeded Random produces a different sequence on each run.
     */
    Random random = new Random();
    float elapsed = 0.0F;
    /**
     * Field initializers run before the constructor body, so random, elapsed and cache already
     * exist when the first statement below executes.
     */
    PauseMenu cache = new PauseMenu();
    ResultScreen homeScreenHandler;
    LevelEndPanel optionsHandler;
    MainMenu playHandler;
    ServeBanner shopHandler;
    ScorePanel levelSelectHandler;
    StageSelectPanel bonusTimer;
    Vector2 moveSpeed;
    Vector2 lastTouchPosition;
    app.game.math.GameScreen game;
    OrthographicCamera camera;
    OptionsPanel particles;
    private TextureAtlas atlasRegionA;
    private TextureAtlas atlasRegionB;
    private TextureAtlas bubbleSpriteAtlas;
    private Animation<TextureRegion> animFramesA;
    private Animation<TextureRegion> animFramesB;
    private Animation<TextureRegion> animFramesC;
    CameraAnimator cameraAnimator;
    Rectangle cloudRect;
    Rectangle pointTwo;
    Rectangle planeRect;
    Rectangle boatRect;
    Rectangle pauseArea;
    Rectangle carRect;
    Rectangle bushRect;
    Rectangle resumeArea;
    Rectangle rockRect;
    Rectangle cameraPoint;
    Rectangle houseRect;
    Rectangle button1Rect;
    Rectangle button2Rect;
    Rectangle button3Rect;
    Rectangle button4Rect;
    private float offsetX5;
    private float offsetW5;
    private float offsetV5;
    private float offsetU5;
    private float posT5;
    private float posS5;
    private float posR5;
    private float posQ5;
    private float posT6;
    private float posU6;
    float posX1;
    float posY1;
    float posZ1;
    float posa2;
    float posb2;
    float posc2;
    float posd2;
    float pose2;
    float posf2;
    float posg2;
    float posh2;
    float posI2;
    float posL1;
    float posM1;
    float posN1;
    float posO1;
    float posP1;
    float posQ1;
    float posR1;
    float posS1;
    float posT1;
    float posU1;
    float posV1;
    float posW1;
    float posz1;
    float posA1;
    float posB1;
    float posC1;
    float posD1;
    float posE1;
    float posF1;
    float posG1;
    float posH1;
    float posI1;
    float posJ1;
    float posK1;
    float posv2;
    float posw2;
    float posx2;
    float posy2;
    float posz2;
    float posA2;
    float posB2;
    float posC2;
    float posD2;
    float posE2;
    float posF2;
    float posG2;
    float posj2;
    float posk2;
    float posl2;
    float posm2;
    float posn2;
    float poso2;
    float posp2;
    float posq2;
    float posr2;
    float poss2;
    float post2;
    float posu2;
    float posr0;
    float poss0;
    float post0;
    float posu0;
    float posv0;
    float posw0;
    float posx0;
    float posy0;
    float posz0;
    float posA0;
    float posB0;
    float posC0;
    float posD0;
    float posE0;
    float posF0;
    float posG0;
    float posH0;
    float posI0;
    float posJ0;
    float posK0;
    float posL0;
    float posM0;
    float posN0;
    float posO0;
    float posP0;
    float posQ0;
    float posR0;
    float posS0;
    float posT0;
    float posU0;
    float posV0;
    float posW0;
    float posX0;
    float posY0;
    float posZ0;
    float posa1;
    float posb1;
    float posc1;
    float posd1;
    float pose1;
    float posf1;
    float posg1;
    float posh1;
    float posi1;
    float posj1;
    float posk1;
    float posl1;
    float posm1;
    float posn1;
    float poso1;
    float posp1;
    float posq1;
    float posr1;
    float poss1;
    float post1;
    float posu1;
    float posv1;
    float posw1;
    float posx1;
    float posy1;
    private float posN5;
    private float posM5;
    private float posI5;
    private float posJ5;
    float posL3;
    float posG3;
    float posM3;
    float posH3;
    float posK3;
    float posP3;
    float posI3;
    float posN3;
    float posJ3;
    float posO3;
    private float posC5;
    private float posD5;
    private float posB5;
    private float posA5;
    private float posg6;
    private float posh6;
    private float posf6;
    private float pose6;
    private float offsetZ5;
    private float offsetY5;
    private float touchOffsetX;
    private float touchOffsetY;
    private float posr6;
    private float poss6;
    private float posP5;
    private float posO5;
    private float posG5;
    private float posH5;
    private float posK5;
    private float posL5;
    private float posc6;
    private float posd6;

    /**
     * Requires the AssetLoader images and backgroundMusic to be loaded, and the three atlas files
     * to exist. A missing atlas file makes the TextureAtlas constructor throw, and the rest of the
     * setup does not run.
     */
    public GameScreen(app.game.math.GameScreen game) {
        new MainMenu();
        this.homeScreenHandler = new ResultScreen();
        this.optionsHandler = new LevelEndPanel();
        this.playHandler = new MainMenu();
        this.shopHandler = new ServeBanner();
        this.levelSelectHandler = new ScorePanel();
        // moveSpeed and lastTouchPosition both start at 0, 0 for each new instance.
        this.moveSpeed = new Vector2(0.0F, 0.0F);
        this.lastTouchPosition = new Vector2(0.0F, 0.0F);
        // game is stored as given; null is not checked here.
        this.game = game;
        this.camera = new OrthographicCamera();
        // The largest values used in the fixed layout below are 751 on the first axis and 380 on
        // the second. Both fit inside the 800 and 480 passed here.
        this.camera.setToOrtho(false, 800.0F, 480.0F);
        this.bonusTimer = new StageSelectPanel();
        this.particles = new OptionsPanel();
        // Each TextureAtlas owns its page textures, which stay in GPU memory until the atlas is
        // disposed. Building a new GameScreen loads them again.
        this.atlasRegionA = new TextureAtlas(Gdx.files.internal("actor/burnsmoke.atlas"));
        this.atlasRegionB = new TextureAtlas(Gdx.files.internal("actor/whitesprite.atlas"));
        this.bubbleSpriteAtlas = new TextureAtlas(Gdx.files.internal("actor/bubblesprite.atlas"));
        // The first argument is the time per frame: 0.16666667 is 1/6 s, so 12 frames last 2 s.
        // The 0.2 used for animFramesB gives 5 frames per second.
        this.animFramesA = new Animation<>(0.16666667F, this.atlasRegionA.getRegions());
        this.animFramesB = new Animation<>(0.2F, this.atlasRegionB.getRegions());
        this.animFramesC = new Animation<>(0.16666667F, this.bubbleSpriteAtlas.getRegions());
        // Constructing a GameScreen resets only hasPauseMenu, level and clearedWaves among the
        // static flags and counters. Every other static keeps whatever value the last instance
        // left, and falls back to false or 0 only when the class first loads.
        hasPauseMenu = true;
        level = 1;
        clearedWaves = 0;
        this.cameraAnimator = new CameraAnimator();
        // Each construction puts new objects in these shared static fields. Any reference captured
        // from an earlier instance no longer refers to the current ones.
        backButtonRect = new Rectangle();
        playButtonRect = new Rectangle();
        pauseButtonRect = new Rectangle();
        shotRectTwo = new Rectangle();
        bulletRect = new Rectangle();
        rectK = new Rectangle();
        leftButtonArea = new Rectangle();
        centerSprite = new Rectangle();
        rectC = new Rectangle();
        downButtonArea = new Rectangle();
        rectF = new Rectangle();
        menuButtonArea = new Rectangle();
        actionButtonArea = new Rectangle();
        enemyRectA = new Rectangle();
        enemyRectB = new Rectangle();
        backButtonArea = new Rectangle();
        rectH = new Rectangle();
        exitButtonArea = new Rectangle();
        exitPoint = new Rectangle();
        exitButtonRect = new Rectangle();
        helpButtonRect = new Rectangle();
        // The first pair of arguments of these six steps through 250, 332 and 410, with 60 or 130
        // as the second value. They form three columns of two; the last two arguments are about 70
        // by 60 in each.
        this.cloudRect = new Rectangle(250.0F, 60.0F, 78.0F, 60.0F);
        this.pointTwo = new Rectangle(250.0F, 130.0F, 73.0F, 57.0F);
        this.planeRect = new Rectangle(332.0F, 60.0F, 68.0F, 60.0F);
        this.boatRect = new Rectangle(332.0F, 130.0F, 68.0F, 57.0F);
        this.pauseArea = new Rectangle(410.0F, 60.0F, 68.0F, 60.0F);
        this.carRect = new Rectangle(410.0F, 130.0F, 68.0F, 57.0F);
        // The row of three keeps 80 and 55 by 50 fixed, and the first value steps 60, 125, 187.
        this.bushRect = new Rectangle(60.0F, 80.0F, 55.0F, 50.0F);
        this.resumeArea = new Rectangle(125.0F, 80.0F, 55.0F, 50.0F);
        this.rockRect = new Rectangle(187.0F, 80.0F, 55.0F, 50.0F);
        this.cameraPoint = new Rectangle(120.0F, 135.0F, 65.0F, 50.0F);
        this.houseRect = new Rectangle(460.0F, 60.0F, 80.0F, 60.0F);
        // The four differ only in the first argument, which steps by 190: 100, 290, 480, 670. With
        // 50 added, the last ends at 720.
        this.button1Rect = new Rectangle(100.0F, 200.0F, 50.0F, 60.0F);
        this.button2Rect = new Rectangle(290.0F, 200.0F, 50.0F, 60.0F);
        this.button3Rect = new Rectangle(480.0F, 200.0F, 50.0F, 60.0F);
        this.button4Rect = new Rectangle(670.0F, 200.0F, 50.0F, 60.0F);
        // buttonRects is static and is not cleared here, so these four are appended after anything
        // an earlier GameScreen added. Within one construction the order is button1Rect to
        // button4Rect, one after another.
        buttonRects.add(this.button1Rect);
        buttonRects.add(this.button2Rect);
        buttonRects.add(this.button3Rect);
        buttonRects.add(this.button4Rect);
        // The AssetLoader image fields must already hold values before this runs; a null one
        // throws NullPointerException here. This pair is 25 below the image values, while the sets
        // below add 15 or 20. For example, 100 becomes 75 here but 115 below.
        pauseButtonRect.width = AssetLoader.plateImage.getWidth() - 25;
        pauseButtonRect.height = AssetLoader.plateImage.getHeight() - 25;
        shotRectTwo.width = AssetLoader.bottomBreadImage.getWidth() + 15;
        shotRectTwo.height = AssetLoader.bottomBreadImage.getHeight() + 15;
        backButtonArea.width = AssetLoader.cutletImage.getWidth() + 15;
        backButtonArea.height = AssetLoader.cutletImage.getHeight() + 15;
        bulletRect.width = AssetLoader.unFriMeatImage.getWidth() + 15;
        bulletRect.height = AssetLoader.unFriMeatImage.getHeight() + 15;
        // rectK and exitPoint take exactly the same unFriMeatImage values plus 15 as bulletRect.
        rectK.width = AssetLoader.unFriMeatImage.getWidth() + 15;
        rectK.height = AssetLoader.unFriMeatImage.getHeight() + 15;
        backButtonRect.width = AssetLoader.donutImage.getWidth() + 15;
        backButtonRect.height = AssetLoader.donutImage.getHeight() + 15;
        exitPoint.width = AssetLoader.unFriMeatImage.getWidth() + 15;
        exitPoint.height = AssetLoader.unFriMeatImage.getHeight() + 15;
        helpButtonRect.width = AssetLoader.sauceImage.getWidth() + 20;
        helpButtonRect.height = AssetLoader.sauceImage.getHeight() + 20;
        // leftButtonArea, centerSprite, rectC and downButtonArea all get the same meatImage values
        // plus 15.
        leftButtonArea.width = AssetLoader.meatImage.getWidth() + 15;
        leftButtonArea.height = AssetLoader.meatImage.getHeight() + 15;
        this.offsetX5 = 69.0F;
        this.offsetW5 = 100.0F;
        centerSprite.width = AssetLoader.meatImage.getWidth() + 15;
        centerSprite.height = AssetLoader.meatImage.getHeight() + 15;
        this.offsetV5 = 130.0F;
        this.offsetU5 = 100.0F;
        rectC.width = AssetLoader.meatImage.getWidth() + 15;
        rectC.height = AssetLoader.meatImage.getHeight() + 15;
        this.posT5 = 190.0F;
        this.posS5 = 100.0F;
        downButtonArea.width = AssetLoader.meatImage.getWidth() + 15;
        downButtonArea.height = AssetLoader.meatImage.getHeight() + 15;
        this.posR5 = 130.0F;
        this.posQ5 = 150.0F;
        rectF.width = AssetLoader.potatoImage.getWidth() + 15;
        rectF.height = AssetLoader.potatoImage.getHeight() + 15;
        menuButtonArea.width = AssetLoader.potatoFriImage.getWidth() + 15;
        menuButtonArea.height = AssetLoader.potatoFriImage.getHeight() + 15;
        exitButtonRect.width = AssetLoader.friChickenImage.getWidth() + 15;
        exitButtonRect.height = AssetLoader.friChickenImage.getHeight() + 15;
        this.posT6 = 495.0F;
        this.posU6 = 95.0F;
        // Each block of twelve values alternates two kinds of value: three columns near 265, 335
        // and 413, each with a pair about 60 apart, such as 80 and 140.
        this.posX1 = 265.0F;
        this.posY1 = 80.0F;
        this.posZ1 = 264.0F;
        this.posa2 = 140.0F;
        this.posb2 = 334.0F;
        this.posc2 = 80.0F;
        this.posd2 = 335.0F;
        this.pose2 = 140.0F;
        this.posf2 = 413.0F;
        this.posg2 = 80.0F;
        this.posh2 = 411.0F;
        this.posI2 = 140.0F;
        // This block repeats the block above with every second value raised by 10: 80 becomes 90
        // and 140 becomes 150. The other values are unchanged.
        this.posL1 = 265.0F;
        this.posM1 = 90.0F;
        this.posN1 = 264.0F;
        this.posO1 = 150.0F;
        this.posP1 = 334.0F;
        this.posQ1 = 90.0F;
        this.posR1 = 335.0F;
        this.posS1 = 150.0F;
        this.posT1 = 413.0F;
        this.posU1 = 90.0F;
        this.posV1 = 411.0F;
        this.posW1 = 150.0F;
        // The local rect is reused only to shorten the assignments. rectH and exitButtonArea get a
        // fixed 50 by 50 rather than a size taken from an image.
        Rectangle rect = rectH;
        rect.width = 50.0F;
        rect.height = 50.0F;
        rect = exitButtonArea;
        rect.width = 50.0F;
        rect.height = 50.0F;
        // This block and the posv2 and posj2 blocks below hold identical values: 267, 85, 267,
        // 145, 336, 85, 337, 145, 415, 85, 413, 145.
        this.posz1 = 267.0F;
        this.posA1 = 85.0F;
        this.posB1 = 267.0F;
        this.posC1 = 145.0F;
        this.posD1 = 336.0F;
        this.posE1 = 85.0F;
        this.posF1 = 337.0F;
        this.posG1 = 145.0F;
        this.posH1 = 415.0F;
        this.posI1 = 85.0F;
        this.posJ1 = 413.0F;
        this.posK1 = 145.0F;
        this.posv2 = 267.0F;
        this.posw2 = 85.0F;
        this.posx2 = 267.0F;
        this.posy2 = 145.0F;
        this.posz2 = 336.0F;
        this.posA2 = 85.0F;
        this.posB2 = 337.0F;
        this.posC2 = 145.0F;
        this.posD2 = 415.0F;
        this.posE2 = 85.0F;
        this.posF2 = 413.0F;
        this.posG2 = 145.0F;
        this.posj2 = 267.0F;
        this.posk2 = 85.0F;
        this.posl2 = 267.0F;
        this.posm2 = 145.0F;
        this.posn2 = 336.0F;
        this.poso2 = 85.0F;
        this.posp2 = 337.0F;
        this.posq2 = 145.0F;
        this.posr2 = 415.0F;
        this.poss2 = 85.0F;
        this.post2 = 413.0F;
        this.posu2 = 145.0F;
        this.posr0 = 264.0F;
        this.poss0 = 80.0F;
        this.post0 = 264.0F;
        this.posu0 = 140.0F;
        this.posv0 = 335.0F;
        this.posw0 = 80.0F;
        this.posx0 = 337.0F;
        this.posy0 = 140.0F;
        this.posz0 = 414.0F;
        this.posA0 = 80.0F;
        this.posB0 = 410.0F;
        this.posC0 = 140.0F;
        // The posP0 and posb1 blocks repeat this one with every second value raised by 9 and by
        // 12: 86 becomes 95 and 98, and 146 becomes 155 and 158.
        this.posD0 = 275.0F;
        this.posE0 = 86.0F;
        this.posF0 = 274.0F;
        this.posG0 = 146.0F;
        this.posH0 = 344.0F;
        this.posI0 = 86.0F;
        this.posJ0 = 345.0F;
        this.posK0 = 146.0F;
        this.posL0 = 423.0F;
        this.posM0 = 86.0F;
        this.posN0 = 421.0F;
        this.posO0 = 146.0F;
        buttonCount = 5;
        this.posP0 = 275.0F;
        this.posQ0 = 95.0F;
        this.posR0 = 274.0F;
        this.posS0 = 155.0F;
        this.posT0 = 344.0F;
        this.posU0 = 95.0F;
        this.posV0 = 345.0F;
        this.posW0 = 155.0F;
        this.posX0 = 423.0F;
        this.posY0 = 95.0F;
        this.posZ0 = 421.0F;
        this.posa1 = 155.0F;
        // topBreadImage, like sauceImage above, adds 20 where most sets add 15.
        actionButtonArea.width = AssetLoader.topBreadImage.getWidth() + 20;
        actionButtonArea.height = AssetLoader.topBreadImage.getHeight() + 20;
        // enemyRectA and enemyRectB are both fixed at 45 by 45, independent of any image.
        rect = enemyRectA;
        rect.width = 45.0F;
        rect.height = 45.0F;
        rect = enemyRectB;
        rect.width = 45.0F;
        rect.height = 45.0F;
        this.posb1 = 275.0F;
        this.posc1 = 98.0F;
        this.posd1 = 274.0F;
        this.pose1 = 158.0F;
        this.posf1 = 344.0F;
        this.posg1 = 98.0F;
        this.posh1 = 345.0F;
        this.posi1 = 158.0F;
        this.posj1 = 423.0F;
        this.posk1 = 98.0F;
        this.posl1 = 421.0F;
        this.posm1 = 158.0F;
        this.posn1 = 270.0F;
        this.poso1 = 100.0F;
        this.posp1 = 270.0F;
        this.posq1 = 160.0F;
        this.posr1 = 339.0F;
        this.poss1 = 100.0F;
        this.post1 = 340.0F;
        this.posu1 = 160.0F;
        this.posv1 = 418.0F;
        this.posw1 = 100.0F;
        this.posx1 = 416.0F;
        this.posy1 = 160.0F;
        this.posN5 = 579.0F;
        this.posM5 = 81.0F;
        this.posI5 = 615.0F;
        this.posJ5 = 370.0F;
        this.posL3 = 64.0F;
        this.posG3 = 160.0F;
        this.posM3 = 27.0F;
        this.posH3 = 122.0F;
        this.posK3 = 751.0F;
        this.posP3 = 158.0F;
        this.posI3 = 568.0F;
        this.posN3 = 149.0F;
        this.posJ3 = 646.0F;
        this.posO3 = 148.0F;
        // actionButtonArea starts at -405 and -100, the only negative values set in this
        // constructor.
        actionButtonArea.x = -405.0F;
        actionButtonArea.y = -100.0F;
        this.posC5 = 492.0F;
        this.posD5 = 70.0F;
        this.posB5 = 489.0F;
        this.posA5 = 138.0F;
        this.posg6 = 650.0F;
        this.posh6 = 380.0F;
        this.posf6 = 380.0F;
        this.pose6 = 380.0F;
        // offsetZ5/offsetY5 start equal to touchOffsetX/touchOffsetY (50, 380). posr6/poss6 equal
        // posP5/posO5 (500, 380), and posG5/posH5 equal posK5/posL5 (672, 85).
        this.offsetZ5 = 50.0F;
        this.offsetY5 = 380.0F;
        this.touchOffsetX = 50.0F;
        this.touchOffsetY = 380.0F;
        this.posr6 = 500.0F;
        this.poss6 = 380.0F;
        this.posP5 = 500.0F;
        this.posO5 = 380.0F;
        this.posG5 = 672.0F;
        this.posH5 = 85.0F;
        this.posK5 = 672.0F;
        this.posL5 = 85.0F;
        this.posc6 = 723.0F;
        this.posd6 = 39.0F;
        // backgroundMusic is static and shared. These calls run again on it every time a
        // GameScreen is constructed, after every field above has its value.
        AssetLoader.backgroundMusic.setLooping(true);
        AssetLoader.backgroundMusic.play();
        AssetLoader.backgroundMusic.setVolume(0.9F);
    }

    /**
     * Puts the screen back to its start-of-level state. cameraAnimator and homeScreenHandler are
     * written to directly, so both must be set before this runs. Static fields are reset too, so
     * the reset reaches every GameScreen.
     */
    private void resetState() {
        flagZb=false;
        shotFired=false;
        answerTwoOk=false;
        answerThreeOk=false;
        answerFourOk=false;
        answerFiveOk=false;
        helpHoverA=false;
        settingsHoverA=false;
        flagR=false;
        flagS=false;
        exitHoverA=false;
        exitHoverB=false;
        aboutHoverA=false;
        aboutHoverB=false;
        counterK6=0;
        flagD4=false;
        finalPhase=false;
        flagE0=false;
        flagF0=false;
        flagG0=false;
        aboutEnabledA=false;
        aboutEnabledB=false;
        flagL3=false;
        flagM3=false;
        flagN3=false;
        flagO3=false;
        creditsEnabledC=false;
        flagQ3b=false;
        inputLocked=false;
        aboutPressedA=false;
        score=0;
        flagN0=false;
        tapPending=false;
        dragPending=false;
        dropPending=false;
        slotTwoPending=false;
        slotThreePending=false;
        hintOffset=0.0F;
        stageTimer=0;
        hintBouncingBack=false;
        debugLabel=false;
        flashTriggered=false;
        playPressedFlag=false;
        scoresPressedA=false;
        scoresPressedB=false;
        creditsPressedA=false;
        creditsPressedB=false;
        settingsPressedA=false;
        flagP4b=false;
        flagQ4b=false;
        flagR4b=false;
        creditsPressedC=false;
        flagT4b=false;
        flagU4=false;
        frameCounter=0;
        flagK2=false;
        finished2=false;
        // Each group below holds twelve values: left, center and right, each with a top and a
        // bottom point. Bottom Y is always top Y plus 60, for example 80 + 60 = 140 here and 86 +
        // 60 = 146 in the shade group.
        posr0=264.0F;
        poss0=80.0F;
        post0=264.0F;
        posu0=140.0F;
        posv0=335.0F;
        posw0=80.0F;
        posx0=337.0F;
        posy0=140.0F;
        posz0=414.0F;
        posA0=80.0F;
        posB0=410.0F;
        posC0=140.0F;
        // Only this instance's animator flag is cleared here. The static CameraAnimator.resetAll()
        // is called further down.
        cameraAnimator.active=false;
        posD0=275.0F;
        posE0=86.0F;
        posF0=274.0F;
        posG0=146.0F;
        posH0=344.0F;
        posI0=86.0F;
        posJ0=345.0F;
        posK0=146.0F;
        posL0=423.0F;
        posM0=86.0F;
        posN0=421.0F;
        posO0=146.0F;
        posP0=275.0F;
        posQ0=95.0F;
        posR0=274.0F;
        posS0=155.0F;
        posT0=344.0F;
        posU0=95.0F;
        posV0=345.0F;
        posW0=155.0F;
        posX0=423.0F;
        posY0=95.0F;
        posZ0=421.0F;
        posa1=155.0F;
        posb1=275.0F;
        posc1=98.0F;
        posd1=274.0F;
        pose1=158.0F;
        posf1=344.0F;
        posg1=98.0F;
        posh1=345.0F;
        posi1=158.0F;
        posj1=423.0F;
        posk1=98.0F;
        posl1=421.0F;
        posm1=158.0F;
        posn1=270.0F;
        poso1=100.0F;
        posp1=270.0F;
        posq1=160.0F;
        posr1=339.0F;
        poss1=100.0F;
        post1=340.0F;
        posu1=160.0F;
        posv1=418.0F;
        posw1=100.0F;
        posx1=416.0F;
        posy1=160.0F;
        posX1=265.0F;
        posY1=80.0F;
        posZ1=264.0F;
        posa2=140.0F;
        posb2=334.0F;
        posc2=80.0F;
        posd2=335.0F;
        pose2=140.0F;
        posf2=413.0F;
        posg2=80.0F;
        posh2=411.0F;
        posI2=140.0F;
        posL1=265.0F;
        posM1=90.0F;
        posN1=264.0F;
        posO1=150.0F;
        posP1=334.0F;
        posQ1=90.0F;
        posR1=335.0F;
        posS1=150.0F;
        posT1=413.0F;
        posU1=90.0F;
        posV1=411.0F;
        posW1=150.0F;
        posz1=267.0F;
        posA1=85.0F;
        posB1=267.0F;
        posC1=145.0F;
        posD1=336.0F;
        posE1=85.0F;
        posF1=337.0F;
        posG1=145.0F;
        posH1=415.0F;
        posI1=85.0F;
        posJ1=413.0F;
        posK1=145.0F;
        posv2=267.0F;
        posw2=85.0F;
        posx2=267.0F;
        posy2=145.0F;
        posz2=336.0F;
        posA2=85.0F;
        posB2=337.0F;
        posC2=145.0F;
        posD2=415.0F;
        posE2=85.0F;
        posF2=413.0F;
        posG2=145.0F;
        posj2=267.0F;
        posk2=85.0F;
        posl2=267.0F;
        posm2=145.0F;
        posn2=336.0F;
        poso2=85.0F;
        posp2=337.0F;
        posq2=145.0F;
        posr2=415.0F;
        poss2=85.0F;
        post2=413.0F;
        posu2=145.0F;
        enemies.clear();
        bubbles.clear();
        flagT3=false;
        flagQ3=false;
        flagR3=false;
        flagB3=false;
        flagD3=false;
        flagE3=false;
        jumpBlocked=false;
        ballLocked=false;
        flagF3=false;
        flagC3=false;
        counterY3=0;
        tapCount=0;
        clearedWaves=0;
        // The level's customers, 5 and one more every 10 levels, of whom all but two are to be served
        pendingPages=5+level/10;
        totalWaves=pendingPages-2;
        flagJ3=false;
        flagK3=false;
        ScoreLane.shuffleOrder();
        timerFour=0;
        elapsed=0.0F;
        timerSix=0;
        timerSeven=0;
        score2=0;
        shopOpen=false;
        loading=false;
        deathCount=0;
        homeScreenHandler.firstCounter=4;
        homeScreenHandler.secondCounter=4;
        homeScreenHandler.thirdCounter=4;
        homeScreenHandler.stage=0;
        homeScreenHandler.slideX=0;
        homeScreenHandler.leaving=false;
        coinCount=0;
        counterT5=0;
        // Every entry is cleared whatever the array length. An empty array leaves nothing to do.
        for(int i = 0; i < ScoreLane.hitFlags.length; i++) {
            ScoreLane.hitFlags[i] = false;
        }
        MainMenu.optionOneChosen=false;
        MainMenu.optionTwoChosen=false;
        // The left, center and right icons share y 100 and sit about 60 apart in x (69, 130, 190).
        // The lower icon is at x 130, the same as the center one, at y 150.
        offsetX5=69.0F;
        offsetW5=100.0F;
        offsetV5=130.0F;
        offsetU5=100.0F;
        posT5=190.0F;
        posS5=100.0F;
        posR5=130.0F;
        posQ5=150.0F;
        posT6=495.0F;
        posU6=95.0F;
        posN5=579.0F;
        posM5=81.0F;
        posL3=64.0F;
        posG3=160.0F;
        posM3=27.0F;
        posH3=122.0F;
        posK3=751.0F;
        posP3=158.0F;
        posI3=568.0F;
        posN3=149.0F;
        posJ3=646.0F;
        posO3=148.0F;
        actionButtonArea.x=-405.0F;
        actionButtonArea.y=-100.0F;
        posC5=492.0F;
        posD5=70.0F;
        posB5=489.0F;
        posA5=138.0F;
        posg6=650.0F;
        posh6=380.0F;
        posf6=380.0F;
        pose6=380.0F;
        offsetZ5=50.0F;
        offsetY5=380.0F;
        posr6=500.0F;
        poss6=380.0F;
        posP5=500.0F;
        posO5=380.0F;
        posG5=672.0F;
        posH5=85.0F;
        posK5=672.0F;
        posL5=85.0F;
        posc6=723.0F;
        posd6=39.0F;
        touchOffsetX=25.0F;
        touchOffsetY=293.0F;
        flagT4=false;
        slotOnePending=false;
        touchDragged=false;
        hintShown=false;
        hintTimer=0;
        bubblesShown=false;
        helpRequested=false;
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
        deathCount=0;
        redoPending=false;
        undoPending=false;
        flagZb=false;
        shotFired=false;
        answerTwoOk=false;
        answerThreeOk=false;
        answerFourOk=false;
        answerFiveOk=false;
        helpHoverA=false;
        helpHoverB=false;
        scoresHoverA=false;
        scoresHoverB=false;
        creditsHoverA=false;
        creditsHoverB=false;
        settingsHoverA=false;
        gameOver=false;
        langHoverA=false;
        langHoverB=false;
        slotElevenDone=false;
        slotTwelveDone=false;
        aboutPressedA=false;
        flagY=false;
        flagZ=false;
        flagA0=false;
        flagB0=false;
        score=0;
        timerTwo=0;
        timerThree=0;
        timerFive=0;
        flagD4=false;
        holdTimer=0;
        tickCounter=0;
        flagN0=false;
        flagO0=false;
        flagP0=false;
        flagQ0=false;
        tapPending=false;
        dragPending=false;
        dropPending=false;
        slotTwoPending=false;
        slotThreePending=false;
        debugLabel=false;
        flashTriggered=false;
        playPressedFlag=false;
        flagC6=false;
        flagD6=false;
        frameCounter=0;
        flagK2=false;
        flagL2=false;
        flagM2=false;
        flagN2=false;
        flagO2=false;
        flagP2=false;
        flagQ2=false;
        flagR2=false;
        flagS2=false;
        flagT2=false;
        flagU2=false;
        flagV2=false;
        flagC32=false;
        flagD3b=false;
        flagE3b=false;
        creditsEnabledB=false;
        flagG3=false;
        exitEnabled=false;
        flagI3=false;
        flagJ3=false;
        flagW2=false;
        flagX2=false;
        flagY2=false;
        flagZ2=false;
        creditsEnabled=false;
        flagB3b=false;
        flagK3=false;
        finished2=false;
        counterY3=0;
        counterZ3=0;
        introTimer=0;
        flagB3=false;
        flagC3=false;
        flagD3=false;
        flagE3=false;
        flagF3=false;
        flagQ3=false;
        flagR3=false;
        flagS3=false;
        flagT3=false;
        flagU3=false;
        flagV3=false;
        flagW3=false;
        flagX3=false;
        blinkTimer=0;
        pendingTimer=false;
        flagB4=false;
        flagC4=false;
        flagE4=false;
        flagG4=false;
        fireHeld=false;
        flagH4=false;
        flagI4=false;
        flagJ4=false;
        timerFour=0;
        timerSix=0;
        timerSeven=0;
        score2=0;
        flagP4b=false;
        flagQ4b=false;
        flagR4b=false;
        creditsPressedC=false;
        flagT4b=false;
        flagU4=false;
        scoresPressedA=false;
        scoresPressedB=false;
        creditsPressedA=false;
        creditsPressedB=false;
        settingsPressedA=false;
        flagS4=false;
        flagH6=false;
        flagI6=false;
        selectionCleared=false;
        CameraAnimator.resetAll();
        retryPending=false;
        enemies.clear();
        bubbles.clear();
        explosions.clear();
        // These five flags must be false before the switch below, which only ever sets them to
        // true. So on levels 1, 12, 40, 80 and 121 all five stay false, and on any other level all
        // five become true.
        finished=false;
        stageTwelveDone=false;
        stageFortyDone=false;
        firstEnded=false;
        secondEnded=false;
        bonusUnlocked=false;
        // The guide hand starts with both points at one place, so the guide's first call picks
        // its first leg.
        bossPositionA=new Vector2(700.0F, 350.0F);
        bossPositionB=new Vector2(700.0F, 350.0F);
        flagK4=false;
        releasePending=false;
        // Only the guide of the level in play starts; every other guide counts as done.
        switch (level) {
            case 1:
                finished=false;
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
                firstEnded=false;
                stageEightDone=true;
                break;
            case 121:
                secondEnded=false;
                flagJ6=true;
                break;
            default:
                finished=true;
                stageTwelveDone=true;
                stageFortyDone=true;
                firstEnded=true;
                secondEnded=true;
                break;
        }
    }
    // Draws the guide hand and moves it one step towards its target; once there, the next leg of the level 12 guide is chosen.
    private void drawHud2(SpriteBatch batch) {
        // If either point is null, as before the first resetState, nothing is drawn and no leg
        // is chosen.
        if (bossPositionB != null && bossPositionA != null) {
            // The hand is drawn where it was before this frame's step.
            batch.draw(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);
            // The step for each axis is read back from lastTouchPosition after this call. This
            // guide passes 6, and the level 40 guide passes 3.
            lastTouchPosition.setDirection(bossPositionA, bossPositionB, 6);
            if (!Vector2.isSame(bossPositionA, bossPositionB)) {
                // The hand advances by one step while the gap is wider than the step, and
                // otherwise snaps to the target, so it stops on it. With a step of 6, A.x at 100
                // and B.x at 110, the check 10 > 6 moves A.x to 106. Then 4 > 6 fails, and A.x
                // becomes 110.
                if (Math.abs(bossPositionB.x-bossPositionA.x)> Math.abs(lastTouchPosition.x)) {
                    bossPositionA.x = (bossPositionA.x + lastTouchPosition.x);
                }
                else if(Math.abs(bossPositionB.x-bossPositionA.x)> Math.abs(lastTouchPosition.x)){

                }
                else {
                    bossPositionA.x = (bossPositionB.x);
                }
                if (Math.abs(bossPositionB.y-bossPositionA.y)> Math.abs(lastTouchPosition.y)) {
                    bossPositionA.y = (bossPositionA.y + lastTouchPosition.y);
                }
                else if(Math.abs(bossPositionB.y-bossPositionA.y)> Math.abs(lastTouchPosition.y)){

                }
                else {
                    bossPositionA.y = (bossPositionB.y);
                }
                // Returning here means a new leg is chosen only on the call where the hand has
                // already reached its target. While the hand is still moving, the flags below are
                // not looked at.
                return;
            }
            // This is the first leg, from (700, 350) to (290, 50). It is chosen again on each
            // arrival until the first tap or until bonusUnlocked is set.
            if (!flagZb && !bonusUnlocked) {
                bossPositionA.x = (700.0f);
                bossPositionA.y = (350.0f);
                bossPositionB.x = (290.0f);
                bossPositionB.y = (50.0f);
                // Input stays locked from here on. In this class only the bonusUnlocked branch
                // below or resetState sets it back to false.
                inputLocked=true;
            }
            if (flagZb && !flagH4 && !bonusUnlocked) {
                bossPositionA.x = (331.0f);
                bossPositionA.y = (350.0f);
                bossPositionB.x = (591.0f);
                bossPositionB.y = (50.0f);
            }
            // These blocks are not exclusive and run in order, so a later match overwrites the leg
            // picked above. For example, with timerFour at 500 after the first tap but before the
            // second, this leg replaces the one from the block before. A timerFour of 200 or less,
            // or exactly 1000, picks no new leg here.
            if (flagZb && timerFour>200 && timerFour<1000) {
                bossPositionA.x = (591.0f);
                bossPositionA.y = (50.0f);
                bossPositionB.x = (290.0f);
                bossPositionB.y = (50.0f);
            }
            else if(flagZb && timerFour>1000){
                bossPositionA.x = (591.0f);
                bossPositionA.y = (50.0f);
                bossPositionB.x = (34.0f);
                bossPositionB.y = (0.0f);
            }
            // After the first tap, a finished placement wins over every leg above because this
            // block runs last. It sets bonusUnlocked, which keeps the first two legs from being
            // chosen again.
            if (flagZb && flagC32) {
                bossPositionA.x = (290.0f);
                bossPositionA.y = (50.0f);
                bossPositionB.x = (311.0f);
                bossPositionB.y = (150.0f);
                // bonusUnlocked is shared by the level 12 and level 40 guides, and in this class
                // only resetState clears it.
                bonusUnlocked=true;
            }
            else if(bonusUnlocked){
                // This is reached only on an arrival where flagZb and flagC32 are not
                // both true. It frees input and marks the level 12 guide done.
                inputLocked=false;
                stageTwelveDone=true;
            }
        }
    }
    // Draws the guide hand and moves it one step towards its target; once there, the next leg of the level 40 guide is chosen.
    private void drawBoard(SpriteBatch batch) {
        if (bossPositionB != null && bossPositionA != null) {
            batch.draw(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);
            // The stepping is the same as in drawHud2, with 3 passed in instead of 6.
            lastTouchPosition.setDirection(bossPositionA, bossPositionB, 3);
            if (!Vector2.isSame(bossPositionA, bossPositionB)) {
                if (Math.abs(bossPositionB.x-bossPositionA.x)> Math.abs(lastTouchPosition.x)) {
                    bossPositionA.x = (bossPositionA.x + lastTouchPosition.x);
                }
                else if(Math.abs(bossPositionB.x-bossPositionA.x)> Math.abs(lastTouchPosition.x)){

                }
                else {
                    bossPositionA.x = (bossPositionB.x);
                }
                if (Math.abs(bossPositionB.y-bossPositionA.y)> Math.abs(lastTouchPosition.y)) {
                    bossPositionA.y = (bossPositionA.y + lastTouchPosition.y);
                }
                else if(Math.abs(bossPositionB.y-bossPositionA.y)> Math.abs(lastTouchPosition.y)){

                }
                else {
                    bossPositionA.y = (bossPositionB.y);
                }
                return;
            }
            // This is the first leg, from (750, 0) to (682, 80). It is chosen again on each
            // arrival until a swipe starts or bonusUnlocked is set.
            if (!flagI4 && !bonusUnlocked) {
                bossPositionA.x = (750.0f);
                bossPositionA.y = (0.0f);
                bossPositionB.x = (682.0f);
                bossPositionB.y = (80.0f);
            }
            // A swipe time strictly between 200 and 1000 sets bonusUnlocked, so the first leg is
            // not chosen again. Above 1000 the hand heads to (34, 0) without unlocking.
            if (flagI4 && timerSeven>200 && timerSeven<1000) {
                bossPositionA.x = (682.0f);
                bossPositionA.y = (80.0f);
                bossPositionB.x = (311.0f);
                bossPositionB.y = (150.0f);
                bonusUnlocked=true;
            }
            else if(flagI4 && timerSeven>1000){
                bossPositionA.x = (682.0f);
                bossPositionA.y = (80.0f);
                bossPositionB.x = (34.0f);
                bossPositionB.y = (0.0f);
            }
            else if(bonusUnlocked){
                // This is reached only when neither swipe branch matched on this arrival, for
                // example with timerSeven at 200 or less, or exactly 1000. The level 40 guide is
                // then marked done.
                stageFortyDone=true;
            }
        }
    }


    @Override
    public void pause() {
    }

    // Moves the hint finger toward its target; once there, picks the next target of the second hint.
    private void stepSecondPhase(SpriteBatch batch) {
        if (bossPositionB == null)
            return;
        if (bossPositionA == null)
            return;
        // Drawn before moving, so this frame shows the position from before the step.
        batch.draw(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);

        // Recomputed from the current pair on every call. Speed 3 here, against 6 in drawPanel.
        lastTouchPosition.setDirection(bossPositionA, bossPositionB, 3);

        // On arrival the checks below are not exclusive and run in order, so the last matching
        // block sets the next pair. For example, with flagZb, flagJ4 false and score2 at
        // 500, the 790,410 pair is overwritten by 682,80 to 290,50.
        if (Vector2.isSame(bossPositionA, bossPositionB)) {
            if (!flagZb && !bonusUnlocked) {
                bossPositionA.x = 750;
                bossPositionA.y = 350;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
                // Input stays locked from the first target until the hint ends below.
                this.inputLocked = true;
            }
            if (flagZb && !flagJ4 && !bonusUnlocked && !alternate) {
                bossPositionA.x = 790;
                bossPositionA.y = 410;
                bossPositionB.x = 666;
                bossPositionB.y = 410;
            } else if (flagZb && !flagJ4 && !bonusUnlocked) {
                bossPositionA.x = 529;
                bossPositionA.y = 350;
                bossPositionB.x = 682;
                bossPositionB.y = 80;
            }
            // Both bounds are strict, so a score2 of exactly 200 or 1000 matches neither range.
            if (flagZb && score2 > 200 && score2 < 1000) {

                bossPositionA.x = 682;
                bossPositionA.y = 80;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
            } else if (flagZb && score2 > 1000 || flagJ4 && score2 > 1000) {
                bossPositionA.x = 682;
                bossPositionA.y = 80;
                bossPositionB.x = 34;
                bossPositionB.y = 0;

            } else if (flagZb && flagW2) {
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
            // Adds the step while the x gap is larger than the size of lastTouchPosition.x. Otherwise
            // it snaps to the target, so the final step lands exactly on it and isSame becomes true.
            if (Math.abs(bossPositionB.x - bossPositionA.x) > Math.abs(lastTouchPosition.x)) {
                bossPositionA.x += lastTouchPosition.x;
            } else if (Math.abs(bossPositionB.x - bossPositionA.x) > Math.abs(lastTouchPosition.x)) {
                return;
            } else {
                bossPositionA.x = bossPositionB.x;
            }

            if (Math.abs(bossPositionB.y - bossPositionA.y) > Math.abs(lastTouchPosition.y)) {
                bossPositionA.y += lastTouchPosition.y;
            } else if (Math.abs(bossPositionB.y - bossPositionA.y) > Math.abs(lastTouchPosition.y)) {
                return;
            } else {
                bossPositionA.y = bossPositionB.y;
            }
        }
    }

    // Moves the hint finger toward its target; once there, picks the next target of the first hint.
    private void drawPanel(SpriteBatch batch) {
        if (bossPositionB == null)
            return;
        if (bossPositionA == null)
            return;
        batch.draw(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);

        lastTouchPosition.setDirection(bossPositionA, bossPositionB, 6);

        if (Vector2.isSame(bossPositionA, bossPositionB)) {
            if(!flagZb && !bonusUnlocked) {
                bossPositionA.x = 700;
                bossPositionA.y = 350;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
                this.inputLocked = true;
            }
          if(flagZb && !flagD4 && !bonusUnlocked) {
                bossPositionA.x = 529;
                bossPositionA.y = 350;
                bossPositionB.x = 515;
                bossPositionB.y = 50;
            }

            // Bounds are strict. A holdTimer of exactly 200 or 1000 keeps the earlier pair.
            if(flagZb && holdTimer > 200 && holdTimer < 1000) {
                bossPositionA.x = 515;
                bossPositionA.y = 50;

                bossPositionB.x = 290;
                bossPositionB.y = 50;
            }
            else
            if(flagZb && holdTimer > 1000) {
                bossPositionA.x = 515;
                bossPositionA.y = 50;

                bossPositionB.x = 34;
                bossPositionB.y = 0;
            }

            // This is a separate check that runs after the holdTimer ones, so when flagR
            // is true it replaces their targets.
            if (flagZb && flagR && !finalPhase) {
                bossPositionA.x = 432;
                bossPositionA.y = 350;
                bossPositionB.x = 290;
                bossPositionB.y = 50;
            } else
            if(flagZb && flagR && finalPhase) {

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
            if (Math.abs(bossPositionB.x - bossPositionA.x) > Math.abs(lastTouchPosition.x)) {
                bossPositionA.x += lastTouchPosition.x;

            } else if (Math.abs(bossPositionB.x - bossPositionA.x) > Math.abs(lastTouchPosition.x)) {
                return;
            } else {
                bossPositionA.x = bossPositionB.x;
            }

            if (Math.abs(bossPositionB.y - bossPositionA.y) > Math.abs(lastTouchPosition.y)) {
                bossPositionA.y += lastTouchPosition.y;

            } else if (Math.abs(bossPositionB.y - bossPositionA.y) > Math.abs(lastTouchPosition.y)) {
                return;
            } else {
                bossPositionA.y = bossPositionB.y;
            }
        }
    }


    /**
     * Per-frame entry. It draws the current state first, then moves or drops held items according
     * to the pointer. delta reaches only drawOverlay.
     */
    @Override
    public void render(float delta) {
        // Clear the screen
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        game.batch.setProjectionMatrix(camera.combined);
        game.batch.begin();

        // Only one top-level group is drawn per frame, in this precedence: the pause-menu group,
        // then pauseActive, then gameRunning. Game drawing runs only when the first two are false.
        if (hasPauseMenu) {
            bonusTimer.render(game.batch);
            // paused takes precedence over helpOpen. When both are false, only the bonus
            // timer is drawn.
            if (paused) {
                particles.draw(game.batch);
            } else if (helpOpen) {
                cache.draw(game.batch);
            }
        } else if (pauseActive) {
            levelSelectHandler.render(game.batch);
        } else if (gameRunning) {

            // The flag is cleared right after the call so the reset runs on one frame only, before
            // anything of this frame is drawn.
            if (flagC7) {
                resetState();
                flagC7 = false;
            }

            // When the page changes outside the boss phase, the limit depends on the level. Level
            // 65 gives 990 and level 66 gives 790. While bossPhase is true, flagV7 stays set,
            // so the update waits until the boss phase ends.
            if (flagV7 && !bossPhase) {
                LevelSettings.limit = level > 65 ? 790 : 990;
                flagV7 = false;
            }

            draw(game.batch);
            drawOverlay(game.batch, delta);

            // At most one stage helper runs per frame. Each one needs bossPhase false, its shown
            // flag set, its done flag clear, and the level in play equal to exactly 1, 12, 40, 80 or
            // 121.
            if (!bossPhase && stageOneShown && !finished && level == 1) {
                render(game.batch);
            } else if (!bossPhase && stageTwelveShown && !stageTwelveDone && level == 12) {
                drawHud2(game.batch);
            } else if (!bossPhase && stageFortyShown && !stageFortyDone && level == 40) {
                drawBoard(game.batch);
            } else if (!bossPhase && stageEightDone && !firstEnded && level == 80) {
                drawPanel(game.batch);
            } else if (!bossPhase && flagJ6 && !secondEnded && level == 121) {
                stepSecondPhase(game.batch);
            }

            // Panel precedence: the back panel shows only when neither shop nor loading is open,
            // and bossPhase comes next. The shop and loading panels show only when the ones above
            // do not.
            if (backPressedFlag && !shopOpen && !loading) {
                playHandler.draw(game.batch);
            } else if (bossPhase) {
                shopHandler.draw(game.batch);
            } else if (shopOpen) {
                // counterK6 stops at 1, so it marks that the shop or loading panel has been shown
                // at least once and cannot overflow however long it stays open. Both panels share
                // the same counter.
                if (counterK6 < 1) {
                    counterK6++;
                }
                homeScreenHandler.draw(game.batch);
            } else if (loading) {
                if (counterK6 < 1) {
                    counterK6++;
                }
                optionsHandler.draw(game.batch);
            }
        }

        // The batch is closed here, before any input handling, because every path below leaves the
        // method by a return or by falling off its end. Anything drawn after this point would be
        // outside the batch. Positions set below are therefore first drawn on the next frame.
        game.batch.end();

        // When Gdx.input.isTouched() is true, the held item follows the pointer. Otherwise the release
        // block at the end of the method runs.
        if (Gdx.input.isTouched()) {
            // Convert the touch from screen to world coordinates
            Vector3 touchPos = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0.0F);
            camera.unproject(touchPos);
            // Held while the pointer is down; the release block sets it back to true.
            flagK4 = false;

            // Pick up the item under the touch, at most one per frame
            if (touchPos.x <= 105.0F && touchPos.x >= 5.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagT4
                    && !slotOnePending && !flagI3 && !flagJ3 && !flagK3
                    && !dragPending && !tapPending && !flagN0 && !flagO0 && !flagP0
                    && !flagQ0 && !debugLabel && !slotTwoPending && !slotThreePending && !flagB3
                    && !flagD3 && !flagC3 && !flagE3 && !flagF3) {
                // The top row, y 350–440, holds eight slots, and alternate decides what each one
                // gives. Without it, from left to right: basket, paneer slice, bottom bread,
                // potato, badge, bowl, butter, plate. With it: potato, badge, bowl, butter, plate,
                // second basket, fried meat, jar. The first matching branch wins, and each branch
                // also wants the other held flags clear, so an item already held keeps the touch
                // when it passes over another slot.
                dropPending = true;
            } else if (touchPos.x <= 200.0F && touchPos.x >= 120.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagT4 && !flagI3
                    && !flagJ3 && !flagK3 && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !flagO0 && !flagP0 && !flagQ0
                    && !debugLabel && !flagB3 && !flagD3 && !flagC3 && !flagE3
                    && !flagF3 && !slotThreePending) {
                slotTwoPending = true;
            } else if (touchPos.x <= 290.0F && touchPos.x >= 230.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagT4 && !flagI3
                    && !flagJ3 && !flagK3 && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !flagO0 && !flagP0 && !flagQ0
                    && !debugLabel && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3
                    && !flagC3 && !flagE3 && !flagF3) {
                // In level 12 the bottom bread stays put until stageTwelveDone. The touch still
                // counts as landing on this slot, so no later branch is tried on this frame.
                if (level != 12 || stageTwelveDone) {
                    dragPending = true;
                }
            } else if (touchPos.x <= 390.0F && touchPos.x >= 330.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !flagI3 && !flagJ3
                    && !flagK3 && !flagB3 && !flagD3 && !dragPending && !tapPending
                    && !dropPending && !slotOnePending && !flagN0 && !debugLabel
                    && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3 && !flagD3
                    && !flagE3 && !flagF3) {
                pendingTimer = true;
            } else if (touchPos.x <= 485.0F && touchPos.x >= 425.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !tapPending && !dropPending && !slotOnePending && !flagN0
                    && !flagO0 && !flagP0 && !flagQ0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && !flagB3 && !flagD3 && !flagC3 && !flagE3
                    && !flagF3) {
                slotFivePending = true;
            } else if (touchPos.x <= 580.0F && touchPos.x >= 520.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !flagI3 && !flagJ3 && !flagK3 && !flagB3
                    && !flagD3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && !flagC3 && !flagB3 && !flagD3 && !flagE3
                    && !flagF3) {
                flagB4 = true;
            } else if (touchPos.x <= 675.0F && touchPos.x >= 615.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !flagC4 && !flagG4 && !flagE4
                    && !flagI3 && !flagJ3 && !flagK3 && !flagB3 && !flagD3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !flagN0 && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3
                    && !flagB3 && !flagD3 && !flagE3 && !flagF3) {
                jumpBlocked = true;
            } else if (touchPos.x <= 780.0F && touchPos.x >= 710.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && !alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagT4 && !flagI3
                    && !flagJ3 && !flagK3 && !dragPending && !dropPending
                    && !slotOnePending && !flagN0 && !flagO0 && !flagP0 && !flagQ0
                    && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3
                    && !flagD3 && !flagE3 && !flagF3) {
                tapPending = true;
            } else if (touchPos.x <= 105.0F && touchPos.x >= 5.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !flagI3 && !flagJ3
                    && !flagK3 && !flagB3 && !flagD3 && !dragPending && !tapPending
                    && !dropPending && !slotOnePending && !flagN0 && !debugLabel
                    && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3 && !flagD3
                    && !flagE3 && !flagF3) {
                pendingTimer = true;
            } else if (touchPos.x <= 200.0F && touchPos.x >= 120.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !tapPending && !dropPending && !slotOnePending && !flagN0
                    && !flagO0 && !flagP0 && !flagQ0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && !flagB3 && !flagD3 && !flagC3 && !flagE3
                    && !flagF3) {
                slotFivePending = true;
            } else if (touchPos.x <= 290.0F && touchPos.x >= 230.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !flagI3 && !flagJ3 && !flagK3 && !flagB3
                    && !flagD3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && !flagC3 && !flagB3 && !flagD3 && !flagE3
                    && !flagF3) {
                flagB4 = true;
            } else if (touchPos.x <= 390.0F && touchPos.x >= 330.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !flagC4 && !flagG4 && !flagE4
                    && !flagI3 && !flagJ3 && !flagK3 && !flagB3 && !flagD3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !flagN0 && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3
                    && !flagB3 && !flagD3 && !flagE3 && !flagF3) {
                jumpBlocked = true;
            } else if (touchPos.x <= 485.0F && touchPos.x >= 425.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagT4 && !flagI3
                    && !flagJ3 && !flagK3 && !dragPending && !dropPending
                    && !slotOnePending && !flagN0 && !flagO0 && !flagP0 && !flagQ0
                    && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3
                    && !flagD3 && !flagE3 && !flagF3) {
                tapPending = true;
            } else if (touchPos.x <= 580.0F && touchPos.x >= 520.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagI3
                    && !flagJ3 && !flagK3 && !flagB3 && !flagD3
                    && !dragPending && !tapPending && !dropPending && !flagT4 && !flagN0
                    && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3
                    && !flagE3 && !flagF3 && app.game.math.GameScreen.item >= 11) {
                // The three right-hand alternate slots give items only once app.game.math.GameScreen.item
                // is at least 11. Below that, a touch there falls through to the later branches.
                slotOnePending = true;
            } else if (touchPos.x <= 675.0F && touchPos.x >= 615.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagI3
                    && !flagJ3 && !flagK3 && !flagB3 && !flagD3
                    && !dragPending && !tapPending && !dropPending && !flagT4 && !flagN0
                    && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3
                    && !flagE3 && !flagF3 && app.game.math.GameScreen.item >= 11) {
                pickPending = true;
            } else if (touchPos.x <= 780.0F && touchPos.x >= 710.0F && touchPos.y >= 350.0F && touchPos.y <= 440.0F
                    && alternate && !pickPending && !ballLocked && !fireHeld && !slotFivePending
                    && !flagB4 && !jumpBlocked && !releasePending && !flagC4
                    && !flagG4 && !flagE4 && !pendingTimer && !flagI3
                    && !flagJ3 && !flagK3 && !flagB3 && !flagD3
                    && !dragPending && !tapPending && !dropPending && !flagT4 && !flagN0
                    && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3
                    && !flagE3 && !flagF3 && app.game.math.GameScreen.item >= 11) {
                ballLocked = true;
            } else if (touchPos.x <= 555.0F && touchPos.x >= 488.0F && touchPos.y >= 140.0F && touchPos.y <= 173.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !tapPending && !dropPending && !slotOnePending && !flagN0
                    && !flagO0 && !flagP0 && !flagQ0 && !debugLabel && !flagB3
                    && !flagD3 && !flagC3 && !flagE3 && !flagF3 && !slotThreePending
                    && !slotTwoPending && app.game.math.GameScreen.item >= 5) {
                // The salad can be taken only once app.game.math.GameScreen.item is at least 5.
                slotThreePending = true;
            } else if (touchPos.x <= 110.0F && touchPos.x >= 60.0F && touchPos.y >= 96.0F && touchPos.y <= 132.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagO0 && !flagP0 && !flagQ0
                    && !flagC4 && !flagG4 && !flagE4 && !pendingTimer
                    && !flagT4 && !flagI3 && !flagJ3 && !flagK3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !debugLabel && score > 200 && !slotTwoPending && !slotThreePending && !flagB3
                    && !flagD3 && !flagC3 && !flagE3 && !flagF3) {
                // A cup can be taken only once its own timer is above 200. Cups 1–3 sit in one row
                // and cup 4 in a box above cup 2.
                flagN0 = true;
            } else if (touchPos.x <= 175.0F && touchPos.x >= 121.0F && touchPos.y >= 96.0F && touchPos.y <= 132.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagN0 && !flagP0 && !flagQ0
                    && !flagC4 && !flagG4 && !flagE4 && !pendingTimer
                    && !flagT4 && !flagI3 && !flagJ3 && !flagK3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !debugLabel && timerTwo > 200 && !slotTwoPending && !slotThreePending && !flagB3
                    && !flagD3 && !flagC3 && !flagE3 && !flagF3) {
                flagO0 = true;
            } else if (touchPos.x <= 235.0F && touchPos.x >= 182.0F && touchPos.y >= 96.0F && touchPos.y <= 132.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagO0 && !flagN0 && !flagQ0
                    && !flagC4 && !flagG4 && !flagE4 && !pendingTimer
                    && !flagT4 && !flagI3 && !flagJ3 && !flagK3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !debugLabel && timerThree > 200 && !slotTwoPending && !slotThreePending && !flagB3
                    && !flagD3 && !flagC3 && !flagE3 && !flagF3) {
                flagP0 = true;
            } else if (touchPos.x <= 180.0F && touchPos.x >= 117.0F && touchPos.y >= 140.0F && touchPos.y <= 177.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagO0 && !flagP0 && !flagN0
                    && !flagC4 && !flagG4 && !flagE4 && !pendingTimer
                    && !flagT4 && !flagI3 && !flagJ3 && !flagK3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !debugLabel && timerFive > 200 && !slotTwoPending && !slotThreePending && !flagB3
                    && !flagD3 && !flagC3 && !flagE3 && !flagF3) {
                flagQ0 = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && helpHoverA && settingsHoverA && flagZb && playPressedFlag)
                    || scoresPressedA || scoresPressedB || creditsPressedA || creditsPressedB
                    || (settingsPressedA && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3
                    && !flagC3 && !flagE3 && !flagF3)) {
                // Five branches share the plate area, x 258–470 and y 65–175. They are tried in
                // the order stack, knife, juice, meat, marks, so when one plate slot has flags of
                // two kinds set, the earlier branch takes it.
                debugLabel = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && flagZb && flagP4b)
                    || flagQ4b || flagR4b || creditsPressedC || flagT4b
                    || (flagU4 && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3
                    && !flagC3 && !flagE3 && !flagF3)) {
                flagC4 = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagE4
                    && !pendingTimer && !flagT4 && !flagI3 && !flagJ3 && !flagK3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending && flagZb
                    && answerTwoSet)
                    || answerThreeSet || answerFourSet || answerFiveSet || helpPressedA
                    || (helpPressedB && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3
                    && !flagC3 && !flagE3 && !flagF3)) {
                flagG4 = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && flagZb && flagV4)
                    || flagW4 || flagX4 || flagY4 || creditsPressedD
                    || (answerOneSet && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3
                    && !flagC3 && !flagE3 && !flagF3)) {
                flagE4 = true;
            } else if ((touchPos.x <= 470.0F && touchPos.x >= 258.0F && touchPos.y >= 65.0F && touchPos.y <= 175.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && flagZb && langPressedA)
                    || flagN4 || flagO4 || flagP4 || flagQ4
                    || (flagR4 && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3
                    && !flagC3 && !flagE3 && !flagF3)) {
                fireHeld = true;
            } else if (touchPos.x <= 94.0F && touchPos.x >= 63.0F && touchPos.y >= 174.0F && touchPos.y <= 217.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !flagD3 && !pendingTimer && !flagT4 && !flagI3
                    && !flagJ3 && !flagK3 && !dragPending && !tapPending
                    && !dropPending && !slotOnePending && !flagN0 && !debugLabel
                    && counterY3 > 300 && !slotTwoPending && !slotThreePending && !flagC3 && !flagE3
                    && !flagF3) {
                // The pan and the pot each need their timer above 300 before they can be taken.
                flagB3 = true;
            } else if (touchPos.x <= 46.0F && touchPos.x >= 17.0F && touchPos.y >= 128.0F && touchPos.y <= 172.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && counterZ3 > 300
                    && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3 && !flagE3
                    && !flagF3) {
                flagC3 = true;
            } else if (touchPos.x <= 791.0F && touchPos.x >= 733.0F && touchPos.y >= 166.0F && touchPos.y <= 198.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && introTimer > 500
                    && !slotTwoPending && !slotThreePending && !flagB3 && !flagD3 && !flagE3
                    && !flagF3) {
                // The kettle needs introTimer above 500, a longer wait than the pan and the pot.
                flagD3 = true;
            } else if (touchPos.x <= 620.0F && touchPos.x >= 522.0F && touchPos.y >= 157.0F && touchPos.y <= 195.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && !flagB3 && !flagD3 && !flagE3 && !flagF3
                    && app.game.math.GameScreen.item >= 8) {
                // The tray needs app.game.math.GameScreen.item of at least 8.
                flagE3 = true;
            } else if (touchPos.x <= 688.0F && touchPos.x >= 642.0F && touchPos.y >= 148.0F && touchPos.y <= 184.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagT4 && !flagI3 && !flagJ3
                    && !flagK3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && !flagB3 && !flagD3 && !flagE3 && !flagF3
                    && app.game.math.GameScreen.item >= 10) {
                // The oven needs app.game.math.GameScreen.item of at least 10.
                flagF3 = true;
            } else if (touchPos.x <= 540.0F && touchPos.x >= 450.0F && touchPos.y >= 50.0F && touchPos.y <= 130.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !flagC4 && !flagG4 && !flagE4
                    && !flagI3 && !flagJ3 && !flagK3 && !flagB3 && !flagD3
                    && !dragPending && !tapPending && !dropPending && !slotOnePending
                    && !flagN0 && !debugLabel && !slotTwoPending && !slotThreePending && !flagC3
                    && !flagB3 && !flagD3 && !flagE3 && !flagF3 && holdTimer > 200) {
                releasePending = true;
            } else if (touchPos.x <= 782.0F && touchPos.x >= 722.0F && touchPos.y >= 10.0F && touchPos.y <= 57.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagI3 && !flagJ3
                    && !flagK3 && !flagB3 && !flagD3 && !dragPending && !tapPending
                    && !dropPending && !slotOnePending && !flagN0 && !debugLabel
                    && !slotTwoPending && !slotThreePending && !flagC3 && !flagB3 && !flagE3
                    && !flagF3 && app.game.math.GameScreen.item >= 11) {
                // The cutlet needs app.game.math.GameScreen.item of at least 11.
                flagT4 = true;
            } else if (touchPos.x <= 733.0F && touchPos.x >= 683.0F && touchPos.y >= 89.0F && touchPos.y <= 123.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagJ3 && !flagK3
                    && !flagT4 && !flagB3 && !flagD3 && !dragPending && !tapPending
                    && !dropPending && !slotOnePending && !flagN0 && !debugLabel
                    && !slotTwoPending && !slotThreePending && timerSeven > 200 && !flagC3 && !flagB3
                    && !flagD3 && !flagE3 && !flagF3 && app.game.math.GameScreen.item >= 11) {
                // The cutlet plate and the juice glass share this touch box and also share the
                // rest spot (672, 85). The cutlet plate is tried first, so the juice glass is
                // picked up here only when the cutlet plate branch fails, for example while
                // timerSeven is 200 or less.
                flagJ3 = true;
            } else if (touchPos.x <= 733.0F && touchPos.x >= 683.0F && touchPos.y >= 89.0F && touchPos.y <= 123.0F
                    && !fireHeld && !pickPending && !ballLocked && !slotFivePending && !flagB4
                    && !jumpBlocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagJ3 && !flagT4 && !flagB3
                    && !flagD3 && !dragPending && !tapPending && !dropPending
                    && !slotOnePending && !flagN0 && !debugLabel && !slotTwoPending
                    && !slotThreePending && score2 > 200 && !flagC3 && !flagB3 && !flagD3
                    && !flagE3 && !flagF3 && app.game.math.GameScreen.item >= 11) {
                flagK3 = true;
            } else if (touchPos.x <= 639.0F && touchPos.x >= 574.0F && touchPos.y >= 78.0F && touchPos.y <= 121.0F
                    && !fireHeld && !slotFivePending && !pickPending && !flagB4 && !jumpBlocked
                    && !ballLocked && !releasePending && !flagC4 && !flagG4
                    && !flagE4 && !pendingTimer && !flagJ3 && !flagK3
                    && !flagT4 && !flagB3 && !flagD3 && !dragPending && !tapPending
                    && !dropPending && !slotOnePending && !flagN0 && !debugLabel
                    && !slotTwoPending && !slotThreePending && timerFour > 200 && !flagC3 && !flagB3
                    && !flagD3 && !flagE3 && !flagF3 && app.game.math.GameScreen.item >= 3) {
                // The knife needs app.game.math.GameScreen.item of at least 3 and timerFour above 200.
                flagI3 = true;
            }

            // Move the held item so that it stays centred under the touch
            if (tapPending) {
                posg6 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                posh6 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                // Each return ends the touch handling for this frame and skips the top-layer
                // update at its end.
                return;
            }
            if (dragPending) {
                posf6 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                pose6 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                return;
            }
            if (slotTwoPending) {
                posC5 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                posD5 = touchPos.y - AssetLoader.paneerSliceImage.getHeight() / 2;
                return;
            }
            if (slotFivePending) {
                posP6 = touchPos.x - AssetLoader.sauceImage.getWidth() / 2;
                posQ6 = touchPos.y - AssetLoader.sauceImage.getHeight() / 2;
                return;
            }
            if (flagB4) {
                posr6 = touchPos.x - AssetLoader.unFriChickenImage.getWidth() / 2;
                poss6 = touchPos.y - AssetLoader.unFriChickenImage.getHeight() / 2;
                return;
            }
            // The butter and the jar do not return, so the top layer follows them as well.
            if (jumpBlocked) {
                posV6 = touchPos.x - AssetLoader.popcornImage.getWidth() / 2;
                posW6 = touchPos.y - AssetLoader.popcornImage.getHeight() / 2;
            } else if (ballLocked) {
                posX6 = touchPos.x - AssetLoader.chipsImage.getWidth() / 2;
                posY6 = touchPos.y - AssetLoader.chipsImage.getHeight() / 2;
            } else {
                if (releasePending) {
                    posT6 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                    posU6 = touchPos.y - AssetLoader.paneerSliceImage.getHeight() / 2;
                    return;
                }
                if (slotThreePending) {
                    posB5 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                    posA5 = touchPos.y - AssetLoader.sliceSaladImage.getHeight() / 2;
                    return;
                }
                if (dropPending) {
                    offsetZ5 = touchPos.x - AssetLoader.unFriMeatImage.getWidth() / 2;
                    offsetY5 = touchPos.y - AssetLoader.unFriMeatImage.getHeight() / 2;
                    return;
                }
                if (slotOnePending) {
                    touchOffsetX = touchPos.x - AssetLoader.unFriMeatImage.getWidth() / 2;
                    touchOffsetY = touchPos.y - AssetLoader.unFriMeatImage.getHeight() / 2;
                    return;
                }
                if (flagN0) {
                    offsetX5 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    offsetW5 = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (flagO0) {
                    offsetV5 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    offsetU5 = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (flagP0) {
                    posT5 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    posS5 = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (flagQ0) {
                    posR5 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                    posQ5 = touchPos.y - AssetLoader.meatImage.getHeight() / 2;
                    return;
                }
                if (pendingTimer) {
                    posP5 = touchPos.x - AssetLoader.potatoImage.getWidth() / 2;
                    posO5 = touchPos.y - AssetLoader.potatoImage.getHeight() / 2;
                    return;
                }
                if (flagT4) {
                    posc6 = touchPos.x - AssetLoader.cutletImage.getWidth() / 2;
                    posd6 = touchPos.y - AssetLoader.cutletImage.getHeight() / 2;
                    return;
                }
                if (flagJ3) {
                    // Drawn at a quarter of its size
                    posG5 = touchPos.x - AssetLoader.cutletPlateImage.getWidth() / 4;
                    posH5 = touchPos.y - AssetLoader.cutletPlateImage.getHeight() / 4;
                } else if (flagK3) {
                    posK5 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                    posL5 = touchPos.y - AssetLoader.juiceGlassImage.getHeight() / 2;
                } else if (debugLabel) {
                    // The whole stack on a plate moves, the top layer sits higher on a tall stack
                    if (playPressedFlag) {
                        // Only the plate slot of the first true hasStack flag, counting from 1, is
                        // moved. For a touch at y 120: spread 115, slice 112, salad 115, and the
                        // top layer 127 on a tall stack or 123 otherwise.
                        posr0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        poss0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posD0 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        posE0 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        posP0 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        posQ0 = touchPos.y - 5.0F;
                        posb1 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        posc1 = touchPos.y - 8.0F;
                        posn1 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        poso1 = touchPos.y - 5.0F;
                        actionButtonArea.y = touchPos.y + (flagQ2 ? 7.0F : 3.0F);
                    } else if (scoresPressedA) {
                        post0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posu0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posF0 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        posG0 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        posR0 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        posS0 = touchPos.y - 5.0F;
                        posd1 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        pose1 = touchPos.y - 8.0F;
                        posp1 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        posq1 = touchPos.y - 5.0F;
                        actionButtonArea.y = touchPos.y + (flagR2 ? 7.0F : 3.0F);
                    } else if (scoresPressedB) {
                        posv0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posw0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posH0 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        posI0 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        posT0 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        posU0 = touchPos.y - 5.0F;
                        posf1 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        posg1 = touchPos.y - 8.0F;
                        posr1 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        poss1 = touchPos.y - 5.0F;
                        actionButtonArea.y = touchPos.y + (flagS2 ? 7.0F : 3.0F);
                    } else if (creditsPressedA) {
                        posx0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posy0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posJ0 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        posK0 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        posV0 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        posW0 = touchPos.y - 5.0F;
                        posh1 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        posi1 = touchPos.y - 8.0F;
                        post1 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        posu1 = touchPos.y - 5.0F;
                        actionButtonArea.y = touchPos.y + (flagT2 ? 7.0F : 3.0F);
                    } else if (creditsPressedB) {
                        posz0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posA0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posL0 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        posM0 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        posX0 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        posY0 = touchPos.y - 5.0F;
                        posj1 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        posk1 = touchPos.y - 8.0F;
                        posv1 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        posw1 = touchPos.y - 5.0F;
                        actionButtonArea.y = touchPos.y + (flagU2 ? 7.0F : 3.0F);
                    } else if (settingsPressedA) {
                        posB0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posC0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posN0 = touchPos.x - AssetLoader.bottomBreadImage.getWidth() / 2;
                        posO0 = touchPos.y - AssetLoader.bottomBreadImage.getHeight() / 2;
                        posZ0 = touchPos.x - AssetLoader.meatImage.getWidth() / 2;
                        posa1 = touchPos.y - 5.0F;
                        posl1 = touchPos.x - AssetLoader.paneerSliceImage.getWidth() / 2;
                        posm1 = touchPos.y - 8.0F;
                        posx1 = touchPos.x - AssetLoader.sliceSaladImage.getWidth() / 2;
                        posy1 = touchPos.y - 5.0F;
                        actionButtonArea.y = touchPos.y + (flagV2 ? 7.0F : 3.0F);
                    }
                    // actionButtonArea.x is set even when no hasStack flag is true. The return
                    // that follows keeps the tail of the touch block from overwriting the 3 or 7
                    // offset in actionButtonArea.y with the bare touch Y.
                    actionButtonArea.x = touchPos.x - AssetLoader.topBreadImage.getWidth() / 2;
                    return;
                } else if (flagC4) {
                    if (flagP4b) {
                        // Only the plate slot of the first true hasKnife flag moves. The knife
                        // sits 13 below the touch Y, not centred on its height.
                        posr0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        poss0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posz1 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posA1 = touchPos.y - 13.0F;
                    } else if (flagQ4b) {
                        post0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posu0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posB1 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posC1 = touchPos.y - 13.0F;
                    } else if (flagR4b) {
                        posv0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posw0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posD1 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posE1 = touchPos.y - 13.0F;
                    } else if (creditsPressedC) {
                        posx0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posy0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posF1 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posG1 = touchPos.y - 13.0F;
                    } else if (flagT4b) {
                        posz0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posA0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posH1 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posI1 = touchPos.y - 13.0F;
                    } else if (flagU4) {
                        posB0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posC0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posJ1 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posK1 = touchPos.y - 13.0F;
                    }
                } else if (flagG4) {
                    // Same rule as the knife plates: the first true hasJuice flag wins, and the
                    // glass sits 13 below the touch Y.
                    if (answerTwoSet) {
                        posr0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        poss0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posv2 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posw2 = touchPos.y - 13.0F;
                    } else if (answerThreeSet) {
                        post0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posu0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posx2 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posy2 = touchPos.y - 13.0F;
                    } else if (answerFourSet) {
                        posv0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posw0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posz2 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posA2 = touchPos.y - 13.0F;
                    } else if (answerFiveSet) {
                        posx0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posy0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posB2 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posC2 = touchPos.y - 13.0F;
                    } else if (helpPressedA) {
                        posz0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posA0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posD2 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posE2 = touchPos.y - 13.0F;
                    } else if (helpPressedB) {
                        posB0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posC0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posF2 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posG2 = touchPos.y - 13.0F;
                    }
                } else if (flagE4) {
                    // Same rule again: the first true hasMeat flag wins, and the meat sits 13
                    // below the touch Y.
                    if (flagV4) {
                        posr0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        poss0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posj2 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        posk2 = touchPos.y - 13.0F;
                    } else if (flagW4) {
                        post0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posu0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posl2 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        posm2 = touchPos.y - 13.0F;
                    } else if (flagX4) {
                        posv0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posw0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posn2 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        poso2 = touchPos.y - 13.0F;
                    } else if (flagY4) {
                        posx0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posy0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posp2 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        posq2 = touchPos.y - 13.0F;
                    } else if (creditsPressedD) {
                        posz0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posA0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posr2 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        poss2 = touchPos.y - 13.0F;
                    } else if (answerOneSet) {
                        posB0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posC0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        post2 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        posu2 = touchPos.y - 13.0F;
                    }
                } else if (fireHeld) {
                    if (langPressedA) {
                        posr0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        poss0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        // Both marks are placed from the touch with fixed offsets. A touch at
                        // (300, 120) puts the upper mark at (270, 105) and the lower at (270,
                        // 114), 9 apart, while their rest spots are 10 apart.
                        posX1 = touchPos.x - 30.0F;
                        posY1 = touchPos.y - 15.0F;
                        posL1 = touchPos.x - 30.0F;
                        posM1 = touchPos.y - 6.0F;
                    } else if (flagN4) {
                        post0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posu0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posZ1 = touchPos.x - 30.0F;
                        posa2 = touchPos.y - 15.0F;
                        posN1 = touchPos.x - 30.0F;
                        posO1 = touchPos.y - 6.0F;
                    } else if (flagO4) {
                        posv0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posw0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posb2 = touchPos.x - 30.0F;
                        posc2 = touchPos.y - 15.0F;
                        posP1 = touchPos.x - 30.0F;
                        posQ1 = touchPos.y - 6.0F;
                    } else if (flagP4) {
                        posx0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posy0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posd2 = touchPos.x - 30.0F;
                        pose2 = touchPos.y - 15.0F;
                        posR1 = touchPos.x - 30.0F;
                        posS1 = touchPos.y - 6.0F;
                    } else if (flagQ4) {
                        posz0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posA0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posf2 = touchPos.x - 30.0F;
                        posg2 = touchPos.y - 15.0F;
                        posT1 = touchPos.x - 30.0F;
                        posU1 = touchPos.y - 6.0F;
                    } else if (flagR4) {
                        posB0 = touchPos.x - AssetLoader.plateImage.getWidth() / 2;
                        posC0 = touchPos.y - AssetLoader.plateImage.getHeight() / 2;
                        posh2 = touchPos.x - 30.0F;
                        posI2 = touchPos.y - 15.0F;
                        posV1 = touchPos.x - 30.0F;
                        posW1 = touchPos.y - 6.0F;
                    }
                } else if (flagB3) {
                    posL3 = touchPos.x - AssetLoader.glass1Image.getWidth() / 2;
                    posG3 = touchPos.y - AssetLoader.glass1Image.getHeight() / 2;
                } else if (flagC3) {
                    posM3 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                    posH3 = touchPos.y - AssetLoader.juiceGlassImage.getHeight() / 2;
                } else if (flagD3) {
                    posK3 = touchPos.x - AssetLoader.coffeeFullImage.getWidth() / 2;
                    posP3 = touchPos.y - AssetLoader.coffeeFullImage.getHeight() / 2;
                } else if (flagE3) {
                    posI3 = touchPos.x - AssetLoader.cakeSliceImage.getWidth() / 2;
                    // The tray uses a fixed Y offset of 10 instead of half of getHeight().
                    posN3 = touchPos.y - 10.0F;
                } else if (flagF3) {
                    // Drawn at a third of its size
                    posJ3 = touchPos.x - AssetLoader.iceCreamImage.getWidth() / 3;
                    posO3 = touchPos.y - AssetLoader.iceCreamImage.getHeight() / 3;
                } else {
                    if (flagI3) {
                        posN5 = touchPos.x - AssetLoader.potatoFriImage.getWidth() / 2;
                        posM5 = touchPos.y - AssetLoader.potatoFriImage.getHeight() / 2;
                        return;
                    }
                    if (pickPending) {
                        posI5 = touchPos.x - AssetLoader.friMeatImage.getWidth() / 2;
                        posJ5 = touchPos.y - AssetLoader.friMeatImage.getHeight() / 2;
                        return;
                    }
                    if (flagK3) {
                        posK5 = touchPos.x - AssetLoader.juiceGlassImage.getWidth() / 2;
                        posL5 = touchPos.y - AssetLoader.juiceGlassImage.getHeight() / 2;
                    }
                    // With no item held, the method also ends here, so a touch over empty space
                    // leaves the top layer where it was.
                    return;
                }
            }
            // The top layer follows the held item
            actionButtonArea.x = touchPos.x - AssetLoader.topBreadImage.getWidth() / 2;
            actionButtonArea.y = touchPos.y;
            return;
        }

        // Nothing touched: drop the held items and put everything back in its place
        flagK4 = true;
        // The held shelf items, plates and station items are let go; drawOverlay, draw and the
        // touch-up have already taken what was dropped where it is accepted.
        dropPending = false;
        slotOnePending = false;
        pendingTimer = false;
        flagT4 = false;
        flagB4 = false;
        jumpBlocked = false;
        ballLocked = false;
        slotFivePending = false;
        debugLabel = flagC4 = flagG4 = flagE4 = fireHeld = flagJ3 = false;
        flagB3 = flagC3 = flagD3 = flagE3 = flagF3 = false;
        // Every position below is rewritten on each frame that takes this path, so an item that is
        // let go snaps back to its rest spot at once. The top layer is parked at negative
        // coordinates, away from every pick-up box.
        actionButtonArea.x = -405.0F;
        actionButtonArea.y = -100.0F;
        posT6 = 495.0F;
        posU6 = 95.0F;
        // Cup rest spots lie inside their pick-up boxes. For example, cup1 at (69, 100) falls
        // within x 60–110, y 96–132.
        offsetX5 = 69.0F;
        offsetW5 = 100.0F;
        offsetV5 = 130.0F;
        offsetU5 = 100.0F;
        posT5 = 190.0F;
        posS5 = 100.0F;
        posR5 = 130.0F;
        posQ5 = 150.0F;
        // The six plate slots form two rows, y 80 and 140, of three each, x about 264, 335 and
        // 412. Knife, juice and meat share these six rest spots, all inside the plate pick-up
        // area.
        posz1 = 267.0F;
        posA1 = 85.0F;
        posB1 = 267.0F;
        posC1 = 145.0F;
        posD1 = 336.0F;
        posE1 = 85.0F;
        posF1 = 337.0F;
        posG1 = 145.0F;
        posH1 = 415.0F;
        posI1 = 85.0F;
        posJ1 = 413.0F;
        posK1 = 145.0F;
        posv2 = 267.0F;
        posw2 = 85.0F;
        posx2 = 267.0F;
        posy2 = 145.0F;
        posz2 = 336.0F;
        posA2 = 85.0F;
        posB2 = 337.0F;
        posC2 = 145.0F;
        posD2 = 415.0F;
        posE2 = 85.0F;
        posF2 = 413.0F;
        posG2 = 145.0F;
        posj2 = 267.0F;
        posk2 = 85.0F;
        posl2 = 267.0F;
        posm2 = 145.0F;
        posn2 = 336.0F;
        poso2 = 85.0F;
        posp2 = 337.0F;
        posq2 = 145.0F;
        posr2 = 415.0F;
        poss2 = 85.0F;
        post2 = 413.0F;
        posu2 = 145.0F;
        posX1 = 265.0F;
        posY1 = 80.0F;
        posZ1 = 264.0F;
        posa2 = 140.0F;
        posb2 = 334.0F;
        posc2 = 80.0F;
        posd2 = 335.0F;
        pose2 = 140.0F;
        posf2 = 413.0F;
        posg2 = 80.0F;
        posh2 = 411.0F;
        posI2 = 140.0F;
        posL1 = 265.0F;
        posM1 = 90.0F;
        posN1 = 264.0F;
        posO1 = 150.0F;
        posP1 = 334.0F;
        posQ1 = 90.0F;
        posR1 = 335.0F;
        posS1 = 150.0F;
        posT1 = 413.0F;
        posU1 = 90.0F;
        posV1 = 411.0F;
        posW1 = 150.0F;
        posr0 = 264.0F;
        poss0 = 80.0F;
        post0 = 264.0F;
        posu0 = 140.0F;
        posv0 = 335.0F;
        posw0 = 80.0F;
        posx0 = 337.0F;
        posy0 = 140.0F;
        posz0 = 414.0F;
        posA0 = 80.0F;
        posB0 = 410.0F;
        posC0 = 140.0F;
        // Each layer rests at a fixed offset from its plate. Bread sits about 10 right and 6 up
        // from the plate, spread 9 above the bread, slice 3 above the spread, and salad 2 above
        // the slice and about 5 left. For plate1 at (264, 80): bread (275, 86), spread (275, 95),
        // slice (275, 98), salad (270, 100).
        posD0 = 275.0F;
        posE0 = 86.0F;
        posF0 = 274.0F;
        posG0 = 146.0F;
        posH0 = 344.0F;
        posI0 = 86.0F;
        posJ0 = 345.0F;
        posK0 = 146.0F;
        posL0 = 423.0F;
        posM0 = 86.0F;
        posN0 = 421.0F;
        posO0 = 146.0F;
        posP0 = 275.0F;
        posQ0 = 95.0F;
        posR0 = 274.0F;
        posS0 = 155.0F;
        posT0 = 344.0F;
        posU0 = 95.0F;
        posV0 = 345.0F;
        posW0 = 155.0F;
        posX0 = 423.0F;
        posY0 = 95.0F;
        posZ0 = 421.0F;
        posa1 = 155.0F;
        posb1 = 275.0F;
        posc1 = 98.0F;
        posd1 = 274.0F;
        pose1 = 158.0F;
        posf1 = 344.0F;
        posg1 = 98.0F;
        posh1 = 345.0F;
        posi1 = 158.0F;
        posj1 = 423.0F;
        posk1 = 98.0F;
        posl1 = 421.0F;
        posm1 = 158.0F;
        posn1 = 270.0F;
        poso1 = 100.0F;
        posp1 = 270.0F;
        posq1 = 160.0F;
        posr1 = 339.0F;
        poss1 = 100.0F;
        post1 = 340.0F;
        posu1 = 160.0F;
        posv1 = 418.0F;
        posw1 = 100.0F;
        posx1 = 416.0F;
        posy1 = 160.0F;
        posN5 = 579.0F;
        posM5 = 81.0F;
        posL3 = 64.0F;
        posG3 = 160.0F;
        posM3 = 27.0F;
        posH3 = 122.0F;
        posK3 = 751.0F;
        posP3 = 158.0F;
        posI3 = 568.0F;
        posN3 = 149.0F;
        posJ3 = 646.0F;
        posO3 = 148.0F;
        posC5 = 492.0F;
        posD5 = 70.0F;
        posB5 = 489.0F;
        posA5 = 138.0F;
        posg6 = 650.0F;
        posh6 = 380.0F;
        posf6 = 380.0F;
        pose6 = 380.0F;
        offsetZ5 = 50.0F;
        offsetY5 = 380.0F;
        touchOffsetX = 25.0F;
        touchOffsetY = 293.0F;
        posr6 = 500.0F;
        poss6 = 380.0F;
        posP5 = 500.0F;
        posO5 = 380.0F;
        posG5 = 672.0F;
        posH5 = 85.0F;
        posK5 = 672.0F;
        posL5 = 85.0F;
        posc6 = 723.0F;
        posd6 = 39.0F;
    }

    /**
     * Does nothing for any width and height.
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

        // Each padlock covers its spot until unlockedLevel reaches that block's threshold. The
        // thresholds in order are 1, 6, 9, 11, 12, 4, 8 and 12. Once a spot is open, its else
        // branch handles the hint.
        if (app.game.math.GameScreen.item < 1) {
            batch.draw(AssetLoader.playLockImage, 273f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            // A hint appears only while stageTimer is under 300, only when unlockedLevel equals
            // this block's threshold exactly, and only when level is the stage tied to that
            // unlock. Nothing in this method resets stageTimer.
            if (stageTimer < 300 && app.game.math.GameScreen.item == 2 && level == 6) {

                // x and y drop by hintOffset while width and height grow by it. That keeps x +
                // width and y + height fixed: 265 + width - 8 on the x side, whatever the offset.
                batch.draw(AssetLoader.newShowImage, 265 - hintOffset,
                        110 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                // hintOffset climbs by 0.2 a pass up to 5, then falls back to 0, about 25 passes
                // each way. The second test runs right after the first, so the pass that flips
                // direction also takes the first step back. hintOffset is shared by every hint, so
                // each hint block that runs moves it.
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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 6 && level == 16) {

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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 9 && level == 30) {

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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 11 && level == 40) {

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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 12 && level == 50) {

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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 4 && level == 12) {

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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 8 && level == 25) {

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
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 12 && level == 50) {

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
            // Once set here, levelTwoHintShown stays set, because nothing in this method clears
            // it.
            levelTwoHintShown = true;
        } else if (level == 6) {
            // These branches run on every pass while level keeps the value, so the save and reload
            // repeat each pass. Only the last assignment before saveItem counts: at level 6,
            // comboLevel is saved as 2.
            comboLevel = 1;
            comboLevel = 2;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 12) {
            comboLevel = 3;
            comboLevel = 4;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 16) {
            comboLevel = 5;
            comboLevel = 6;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 18) {
            comboLevel = 7;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 25) {
            comboLevel = 8;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 30) {
            comboLevel = 9;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 35) {
            comboLevel = 10;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 40) {
            comboLevel = 11;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 50) {
            comboLevel = 12;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        } else if (level == 80) {
            comboLevel = 13;
            app.game.math.GameScreen.saveItem();
            app.game.math.GameScreen.loadItem();
        }

        // This block only moves stageTimer and hintOffset. No image is given to batch.draw for the
        // level 2 hint.
        if (levelTwoHintShown) {

            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && level == 2) {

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
            counterY3++;
            batch.draw(AssetLoader.pepsiImage, 35f, 155f);
            if (counterY3 < 300) {
                // Each flag lets its sound play once. The flags are re-armed only when the
                // station's item is trashed.
                if (soundOn && !station1IntroPlayed) {
                    station1IntroPlayed = true;
                    AssetLoader.cokeSound.play();
                }
                batch.draw(AssetLoader.glass2Image, 64f, 160f);
                batch.draw(AssetLoader.tapImage, 84f, 187f, AssetLoader.tapImage.getWidth() - 50, AssetLoader.tapImage.getHeight() - 35);

            } else if (!station1ItemHidden) {

                if (soundOn && !station1ReadyPlayed) {
                    station1ReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }

                batch.draw(AssetLoader.glass1Image, posL3, posG3);
            }

            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 2 && level == 6) {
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
            counterZ3++;
            batch.draw(AssetLoader.juiceMachineImage, 0f, 117f);
            if (counterZ3 < 300) {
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
                batch.draw(AssetLoader.juiceGlassImage, posM3, posH3);
            }

            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 7 && level == 18) {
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
            introTimer++;

            batch.draw(AssetLoader.coffeeMachineImage, 715f, 140f);
            if (introTimer < 300) {
                if (soundOn && !station11IntroPlayed) {
                    station11IntroPlayed = true;
                    AssetLoader.juiceSound.play();
                }
                batch.draw(AssetLoader.coffeeEmptyImage, 751f, 158f);
            } else if (!station11ItemHidden) {
                if (soundOn && !station11ReadyPlayed) {
                    station11ReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
                batch.draw(AssetLoader.coffeeFullImage, posK3, posP3);
            }
            batch.draw(AssetLoader.mufenPanImage, 663f, 70f);
            batch.draw(AssetLoader.mufenStackImage, 713f, -10f);
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && app.game.math.GameScreen.item == 11 && level == 40) {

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
            batch.draw(AssetLoader.cakeImage, 563f, 118f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && app.game.math.GameScreen.item == 8 && level == 25) {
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
            if (flagE3) {
                batch.draw(AssetLoader.cakeSliceImage, posI3, posN3);
            }
        }

        if (app.game.math.GameScreen.item >= 10) {
            batch.draw(AssetLoader.iceCreamStandImage, 633f, 115f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && app.game.math.GameScreen.item == 10 && level == 35) {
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

            if (flagF3) {
                batch.draw(AssetLoader.iceCreamImage, posJ3, posO3, AssetLoader.iceCreamImage.getWidth() - 30f, AssetLoader.iceCreamImage.getHeight() - 30f);
            }
        }

        if (app.game.math.GameScreen.item >= 3) {
            batch.draw(AssetLoader.friPanImage, 577f, 76f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && app.game.math.GameScreen.item == 4 && level == 12) {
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
            batch.draw(AssetLoader.saladImage, 490f, 130f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && app.game.math.GameScreen.item == 6 && level == 16) {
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
            batch.draw(AssetLoader.grillImage, 485f, 70f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && app.game.math.GameScreen.item == 13 && level == 80) {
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
        if (cloudRect.contains(touchX, touchY) && tapPending && !flagZb) {
            // Only slot 1 is open from the start. Slot 2 needs unlockedLevel above 0, slot 3 at
            // least 6, slot 4 at least 9, slot 5 at least 11 and slot 6 at least 12. Slots 2 to 6
            // also need inputLocked to be false. The chain is else-if, so one drop lands in
            // at most one slot per pass, and lower numbers win.
            flagZb = true;
            tapPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pointTwo.contains(touchX, touchY) && tapPending && !shotFired && app.game.math.GameScreen.item > 0 && !inputLocked) {
            shotFired = true;
            tapPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (planeRect.contains(touchX, touchY) && tapPending && !answerTwoOk && app.game.math.GameScreen.item >= 6 && !inputLocked) {
            answerTwoOk = true;
            tapPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (boatRect.contains(touchX, touchY) && tapPending && !answerThreeOk && app.game.math.GameScreen.item >= 9 && !inputLocked) {
            answerThreeOk = true;
            tapPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pauseArea.contains(touchX, touchY) && tapPending && !answerFourOk && app.game.math.GameScreen.item >= 11 && !inputLocked) {
            answerFourOk = true;
            tapPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (carRect.contains(touchX, touchY) && tapPending && !answerFiveOk && app.game.math.GameScreen.item >= 12 && !inputLocked) {
            answerFiveOk = true;
            tapPending = false;
            if (soundOn) AssetLoader.plateSound.play();
        } else if (flagK4) {
            // A release over no accepting slot ends the drag with nothing placed. While the touch
            // is still held, the drop is tested again on each later pass.
            tapPending = false;
        }

        if (flagZb) batch.draw(AssetLoader.plateImage, posr0, poss0);
        if (shotFired) batch.draw(AssetLoader.plateImage, post0, posu0);
        if (answerTwoOk) batch.draw(AssetLoader.plateImage, posv0, posw0);
        if (answerThreeOk) batch.draw(AssetLoader.plateImage, posx0, posy0);
        if (answerFourOk) batch.draw(AssetLoader.plateImage, posz0, posA0);
        if (answerFiveOk) batch.draw(AssetLoader.plateImage, posB0, posC0);

        // Taking the patty off the grill onto a slot
        if (cloudRect.contains(touchX, touchY) && releasePending && flagZb
                && holdTimer < 1000
                && !helpHoverA && !flagC32 && !flagL3 && !flagW2) {
            // The patty needs a base with no layer, side, slice or garnish, and it may join a
            // sauce. Only a grill timer under 1000 lets it land. Landing stops the grill and
            // resets its timer, so one grill load fills one slot.
            flagR = true;
            releasePending = false;
            flagD4 = false;
            holdTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pointTwo.contains(touchX, touchY) && releasePending && shotFired
                && holdTimer < 1000
                && !helpHoverB && !flagD3b && !flagM3 && !flagX2) {
            flagS = true;
            releasePending = false;
            flagD4 = false;
            holdTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (planeRect.contains(touchX, touchY) && releasePending && answerTwoOk
                && holdTimer < 1000
                && !scoresHoverA && !flagE3b && !flagN3 && !flagY2) {
            exitHoverA = true;
            releasePending = false;
            flagD4 = false;
            holdTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (boatRect.contains(touchX, touchY) && releasePending && answerThreeOk
                && holdTimer < 1000
                && !scoresHoverB && !creditsEnabledB && !flagO3 && !flagZ2) {
            exitHoverB = true;
            releasePending = false;
            flagD4 = false;
            holdTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pauseArea.contains(touchX, touchY) && releasePending && answerFourOk
                && holdTimer < 1000
                && !creditsHoverA && !flagG3 && !creditsEnabledC && !creditsEnabled) {
            aboutHoverA = true;
            releasePending = false;
            flagD4 = false;
            holdTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (carRect.contains(touchX, touchY) && releasePending && answerFiveOk
                && holdTimer < 1000
                && !creditsHoverB && !exitEnabled && !flagQ3b && !flagB3b) {
            aboutHoverB = true;
            releasePending = false;
            flagD4 = false;
            holdTimer = 0;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (flagK4) {
            releasePending = false;
        }

        if (flagR) batch.draw(AssetLoader.friChickenImage, posX1, posY1, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (flagS) batch.draw(AssetLoader.friChickenImage, posZ1, posa2, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (exitHoverA) batch.draw(AssetLoader.friChickenImage, posb2, posc2, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (exitHoverB) batch.draw(AssetLoader.friChickenImage, posd2, pose2, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (aboutHoverA) batch.draw(AssetLoader.friChickenImage, posf2, posg2, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);
        if (aboutHoverB) batch.draw(AssetLoader.friChickenImage, posh2, posI2, AssetLoader.friChickenImage.getWidth() / 1.5f, AssetLoader.friChickenImage.getHeight() / 1.5f);

        // Slice and sauce both need level 80 or above. A slice is refused on a patty. Sauce is
        // refused on a slice but accepted on a patty.
        if (cloudRect.contains(touchX, touchY) && pickPending && flagZb && !helpHoverA && !flagC32 && !flagR && level >= 80 && !flagW2) {
            flagL3 = true;
            pickPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pointTwo.contains(touchX, touchY) && pickPending && shotFired && !helpHoverB && !flagD3b && !flagS && level >= 80 && !flagX2) {
            flagM3 = true;
            pickPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (planeRect.contains(touchX, touchY) && pickPending && answerTwoOk && !scoresHoverA && !flagE3b && !exitHoverA && level >= 80 && !flagY2) {
            flagN3 = true;
            pickPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (boatRect.contains(touchX, touchY) && pickPending && answerThreeOk && !scoresHoverB && !creditsEnabledB && !exitHoverB && level >= 80 && !flagZ2) {
            flagO3 = true;
            pickPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pauseArea.contains(touchX, touchY) && pickPending && answerFourOk && !creditsHoverA && !flagG3 && !aboutHoverA && level >= 80 && !creditsEnabled) {
            creditsEnabledC = true;
            pickPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (carRect.contains(touchX, touchY) && pickPending && answerFiveOk && !creditsHoverB && !exitEnabled && !aboutHoverB && level >= 80 && !flagB3b) {
            flagQ3b = true;
            pickPending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (flagK4) {
            pickPending = false;
        }

        if (flagL3) batch.draw(AssetLoader.friMeatImage, posj2, posk2, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (flagM3) batch.draw(AssetLoader.friMeatImage, posl2, posm2, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (flagN3) batch.draw(AssetLoader.friMeatImage, posn2, poso2, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (flagO3) batch.draw(AssetLoader.friMeatImage, posp2, posq2, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (creditsEnabledC) batch.draw(AssetLoader.friMeatImage, posr2, poss2, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());
        if (flagQ3b) batch.draw(AssetLoader.friMeatImage, post2, posu2, AssetLoader.friMeatImage.getWidth(), AssetLoader.friMeatImage.getHeight());

        // Sauce follows the same base-only rule as the slice, except that a patty is allowed under
        // it.
        if (cloudRect.contains(touchX, touchY) && slotFivePending && flagZb && !helpHoverA && !flagC32 && !flagL3 && level >= 80 && !flagW2) {
            finalPhase = true;
            slotFivePending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pointTwo.contains(touchX, touchY) && slotFivePending && shotFired && !helpHoverB && !flagD3b && !flagM3 && level >= 80 && !flagX2) {
            flagE0 = true;
            slotFivePending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (planeRect.contains(touchX, touchY) && slotFivePending && answerTwoOk && !scoresHoverA && !flagE3b && !flagN3 && level >= 80 && !flagY2) {
            flagF0 = true;
            slotFivePending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (boatRect.contains(touchX, touchY) && slotFivePending && answerThreeOk && !scoresHoverB && !creditsEnabledB && !flagO3 && level >= 80 && !flagZ2) {
            flagG0 = true;
            slotFivePending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (pauseArea.contains(touchX, touchY) && slotFivePending && answerFourOk && !creditsHoverA && !flagG3 && !creditsEnabledC && level >= 80 && !creditsEnabled) {
            aboutEnabledA = true;
            slotFivePending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (carRect.contains(touchX, touchY) && slotFivePending && answerFiveOk && !creditsHoverB && !exitEnabled && !flagQ3b && level >= 80 && !flagB3b) {
            aboutEnabledB = true;
            slotFivePending = false;
            if (soundOn) AssetLoader.plateSound.play();

        } else if (flagK4) {
            slotFivePending = false;
        }

        if (finalPhase) batch.draw(AssetLoader.sauceImage, posL1, posM1, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (flagE0) batch.draw(AssetLoader.sauceImage, posN1, posO1, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (flagF0) batch.draw(AssetLoader.sauceImage, posP1, posQ1, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (flagG0) batch.draw(AssetLoader.sauceImage, posR1, posS1, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (aboutEnabledA) batch.draw(AssetLoader.sauceImage, posT1, posU1, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (aboutEnabledB) batch.draw(AssetLoader.sauceImage, posV1, posW1, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);

        // A layer starts the other kind of stack. It needs a base, and it is refused once a patty,
        // sauce, slice or garnish is there, which keeps the two kinds apart.
        if (cloudRect.contains(touchX, touchY) && dragPending && !helpHoverA && flagZb && !flagR && !finalPhase && !flagL3 && !flagW2) {

            helpHoverA = true;
            dragPending = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (pointTwo.contains(touchX, touchY) && dragPending && !helpHoverB && shotFired && !flagS && !flagE0 && !flagM3 && !flagX2) {

            helpHoverB = true;
            dragPending = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (planeRect.contains(touchX, touchY) && dragPending && !scoresHoverA && answerTwoOk && !exitHoverA && !flagF0 && !flagN3 && !flagY2) {

            scoresHoverA = true;
            dragPending = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (boatRect.contains(touchX, touchY) && dragPending && !scoresHoverB && answerThreeOk && !exitHoverB && !flagG0 && !flagO3 && !flagZ2) {

            scoresHoverB = true;
            dragPending = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (pauseArea.contains(touchX, touchY) && dragPending && !creditsHoverA && answerFourOk && !aboutHoverA && !aboutEnabledA && !creditsEnabledC && !creditsEnabled) {

            creditsHoverA = true;
            dragPending = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (carRect.contains(touchX, touchY) && dragPending && !creditsHoverB && answerFiveOk && !aboutHoverB && !aboutEnabledB && !flagQ3b && !flagB3b) {

            creditsHoverB = true;
            dragPending = false;
            if (soundOn) AssetLoader.cheeseSound.play();

        } else if (flagK4) {
            dragPending = false;
        }

        if (helpHoverA) batch.draw(AssetLoader.bottomBreadImage, posD0, posE0);
        if (helpHoverB) batch.draw(AssetLoader.bottomBreadImage, posF0, posG0);
        if (scoresHoverA) batch.draw(AssetLoader.bottomBreadImage, posH0, posI0);
        if (scoresHoverB) batch.draw(AssetLoader.bottomBreadImage, posJ0, posK0);
        if (creditsHoverA) batch.draw(AssetLoader.bottomBreadImage, posL0, posM0);
        if (creditsHoverB) batch.draw(AssetLoader.bottomBreadImage, posN0, posO0);

        // Filling taken from pan 1
        if (cloudRect.contains(touchX, touchY) && flagN0 && !settingsHoverA && flagZb && helpHoverA && score < 1000) {
            // Filling needs both base and layer. Taking it from a pan stops that pan and resets
            // its timer, so each pan load fills exactly one slot. Any pan timer under 1000 passes.
            // The same rule repeats for pans 2 to 4, each with its own timer.
            settingsHoverA = true;
            flagN0 = false;
            aboutPressedA = false;
            score = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pointTwo.contains(touchX, touchY) && flagN0 && !gameOver && shotFired && helpHoverB && score < 1000) {
            gameOver = true;
            flagN0 = false;
            aboutPressedA = false;
            score = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (planeRect.contains(touchX, touchY) && flagN0 && !langHoverA && answerTwoOk && scoresHoverA && score < 1000) {
            langHoverA = true;
            flagN0 = false;
            aboutPressedA = false;
            score = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (boatRect.contains(touchX, touchY) && flagN0 && !langHoverB && answerThreeOk && scoresHoverB && score < 1000) {
            langHoverB = true;
            flagN0 = false;
            aboutPressedA = false;
            score = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && flagN0 && !slotElevenDone && answerFourOk && creditsHoverA && score < 1000) {
            slotElevenDone = true;
            flagN0 = false;
            aboutPressedA = false;
            score = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && flagN0 && !slotTwelveDone && answerFiveOk && creditsHoverB && score < 1000) {
            slotTwelveDone = true;
            flagN0 = false;
            aboutPressedA = false;
            score = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            flagN0 = false;
        }

        if (settingsHoverA) batch.draw(AssetLoader.meatImage, posP0, posQ0);
        if (gameOver) batch.draw(AssetLoader.meatImage, posR0, posS0);
        if (langHoverA) batch.draw(AssetLoader.meatImage, posT0, posU0);
        if (langHoverB) batch.draw(AssetLoader.meatImage, posV0, posW0);
        if (slotElevenDone) batch.draw(AssetLoader.meatImage, posX0, posY0);
        if (slotTwelveDone) batch.draw(AssetLoader.meatImage, posZ0, posa1);

        // Filling taken from pan 2
        if (cloudRect.contains(touchX, touchY) && flagO0 && !settingsHoverA && flagZb && helpHoverA && timerTwo < 1000) {
            settingsHoverA = true;
            flagO0 = false;
            flagY = false;
            timerTwo = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pointTwo.contains(touchX, touchY) && flagO0 && !gameOver && shotFired && helpHoverB && timerTwo < 1000) {
            gameOver = true;
            flagO0 = false;
            flagY = false;
            timerTwo = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (planeRect.contains(touchX, touchY) && flagO0 && !langHoverA && answerTwoOk && scoresHoverA && timerTwo < 1000) {
            langHoverA = true;
            flagO0 = false;
            flagY = false;
            timerTwo = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (boatRect.contains(touchX, touchY) && flagO0 && !langHoverB && answerThreeOk && scoresHoverB && timerTwo < 1000) {
            langHoverB = true;
            flagO0 = false;
            flagY = false;
            timerTwo = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && flagO0 && !slotElevenDone && answerFourOk && creditsHoverA && timerTwo < 1000) {
            slotElevenDone = true;
            flagO0 = false;
            flagY = false;
            timerTwo = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && flagO0 && !slotTwelveDone && answerFiveOk && creditsHoverB && timerTwo < 1000) {
            slotTwelveDone = true;
            flagO0 = false;
            flagY = false;
            timerTwo = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            flagO0 = false;
        }

        if (settingsHoverA) batch.draw(AssetLoader.meatImage, posP0, posQ0);
        if (gameOver) batch.draw(AssetLoader.meatImage, posR0, posS0);
        if (langHoverA) batch.draw(AssetLoader.meatImage, posT0, posU0);
        if (langHoverB) batch.draw(AssetLoader.meatImage, posV0, posW0);
        if (slotElevenDone) batch.draw(AssetLoader.meatImage, posX0, posY0);
        if (slotTwelveDone) batch.draw(AssetLoader.meatImage, posZ0, posa1);

        // Filling taken from pan 3
        if (cloudRect.contains(touchX, touchY) && flagP0 && !settingsHoverA && flagZb && helpHoverA && timerThree < 1000) {
            settingsHoverA = true;
            flagP0 = false;
            flagZ = false;
            timerThree = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pointTwo.contains(touchX, touchY) && flagP0 && !gameOver && shotFired && helpHoverB && timerThree < 1000) {
            gameOver = true;
            flagP0 = false;
            flagZ = false;
            timerThree = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (planeRect.contains(touchX, touchY) && flagP0 && !langHoverA && answerTwoOk && scoresHoverA && timerThree < 1000) {
            langHoverA = true;
            flagP0 = false;
            flagZ = false;
            timerThree = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (boatRect.contains(touchX, touchY) && flagP0 && !langHoverB && answerThreeOk && scoresHoverB && timerThree < 1000) {
            langHoverB = true;
            flagP0 = false;
            flagZ = false;
            timerThree = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && flagP0 && !slotElevenDone && answerFourOk && creditsHoverA && timerThree < 1000) {
            slotElevenDone = true;
            flagP0 = false;
            flagZ = false;
            timerThree = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && flagP0 && !slotTwelveDone && answerFiveOk && creditsHoverB && timerThree < 1000) {
            slotTwelveDone = true;
            flagP0 = false;
            flagZ = false;
            timerThree = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            flagP0 = false;
        }

        if (settingsHoverA) batch.draw(AssetLoader.meatImage, posP0, posQ0);
        if (gameOver) batch.draw(AssetLoader.meatImage, posR0, posS0);
        if (langHoverA) batch.draw(AssetLoader.meatImage, posT0, posU0);
        if (langHoverB) batch.draw(AssetLoader.meatImage, posV0, posW0);
        if (slotElevenDone) batch.draw(AssetLoader.meatImage, posX0, posY0);
        if (slotTwelveDone) batch.draw(AssetLoader.meatImage, posZ0, posa1);

        // Filling taken from pan 4
        if (cloudRect.contains(touchX, touchY) && flagQ0 && !settingsHoverA && flagZb && helpHoverA && timerFive < 1000) {
            settingsHoverA = true;
            flagQ0 = false;
            flagA0 = false;
            timerFive = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pointTwo.contains(touchX, touchY) && flagQ0 && !gameOver && shotFired && helpHoverB && timerFive < 1000) {
            gameOver = true;
            flagQ0 = false;
            flagA0 = false;
            timerFive = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (planeRect.contains(touchX, touchY) && flagQ0 && !langHoverA && answerTwoOk && scoresHoverA && timerFive < 1000) {
            langHoverA = true;
            flagQ0 = false;
            flagA0 = false;
            timerFive = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (boatRect.contains(touchX, touchY) && flagQ0 && !langHoverB && answerThreeOk && scoresHoverB && timerFive < 1000) {
            langHoverB = true;
            flagQ0 = false;
            flagA0 = false;
            timerFive = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && flagQ0 && !slotElevenDone && answerFourOk && creditsHoverA && timerFive < 1000) {
            slotElevenDone = true;
            flagQ0 = false;
            flagA0 = false;
            timerFive = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && flagQ0 && !slotTwelveDone && answerFiveOk && creditsHoverB && timerFive < 1000) {
            slotTwelveDone = true;
            flagQ0 = false;
            flagA0 = false;
            timerFive = 0;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            flagQ0 = false;
        }

        if (settingsHoverA) batch.draw(AssetLoader.meatImage, posP0, posQ0);
        if (gameOver) batch.draw(AssetLoader.meatImage, posR0, posS0);
        if (langHoverA) batch.draw(AssetLoader.meatImage, posT0, posU0);
        if (langHoverB) batch.draw(AssetLoader.meatImage, posV0, posW0);
        if (slotElevenDone) batch.draw(AssetLoader.meatImage, posX0, posY0);
        if (slotTwelveDone) batch.draw(AssetLoader.meatImage, posZ0, posa1);

        // Extra needs the filling, which already implies layer and base. No unlock level gates the
        // extra.
        if (cloudRect.contains(touchX, touchY) && slotTwoPending && !flagK2 && flagZb && helpHoverA && settingsHoverA) {
            flagK2 = true;
            slotTwoPending = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pointTwo.contains(touchX, touchY) && slotTwoPending && !flagL2 && shotFired && helpHoverB && gameOver) {
            flagL2 = true;
            slotTwoPending = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (planeRect.contains(touchX, touchY) && slotTwoPending && !flagM2 && answerTwoOk && scoresHoverA && langHoverA) {
            flagM2 = true;
            slotTwoPending = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (boatRect.contains(touchX, touchY) && slotTwoPending && !flagN2 && answerThreeOk && scoresHoverB && langHoverB) {
            flagN2 = true;
            slotTwoPending = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && slotTwoPending && !flagO2 && answerFourOk && creditsHoverA && slotElevenDone) {
            flagO2 = true;
            slotTwoPending = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && slotTwoPending && !flagP2 && answerFiveOk && creditsHoverB && slotTwelveDone) {
            flagP2 = true;
            slotTwoPending = false;
            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            slotTwoPending = false;
        }

        if (flagK2) batch.draw(AssetLoader.paneerSliceImage, posb1, posc1);
        if (flagL2) batch.draw(AssetLoader.paneerSliceImage, posd1, pose1);
        if (flagM2) batch.draw(AssetLoader.paneerSliceImage, posf1, posg1);
        if (flagN2) batch.draw(AssetLoader.paneerSliceImage, posh1, posi1);
        if (flagO2) batch.draw(AssetLoader.paneerSliceImage, posj1, posk1);
        if (flagP2) batch.draw(AssetLoader.paneerSliceImage, posl1, posm1);

        // Topping needs the filling and unlockedLevel 5 or above, whether or not an extra is
        // there. That is why a slot can end with extra, topping or both.
        if (cloudRect.contains(touchX, touchY) && slotThreePending && !flagQ2 && flagZb && helpHoverA && settingsHoverA && app.game.math.GameScreen.item >= 5) {
            flagQ2 = true;
            slotThreePending = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (pointTwo.contains(touchX, touchY) && slotThreePending && !flagR2 && shotFired && helpHoverB && gameOver && app.game.math.GameScreen.item >= 5) {
            flagR2 = true;
            slotThreePending = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (planeRect.contains(touchX, touchY) && slotThreePending && !flagS2 && answerTwoOk && scoresHoverA && langHoverA && app.game.math.GameScreen.item >= 5) {
            flagS2 = true;
            slotThreePending = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (boatRect.contains(touchX, touchY) && slotThreePending && !flagT2 && answerThreeOk && scoresHoverB && langHoverB && app.game.math.GameScreen.item >= 5) {
            flagT2 = true;
            slotThreePending = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (pauseArea.contains(touchX, touchY) && slotThreePending && !flagU2 && answerFourOk && creditsHoverA && slotElevenDone && app.game.math.GameScreen.item >= 5) {
            flagU2 = true;
            slotThreePending = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (carRect.contains(touchX, touchY) && slotThreePending && !flagV2 && answerFiveOk && creditsHoverB && slotTwelveDone && app.game.math.GameScreen.item >= 5) {
            flagV2 = true;
            slotThreePending = false;
            if (soundOn) AssetLoader.saladSound.play();
        } else if (flagK4) {
            slotThreePending = false;
        }

        if (flagQ2) batch.draw(AssetLoader.sliceSaladImage, posn1, poso1);
        if (flagR2) batch.draw(AssetLoader.sliceSaladImage, posp1, posq1);
        if (flagS2) batch.draw(AssetLoader.sliceSaladImage, posr1, poss1);
        if (flagT2) batch.draw(AssetLoader.sliceSaladImage, post1, posu1);
        if (flagU2) batch.draw(AssetLoader.sliceSaladImage, posv1, posw1);
        if (flagV2) batch.draw(AssetLoader.sliceSaladImage, posx1, posy1);

        // Raw items dropped onto the machines start cooking
        if (touchOffsetY > 80 && touchOffsetY < 130 && touchOffsetX > 670 && touchOffsetX < 745 && !flagJ4 && !flagI4 && app.game.math.GameScreen.item >= 11) {

            flagJ4 = true;
            slotOnePending = false;
            // machineReadyPlayed and machineBurntPlayed are shared by the garnish, mix and side
            // machines. Starting any one re-arms both sounds for all three. A machine that reaches
            // ready after another has already played the sound stays silent.
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (posd6 > 80 && posd6 < 130 && posc6 > 670 && posc6 < 745 && !flagI4 && !flagJ4 && app.game.math.GameScreen.item >= 11) {

            flagI4 = true;
            flagT4 = false;
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        // The side machine has its own zone, x from 578 to 640 and y from 78 to 116, exclusive. It
        // runs alongside the other two machines.
        if (posO5 > 78 && posO5 < 116 && posP5 > 578 && posP5 < 640 && !flagH4 && app.game.math.GameScreen.item >= 3) {

            flagH4 = true;
            pendingTimer = false;
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        // Cooking phases are counted in passes. Below 200 the item is raw, from 201 to 999 it is
        // ready, and above 1000 it is burnt. A timer of exactly 200 or exactly 1000 matches no
        // branch, so nothing goes to batch.draw for that pass. At 60 passes a second, ready comes
        // after about 3.3 seconds and burning after about 16.7.
        if (flagJ4) {
            // The cap at 3010 keeps the int from growing while a burnt item sits in the machine.
            if (score2 < 3010) score2++;

            if (score2 < 200) {

                batch.draw(AssetLoader.eggCookingImage, 678f, 85f);
                // elapsed is shared by every cooking animation. Each active machine, pan or grill
                // adds delta to it in the same pass, so animation time runs faster when several
                // are active.
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), 672f, 75f);
            } else if (score2 > 200 && score2 < 1000) {

                batch.draw(AssetLoader.eggDoneImage, 678f, 85f);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (score2 > 1000) {

                batch.draw(AssetLoader.eggBurntImage, 678f, 85f);

                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (flagI4) {
            if (timerSeven < 3010) timerSeven++;

            if (timerSeven < 200) {

                batch.draw(AssetLoader.mufen1Image, 663f, 70f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), 672f, 75f);
            } else if (timerSeven > 200 && timerSeven < 1000) {

                batch.draw(AssetLoader.mufen2Image, 663f, 70f);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (timerSeven > 1000) {

                batch.draw(AssetLoader.mufen3Image, 663f, 70f);

                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), 672f, 75f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        // A started side machine also needs unlockedLevel 3 or above to advance. Below that its
        // timer stays frozen and nothing goes to batch.draw.
        if (flagH4 && app.game.math.GameScreen.item >= 3) {

            if (timerFour < 3010) timerFour++;

            if (timerFour < 200) {

                batch.draw(AssetLoader.friPan1Image, 577f, 76f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), 585f, 71f);
            } else if (timerFour > 200 && timerFour < 1000) {

                batch.draw(AssetLoader.friPan2Image, 577f, 76f);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), 585f, 71f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (timerFour > 1000) {

                batch.draw(AssetLoader.friPan3Image, 577f, 76f);

                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), 585f, 71f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (flagI3) {

            // timerFour picks the image for a dragged side here, and the next block does
            // the same for timerSix. When both timers are in range, both calls use the
            // same position.
            if (timerFour > 200 && timerFour < 1000) {

                batch.draw(AssetLoader.potatoFriImage, posN5, posM5);

            } else if (timerFour > 1000) {

                batch.draw(AssetLoader.burnPotatoImage, posN5, posM5);
            }
        }

        if (flagI3) {

            if (timerSix > 200 && timerSix < 1000) {

                batch.draw(AssetLoader.potatoFriImage, posN5, posM5);

            } else if (timerSix > 1000) {

                batch.draw(AssetLoader.burnPotatoImage, posN5, posM5);
            }
        }

        // A dragged mix uses the mix machine timer to choose between the ready and burnt images.
        // Below 200, or at exactly 1000, neither is chosen.
        if (flagJ3 && app.game.math.GameScreen.item >= 11) {

            if (timerSeven > 200 && timerSeven < 1000) {

                batch.draw(AssetLoader.cutletPlateImage, posG5, posH5, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);

            } else if (timerSeven > 1000) {

                batch.draw(AssetLoader.burnCutletImage, posG5, posH5);
            }
        }

        if (flagK3 && app.game.math.GameScreen.item >= 11) {

            if (score2 > 200 && score2 < 1000) {

                batch.draw(AssetLoader.eggDoneImage, posK5, posL5, AssetLoader.eggDoneImage.getWidth(), AssetLoader.eggDoneImage.getHeight());

            } else if (score2 > 1000) {

                batch.draw(AssetLoader.eggBurntImage, posK5, posL5);
            }
        }

        // A garnish is only placed while still fresh; the sound plays on any drop onto a valid slot
        if (cloudRect.contains(touchX, touchY) && flagK3 && !flagC32 && flagZb && !helpHoverA && !settingsHoverA && !flagK2 && !flagR && !finalPhase && !flagL3) {
            // Any score2 under 1000 passes this test. On success the machine stops
            // and its timer resets, so the next garnish needs a new raw drop. At 1000 or above the
            // drag continues and the slot stays empty.
            if (score2 < 1000 && app.game.math.GameScreen.item >= 3) {
                flagW2 = true;
                flagJ4 = false;
                flagK3 = false;
                score2 = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();

        } else if (pointTwo.contains(touchX, touchY) && flagK3 && !flagD3b && shotFired && !helpHoverB && !gameOver && !flagL2 && !flagS && !flagE0 && !flagM3) {
            if (score2 < 1000 && app.game.math.GameScreen.item >= 3) {
                flagX2 = true;
                flagJ4 = false;
                flagK3 = false;
                score2 = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();

        } else if (planeRect.contains(touchX, touchY) && flagK3 && !flagE3b && answerTwoOk && !scoresHoverA && !langHoverA && !flagM2 && !exitHoverA && !flagF0 && !flagN3) {

            if (score2 < 1000 && app.game.math.GameScreen.item >= 3) {
                flagY2 = true;
                flagJ4 = false;
                flagK3 = false;
                score2 = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();

        } else if (boatRect.contains(touchX, touchY) && flagK3 && !creditsEnabledB && answerThreeOk && !scoresHoverB && !langHoverB && !flagN2 && !exitHoverB && !flagG0 && !flagO3) {

            if (score2 < 1000 && app.game.math.GameScreen.item >= 3) {

                flagZ2 = true;
                flagJ4 = false;
                flagK3 = false;
                score2 = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && flagK3 && !flagG3 && answerFourOk && !creditsHoverA && !slotElevenDone && !flagO2 && !aboutHoverA && !aboutEnabledA && !creditsEnabledC) {

            if (score2 < 1000 && app.game.math.GameScreen.item >= 3) {

                creditsEnabled = true;
                flagJ4 = false;
                flagK3 = false;
                score2 = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && flagK3 && !exitEnabled && answerFiveOk && !creditsHoverB && !slotTwelveDone && !flagP2 && !aboutHoverB && !aboutEnabledB && !flagQ3b) {

            if (score2 < 1000 && app.game.math.GameScreen.item >= 3) {

                flagB3b = true;
                flagJ4 = false;
                flagK3 = false;
                score2 = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            flagK3 = false;
        }

        if (flagW2) batch.draw(AssetLoader.eggDoneImage, posv2, posw2);
        if (flagX2) batch.draw(AssetLoader.eggDoneImage, posx2, posy2);
        if (flagY2) batch.draw(AssetLoader.eggDoneImage, posz2, posA2);
        if (flagZ2) batch.draw(AssetLoader.eggDoneImage, posB2, posC2);
        if (creditsEnabled) batch.draw(AssetLoader.eggDoneImage, posD2, posE2);
        if (flagB3b) batch.draw(AssetLoader.eggDoneImage, posF2, posG2);

        // A side only goes on a bare base: no layer, filling, extra, patty, sauce, slice, garnish
        // or side already there.
        if (cloudRect.contains(touchX, touchY) && flagI3 && !flagC32 && flagZb && !helpHoverA && !settingsHoverA && !flagK2 && !flagR && !finalPhase && !flagL3 && !flagW2) {

            // Either side timer can supply the side: timerFour from unlockedLevel 3, and
            // timerSix from 9. Whichever passes is reset, and if both are under 1000 both
            // are reset. If neither passes, the drag stays active but the drop sound still plays.
            if (timerFour < 1000 && app.game.math.GameScreen.item >= 3) {
                flagC32 = true;
                flagH4 = false;
                flagI3 = false;
                timerFour = 0;
            }
            if (timerSix < 1000 && app.game.math.GameScreen.item >= 9) {
                flagC32 = true;
                flagH4 = false;
                flagI3 = false;
                timerSix = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();

        } else if (pointTwo.contains(touchX, touchY) && flagI3 && !flagD3b && shotFired && !helpHoverB && !gameOver && !flagL2 && !flagS && !flagE0 && !flagM3 && !flagX2) {

            if (timerFour < 1000 && app.game.math.GameScreen.item >= 3) {
                flagD3b = true;
                flagH4 = false;
                flagI3 = false;
                timerFour = 0;
            }
            if (timerSix < 1000 && app.game.math.GameScreen.item >= 9) {
                flagD3b = true;
                flagH4 = false;
                flagI3 = false;
                timerSix = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();
        } else if (planeRect.contains(touchX, touchY) && flagI3 && !flagE3b && answerTwoOk && !scoresHoverA && !langHoverA && !flagM2 && !exitHoverA && !flagF0 && !flagN3 && !flagY2) {

            if (timerFour < 1000 && app.game.math.GameScreen.item >= 3) {
                flagE3b = true;
                flagH4 = false;
                flagI3 = false;
                timerFour = 0;
            }
            if (timerSix < 1000 && app.game.math.GameScreen.item >= 9) {
                flagE3b = true;
                flagH4 = false;
                flagI3 = false;
                timerSix = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (boatRect.contains(touchX, touchY) && flagI3 && !creditsEnabledB && answerThreeOk && !scoresHoverB && !langHoverB && !flagN2 && !exitHoverB && !flagG0 && !flagO3 && !flagZ2) {

            if (timerFour < 1000 && app.game.math.GameScreen.item >= 3) {
                creditsEnabledB = true;
                flagH4 = false;
                flagI3 = false;
                timerFour = 0;
            }
            if (timerSix < 1000 && app.game.math.GameScreen.item >= 9) {
                creditsEnabledB = true;
                flagH4 = false;
                flagI3 = false;
                timerSix = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();
        } else if (pauseArea.contains(touchX, touchY) && flagI3 && !flagG3 && answerFourOk && !creditsHoverA && !slotElevenDone && !flagO2 && !aboutHoverA && !aboutEnabledA && !creditsEnabledC && !creditsEnabled) {

            if (timerFour < 1000 && app.game.math.GameScreen.item >= 3) {
                flagG3 = true;
                flagH4 = false;
                flagI3 = false;
                timerFour = 0;
            }
            if (timerSix < 1000 && app.game.math.GameScreen.item >= 9) {
                flagG3 = true;
                flagH4 = false;
                flagI3 = false;
                timerSix = 0;
            }
            if (soundOn) AssetLoader.pattySound.play();
        } else if (carRect.contains(touchX, touchY) && flagI3 && !exitEnabled && answerFiveOk && !creditsHoverB && !slotTwelveDone && !flagP2 && !aboutHoverB && !aboutEnabledB && !flagQ3b && !flagB3b) {

            if (timerFour < 1000 && app.game.math.GameScreen.item >= 3) {
                exitEnabled = true;
                flagH4 = false;
                flagI3 = false;
                timerFour = 0;
            }
            if (timerSix < 1000 && app.game.math.GameScreen.item >= 9) {
                exitEnabled = true;
                flagH4 = false;
                flagI3 = false;
                timerSix = 0;
            }

            if (soundOn) AssetLoader.pattySound.play();
        } else if (flagK4) {
            flagI3 = false;
        }

        if (flagC32) batch.draw(AssetLoader.potatoFriImage, posz1, posA1);
        if (flagD3b) batch.draw(AssetLoader.potatoFriImage, posB1, posC1);
        if (flagE3b) batch.draw(AssetLoader.potatoFriImage, posD1, posE1);
        if (creditsEnabledB) batch.draw(AssetLoader.potatoFriImage, posF1, posG1);
        if (flagG3) batch.draw(AssetLoader.potatoFriImage, posH1, posI1);
        if (exitEnabled) batch.draw(AssetLoader.potatoFriImage, posJ1, posK1);

        // The grill starts only at level 80 or above, and only while idle. The test uses the
        // held raw patty's position, not touchX and touchY.
        if (houseRect.contains(posr6, poss6) && !flagD4 && level >= 80) {
            flagD4 = true;
            flagB4 = false;
            // Pans and the grill share panReadyPlayed and panBurntPlayed. Starting any one of them
            // re-arms both sounds for all of them.
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        // The grill uses the same phases as the machines: raw below 200, ready from 201 to 999,
        // burnt above 1000, with a cap at 3010.
        if (flagD4) {
            if (holdTimer < 3010) holdTimer++;

            if (holdTimer < 200) {
                batch.draw(AssetLoader.unFriChickenImage, 500f, 100f, AssetLoader.unFriChickenImage.getWidth() / 1.2f, AssetLoader.unFriChickenImage.getHeight() / 1.2f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), posT6 - 10, posU6 - 15);
            } else if (holdTimer > 200 && holdTimer < 1000) {
                batch.draw(AssetLoader.friChickenImage, posT6, posU6, AssetLoader.unFriChickenImage.getWidth(), AssetLoader.unFriChickenImage.getHeight());
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), posT6 - 7, posU6 - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (holdTimer > 1000) {
                batch.draw(AssetLoader.burnChickenImage, posT6, posU6, AssetLoader.unFriChickenImage.getWidth(), AssetLoader.unFriChickenImage.getHeight());
                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), posT6 - 7, posU6 - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        // Pan 1 has no unlock gate. Pan 2 needs unlockedLevel 4, pan 3 needs 8 and pan 4 needs 12.
        // Each pan starts only while it is idle.
        if (bushRect.contains(offsetZ5, offsetY5) && !aboutPressedA) {
            aboutPressedA = true;
            dropPending = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (aboutPressedA) {
            if (score < 3010) score++;

            if (score < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 69f, 100f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), offsetX5 - 10, offsetW5 - 15);
            } else if (score > 200 && score < 1000) {
                batch.draw(AssetLoader.meatImage, offsetX5, offsetW5);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), offsetX5 - 7, offsetW5 - 10);
                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (score > 1000) {
                batch.draw(AssetLoader.burnMeatImage, offsetX5, offsetW5);
                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), offsetX5 - 7, offsetW5 - 10);
                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (resumeArea.contains(offsetZ5, offsetY5) && !flagY && app.game.math.GameScreen.item >= 4) {

            flagY = true;
            dropPending = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (flagY) {

            if (timerTwo < 3010) timerTwo++;

            if (timerTwo < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 130f, 100f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), offsetV5 - 10, offsetU5 - 15);
            } else if (timerTwo > 200 && timerTwo < 1000) {
                batch.draw(AssetLoader.meatImage, offsetV5, offsetU5);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), offsetV5, offsetU5 - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (timerTwo > 1000) {
                batch.draw(AssetLoader.burnMeatImage, offsetV5, offsetU5);
                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), offsetV5, offsetU5 - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (rockRect.contains(offsetZ5, offsetY5) && !flagZ && app.game.math.GameScreen.item >= 8) {

            flagZ = true;
            dropPending = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (flagZ) {

            if (timerThree < 3010) timerThree++;

            if (timerThree < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 190f, 100f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), posT5 - 10, posS5 - 15);
            } else if (timerThree > 200 && timerThree < 1000) {
                batch.draw(AssetLoader.meatImage, posT5, posS5);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), posT5 - 7, posS5 - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (timerThree > 1000) {
                batch.draw(AssetLoader.burnMeatImage, posT5, posS5);
                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), posT5 - 7, posS5 - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (cameraPoint.contains(offsetZ5, offsetY5) && !flagA0 && app.game.math.GameScreen.item >= 12) {

            flagA0 = true;
            dropPending = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cutletSound.play();
        }

        if (flagA0) {

            if (timerFive < 3010) timerFive++;

            if (timerFive < 200) {
                batch.draw(AssetLoader.unFriMeatImage, 130f, 150f);
                elapsed += delta;
                batch.draw(animFramesC.getKeyFrame(elapsed, true), posR5 - 10, posQ5 - 15);
            } else if (timerFive > 200 && timerFive < 1000) {
                batch.draw(AssetLoader.meatImage, posR5, posQ5);
                elapsed += delta;
                batch.draw(animFramesB.getKeyFrame(elapsed, true), posR5 - 7, posQ5 - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.orderReadySound.play();
                }
            } else if (timerFive > 1000) {
                batch.draw(AssetLoader.burnMeatImage, posR5, posQ5);
                elapsed += delta;
                batch.draw(animFramesA.getKeyFrame(elapsed, true), posR5 - 7, posQ5 - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.badSound.play();
                }
            }
        }

        if (debugLabel) {

            batch.draw(AssetLoader.topBreadImage, actionButtonArea.x, actionButtonArea.y);

        }

        // Discard animations: clear the targeted slot, then show the item in the trash for 20 frames
        if (flashTriggered) {
            // Only the first slot whose target flag is set is cleared on a pass, and that flag is
            // cleared with it. If a second target is set, it is handled on a later pass, and only
            // while this discard mode is still on. After the first pass no target remains, so
            // later passes only advance the animation.
            if (playPressedFlag) {
                flagZb = false;
                helpHoverA = false;
                settingsHoverA = false;
                playPressedFlag = false;
            } else if (scoresPressedA) {
                shotFired = false;
                helpHoverB = false;
                gameOver = false;
                scoresPressedA = false;
            } else if (scoresPressedB) {
                answerTwoOk = false;
                scoresHoverA = false;
                langHoverA = false;
                scoresPressedB = false;
            } else if (creditsPressedA) {
                answerThreeOk = false;
                scoresHoverB = false;
                langHoverB = false;
                creditsPressedA = false;
            } else if (creditsPressedB) {
                answerFourOk = false;
                creditsHoverA = false;
                slotElevenDone = false;
                creditsPressedB = false;
            } else if (settingsPressedA) {
                answerFiveOk = false;
                creditsHoverB = false;
                slotTwelveDone = false;
                settingsPressedA = false;
            }
            // The slot is emptied on the first pass of the animation, not at its end. The items
            // are gone from the slot while the trash image is still running.
            debugLabel = false;
            // frameCounter is incremented before the test. The image goes to batch.draw for counter
            // values 1 to 19, and the pass that reaches 20 ends the animation and resets the
            // counter. Every trash block below uses this same counter, so each one active in the
            // same pass adds its own step.
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.withoutPanerImage, centerX, 195f);
            } else {
                // Every trash animation sets finished2 when it ends. Nothing in this method clears
                // it.
                finished2 = true;
                flashTriggered = false;
                frameCounter = 0;
            }
        }

        // This mode also clears the extra. The four discard modes line up with the slot contents:
        // plain, with extra, with topping, and with both.
        if (retryPending) {
            if (playPressedFlag) {
                flagZb = false;
                helpHoverA = false;
                settingsHoverA = false;
                flagK2 = false;
                playPressedFlag = false;
            } else if (scoresPressedA) {
                shotFired = false;
                helpHoverB = false;
                gameOver = false;
                flagL2 = false;
                scoresPressedA = false;
            } else if (scoresPressedB) {
                answerTwoOk = false;
                scoresHoverA = false;
                langHoverA = false;
                flagM2 = false;
                scoresPressedB = false;
            } else if (creditsPressedA) {
                answerThreeOk = false;
                scoresHoverB = false;
                langHoverB = false;
                flagN2 = false;
                creditsPressedA = false;
            } else if (creditsPressedB) {
                answerFourOk = false;
                creditsHoverA = false;
                slotElevenDone = false;
                flagO2 = false;
                creditsPressedB = false;
            } else if (settingsPressedA) {
                answerFiveOk = false;
                creditsHoverB = false;
                slotTwelveDone = false;
                flagP2 = false;
                settingsPressedA = false;
            }
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.withPanerImage, centerX, 195f);
            } else {
                finished2 = true;
                retryPending = false;
                frameCounter = 0;
            }
        }

        if (discardWithTopping) {

            if (playPressedFlag) {
                flagZb = false;
                helpHoverA = false;
                settingsHoverA = false;
                flagQ2 = false;
                playPressedFlag = false;
            } else if (scoresPressedA) {
                shotFired = false;
                helpHoverB = false;
                gameOver = false;
                flagR2 = false;
                scoresPressedA = false;
            } else if (scoresPressedB) {
                answerTwoOk = false;
                scoresHoverA = false;
                langHoverA = false;
                flagS2 = false;
                scoresPressedB = false;
            } else if (creditsPressedA) {
                answerThreeOk = false;
                scoresHoverB = false;
                langHoverB = false;
                flagT2 = false;
                creditsPressedA = false;
            } else if (creditsPressedB) {
                answerFourOk = false;
                creditsHoverA = false;
                slotElevenDone = false;
                flagU2 = false;
                creditsPressedB = false;
            } else if (settingsPressedA) {
                answerFiveOk = false;
                creditsHoverB = false;
                slotTwelveDone = false;
                flagV2 = false;
                settingsPressedA = false;
            }
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.withSaladImage, centerX, 195f);
            } else {
                finished2 = true;
                discardWithTopping = false;
                frameCounter = 0;
            }
        }

        // This mode clears both the extra and the topping along with base, layer and filling.
        if (discardWithBoth) {

            if (playPressedFlag) {
                flagZb = false;
                helpHoverA = false;
                settingsHoverA = false;
                flagQ2 = false;
                flagK2 = false;
                playPressedFlag = false;
            } else if (scoresPressedA) {
                shotFired = false;
                helpHoverB = false;
                gameOver = false;
                flagL2 = false;
                flagR2 = false;
                scoresPressedA = false;
            } else if (scoresPressedB) {
                answerTwoOk = false;
                scoresHoverA = false;
                langHoverA = false;
                flagM2 = false;
                flagS2 = false;
                scoresPressedB = false;
            } else if (creditsPressedA) {
                answerThreeOk = false;
                scoresHoverB = false;
                langHoverB = false;
                flagN2 = false;
                flagT2 = false;
                creditsPressedA = false;
            } else if (creditsPressedB) {
                answerFourOk = false;
                creditsHoverA = false;
                slotElevenDone = false;
                flagO2 = false;
                flagU2 = false;
                creditsPressedB = false;
            } else if (settingsPressedA) {
                answerFiveOk = false;
                creditsHoverB = false;
                slotTwelveDone = false;
                flagP2 = false;
                flagV2 = false;
                settingsPressedA = false;
            }
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.withPaneerSaladImage, centerX, 195f);
            } else {
                finished2 = true;
                discardWithBoth = false;
                frameCounter = 0;
            }
        }

        if (trashStation1Item) {
            flagB3 = false;
            frameCounter++;
            if (frameCounter < 20) batch.draw(AssetLoader.glass1Image, centerX, 195f);
            else {
                finished2 = true;
                trashStation1Item = false;
                // Re-arming both flags lets the station sounds fire again. counterY3 is not
                // reset, so once it is past 300 only the ready sound can come back.
                station1IntroPlayed = false;
                station1ReadyPlayed = false;
                frameCounter = 0;
            }
        }

        if (trashStation7Item) {
            flagC3 = false;
            frameCounter++;
            if (frameCounter < 20) batch.draw(AssetLoader.juiceGlassImage, centerX, 195f);
            else {
                finished2 = true;
                trashStation7Item = false;
                station7IntroPlayed = false;
                station7ReadyPlayed = false;
                frameCounter = 0;
            }
        }

        if (trashStation11Item) {
            flagD3 = false;
            frameCounter++;
            if (frameCounter < 20) batch.draw(AssetLoader.coffeeFullImage, centerX, 195f);
            else {
                finished2 = true;
                trashStation11Item = false;
                station11IntroPlayed = false;
                station11ReadyPlayed = false;
                frameCounter = 0;
            }
        }

        if (trashStation8Item) {

            flagE3 = false;
            frameCounter++;
            if (frameCounter < 20) batch.draw(AssetLoader.cakeSliceImage, centerX, 195f);

            else {
                finished2 = true;
                trashStation8Item = false;

                frameCounter = 0;
            }
        }
        if (trashCup) {

            jumpBlocked = false;
            frameCounter++;
            if (frameCounter < 20)
                batch.draw(AssetLoader.popcornImage, centerX, 195f, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);
            else {
                finished2 = true;
                trashCup = false;

                frameCounter = 0;
            }
        }

        if (trashTray) {

            ballLocked = false;
            frameCounter++;
            if (frameCounter < 20)
                batch.draw(AssetLoader.chipsImage, centerX, 195f, AssetLoader.chipsImage.getWidth(),
                        AssetLoader.chipsImage.getHeight());
            else {
                finished2 = true;
                trashTray = false;

                frameCounter = 0;
            }
        }

        if (trashStation10Item) {
            flagF3 = false;
            frameCounter++;
            if (frameCounter < 20)
                batch.draw(AssetLoader.iceCreamImage, centerX, 195f, AssetLoader.iceCreamImage.getWidth() - 20,
                        AssetLoader.iceCreamImage.getHeight() - 20);
            else {
                finished2 = true;
                trashStation10Item = false;

                frameCounter = 0;
            }
        }

        // Trashing the mix stops its machine and zeroes the timer on every pass of the animation.
        // A fresh raw drop is then needed before another mix cooks.
        if (trashMix) {
            flagJ3 = false;
            flagI4 = false;
            timerSeven = 0;
            frameCounter++;
            if (frameCounter < 20)

                batch.draw(AssetLoader.cutletPlateImage, centerX, 195f,
                        AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
            else {
                finished2 = true;
                trashMix = false;

                frameCounter = 0;
            }
        }

        // Trashing the machine garnish stops the garnish machine and zeroes its timer. A new raw
        // garnish has to be dropped before another one cooks.
        if (trashMachineGarnish) {
            flagK3 = false;
            flagJ4 = false;
            score2 = 0;
            frameCounter++;
            if (frameCounter < 20)

                batch.draw(AssetLoader.cutletPlateImage, centerX, 195f,
                        AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
            else {
                finished2 = true;
                trashMachineGarnish = false;

                frameCounter = 0;
            }
        }

        // Side, garnish, slice and patty discards also clear the base, because those items sit
        // straight on it.
        if (trashSide) {
            if (flagP4b) {
                flagZb = false;
                flagC32 = false;
                flagP4b = false;
            } else if (flagQ4b) {
                shotFired = false;
                flagD3b = false;
                flagQ4b = false;
            } else if (flagR4b) {
                answerTwoOk = false;
                flagE3b = false;
                flagR4b = false;
            } else if (creditsPressedC) {
                answerThreeOk = false;
                creditsEnabledB = false;
                creditsPressedC = false;
            } else if (flagT4b) {
                answerFourOk = false;
                flagG3 = false;
                flagT4b = false;
            } else if (flagU4) {
                answerFiveOk = false;
                exitEnabled = false;
                flagU4 = false;
            }
            flagC4 = false;
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.withPotatoImage, centerX, 200f);
            } else {
                finished2 = true;
                trashSide = false;
                frameCounter = 0;
            }
        }

        if (trashGarnish) {
            if (answerTwoSet) {
                flagZb = false;
                flagW2 = false;
                answerTwoSet = false;
            } else if (answerThreeSet) {
                shotFired = false;
                flagX2 = false;
                answerThreeSet = false;
            } else if (answerFourSet) {
                answerTwoOk = false;
                flagY2 = false;
                answerFourSet = false;
            } else if (answerFiveSet) {
                answerThreeOk = false;
                flagZ2 = false;
                answerFiveSet = false;
            } else if (helpPressedA) {
                answerFourOk = false;
                creditsEnabled = false;
                helpPressedA = false;
            } else if (helpPressedB) {
                answerFiveOk = false;
                flagB3b = false;
                helpPressedB = false;
            }
            flagG4 = false;
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.eggOnPlateImage, centerX, 200f);
            } else {
                finished2 = true;
                trashGarnish = false;
                frameCounter = 0;
            }
        }

        if (trashSlice) {
            if (flagV4) {
                flagZb = false;
                flagL3 = false;
                flagV4 = false;
            } else if (flagW4) {
                shotFired = false;
                flagM3 = false;
                flagW4 = false;
            } else if (flagX4) {
                answerTwoOk = false;
                flagN3 = false;
                flagX4 = false;
            } else if (flagY4) {
                answerThreeOk = false;
                flagO3 = false;
                flagY4 = false;
            } else if (creditsPressedD) {
                answerFourOk = false;
                creditsEnabledC = false;
                creditsPressedD = false;
            } else if (answerOneSet) {
                answerFiveOk = false;
                flagQ3b = false;
                answerOneSet = false;
            }
            flagE4 = false;
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.donutOnPlateImage, centerX, 200f);
            } else {
                finished2 = true;
                trashSlice = false;
                frameCounter = 0;
            }
        }

        // A patty discard also clears the sauce, which may sit on the patty.
        if (trashPatty) {
            if (langPressedA) {
                flagZb = false;
                flagR = false;
                finalPhase = false;
                langPressedA = false;
            } else if (flagN4) {
                shotFired = false;
                flagS = false;
                flagE0 = false;
                flagN4 = false;
            } else if (flagO4) {
                answerTwoOk = false;
                exitHoverA = false;
                flagF0 = false;
                flagO4 = false;
            } else if (flagP4) {
                answerThreeOk = false;
                exitHoverB = false;
                flagG0 = false;
                flagP4 = false;
            } else if (flagQ4) {
                answerFourOk = false;
                aboutHoverA = false;
                aboutEnabledA = false;
                flagQ4 = false;
            } else if (flagR4) {
                answerFiveOk = false;
                aboutHoverB = false;
                aboutEnabledB = false;
                flagR4 = false;
            }
            fireHeld = false;
            debugLabel = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.draw(AssetLoader.chickenServeImage, centerX, 200f, AssetLoader.chickenServeImage.getWidth() / 1.5f, AssetLoader.chickenServeImage.getHeight() / 1.5f);
            } else {
                finished2 = true;
                trashPatty = false;
                frameCounter = 0;
            }
        }

        // Item currently being dragged
        if (tapPending) batch.draw(AssetLoader.plateImage, posg6, posh6, AssetLoader.plateImage.getWidth() + 10, AssetLoader.plateImage.getHeight() + 10);
        else if (dragPending) batch.draw(AssetLoader.bottomBreadImage, posf6, pose6, AssetLoader.bottomBreadImage.getWidth() + 10, AssetLoader.bottomBreadImage.getHeight() + 10);
        else if (dropPending) batch.draw(AssetLoader.unFriMeatImage, offsetZ5, offsetY5, AssetLoader.unFriMeatImage.getWidth() + 10, AssetLoader.unFriMeatImage.getHeight() + 10);

        // Each chain passes at most one dragged item per pass, and earlier entries win. Base,
        // layer and raw filling form the first chain; everything else is in this one.
        if (pendingTimer)
            batch.draw(AssetLoader.potatoImage, posP5, posO5, AssetLoader.potatoImage.getWidth()
                    + 8, AssetLoader.potatoImage.getHeight() + 8);
        else if (slotFivePending)
            batch.draw(AssetLoader.sauceImage, posP6, posQ6);
        else if (pickPending)
            batch.draw(AssetLoader.friMeatImage, posI5, posJ5);
        else if (flagB4)
            batch.draw(AssetLoader.unFriChickenImage, posr6, poss6, AssetLoader.unFriChickenImage.getWidth() + 10, AssetLoader.unFriChickenImage.getHeight() + 10);
        else if (jumpBlocked)
            batch.draw(AssetLoader.popcornImage, posV6, posW6, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);
        else if (ballLocked)
            batch.draw(AssetLoader.chipsImage, posX6, posY6, AssetLoader.chipsImage.getWidth(), AssetLoader.chipsImage.getHeight());
        else if (flagT4)
            batch.draw(AssetLoader.cutletImage, posc6, posd6);
        else if (slotOnePending)
            batch.draw(AssetLoader.eggImage, touchOffsetX, touchOffsetY);
        else if (slotTwoPending)
            batch.draw(AssetLoader.paneerSliceImage, posC5, posD5, AssetLoader.paneerSliceImage.getWidth() + 10, AssetLoader.paneerSliceImage.getHeight() + 10);
        else if (slotThreePending)
            batch.draw(AssetLoader.sliceSaladImage, posB5, posA5, AssetLoader.sliceSaladImage.getWidth() + 10, AssetLoader.sliceSaladImage.getHeight() + 10);

        // "-2" penalty floats up, then the coins are deducted
        if (hintShown) {

            // The penalty runs for 50 passes before coins change. The 2 coins come off once, on
            // the pass where hintTimer has already reached 50, and that same pass resets the
            // timer to 0.
            if (hintTimer < 50) hintTimer++;
            else {
                hintShown = false;
                hintTimer = 0;
                // Nothing here stops coinCount from going below zero. With 1 coin left it becomes
                // -1.
                coinCount -= 2;
            }

            // The y argument follows hintTimer. It rises from 41 on the first pass to 90. On
            // the deduction pass the timer is already back at 0, so the last call uses 40.
            AssetLoader.boldFontMedium.draw(batch, "-2", 63f, hintTimer + 40f);
        }

        if (bubblesShown) {

            // Every bubble in the list is visited, and each matching branch overwrites
            // counterN. Clearing bubblesShown does not end the loop, so the last bubble
            // decides the score. With timeLeft values 70 then 50, the score ends at 17, not 20. An
            // empty list leaves the flag set, so the scan runs again on the next pass.
            for (int i = 0; i < bubbles.size(); i++) {

                // Score bands by timeLeft: 60 and above gives 20, 45 to 59 gives 17, 30 to 44
                // gives 13, and 0 to 29 gives 10.
                if (bubbles.get(i).timeLeft >= 60) {
                    counterN = 20;
                    bubblesShown = false;
                } else if (bubbles.get(i).timeLeft >= 45 && bubbles.get(i).timeLeft < 60) {
                    counterN = 17;
                    bubblesShown = false;
                } else if (bubbles.get(i).timeLeft >= 30 && bubbles.get(i).timeLeft < 45) {
                    counterN = 13;
                    bubblesShown = false;
                } else if (bubbles.get(i).timeLeft >= 0 && bubbles.get(i).timeLeft < 30) {

                    counterN = 10;

                    bubblesShown = false;
                } else if (bubbles.get(i).timeLeft != 0) {

                    counterN = 12;
                    bubblesShown = false;
                }
            }
        }

        // The camera animator is updated on every pass, paused or not.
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

	@Override
	public boolean keyDown(int keycode) {
		if (keycode == Input.Keys.BACK)
		{
			// With a pause menu, back opens help only when not paused and no overlay is up.
			// Otherwise it just raises backPressedFlag during play, outside the shop, loading and
			// the boss phase.
			if (hasPauseMenu)
			{
				if (!paused && !StageSelectPanel.menuOpen)
				{
					helpOpen = true;
				}
			}
			else
			{
				if (gameRunning && !shopOpen && !loading && !bossPhase)
				{
					backPressedFlag = true;
				}
			}
		}
		// Returns true for every keycode, not only for back.
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// This scales to 800x480 like the tap handler but does not flip Y, so these values are not
		// in the same space as the tap coordinates.
		int gameX = screenX * 800 / Gdx.graphics.getWidth();
		int gameY = screenY * 480 / Gdx.graphics.getHeight();
		return true;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		int gameX = screenX * 800 / Gdx.graphics.getWidth();
		// Y is flipped so 0 is the bottom edge, and integer division truncates. For example, on a
		// 1280x960 screen a tap at (400, 0) becomes (250, 480).
		int gameY = 480 - screenY * 480 / Gdx.graphics.getHeight();
		// The stored touch point is reset on every tap, whatever is hit.
		touchX = 0;
		touchY = 0;
		if (gameRunning)
		{
			// Button rectangle in 800x480 coordinates
			Rectangle backButtonRect = new Rectangle(270, 449, 100, 31);
			if (backButtonRect.contains(gameX, gameY))
			{
				// A back-button tap only counts while buttonCount is positive and no shop, loading
				// or pending back press is active.
				if (buttonCount > 0 && !shopOpen && !loading && !backPressedFlag)
				{
					if (soundOn)
					{
						AssetLoader.musicLookClickSound.play();
					}
					helpRequested = true;
				}
			}

		}
		// Every overlapping entry counts, so one tap over two entries adds 2 to tapCount. The coin
		// start is then taken from the last hit. Entries only react after frameLimit passes 60.
		for (int i = 0; i < explosions.size(); i++)
		{
			if (explosions.get(i) != null)
			{
				if (explosions.get(i).bounds.contains((float) gameX, (float) gameY) && explosions.get(i).frameLimit > 60)
				{
					selectionCleared = false;
					bubblesShown = true;
					explosions.get(i).active = true;
					if (soundOn)
					{
						AssetLoader.moneyCollectSound.play();
					}
					tapCount++;
					coinPosition = new Vector2((float) gameX, (float) gameY);
					// This is the fixed point the collected coin heads to.
					coinTarget = new Vector2(41, 469);
					touchDragged = true;
				}
			}

		}

		// Each group below selects the tapped slot and clears the group's other slots
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && helpHoverA && settingsHoverA && flagZb)
		{
			playPressedFlag = true;
			scoresPressedA = false;
			scoresPressedB = false;
			creditsPressedA = false;
			creditsPressedB = false;
			settingsPressedA = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && helpHoverB && gameOver && shotFired)
		{
			scoresPressedA = true;
			playPressedFlag = false;
			scoresPressedB = false;
			creditsPressedA = false;
			creditsPressedB = false;
			settingsPressedA = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && scoresHoverA && langHoverA && answerTwoOk)
		{
			System.out.println(debugLabel);
			scoresPressedB = true;
			scoresPressedA = false;
			playPressedFlag = false;
			creditsPressedA = false;
			creditsPressedB = false;
			settingsPressedA = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && scoresHoverB && langHoverB && answerThreeOk)
		{
			creditsPressedA = true;
			scoresPressedB = false;
			scoresPressedA = false;
			playPressedFlag = false;
			creditsPressedB = false;
			settingsPressedA = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && creditsHoverA && slotElevenDone && answerFourOk)
		{
			creditsPressedB = true;
			creditsPressedA = false;
			scoresPressedB = false;
			scoresPressedA = false;
			playPressedFlag = false;
			settingsPressedA = false;
		}
		else
		{
			// The sixth slot is tested inside the else branch, so a miss on every slot still runs
			// the clearing below.
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && creditsHoverB && slotTwelveDone && answerFiveOk)
			{
				settingsPressedA = true;
			}
			else
			{
				settingsPressedA = false;
			}
			creditsPressedB = false;
			creditsPressedA = false;
			scoresPressedB = false;
			scoresPressedA = false;
			playPressedFlag = false;
		}
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagC32 && flagZb)
		{
			flagP4b = true;
			flagQ4b = false;
			flagR4b = false;
			creditsPressedC = false;
			flagT4b = false;
			flagU4 = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && flagD3b && shotFired)
		{
			flagQ4b = true;
			flagP4b = false;
			flagR4b = false;
			creditsPressedC = false;
			flagT4b = false;
			flagU4 = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && flagE3b && answerTwoOk)
		{
			flagR4b = true;
			flagQ4b = false;
			flagP4b = false;
			creditsPressedC = false;
			flagT4b = false;
			flagU4 = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && creditsEnabledB && answerThreeOk)
		{
			creditsPressedC = true;
			flagR4b = false;
			flagQ4b = false;
			flagP4b = false;
			flagT4b = false;
			flagU4 = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && flagG3 && answerFourOk)
		{
			flagT4b = true;
			creditsPressedC = false;
			flagR4b = false;
			flagQ4b = false;
			flagP4b = false;
			flagU4 = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && exitEnabled && answerFiveOk)
			{
				flagU4 = true;
			}
			else
			{
				flagU4 = false;
			}
			flagT4b = false;
			creditsPressedC = false;
			flagR4b = false;
			flagQ4b = false;
			flagP4b = false;
		}
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagW2 && flagZb)
		{
			answerTwoSet = true;
			answerThreeSet = false;
			answerFourSet = false;
			answerFiveSet = false;
			helpPressedA = false;
			helpPressedB = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && flagX2 && shotFired)
		{
			answerThreeSet = true;
			answerTwoSet = false;
			answerFourSet = false;
			answerFiveSet = false;
			helpPressedA = false;
			helpPressedB = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && flagY2 && answerTwoOk)
		{
			answerFourSet = true;
			answerThreeSet = false;
			answerTwoSet = false;
			answerFiveSet = false;
			helpPressedA = false;
			helpPressedB = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && flagZ2 && answerThreeOk)
		{
			answerFiveSet = true;
			answerFourSet = false;
			answerThreeSet = false;
			answerTwoSet = false;
			helpPressedA = false;
			helpPressedB = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && creditsEnabled && answerFourOk)
		{
			helpPressedA = true;
			answerFiveSet = false;
			answerFourSet = false;
			answerThreeSet = false;
			answerTwoSet = false;
			helpPressedB = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && flagB3b && answerFiveOk)
			{
				helpPressedB = true;
			}
			else
			{
				helpPressedB = false;
			}
			helpPressedA = false;
			answerFiveSet = false;
			answerFourSet = false;
			answerThreeSet = false;
			answerTwoSet = false;
		}
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagL3 && flagZb)
		{
			flagV4 = true;
			flagW4 = false;
			flagX4 = false;
			flagY4 = false;
			creditsPressedD = false;
			answerOneSet = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && flagM3 && shotFired)
		{
			flagW4 = true;
			flagV4 = false;
			flagX4 = false;
			flagY4 = false;
			creditsPressedD = false;
			answerOneSet = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && flagN3 && answerTwoOk)
		{
			flagX4 = true;
			flagW4 = false;
			flagV4 = false;
			flagY4 = false;
			creditsPressedD = false;
			answerOneSet = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && flagO3 && answerThreeOk)
		{
			flagY4 = true;
			flagX4 = false;
			flagW4 = false;
			flagV4 = false;
			creditsPressedD = false;
			answerOneSet = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && creditsEnabledC && answerFourOk)
		{
			creditsPressedD = true;
			flagY4 = false;
			flagX4 = false;
			flagW4 = false;
			flagV4 = false;
			answerOneSet = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && flagQ3b && answerFiveOk)
			{
				answerOneSet = true;
			}
			else
			{
				answerOneSet = false;
			}
			creditsPressedD = false;
			flagY4 = false;
			flagX4 = false;
			flagW4 = false;
			flagV4 = false;
		}
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagR && flagZb && finalPhase)
		{
			langPressedA = true;
			flagN4 = false;
			flagO4 = false;
			flagP4 = false;
			flagQ4 = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && flagS && shotFired && flagE0)
		{
			flagN4 = true;
			langPressedA = false;
			flagO4 = false;
			flagP4 = false;
			flagQ4 = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 336 && gameX <= 391 && exitHoverA && answerTwoOk && flagF0)
		{
			flagO4 = true;
			flagN4 = false;
			langPressedA = false;
			flagP4 = false;
			flagQ4 = false;
		}
		else if (gameY >= 137 && gameY <= 179 && gameX >= 336 && gameX <= 395 && exitHoverB && answerThreeOk && flagG0)
		{
			flagP4 = true;
			flagO4 = false;
			flagN4 = false;
			langPressedA = false;
			flagQ4 = false;
		}
		else if (gameY >= 80 && gameY <= 120 && gameX >= 412 && gameX <= 473 && aboutHoverA && answerFourOk && aboutEnabledA)
		{
			flagQ4 = true;
			flagP4 = false;
			flagO4 = false;
			flagN4 = false;
			langPressedA = false;
		}
		else
		{
			if (gameY >= 137 && gameY <= 177 && gameX >= 412 && gameX <= 473 && aboutHoverB && answerFiveOk && aboutEnabledB)
			{
				flagR4 = true;
			}
			else
			{
				flagR4 = false;
			}
			flagQ4 = false;
			flagP4 = false;
			flagO4 = false;
			flagN4 = false;
			langPressedA = false;
			// When no slot in the last group matches, the method returns here with flagR4 already
			// decided by the sixth-slot test.
			return false;
		}
		// This is reached only after one of the first five slots of the last group matched, so
		// flagR4 always ends false in that case.
		flagR4 = false;
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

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

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public void pinchStop() {}

	// Moves the finger hint toward its target, then picks the next target
	public void render(SpriteBatch batch) {
		// Nothing is drawn or moved until both points exist. lastTouchPosition must also be set by
		// then.
		if (bossPositionB != null && bossPositionA != null)
		{
			batch.draw(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);
			lastTouchPosition.setDirection(bossPositionA, bossPositionB, 6);
			if (!Vector2.isSame(bossPositionA, bossPositionB))
			{
				// Step by the per-axis amount while the gap is larger. Otherwise snap to the
				// target, so the points match exactly and isSame can start the next leg.
				if (Math.abs(bossPositionB.x - bossPositionA.x) > Math.abs(lastTouchPosition.x))
				{
					bossPositionA.x += lastTouchPosition.x;
				}
				else if (Math.abs(bossPositionB.x - bossPositionA.x) > Math.abs(lastTouchPosition.x))
				{
				}
				else
				{
					bossPositionA.x = bossPositionB.x;
				}
				// Y
				if (Math.abs(bossPositionB.y - bossPositionA.y) > Math.abs(lastTouchPosition.y))
				{
					bossPositionA.y += lastTouchPosition.y;
				}
				else if (Math.abs(bossPositionB.y - bossPositionA.y) > Math.abs(lastTouchPosition.y))
				{
				}
				else
				{
					bossPositionA.y = bossPositionB.y;
				}
			}
			else
			{
				// The next leg is chosen only on arrival. These ifs are independent, so later
				// matches overwrite earlier ones. For example, the settingsHoverA leg replaces the
				// legs set at 620 and 627.
				if (!flagZb && !bonusUnlocked)
				{
					bossPositionA.x = 700;
					bossPositionA.y = 350;
					bossPositionB.x = 290;
					bossPositionB.y = 50;
					// Input stays locked from this first leg until the hint finishes at 652.
					inputLocked = true;
				}
				// Only the start point moves here, so the target from the previous leg is kept.
				if (flagZb && !helpHoverA)
				{
					bossPositionA.x = 235;
					bossPositionA.y = 350;
				}
				if (flagZb && helpHoverA && !aboutPressedA)
				{
					bossPositionA.x = 36;
					bossPositionA.y = 350;
					bossPositionB.x = 104;
					bossPositionB.y = 60;
				}
				// A score of exactly 1000, or 200 and below, matches neither leg, so the points
				// set above stay.
				if (flagZb && helpHoverA && aboutPressedA && score > 200 && score < 1000)
				{
					bossPositionA.x = 104;
					bossPositionA.y = 60;
					bossPositionB.x = 290;
					bossPositionB.y = 50;
				}
				else if (flagZb && helpHoverA && aboutPressedA && score > 1000)
				{
					bossPositionA.x = 104;
					bossPositionA.y = 60;
					bossPositionB.x = 34;
					bossPositionB.y = 0;
				}
				if (flagZb && helpHoverA && settingsHoverA)
				{
					bossPositionA.x = 290;
					bossPositionA.y = 50;
					bossPositionB.x = 311;
					bossPositionB.y = 150;
					bonusUnlocked = true;
				}
				else if (bonusUnlocked)
				{
					finished = true;
					inputLocked = false;
				}
			}
		}
	}

	@Override
	public boolean zoom(float velocityX, float velocityY) {
		return false;
	}

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {

        // Screen coordinates are mapped to the 800x480 virtual resolution with y pointing up
        int gameX = x * 800 / Gdx.graphics.getWidth();
        // The multiply comes before the integer divide so precision is kept. On a 1600x960
        // display, a touch at (400, 240) becomes (200, 360).
        int gameY = 480 - (y * 480 / Gdx.graphics.getHeight());

        // Kept so the gameRunning block below tests the same mapped point, even when a pause menu
        // took the touch.
        touchX = gameX;
        touchY = gameY;

        // The pause menu takes precedence over level select and the running game. Within it, the
        // three receivers exclude each other: bonusTimer only while neither paused nor help is
        // open, particles while paused, and otherwise cache while help is open.
        if (hasPauseMenu) {
            if (!paused && !helpOpen)
                bonusTimer.handleTouch(gameX, gameY);

            if (paused)
                particles.onTap(gameX, gameY);
            else if (!paused && helpOpen)
                cache.onTap(gameX, gameY);

        } else if (pauseActive) {
            levelSelectHandler.handleTouch(gameX, gameY);
        } else if (gameRunning) {
            // A new box is made on every touch that reaches this branch. The collection checks
            // below read it.
            playButtonRect = new Rectangle(-10, -10, 150, 70);
            // Only the first matching panel gets the tap. The flag panel counts only while the
            // shop and loading are both closed, and the boss phase beats an open shop or loading.
            if (backPressedFlag && !shopOpen && !loading) {
                playHandler.onTap(gameX, gameY);
            } else if (bossPhase) {
                shopHandler.onTap(gameX, gameY);
            } else if (shopOpen) {
                homeScreenHandler.onTap(gameX, gameY);
            } else if (loading) {
                optionsHandler.onTap(gameX, gameY);
            }


            // This test runs after the panel dispatch, so setting the flag affects the next touch,
            // not this one. It is never set while the shop, loading or boss phase is active.
            if (new Rectangle(0, 438, 80, 60).contains(gameX, gameY) && !shopOpen && !loading && !bossPhase)
                backPressedFlag = true;
        }

        // This runs for every touch while the game is running, whichever branch above handled it.
        if (gameRunning) {

            if (new Rectangle(665, 436, 135, 44).contains(touchX, touchY)) {
                // The two thresholds overlap between 314 and 315. At 314.5 each touch flips
                // alternate. At or below 314 it can only be switched on, and at 315 or above it
                // can only stay off or be switched off.
                if (!alternate && rotation < 315)
                    alternate = true;
                else if (rotation > 314)
                    alternate = false;
            }

            // What is held over the bin goes in: its discard animation shows it there and lets go
            // of it, while the chain below frees its slot or cooker and takes the coins. A burger
            // is shown by what its slot holds besides the filling.
            if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y)) {
                boolean extra = playPressedFlag && flagK2 || scoresPressedA && flagL2 || scoresPressedB && flagM2
                        || creditsPressedA && flagN2 || creditsPressedB && flagO2 || settingsPressedA && flagP2;
                boolean topping = playPressedFlag && flagQ2 || scoresPressedA && flagR2 || scoresPressedB && flagS2
                        || creditsPressedA && flagT2 || creditsPressedB && flagU2 || settingsPressedA && flagV2;
                if (debugLabel && !extra && !topping) flashTriggered = true;
                if (debugLabel && extra && !topping) retryPending = true;
                if (debugLabel && !extra && topping) discardWithTopping = true;
                if (debugLabel && extra && topping) discardWithBoth = true;
                if (flagC4) trashSide = true;
                if (flagG4) trashGarnish = true;
                if (flagE4) trashSlice = true;
                if (fireHeld) trashPatty = true;
                if (flagJ3) trashMix = true;
                if (flagK3) trashMachineGarnish = true;
                if (flagB3) trashStation1Item = true;
                if (flagC3) trashStation7Item = true;
                if (flagD3) trashStation11Item = true;
                if (flagE3) trashStation8Item = true;
                if (flagF3) trashStation10Item = true;
                if (jumpBlocked) trashCup = true;
                if (ballLocked) trashTray = true;
            }

            // An item counts as collected once its position lies inside playButtonRect
            if (playButtonRect.contains(offsetX5, offsetW5)) {
                // This is one else-if chain, so at most one item is collected per touch. If two
                // positions lie in the box, the earlier check in this order wins.
                aboutPressedA = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
                // Unlike the other areas, collecting the left area resets score rather than a
                // timer.
                score = 0;
            } else if (playButtonRect.contains(offsetV5, offsetU5)) {
                flagY = false;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
                hintShown = true;
                timerTwo = 0;
            } else if (playButtonRect.contains(posT5, posS5)) {
                flagZ = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
                timerThree = 0;
            } else if (playButtonRect.contains(posR5, posQ5)) {
                flagA0 = false;
                hintShown = true;
                timerFive = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(posG5, posH5)) {
                flagI4 = false;
                hintShown = true;
                timerSeven = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(posN5, posM5)) {
                flagH4 = false;
                hintShown = true;
                timerFour = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(posK5, posL5)) {
                flagJ4 = false;
                hintShown = true;
                score2 = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(posT6, posU6)) {
                flagD4 = false;
                hintShown = true;
                holdTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && playPressedFlag) {
                // Every test from here on uses the same action area and differs only in the flag.
                // Kinds one to five are tried in that order, slots one to six within each kind,
                // and only the first slot whose flag is set is freed. The kind flags are left
                // unchanged here.
                flagZb = false;
                // Kind one has four stage flags, and all of them are cleared so no stage outlives
                // the freed slot.
                helpHoverA = false;
                settingsHoverA = false;
                flagK2 = false;
                flagQ2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && scoresPressedA) {
                shotFired = false;
                helpHoverB = false;
                gameOver = false;
                flagL2 = false;
                flagR2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && scoresPressedB) {
                answerTwoOk = false;
                scoresHoverA = false;
                langHoverA = false;
                flagM2 = false;
                flagS2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && creditsPressedA) {
                answerThreeOk = false;
                scoresHoverB = false;
                langHoverB = false;
                flagN2 = false;
                flagT2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && creditsPressedB) {
                answerFourOk = false;
                creditsHoverA = false;
                slotElevenDone = false;
                flagO2 = false;
                flagU2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && settingsPressedA) {
                answerFiveOk = false;
                creditsHoverB = false;
                slotTwelveDone = false;
                flagP2 = false;
                flagV2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagP4b) {
                // Kind two has a single shown flag instead of stages. Kinds three and four below
                // follow the same pattern.
                flagZb = false;
                flagC32 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagQ4b) {
                shotFired = false;
                flagD3b = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagR4b) {
                answerTwoOk = false;
                flagE3b = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && creditsPressedC) {
                answerThreeOk = false;
                creditsEnabledB = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagT4b) {
                answerFourOk = false;
                flagG3 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagU4) {
                answerFiveOk = false;
                exitEnabled = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && answerTwoSet) {
                flagZb = false;
                flagW2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && answerThreeSet) {
                shotFired = false;
                flagX2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && answerFourSet) {
                answerTwoOk = false;
                flagY2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && answerFiveSet) {
                answerThreeOk = false;
                flagZ2 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && helpPressedA) {
                answerFourOk = false;
                creditsEnabled = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && helpPressedB) {
                answerFiveOk = false;
                flagB3b = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagV4) {
                flagZb = false;
                flagL3 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagW4) {
                shotFired = false;
                flagM3 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagX4) {
                answerTwoOk = false;
                flagN3 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagY4) {
                answerThreeOk = false;
                flagO3 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && creditsPressedD) {
                answerFourOk = false;
                creditsEnabledC = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && answerOneSet) {
                answerFiveOk = false;
                flagQ3b = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }

            else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && langPressedA) {
                // Kind five has two stage flags, and both are cleared.
                flagZb = false;
                flagR = false;
                finalPhase = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagN4) {
                shotFired = false;
                flagS = false;
                flagE0 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagO4) {
                answerTwoOk = false;
                exitHoverA = false;
                flagF0 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagP4) {
                answerThreeOk = false;
                exitHoverB = false;
                flagG0 = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagQ4) {
                answerFourOk = false;
                aboutHoverA = false;
                aboutEnabledA = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y) && flagR4) {
                answerFiveOk = false;
                aboutHoverB = false;
                aboutEnabledB = false;
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            } else if (playButtonRect.contains(actionButtonArea.x, actionButtonArea.y)
                    && (flagB3 || flagC3 || flagD3 || flagE3 || flagF3 || jumpBlocked || ballLocked)) {
                // A drink, dessert, cup or tray frees no slot.
                hintShown = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.play();
            }
        }

        // Every touch is reported handled, whichever branch ran or if none did.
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
     * at once when nobody waits, while pendingPages has any left. It walks in from the right,
     * orders, and leaves to the left served or, when its bar runs out, angry. Once all are gone and
     * their coins collected, served at least totalWaves opens the result panel with its stars,
     * else the failed panel.
     */
    public void draw(SpriteBatch batch) {
        batch.draw(AssetLoader.gamePlayImage, 0, 0);
        // The top row's tab slides left by the three slots that alternate shifts the row by, and
        // back once it is off; the switch sits on its touch area
        rotation = alternate ? Math.min(315, rotation + 15) : Math.max(0, rotation - 15);
        batch.draw(AssetLoader.upperTabImage, -rotation, 350);
        batch.draw(AssetLoader.slideImage, 665, 436);
        boolean running = !bossPhase && !backPressedFlag && !shopOpen && !loading;
        boolean waiting = false;
        StatusIcon.fading = running;
        // On the frame the finger lifts, before render's release block puts things back, a plate
        // or item let go over a customer is served there
        if (!flagK4 && !Gdx.input.isTouched()) {
            Vector3 point = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0.0F);
            camera.unproject(point);
            serve(point.x, point.y);
        }
        for (int n = enemies.size() - 1; n >= 0; n--) {
            ScoreLane customer = enemies.get(n);
            StatusIcon bubble = bubbleOf(customer.key);
            if (running) {
                if (customer.visible && bubble.timeLeft <= 0) {
                    // ScoreLane's leaving branch, with its angry sound, follows only a frame of
                    // hitFlags, so an unserved customer gets one
                    customer.visible = false;
                    customer.delay = 1;
                    ScoreLane.hitFlags[customer.lane] = true;
                    bubbles.remove(bubble);
                } else if (customer.paused && !customer.visible && --customer.delay <= 0) {
                    ScoreLane.hitFlags[customer.lane] = false;
                    customer.paused = false;
                } else if (customer.x > customer.key) {
                    customer.x = Math.max(customer.key, customer.x - 4);
                    customer.paused = customer.x == customer.key;
                    customer.visible = customer.paused;
                } else if (!customer.paused) {
                    customer.x -= 4;
                }
            }
            if (customer.x < -150) {
                enemies.remove(n);
                continue;
            }
            waiting |= customer.visible || customer.x > customer.key;
            customer.draw(batch);
            if (customer.visible) {
                bubble.drawIcons(batch);
            }
        }
        for (int n = explosions.size() - 1; n >= 0; n--) {
            HudBarActor coin = explosions.get(n);
            coin.draw(batch);
            coin.frameLimit++;
            if (coin.active) {
                // A tapped coin is worth what its customer's bar had left: drawOverlay scores the
                // last bubble, so that bubble goes last, and both go once it is scored.
                StatusIcon bubble = bubbleOf(coin.key);
                bubbles.remove(bubble);
                if (bubblesShown) {
                    bubbles.add(bubble);
                } else {
                    explosions.remove(n);
                }
            }
        }
        for (int n = debris.size() - 1; n >= 0; n--) {
            debris.get(n).draw(batch);
            debris.get(n).y -= 2;
            if (debris.get(n).y < -20) {
                debris.remove(n);
            }
        }
        if (running) {
            counterT5--;
            if (pendingPages > 0 && (counterT5 <= 0 || !waiting)) {
                arrive();
            }
        }
        if (running && pendingPages == 0 && enemies.isEmpty() && explosions.isEmpty() && !touchDragged) {
            if (clearedWaves >= totalWaves) {
                // One star for the target, one more for each customer served beyond it
                deathCount = Math.min(3, 1 + clearedWaves - totalWaves);
                shopOpen = true;
                for (int n = 0; n < 20; n++) {
                    debris.add(new Spinner(random.nextInt(800), 480 + random.nextInt(300), random.nextInt(5), 0));
                }
            } else {
                loading = true;
            }
        }
        drawHud(batch);
    }

    /**
     * Sends the next customer to the first free place, one with neither a customer nor an
     * uncollected coin, with an order the open stations can make.
     */
    private void arrive() {
        for (float place : PLACES) {
            if (!ScoreLane.hasQueuedKey(place) && !ScoreLane.hasTransitKey(place)) {
                ArrayList<Integer> kinds = new ArrayList<>();
                for (int kind = 0; kind < ORDERS.length; kind++) {
                    boolean open = true;
                    for (char dish : ORDERS[kind].toCharArray()) {
                        open &= app.game.math.GameScreen.item >= DISH_ITEM[dish - 'a'] && (dish < 'o' || level >= 80);
                    }
                    if (open) {
                        kinds.add(kind);
                    }
                }
                enemies.add(new ScoreLane(ScoreLane.order[pendingPages % 7], 800, 200, kinds.get(random.nextInt(kinds.size())),
                        false, 0, 0, false, false, place, false, 0));
                pendingPages--;
                counterT5 = LevelSettings.limit;
                return;
            }
        }
    }

    /**
     * The order bubble of the customer at this place.
     */
    private StatusIcon bubbleOf(float key) {
        for (StatusIcon bubble : bubbles) {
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
        boolean[] held = {debugLabel, flagC4, flagG4, flagE4, fireHeld};
        boolean[][] picked = {
                {playPressedFlag, scoresPressedA, scoresPressedB, creditsPressedA, creditsPressedB, settingsPressedA},
                {flagP4b, flagQ4b, flagR4b, creditsPressedC, flagT4b, flagU4},
                {answerTwoSet, answerThreeSet, answerFourSet, answerFiveSet, helpPressedA, helpPressedB},
                {flagV4, flagW4, flagX4, flagY4, creditsPressedD, answerOneSet},
                {langPressedA, flagN4, flagO4, flagP4, flagQ4, flagR4}};
        char dish = flagB3 ? 'e' : flagE3 ? 'g' : flagC3 ? 'h' : flagF3 ? 'i' : flagJ3 && timerSeven < 1000 ? 'j'
                : flagD3 ? 'k' : jumpBlocked ? 'l' : ballLocked ? 'm' : 0;
        int slot = -1;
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
            dish += (new boolean[] {flagK2, flagL2, flagM2, flagN2, flagO2, flagP2}[slot] ? 1 : 0)
                    + (new boolean[] {flagQ2, flagR2, flagS2, flagT2, flagU2, flagV2}[slot] ? 2 : 0);
        }
        for (ScoreLane customer : enemies) {
            if (dish != 0 && customer.visible && customer.bounds.contains(x, y)) {
                StatusIcon bubble = bubbleOf(customer.key);
                String order = ORDERS[bubble.kind];
                if (order.charAt(0) == dish && !bubble.showIcon) {
                    bubble.showIcon = true;
                } else if (order.length() > 1 && order.charAt(1) == dish && !bubble.showBadge) {
                    bubble.showBadge = true;
                } else {
                    return;
                }
                if (slot >= 0) {
                    clearSlot(slot);
                } else if (dish == 'j') {
                    // The cutlet plate leaves the mix machine, as it does into the bin
                    flagJ3 = flagI4 = false;
                    timerSeven = 0;
                } else {
                    flagB3 = flagE3 = flagC3 = flagF3 = flagD3 = jumpBlocked = ballLocked = false;
                }
                if (soundOn) {
                    AssetLoader.serveSound.play();
                }
                if (bubble.showIcon && (order.length() == 1 || bubble.showBadge)) {
                    clearedWaves++;
                    customer.visible = false;
                    customer.hasBonus = true;
                    customer.delay = 40;
                    ScoreLane.hitFlags[customer.lane] = true;
                    // The coins rise from the counter to where a tap collects them
                    explosions.add(new HudBarActor(new Vector2(customer.key, 150), new Vector2(customer.key, 200),
                            false, 0, 0, 0, (int) customer.key));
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
        switch (slot) {
            case 0:
                flagZb = helpHoverA = settingsHoverA = flagK2 = flagQ2 = flagC32 = flagW2 = flagL3 = flagR = finalPhase = false;
                playPressedFlag = flagP4b = answerTwoSet = flagV4 = langPressedA = false;
                break;
            case 1:
                shotFired = helpHoverB = gameOver = flagL2 = flagR2 = flagD3b = flagX2 = flagM3 = flagS = flagE0 = false;
                scoresPressedA = flagQ4b = answerThreeSet = flagW4 = flagN4 = false;
                break;
            case 2:
                answerTwoOk = scoresHoverA = langHoverA = flagM2 = flagS2 = flagE3b = flagY2 = flagN3 = exitHoverA = flagF0 = false;
                scoresPressedB = flagR4b = answerFourSet = flagX4 = flagO4 = false;
                break;
            case 3:
                answerThreeOk = scoresHoverB = langHoverB = flagN2 = flagT2 = creditsEnabledB = flagZ2 = flagO3 = exitHoverB = flagG0 = false;
                creditsPressedA = creditsPressedC = answerFiveSet = flagY4 = flagP4 = false;
                break;
            case 4:
                answerFourOk = creditsHoverA = slotElevenDone = flagO2 = flagU2 = flagG3 = creditsEnabled = creditsEnabledC = aboutHoverA = aboutEnabledA = false;
                creditsPressedB = flagT4b = helpPressedA = creditsPressedD = flagQ4 = false;
                break;
            default:
                answerFiveOk = creditsHoverB = slotTwelveDone = flagP2 = flagV2 = exitEnabled = flagB3b = flagQ3b = aboutHoverB = aboutEnabledB = false;
                settingsPressedA = flagU4 = helpPressedB = answerOneSet = flagR4 = false;
        }
        debugLabel = flagC4 = flagG4 = flagE4 = fireHeld = false;
    }

    /**
     * Draws the pendingPages and coinCount totals. While touchDragged is set, it also moves the
     * counterN text one step per frame toward coinTarget.
     */
    public void drawHud(SpriteBatch batch) {
        AssetLoader.boldFontSmall.draw(batch, pendingPages + "", 595, 464);

        AssetLoader.boldFontSmall.draw(batch, coinCount + "", 125, 464);

        if (touchDragged) {
            AssetLoader.boldFontMedium.draw(batch, counterN + "", coinPosition.x, coinPosition.y);
            moveSpeed.setDirection(coinPosition, coinTarget, 10);
            if (!Vector2.isSame(coinPosition, coinTarget)) {
                // Each axis moves by the step or snaps to the target once the remaining gap fits
                // in one step, so it never overshoots. With a step of 10 and 25 left, it goes 10,
                // 10, then snaps the last 5.
                if (Math.abs(coinTarget.x - coinPosition.x) > moveSpeed.x)
                    coinPosition.x += moveSpeed.x;
                else
                    coinPosition.x = coinTarget.x;
                if (Math.abs(coinTarget.y - coinPosition.y) > moveSpeed.y)
                    coinPosition.y += moveSpeed.y;
                else
                    coinPosition.y = coinTarget.y;
            } else {
                // The gain is added only on arrival, and only once, because touchDragged is
                // cleared here. The total drawn above lags by one frame.
                coinCount += counterN;
                touchDragged = false;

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

    @Override
    public void show() {
        // A new multiplexer is built on each call. It holds this screen twice, once wrapped and
        // once directly, and the wrapped entry is added first.
        InputMultiplexer multiplexer = new InputMultiplexer();

        multiplexer.addProcessor(new GestureDetector(this));
        multiplexer.addProcessor(this);
        Gdx.input.setInputProcessor(multiplexer);
    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }
}
