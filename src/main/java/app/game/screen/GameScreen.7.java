package app.game.screen;

import app.game.math.AssetLoader;
import app.game.math.GameData;
import app.game.math.Vec2;
import app.game.ui.HomePanel;
import app.ui.screen.OptionsPanel;
import app.game.ui.ParticlePanel;
import app.ui.screen.PauseMenu;
import app.game.ui.PlayPanel;
import app.game.ui.ShopPanel;
import b.a.a.n;
import b.a.a.r;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.math.i;

/**
 * Touch routing, item collection and the coin counter for the running game. Most flags are public
 * static, so all instances share one set and other panels can read and change them.
 */
public class GameScreen implements r, b.a.a.x.a_2.b_2, n {

    public static boolean soundOn;
    public static boolean backPressedFlag;
    public static boolean hasPauseMenu;
    public static boolean gameRunning;
    public static boolean pauseActive;
    public static boolean helpOpen;
    public static boolean shopOpen;
    public static boolean loading;
    public static boolean paused;
    public static boolean bossPhase;
    public static i exitButtonRect;
    public static i playButtonRect;
    public static int coinCount;
    public static i leftButtonArea;
    public static int pendingPages;
    public static i centerSprite;
    public static i upButtonArea;
    public static i downButtonArea;
    public static i actionButtonArea;
    public static i menuButtonArea;
    public static i rightButtonArea;
    public static i extraButtonArea;
    public static i exitButtonArea;

    /**
     * Six slots. Collecting one clears its busy flag together with the flags of the kind it holds.
     */
    private boolean slotOneBusy;
    private boolean slotTwoBusy;
    private boolean slotThreeBusy;
    private boolean slotFourBusy;
    private boolean slotFiveBusy;
    private boolean slotSixBusy;

    private boolean playPressedFlag;
    boolean slotTwoHasKindOne;
    boolean slotThreeHasKindOne;
    boolean slotFourHasKindOne;
    boolean slotFiveHasKindOne;
    boolean slotSixHasKindOne;

    private boolean slotOneKindOneStageOne;
    private boolean slotTwoKindOneStageOne;
    private boolean slotThreeKindOneStageOne;
    private boolean slotFourKindOneStageOne;
    private boolean slotFiveKindOneStageOne;
    private boolean slotSixKindOneStageOne;

    private boolean slotOneKindOneStageTwo;
    private boolean slotTwoKindOneStageTwo;
    private boolean slotThreeKindOneStageTwo;
    private boolean slotFourKindOneStageTwo;
    private boolean slotFiveKindOneStageTwo;
    private boolean slotSixKindOneStageTwo;

    private boolean slotOneKindOneStageThree;
    private boolean slotTwoKindOneStageThree;
    private boolean slotThreeKindOneStageThree;
    private boolean slotFourKindOneStageThree;
    private boolean slotFiveKindOneStageThree;
    private boolean slotSixKindOneStageThree;

    private boolean slotOneKindOneStageFour;
    private boolean slotTwoKindOneStageFour;
    private boolean slotThreeKindOneStageFour;
    private boolean slotFourKindOneStageFour;
    private boolean slotFiveKindOneStageFour;
    private boolean slotSixKindOneStageFour;

    boolean slotOneHasKindTwo;
    boolean slotTwoHasKindTwo;
    boolean slotThreeHasKindTwo;
    boolean slotFourHasKindTwo;
    boolean slotFiveHasKindTwo;
    boolean slotSixHasKindTwo;

    private boolean slotOneKindTwoShown;
    private boolean slotTwoKindTwoShown;
    private boolean slotThreeKindTwoShown;
    private boolean slotFourKindTwoShown;
    private boolean slotFiveKindTwoShown;
    private boolean slotSixKindTwoShown;

    boolean slotOneHasKindThree;
    boolean slotTwoHasKindThree;
    boolean slotThreeHasKindThree;
    boolean slotFourHasKindThree;
    boolean slotFiveHasKindThree;
    boolean slotSixHasKindThree;

    private boolean slotOneKindThreeShown;
    private boolean slotTwoKindThreeShown;
    private boolean slotThreeKindThreeShown;
    private boolean slotFourKindThreeShown;
    private boolean slotFiveKindThreeShown;
    private boolean slotSixKindThreeShown;

    boolean slotOneHasKindFour;
    boolean slotTwoHasKindFour;
    boolean slotThreeHasKindFour;
    boolean slotFourHasKindFour;
    boolean slotFiveHasKindFour;
    boolean slotSixHasKindFour;

    private boolean slotOneKindFourShown;
    private boolean slotTwoKindFourShown;
    private boolean slotThreeKindFourShown;
    private boolean slotFourKindFourShown;
    private boolean slotFiveKindFourShown;
    private boolean slotSixKindFourShown;

    boolean slotOneHasKindFive;
    boolean slotTwoHasKindFive;
    boolean slotThreeHasKindFive;
    boolean slotFourHasKindFive;
    boolean slotFiveHasKindFive;
    boolean slotSixHasKindFive;

    private boolean slotOneKindFiveStageOne;
    private boolean slotTwoKindFiveStageOne;
    private boolean slotThreeKindFiveStageOne;
    private boolean slotFourKindFiveStageOne;
    private boolean slotFiveKindFiveStageOne;
    private boolean slotSixKindFiveStageOne;

    private boolean slotOneKindFiveStageTwo;
    private boolean slotTwoKindFiveStageTwo;
    private boolean slotThreeKindFiveStageTwo;
    private boolean slotFourKindFiveStageTwo;
    private boolean slotFiveKindFiveStageTwo;
    private boolean slotSixKindFiveStageTwo;

    /**
     * Each flag pairs with the timer below of the same name. Collecting an area clears both,
     * except the left area, which resets score instead.
     */
    private boolean leftButtonActive;
    private boolean centerSpriteActive;
    private boolean upButtonActive;
    private boolean downButtonActive;
    private boolean exitButtonActive;
    private boolean menuButtonActive;
    private boolean rightButtonActive;
    private boolean exitAreaActive;

    private int score;
    private int centerSpriteTimer;
    private int upButtonTimer;
    private int downButtonTimer;
    private int exitButtonTimer;
    private int menuButtonTimer;
    private int rightButtonTimer;
    private int exitAreaTimer;

    private boolean touchDragged;
    private boolean itemCollected;
    private float rotation;
    private boolean alternate;
    private int touchX;
    private int touchY;
    int coinGain;

    float elapsed = 0;

    PauseMenu cache = new PauseMenu();
    HomePanel homeScreenHandler;
    OptionsPanel optionsHandler;
    PlayPanel playHandler;
    ShopPanel shopHandler;
    LevelSelect levelSelectHandler;
    Vec2 moveSpeed;
    GameData gameData;
    BonusTimer bonusTimer;
    ParticlePanel particles;
    WorldView worldView;
    i firstHitBox;
    i secondHitBox;
    i thirdHitBox;
    i fourthHitBox;
    i fifthHitBox;
    float cameraOffset;
    float zoomLevel;
    float originX;
    float originY;
    float originZ;
    Vec2 coinPosition;
    Vec2 coinTarget;

    @Override
    public boolean b(int x, int y, int pointer, int button) {

        // Screen coordinates are mapped to the 800x480 virtual resolution with y pointing up
        int gameX = x * 800 / b.a.a.i.b.getWidth();
        // The multiply comes before the integer divide so precision is kept. On a 1600x960
        // display, a touch at (400, 240) becomes (200, 360).
        int gameY = 480 - (y * 480 / b.a.a.i.b.getHeight());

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
            playButtonRect = new i(-10, -10, 150, 70);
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
            if (new i(0, 438, 80, 60).a(gameX, gameY) && !shopOpen && !loading && !bossPhase)
                backPressedFlag = true;
        }

        // This runs for every touch while the game is running, whichever branch above handled it.
        if (gameRunning) {

            if (new i(665, 436, 135, 44).a(touchX, touchY)) {
                // The two thresholds overlap between 314 and 315. At 314.5 each touch flips
                // alternate. At or below 314 it can only be switched on, and at 315 or above it
                // can only stay off or be switched off.
                if (!alternate && rotation < 315)
                    alternate = true;
                else if (rotation > 314)
                    alternate = false;
            }

            // An item counts as collected once its position lies inside playButtonRect
            if (playButtonRect.a(leftButtonArea.a, leftButtonArea.b)) {
                // This is one else-if chain, so at most one item is collected per touch. If two
                // positions lie in the box, the earlier check in this order wins.
                leftButtonActive = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
                // Unlike the other areas, collecting the left area resets score rather than a
                // timer.
                score = 0;
            } else if (playButtonRect.a(centerSprite.a, centerSprite.b)) {
                centerSpriteActive = false;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
                itemCollected = true;
                centerSpriteTimer = 0;
            } else if (playButtonRect.a(upButtonArea.a, upButtonArea.b)) {
                upButtonActive = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
                upButtonTimer = 0;
            } else if (playButtonRect.a(downButtonArea.a, downButtonArea.b)) {
                downButtonActive = false;
                itemCollected = true;
                downButtonTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(exitButtonRect.a, exitButtonRect.b)) {
                exitButtonActive = false;
                itemCollected = true;
                exitButtonTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(menuButtonArea.a, menuButtonArea.b)) {
                menuButtonActive = false;
                itemCollected = true;
                menuButtonTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(rightButtonArea.a, rightButtonArea.b)) {
                rightButtonActive = false;
                itemCollected = true;
                rightButtonTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(exitButtonArea.a, exitButtonArea.b)) {
                exitAreaActive = false;
                itemCollected = true;
                exitAreaTimer = 0;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            }

            else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && playPressedFlag) {
                // Every test from here on uses the same action area and differs only in the flag.
                // Kinds one to five are tried in that order, slots one to six within each kind,
                // and only the first slot whose flag is set is freed. The kind flags are left
                // unchanged here.
                slotOneBusy = false;
                // Kind one has four stage flags, and all of them are cleared so no stage outlives
                // the freed slot.
                slotOneKindOneStageOne = false;
                slotOneKindOneStageTwo = false;
                slotOneKindOneStageThree = false;
                slotOneKindOneStageFour = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotTwoHasKindOne) {
                slotTwoBusy = false;
                slotTwoKindOneStageOne = false;
                slotTwoKindOneStageTwo = false;
                slotTwoKindOneStageThree = false;
                slotTwoKindOneStageFour = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotThreeHasKindOne) {
                slotThreeBusy = false;
                slotThreeKindOneStageOne = false;
                slotThreeKindOneStageTwo = false;
                slotThreeKindOneStageThree = false;
                slotThreeKindOneStageFour = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFourHasKindOne) {
                slotFourBusy = false;
                slotFourKindOneStageOne = false;
                slotFourKindOneStageTwo = false;
                slotFourKindOneStageThree = false;
                slotFourKindOneStageFour = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFiveHasKindOne) {
                slotFiveBusy = false;
                slotFiveKindOneStageOne = false;
                slotFiveKindOneStageTwo = false;
                slotFiveKindOneStageThree = false;
                slotFiveKindOneStageFour = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotSixHasKindOne) {
                slotSixBusy = false;
                slotSixKindOneStageOne = false;
                slotSixKindOneStageTwo = false;
                slotSixKindOneStageThree = false;
                slotSixKindOneStageFour = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            }

            else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotOneHasKindTwo) {
                // Kind two has a single shown flag instead of stages. Kinds three and four below
                // follow the same pattern.
                slotOneBusy = false;
                slotOneKindTwoShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotTwoHasKindTwo) {
                slotTwoBusy = false;
                slotTwoKindTwoShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotThreeHasKindTwo) {
                slotThreeBusy = false;
                slotThreeKindTwoShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFourHasKindTwo) {
                slotFourBusy = false;
                slotFourKindTwoShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFiveHasKindTwo) {
                slotFiveBusy = false;
                slotFiveKindTwoShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotSixHasKindTwo) {
                slotSixBusy = false;
                slotSixKindTwoShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            }

            else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotOneHasKindThree) {
                slotOneBusy = false;
                slotOneKindThreeShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotTwoHasKindThree) {
                slotTwoBusy = false;
                slotTwoKindThreeShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotThreeHasKindThree) {
                slotThreeBusy = false;
                slotThreeKindThreeShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFourHasKindThree) {
                slotFourBusy = false;
                slotFourKindThreeShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFiveHasKindThree) {
                slotFiveBusy = false;
                slotFiveKindThreeShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotSixHasKindThree) {
                slotSixBusy = false;
                slotSixKindThreeShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            }

            else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotOneHasKindFour) {
                slotOneBusy = false;
                slotOneKindFourShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotTwoHasKindFour) {
                slotTwoBusy = false;
                slotTwoKindFourShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotThreeHasKindFour) {
                slotThreeBusy = false;
                slotThreeKindFourShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFourHasKindFour) {
                slotFourBusy = false;
                slotFourKindFourShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFiveHasKindFour) {
                slotFiveBusy = false;
                slotFiveKindFourShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotSixHasKindFour) {
                slotSixBusy = false;
                slotSixKindFourShown = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            }

            else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotOneHasKindFive) {
                // Kind five has two stage flags, and both are cleared.
                slotOneBusy = false;
                slotOneKindFiveStageOne = false;
                slotOneKindFiveStageTwo = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotTwoHasKindFive) {
                slotTwoBusy = false;
                slotTwoKindFiveStageOne = false;
                slotTwoKindFiveStageTwo = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotThreeHasKindFive) {
                slotThreeBusy = false;
                slotThreeKindFiveStageOne = false;
                slotThreeKindFiveStageTwo = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFourHasKindFive) {
                slotFourBusy = false;
                slotFourKindFiveStageOne = false;
                slotFourKindFiveStageTwo = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotFiveHasKindFive) {
                slotFiveBusy = false;
                slotFiveKindFiveStageOne = false;
                slotFiveKindFiveStageTwo = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            } else if (playButtonRect.a(actionButtonArea.a, actionButtonArea.b) && slotSixHasKindFive) {
                slotSixBusy = false;
                slotSixKindFiveStageOne = false;
                slotSixKindFiveStageTwo = false;
                itemCollected = true;
                if (GameScreen.soundOn)
                    AssetLoader.binSound.d();
            }
        }

        // Every touch is reported handled, whichever branch ran or if none did.
        return true;

    }

    @Override
    public void c() {

    }

    /**
     * Draws the pendingPages and coinCount totals. While touchDragged is set, it also moves the
     * coinGain text one step per frame toward coinTarget.
     */
    public void drawHud(m batch) {
        AssetLoader.boldFontSmall.a(batch, pendingPages + "", 595, 464);

        AssetLoader.boldFontSmall.a(batch, coinCount + "", 125, 464);

        if (touchDragged) {
            AssetLoader.boldFontMedium.a(batch, coinGain + "", coinPosition.x, coinPosition.y);
            moveSpeed.setDirection(coinPosition, coinTarget, 10);
            if (!Vec2.isSame(coinPosition, coinTarget)) {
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
                coinCount += coinGain;
                touchDragged = false;

            }

        }
    }

    @Override
    public boolean c(float x, float y) {
        return false;
    }

    @Override
    public boolean c(float x, float y, int pointer, int button) {

        return false;

    }

    @Override
    public void v() {
        // A new multiplexer is built on each call. It holds this screen twice, once wrapped and
        // once directly, and the wrapped entry is added first.
        b.a.a.m multiplexer = new b.a.a.m();

        multiplexer.a(new b.a.a.x.a_2(this));
        multiplexer.a(this);
        b.a.a.i.d.a(multiplexer);
    }

    @Override
    public void w() {

    }
}
