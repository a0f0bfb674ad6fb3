package app.game.screen;

import b.a.a.n;
import b.a.a.r;
import b.a.a.w.j;

import app.game.hud.HudBarActor;
import app.game.math.AssetLoader;
import app.game.math.GameWorld;
import app.game.math.Vector2;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.math.i;
import com.badlogic.gdx.math.k;

import java.util.ArrayList;

/**
 * Screen that maps touches into a fixed 800x480 space, runs six slot groups of mutually exclusive
 * selections, and moves a finger hint between preset points. Many flags are static, so every
 * instance shares them.
 */
public class GameScreen implements r, b.a.a.x.a_2.b_2, n {
	private boolean flagD3b;
	private boolean creditsEnabledB;
	private boolean creditsEnabled;
	int count;
	private com.badlogic.gdx.graphics.g2d.a_2<o> animFramesB;
	private boolean shotFired;
	boolean answerOneSet;
	private boolean answerTwoOk;
	boolean answerTwoSet;
	private boolean answerThreeOk;
	boolean answerThreeSet;
	private boolean answerFourOk;
	boolean answerFourSet;
	private boolean answerFiveOk;
	boolean answerFiveSet;
	private boolean gameOver;
	private boolean inputLocked;
	private boolean helpHoverA;
	boolean helpPressedA;
	private boolean helpHoverB;
	boolean helpPressedB;
	private boolean scoresHoverA;
	private boolean debugLabel;
	boolean scoresPressedA;
	private boolean scoresHoverB;
	private boolean playPressedFlag;
	boolean scoresPressedB;
	private boolean creditsHoverA;
	boolean creditsPressedA;
	private boolean creditsHoverB;
	boolean creditsPressedB;
	private boolean settingsHoverA;
	boolean settingsPressedA;
	boolean langPressedA;
	private boolean langHoverA;
	private boolean langHoverB;
	private boolean slotElevenDone;
	private boolean slotTwelveDone;
	private boolean langEnabledA;
	private boolean flagS;
	private boolean exitHoverA;
	private boolean exitHoverB;
	private boolean aboutHoverA;
	private boolean aboutHoverB;
	private boolean flagW2;
	private boolean aboutPressedA;
	private boolean flagX2;
	private boolean flagY2;
	private boolean flagZ2;
	private boolean touchDragged;
	private boolean flagB3b;
	private boolean flagC32;
	private boolean bubblesShown;
	private boolean flagE0;
	private boolean langEnabledB;
	private boolean flagE3b;
	private boolean helpRequested;
	private boolean flagF0;
	private boolean flagG0;
	private boolean flagG3;
	private boolean aboutEnabledA;
	private boolean exitEnabled;
	private boolean aboutEnabledB;
	private int touchX;
	private int score;
	private int touchY;
	private boolean flagL3;
	private boolean flagM3;
	private boolean flagN3;
	private boolean flagO3;
	private boolean creditsEnabledC;
	private boolean flagQ3b;
	private boolean bonusUnlocked;
	private boolean flagZ3;
	float elapsed = 0f;
	boolean flagN4;
	boolean flagO4;
	boolean flagP4;
	j camera;
	boolean flagP4b;
	boolean flagQ4;
	boolean flagQ4b;
	boolean flagR4;
	boolean flagR4b;
	Vector2 lastTouchPosition;
	i boatRect;
	i targetRect;
	GameWorld game;
	boolean creditsPressedC;
	boolean flagT4b;
	boolean flagU4;
	boolean flagV4;
	boolean flagW4;
	boolean flagX4;
	boolean flagY4;
	Vector2 bossPositionA;
	Vector2 bossPositionB;
	boolean creditsPressedD;
	Vector2 coinPosition;
	Vector2 coinTarget;
	float labelX;
	public static boolean soundOn;
	float stepX;
	public static boolean backPressedFlag = false;
	float gapY;
	public static boolean hasPauseMenu;
	float heightScale;
	float stepY;
	public static boolean gameRunning;
	public static boolean helpOpen;
	public static boolean shopOpen;
	public static boolean loading;
	public static boolean paused;
	public static boolean bossPhase;
	public static boolean selectionCleared;
	public static int buttonCount = 0;
	public static boolean finished;
	public static int tapCount = 0;
	float originY;
	public static i backButtonArea;
	/**
	 * Shared across instances. Entries may be null and are skipped when tapped.
	 */
	public static ArrayList<HudBarActor> explosions = new ArrayList<HudBarActor>();

	@Override
	public boolean a(char ch) {
		return false;
	}

	@Override
	public boolean a(float x, float y) {
		return false;
	}

	@Override
	public boolean b(int keycode) {
		// 4 is the Android back key
		if (keycode == 4)
		{
			// With a pause menu, back opens help only when not paused and no overlay is up.
			// Otherwise it just raises backPressedFlag during play, outside the shop, loading and
			// the boss phase.
			if (hasPauseMenu)
			{
				if (!paused && !ScreenState.overlayActive)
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
	public boolean a(int keycode) {
		return false;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer) {
		// This scales to 800x480 like the tap handler but does not flip Y, so these values are not
		// in the same space as the tap coordinates.
		int gameX = screenX * 800 / b.a.a.i.b.getWidth();
		int gameY = screenY * 480 / b.a.a.i.b.getHeight();
		return true;
	}

	@Override
	public boolean a(int screenX, int screenY, int pointer, int button) {
		int gameX = screenX * 800 / b.a.a.i.b.getWidth();
		// Y is flipped so 0 is the bottom edge, and integer division truncates. For example, on a
		// 1280x960 screen a tap at (400, 0) becomes (250, 480).
		int gameY = 480 - screenY * 480 / b.a.a.i.b.getHeight();
		// The stored touch point is reset on every tap, whatever is hit.
		touchX = 0;
		touchY = 0;
		if (gameRunning)
		{
			// Button rectangle in 800x480 coordinates
			i backButtonRect = new i(270, 449, 100, 31);
			if (backButtonRect.a(gameX, gameY))
			{
				// A back-button tap only counts while buttonCount is positive and no shop, loading
				// or pending back press is active.
				if (buttonCount > 0 && !shopOpen && !loading && !backPressedFlag)
				{
					if (soundOn)
					{
						AssetLoader.musicLookClickSound.d();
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
				if (explosions.get(i).bounds.a((float) gameX, (float) gameY) && explosions.get(i).frameLimit > 60)
				{
					selectionCleared = false;
					bubblesShown = true;
					explosions.get(i).active = true;
					if (soundOn)
					{
						AssetLoader.moneyCollectSound.d();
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
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && helpHoverA && settingsHoverA && flagZ3)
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
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagC32 && flagZ3)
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
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagW2 && flagZ3)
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
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && flagL3 && flagZ3)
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
		if (gameY >= 80 && gameY <= 119 && gameX >= 261 && gameX <= 323 && langEnabledA && flagZ3 && flagE0)
		{
			langPressedA = true;
			flagN4 = false;
			flagO4 = false;
			flagP4 = false;
			flagQ4 = false;
		}
		else if (gameY >= 140 && gameY <= 178 && gameX >= 260 && gameX <= 323 && flagS && shotFired && langEnabledB)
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
	public boolean b(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean a(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean a(k fingerA1, k fingerA2, k fingerB1, k fingerB2) {
		return false;
	}

	@Override
	public boolean a(float x, float y, float convX, float convY) {
		return false;
	}

	@Override
	public boolean a(float x, float y, int button) {
		return false;
	}

	@Override
	public boolean b(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public void b() {}

	// Moves the finger hint toward its target, then picks the next target
	public void render(m batch) {
		// Nothing is drawn or moved until both points exist. lastTouchPosition must also be set by
		// then.
		if (bossPositionB != null && bossPositionA != null)
		{
			batch.a(AssetLoader.fingerImage, bossPositionA.x, bossPositionA.y);
			lastTouchPosition.setDirection(bossPositionA, bossPositionB, 6);
			if (!Vector2.isSame(bossPositionA, bossPositionB))
			{
				// Step by the per-axis amount while the gap is larger. Otherwise snap to the
				// target, so the points match exactly and isSame can start the next leg.
				if (Math.abs(bossPositionB.x - bossPositionA.x) > lastTouchPosition.x)
				{
					bossPositionA.x += lastTouchPosition.x;
				}
				else if (Math.abs(bossPositionB.x - bossPositionA.x) > lastTouchPosition.x)
				{
				}
				else
				{
					bossPositionA.x = bossPositionB.x;
				}
				// Y
				if (Math.abs(bossPositionB.y - bossPositionA.y) > lastTouchPosition.y)
				{
					bossPositionA.y += lastTouchPosition.y;
				}
				else if (Math.abs(bossPositionB.y - bossPositionA.y) > lastTouchPosition.y)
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
				if (!flagZ3 && !bonusUnlocked)
				{
					bossPositionA.x = 700;
					bossPositionA.y = 350;
					bossPositionB.x = 290;
					bossPositionB.y = 50;
					// Input stays locked from this first leg until the hint finishes at 652.
					inputLocked = true;
				}
				// Only the start point moves here, so the target from the previous leg is kept.
				if (flagZ3 && !helpHoverA)
				{
					bossPositionA.x = 235;
					bossPositionA.y = 350;
				}
				if (flagZ3 && helpHoverA && !aboutPressedA)
				{
					bossPositionA.x = 36;
					bossPositionA.y = 350;
					bossPositionB.x = 104;
					bossPositionB.y = 60;
				}
				// A score of exactly 1000, or 200 and below, matches neither leg, so the points
				// set above stay.
				if (flagZ3 && helpHoverA && aboutPressedA && score > 200 && score < 1000)
				{
					bossPositionA.x = 104;
					bossPositionA.y = 60;
					bossPositionB.x = 290;
					bossPositionB.y = 50;
				}
				else if (flagZ3 && helpHoverA && aboutPressedA && score > 1000)
				{
					bossPositionA.x = 104;
					bossPositionA.y = 60;
					bossPositionB.x = 34;
					bossPositionB.y = 0;
				}
				if (flagZ3 && helpHoverA && settingsHoverA)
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
	public boolean b(float velocityX, float velocityY) {
		return false;
	}
}
