/*
 * Draws one customer in a lane. Each call to draw shows a body sprite picked by characterIndex,
 * then eyes and a mouth image, and the choice of mouth depends on a three-phase state that
 * advances once per call. The lane walks in until the shared reacting flag for its character turns
 * true. It then reacts, counting reactFrames, and once that flag falls back to false it leaves,
 * counting leaveFrames. Each phase plays its sound at most once per lane. The static
 * characterOrder and reacting arrays are shared by every lane, and this class only reads reacting.
 */
package app.game.hud;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;

import java.util.Random;

public class ScoreLane {

	/**
	 * Passed to this lane's StatusIcon as its x, and compared with == by hasCustomerAt.
	 */
	public float placeX; 
	/**
	 * Built at y 260 with orderKind and added to GameScreen.orderBubbles during construction.
	 */
	StatusIcon orderBubble;
	
	public float x;
	public float y;
	public int orderKind;
	public boolean waitingForOrder;

	/**
	 * Vertical shift added to every y in draw, so body, eyes and mouth move together.
	 */
	public int offset;
	
	/**
	 * Both arrays are static, so every customer reads the same characterOrder and the same reacting flags. Until
	 * shuffleOrder runs, characterOrder holds Java's default zeros, and characterIndex 0 then matches all seven slots
	 * in draw.
	 */
	public static int[] characterOrder = new int[7];
	public static boolean[] reacting = new boolean[7];

	/**
	 * One generator shared by all lanes, used only by shuffleOrder.
	 */
	static Random random = new Random();
	public boolean atPlace;
	public float delay;
	public int group; 
	
	public boolean orderServed;
	
	/**
	 * Each sound counter grows by one per frame while sound is on in its phase, and its sound
	 * plays only when the count reaches 1. If sound stays off through a whole phase, the counter
	 * stays 0, so the sound still plays on the first frame of that phase with sound on.
	 */
	private int orderSoundCount;
	private int angrySoundCount;
	private int walkInSoundCount;
	private int walkOutSoundCount;
	
	/**
	 * Matched against the values in characterOrder during draw. It also picks the body image from
	 * actorImages and which per-character branch runs. A value outside 0..6 matches no slot, so
	 * nothing is drawn.
	 */
	public int characterIndex;
	
	/**
	 * Sized in the constructor and repositioned at the start of every draw.
	 */
	public Rectangle bounds;
	
	/**
	 * Takes the lane's position, order and state, registers its order bubble and sets all frame
	 * and sound counters to zero. AssetLoader.actorImages must already be loaded, because the
	 * bounds size reads actorImages[0].
	 */
	public ScoreLane(int characterIndex, float x, float y, int orderKind, boolean atPlace, int delay, int group, boolean hasTarget, boolean orderServed, float placeX, boolean touch, int offset) {
		this.x = x;
		this.y = y;
		this.orderKind = orderKind;
		this.atPlace = atPlace;
		this.delay = delay;
		this.group = group;
		this.placeX = placeX;
		this.offset = offset;
		
		this.characterIndex = characterIndex;
		
		new Random();
		new Random();
		this.orderServed = orderServed;

		// Every ScoreLane registers its own StatusIcon with the shared placeX in GameScreen.orderBubbles.
		// Building lanes repeatedly adds icons repeatedly.
		orderBubble = new StatusIcon(placeX, 260, orderKind, 75, false, false, false, false, false, 0, false);
		GameScreen.orderBubbles.add(orderBubble);
		
		bounds = new Rectangle();
		
		reactFrames = 0;
		
		orderSoundCount = 0;
		angrySoundCount = 0;
		walkInSoundCount = 0;
		walkOutSoundCount = 0;
		
		reactionStarted = false;
		
		// Every lane takes its size from actorImages[0] whatever its characterIndex, so all lanes
		// get the same hit box: that image's width plus 40 by its height.
		bounds.width = AssetLoader.actorImages[0].getWidth() + 40;
		bounds.height = AssetLoader.actorImages[0].getHeight();
	}
	
	/**
	 * Set true on the first reacting frame and never cleared in this class. Once reacting turns
	 * false again, the lane goes to the leave phase instead of back to walking in.
	 */
	private boolean reactionStarted;

	/**
	 * Not set in the constructor, so it starts at Java's default of 0 and counts frames from the
	 * first leave frame.
	 */
	private int leaveFrames;
	private int reactFrames;

	// fills characterOrder with a random permutation of 0..6
	public static void shuffleOrder() {

		// -1 marks an empty slot. It lies outside 0..6, so it never equals a drawn value or a
		// valid characterIndex.
		for (int n = 0; n < characterOrder.length; n++) {
			characterOrder[n] = -1;
		}

		// Reset to false before each retry, so one rejected value does not carry over and reject
		// the next draw.
		boolean matched = false;
		int num = 0;
		for(int i=0; i<characterOrder.length; i++) {
			// For example, when i is 6 and six values are already taken, each draw finds the one
			// missing value with chance 1/7, so this takes about seven tries on average.
			while(characterOrder[i] == -1) {
				// The bound 7 must equal characterOrder.length. A smaller bound never fills the last slots
				// and loops forever, and a larger one lets values outside 0..6 into characterOrder.
				num = random.nextInt(7);
				for(int j=0; j<i; j++) {
					if(num == characterOrder[j]) {
						matched = true;
						break;
					}
				}
				if(matched == true) {
					matched = false;
					continue;
				}
				characterOrder[i] = num;
			}
		}

	}

	/**
	 * Scans coins for an entry whose customerPlaceX equals the given float exactly. It skips null
	 * entries and returns false on an empty list.
	 */
	public static boolean hasCoinsAt(float key) {
		for(int i=0; i<GameScreen.coins.size(); i++) {
			if(GameScreen.coins.get(i) != null) {
				// Exact float equality means both sides must be computed the same way: 100.0f and
				// 100.00001f do not match.
				if(GameScreen.coins.get(i).customerPlaceX == key) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same exact float match as hasCoinsAt, but over customers.
	 */
	public static boolean hasCustomerAt(float key) {
		for(int i=0; i<GameScreen.customers.size(); i++) {
			if(GameScreen.customers.get(i) != null) {
				if(GameScreen.customers.get(i).placeX == key) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Each call advances this lane's state by one frame, so the 10 and 20 frame bands depend on
	 * how often draw is called, not on elapsed time.
	 */
	public void draw(SpriteBatch batch) {

		// The hit box starts 50 pixels left of the sprite's x, and its extra 40 pixels of width
		// cover most of that shift.
		bounds.x = x - 50;
		bounds.y = y;
		
		// A new Rectangle with the same values is assigned each frame, so any reference to bounds
		// taken earlier keeps the old position.
		bounds = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
		
		for (int i = 0; i < characterOrder.length; i++) {
			
			// Only the slot holding this lane's index draws. With characterOrder a permutation of 0..6,
			// that is one slot per call.
			if (characterOrder[i] == characterIndex) {

				Texture laugh = null;

				// The body is drawn first so the eyes and mouth, drawn later in the same batch,
				// appear on top of it.
				batch.draw(AssetLoader.actorImages[characterOrder[i]], x, y + offset);

				// The seven branches differ only in eye and mouth offsets and in images and
				// sounds: characters 0 to 3 use the boy images and sounds, 4 to 6 the girl ones.
				if (characterOrder[i] == 0) {
					float Y = 0;

					// The flag is indexed by character, not by lane, so two lanes with the same
					// characterIndex react together.
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						// reactFrames counts frames, not separate reactions, and exactly 10 falls through to
						// the else. So 1..9 shows laugh3 with eyes, 10 shows laugh1 with eyes,
						// 11..19 shows laugh2 with no eyes, and 20 or more shows laugh1 with eyes.
						// The same bands apply to leaveFrames below.
						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

					} else if (reactionStarted == false) {
						// not started yet
						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
						laugh = AssetLoader.boyLaugh1Image;
					} else {
						
						// Counts every frame after reacting ends, and never resets in this class,
						// so the last band (laugh1 with eyes) holds from frame 20 on.
						leaveFrames += 1;

						// The angry sound is skipped when orderServed is set, but the miss still
						// counts and the walk sound still plays.
						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}
					}
					Y = 59f;
					// Characters 0 and 1 draw the mouth once after the branches, so each branch
					// only picks the image and, for 1, its height.
					batch.draw(laugh, x + 59f, y + Y + offset);
				} else if (characterOrder[i] == 1) {
					float Y = 0;
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}
						
						// Character 1's mouth sits at y + 55 in every phase, slightly lower than
						// character 0's 59.
						Y = 55;
						
					} else if (reactionStarted == false) {
						// not started yet
						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
						laugh = AssetLoader.boyLaugh1Image;
						
						Y = 55;
					} else {
						
						leaveFrames += 1;

						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}
						
						Y = 55;
					}
					batch.draw(laugh, x + 58f, y + Y + offset);
				} else if (characterOrder[i] == 2) {

					float Y = 0;
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						// From character 2 on, each branch draws its own mouth, with fixed offsets
						// instead of Y.
						batch.draw(laugh, x + 58, y + 60 + offset);

					} else if (reactionStarted == false) {
						// not started yet
						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
						laugh = AssetLoader.boyLaugh1Image;
						Y = 60f;
						batch.draw(laugh, x + 58f, y + Y + offset);
					} else {
						
						leaveFrames += 1;

						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58f, y + 60 + offset);
					}
				} else if (characterOrder[i] == 3) {
					float Y = 0;
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58, y + 59 + offset);

					} else if (reactionStarted == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
						laugh = AssetLoader.boyLaugh1Image;
						Y = 59f;
						batch.draw(laugh, x + 58f, y + Y + offset);
					} else {
						
						leaveFrames += 1;

						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58, y + 59 + offset);
					}
				} else if (characterOrder[i] == 4) {
					float Y = 0;
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								// Characters 4 to 6 use the girl order and angry sounds and the
								// girl mouth images. The walk sound is shared with the boys.
								AssetLoader.girlOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 63 + offset);

					} else if (reactionStarted == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
						laugh = AssetLoader.girlLaugh1Image;
						Y = 63f;
						batch.draw(laugh, x + 56, y + Y + offset);
					} else {
						leaveFrames += 1;

						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryGirlSound.play();
							}
						}

						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 63 + offset);
					}
				} else if (characterOrder[i] == 5) {

					// Character 5 has no Y variable, and its mouth is always at x + 56, y + 56 in
					// every phase.
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								AssetLoader.girlOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 56 + offset);

					} else if (reactionStarted == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
						laugh = AssetLoader.girlLaugh1Image;
						batch.draw(laugh, x + 56, y + 56 + offset);
					} else {
						
						leaveFrames += 1;

						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryGirlSound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 56 + offset);
					}
				} else if (characterOrder[i] == 6) {
					// Character 6 matches character 0's eye offsets (x + 50, y + 82) but uses the
					// girl mouth images at y + 62.
					float Y = 0;
					if (reacting[characterOrder[i]] == true) {

						if (GameScreen.soundOn == true) {

							orderSoundCount += 1;
							if (orderSoundCount == 1) {
								AssetLoader.girlOrderSound.play();
							}
						}

						reactFrames += 1;
						reactionStarted = true;

						if (reactFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (reactFrames > 10 && reactFrames < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 62 + offset);

					} else if (reactionStarted == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							walkInSoundCount += 1;
							if (walkInSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
						laugh = AssetLoader.girlLaugh1Image;
						Y = 62f;
						batch.draw(laugh, x + 56, y + Y + offset);
					} else {
						leaveFrames += 1;

						if ((GameScreen.soundOn == true) && (orderServed == false)) {

							angrySoundCount += 1;
							if (angrySoundCount == 1) {
								AssetLoader.angryGirlSound.play();
							}
						}

						if (GameScreen.soundOn == true) {

							walkOutSoundCount += 1;
							if (walkOutSoundCount == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (leaveFrames < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (leaveFrames > 10 && leaveFrames < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 62 + offset);
					}
				}

			}
		}
	}

}
