package app.game.hud;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;

import java.util.Random;

public class ScoreLane {

	public float key; 
	StatusIcon entity;
	
	public float x;
	public float y;
	public int width;
	public boolean visible;

	public int offset;
	
	/**
	 * Both arrays are static, so every lane reads the same order and the same hit flags. Until
	 * shuffleOrder runs, order holds Java's default zeros, and lane 0 then matches all seven slots
	 * in draw.
	 */
	public static int[] order = new int[7];
	public static boolean[] hitFlags = new boolean[7];

	static Random random = new Random();
	public boolean paused;
	public float delay;
	public int group; 
	
	public boolean hasBonus;
	
	private int hitSoundPlayed;
	private int lateSoundPlayed;
	private int idleSoundPlayed;
	private int missSoundPlayed;
	
	public int lane;
	
	public Rectangle bounds;
	
	/**
	 * delay is taken as an int and stored as a float. hasTarget and touch are not kept.
	 */
	public ScoreLane(int lane, float x, float y, int width, boolean paused, int delay, int group, boolean hasTarget, boolean hasBonus, float key, boolean touch, int offset) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.paused = paused;
		this.delay = delay;
		this.group = group;
		this.key = key;
		this.offset = offset;
		
		this.lane = lane;
		
		new Random();
		new Random();
		this.hasBonus = hasBonus;

		// Every ScoreLane registers its own StatusIcon with the shared key in GameScreen.bubbles.
		// Building lanes repeatedly adds icons repeatedly.
		entity = new StatusIcon(key, 260, width, 75, false, false, false, false, false, 0, false);
		GameScreen.bubbles.add(entity);
		
		bounds = new Rectangle();
		
		hits = 0;
		
		hitSoundPlayed = 0;
		lateSoundPlayed = 0;
		idleSoundPlayed = 0;
		missSoundPlayed = 0;
		
		started = false;
		
		// Bounds size comes from actorImages[0] for every lane, widened by 40. Its position is set
		// later in draw.
		bounds.width = AssetLoader.actorImages[0].getWidth() + 40;
		bounds.height = AssetLoader.actorImages[0].getHeight();
	}
	
	private boolean started;

	private int misses;
	private int hits;

	// fills order with a random permutation of 0..6
	public static void shuffleOrder() {

		for (int n = 0; n < order.length; n++) {
			order[n] = -1;
		}

		boolean matched = false;
		int num = 0;
		for(int i=0; i<order.length; i++) {
			// Rejection sampling: a slot stays -1 until a draw differs from every earlier slot.
			// The last slot can take many retries, because only one value out of seven is still
			// free.
			while(order[i] == -1) {
				// The bound 7 must equal order.length. A smaller bound never fills the last slots
				// and loops forever, and a larger one lets values outside 0..6 into order.
				num = random.nextInt(7);
				for(int j=0; j<i; j++) {
					if(num == order[j]) {
						matched = true;
						break;
					}
				}
				if(matched == true) {
					matched = false;
					continue;
				}
				order[i] = num;
			}
		}

	}

	/**
	 * Scans explosions for an entry whose key equals the given float exactly. It skips null
	 * entries and returns false on an empty list.
	 */
	public static boolean hasTransitKey(float key) {
		for(int i=0; i<GameScreen.explosions.size(); i++) {
			if(GameScreen.explosions.get(i) != null) {
				if(GameScreen.explosions.get(i).key == key) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same exact float match as hasTransitKey, but over enemies.
	 */
	public static boolean hasQueuedKey(float key) {
		for(int i=0; i<GameScreen.enemies.size(); i++) {
			if(GameScreen.enemies.get(i) != null) {
				if(GameScreen.enemies.get(i).key == key) {
					return true;
				}
			}
		}
		return false;
	}
	
	public void draw(SpriteBatch batch) {

		// The hit area trails the sprite by 50 to the left and is rebuilt every draw, so it
		// follows x and y. The vertical offset is not applied.
		bounds.x = x - 50;
		bounds.y = y;
		
		bounds = new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height);
		
		for (int i = 0; i < order.length; i++) {
			
			// Only the slot holding this lane's index draws. With order a permutation of 0..6,
			// that is one slot per call.
			if (order[i] == lane) {

				Texture laugh = null;

				batch.draw(AssetLoader.actorImages[order[i]], x, y + offset);

				if (order[i] == 0) {
					float Y = 0;

					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							// Each sound plays only when its counter first reaches 1. Counters are
							// never reset, so each sound plays at most once per ScoreLane. Frames
							// with sound off do not advance the counter.
							if (hitSoundPlayed == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						// hits counts frames, not separate hits, and exactly 10 falls through to
						// the else. So 1..9 shows laugh3 with eyes, 10 shows laugh1 with eyes,
						// 11..19 shows laugh2 with no eyes, and 20 or more shows laugh1 with eyes.
						// The same bands apply to misses below.
						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

					} else if (started == false) {
						// not started yet
						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
						laugh = AssetLoader.boyLaugh1Image;
					} else {
						
						misses += 1;

						// The angry sound is skipped when hasBonus is set, but the miss still
						// counts and the walk sound still plays.
						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (misses > 10 && misses < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}
					}
					// All three branches above assign laugh, so it is never null here.
					Y = 59f;
					batch.draw(laugh, x + 59f, y + Y + offset);
				} else if (order[i] == 1) {
					float Y = 0;
					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							if (hitSoundPlayed == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}
						
						Y = 55;
						
					} else if (started == false) {
						// not started yet
						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
						laugh = AssetLoader.boyLaugh1Image;
						
						Y = 55;
					} else {
						
						misses += 1;

						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (misses > 10 && misses < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 51, y + 76 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}
						
						Y = 55;
					}
					batch.draw(laugh, x + 58f, y + Y + offset);
				} else if (order[i] == 2) {

					float Y = 0;
					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							if (hitSoundPlayed == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58, y + 60 + offset);

					} else if (started == false) {
						// not started yet
						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
						laugh = AssetLoader.boyLaugh1Image;
						Y = 60f;
						batch.draw(laugh, x + 58f, y + Y + offset);
					} else {
						
						misses += 1;

						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (misses > 10 && misses < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 81 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58f, y + 60 + offset);
					}
				} else if (order[i] == 3) {
					float Y = 0;
					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							if (hitSoundPlayed == 1) {
								AssetLoader.boyOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58, y + 59 + offset);

					} else if (started == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
						laugh = AssetLoader.boyLaugh1Image;
						Y = 59f;
						batch.draw(laugh, x + 58f, y + Y + offset);
					} else {
						
						misses += 1;

						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryBoySound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh3Image;
						} else if (misses > 10 && misses < 20) {
							laugh = AssetLoader.boyLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 48, y + 82 + offset);
							laugh = AssetLoader.boyLaugh1Image;
						}

						batch.draw(laugh, x + 58, y + 59 + offset);
					}
				} else if (order[i] == 4) {
					float Y = 0;
					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							if (hitSoundPlayed == 1) {
								// Indexes 4..6 use the girl order, angry and laugh assets, and
								// 0..3 use the boy ones. The walk sound is shared.
								AssetLoader.girlOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 63 + offset);

					} else if (started == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
						laugh = AssetLoader.girlLaugh1Image;
						Y = 63f;
						batch.draw(laugh, x + 56, y + Y + offset);
					} else {
						misses += 1;

						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryGirlSound.play();
							}
						}

						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (misses > 10 && misses < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 83 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 63 + offset);
					}
				} else if (order[i] == 5) {

					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							if (hitSoundPlayed == 1) {
								AssetLoader.girlOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 56 + offset);

					} else if (started == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
						laugh = AssetLoader.girlLaugh1Image;
						batch.draw(laugh, x + 56, y + 56 + offset);
					} else {
						
						misses += 1;

						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryGirlSound.play();
							}
						}
						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (misses > 10 && misses < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 49, y + 75 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 56 + offset);
					}
				} else if (order[i] == 6) {
					float Y = 0;
					if (hitFlags[order[i]] == true) {

						if (GameScreen.soundOn == true) {

							hitSoundPlayed += 1;
							if (hitSoundPlayed == 1) {
								AssetLoader.girlOrderSound.play();
							}
						}

						hits += 1;
						started = true;

						if (hits < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (hits > 10 && hits < 20) {
							laugh = AssetLoader.girlLaugh2Image;
						} else {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh1Image;
						}

						batch.draw(laugh, x + 56, y + 62 + offset);

					} else if (started == false) {
						// not started yet

						if (GameScreen.soundOn == true) {

							idleSoundPlayed += 1;
							if (idleSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
						laugh = AssetLoader.girlLaugh1Image;
						Y = 62f;
						batch.draw(laugh, x + 56, y + Y + offset);
					} else {
						misses += 1;

						if ((GameScreen.soundOn == true) && (hasBonus == false)) {

							lateSoundPlayed += 1;
							if (lateSoundPlayed == 1) {
								AssetLoader.angryGirlSound.play();
							}
						}

						if (GameScreen.soundOn == true) {

							missSoundPlayed += 1;
							if (missSoundPlayed == 1) {
								AssetLoader.walkSound.play();
							}
						}

						if (misses < 10) {
							batch.draw(AssetLoader.eyesImage, x + 50, y + 82 + offset);
							laugh = AssetLoader.girlLaugh3Image;
						} else if (misses > 10 && misses < 20) {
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
