package app.game.screen;

import app.engine.core.Drawable;
import app.engine.core.Updatable;
import app.engine.core.input.GestureInput;
import app.game.hud.StatusIcon;
import app.game.math.AssetLoader;
import app.game.math.GameApp;

import com.badlogic.gdx.graphics.g2d.a_2;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.graphics.g2d.o;
import com.badlogic.gdx.math.i;

import java.util.ArrayList;
import java.util.Random;

/**
 * The screen keeps its state in flat per-slot boolean flags and frame counters, with no
 * collections. Static members are shared with every other class that touches them.
 */
public class GameScreen implements Drawable, GestureInput.Listener, Updatable {

    /**
     * Static, so every instance and any other class read and write the same values.
     */
    public static boolean soundOn;
    public static boolean paused;
    public static int level;
    /**
     * When set, the next overlay pass clears the targeted slot's base, layer, filling and extra,
     * then runs the trash animation.
     */
    public static boolean discardWithExtra;
    public static int comboLevel;
    /**
     * Lowered by 2 each time the penalty animation finishes.
     */
    public static int coinCount;
    public static i fillingDragRect;
    public static i baseDragRect;
    public static i layerDragRect;
    public static i pattyDragRect;
    public static i extraDragRect;
    public static boolean draggingBase, draggingLayer, draggingRawFilling, draggingRawGarnish, draggingExtra, draggingTopping,
            draggingCup, draggingSauce, draggingPatty, draggingSlice, draggingTray, discardBasic;
    /**
     * Read by the score scan, where the last entry's timeLeft sets bubbleScore.
     */
    public static ArrayList<StatusIcon> bubbles = new ArrayList<>();

    Random random = new Random();
    /**
     * Shared animation time for every cooking, ready and burnt animation.
     */
    float elapsed = 0;
    GameApp game;
    CameraAnimator cameraAnimator;
    i slot1Rect, slot2Rect, slot3Rect, slot4Rect;

    private n burntAtlas, readyAtlas, cookingAtlas;
    private a_2<o> burntAnimation, readyAnimation, cookingAnimation;

    // Touch coordinates
    private int touchX, touchY;

    // Bouncing marker over newly unlocked stations
    private float hintOffset;
    /**
     * Direction of the hint bounce: false while hintOffset rises toward 5, true while it falls
     * toward 0.
     */
    private boolean hintBouncingBack;
    /**
     * Counts up in the overlay; hints appear only while it is under 300.
     */
    private int stageTimer;
    private boolean levelTwoHintShown;

    // Stations
    private int station1Timer, station7Timer, station11Timer;
    /**
     * Once-per-cycle sound flags. They are re-armed when the matching item is trashed.
     */
    private boolean station1IntroPlayed, station1ReadyPlayed, station7IntroPlayed, station7ReadyPlayed, station11IntroPlayed, station11ReadyPlayed;
    private boolean station1ItemHidden, station7ItemHidden, station11ItemHidden;
    private boolean draggingStation1Item, draggingStation7Item, draggingStation11Item, draggingStation8Item, draggingStation10Item;
    private boolean trashStation1Item, trashStation7Item, trashStation11Item, trashStation8Item, trashStation10Item,
            trashCup, trashTray, trashMix, trashMachineGarnish;
    /**
     * When true, only slot 1 accepts a base.
     */
    private boolean extraSlotsLocked, touchReleased;

    // Contents of the six serving slots
    private boolean slot1Base, slot2Base, slot3Base, slot4Base, slot5Base, slot6Base;
    /**
     * A slot holds one of two stacks. One is base, layer, filling, then extra and/or topping. The
     * other is a base with a patty and sauce, a slice, a garnish or a side. The placement checks
     * keep the two apart.
     */
    private boolean slot1Layer, slot2Layer, slot3Layer, slot4Layer, slot5Layer, slot6Layer;
    private boolean slot1Filling, slot2Filling, slot3Filling, slot4Filling, slot5Filling, slot6Filling;
    private boolean slot1Patty, slot2Patty, slot3Patty, slot4Patty, slot5Patty, slot6Patty;
    private boolean slot1Sauce, slot2Sauce, slot3Sauce, slot4Sauce, slot5Sauce, slot6Sauce;
    private boolean slot1Slice, slot2Slice, slot3Slice, slot4Slice, slot5Slice, slot6Slice;
    private boolean slot1Extra, slot2Extra, slot3Extra, slot4Extra, slot5Extra, slot6Extra;
    private boolean slot1Topping, slot2Topping, slot3Topping, slot4Topping, slot5Topping, slot6Topping;
    private boolean slot1Garnish, slot2Garnish, slot3Garnish, slot4Garnish, slot5Garnish, slot6Garnish;
    private boolean slot1Side, slot2Side, slot3Side, slot4Side, slot5Side, slot6Side;

    // Which slot the next discard clears
    private boolean slot1DiscardTarget;
    /**
     * Each flag picks the slot the next discard clears, and is cleared once used. When several are
     * set, the lowest slot number goes first.
     */
    boolean slot2DiscardTarget, slot3DiscardTarget, slot4DiscardTarget, slot5DiscardTarget, slot6DiscardTarget;
    boolean slot1SideTarget, slot2SideTarget, slot3SideTarget, slot4SideTarget, slot5SideTarget, slot6SideTarget;
    boolean slot1GarnishTarget, slot2GarnishTarget, slot3GarnishTarget, slot4GarnishTarget, slot5GarnishTarget, slot6GarnishTarget;
    boolean slot1SliceTarget, slot2SliceTarget, slot3SliceTarget, slot4SliceTarget, slot5SliceTarget, slot6SliceTarget;
    boolean slot1PattyTarget, slot2PattyTarget, slot3PattyTarget, slot4PattyTarget, slot5PattyTarget, slot6PattyTarget;

    // Trash animation
    private boolean trashHighlight, trashSide, trashGarnish, trashSlice, trashPatty;
    private boolean sideTrashActive, extraTrashActive, garnishTrashActive, pattyTrashActive;
    private boolean discardWithTopping, discardWithBoth;
    /**
     * Shared by every trash animation. Reset to 0 when an animation reaches 20.
     */
    private int frameCounter;
    private float trashX;
    /**
     * Set by every trash animation as it ends.
     */
    public boolean finished2;

    // Cooking machines
    private boolean garnishMachineOn, mixMachineOn, sideMachineOn, grillOn;
    /**
     * Pass counters capped at 3010. Below 1000 the item can still be served.
     */
    private int garnishMachineTimer, mixMachineTimer, sideMachineTimer, sideMachineTimer2, grillTimer;
    private boolean draggingGarnish, draggingMix, draggingSide, draggingRawMix, draggingRawSide, draggingRawPatty;
    /**
     * Shared by all three machines. Starting any one re-arms both.
     */
    private boolean machineReadyPlayed, machineBurntPlayed;
    private boolean pan1Cooking, pan2Cooking, pan3Cooking, pan4Cooking;
    private int pan1Timer, pan2Timer, pan3Timer, pan4Timer;
    private boolean draggingFromPan1, draggingFromPan2, draggingFromPan3, draggingFromPan4;
    /**
     * Shared by the four pans and the grill. Starting any one re-arms both.
     */
    private boolean panReadyPlayed, panBurntPlayed;

    private float sauceDragX, sauceDragY, cupDragX, cupDragY, trayDragX, trayDragY;

    private boolean penaltyShown;
    /**
     * penaltyTimer runs from 0 to 50 before the 2 coins come off.
     */
    private int penaltyTimer, rewardTimer;
    /**
     * Stays set until the scan finds at least one bubble.
     */
    private boolean scoreBubblesPending;
    int bubbleScore;

    /**
     * Runs once per frame. It resolves pending drops, advances every frame-counted timer and
     * passes images to batch.a in one sweep. Timers here count passes, not seconds, so a missed
     * pass delays cooking, burning, hints and trash animations alike. The order of blocks matters:
     * a drop is resolved before its slot images are passed, so a placed item appears on the same
     * pass.
     */
    public void drawOverlay(m batch, float delta) {

        // Each padlock covers its spot until unlockedLevel reaches that block's threshold. The
        // thresholds in order are 1, 6, 9, 11, 12, 4, 8 and 12. Once a spot is open, its else
        // branch handles the hint.
        if (GameApp.unlockedLevel < 1) {
            batch.a(AssetLoader.playLockImage, 273f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            // A hint appears only while stageTimer is under 300, only when unlockedLevel equals
            // this block's threshold exactly, and only when level is the stage tied to that
            // unlock. Nothing in this method resets stageTimer.
            if (stageTimer < 300 && GameApp.unlockedLevel == 2 && level == 6) {

                // x and y drop by hintOffset while width and height grow by it. That keeps x +
                // width and y + height fixed: 265 + width - 8 on the x side, whatever the offset.
                batch.a(AssetLoader.newShowImage, 265 - hintOffset,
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

        if (GameApp.unlockedLevel < 6) {
            batch.a(AssetLoader.playLockImage, 344f, 77f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 6 && level == 16) {

                batch.a(AssetLoader.newShowImage, 325 - hintOffset,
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

        if (GameApp.unlockedLevel < 9) {
            batch.a(AssetLoader.playLockImage, 344f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 9 && level == 30) {

                batch.a(AssetLoader.newShowImage, 325 - hintOffset,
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

        if (GameApp.unlockedLevel < 11) {
            batch.a(AssetLoader.playLockImage, 425f, 77f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 11 && level == 40) {

                batch.a(AssetLoader.newShowImage, 390 - hintOffset,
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

        if (GameApp.unlockedLevel < 12) {
            batch.a(AssetLoader.playLockImage, 422f, 137f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 12 && level == 50) {

                batch.a(AssetLoader.newShowImage, 385 - hintOffset,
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

        if (GameApp.unlockedLevel < 4) {
            batch.a(AssetLoader.playLockImage, 129f, 91f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 4 && level == 12) {

                batch.a(AssetLoader.newShowImage, 126 - hintOffset,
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

        if (GameApp.unlockedLevel < 8) {
            batch.a(AssetLoader.playLockImage, 191f, 91f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 8 && level == 25) {

                batch.a(AssetLoader.newShowImage, 183 - hintOffset,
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

        if (GameApp.unlockedLevel < 12) {
            batch.a(AssetLoader.playLockImage, 130f, 140f, AssetLoader.playLockImage.getWidth() - 10, AssetLoader.playLockImage.getHeight() - 10);

        } else {
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 12 && level == 50) {

                batch.a(AssetLoader.newShowImage, 127 - hintOffset,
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
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 12) {
            comboLevel = 3;
            comboLevel = 4;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 16) {
            comboLevel = 5;
            comboLevel = 6;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 18) {
            comboLevel = 7;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 25) {
            comboLevel = 8;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 30) {
            comboLevel = 9;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 35) {
            comboLevel = 10;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 40) {
            comboLevel = 11;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 50) {
            comboLevel = 12;
            GameApp.saveItem();
            GameApp.loadItem();
        } else if (level == 80) {
            comboLevel = 13;
            GameApp.saveItem();
            GameApp.loadItem();
        }

        // This block only moves stageTimer and hintOffset. No image is given to batch.a for the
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
        // first 300 passes after the station is open. After that the item image goes to batch.a
        // unless the item is hidden.
        if (GameApp.unlockedLevel >= 1) {
            station1Timer++;
            batch.a(AssetLoader.station1Image, 35f, 155f);
            if (station1Timer < 300) {
                // Each flag lets its sound play once. The flags are re-armed only when the
                // station's item is trashed.
                if (soundOn && !station1IntroPlayed) {
                    station1IntroPlayed = true;
                    AssetLoader.station1Sound.play();
                }
                batch.a(AssetLoader.station1IntroImage, 64f, 160f);
                batch.a(AssetLoader.introBinImage, 84f, 187f, AssetLoader.introBinImage.getWidth() - 50, AssetLoader.introBinImage.getHeight() - 35);

            } else if (!station1ItemHidden) {

                if (soundOn && !station1ReadyPlayed) {
                    station1ReadyPlayed = true;
                    AssetLoader.readySound.play();
                }

                batch.a(AssetLoader.station1ItemImage, station1ItemX, station1ItemY);
            }

            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 2 && level == 6) {
                batch.a(AssetLoader.newShowImage,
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

        if (GameApp.unlockedLevel >= 7) {
            station7Timer++;
            batch.a(AssetLoader.station7Image, 0f, 117f);
            if (station7Timer < 300) {
                if (soundOn && !station7IntroPlayed) {
                    station7IntroPlayed = true;
                    AssetLoader.stationIntroSound.play();
                }
                batch.a(AssetLoader.station7IntroImage, 27f, 122f);
                batch.a(AssetLoader.secondIntroBinImage, 49f, 145f, AssetLoader.introBinImage.getWidth() - 50, AssetLoader.introBinImage.getHeight() - 35);

            } else if (!station7ItemHidden) {
                if (soundOn && !station7ReadyPlayed) {
                    station7ReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
                batch.a(AssetLoader.station7ItemImage, station7ItemX, station7ItemY);
            }

            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 7 && level == 18) {
                batch.a(AssetLoader.newShowImage,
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

        if (GameApp.unlockedLevel >= 11) {
            station11Timer++;

            batch.a(AssetLoader.station11Image, 715f, 140f);
            if (station11Timer < 300) {
                if (soundOn && !station11IntroPlayed) {
                    station11IntroPlayed = true;
                    AssetLoader.stationIntroSound.play();
                }
                batch.a(AssetLoader.station11IntroImage, 751f, 158f);
            } else if (!station11ItemHidden) {
                if (soundOn && !station11ReadyPlayed) {
                    station11ReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
                batch.a(AssetLoader.station11ItemImage, station11ItemX, station11ItemY);
            }
            batch.a(AssetLoader.station11MachineImage, 663f, 70f);
            batch.a(AssetLoader.station11StandImage, 713f, -10f);
            if (!paused) {
                stageTimer++;
            }
            if (stageTimer < 300 && GameApp.unlockedLevel == 11 && level == 40) {

                batch.a(AssetLoader.newShowImage,
                        725 - hintOffset,
                        165 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                batch.a(AssetLoader.newShowImage,
                        675 - hintOffset,
                        85 - hintOffset,
                        AssetLoader.newShowImage.getWidth() - 8 + hintOffset,
                        AssetLoader.newShowImage.getHeight() - 8 + hintOffset);
                batch.a(AssetLoader.newShowImage,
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

        if (GameApp.unlockedLevel >= 8) {
            batch.a(AssetLoader.station8Image, 563f, 118f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && GameApp.unlockedLevel == 8 && level == 25) {
                batch.a(AssetLoader.newShowImage, 565 - hintOffset,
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

            // The station 8 item goes to batch.a only while it is being dragged. Station 10 below
            // works the same way.
            if (draggingStation8Item) {
                batch.a(AssetLoader.station8ItemImage, station8ItemX, station8ItemY);
            }
        }

        if (GameApp.unlockedLevel >= 10) {
            batch.a(AssetLoader.station10Image, 633f, 115f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && GameApp.unlockedLevel == 10 && level == 35) {
                batch.a(AssetLoader.newShowImage, 633 - hintOffset,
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

            if (draggingStation10Item) {
                batch.a(AssetLoader.station10ItemImage, station10ItemX, station10ItemY, AssetLoader.station10ItemImage.getWidth() - 30f, AssetLoader.station10ItemImage.getHeight() - 30f);
            }
        }

        if (GameApp.unlockedLevel >= 3) {
            batch.a(AssetLoader.station3Image, 577f, 76f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && GameApp.unlockedLevel == 3 && level == 12) {
                batch.a(AssetLoader.newShowImage, 577 - hintOffset,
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

        if (GameApp.unlockedLevel >= 5) {
            batch.a(AssetLoader.station5Image, 490f, 130f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && GameApp.unlockedLevel == 6 && level == 16) {
                batch.a(AssetLoader.newShowImage, 487 - hintOffset,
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

        if (GameApp.unlockedLevel >= 13) {
            batch.a(AssetLoader.station13Image, 485f, 70f);
            if (!paused) {
                stageTimer++;
            }

            if (stageTimer < 300 && GameApp.unlockedLevel == 13 && level == 80) {
                batch.a(AssetLoader.newShowImage, 485 + 10 - hintOffset,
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
        if (slot1Rect.a(touchX, touchY) && draggingBase && !slot1Base) {
            // Only slot 1 is open from the start. Slot 2 needs unlockedLevel above 0, slot 3 at
            // least 6, slot 4 at least 9, slot 5 at least 11 and slot 6 at least 12. Slots 2 to 6
            // also need extraSlotsLocked to be false. The chain is else-if, so one drop lands in
            // at most one slot per pass, and lower numbers win.
            slot1Base = true;
            draggingBase = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingBase && !slot2Base && GameApp.unlockedLevel > 0 && !extraSlotsLocked) {
            slot2Base = true;
            draggingBase = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot3Rect.a(touchX, touchY) && draggingBase && !slot3Base && GameApp.unlockedLevel >= 6 && !extraSlotsLocked) {
            slot3Base = true;
            draggingBase = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot4Rect.a(touchX, touchY) && draggingBase && !slot4Base && GameApp.unlockedLevel >= 9 && !extraSlotsLocked) {
            slot4Base = true;
            draggingBase = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot5Rect.a(touchX, touchY) && draggingBase && !slot5Base && GameApp.unlockedLevel >= 11 && !extraSlotsLocked) {
            slot5Base = true;
            draggingBase = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot6Rect.a(touchX, touchY) && draggingBase && !slot6Base && GameApp.unlockedLevel >= 12 && !extraSlotsLocked) {
            slot6Base = true;
            draggingBase = false;
            if (soundOn) AssetLoader.placeSound.play();
        } else if (touchReleased) {
            // A release over no accepting slot ends the drag with nothing placed. While the touch
            // is still held, the drop is tested again on each later pass.
            draggingBase = false;
        }

        if (slot1Base) batch.a(AssetLoader.baseImage, slot1BaseX, slot1BaseY);
        if (slot2Base) batch.a(AssetLoader.baseImage, slot2BaseX, slot2BaseY);
        if (slot3Base) batch.a(AssetLoader.baseImage, slot3BaseX, slot3BaseY);
        if (slot4Base) batch.a(AssetLoader.baseImage, slot4BaseX, slot4BaseY);
        if (slot5Base) batch.a(AssetLoader.baseImage, slot5BaseX, slot5BaseY);
        if (slot6Base) batch.a(AssetLoader.baseImage, slot6BaseX, slot6BaseY);

        // Taking the patty off the grill onto a slot
        if (slot1Rect.a(touchX, touchY) && draggingPatty && slot1Base
                && grillTimer < 1000
                && !slot1Layer && !slot1Side && !slot1Slice && !slot1Garnish) {
            // The patty needs a base with no layer, side, slice or garnish, and it may join a
            // sauce. Only a grill timer under 1000 lets it land. Landing stops the grill and
            // resets its timer, so one grill load fills one slot.
            slot1Patty = true;
            draggingPatty = false;
            grillOn = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingPatty && slot2Base
                && grillTimer < 1000
                && !slot2Layer && !slot2Side && !slot2Slice && !slot2Garnish) {
            slot2Patty = true;
            draggingPatty = false;
            grillOn = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot3Rect.a(touchX, touchY) && draggingPatty && slot3Base
                && grillTimer < 1000
                && !slot3Layer && !slot3Side && !slot3Slice && !slot3Garnish) {
            slot3Patty = true;
            draggingPatty = false;
            grillOn = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot4Rect.a(touchX, touchY) && draggingPatty && slot4Base
                && grillTimer < 1000
                && !slot4Layer && !slot4Side && !slot4Slice && !slot4Garnish) {
            slot4Patty = true;
            draggingPatty = false;
            grillOn = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot5Rect.a(touchX, touchY) && draggingPatty && slot5Base
                && grillTimer < 1000
                && !slot5Layer && !slot5Side && !slot5Slice && !slot5Garnish) {
            slot5Patty = true;
            draggingPatty = false;
            grillOn = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot6Rect.a(touchX, touchY) && draggingPatty && slot6Base
                && grillTimer < 1000
                && !slot6Layer && !slot6Side && !slot6Slice && !slot6Garnish) {
            slot6Patty = true;
            draggingPatty = false;
            grillOn = false;
            grillTimer = 0;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (touchReleased) {
            draggingPatty = false;
        }

        if (slot1Patty) batch.a(AssetLoader.pattyImage, slot1PattyX, slot1PattyY, AssetLoader.pattyImage.getWidth() / 1.5f, AssetLoader.pattyImage.getHeight() / 1.5f);
        if (slot2Patty) batch.a(AssetLoader.pattyImage, slot2PattyX, slot2PattyY, AssetLoader.pattyImage.getWidth() / 1.5f, AssetLoader.pattyImage.getHeight() / 1.5f);
        if (slot3Patty) batch.a(AssetLoader.pattyImage, slot3PattyX, slot3PattyY, AssetLoader.pattyImage.getWidth() / 1.5f, AssetLoader.pattyImage.getHeight() / 1.5f);
        if (slot4Patty) batch.a(AssetLoader.pattyImage, slot4PattyX, slot4PattyY, AssetLoader.pattyImage.getWidth() / 1.5f, AssetLoader.pattyImage.getHeight() / 1.5f);
        if (slot5Patty) batch.a(AssetLoader.pattyImage, slot5PattyX, slot5PattyY, AssetLoader.pattyImage.getWidth() / 1.5f, AssetLoader.pattyImage.getHeight() / 1.5f);
        if (slot6Patty) batch.a(AssetLoader.pattyImage, slot6PattyX, slot6PattyY, AssetLoader.pattyImage.getWidth() / 1.5f, AssetLoader.pattyImage.getHeight() / 1.5f);

        // Slice and sauce both need level 80 or above. A slice is refused on a patty. Sauce is
        // refused on a slice but accepted on a patty.
        if (slot1Rect.a(touchX, touchY) && draggingSlice && slot1Base && !slot1Layer && !slot1Side && !slot1Patty && level >= 80 && !slot1Garnish) {
            slot1Slice = true;
            draggingSlice = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingSlice && slot2Base && !slot2Layer && !slot2Side && !slot2Patty && level >= 80 && !slot2Garnish) {
            slot2Slice = true;
            draggingSlice = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot3Rect.a(touchX, touchY) && draggingSlice && slot3Base && !slot3Layer && !slot3Side && !slot3Patty && level >= 80 && !slot3Garnish) {
            slot3Slice = true;
            draggingSlice = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot4Rect.a(touchX, touchY) && draggingSlice && slot4Base && !slot4Layer && !slot4Side && !slot4Patty && level >= 80 && !slot4Garnish) {
            slot4Slice = true;
            draggingSlice = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot5Rect.a(touchX, touchY) && draggingSlice && slot5Base && !slot5Layer && !slot5Side && !slot5Patty && level >= 80 && !slot5Garnish) {
            slot5Slice = true;
            draggingSlice = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot6Rect.a(touchX, touchY) && draggingSlice && slot6Base && !slot6Layer && !slot6Side && !slot6Patty && level >= 80 && !slot6Garnish) {
            slot6Slice = true;
            draggingSlice = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (touchReleased) {
            draggingSlice = false;
        }

        if (slot1Slice) batch.a(AssetLoader.sliceImage, slot1SliceX, slot1SliceY, AssetLoader.sliceImage.getWidth(), AssetLoader.sliceImage.getHeight());
        if (slot2Slice) batch.a(AssetLoader.sliceImage, slot2SliceX, slot2SliceY, AssetLoader.sliceImage.getWidth(), AssetLoader.sliceImage.getHeight());
        if (slot3Slice) batch.a(AssetLoader.sliceImage, slot3SliceX, slot3SliceY, AssetLoader.sliceImage.getWidth(), AssetLoader.sliceImage.getHeight());
        if (slot4Slice) batch.a(AssetLoader.sliceImage, slot4SliceX, slot4SliceY, AssetLoader.sliceImage.getWidth(), AssetLoader.sliceImage.getHeight());
        if (slot5Slice) batch.a(AssetLoader.sliceImage, slot5SliceX, slot5SliceY, AssetLoader.sliceImage.getWidth(), AssetLoader.sliceImage.getHeight());
        if (slot6Slice) batch.a(AssetLoader.sliceImage, slot6SliceX, slot6SliceY, AssetLoader.sliceImage.getWidth(), AssetLoader.sliceImage.getHeight());

        // Sauce follows the same base-only rule as the slice, except that a patty is allowed under
        // it.
        if (slot1Rect.a(touchX, touchY) && draggingSauce && slot1Base && !slot1Layer && !slot1Side && !slot1Slice && level >= 80 && !slot1Garnish) {
            slot1Sauce = true;
            draggingSauce = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingSauce && slot2Base && !slot2Layer && !slot2Side && !slot2Slice && level >= 80 && !slot2Garnish) {
            slot2Sauce = true;
            draggingSauce = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot3Rect.a(touchX, touchY) && draggingSauce && slot3Base && !slot3Layer && !slot3Side && !slot3Slice && level >= 80 && !slot3Garnish) {
            slot3Sauce = true;
            draggingSauce = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot4Rect.a(touchX, touchY) && draggingSauce && slot4Base && !slot4Layer && !slot4Side && !slot4Slice && level >= 80 && !slot4Garnish) {
            slot4Sauce = true;
            draggingSauce = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot5Rect.a(touchX, touchY) && draggingSauce && slot5Base && !slot5Layer && !slot5Side && !slot5Slice && level >= 80 && !slot5Garnish) {
            slot5Sauce = true;
            draggingSauce = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (slot6Rect.a(touchX, touchY) && draggingSauce && slot6Base && !slot6Layer && !slot6Side && !slot6Slice && level >= 80 && !slot6Garnish) {
            slot6Sauce = true;
            draggingSauce = false;
            if (soundOn) AssetLoader.placeSound.play();

        } else if (touchReleased) {
            draggingSauce = false;
        }

        if (slot1Sauce) batch.a(AssetLoader.sauceImage, slot1SauceX, slot1SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (slot2Sauce) batch.a(AssetLoader.sauceImage, slot2SauceX, slot2SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (slot3Sauce) batch.a(AssetLoader.sauceImage, slot3SauceX, slot3SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (slot4Sauce) batch.a(AssetLoader.sauceImage, slot4SauceX, slot4SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (slot5Sauce) batch.a(AssetLoader.sauceImage, slot5SauceX, slot5SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);
        if (slot6Sauce) batch.a(AssetLoader.sauceImage, slot6SauceX, slot6SauceY, AssetLoader.sauceImage.getWidth() / 2, AssetLoader.sauceImage.getHeight() / 2);

        // A layer starts the other kind of stack. It needs a base, and it is refused once a patty,
        // sauce, slice or garnish is there, which keeps the two kinds apart.
        if (slot1Rect.a(touchX, touchY) && draggingLayer && !slot1Layer && slot1Base && !slot1Patty && !slot1Sauce && !slot1Slice && !slot1Garnish) {

            slot1Layer = true;
            draggingLayer = false;
            if (soundOn) AssetLoader.layerSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingLayer && !slot2Layer && slot2Base && !slot2Patty && !slot2Sauce && !slot2Slice && !slot2Garnish) {

            slot2Layer = true;
            draggingLayer = false;
            if (soundOn) AssetLoader.layerSound.play();

        } else if (slot3Rect.a(touchX, touchY) && draggingLayer && !slot3Layer && slot3Base && !slot3Patty && !slot3Sauce && !slot3Slice && !slot3Garnish) {

            slot3Layer = true;
            draggingLayer = false;
            if (soundOn) AssetLoader.layerSound.play();

        } else if (slot4Rect.a(touchX, touchY) && draggingLayer && !slot4Layer && slot4Base && !slot4Patty && !slot4Sauce && !slot4Slice && !slot4Garnish) {

            slot4Layer = true;
            draggingLayer = false;
            if (soundOn) AssetLoader.layerSound.play();

        } else if (slot5Rect.a(touchX, touchY) && draggingLayer && !slot5Layer && slot5Base && !slot5Patty && !slot5Sauce && !slot5Slice && !slot5Garnish) {

            slot5Layer = true;
            draggingLayer = false;
            if (soundOn) AssetLoader.layerSound.play();

        } else if (slot6Rect.a(touchX, touchY) && draggingLayer && !slot6Layer && slot6Base && !slot6Patty && !slot6Sauce && !slot6Slice && !slot6Garnish) {

            slot6Layer = true;
            draggingLayer = false;
            if (soundOn) AssetLoader.layerSound.play();

        } else if (touchReleased) {
            draggingLayer = false;
        }

        if (slot1Layer) batch.a(AssetLoader.layerImage, slot1LayerX, slot1LayerY);
        if (slot2Layer) batch.a(AssetLoader.layerImage, slot2LayerX, slot2LayerY);
        if (slot3Layer) batch.a(AssetLoader.layerImage, slot3LayerX, slot3LayerY);
        if (slot4Layer) batch.a(AssetLoader.layerImage, slot4LayerX, slot4LayerY);
        if (slot5Layer) batch.a(AssetLoader.layerImage, slot5LayerX, slot5LayerY);
        if (slot6Layer) batch.a(AssetLoader.layerImage, slot6LayerX, slot6LayerY);

        // Filling taken from pan 1
        if (slot1Rect.a(touchX, touchY) && draggingFromPan1 && !slot1Filling && slot1Base && slot1Layer && pan1Timer < 1000) {
            // Filling needs both base and layer. Taking it from a pan stops that pan and resets
            // its timer, so each pan load fills exactly one slot. Any pan timer under 1000 passes.
            // The same rule repeats for pans 2 to 4, each with its own timer.
            slot1Filling = true;
            draggingFromPan1 = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot2Rect.a(touchX, touchY) && draggingFromPan1 && !slot2Filling && slot2Base && slot2Layer && pan1Timer < 1000) {
            slot2Filling = true;
            draggingFromPan1 = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingFromPan1 && !slot3Filling && slot3Base && slot3Layer && pan1Timer < 1000) {
            slot3Filling = true;
            draggingFromPan1 = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingFromPan1 && !slot4Filling && slot4Base && slot4Layer && pan1Timer < 1000) {
            slot4Filling = true;
            draggingFromPan1 = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingFromPan1 && !slot5Filling && slot5Base && slot5Layer && pan1Timer < 1000) {
            slot5Filling = true;
            draggingFromPan1 = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingFromPan1 && !slot6Filling && slot6Base && slot6Layer && pan1Timer < 1000) {
            slot6Filling = true;
            draggingFromPan1 = false;
            pan1Cooking = false;
            pan1Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingFromPan1 = false;
        }

        if (slot1Filling) batch.a(AssetLoader.fillingImage, slot1FillingX, slot1FillingY);
        if (slot2Filling) batch.a(AssetLoader.fillingImage, slot2FillingX, slot2FillingY);
        if (slot3Filling) batch.a(AssetLoader.fillingImage, slot3FillingX, slot3FillingY);
        if (slot4Filling) batch.a(AssetLoader.fillingImage, slot4FillingX, slot4FillingY);
        if (slot5Filling) batch.a(AssetLoader.fillingImage, slot5FillingX, slot5FillingY);
        if (slot6Filling) batch.a(AssetLoader.fillingImage, slot6FillingX, slot6FillingY);

        // Filling taken from pan 2
        if (slot1Rect.a(touchX, touchY) && draggingFromPan2 && !slot1Filling && slot1Base && slot1Layer && pan2Timer < 1000) {
            slot1Filling = true;
            draggingFromPan2 = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot2Rect.a(touchX, touchY) && draggingFromPan2 && !slot2Filling && slot2Base && slot2Layer && pan2Timer < 1000) {
            slot2Filling = true;
            draggingFromPan2 = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingFromPan2 && !slot3Filling && slot3Base && slot3Layer && pan2Timer < 1000) {
            slot3Filling = true;
            draggingFromPan2 = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingFromPan2 && !slot4Filling && slot4Base && slot4Layer && pan2Timer < 1000) {
            slot4Filling = true;
            draggingFromPan2 = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingFromPan2 && !slot5Filling && slot5Base && slot5Layer && pan2Timer < 1000) {
            slot5Filling = true;
            draggingFromPan2 = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingFromPan2 && !slot6Filling && slot6Base && slot6Layer && pan2Timer < 1000) {
            slot6Filling = true;
            draggingFromPan2 = false;
            pan2Cooking = false;
            pan2Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingFromPan2 = false;
        }

        if (slot1Filling) batch.a(AssetLoader.fillingImage, slot1FillingX, slot1FillingY);
        if (slot2Filling) batch.a(AssetLoader.fillingImage, slot2FillingX, slot2FillingY);
        if (slot3Filling) batch.a(AssetLoader.fillingImage, slot3FillingX, slot3FillingY);
        if (slot4Filling) batch.a(AssetLoader.fillingImage, slot4FillingX, slot4FillingY);
        if (slot5Filling) batch.a(AssetLoader.fillingImage, slot5FillingX, slot5FillingY);
        if (slot6Filling) batch.a(AssetLoader.fillingImage, slot6FillingX, slot6FillingY);

        // Filling taken from pan 3
        if (slot1Rect.a(touchX, touchY) && draggingFromPan3 && !slot1Filling && slot1Base && slot1Layer && pan3Timer < 1000) {
            slot1Filling = true;
            draggingFromPan3 = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot2Rect.a(touchX, touchY) && draggingFromPan3 && !slot2Filling && slot2Base && slot2Layer && pan3Timer < 1000) {
            slot2Filling = true;
            draggingFromPan3 = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingFromPan3 && !slot3Filling && slot3Base && slot3Layer && pan3Timer < 1000) {
            slot3Filling = true;
            draggingFromPan3 = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingFromPan3 && !slot4Filling && slot4Base && slot4Layer && pan3Timer < 1000) {
            slot4Filling = true;
            draggingFromPan3 = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingFromPan3 && !slot5Filling && slot5Base && slot5Layer && pan3Timer < 1000) {
            slot5Filling = true;
            draggingFromPan3 = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingFromPan3 && !slot6Filling && slot6Base && slot6Layer && pan3Timer < 1000) {
            slot6Filling = true;
            draggingFromPan3 = false;
            pan3Cooking = false;
            pan3Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingFromPan3 = false;
        }

        if (slot1Filling) batch.a(AssetLoader.fillingImage, slot1FillingX, slot1FillingY);
        if (slot2Filling) batch.a(AssetLoader.fillingImage, slot2FillingX, slot2FillingY);
        if (slot3Filling) batch.a(AssetLoader.fillingImage, slot3FillingX, slot3FillingY);
        if (slot4Filling) batch.a(AssetLoader.fillingImage, slot4FillingX, slot4FillingY);
        if (slot5Filling) batch.a(AssetLoader.fillingImage, slot5FillingX, slot5FillingY);
        if (slot6Filling) batch.a(AssetLoader.fillingImage, slot6FillingX, slot6FillingY);

        // Filling taken from pan 4
        if (slot1Rect.a(touchX, touchY) && draggingFromPan4 && !slot1Filling && slot1Base && slot1Layer && pan4Timer < 1000) {
            slot1Filling = true;
            draggingFromPan4 = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot2Rect.a(touchX, touchY) && draggingFromPan4 && !slot2Filling && slot2Base && slot2Layer && pan4Timer < 1000) {
            slot2Filling = true;
            draggingFromPan4 = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingFromPan4 && !slot3Filling && slot3Base && slot3Layer && pan4Timer < 1000) {
            slot3Filling = true;
            draggingFromPan4 = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingFromPan4 && !slot4Filling && slot4Base && slot4Layer && pan4Timer < 1000) {
            slot4Filling = true;
            draggingFromPan4 = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingFromPan4 && !slot5Filling && slot5Base && slot5Layer && pan4Timer < 1000) {
            slot5Filling = true;
            draggingFromPan4 = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingFromPan4 && !slot6Filling && slot6Base && slot6Layer && pan4Timer < 1000) {
            slot6Filling = true;
            draggingFromPan4 = false;
            pan4Cooking = false;
            pan4Timer = 0;
            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingFromPan4 = false;
        }

        if (slot1Filling) batch.a(AssetLoader.fillingImage, slot1FillingX, slot1FillingY);
        if (slot2Filling) batch.a(AssetLoader.fillingImage, slot2FillingX, slot2FillingY);
        if (slot3Filling) batch.a(AssetLoader.fillingImage, slot3FillingX, slot3FillingY);
        if (slot4Filling) batch.a(AssetLoader.fillingImage, slot4FillingX, slot4FillingY);
        if (slot5Filling) batch.a(AssetLoader.fillingImage, slot5FillingX, slot5FillingY);
        if (slot6Filling) batch.a(AssetLoader.fillingImage, slot6FillingX, slot6FillingY);

        // Extra needs the filling, which already implies layer and base. No unlock level gates the
        // extra.
        if (slot1Rect.a(touchX, touchY) && draggingExtra && !slot1Extra && slot1Base && slot1Layer && slot1Filling) {
            slot1Extra = true;
            draggingExtra = false;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot2Rect.a(touchX, touchY) && draggingExtra && !slot2Extra && slot2Base && slot2Layer && slot2Filling) {
            slot2Extra = true;
            draggingExtra = false;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingExtra && !slot3Extra && slot3Base && slot3Layer && slot3Filling) {
            slot3Extra = true;
            draggingExtra = false;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingExtra && !slot4Extra && slot4Base && slot4Layer && slot4Filling) {
            slot4Extra = true;
            draggingExtra = false;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingExtra && !slot5Extra && slot5Base && slot5Layer && slot5Filling) {
            slot5Extra = true;
            draggingExtra = false;
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingExtra && !slot6Extra && slot6Base && slot6Layer && slot6Filling) {
            slot6Extra = true;
            draggingExtra = false;
            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingExtra = false;
        }

        if (slot1Extra) batch.a(AssetLoader.extraImage, slot1ExtraX, slot1ExtraY);
        if (slot2Extra) batch.a(AssetLoader.extraImage, slot2ExtraX, slot2ExtraY);
        if (slot3Extra) batch.a(AssetLoader.extraImage, slot3ExtraX, slot3ExtraY);
        if (slot4Extra) batch.a(AssetLoader.extraImage, slot4ExtraX, slot4ExtraY);
        if (slot5Extra) batch.a(AssetLoader.extraImage, slot5ExtraX, slot5ExtraY);
        if (slot6Extra) batch.a(AssetLoader.extraImage, slot6ExtraX, slot6ExtraY);

        // Topping needs the filling and unlockedLevel 5 or above, whether or not an extra is
        // there. That is why a slot can end with extra, topping or both.
        if (slot1Rect.a(touchX, touchY) && draggingTopping && !slot1Topping && slot1Base && slot1Layer && slot1Filling && GameApp.unlockedLevel >= 5) {
            slot1Topping = true;
            draggingTopping = false;
            if (soundOn) AssetLoader.toppingSound.play();
        } else if (slot2Rect.a(touchX, touchY) && draggingTopping && !slot2Topping && slot2Base && slot2Layer && slot2Filling && GameApp.unlockedLevel >= 5) {
            slot2Topping = true;
            draggingTopping = false;
            if (soundOn) AssetLoader.toppingSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingTopping && !slot3Topping && slot3Base && slot3Layer && slot3Filling && GameApp.unlockedLevel >= 5) {
            slot3Topping = true;
            draggingTopping = false;
            if (soundOn) AssetLoader.toppingSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingTopping && !slot4Topping && slot4Base && slot4Layer && slot4Filling && GameApp.unlockedLevel >= 5) {
            slot4Topping = true;
            draggingTopping = false;
            if (soundOn) AssetLoader.toppingSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingTopping && !slot5Topping && slot5Base && slot5Layer && slot5Filling && GameApp.unlockedLevel >= 5) {
            slot5Topping = true;
            draggingTopping = false;
            if (soundOn) AssetLoader.toppingSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingTopping && !slot6Topping && slot6Base && slot6Layer && slot6Filling && GameApp.unlockedLevel >= 5) {
            slot6Topping = true;
            draggingTopping = false;
            if (soundOn) AssetLoader.toppingSound.play();
        } else if (touchReleased) {
            draggingTopping = false;
        }

        if (slot1Topping) batch.a(AssetLoader.toppingImage, slot1ToppingX, slot1ToppingY);
        if (slot2Topping) batch.a(AssetLoader.toppingImage, slot2ToppingX, slot2ToppingY);
        if (slot3Topping) batch.a(AssetLoader.toppingImage, slot3ToppingX, slot3ToppingY);
        if (slot4Topping) batch.a(AssetLoader.toppingImage, slot4ToppingX, slot4ToppingY);
        if (slot5Topping) batch.a(AssetLoader.toppingImage, slot5ToppingX, slot5ToppingY);
        if (slot6Topping) batch.a(AssetLoader.toppingImage, slot6ToppingX, slot6ToppingY);

        // Raw items dropped onto the machines start cooking
        if (rawGarnishY > 80 && rawGarnishY < 130 && rawGarnishX > 670 && rawGarnishX < 745 && !garnishMachineOn && !mixMachineOn && GameApp.unlockedLevel >= 11) {

            garnishMachineOn = true;
            draggingRawGarnish = false;
            // machineReadyPlayed and machineBurntPlayed are shared by the garnish, mix and side
            // machines. Starting any one re-arms both sounds for all three. A machine that reaches
            // ready after another has already played the sound stays silent.
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        if (rawMixY > 80 && rawMixY < 130 && rawMixX > 670 && rawMixX < 745 && !mixMachineOn && !garnishMachineOn && GameApp.unlockedLevel >= 11) {

            mixMachineOn = true;
            draggingRawMix = false;
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        // The side machine has its own zone, x from 578 to 640 and y from 78 to 116, exclusive. It
        // runs alongside the other two machines.
        if (rawSideY > 78 && rawSideY < 116 && rawSideX > 578 && rawSideX < 640 && !sideMachineOn && GameApp.unlockedLevel >= 3) {

            sideMachineOn = true;
            draggingRawSide = false;
            machineReadyPlayed = false;
            machineBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        // Cooking phases are counted in passes. Below 200 the item is raw, from 201 to 999 it is
        // ready, and above 1000 it is burnt. A timer of exactly 200 or exactly 1000 matches no
        // branch, so nothing goes to batch.a for that pass. At 60 passes a second, ready comes
        // after about 3.3 seconds and burning after about 16.7.
        if (garnishMachineOn) {
            // The cap at 3010 keeps the int from growing while a burnt item sits in the machine.
            if (garnishMachineTimer < 3010) garnishMachineTimer++;

            if (garnishMachineTimer < 200) {

                batch.a(AssetLoader.rawGarnishImage, 678f, 85f);
                // elapsed is shared by every cooking animation. Each active machine, pan or grill
                // adds delta to it in the same pass, so animation time runs faster when several
                // are active.
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), 672f, 75f);
            } else if (garnishMachineTimer > 200 && garnishMachineTimer < 1000) {

                batch.a(AssetLoader.garnishImage, 678f, 85f);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), 672f, 75f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (garnishMachineTimer > 1000) {

                batch.a(AssetLoader.burntGarnishImage, 678f, 85f);

                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), 672f, 75f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        if (mixMachineOn) {
            if (mixMachineTimer < 3010) mixMachineTimer++;

            if (mixMachineTimer < 200) {

                batch.a(AssetLoader.mixCookingImage, 663f, 70f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), 672f, 75f);
            } else if (mixMachineTimer > 200 && mixMachineTimer < 1000) {

                batch.a(AssetLoader.mixReadyImage, 663f, 70f);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), 672f, 75f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (mixMachineTimer > 1000) {

                batch.a(AssetLoader.mixBurntImage, 663f, 70f);

                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), 672f, 75f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        // A started side machine also needs unlockedLevel 3 or above to advance. Below that its
        // timer stays frozen and nothing goes to batch.a.
        if (sideMachineOn && GameApp.unlockedLevel >= 3) {

            if (sideMachineTimer < 3010) sideMachineTimer++;

            if (sideMachineTimer < 200) {

                batch.a(AssetLoader.sideCookingImage, 577f, 76f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), 585f, 71f);
            } else if (sideMachineTimer > 200 && sideMachineTimer < 1000) {

                batch.a(AssetLoader.sideReadyImage, 577f, 76f);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), 585f, 71f);

                if (soundOn && !machineReadyPlayed) {
                    machineReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (sideMachineTimer > 1000) {

                batch.a(AssetLoader.sideBurntImage, 577f, 76f);

                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), 585f, 71f);

                if (soundOn && !machineBurntPlayed) {
                    machineBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        if (draggingSide) {

            // sideMachineTimer picks the image for a dragged side here, and the next block does
            // the same for sideMachineTimer2. When both timers are in range, both calls use the
            // same position.
            if (sideMachineTimer > 200 && sideMachineTimer < 1000) {

                batch.a(AssetLoader.sideImage, sideX, sideY);

            } else if (sideMachineTimer > 1000) {

                batch.a(AssetLoader.burntSideImage, sideX, sideY);
            }
        }

        if (draggingSide) {

            if (sideMachineTimer2 > 200 && sideMachineTimer2 < 1000) {

                batch.a(AssetLoader.sideImage, sideX, sideY);

            } else if (sideMachineTimer2 > 1000) {

                batch.a(AssetLoader.burntSideImage, sideX, sideY);
            }
        }

        // A dragged mix uses the mix machine timer to choose between the ready and burnt images.
        // Below 200, or at exactly 1000, neither is chosen.
        if (draggingMix && GameApp.unlockedLevel >= 11) {

            if (mixMachineTimer > 200 && mixMachineTimer < 1000) {

                batch.a(AssetLoader.mixImage, mixX, mixY, AssetLoader.mixImage.getWidth() - 90, AssetLoader.mixImage.getHeight() - 40);

            } else if (mixMachineTimer > 1000) {

                batch.a(AssetLoader.burntMixImage, mixX, mixY);
            }
        }

        if (draggingGarnish && GameApp.unlockedLevel >= 11) {

            if (garnishMachineTimer > 200 && garnishMachineTimer < 1000) {

                batch.a(AssetLoader.garnishImage, garnishX, garnishY, AssetLoader.garnishImage.getWidth(), AssetLoader.garnishImage.getHeight());

            } else if (garnishMachineTimer > 1000) {

                batch.a(AssetLoader.burntGarnishImage, garnishX, garnishY);
            }
        }

        // A garnish is only placed while still fresh; the sound plays on any drop onto a valid slot
        if (slot1Rect.a(touchX, touchY) && draggingGarnish && !slot1Side && slot1Base && !slot1Layer && !slot1Filling && !slot1Extra && !slot1Patty && !slot1Sauce && !slot1Slice) {
            // Any garnishMachineTimer under 1000 passes this test. On success the machine stops
            // and its timer resets, so the next garnish needs a new raw drop. At 1000 or above the
            // drag continues and the slot stays empty.
            if (garnishMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot1Garnish = true;
                garnishMachineOn = false;
                draggingGarnish = false;
                garnishMachineTimer = 0;
            }
            if (soundOn) AssetLoader.addSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingGarnish && !slot2Side && slot2Base && !slot2Layer && !slot2Filling && !slot2Extra && !slot2Patty && !slot2Sauce && !slot2Slice) {
            if (garnishMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot2Garnish = true;
                garnishMachineOn = false;
                draggingGarnish = false;
                garnishMachineTimer = 0;
            }

            if (soundOn) AssetLoader.addSound.play();

        } else if (slot3Rect.a(touchX, touchY) && draggingGarnish && !slot3Side && slot3Base && !slot3Layer && !slot3Filling && !slot3Extra && !slot3Patty && !slot3Sauce && !slot3Slice) {

            if (garnishMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot3Garnish = true;
                garnishMachineOn = false;
                draggingGarnish = false;
                garnishMachineTimer = 0;
            }

            if (soundOn) AssetLoader.addSound.play();

        } else if (slot4Rect.a(touchX, touchY) && draggingGarnish && !slot4Side && slot4Base && !slot4Layer && !slot4Filling && !slot4Extra && !slot4Patty && !slot4Sauce && !slot4Slice) {

            if (garnishMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {

                slot4Garnish = true;
                garnishMachineOn = false;
                draggingGarnish = false;
                garnishMachineTimer = 0;
            }

            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingGarnish && !slot5Side && slot5Base && !slot5Layer && !slot5Filling && !slot5Extra && !slot5Patty && !slot5Sauce && !slot5Slice) {

            if (garnishMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {

                slot5Garnish = true;
                garnishMachineOn = false;
                draggingGarnish = false;
                garnishMachineTimer = 0;
            }

            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingGarnish && !slot6Garnish && slot6Base && !slot6Layer && !slot6Filling && !slot6Extra && !slot6Patty && !slot6Sauce && !slot6Slice) {

            if (garnishMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {

                slot6Garnish = true;
                garnishMachineOn = false;
                draggingGarnish = false;
                garnishMachineTimer = 0;
            }

            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingGarnish = false;
        }

        if (slot1Garnish) batch.a(AssetLoader.garnishImage, slot1GarnishX, slot1GarnishY);
        if (slot2Garnish) batch.a(AssetLoader.garnishImage, slot2GarnishX, slot2GarnishY);
        if (slot3Garnish) batch.a(AssetLoader.garnishImage, slot3GarnishX, slot3GarnishY);
        if (slot4Garnish) batch.a(AssetLoader.garnishImage, slot4GarnishX, slot4GarnishY);
        if (slot5Garnish) batch.a(AssetLoader.garnishImage, slot5GarnishX, slot5GarnishY);
        if (slot6Garnish) batch.a(AssetLoader.garnishImage, slot6GarnishX, slot6GarnishY);

        // A side only goes on a bare base: no layer, filling, extra, patty, sauce, slice, garnish
        // or side already there.
        if (slot1Rect.a(touchX, touchY) && draggingSide && !slot1Side && slot1Base && !slot1Layer && !slot1Filling && !slot1Extra && !slot1Patty && !slot1Sauce && !slot1Slice && !slot1Garnish) {

            // Either side timer can supply the side: sideMachineTimer from unlockedLevel 3, and
            // sideMachineTimer2 from 9. Whichever passes is reset, and if both are under 1000 both
            // are reset. If neither passes, the drag stays active but the drop sound still plays.
            if (sideMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot1Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer = 0;
            }
            if (sideMachineTimer2 < 1000 && GameApp.unlockedLevel >= 9) {
                slot1Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer2 = 0;
            }

            if (soundOn) AssetLoader.addSound.play();

        } else if (slot2Rect.a(touchX, touchY) && draggingSide && !slot2Side && slot2Base && !slot2Layer && !slot2Filling && !slot2Extra && !slot2Patty && !slot2Sauce && !slot2Slice && !slot2Garnish) {

            if (sideMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot2Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer = 0;
            }
            if (sideMachineTimer2 < 1000 && GameApp.unlockedLevel >= 9) {
                slot2Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer2 = 0;
            }
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot3Rect.a(touchX, touchY) && draggingSide && !slot3Side && slot3Base && !slot3Layer && !slot3Filling && !slot3Extra && !slot3Patty && !slot3Sauce && !slot3Slice && !slot3Garnish) {

            if (sideMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot3Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer = 0;
            }
            if (sideMachineTimer2 < 1000 && GameApp.unlockedLevel >= 9) {
                slot3Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer2 = 0;
            }

            if (soundOn) AssetLoader.addSound.play();
        } else if (slot4Rect.a(touchX, touchY) && draggingSide && !slot4Side && slot4Base && !slot4Layer && !slot4Filling && !slot4Extra && !slot4Patty && !slot4Sauce && !slot4Slice && !slot4Garnish) {

            if (sideMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot4Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer = 0;
            }
            if (sideMachineTimer2 < 1000 && GameApp.unlockedLevel >= 9) {
                slot4Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer2 = 0;
            }
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot5Rect.a(touchX, touchY) && draggingSide && !slot5Side && slot5Base && !slot5Layer && !slot5Filling && !slot5Extra && !slot5Patty && !slot5Sauce && !slot5Slice && !slot5Garnish) {

            if (sideMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot5Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer = 0;
            }
            if (sideMachineTimer2 < 1000 && GameApp.unlockedLevel >= 9) {
                slot5Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer2 = 0;
            }
            if (soundOn) AssetLoader.addSound.play();
        } else if (slot6Rect.a(touchX, touchY) && draggingSide && !slot6Side && slot6Base && !slot6Layer && !slot6Filling && !slot6Extra && !slot6Patty && !slot6Sauce && !slot6Slice && !slot6Garnish) {

            if (sideMachineTimer < 1000 && GameApp.unlockedLevel >= 3) {
                slot6Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer = 0;
            }
            if (sideMachineTimer2 < 1000 && GameApp.unlockedLevel >= 9) {
                slot6Side = true;
                sideMachineOn = false;
                draggingSide = false;
                sideMachineTimer2 = 0;
            }

            if (soundOn) AssetLoader.addSound.play();
        } else if (touchReleased) {
            draggingSide = false;
        }

        if (slot1Side) batch.a(AssetLoader.sideImage, slot1SideX, slot1SideY);
        if (slot2Side) batch.a(AssetLoader.sideImage, slot2SideX, slot2SideY);
        if (slot3Side) batch.a(AssetLoader.sideImage, slot3SideX, slot3SideY);
        if (slot4Side) batch.a(AssetLoader.sideImage, slot4SideX, slot4SideY);
        if (slot5Side) batch.a(AssetLoader.sideImage, slot5SideX, slot5SideY);
        if (slot6Side) batch.a(AssetLoader.sideImage, slot6SideX, slot6SideY);

        // The grill starts only at level 80 or above, and only while idle. The test uses
        // pattyDragRect's a and b, not touchX and touchY.
        if (grillRect.a(pattyDragRect.a, pattyDragRect.b) && !grillOn && level >= 80) {
            grillOn = true;
            draggingRawPatty = false;
            // Pans and the grill share panReadyPlayed and panBurntPlayed. Starting any one of them
            // re-arms both sounds for all of them.
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        // The grill uses the same phases as the machines: raw below 200, ready from 201 to 999,
        // burnt above 1000, with a cap at 3010.
        if (grillOn) {
            if (grillTimer < 3010) grillTimer++;

            if (grillTimer < 200) {
                batch.a(AssetLoader.rawPattyImage, 500f, 100f, AssetLoader.rawPattyImage.getWidth() / 1.2f, AssetLoader.rawPattyImage.getHeight() / 1.2f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), pattyX - 10, pattyY - 15);
            } else if (grillTimer > 200 && grillTimer < 1000) {
                batch.a(AssetLoader.pattyImage, pattyX, pattyY, AssetLoader.rawPattyImage.getWidth(), AssetLoader.rawPattyImage.getHeight());
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), pattyX - 7, pattyY - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (grillTimer > 1000) {
                batch.a(AssetLoader.burntPattyImage, pattyX, pattyY, AssetLoader.rawPattyImage.getWidth(), AssetLoader.rawPattyImage.getHeight());
                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), pattyX - 7, pattyY - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        // Pan 1 has no unlock gate. Pan 2 needs unlockedLevel 4, pan 3 needs 8 and pan 4 needs 12.
        // Each pan starts only while it is idle.
        if (pan1Rect.a(fillingDragRect.a, fillingDragRect.b) && !pan1Cooking) {
            pan1Cooking = true;
            draggingRawFilling = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        if (pan1Cooking) {
            if (pan1Timer < 3010) pan1Timer++;

            if (pan1Timer < 200) {
                batch.a(AssetLoader.rawFillingImage, 69f, 100f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), pan1X - 10, pan1Y - 15);
            } else if (pan1Timer > 200 && pan1Timer < 1000) {
                batch.a(AssetLoader.fillingImage, pan1X, pan1Y);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), pan1X - 7, pan1Y - 10);
                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (pan1Timer > 1000) {
                batch.a(AssetLoader.burntFillingImage, pan1X, pan1Y);
                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), pan1X - 7, pan1Y - 10);
                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        if (pan2Rect.a(fillingDragRect.a, fillingDragRect.b) && !pan2Cooking && GameApp.unlockedLevel >= 4) {

            pan2Cooking = true;
            draggingRawFilling = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        if (pan2Cooking) {

            if (pan2Timer < 3010) pan2Timer++;

            if (pan2Timer < 200) {
                batch.a(AssetLoader.rawFillingImage, 130f, 100f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), pan2X - 10, pan2Y - 15);
            } else if (pan2Timer > 200 && pan2Timer < 1000) {
                batch.a(AssetLoader.fillingImage, pan2X, pan2Y);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), pan2X, pan2Y - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (pan2Timer > 1000) {
                batch.a(AssetLoader.burntFillingImage, pan2X, pan2Y);
                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), pan2X, pan2Y - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        if (pan3Rect.a(fillingDragRect.a, fillingDragRect.b) && !pan3Cooking && GameApp.unlockedLevel >= 8) {

            pan3Cooking = true;
            draggingRawFilling = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        if (pan3Cooking) {

            if (pan3Timer < 3010) pan3Timer++;

            if (pan3Timer < 200) {
                batch.a(AssetLoader.rawFillingImage, 190f, 100f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), pan3X - 10, pan3Y - 15);
            } else if (pan3Timer > 200 && pan3Timer < 1000) {
                batch.a(AssetLoader.fillingImage, pan3X, pan3Y);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), pan3X - 7, pan3Y - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (pan3Timer > 1000) {
                batch.a(AssetLoader.burntFillingImage, pan3X, pan3Y);
                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), pan3X - 7, pan3Y - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        if (pan4Rect.a(fillingDragRect.a, fillingDragRect.b) && !pan4Cooking && GameApp.unlockedLevel >= 12) {

            pan4Cooking = true;
            draggingRawFilling = false;
            panReadyPlayed = false;
            panBurntPlayed = false;
            if (soundOn) AssetLoader.cookStartSound.play();
        }

        if (pan4Cooking) {

            if (pan4Timer < 3010) pan4Timer++;

            if (pan4Timer < 200) {
                batch.a(AssetLoader.rawFillingImage, 130f, 150f);
                elapsed += delta;
                batch.a(cookingAnimation.a(elapsed, true), pan4X - 10, pan4Y - 15);
            } else if (pan4Timer > 200 && pan4Timer < 1000) {
                batch.a(AssetLoader.fillingImage, pan4X, pan4Y);
                elapsed += delta;
                batch.a(readyAnimation.a(elapsed, true), pan4X - 7, pan4Y - 10);

                if (soundOn && !panReadyPlayed) {
                    panReadyPlayed = true;
                    AssetLoader.readySound.play();
                }
            } else if (pan4Timer > 1000) {
                batch.a(AssetLoader.burntFillingImage, pan4X, pan4Y);
                elapsed += delta;
                batch.a(burntAnimation.a(elapsed, true), pan4X - 7, pan4Y - 10);

                if (soundOn && !panBurntPlayed) {
                    panBurntPlayed = true;
                    AssetLoader.burntSound.play();
                }
            }
        }

        if (trashHighlight) {

            batch.a(AssetLoader.trashHighlightImage, trashHighlightX, trashHighlightY);

        }

        // Discard animations: clear the targeted slot, then show the item in the trash for 20 frames
        if (discardBasic) {
            // Only the first slot whose target flag is set is cleared on a pass, and that flag is
            // cleared with it. If a second target is set, it is handled on a later pass, and only
            // while this discard mode is still on. After the first pass no target remains, so
            // later passes only advance the animation.
            if (slot1DiscardTarget) {
                slot1Base = false;
                slot1Layer = false;
                slot1Filling = false;
                slot1DiscardTarget = false;
            } else if (slot2DiscardTarget) {
                slot2Base = false;
                slot2Layer = false;
                slot2Filling = false;
                slot2DiscardTarget = false;
            } else if (slot3DiscardTarget) {
                slot3Base = false;
                slot3Layer = false;
                slot3Filling = false;
                slot3DiscardTarget = false;
            } else if (slot4DiscardTarget) {
                slot4Base = false;
                slot4Layer = false;
                slot4Filling = false;
                slot4DiscardTarget = false;
            } else if (slot5DiscardTarget) {
                slot5Base = false;
                slot5Layer = false;
                slot5Filling = false;
                slot5DiscardTarget = false;
            } else if (slot6DiscardTarget) {
                slot6Base = false;
                slot6Layer = false;
                slot6Filling = false;
                slot6DiscardTarget = false;
            }
            // The slot is emptied on the first pass of the animation, not at its end. The items
            // are gone from the slot while the trash image is still running.
            trashHighlight = false;
            // frameCounter is incremented before the test. The image goes to batch.a for counter
            // values 1 to 19, and the pass that reaches 20 ends the animation and resets the
            // counter. Every trash block below uses this same counter, so each one active in the
            // same pass adds its own step.
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashStackImage, trashX, 195f);
            } else {
                // Every trash animation sets finished2 when it ends. Nothing in this method clears
                // it.
                finished2 = true;
                discardBasic = false;
                frameCounter = 0;
            }
        }

        // This mode also clears the extra. The four discard modes line up with the slot contents:
        // plain, with extra, with topping, and with both.
        if (discardWithExtra) {
            if (slot1DiscardTarget) {
                slot1Base = false;
                slot1Layer = false;
                slot1Filling = false;
                slot1Extra = false;
                slot1DiscardTarget = false;
            } else if (slot2DiscardTarget) {
                slot2Base = false;
                slot2Layer = false;
                slot2Filling = false;
                slot2Extra = false;
                slot2DiscardTarget = false;
            } else if (slot3DiscardTarget) {
                slot3Base = false;
                slot3Layer = false;
                slot3Filling = false;
                slot3Extra = false;
                slot3DiscardTarget = false;
            } else if (slot4DiscardTarget) {
                slot4Base = false;
                slot4Layer = false;
                slot4Filling = false;
                slot4Extra = false;
                slot4DiscardTarget = false;
            } else if (slot5DiscardTarget) {
                slot5Base = false;
                slot5Layer = false;
                slot5Filling = false;
                slot5Extra = false;
                slot5DiscardTarget = false;
            } else if (slot6DiscardTarget) {
                slot6Base = false;
                slot6Layer = false;
                slot6Filling = false;
                slot6Extra = false;
                slot6DiscardTarget = false;
            }
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashStackExtraImage, trashX, 195f);
            } else {
                finished2 = true;
                discardWithExtra = false;
                frameCounter = 0;
            }
        }

        if (discardWithTopping) {

            if (slot1DiscardTarget) {
                slot1Base = false;
                slot1Layer = false;
                slot1Filling = false;
                slot1Topping = false;
                slot1DiscardTarget = false;
            } else if (slot2DiscardTarget) {
                slot2Base = false;
                slot2Layer = false;
                slot2Filling = false;
                slot2Topping = false;
                slot2DiscardTarget = false;
            } else if (slot3DiscardTarget) {
                slot3Base = false;
                slot3Layer = false;
                slot3Filling = false;
                slot3Topping = false;
                slot3DiscardTarget = false;
            } else if (slot4DiscardTarget) {
                slot4Base = false;
                slot4Layer = false;
                slot4Filling = false;
                slot4Topping = false;
                slot4DiscardTarget = false;
            } else if (slot5DiscardTarget) {
                slot5Base = false;
                slot5Layer = false;
                slot5Filling = false;
                slot5Topping = false;
                slot5DiscardTarget = false;
            } else if (slot6DiscardTarget) {
                slot6Base = false;
                slot6Layer = false;
                slot6Filling = false;
                slot6Topping = false;
                slot6DiscardTarget = false;
            }
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashStackToppingImage, trashX, 195f);
            } else {
                finished2 = true;
                discardWithTopping = false;
                frameCounter = 0;
            }
        }

        // This mode clears both the extra and the topping along with base, layer and filling.
        if (discardWithBoth) {

            if (slot1DiscardTarget) {
                slot1Base = false;
                slot1Layer = false;
                slot1Filling = false;
                slot1Topping = false;
                slot1Extra = false;
                slot1DiscardTarget = false;
            } else if (slot2DiscardTarget) {
                slot2Base = false;
                slot2Layer = false;
                slot2Filling = false;
                slot2Extra = false;
                slot2Topping = false;
                slot2DiscardTarget = false;
            } else if (slot3DiscardTarget) {
                slot3Base = false;
                slot3Layer = false;
                slot3Filling = false;
                slot3Extra = false;
                slot3Topping = false;
                slot3DiscardTarget = false;
            } else if (slot4DiscardTarget) {
                slot4Base = false;
                slot4Layer = false;
                slot4Filling = false;
                slot4Extra = false;
                slot4Topping = false;
                slot4DiscardTarget = false;
            } else if (slot5DiscardTarget) {
                slot5Base = false;
                slot5Layer = false;
                slot5Filling = false;
                slot5Extra = false;
                slot5Topping = false;
                slot5DiscardTarget = false;
            } else if (slot6DiscardTarget) {
                slot6Base = false;
                slot6Layer = false;
                slot6Filling = false;
                slot6Extra = false;
                slot6Topping = false;
                slot6DiscardTarget = false;
            }
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashStackFullImage, trashX, 195f);
            } else {
                finished2 = true;
                discardWithBoth = false;
                frameCounter = 0;
            }
        }

        if (trashStation1Item) {
            draggingStation1Item = false;
            frameCounter++;
            if (frameCounter < 20) batch.a(AssetLoader.station1ItemImage, trashX, 195f);
            else {
                finished2 = true;
                trashStation1Item = false;
                // Re-arming both flags lets the station sounds fire again. station1Timer is not
                // reset, so once it is past 300 only the ready sound can come back.
                station1IntroPlayed = false;
                station1ReadyPlayed = false;
                frameCounter = 0;
            }
        }

        if (trashStation7Item) {
            draggingStation7Item = false;
            frameCounter++;
            if (frameCounter < 20) batch.a(AssetLoader.station7ItemImage, trashX, 195f);
            else {
                finished2 = true;
                trashStation7Item = false;
                station7IntroPlayed = false;
                station7ReadyPlayed = false;
                frameCounter = 0;
            }
        }

        if (trashStation11Item) {
            draggingStation11Item = false;
            frameCounter++;
            if (frameCounter < 20) batch.a(AssetLoader.station11ItemImage, trashX, 195f);
            else {
                finished2 = true;
                trashStation11Item = false;
                station11IntroPlayed = false;
                station11ReadyPlayed = false;
                frameCounter = 0;
            }
        }

        if (trashStation8Item) {

            draggingStation8Item = false;
            frameCounter++;
            if (frameCounter < 20) batch.a(AssetLoader.station8ItemImage, trashX, 195f);

            else {
                finished2 = true;
                trashStation8Item = false;

                frameCounter = 0;
            }
        }
        if (trashCup) {

            draggingCup = false;
            frameCounter++;
            if (frameCounter < 20)
                batch.a(AssetLoader.cupImage, trashX, 195f, AssetLoader.cupImage.getWidth() / 1.5f, AssetLoader.cupImage.getHeight() / 1.5f);
            else {
                finished2 = true;
                trashCup = false;

                frameCounter = 0;
            }
        }

        if (trashTray) {

            draggingTray = false;
            frameCounter++;
            if (frameCounter < 20)
                batch.a(AssetLoader.trayImage, trashX, 195f, AssetLoader.trayImage.getWidth(),
                        AssetLoader.trayImage.getHeight());
            else {
                finished2 = true;
                trashTray = false;

                frameCounter = 0;
            }
        }

        if (trashStation10Item) {
            draggingStation10Item = false;
            frameCounter++;
            if (frameCounter < 20)
                batch.a(AssetLoader.station10ItemImage, trashX, 195f, AssetLoader.station10ItemImage.getWidth() - 20,
                        AssetLoader.station10ItemImage.getHeight() - 20);
            else {
                finished2 = true;
                trashStation10Item = false;

                frameCounter = 0;
            }
        }

        // Trashing the mix stops its machine and zeroes the timer on every pass of the animation.
        // A fresh raw drop is then needed before another mix cooks.
        if (trashMix) {
            draggingMix = false;
            mixMachineOn = false;
            mixMachineTimer = 0;
            frameCounter++;
            if (frameCounter < 20)

                batch.a(AssetLoader.mixImage, trashX, 195f,
                        AssetLoader.mixImage.getWidth() - 90, AssetLoader.mixImage.getHeight() - 40);
            else {
                finished2 = true;
                trashMix = false;

                frameCounter = 0;
            }
        }

        // Trashing the machine garnish stops the garnish machine and zeroes its timer. A new raw
        // garnish has to be dropped before another one cooks.
        if (trashMachineGarnish) {
            draggingGarnish = false;
            garnishMachineOn = false;
            garnishMachineTimer = 0;
            frameCounter++;
            if (frameCounter < 20)

                batch.a(AssetLoader.mixImage, trashX, 195f,
                        AssetLoader.mixImage.getWidth() - 90, AssetLoader.mixImage.getHeight() - 40);
            else {
                finished2 = true;
                trashMachineGarnish = false;

                frameCounter = 0;
            }
        }

        // Side, garnish, slice and patty discards also clear the base, because those items sit
        // straight on it.
        if (trashSide) {
            if (slot1SideTarget) {
                slot1Base = false;
                slot1Side = false;
                slot1SideTarget = false;
            } else if (slot2SideTarget) {
                slot2Base = false;
                slot2Side = false;
                slot2SideTarget = false;
            } else if (slot3SideTarget) {
                slot3Base = false;
                slot3Side = false;
                slot3SideTarget = false;
            } else if (slot4SideTarget) {
                slot4Base = false;
                slot4Side = false;
                slot4SideTarget = false;
            } else if (slot5SideTarget) {
                slot5Base = false;
                slot5Side = false;
                slot5SideTarget = false;
            } else if (slot6SideTarget) {
                slot6Base = false;
                slot6Side = false;
                slot6SideTarget = false;
            }
            sideTrashActive = false;
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashSideImage, trashX, 200f);
            } else {
                finished2 = true;
                trashSide = false;
                frameCounter = 0;
            }
        }

        if (trashGarnish) {
            if (slot1GarnishTarget) {
                slot1Base = false;
                slot1Garnish = false;
                slot1GarnishTarget = false;
            } else if (slot2GarnishTarget) {
                slot2Base = false;
                slot2Garnish = false;
                slot2GarnishTarget = false;
            } else if (slot3GarnishTarget) {
                slot3Base = false;
                slot3Garnish = false;
                slot3GarnishTarget = false;
            } else if (slot4GarnishTarget) {
                slot4Base = false;
                slot4Garnish = false;
                slot4GarnishTarget = false;
            } else if (slot5GarnishTarget) {
                slot5Base = false;
                slot5Garnish = false;
                slot5GarnishTarget = false;
            } else if (slot6GarnishTarget) {
                slot6Base = false;
                slot6Garnish = false;
                slot6GarnishTarget = false;
            }
            garnishTrashActive = false;
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashGarnishImage, trashX, 200f);
            } else {
                finished2 = true;
                trashGarnish = false;
                frameCounter = 0;
            }
        }

        if (trashSlice) {
            if (slot1SliceTarget) {
                slot1Base = false;
                slot1Slice = false;
                slot1SliceTarget = false;
            } else if (slot2SliceTarget) {
                slot2Base = false;
                slot2Slice = false;
                slot2SliceTarget = false;
            } else if (slot3SliceTarget) {
                slot3Base = false;
                slot3Slice = false;
                slot3SliceTarget = false;
            } else if (slot4SliceTarget) {
                slot4Base = false;
                slot4Slice = false;
                slot4SliceTarget = false;
            } else if (slot5SliceTarget) {
                slot5Base = false;
                slot5Slice = false;
                slot5SliceTarget = false;
            } else if (slot6SliceTarget) {
                slot6Base = false;
                slot6Slice = false;
                slot6SliceTarget = false;
            }
            draggingSlice = false;
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashSliceImage, trashX, 200f);
            } else {
                finished2 = true;
                trashSlice = false;
                frameCounter = 0;
            }
        }

        // A patty discard also clears the sauce, which may sit on the patty.
        if (trashPatty) {
            if (slot1PattyTarget) {
                slot1Base = false;
                slot1Patty = false;
                slot1Sauce = false;
                slot1PattyTarget = false;
            } else if (slot2PattyTarget) {
                slot2Base = false;
                slot2Patty = false;
                slot2Sauce = false;
                slot2PattyTarget = false;
            } else if (slot3PattyTarget) {
                slot3Base = false;
                slot3Patty = false;
                slot3Sauce = false;
                slot3PattyTarget = false;
            } else if (slot4PattyTarget) {
                slot4Base = false;
                slot4Patty = false;
                slot4Sauce = false;
                slot4PattyTarget = false;
            } else if (slot5PattyTarget) {
                slot5Base = false;
                slot5Patty = false;
                slot5Sauce = false;
                slot5PattyTarget = false;
            } else if (slot6PattyTarget) {
                slot6Base = false;
                slot6Patty = false;
                slot6Sauce = false;
                slot6PattyTarget = false;
            }
            pattyTrashActive = false;
            trashHighlight = false;
            frameCounter++;
            if (frameCounter < 20) {
                batch.a(AssetLoader.trashPattyImage, trashX, 200f, AssetLoader.trashPattyImage.getWidth() / 1.5f, AssetLoader.trashPattyImage.getHeight() / 1.5f);
            } else {
                finished2 = true;
                trashPatty = false;
                frameCounter = 0;
            }
        }

        // Item currently being dragged
        if (draggingBase) batch.a(AssetLoader.baseImage, baseDragX, baseDragY, AssetLoader.baseImage.getWidth() + 10, AssetLoader.baseImage.getHeight() + 10);
        else if (draggingLayer) batch.a(AssetLoader.layerImage, layerDragX, layerDragY, AssetLoader.layerImage.getWidth() + 10, AssetLoader.layerImage.getHeight() + 10);
        else if (draggingRawFilling) batch.a(AssetLoader.rawFillingImage, rawFillingDragX, rawFillingDragY, AssetLoader.rawFillingImage.getWidth() + 10, AssetLoader.rawFillingImage.getHeight() + 10);

        // Each chain passes at most one dragged item per pass, and earlier entries win. Base,
        // layer and raw filling form the first chain; everything else is in this one.
        if (draggingRawSide)
            batch.a(AssetLoader.sideDragImage, rawSideX, rawSideY, AssetLoader.sideDragImage.getWidth()
                    + 8, AssetLoader.sideDragImage.getHeight() + 8);
        else if (draggingSauce)
            batch.a(AssetLoader.sauceImage, sauceDragX, sauceDragY);
        else if (draggingSlice)
            batch.a(AssetLoader.sliceImage, sliceDragX, sliceDragY);
        else if (draggingRawPatty)
            batch.a(AssetLoader.rawPattyImage, rawPattyDragX, rawPattyDragY, AssetLoader.rawPattyImage.getWidth() + 10, AssetLoader.rawPattyImage.getHeight() + 10);
        else if (draggingCup)
            batch.a(AssetLoader.cupImage, cupDragX, cupDragY, AssetLoader.cupImage.getWidth() / 1.5f, AssetLoader.cupImage.getHeight() / 1.5f);
        else if (draggingTray)
            batch.a(AssetLoader.trayImage, trayDragX, trayDragY, AssetLoader.trayImage.getWidth(), AssetLoader.trayImage.getHeight());
        else if (draggingRawMix)
            batch.a(AssetLoader.mixDragImage, rawMixX, rawMixY);
        else if (draggingRawGarnish)
            batch.a(AssetLoader.garnishDragImage, rawGarnishX, rawGarnishY);
        else if (draggingExtra)
            batch.a(AssetLoader.extraImage, extraDragX, extraDragY, AssetLoader.extraImage.getWidth() + 10, AssetLoader.extraImage.getHeight() + 10);
        else if (draggingTopping)
            batch.a(AssetLoader.toppingImage, toppingDragX, toppingDragY, AssetLoader.toppingImage.getWidth() + 10, AssetLoader.toppingImage.getHeight() + 10);

        // "-2" penalty floats up, then the coins are deducted
        if (penaltyShown) {

            // The penalty runs for 50 passes before coins change. The 2 coins come off once, on
            // the pass where penaltyTimer has already reached 50, and that same pass resets the
            // timer to 0.
            if (penaltyTimer < 50) penaltyTimer++;
            else {
                penaltyShown = false;
                penaltyTimer = 0;
                // Nothing here stops coinCount from going below zero. With 1 coin left it becomes
                // -1.
                coinCount -= 2;
            }

            // The y argument follows penaltyTimer. It rises from 41 on the first pass to 90. On
            // the deduction pass the timer is already back at 0, so the last call uses 40.
            AssetLoader.scoreFont.draw(batch, "-2", 63f, penaltyTimer + 40f);
        }

        if (scoreBubblesPending) {

            // Every bubble in the list is visited, and each matching branch overwrites
            // bubbleScore. Clearing scoreBubblesPending does not end the loop, so the last bubble
            // decides the score. With timeLeft values 70 then 50, the score ends at 17, not 20. An
            // empty list leaves the flag set, so the scan runs again on the next pass.
            for (int i = 0; i < bubbles.size(); i++) {

                // Score bands by timeLeft: 60 and above gives 20, 45 to 59 gives 17, 30 to 44
                // gives 13, and 0 to 29 gives 10.
                if (bubbles.get(i).timeLeft >= 60) {
                    bubbleScore = 20;
                    scoreBubblesPending = false;
                } else if (bubbles.get(i).timeLeft >= 45 && bubbles.get(i).timeLeft < 60) {
                    bubbleScore = 17;
                    scoreBubblesPending = false;
                } else if (bubbles.get(i).timeLeft >= 30 && bubbles.get(i).timeLeft < 45) {
                    bubbleScore = 13;
                    scoreBubblesPending = false;
                } else if (bubbles.get(i).timeLeft >= 0 && bubbles.get(i).timeLeft < 30) {

                    bubbleScore = 10;

                    scoreBubblesPending = false;
                } else if (bubbles.get(i).timeLeft != 0) {

                    bubbleScore = 12;
                    scoreBubblesPending = false;
                }
            }
        }

        // The camera animator is updated on every pass, paused or not.
        cameraAnimator.update();
    }
}
