package app.game.screen;

import app.engine.core.Drawable;
import app.engine.core.Updatable;
import app.engine.core.input.TouchDetector.Listener;

import app.game.hud.HudBarActor;
import app.game.hud.ScoreLane;
import app.game.hud.StatusIcon;
import app.game.math.AssetLoader;
import app.game.math.GameSession;
import app.game.math.Point;
import app.ui.screen.MainMenu;
import app.ui.screen.ResultScreen;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.i;

import java.util.ArrayList;

// Game screen: resets its state and draws the guide hand of the level guides.
public class GameScreen implements Drawable, Listener, Updatable {
    /**
     * Static flags and counters are shared by every GameScreen instance and outlive it. resetState
     * puts them back to their start values.
     */
    public static boolean shopOpen;
    public static boolean loading;
    public static boolean selectionCleared;
    public static boolean retryPending;
    public static boolean levelOneGuideDone;
    public static boolean levelFortyGuideDone;
    public static int tickCounter;
    public static boolean levelTwelveGuideDone;
    public static int coinCount;
    public static int deathCount;
    public static int clearedWaves;
    public static int tapCount;
    public static boolean levelEightyGuideDone;
    public static boolean levelOneTwentyOneGuideDone;
    public static boolean tapPending;
    public static boolean dragPending;
    public static boolean dropPending;
    public static boolean swapPending;
    public static boolean slotTwoPending;
    public static boolean slotThreePending;
    public static boolean jumpBlocked;
    public static boolean releasePending;
    public static boolean ballLocked;
    public static boolean flashTriggered;
    /**
     * These lists are shared by all instances, and resetState empties all three.
     */
    public static ArrayList<ScoreLane> enemies = new ArrayList<>();
    public static ArrayList<HudBarActor> explosions = new ArrayList<>();
    public static ArrayList<StatusIcon> bubbles = new ArrayList<>();
    private boolean shotFired;
    private int redoCount;
    private boolean fireHeld;
    private boolean answerTwoOk;
    private boolean undoAvailable;
    private boolean answerThreeOk;
    private boolean redoAvailable;
    private boolean leftArrowShown;
    private boolean answerFourOk;
    private boolean hintAvailable;
    private boolean rightArrowShown;
    private boolean answerFiveOk;
    private boolean shuffleAvailable;
    private boolean inputLocked;
    private boolean helpHovered;
    private boolean skipAvailable;
    private boolean helpPressed;
    private boolean scoresHovered;
    private boolean debugLabel;
    boolean playButtonDown;
    private boolean overlayFading;
    private boolean scoresPressed;
    private boolean playPressedFlag;
    boolean scoresButtonDown;
    private boolean overlayClosed;
    private boolean creditsHovered;
    private int frameCounter;
    boolean creditsButtonDown;
    private boolean creditsPressed;
    private boolean frameSkipped;
    boolean settingsButtonDown;
    private int selectedIndex;
    private boolean settingsHovered;
    private boolean topLeftLit;
    boolean exitButtonDown;
    private boolean gameOver;
    private boolean topCenterLit;
    private boolean languageHovered;
    private boolean topRightLit;
    private boolean languagePressed;
    private boolean middleLeftLit;
    private boolean slotElevenDone;
    private boolean middleCenterLit;
    private boolean slotTwelveDone;
    private boolean middleRightLit;
    private boolean undoUsed;
    private boolean settingsPressed;
    private boolean bottomLeftLit;
    private boolean redoUsed;
    private boolean menuOpened;
    private boolean bottomCenterLit;
    private boolean hintUsed;
    private boolean overlayShown;
    private boolean exitHovered;
    private boolean bottomRightLit;
    private boolean shuffleUsed;
    private boolean shakeActive;
    private boolean exitPressed;
    private boolean borderLit;
    private boolean skipUsed;
    private boolean aboutHovered;
    private boolean backgroundLit;
    private boolean reviveUsed;
    private boolean aboutPressed;
    private boolean leftPanelOpen;
    private boolean reviveOffered;
    private boolean boardLocked;
    private boolean rightPanelOpen;
    private boolean reviveDeclined;
    private boolean boardCleared;
    private boolean topPanelOpen;
    Point bossPositionA;
    private boolean comboActive;
    private boolean bottomPanelOpen;
    private int blinkTimer;
    Point bossPositionB;
    private boolean streakActive;
    private boolean panelAnimating;
    private boolean cursorVisible;
    private boolean rewardShown;
    private boolean bonusActive;
    private boolean panelDimmed;
    private boolean cursorBlinking;
    private boolean rewardClaimed;
    private boolean placementDone;
    private boolean cursorMoved;
    private int rewardTimer;
    private boolean finalPhase;
    private boolean placementStarted;
    private boolean pieceGrabbed;
    private boolean adRequested;
    private boolean rowHighlighted;
    private boolean placementCancelled;
    private boolean tooltipShown;
    private boolean adLoaded;
    private boolean columnHighlighted;
    private boolean placementHighlighted;
    private int adTimer;
    private boolean blockHighlighted;
    private boolean placementSnapped;
    private boolean tooltipFaded;
    private int flashCount;
    private boolean aboutEnabled;
    private boolean placementRejected;
    private boolean secondTapDone;
    private boolean starsShown;
    private boolean aboutVisible;
    private boolean placementSoundPlayed;
    private boolean swipeStarted;
    private boolean starsAnimated;
    private int score;
    private boolean targetReached;
    private boolean swipeFinished;
    private boolean confettiShown;
    private int comboCount;
    private boolean targetMissed;
    private boolean swipeCancelled;
    private boolean confettiDone;
    private int streakCount;
    private boolean leftSlotFilled;
    private int holdTime;
    private boolean resultShown;
    private int bonusCount;
    private boolean centerSlotFilled;
    private int dragTime;
    private boolean resultClosed;
    int screenState;
    private boolean introShown;
    private boolean rightSlotFilled;
    private int swipeTime;
    private boolean nextLevelPressed;
    private boolean introClosed;
    private boolean leftSlotLocked;
    private int releaseTime;
    private boolean retryPressed;
    private boolean outroShown;
    private boolean centerSlotLocked;
    boolean soundButtonDown;
    private boolean menuPressed;
    private boolean outroClosed;
    private boolean rightSlotLocked;
    boolean musicButtonDown;
    private boolean sharePressed;
    public boolean gamePaused;
    boolean languageButtonDown;
    private boolean ratePressed;
    boolean aboutButtonDown;
    private boolean bonusUnlocked;
    boolean helpButtonDown;
    private int spawnTimer;
    boolean backButtonDown;
    private float hintOffset;
    private boolean hintBouncingBack;
    private int stageTimer;
    private int moveCount;
    private boolean redoPending;
    private boolean firstTapDone;
    private int undoCount;
    private boolean undoPending;
    private int idleTime;
    float elapsed = 0.0F;
    ResultScreen homeScreenHandler;
    GameSession game;
    CameraAnimator cameraAnimator;
    i boatRect;
    i resumeArea;
    i cameraPoint;
    private float leftIconX;
    private float leftIconY;
    private float centerIconX;
    private float centerIconY;
    private float rightIconX;
    private float rightIconY;
    private float lowerIconX;
    private float lowerIconY;
    private float tokenX;
    private float tokenY;
    float outlineLeftTopX;
    float outlineLeftTopY;
    float outlineLeftBottomX;
    float outlineLeftBottomY;
    float outlineCenterTopX;
    float outlineCenterTopY;
    float outlineCenterBottomX;
    float outlineCenterBottomY;
    float outlineRightTopX;
    float outlineRightTopY;
    float outlineRightBottomX;
    float outlineRightBottomY;
    float frameLeftTopX;
    float frameLeftTopY;
    float frameLeftBottomX;
    float frameLeftBottomY;
    float frameCenterTopX;
    float frameCenterTopY;
    float frameCenterBottomX;
    float frameCenterBottomY;
    float frameRightTopX;
    float frameRightTopY;
    float frameRightBottomX;
    float frameRightBottomY;
    float badgeLeftTopX;
    float badgeLeftTopY;
    /**
     * Puts the screen back to its start-of-level state. cameraAnimator and homeScreenHandler are
     * written to directly, so both must be set before this runs. Static fields are reset too, so
     * the reset reaches every GameScreen.
     */
    private void resetState() {
        firstTapDone=false;
        shotFired=false;
        answerTwoOk=false;
        answerThreeOk=false;
        answerFourOk=false;
        answerFiveOk=false;
        helpHovered=false;
        settingsHovered=false;
        settingsPressed=false;
        menuOpened=false;
        exitHovered=false;
        exitPressed=false;
        aboutHovered=false;
        aboutPressed=false;
        selectedIndex=0;
        pieceGrabbed=false;
        finalPhase=false;
        rowHighlighted=false;
        columnHighlighted=false;
        blockHighlighted=false;
        aboutEnabled=false;
        aboutVisible=false;
        leftSlotFilled=false;
        centerSlotFilled=false;
        rightSlotFilled=false;
        leftSlotLocked=false;
        centerSlotLocked=false;
        rightSlotLocked=false;
        inputLocked=false;
        boardLocked=false;
        score=0;
        introShown=false;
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
        playButtonDown=false;
        scoresButtonDown=false;
        creditsButtonDown=false;
        settingsButtonDown=false;
        exitButtonDown=false;
        soundButtonDown=false;
        musicButtonDown=false;
        languageButtonDown=false;
        aboutButtonDown=false;
        helpButtonDown=false;
        backButtonDown=false;
        frameCounter=0;
        frameSkipped=false;
        gamePaused=false;
        // Each group below holds twelve values: left, center and right, each with a top and a
        // bottom point. Bottom Y is always top Y plus 60, for example 80 + 60 = 140 here and 86 +
        // 60 = 146 in the shade group.
        baseLeftTopX=264.0F;
        baseLeftTopY=80.0F;
        baseLeftBottomX=264.0F;
        baseLeftBottomY=140.0F;
        baseCenterTopX=335.0F;
        baseCenterTopY=80.0F;
        baseCenterBottomX=337.0F;
        baseCenterBottomY=140.0F;
        baseRightTopX=414.0F;
        baseRightTopY=80.0F;
        baseRightBottomX=410.0F;
        baseRightBottomY=140.0F;
        // Only this instance's animator flag is cleared here. The static CameraAnimator.resetAll()
        // is called further down.
        cameraAnimator.active=false;
        shadeLeftTopX=275.0F;
        shadeLeftTopY=86.0F;
        shadeLeftBottomX=274.0F;
        shadeLeftBottomY=146.0F;
        shadeCenterTopX=344.0F;
        shadeCenterTopY=86.0F;
        shadeCenterBottomX=345.0F;
        shadeCenterBottomY=146.0F;
        shadeRightTopX=423.0F;
        shadeRightTopY=86.0F;
        shadeRightBottomX=421.0F;
        shadeRightBottomY=146.0F;
        glowLeftTopX=275.0F;
        glowLeftTopY=95.0F;
        glowLeftBottomX=274.0F;
        glowLeftBottomY=155.0F;
        glowCenterTopX=344.0F;
        glowCenterTopY=95.0F;
        glowCenterBottomX=345.0F;
        glowCenterBottomY=155.0F;
        glowRightTopX=423.0F;
        glowRightTopY=95.0F;
        glowRightBottomX=421.0F;
        glowRightBottomY=155.0F;
        rimLeftTopX=275.0F;
        rimLeftTopY=98.0F;
        rimLeftBottomX=274.0F;
        rimLeftBottomY=158.0F;
        rimCenterTopX=344.0F;
        rimCenterTopY=98.0F;
        rimCenterBottomX=345.0F;
        rimCenterBottomY=158.0F;
        rimRightTopX=423.0F;
        rimRightTopY=98.0F;
        rimRightBottomX=421.0F;
        rimRightBottomY=158.0F;
        innerLeftTopX=270.0F;
        innerLeftTopY=100.0F;
        innerLeftBottomX=270.0F;
        innerLeftBottomY=160.0F;
        innerCenterTopX=339.0F;
        innerCenterTopY=100.0F;
        innerCenterBottomX=340.0F;
        innerCenterBottomY=160.0F;
        innerRightTopX=418.0F;
        innerRightTopY=100.0F;
        innerRightBottomX=416.0F;
        innerRightBottomY=160.0F;
        outlineLeftTopX=265.0F;
        outlineLeftTopY=80.0F;
        outlineLeftBottomX=264.0F;
        outlineLeftBottomY=140.0F;
        outlineCenterTopX=334.0F;
        outlineCenterTopY=80.0F;
        outlineCenterBottomX=335.0F;
        outlineCenterBottomY=140.0F;
        outlineRightTopX=413.0F;
        outlineRightTopY=80.0F;
        outlineRightBottomX=411.0F;
        outlineRightBottomY=140.0F;
        frameLeftTopX=265.0F;
        frameLeftTopY=90.0F;
        frameLeftBottomX=264.0F;
        frameLeftBottomY=150.0F;
        frameCenterTopX=334.0F;
        frameCenterTopY=90.0F;
        frameCenterBottomX=335.0F;
        frameCenterBottomY=150.0F;
        frameRightTopX=413.0F;
        frameRightTopY=90.0F;
        frameRightBottomX=411.0F;
        frameRightBottomY=150.0F;
        iconLeftTopX=267.0F;
        iconLeftTopY=85.0F;
        iconLeftBottomX=267.0F;
        iconLeftBottomY=145.0F;
        iconCenterTopX=336.0F;
        iconCenterTopY=85.0F;
        iconCenterBottomX=337.0F;
        iconCenterBottomY=145.0F;
        iconRightTopX=415.0F;
        iconRightTopY=85.0F;
        iconRightBottomX=413.0F;
        iconRightBottomY=145.0F;
        badgeLeftTopX=267.0F;
        badgeLeftTopY=85.0F;
        badgeLeftBottomX=267.0F;
        badgeLeftBottomY=145.0F;
        badgeCenterTopX=336.0F;
        badgeCenterTopY=85.0F;
        badgeCenterBottomX=337.0F;
        badgeCenterBottomY=145.0F;
        badgeRightTopX=415.0F;
        badgeRightTopY=85.0F;
        badgeRightBottomX=413.0F;
        badgeRightBottomY=145.0F;
        markerLeftTopX=267.0F;
        markerLeftTopY=85.0F;
        markerLeftBottomX=267.0F;
        markerLeftBottomY=145.0F;
        markerCenterTopX=336.0F;
        markerCenterTopY=85.0F;
        markerCenterBottomX=337.0F;
        markerCenterBottomY=145.0F;
        markerRightTopX=415.0F;
        markerRightTopY=85.0F;
        markerRightBottomX=413.0F;
        markerRightBottomY=145.0F;
        enemies.clear();
        bubbles.clear();
        shuffleUsed=false;
        undoUsed=false;
        redoUsed=false;
        undoAvailable=false;
        hintAvailable=false;
        shuffleAvailable=false;
        jumpBlocked=false;
        ballLocked=false;
        skipAvailable=false;
        redoAvailable=false;
        moveCount=0;
        tapCount=0;
        clearedWaves=0;
        targetReached=false;
        targetMissed=false;
        ScoreLane.shuffleOrder();
        holdTime=0;
        elapsed=0.0F;
        dragTime=0;
        swipeTime=0;
        releaseTime=0;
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
        spawnTimer=0;
        // Every entry is cleared whatever the array length. An empty array leaves nothing to do.
        for(int i = 0; i < ScoreLane.hitFlags.length; i++) {
            ScoreLane.hitFlags[i] = false;
        }
        MainMenu.optionOneChosen=false;
        MainMenu.optionTwoChosen=false;
        // The left, center and right icons share y 100 and sit about 60 apart in x (69, 130, 190).
        // The lower icon is at x 130, the same as the center one, at y 150.
        leftIconX=69.0F;
        leftIconY=100.0F;
        centerIconX=130.0F;
        centerIconY=100.0F;
        rightIconX=190.0F;
        rightIconY=100.0F;
        lowerIconX=130.0F;
        lowerIconY=150.0F;
        tokenX=495.0F;
        tokenY=95.0F;
        labelX=579.0F;
        labelY=81.0F;
        arrowX=64.0F;
        arrowY=160.0F;
        pointerX=27.0F;
        pointerY=122.0F;
        panelX=751.0F;
        panelY=158.0F;
        bannerX=568.0F;
        bannerY=149.0F;
        ribbonX=646.0F;
        ribbonY=148.0F;
        slideInX=-405.0F;
        slideInY=-100.0F;
        titleX=492.0F;
        titleY=70.0F;
        subtitleX=489.0F;
        subtitleY=138.0F;
        popupX=650.0F;
        popupY=380.0F;
        hintX=380.0F;
        hintY=380.0F;
        leftBalloonX=50.0F;
        leftBalloonY=380.0F;
        rightBalloonX=500.0F;
        rightBalloonY=380.0F;
        centerBalloonX=500.0F;
        centerBalloonY=380.0F;
        coinX=672.0F;
        coinY=85.0F;
        coinShadowX=672.0F;
        coinShadowY=85.0F;
        closeButtonX=723.0F;
        closeButtonY=39.0F;
        sideTabX=25.0F;
        sideTabY=293.0F;
        shakeActive=false;
        swapPending=false;
        rewardShown=false;
        rewardClaimed=false;
        rewardTimer=0;
        adRequested=false;
        adLoaded=false;
        adTimer=0;
        flashCount=0;
        starsShown=false;
        starsAnimated=false;
        confettiShown=false;
        confettiDone=false;
        resultShown=false;
        resultClosed=false;
        nextLevelPressed=false;
        retryPressed=false;
        menuPressed=false;
        sharePressed=false;
        ratePressed=false;
        deathCount=0;
        redoPending=false;
        undoPending=false;
        firstTapDone=false;
        shotFired=false;
        answerTwoOk=false;
        answerThreeOk=false;
        answerFourOk=false;
        answerFiveOk=false;
        helpHovered=false;
        helpPressed=false;
        scoresHovered=false;
        scoresPressed=false;
        creditsHovered=false;
        creditsPressed=false;
        settingsHovered=false;
        gameOver=false;
        languageHovered=false;
        languagePressed=false;
        slotElevenDone=false;
        slotTwelveDone=false;
        boardLocked=false;
        boardCleared=false;
        comboActive=false;
        streakActive=false;
        bonusActive=false;
        score=0;
        comboCount=0;
        streakCount=0;
        bonusCount=0;
        pieceGrabbed=false;
        idleTime=0;
        tickCounter=0;
        introShown=false;
        introClosed=false;
        outroShown=false;
        outroClosed=false;
        tapPending=false;
        dragPending=false;
        dropPending=false;
        slotTwoPending=false;
        slotThreePending=false;
        debugLabel=false;
        flashTriggered=false;
        playPressedFlag=false;
        leftArrowShown=false;
        rightArrowShown=false;
        frameCounter=0;
        frameSkipped=false;
        topLeftLit=false;
        topCenterLit=false;
        topRightLit=false;
        middleLeftLit=false;
        middleCenterLit=false;
        middleRightLit=false;
        bottomLeftLit=false;
        bottomCenterLit=false;
        bottomRightLit=false;
        borderLit=false;
        backgroundLit=false;
        placementDone=false;
        placementStarted=false;
        placementCancelled=false;
        placementHighlighted=false;
        placementSnapped=false;
        placementRejected=false;
        placementSoundPlayed=false;
        targetReached=false;
        leftPanelOpen=false;
        rightPanelOpen=false;
        topPanelOpen=false;
        bottomPanelOpen=false;
        panelAnimating=false;
        panelDimmed=false;
        targetMissed=false;
        gamePaused=false;
        moveCount=0;
        undoCount=0;
        redoCount=0;
        undoAvailable=false;
        redoAvailable=false;
        hintAvailable=false;
        shuffleAvailable=false;
        skipAvailable=false;
        undoUsed=false;
        redoUsed=false;
        hintUsed=false;
        shuffleUsed=false;
        skipUsed=false;
        reviveUsed=false;
        reviveOffered=false;
        reviveDeclined=false;
        blinkTimer=0;
        cursorVisible=false;
        cursorBlinking=false;
        cursorMoved=false;
        tooltipShown=false;
        tooltipFaded=false;
        fireHeld=false;
        secondTapDone=false;
        swipeStarted=false;
        swipeFinished=false;
        holdTime=0;
        dragTime=0;
        swipeTime=0;
        releaseTime=0;
        soundButtonDown=false;
        musicButtonDown=false;
        languageButtonDown=false;
        aboutButtonDown=false;
        helpButtonDown=false;
        backButtonDown=false;
        playButtonDown=false;
        scoresButtonDown=false;
        creditsButtonDown=false;
        settingsButtonDown=false;
        exitButtonDown=false;
        overlayShown=false;
        overlayFading=false;
        overlayClosed=false;
        selectionCleared=false;
        CameraAnimator.resetAll();
        retryPending=false;
        enemies.clear();
        bubbles.clear();
        explosions.clear();
        // These five flags must be false before the switch below, which only ever sets them to
        // true. So on levels 1, 12, 40, 80 and 121 all five stay false, and on any other level all
        // five become true.
        levelOneGuideDone=false;
        levelTwelveGuideDone=false;
        levelFortyGuideDone=false;
        levelEightyGuideDone=false;
        levelOneTwentyOneGuideDone=false;
        bonusUnlocked=false;
        // Clearing both points stops drawHud and drawBoard from drawing the guide hand until
        // something sets them again.
        bossPositionA=null;
        bossPositionB=null;
        swipeCancelled=false;
        releasePending=false;
        // Only the guide of the current level stays pending; every other guide counts as done.
        switch (GameSession.currentLevel) {
            case 1:
                levelOneGuideDone=false;
                break;
            case 12:
                levelTwelveGuideDone=false;
                break;
            case 40:
                levelFortyGuideDone=false;
                break;
            case 80:
                levelEightyGuideDone=false;
                break;
            case 121:
                levelOneTwentyOneGuideDone=false;
                break;
            default:
                levelOneGuideDone=true;
                levelTwelveGuideDone=true;
                levelFortyGuideDone=true;
                levelEightyGuideDone=true;
                levelOneTwentyOneGuideDone=true;
                break;
        }
    }
    // Draws the guide hand and moves it one step towards its target; once there, the next leg of the level 12 guide is chosen.
    private void drawHud(m batch) {
        // If either point is null, as resetState leaves them, nothing is drawn and no leg is
        // chosen.
        if (bossPositionB != null && bossPositionA != null) {
            // The hand is drawn where it was before this frame's step.
            batch.a(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);
            // The step for each axis is read back from lastTouchPosition after this call. This
            // guide passes 6, and the level 40 guide passes 3.
            lastTouchPosition.setDirection(bossPositionA, bossPositionB, 6);
            if (!Point.isSame(bossPositionA, bossPositionB)) {
                // The hand advances by one step while the gap is wider than the step, and
                // otherwise snaps to the target, so it stops on it. With a step of 6, A.x at 100
                // and B.x at 110, the check 10 > 6 moves A.x to 106. Then 4 > 6 fails, and A.x
                // becomes 110.
                if (Math.abs(bossPositionB.x-bossPositionA.x)> lastTouchPosition.x) {
                    bossPositionA.x = (bossPositionA.x + lastTouchPosition.x);
                }
                else if(Math.abs(bossPositionB.x-bossPositionA.x)> lastTouchPosition.x){

                }
                else {
                    bossPositionA.x = (bossPositionB.x);
                }
                if (Math.abs(bossPositionB.y-bossPositionA.y)> lastTouchPosition.y) {
                    bossPositionA.y = (bossPositionA.y + lastTouchPosition.y);
                }
                else if(Math.abs(bossPositionB.y-bossPositionA.y)> lastTouchPosition.y){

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
            if (!firstTapDone && !bonusUnlocked) {
                bossPositionA.x = (700.0f);
                bossPositionA.y = (350.0f);
                bossPositionB.x = (290.0f);
                bossPositionB.y = (50.0f);
                // Input stays locked from here on. In this class only the bonusUnlocked branch
                // below or resetState sets it back to false.
                inputLocked=true;
            }
            if (firstTapDone && !secondTapDone && !bonusUnlocked) {
                bossPositionA.x = (331.0f);
                bossPositionA.y = (350.0f);
                bossPositionB.x = (591.0f);
                bossPositionB.y = (50.0f);
            }
            // These blocks are not exclusive and run in order, so a later match overwrites the leg
            // picked above. For example, with holdTime at 500 after the first tap but before the
            // second, this leg replaces the one from the block before. A holdTime of 200 or less,
            // or exactly 1000, picks no new leg here.
            if (firstTapDone && holdTime>200 && holdTime<1000) {
                bossPositionA.x = (591.0f);
                bossPositionA.y = (50.0f);
                bossPositionB.x = (290.0f);
                bossPositionB.y = (50.0f);
            }
            else if(firstTapDone && holdTime>1000){
                bossPositionA.x = (591.0f);
                bossPositionA.y = (50.0f);
                bossPositionB.x = (34.0f);
                bossPositionB.y = (0.0f);
            }
            // After the first tap, a finished placement wins over every leg above because this
            // block runs last. It sets bonusUnlocked, which keeps the first two legs from being
            // chosen again.
            if (firstTapDone && placementDone) {
                bossPositionA.x = (290.0f);
                bossPositionA.y = (50.0f);
                bossPositionB.x = (311.0f);
                bossPositionB.y = (150.0f);
                // bonusUnlocked is shared by the level 12 and level 40 guides, and in this class
                // only resetState clears it.
                bonusUnlocked=true;
            }
            else if(bonusUnlocked){
                // This is reached only on an arrival where firstTapDone and placementDone are not
                // both true. It frees input and marks the level 12 guide done.
                inputLocked=false;
                levelTwelveGuideDone=true;
            }
        }
    }
    // Draws the guide hand and moves it one step towards its target; once there, the next leg of the level 40 guide is chosen.
    private void drawBoard(m batch) {
        if (bossPositionB != null && bossPositionA != null) {
            batch.a(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);
            // The stepping is the same as in drawHud, with 3 passed in instead of 6.
            lastTouchPosition.setDirection(bossPositionA, bossPositionB, 3);
            if (!Point.isSame(bossPositionA, bossPositionB)) {
                if (Math.abs(bossPositionB.x-bossPositionA.x)> lastTouchPosition.x) {
                    bossPositionA.x = (bossPositionA.x + lastTouchPosition.x);
                }
                else if(Math.abs(bossPositionB.x-bossPositionA.x)> lastTouchPosition.x){

                }
                else {
                    bossPositionA.x = (bossPositionB.x);
                }
                if (Math.abs(bossPositionB.y-bossPositionA.y)> lastTouchPosition.y) {
                    bossPositionA.y = (bossPositionA.y + lastTouchPosition.y);
                }
                else if(Math.abs(bossPositionB.y-bossPositionA.y)> lastTouchPosition.y){

                }
                else {
                    bossPositionA.y = (bossPositionB.y);
                }
                return;
            }
            // This is the first leg, from (750, 0) to (682, 80). It is chosen again on each
            // arrival until a swipe starts or bonusUnlocked is set.
            if (!swipeStarted && !bonusUnlocked) {
                bossPositionA.x = (750.0f);
                bossPositionA.y = (0.0f);
                bossPositionB.x = (682.0f);
                bossPositionB.y = (80.0f);
            }
            // A swipe time strictly between 200 and 1000 sets bonusUnlocked, so the first leg is
            // not chosen again. Above 1000 the hand heads to (34, 0) without unlocking.
            if (swipeStarted && swipeTime>200 && swipeTime<1000) {
                bossPositionA.x = (682.0f);
                bossPositionA.y = (80.0f);
                bossPositionB.x = (311.0f);
                bossPositionB.y = (150.0f);
                bonusUnlocked=true;
            }
            else if(swipeStarted && swipeTime>1000){
                bossPositionA.x = (682.0f);
                bossPositionA.y = (80.0f);
                bossPositionB.x = (34.0f);
                bossPositionB.y = (0.0f);
            }
            else if(bonusUnlocked){
                // This is reached only when neither swipe branch matched on this arrival, for
                // example with swipeTime at 200 or less, or exactly 1000. The level 40 guide is
                // then marked done.
                levelFortyGuideDone=true;
            }
        }
    }
}
