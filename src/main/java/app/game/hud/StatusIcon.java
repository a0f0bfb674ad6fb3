/*
 * Draws one HUD icon made of a cloud background, one or two item images chosen by an integer kind,
 * optional rightImage marks and a shrinking countdown bar. drawIcons is the entry point. Its
 * switch picks the layout for kind, and each layout draws the wordCloudImage first and the marks
 * last. After the switch it hands over to drawTimer, which lowers timeLeft and draws the bar from
 * it. Every position is an offset from anchorX and anchorY, the countdown is gated by the static
 * patienceRunning and GameScreen.pausePanelOpen flags so either one stops all instances at once,
 * and every draw needs AssetLoader's images set and the batch begun.
 */
package app.game.hud;

import app.game.math.AssetLoader;
import app.game.screen.GameScreen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Instances are plain mutable holders with public fields. The fields that drawing uses are read
 * afresh on every call, so a value changed between frames shows on the next drawIcons call without
 * any refresh step.
 */
public class StatusIcon {


    /**
     * Static, so one value serves every instance; drawTimer reads it through this, but the field
     * belongs to the class. Like any boolean field it starts false, so no countdown runs until
     * some code sets it to true.
     */
    public static boolean patienceRunning;

    /**
     * Reference point for every draw in this class. The item images start between anchorX - 60 and
     * anchorX - 40 and between anchorY - 20 and anchorY + 40, while the timer bar starts at
     * anchorX - 5. Moving an icon therefore only means changing these two values.
     */
    public float anchorX, anchorY;
    /**
     * Selects the switch case in drawIcons. Each value from 0 to 74 has its own case. Any other
     * value makes drawIcons return early, so drawIcons then never lowers timeLeft for that icon.
     */
    public int kind;

    /**
     * Added to both the width and the height of the cloud while the cloud's x and y move back by
     * half of it, so the cloud grows about its own center. It is an int, so /2 truncates toward
     * zero: 7 adds 7 to the size but shifts by only 3, and -7 shrinks it by 7 while shifting it
     * right by 3.
     */
    public int cloudExtraSize;

    /**
     * Countdown that doubles as the height of the colorImage bar in drawTimer, so its starting
     * value is both the duration and the bar's full height. Each counted call takes 0.05 off: a
     * start of 60 gives a full bar 60 units tall that empties after about 1200 calls, the count
     * being approximate because 0.05f is not exact in binary floating point.
     */
    public float timeLeft;

    public boolean active;
    public boolean flagged;

    /**
     * showIcon draws a rightImage mark level with the top item, or beside the single item, and
     * showBadge draws one level with the bottom item. Layouts with a single item read showIcon
     * alone, so showBadge has no effect for kinds 0, 1, 6, 12, 44, 51, 59 and 66.
     */
    public boolean showIcon, showBadge, showCounter;

    /**
     * Values are copied as given, with no range check. A kind outside 0..74 or an unusual cloudExtraSize
     * is accepted here, and only shows up later when drawIcons runs.
     */
    public StatusIcon(float anchorX, float anchorY,
                      int kind, float timeLeft,
                      boolean active, boolean flagged,
                      boolean fading, boolean showIcon,
                      boolean showBadge, int cloudExtraSize,
                      boolean showCounter) {

        // The constructor's parameter list runs five booleans in a row (active to showBadge) and
        // puts cloudExtraSize after showBadge, unlike the field declarations. A swapped argument
        // among those booleans still compiles, so callers must follow the parameter order exactly.
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.kind = kind;
        this.timeLeft = timeLeft;
        this.active = active;
        this.flagged = flagged;

        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.cloudExtraSize = cloudExtraSize;
        this.showCounter = showCounter;
    }


    /**
     * Lowers timeLeft once per call when the countdown may run, then draws the colorImage bar from
     * the new value with the lightImage over it. drawIcons calls it after a kind's images, so the
     * bar lands on top of the cloud and items. Calling it on its own also counts down and draws
     * the bar, but without any cloud behind it.
     */
    public void drawTimer(SpriteBatch batcher) {


        // All three conditions must hold. While GameScreen.pausePanelOpen is set, or the shared
        // patienceRunning flag is off, timeLeft keeps its current value. The > 0 test stops the countdown
        // once it reaches zero or below.
        if (this.patienceRunning && this.timeLeft > 0 && !GameScreen.pausePanelOpen) {
            // The step is a fixed 0.05 per call and is not scaled by frame time, so the countdown
            // speed follows how often drawTimer is called: twice as many calls per second empty
            // the bar twice as fast.
            this.timeLeft -= .05f;
        }


        // x is anchorX - 60 + 55 = anchorX - 5 and y stays at anchorY - 10. The width is the
        // colorImage's own width and the height is timeLeft, so only the height changes: with
        // timeLeft 40 the bar is 40 units tall, and one counted call later it is 39.95. Because
        // the decrement runs first, the drawn height is already the lowered value.
        batcher.draw(AssetLoader.colorImage, this.anchorX - 60 + 55, this.anchorY - 10, AssetLoader.colorImage.getWidth(), this.timeLeft);
        // Same position as the call above, with the image's own getWidth() and getHeight() values as the last two
        // arguments. It does not depend on timeLeft and is the same every frame.
        batcher.draw(AssetLoader.lightImage, this.anchorX - 60 + 55, this.anchorY - 10, AssetLoader.lightImage.getWidth(), AssetLoader.lightImage.getHeight());

    }


    /**
     * Draws the layout for kind, then the timer. Every case follows one pattern: the cloud first,
     * then the item images, then the rightImage marks. Given SpriteBatch's draw order, the marks
     * end up above the items and the items above the cloud, so reordering calls within a case
     * changes which image covers which.
     */
    public void drawIcons(SpriteBatch batcher) {

        // Java jumps straight to the matching label, so the textual order of the cases, which is
        // neither ascending nor grouped, does not affect which layout runs. Every case ends in
        // break; removing one would fall through and draw the next case's images as well.
        switch (this.kind) {

            // friChickenImage on top and chipsImage below, with both marks available. The same
            // friChickenImage top call appears unchanged in cases 67 and 69. Each case holds its
            // own copy, so editing the position here leaves those layouts as they were.
            case 68:
                // The same wordCloudImage call opens every case. Example: anchorX 300, anchorY
                // 200, cloudExtraSize 30 gives 237 and 182 for the position arguments, and 30 plus half
                // of getWidth() and getHeight() for the last two.
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // Dividing by 1.2f scales both values by the same factor, so a getWidth() of 60 gives 50
                // and a getHeight() of 48 gives 40, keeping the image's proportions. The x of anchorX - 55
                // sits 3 units left of the slot used by the three-argument calls.
                batcher.draw(AssetLoader.friChickenImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.friChickenImage.getWidth() / 1.2f, AssetLoader.friChickenImage.getHeight() / 1.2f);
                // The /1.5f factor turns a getWidth() of 60 into 40, keeping the proportions. The x of
                // anchorX - 47 and y of anchorY - 20 put the chips on the bottom row, below the
                // patty at +35.
                batcher.draw(AssetLoader.chipsImage, this.anchorX - 65 + 18,
                        this.anchorY - 20,
                        AssetLoader.chipsImage.getWidth() / 1.5f,
                        AssetLoader.chipsImage.getHeight() / 1.5f);

                // The mark at anchorX - 52, anchorY + 30 lines up with the top row. It is drawn at
                // the rightImage's own size and after the items, so it is layered above them.
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                // The bottom-row mark uses the same x but anchorY - 8, 38 units below the top one.
                // Both flags may be set at once, and then both marks are drawn.
                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8,
                            this.anchorY - 8);
                }


                // Leaving the switch here leads to the drawTimer call after it, so the bar is
                // drawn for this kind.
                break;

            // friChickenImage twice, with the same x of anchorX - 55 and the same 1.2 scale, at
            // anchorY + 35 and anchorY - 15, 50 units apart. Both marks are kept, so a copy in
            // either row can be marked.
            case 67:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.friChickenImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.friChickenImage.getWidth() / 1.2f, AssetLoader.friChickenImage.getHeight() / 1.2f);
                // The bottom copy is identical to the top call except for y. With anchorY 200 the
                // two copies start at 235 and 185.
                batcher.draw(AssetLoader.friChickenImage, this.anchorX - 65 + 10, this.anchorY - 15, AssetLoader.friChickenImage.getWidth() / 1.2f, AssetLoader.friChickenImage.getHeight() / 1.2f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8,
                            this.anchorY - 8);
                }

                break;


            // The iceCreamImage values are reduced by fixed amounts (25 and 30), not scaled. The
            // image's getWidth() must be above 25 and its getHeight() above 30 for the results to stay positive.
            case 72:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // iceCreamImage starts at anchorX - 48 in the top row, 7 units right of the
                // anchorX - 55 friChickenImage slot of case 68. The chipsImage row underneath
                // matches case 68 exactly.
                batcher.draw(AssetLoader.iceCreamImage, this.anchorX - 60 + 12, this.anchorY + 35, AssetLoader.iceCreamImage.getWidth() - 25, AssetLoader.iceCreamImage.getHeight() - 30);
                batcher.draw(AssetLoader.chipsImage, this.anchorX - 65 + 18,
                        this.anchorY - 20,
                        AssetLoader.chipsImage.getWidth() / 1.5f,
                        AssetLoader.chipsImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8,
                            this.anchorY - 8);
                }


                break;

            // cutletPlateImage on top with chipsImage below. The cutlet call here is the same
            // top-row call used by cases 35, 37, 41, 42 and 74.
            case 73:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // The cutletPlateImage calls use anchorX - 60 with no inset and a top y of anchorY
                // + 40, both higher and further left than the other top items. They subtract 90
                // and 40, so getWidth() must exceed 90 and getHeight() must exceed 40.
                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY + 40, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
                batcher.draw(AssetLoader.chipsImage, this.anchorX - 65 + 18,
                        this.anchorY - 20,
                        AssetLoader.chipsImage.getWidth() / 1.5f,
                        AssetLoader.chipsImage.getHeight() / 1.5f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;
            // cutletPlateImage on top and friChickenImage below at anchorX - 55, anchorY - 15, the
            // same bottom slot as case 67. This case and case 73 differ only in the bottom image.
            case 74:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY + 40, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
                batcher.draw(AssetLoader.friChickenImage, this.anchorX - 65 + 10,
                        this.anchorY - 15,
                        AssetLoader.friChickenImage.getWidth() / 1.2f,
                        AssetLoader.friChickenImage.getHeight() / 1.2f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // Single-item layout: one friChickenImage at anchorX - 53, anchorY + 12, higher than
            // the +5 middle row of kinds 0, 1, 6, 12, 44 and 51, and only showIcon is read. The
            // mark moves with it to anchorX - 50, anchorY + 15.
            case 66:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // With anchorX 300 and anchorY 200, this call starts the image at 247, 212. A 60
                // by 48 source is drawn at 50 by 40.
                batcher.draw(AssetLoader.friChickenImage, this.anchorX - 60 + 7, this.anchorY + 12, AssetLoader.friChickenImage.getWidth() / 1.2f, AssetLoader.friChickenImage.getHeight() / 1.2f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 10, this.anchorY + 15);
                }

                break;

            // popcornImage on top at the bare anchorX - 60 and chipsImage below. The same popcorn
            // top call is reused by cases 52 to 56, and every one of them also puts popcorn in the
            // top row.
            case 71: //popcorn chips
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // popcornImage uses anchorX - 60 with no inset and the /1.5f scale, so a getWidth() of 45
                // becomes 30.
                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 32, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.chipsImage, this.anchorX - 65 + 18,
                        this.anchorY - 20,
                        AssetLoader.chipsImage.getWidth() / 1.5f,
                        AssetLoader.chipsImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // Glass on top, chips below. This and the following cases mix three-argument calls
            // (image, x, y) with five-argument calls, and only the five-argument form passes
            // explicit getWidth() and getHeight() based values.
            case 70:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // glass1Image at anchorX - 44, anchorY + 32 is the top-row slot for that image,
                // shared with cases 7, 9, 11, 15 and 21. It uses the three-argument form, so the
                // glass keeps its own size.
                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.chipsImage, this.anchorX - 65 + 18,
                        this.anchorY - 20,
                        AssetLoader.chipsImage.getWidth() / 1.5f,
                        AssetLoader.chipsImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // friChickenImage on top with noPaneerBurgerImage below at anchorY - 16, drawn at its
            // own size by the three-argument call. That bottom y is 2 units higher than the -18
            // used for noPaneerBurgerImage in cases 2, 4, 19 and 27.
            case 69:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.friChickenImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.friChickenImage.getWidth() / 1.2f, AssetLoader.friChickenImage.getHeight() / 1.2f);
                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // chickenServeImage on top and noPaneerSaladImage below. Cases 45 to 50 all start with
            // chickenServeImage in the top row and differ in the bottom image, while case 44 draws
            // it alone.
            case 46:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // -65 + 10 = -55, the same x as the patty rows. Dividing by 1.5f gives, for
                // example, 40 from a getWidth() of 60.
                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY + 30,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);

                // noPaneerSaladImage sits at anchorY - 18, 2 units lower than paneerSaladImage in
                // the matching case 47 at anchorY - 16.
                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY - 18);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // Same as case 46 except for the bottom image, which is paneerSaladImage at anchorX -
            // 55, anchorY - 16.
            case 47:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY + 30,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // chickenServeImage on top and glass1Image below at anchorX - 44, anchorY - 16. That
            // bottom glass slot is also used by cases 8, 10, 11, 14, 41, 52 and 65.
            case 45:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY + 30,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;
            // Single chickenServeImage at anchorX - 55, anchorY + 5, the middle row used when a
            // kind has one item. Only showIcon is checked, and its one mark at anchorY + 10 takes
            // the place of the two row marks.
            case 44:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 60 + 5,
                        this.anchorY + 5,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8,
                            this.anchorY + 10);
                }
                break;


            // noPaneerSaladImage on top at anchorX - 55, anchorY + 32 and potatoFriImage below.
            // Every potatoFriImage call in this class draws it 10 narrower and 10 shorter than its
            // own size, so a 50 by 40 image comes out 40 by 30, and sizes of 10 or less give zero
            // or negative values.
            case 28:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY - 16,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // cakeSliceImage on top at anchorY + 35 and glass1Image below at anchorY - 18, 2 lower
            // than the -16 bottom glass slot of the other glass kinds. Case 21 swaps the two
            // images.
            case 22:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cakeSliceImage, this.anchorX - 60 + 7, this.anchorY + 35);


                // This glass is drawn before the marks. With anchorY 200 it starts at y 182, while
                // the badge mark starts at 192.
                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // glass1Image on top and cakeSliceImage below at anchorX - 53, anchorY - 14.
            // cakeSliceImage uses -14 whenever it is in the bottom row (cases 20, 21, 30 and 37)
            // and +35 when it is on top (cases 19 and 22).
            case 21:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.cakeSliceImage, this.anchorX - 60 + 7, this.anchorY - 14);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }


                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // paneerBurgerImage on top at the +32 slot and cakeSliceImage below. The top call
            // matches the paneerBurgerImage top draw of cases 4, 5, 10, 16, 23 and 32.
            case 20: //paneerBurgerCake

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.cakeSliceImage, this.anchorX - 60 + 7, this.anchorY - 14);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }


                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // cakeSliceImage on top and noPaneerBurgerImage below at -18. Only three-argument
            // calls are used apart from the cloud, so both images appear at their own size.
            case 19:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cakeSliceImage, this.anchorX - 60 + 7, this.anchorY + 35);


                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // paneerSaladImage on top and noPaneerSaladImage below at -18. Case 17 is the mirror,
            // with the two images swapped and each row keeping the same y.
            case 18:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // Mirror of case 18. paneerSaladImage sits here at anchorY - 18 in the bottom row,
            // whereas cases 33, 47 and 63 place it at -16.
            case 17:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // paneerBurgerImage on top and potatoFriImage below at anchorX - 50, anchorY - 16. The
            // fries start 5 units right of the burger images at anchorX - 55.
            case 16:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY - 16,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // glass1Image on top and potatoFriImage below. Case 14 has the same two images in the
            // opposite rows.
            case 15:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY - 16,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // potatoFriImage on top at anchorY + 32 and glass1Image below at -16, the reverse of
            // case 15. Both images keep their usual x in either row.
            case 14:


                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY + 32,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // potatoFriImage in both rows, with the same x and size, at +32 and -16, 48 units
            // apart. Both marks are kept so either copy can be marked.
            case 13:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY + 32,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY - 16,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // Single potatoFriImage in the middle row at anchorY + 5. Its mark is drawn at anchorX
            // - 60, 8 units left of the anchorX - 52 used by the single-item marks of cases 0, 1,
            // 6, 44 and 51.
            case 12:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY + 5,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60, this.anchorY + 10);
                }
                break;


            // glass1Image in both rows at anchorX - 44, at +32 and -16. The two calls differ only
            // in y.
            case 11:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // paneerBurgerImage on top and glass1Image below. Case 9 swaps them; each image keeps
            // its own x there but takes the other row's y.
            case 10: //paneer glass

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // glass1Image on top and paneerBurgerImage below at anchorY - 16, whereas cases 3, 5
            // and 26 put the bottom paneerBurgerImage at -18.
            case 9: //glass1 paneerBurger

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // noPaneerBurgerImage on top and glass1Image in the -16 bottom glass slot. Case 7 is
            // the mirror.
            case 8: //noPaneer glass

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // glass1Image on top and noPaneerBurgerImage below at anchorY - 16, the same bottom y
            // as cases 61 and 69 and 2 higher than cases 2 and 4.
            case 7: //glass noPaneer

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // Single glass1Image at anchorX - 44, anchorY + 5. It starts further right than the
            // other single items because the glass keeps its +16 inset in every row.
            case 6:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY + 5);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 10);
                }
                break;

            // paneerBurgerImage in both rows at anchorX - 55, at +32 and -18, 50 units apart. With
            // anchorY 200 the copies start at 232 and 182.
            case 5: //paneer2

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // paneerBurgerImage on top and noPaneerBurgerImage below. Case 3 is the reverse, with
            // identical x and y in each row.
            case 4:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // noPaneerBurgerImage on top and paneerBurgerImage at -18 below, the reverse of case
            // 4.
            case 3:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // noPaneerBurgerImage twice at the same x, at +32 and -18. Case 5 draws
            // paneerBurgerImage in the same two places.
            case 2: //noPaneer2

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // Single paneerBurgerImage in the middle row at anchorX - 55, anchorY + 5. Case 0 has
            // the same geometry with noPaneerBurgerImage.
            case 1: //paneerBurger

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 5);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 10);
                }


                break;

            // Same positions as case 1. Only showIcon matters here, since this layout has no
            // bottom row to badge.
            case 0: //NoPaneerBurger

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 5);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8,
                            this.anchorY + 10);
                }
                break;


            // juiceGlassImage in both rows at anchorX - 44, at +32 and -18, using the same 16 unit
            // x inset as glass1Image.
            case 25:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY + 32);

                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY - 18);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // noPaneerBurgerImage on top and juiceGlassImage at -18 below. The bottom juiceGlass y
            // is -18 in cases 23 to 25 but -20 in cases 43 and 53.
            case 24: //noPaneerJuice

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;
            // Identical to case 24 except that paneerBurgerImage is drawn on top in place of
            // noPaneerBurgerImage.
            case 23: //paneerBurgerJuice

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // noPaneerSaladImage on top at anchorX - 55, anchorY + 32, and paneerBurgerImage below
            // at -18.
            case 26:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // paneerSaladImage on top and noPaneerBurgerImage at -18 below. Both use the
            // three-argument form, so neither is resized.
            case 27:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 18);
                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;
            // popcornImage on top at anchorX - 60 and juiceGlassImage below at anchorX - 44,
            // anchorY - 20, so the two rows start 16 units apart horizontally.
            case 53: //popcornJuice

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 32, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY - 20);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // Besides the x, the y of anchorY + 12 and the mark at anchorX - 50, anchorY + 15 also
            // match case 66, so these two kinds differ only in the image drawn.
            case 59:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                // -60 + 7 = -53, the same x as the single patty in case 66. The 1.2 scale turns a
                // getWidth() of 60 into 50.
                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 60 + 7, this.anchorY + 12, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 10, this.anchorY + 15);
                }

                break;

            // cockMachineImage in both rows, drawn with the offsets and 1.2 scale that case 67
            // uses for friChickenImage: anchorX - 55 at +35 and -15.
            case 60:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);
                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY - 15, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // cockMachineImage in the top slot of case 60 and noPaneerBurgerImage below at its own
            // size at anchorY - 16.
            case 61:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);
                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // Apart from case 60, this is the only layout with cockMachineImage in the bottom row.
            // noPaneerSaladImage is on top at +32 and cockMachineImage is at anchorY - 15.
            case 62:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);
                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY - 15, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // cockMachineImage on top and paneerSaladImage at -16 below.
            case 63:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);
                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // cockMachineImage on top and chickenServeImage below at anchorX - 55, anchorY - 20.
            // The scales differ, 1.2 against 1.5, so equal source widths come out different: 60
            // becomes 50 on top and 40 below.
            case 64:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);
                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY - 20,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // cockMachineImage on top and glass1Image in the usual bottom glass slot at anchorX -
            // 44, anchorY - 16.
            case 65:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cockMachineImage, this.anchorX - 65 + 10, this.anchorY + 35, AssetLoader.cockMachineImage.getWidth() / 1.2f, AssetLoader.cockMachineImage.getHeight() / 1.2f);
                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // coffeeFullImage on top at anchorX - 44, anchorY + 32, and popcornImage below at
            // anchorY - 20. This case and case 58 are the only layouts with coffeeFullImage in the
            // top row.
            case 57:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.coffeeFullImage, this.anchorX - 60 + 16, this.anchorY + 32);


                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY - 20, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;


            // Same top as case 57. The bottom is chickenServeImage, scaled by 1.5, at anchorX -
            // 55, anchorY - 20.
            case 58:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.coffeeFullImage, this.anchorX - 60 + 16, this.anchorY + 32);


                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY - 20,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // popcornImage on top and chickenServeImage below at -20, the same bottom call as case
            // 58.
            case 54: //popcornchicken top-bottom
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 32, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY - 20,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // popcornImage on top and cutletPlateImage in its bottom slot at anchorX - 60, anchorY
            // - 16, with the same 90 and 40 reductions as the top-row cutlet calls.
            case 55: //popcornCutlet top-bottom
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 32, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY - 16, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // popcornImage in both rows at anchorX - 60, at +32 and -20, both scaled by 1.5, so a
            // 60 by 48 image appears twice at 40 by 32.
            case 56: //popcornPopcorn top-bottom
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 32, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY - 20, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // popcornImage on top and glass1Image in the -16 bottom glass slot.
            case 52:


                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 32, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);

                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // Single popcornImage in the middle row at anchorY + 5. It stays at the bare anchorX -
            // 60 while its mark sits at anchorX - 52.
            case 51:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.popcornImage, this.anchorX - 60, this.anchorY + 5, AssetLoader.popcornImage.getWidth() / 1.5f, AssetLoader.popcornImage.getHeight() / 1.5f);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage, this.anchorX - 60 + 8,
                            this.anchorY + 10);
                }
                break;


            // chickenServeImage in both rows at anchorX - 55, at +30 and -20, 50 units apart, with
            // identical sizes.
            case 50:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY + 30,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);


                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY - 20,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // chickenServeImage on top at anchorY + 25, 5 lower than the +30 of cases 45 to 48 and
            // 50, with cutletPlateImage below at -16.
            case 49:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY + 25,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);


                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY - 16, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // chickenServeImage on top at +30 and potatoFriImage below at anchorX - 50, anchorY -
            // 16, with its fixed 10 unit reduction.
            case 48:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.chickenServeImage, this.anchorX - 65 + 10,
                        this.anchorY + 30,
                        AssetLoader.chickenServeImage.getWidth() / 1.5f,
                        AssetLoader.chickenServeImage.getHeight() / 1.5f);


                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY - 16,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // potatoFriImage on top at +32 and juiceGlassImage below at anchorY - 20.
            case 43:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY + 32,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);


                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY - 20);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // cutletPlateImage on top and iceCreamImage below at anchorX - 45, 3 units right of
            // the anchorX - 48 used for iceCreamImage in cases 31 to 34 and 72.
            case 42:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY + 40, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);


                batcher.draw(AssetLoader.iceCreamImage, this.anchorX - 60 + 15, this.anchorY - 14, AssetLoader.iceCreamImage.getWidth() - 25, AssetLoader.iceCreamImage.getHeight() - 30);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // cutletPlateImage on top at anchorY + 40 and glass1Image in the -16 bottom slot.
            case 41:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY + 40, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);


                batcher.draw(AssetLoader.glass1Image, this.anchorX - 60 + 16, this.anchorY - 16);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // noPaneerBurgerImage on top and coffeeFullImage below at anchorX - 44, anchorY - 20.
            // Cases 39 and 40 use this spot for the bottom coffee, while cases 35 and 36 use
            // anchorX - 40, anchorY - 14.
            case 40:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.coffeeFullImage, this.anchorX - 60 + 16, this.anchorY - 20);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // potatoFriImage on top and coffeeFullImage below at the anchorX - 44, anchorY - 20
            // spot shared with case 40.
            case 39:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY + 32,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);


                batcher.draw(AssetLoader.coffeeFullImage, this.anchorX - 60 + 16, this.anchorY - 20);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // juiceGlassImage on top at anchorY + 27, 5 below the usual +32, and cutletPlateImage
            // at -16 below.
            case 38:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.juiceGlassImage, this.anchorX - 60 + 16, this.anchorY + 27);


                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY - 16, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;

            // cutletPlateImage on top and cakeSliceImage below at anchorX - 53, anchorY - 14.
            case 37:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY + 40, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);
                batcher.draw(AssetLoader.cakeSliceImage, this.anchorX - 60 + 7, this.anchorY - 14);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // paneerSaladImage on top at +32 and coffeeFullImage below at anchorX - 40, anchorY -
            // 14.
            case 36:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.coffeeFullImage, this.anchorX - 60 + 20, this.anchorY - 14);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;

            // cutletPlateImage on top and coffeeFullImage at the same anchorX - 40, anchorY - 14
            // spot as case 36.
            case 35:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.cutletPlateImage, this.anchorX - 60, this.anchorY + 40, AssetLoader.cutletPlateImage.getWidth() - 90, AssetLoader.cutletPlateImage.getHeight() - 40);


                batcher.draw(AssetLoader.coffeeFullImage, this.anchorX - 60 + 20, this.anchorY - 14);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }

                break;
            // potatoFriImage on top and iceCreamImage below at anchorX - 48, anchorY - 14, with
            // its fixed 25 and 30 reductions.
            case 34:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY + 32,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);

                batcher.draw(AssetLoader.iceCreamImage, this.anchorX - 60 + 12, this.anchorY - 14, AssetLoader.iceCreamImage.getWidth() - 25, AssetLoader.iceCreamImage.getHeight() - 30);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // iceCreamImage on top at anchorY + 35, the same top y as in case 72, with
            // paneerSaladImage at -16 below.
            case 33:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.iceCreamImage, this.anchorX - 60 + 12, this.anchorY + 35, AssetLoader.iceCreamImage.getWidth() - 25, AssetLoader.iceCreamImage.getHeight() - 30);


                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY - 16);

                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            // paneerBurgerImage on top and iceCreamImage below. Case 31 is identical except for
            // noPaneerBurgerImage on top.
            case 32:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.iceCreamImage, this.anchorX - 60 + 12, this.anchorY - 14, AssetLoader.iceCreamImage.getWidth() - 25, AssetLoader.iceCreamImage.getHeight() - 30);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;


            case 31:
                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.noPaneerBurgerImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.iceCreamImage, this.anchorX - 60 + 12, this.anchorY - 14, AssetLoader.iceCreamImage.getWidth() - 25, AssetLoader.iceCreamImage.getHeight() - 30);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            // noPaneerSaladImage on top at +32 and cakeSliceImage below at -14.
            case 30:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));


                batcher.draw(AssetLoader.noPaneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);


                batcher.draw(AssetLoader.cakeSliceImage, this.anchorX - 60 + 7, this.anchorY - 14);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }


                break;


            // paneerSaladImage on top and potatoFriImage below at anchorX - 50, anchorY - 16. Case
            // 28 has the same bottom call with noPaneerSaladImage on top.
            case 29:

                batcher.draw(AssetLoader.wordCloudImage, this.anchorX - 48 - (this.cloudExtraSize / 2),
                        this.anchorY - 3 - (this.cloudExtraSize / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getWidth() / 2),
                        this.cloudExtraSize + (AssetLoader.wordCloudImage.getHeight() / 2));

                batcher.draw(AssetLoader.paneerSaladImage, this.anchorX - 60 + 5, this.anchorY + 32);

                batcher.draw(AssetLoader.potatoFriImage, this.anchorX - 60 + 10,
                        this.anchorY - 16,
                        AssetLoader.potatoFriImage.getWidth() - 10,
                        AssetLoader.potatoFriImage.getHeight() - 10);


                if (showIcon) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY + 30);
                }

                if (showBadge) {
                    batcher.draw(AssetLoader.rightImage,
                            this.anchorX - 60 + 8, this.anchorY - 8);
                }
                break;

            default:
                // kinds without a layout draw nothing, not even the timer
                return;

        }

        // Reached only through a case's break, so the bar and lightImage are drawn over the cloud
        // and items. The countdown advances once per drawIcons call for every kind from 0 to 74.
        this.drawTimer(batcher);


    }


}
