/*
 * Loads the game's images, sound effects, music and fonts through a libGDX AssetManager and
 * exposes each one as a public static field that any other class can read. The work happens in
 * three steps. The constructor stores the manager statically. queueAndLoadFonts then queues every
 * texture and audio path and builds six fonts on the spot. After the manager has processed that
 * queue, loadAssets fetches each queued asset into its field and applies linear filtering to every
 * texture. The shared state is the static manager reference and the public fields, and each field
 * stays null until the step that fills it has run.
 */
package app.game.math;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * Instances hold no state of their own because every field is static. Creating an AssetLoader only
 * hands over the manager, and the filled fields are shared by all code that reads them afterwards.
 */
public class AssetLoader {

    /**
     * Only the constructor sets this, and both static methods read it. Building a second
     * AssetLoader replaces the reference for every later call, so loadAssets must read from the
     * same manager that queueAndLoadFonts queued into. Otherwise get finds nothing loaded under
     * those paths.
     */
    private static AssetManager assetManager;
    /**
     * loadAssets fills the seven slots in a fixed order. Index 0 holds actor/old.png, 1 to 3 hold
     * actor/boy1 to boy3, and 4 to 6 hold actor/girl1 to girl3. Each slot is null until loadAssets
     * runs, and an index of 7 or more throws ArrayIndexOutOfBoundsException.
     */
    public static Texture[] actorImages = new Texture[7];
    /**
     * loadAssets fills the five slots in alphabetical order of file name: 0 blue, 1 green, 2
     * magenta, 3 red and 4 yellow. For example, colorImages[3] is the texture read from red.png.
     */
    public static Texture[] colorImages = new Texture[5];
    /**
     * Each single Texture field starts as null. loadAssets assigns it once per call and sets its
     * filter straight after, so a read made before loadAssets has finished gets null.
     */
    public static Texture burnChickenImage;
    public static Texture friChickenImage;
    public static Texture unFriChickenImage;
    public static Texture grillImage;
    public static Texture sauceImage;
    public static Texture popcornImage;
    public static Texture chickenServeImage;
    public static Texture paneerImage;
    public static Texture newShowImage;
    public static Texture withSaladImage;
    public static Texture withPaneerSaladImage;
    public static Texture helpImage;
    public static Texture squareImage;
    public static Texture pepsiImage;
    public static Texture juiceBubbleImage;
    public static Texture fingerImage;
    public static Texture prevNextImage;
    public static Texture coin2Image;
    public static Texture serveImage;
    public static Texture levelsImage;
    public static Texture powerImage;
    public static Texture goalImage;
    public static Texture soundIcon;
    public static Texture musicIcon;
    public static Texture bigCoinImage;
    public static Texture sadFaceImage;
    public static Texture silverGlowImage;
    public static Texture silverCoinImage;
    public static Texture goldGlowImage;
    public static Texture likeImage;
    public static Texture inPlayImage;
    public static Texture inSettingImage;
    public static Texture moreImage;
    public static Texture titleImage;
    public static Texture shareImage;
    public static Texture rateImage;
    public static Texture completedImage;
    public static Texture starOffImage;
    public static Texture starOnImage;
    public static Texture smileyImage;
    public static Texture settingsImage;
    public static Texture offImage;
    public static Texture onImage;
    public static Texture levelPageImage;
    public static Texture upperTabImage;
    public static Texture unlockImage;
    public static Texture lockImage;
    public static Texture eyesImage;
    public static Texture eyesCloseImage;
    public static Texture boyLaugh1Image;
    public static Texture boyLaugh2Image;
    public static Texture boyLaugh3Image;
    public static Texture girlLaugh1Image;
    public static Texture girlLaugh2Image;
    public static Texture girlLaugh3Image;
    public static Texture coffeeEmptyImage;
    public static Texture coffeeFullImage;
    public static Texture coffeeMachineImage;
    public static Texture cutletPlateImage;
    public static Texture mufen1Image;
    public static Texture mufen2Image;
    public static Texture mufen3Image;
    public static Texture cutletImage;
    public static Texture mufenStackImage;
    public static Texture mufenPanImage;
    public static Texture gamePlayImage;
    public static Texture iceCreamImage;
    public static Texture iceCreamStandImage;
    public static Texture paneerSaladImage;
    public static Texture noPaneerSaladImage;
    public static Texture sliceSaladImage;
    public static Texture saladImage;
    public static Texture juiceGlassImage;
    public static Texture juiceGlass1Image;
    public static Texture juiceMachineImage;
    public static Texture cakeImage;
    public static Texture cakeSliceImage;
    public static Texture withPotatoImage;
    public static Texture potatoImage;
    public static Texture burnPotatoImage;
    public static Texture friPan1Image;
    public static Texture friPan2Image;
    public static Texture friPan3Image;
    public static Texture potatoFriImage;
    public static Texture friPanImage;
    public static Texture playLockImage;
    public static Texture coinImage;
    public static Texture homeBgImage;
    public static Texture serveTableImage;
    public static Texture burnMeatImage;
    public static Texture burnCutletImage;
    public static Texture meatImage;
    public static Texture wordCloudImage;
    public static Texture colorImage;
    public static Texture lightImage;
    public static Texture bottomBreadImage;
    public static Texture dustbinImage;
    public static Texture friMeatImage;
    public static Texture middleMeatImage;
    public static Texture paneerSliceImage;
    public static Texture plateImage;
    public static Texture topBreadImage;
    public static Texture unFriMeatImage;
    public static Texture withoutPanerImage;
    public static Texture withPanerImage;
    public static Texture rightImage;
    public static Texture exitImage;
    public static Texture levelFailedImage;
    public static Texture pauseImage;
    public static Texture cockMachineImage;
    public static Texture glass1Image;
    public static Texture glass2Image;
    public static Texture noPaneerBurgerImage;
    public static Texture paneerBurgerImage;
    public static Texture slideImage;
    public static Texture chipsImage;
    public static Texture donutImage;
    public static Texture donutOnPlateImage;
    public static Texture eggImage;
    public static Texture eggBurntImage;
    public static Texture eggCookingImage;
    public static Texture eggDoneImage;
    public static Texture eggOnPlateImage;
    public static Texture tapImage;
    public static Texture tap1Image;

    /**
     * Sound fields stay null until loadAssets assigns them. All of them are Sound except
     * backgroundMusic and powerSound further down, which are Music, while musicLookClickSound beside
     * those two is a Sound.
     */
    public static Sound badSound;
    public static Sound binSound;
    public static Sound cheeseSound;
    public static Sound cokeSound;
    public static Sound cutletSound;
    public static Sound juiceSound;
    public static Sound moneyCollectSound;
    public static Sound moneyOnTableSound;
    public static Sound orderReadySound;
    public static Sound pattySound;
    public static Sound plateSound;
    public static Sound saladSound;
    public static Sound walkSound;
    public static Sound serveSound;

    /**
     * The boy and girl variants come in pairs for ordering, leaving and anger. They are fetched by
     * loadAssets like the effects above and are queued under the same paths in queueAndLoadFonts.
     */
    public static Sound boyOrderSound;
    public static Sound boyLeavingSound;
    public static Sound girlOrderSound;
    public static Sound girlLeavingSound;
    public static Sound angryBoySound;
    public static Sound angryGirlSound;

    /**
     * These six come from .ogg files, while the two blocks above come from .mp3. The extension is
     * part of the path string, so it must match both the file on disk and the queued entry
     * exactly.
     */
    public static Sound levelFailedSound;
    public static Sound dialogInSound;
    public static Sound dialogOutSound;
    public static Sound playSound;
    public static Sound clickSound;
    public static Sound levelCompleteSound;

    /**
     * assetManager does not manage these fonts. queueAndLoadFonts builds them directly from .ttf
     * files, so they are ready as soon as that method returns, before the queued textures have
     * finished loading. loadAssets never touches them.
     */
    public static BitmapFont boldFontLarge;
    public static BitmapFont boldFontMedium;
    public static BitmapFont boldFontSmall;
    public static BitmapFont boldFontTiny;
    public static BitmapFont bubbleFontLarge;
    public static BitmapFont bubbleFontSmall;

    /**
     * In libGDX, Music plays one long track that can be paused and looped, whereas Sound suits
     * short effects played repeatedly. Both Music fields are set only by loadAssets, which reads
     * them with Music.class.
     */
    public static Music backgroundMusic;
    public static Music powerSound;
    public static Sound musicLookClickSound;
    
    /**
     * This must run before either static method, because both dereference assetManager. The
     * instance itself is not needed afterwards.
     */
    public AssetLoader(AssetManager assetManager) {
		AssetLoader.assetManager = assetManager;
	}

    /**
     * Fills the static fields from assetManager.get(path, class). Every path and class here is also
     * passed to b in queueAndLoadFonts, so keep the two lists in step when adding, renaming or
     * removing an asset. If no AssetLoader has been constructed, this throws NullPointerException
     * on the first call, because assetManager is a static field that starts as null.
     */
    public static void loadAssets() {
    	// AssetManager.get throws a GdxRuntimeException for any path that has not finished
    	// loading. This method therefore depends on the manager having fully processed the queue
    	// built by queueAndLoadFonts. The first failing get stops the method, and every field
    	// after it keeps its previous value.
    	colorImages[0] = assetManager.get("blue.png", Texture.class);
        // The filter is set on the Texture object the manager holds. A later get of blue.png from
        // the same manager therefore returns a texture that already uses linear filtering.
        setLinearFilter(colorImages[0]);
        colorImages[1] = assetManager.get("green.png", Texture.class);
        setLinearFilter(colorImages[1]);
        colorImages[2] = assetManager.get("magenta.png", Texture.class);
        setLinearFilter(colorImages[2]);
        colorImages[3] = assetManager.get("red.png", Texture.class);
        setLinearFilter(colorImages[3]);
        colorImages[4] = assetManager.get("yellow.png", Texture.class);
        setLinearFilter(colorImages[4]);
        
        // Each single texture follows the same two-line pattern of fetch by path, then filter. To
        // trace which file a field holds, go by the path string rather than the field name.
        // Several paths carry numbers or spellings the names lack, for example serveImage reads
        // serve1.png and levelsImage reads levels3.png.
        burnChickenImage = assetManager.get("burnchicken.png", Texture.class);
        setLinearFilter(burnChickenImage);
        friChickenImage = assetManager.get("frichicken.png", Texture.class);
        setLinearFilter(friChickenImage);
        unFriChickenImage = assetManager.get("unfrichicken.png", Texture.class);
        setLinearFilter(unFriChickenImage);
        grillImage = assetManager.get("grill.png", Texture.class);
        setLinearFilter(grillImage);
        sauceImage = assetManager.get("sauce.png", Texture.class);
        setLinearFilter(sauceImage);
        popcornImage = assetManager.get("popcorn.png", Texture.class);
        setLinearFilter(popcornImage);
        chickenServeImage = assetManager.get("chickenserve.png", Texture.class);
        setLinearFilter(chickenServeImage);
        paneerImage = assetManager.get("panir.png", Texture.class);
        setLinearFilter(paneerImage);
        newShowImage = assetManager.get("newshow.png", Texture.class);
        setLinearFilter(newShowImage);
        withSaladImage = assetManager.get("withsalad.png", Texture.class);
        setLinearFilter(withSaladImage);
        withPaneerSaladImage = assetManager.get("withpanirsalad.png", Texture.class);
        setLinearFilter(withPaneerSaladImage);
        helpImage = assetManager.get("help.png", Texture.class);
        setLinearFilter(helpImage);
        squareImage = assetManager.get("square.png", Texture.class);
        setLinearFilter(squareImage);
        prevNextImage = assetManager.get("prevnext.png", Texture.class);
        setLinearFilter(prevNextImage);
        fingerImage = assetManager.get("finger.png", Texture.class);
        setLinearFilter(fingerImage);
        pepsiImage = assetManager.get("pepsi.png", Texture.class);
        setLinearFilter(pepsiImage);
        juiceBubbleImage = assetManager.get("juicebuble.png", Texture.class);
        setLinearFilter(juiceBubbleImage);
        coin2Image = assetManager.get("coin2.png", Texture.class);
        setLinearFilter(coin2Image);
        serveImage = assetManager.get("serve1.png", Texture.class);
        setLinearFilter(serveImage);
        levelsImage = assetManager.get("levels3.png", Texture.class);
        setLinearFilter(levelsImage);
        powerImage = assetManager.get("power4.png", Texture.class);
        setLinearFilter(powerImage);
        goalImage = assetManager.get("goal.png", Texture.class);
        setLinearFilter(goalImage);
        soundIcon = assetManager.get("sound.png", Texture.class);
        setLinearFilter(soundIcon);
        musicIcon = assetManager.get("music.png", Texture.class);
        setLinearFilter(musicIcon);
        bigCoinImage = assetManager.get("bigcoin1.png", Texture.class);
        setLinearFilter(bigCoinImage);
        sadFaceImage = assetManager.get("sadyface1.png", Texture.class);
        setLinearFilter(sadFaceImage);
        silverGlowImage = assetManager.get("silverglow.png", Texture.class);
        setLinearFilter(silverGlowImage);
        silverCoinImage = assetManager.get("silvercoin.png", Texture.class);
        setLinearFilter(silverCoinImage);
        goldGlowImage = assetManager.get("goldglow.png", Texture.class);
        setLinearFilter(goldGlowImage);
        likeImage = assetManager.get("like.png", Texture.class);
        setLinearFilter(likeImage);
        inPlayImage = assetManager.get("inplay.png", Texture.class);
        setLinearFilter(inPlayImage);
        inSettingImage = assetManager.get("insetting.png", Texture.class);
        setLinearFilter(inSettingImage);
        moreImage = assetManager.get("more.png", Texture.class);
        setLinearFilter(moreImage);
        titleImage = assetManager.get("title.png", Texture.class);
        setLinearFilter(titleImage);
        shareImage = assetManager.get("share.png", Texture.class);
        setLinearFilter(shareImage);
        rateImage = assetManager.get("rate.png", Texture.class);
        setLinearFilter(rateImage);
        completedImage = assetManager.get("completed.png", Texture.class);
        setLinearFilter(completedImage);
        starOffImage = assetManager.get("staroff.png", Texture.class);
        setLinearFilter(starOffImage);
        starOnImage = assetManager.get("staron.png", Texture.class);
        setLinearFilter(starOnImage);
        smileyImage = assetManager.get("smileyface.png", Texture.class);
        setLinearFilter(smileyImage);
        settingsImage = assetManager.get("settings.png", Texture.class);
        setLinearFilter(settingsImage);
        offImage = assetManager.get("off.png", Texture.class);
        setLinearFilter(offImage);
        onImage = assetManager.get("on.png", Texture.class);
        setLinearFilter(onImage);
        levelPageImage = assetManager.get("levelpage.png", Texture.class);
        setLinearFilter(levelPageImage);
        upperTabImage = assetManager.get("uppertab.png", Texture.class);
        setLinearFilter(upperTabImage);
        unlockImage = assetManager.get("unlock.png", Texture.class);
        setLinearFilter(unlockImage);
        lockImage = assetManager.get("lock.png", Texture.class);
        setLinearFilter(lockImage);
        
        // Paths under actor/ keep the folder prefix, and the queued entries must copy each string
        // exactly, including the girlslaugh1 to girlslaugh3 spelling. A path that differs by one
        // character from its queued twin makes get throw.
        eyesImage = assetManager.get("actor/eyes.png", Texture.class);
        setLinearFilter(eyesImage);
        eyesCloseImage = assetManager.get("actor/eyesclose.png", Texture.class);
        setLinearFilter(eyesCloseImage);
        boyLaugh1Image = assetManager.get("actor/boylaugh1.png", Texture.class);
        setLinearFilter(boyLaugh1Image);
        boyLaugh2Image = assetManager.get("actor/boylaugh2.png", Texture.class);
        setLinearFilter(boyLaugh2Image);
        boyLaugh3Image = assetManager.get("actor/boylaugh3.png", Texture.class);
        setLinearFilter(boyLaugh3Image);
        girlLaugh1Image = assetManager.get("actor/girlslaugh1.png", Texture.class);
        setLinearFilter(girlLaugh1Image);
        girlLaugh2Image = assetManager.get("actor/girlslaugh2.png", Texture.class);
        setLinearFilter(girlLaugh2Image);
        girlLaugh3Image = assetManager.get("actor/girlslaugh3.png", Texture.class);
        setLinearFilter(girlLaugh3Image);
        
        coffeeEmptyImage = assetManager.get("coffeeempty.png", Texture.class);
        setLinearFilter(coffeeEmptyImage);
        coffeeFullImage = assetManager.get("coffeefull.png", Texture.class);
        setLinearFilter(coffeeFullImage);
        coffeeMachineImage = assetManager.get("coffeemachine.png", Texture.class);
        setLinearFilter(coffeeMachineImage);
        cutletPlateImage = assetManager.get("cutletplate.png", Texture.class);
        setLinearFilter(cutletPlateImage);
        mufen1Image = assetManager.get("mufen1.png", Texture.class);
        setLinearFilter(mufen1Image);
        mufen2Image = assetManager.get("mufen2.png", Texture.class);
        setLinearFilter(mufen2Image);
        mufen3Image = assetManager.get("mufen3.png", Texture.class);
        setLinearFilter(mufen3Image);
        cutletImage = assetManager.get("cutlet.png", Texture.class);
        setLinearFilter(cutletImage);
        mufenStackImage = assetManager.get("mufenstack.png", Texture.class);
        setLinearFilter(mufenStackImage);
        mufenPanImage = assetManager.get("mufenpan.png", Texture.class);
        setLinearFilter(mufenPanImage);
        
        gamePlayImage = assetManager.get("gameplay.png", Texture.class);
        setLinearFilter(gamePlayImage);
        iceCreamImage = assetManager.get("icecream.png", Texture.class);
        setLinearFilter(iceCreamImage);
        iceCreamStandImage = assetManager.get("icecreamstand.png", Texture.class);
        setLinearFilter(iceCreamStandImage);
        paneerSaladImage = assetManager.get("panirsalad.png", Texture.class);
        setLinearFilter(paneerSaladImage);
        noPaneerSaladImage = assetManager.get("nopanirsalad.png", Texture.class);
        setLinearFilter(noPaneerSaladImage);
        paneerSaladImage = assetManager.get("panirsalad.png", Texture.class);
        setLinearFilter(paneerSaladImage);
        sliceSaladImage = assetManager.get("sliceslad.png", Texture.class);
        setLinearFilter(sliceSaladImage);
        saladImage = assetManager.get("salad.png", Texture.class);
        setLinearFilter(saladImage);
        juiceMachineImage = assetManager.get("juicemachine.png", Texture.class);
        setLinearFilter(juiceMachineImage);
        juiceGlassImage = assetManager.get("juiceglass.png", Texture.class);
        setLinearFilter(juiceGlassImage);
        juiceGlass1Image = assetManager.get("juiceglass1.png", Texture.class);
        setLinearFilter(juiceGlass1Image);
        cakeImage = assetManager.get("cake.png", Texture.class);
        setLinearFilter(cakeImage);
        cakeSliceImage = assetManager.get("cakeslice.png", Texture.class);
        setLinearFilter(cakeSliceImage);
        
        withPotatoImage = assetManager.get("withpotato.png", Texture.class);
        setLinearFilter(withPotatoImage);
        potatoImage = assetManager.get("potato.png", Texture.class);
        setLinearFilter(potatoImage);
        burnPotatoImage = assetManager.get("burnpotato.png", Texture.class);
        setLinearFilter(burnPotatoImage);
        friPan1Image = assetManager.get("fripan1.png", Texture.class);
        setLinearFilter(friPan1Image);
        friPan2Image = assetManager.get("fripan2.png", Texture.class);
        setLinearFilter(friPan2Image);
        friPan3Image = assetManager.get("fripan3.png", Texture.class);
        setLinearFilter(friPan3Image);
        potatoFriImage = assetManager.get("potatofri.png", Texture.class);
        setLinearFilter(potatoFriImage);
        friPanImage = assetManager.get("fripan.png", Texture.class);
        setLinearFilter(friPanImage);
        
        playLockImage = assetManager.get("playlock.png", Texture.class);
        setLinearFilter(playLockImage);
        coinImage = assetManager.get("coin.png", Texture.class);
        setLinearFilter(coinImage);
        
        // The background and table images go through the same fetch-and-filter pattern as every
        // other texture. Nothing in this class handles large textures differently.
        homeBgImage = assetManager.get("homebg.png", Texture.class);
        setLinearFilter(homeBgImage);
        serveTableImage = assetManager.get("serve_table.png", Texture.class);
        setLinearFilter(serveTableImage);
        
        // These seven writes are the only place actorImages is filled. An eighth actor would need
        // a larger array at the field declaration and a matching queued path; without the larger
        // array, the write here would throw ArrayIndexOutOfBoundsException.
        actorImages[0] = assetManager.get("actor/old.png", Texture.class);
        setLinearFilter(actorImages[0]);
        actorImages[1] = assetManager.get("actor/boy1.png", Texture.class);
        setLinearFilter(actorImages[1]);
        actorImages[2] = assetManager.get("actor/boy2.png", Texture.class);
        setLinearFilter(actorImages[2]);
        actorImages[3] = assetManager.get("actor/boy3.png", Texture.class);
        setLinearFilter(actorImages[3]);
        actorImages[4] = assetManager.get("actor/girl1.png", Texture.class);
        setLinearFilter(actorImages[4]);
        actorImages[5] = assetManager.get("actor/girl2.png", Texture.class);
        setLinearFilter(actorImages[5]);
        actorImages[6] = assetManager.get("actor/girl3.png", Texture.class);
        setLinearFilter(actorImages[6]);
        
        burnMeatImage = assetManager.get("burnmeat.png", Texture.class);
        setLinearFilter(burnMeatImage);
        burnCutletImage = assetManager.get("burncutlet.png", Texture.class);
        setLinearFilter(burnCutletImage);
        meatImage = assetManager.get("meat.png", Texture.class);
        setLinearFilter(meatImage);
        
        wordCloudImage = assetManager.get("word_cloud.png", Texture.class);
        setLinearFilter(wordCloudImage);
        colorImage = assetManager.get("color.png", Texture.class);
        setLinearFilter(colorImage);
        lightImage = assetManager.get("light.png", Texture.class);
        setLinearFilter(lightImage);
        bottomBreadImage = assetManager.get("bottombread.png", Texture.class);
        setLinearFilter(bottomBreadImage);
        dustbinImage = assetManager.get("dustbin.png", Texture.class);
        setLinearFilter(dustbinImage);
        friMeatImage = assetManager.get("frimeat.png", Texture.class);
        setLinearFilter(friMeatImage);
        middleMeatImage = assetManager.get("middlemeat.png", Texture.class);
        setLinearFilter(middleMeatImage);
        paneerSliceImage = assetManager.get("paneerslice.png", Texture.class);
        setLinearFilter(paneerSliceImage);
        plateImage = assetManager.get("plate.png", Texture.class);
        setLinearFilter(plateImage);
        topBreadImage = assetManager.get("topbread.png", Texture.class);
        setLinearFilter(topBreadImage);
        unFriMeatImage = assetManager.get("unfrimeat.png", Texture.class);
        setLinearFilter(unFriMeatImage);
        withoutPanerImage = assetManager.get("withoutpaner.png", Texture.class);
        setLinearFilter(withoutPanerImage);
        withPanerImage = assetManager.get("withpaner.png", Texture.class);
        setLinearFilter(withPanerImage);
        
        rightImage = assetManager.get("right.png", Texture.class);
        setLinearFilter(rightImage);
        exitImage = assetManager.get("exit.png", Texture.class);
        setLinearFilter(exitImage);
        levelFailedImage = assetManager.get("lfailed.png", Texture.class);
        setLinearFilter(levelFailedImage);
        pauseImage = assetManager.get("pause.png", Texture.class);
        setLinearFilter(pauseImage);
        
        glass1Image = assetManager.get("glass1.png", Texture.class);
        setLinearFilter(glass1Image);
        glass2Image = assetManager.get("glass2.png", Texture.class);
        setLinearFilter(glass2Image);
        cockMachineImage = assetManager.get("cockmachine.png", Texture.class);
        setLinearFilter(cockMachineImage);
        noPaneerBurgerImage = assetManager.get("nopanirburg.png", Texture.class);
        setLinearFilter(noPaneerBurgerImage);
        paneerBurgerImage = assetManager.get("panirburg.png", Texture.class);
        setLinearFilter(paneerBurgerImage);
        slideImage = assetManager.get("slide.png", Texture.class);
        setLinearFilter(slideImage);
        chipsImage = assetManager.get("chips.png", Texture.class);
        setLinearFilter(chipsImage);
        donutImage = assetManager.get("donut.png", Texture.class);
        setLinearFilter(donutImage);
        donutOnPlateImage = assetManager.get("donutonplate.png", Texture.class);
        setLinearFilter(donutOnPlateImage);
        // The egg textures are fetched in a different order from the one used to queue them. This
        // is harmless because get looks each asset up by its path, not by its position in the
        // queue.
        eggBurntImage = assetManager.get("eggburnt.png", Texture.class);
        setLinearFilter(eggBurntImage);
        eggCookingImage = assetManager.get("eggcooking.png", Texture.class);
        setLinearFilter(eggCookingImage);
        eggDoneImage = assetManager.get("eggdone.png", Texture.class);
        setLinearFilter(eggDoneImage);
        eggOnPlateImage = assetManager.get("eggonplate.png", Texture.class);
        setLinearFilter(eggOnPlateImage);
        eggImage = assetManager.get("egg.png", Texture.class);
        setLinearFilter(eggImage);
        tapImage = assetManager.get("tap.png", Texture.class);
        setLinearFilter(tapImage);
        tap1Image = assetManager.get("tap1.png", Texture.class);
        setLinearFilter(tap1Image);
        
        // Sounds get no filter step, since the fetch-and-filter pattern applies only to Texture.
        // Each get here names Sound.class, which must be the same class that was passed when the
        // path was queued.
        badSound = assetManager.get("sound/bad.mp3", Sound.class);
        binSound = assetManager.get("sound/bin.mp3", Sound.class);
        cheeseSound = assetManager.get("sound/cheese.mp3", Sound.class);
        cokeSound = assetManager.get("sound/coke.mp3", Sound.class);
        cutletSound = assetManager.get("sound/cutlet.mp3", Sound.class);
        juiceSound = assetManager.get("sound/juice.mp3", Sound.class);
        moneyCollectSound = assetManager.get("sound/moneycollect.mp3", Sound.class);
        moneyOnTableSound = assetManager.get("sound/moneyontable.mp3", Sound.class);
        orderReadySound = assetManager.get("sound/ordeready.mp3", Sound.class);
        pattySound = assetManager.get("sound/patty.mp3", Sound.class);
        plateSound = assetManager.get("sound/plate.mp3", Sound.class);
        saladSound = assetManager.get("sound/salad.mp3", Sound.class);
        walkSound = assetManager.get("sound/walk.mp3", Sound.class);
        
        boyOrderSound = assetManager.get("sound/boyorder.mp3", Sound.class);
        boyLeavingSound = assetManager.get("sound/boyleaving.mp3", Sound.class);
        girlOrderSound = assetManager.get("sound/girlorder.mp3", Sound.class);
        girlLeavingSound = assetManager.get("sound/girlleaving.mp3", Sound.class);
        angryBoySound = assetManager.get("sound/angryboy.mp3", Sound.class);
        angryGirlSound = assetManager.get("sound/angrygirl.mp3", Sound.class);
        
        // The remaining effects use .ogg paths. Only the path string and the Sound class connect
        // each field to its queued entry.
        levelFailedSound = assetManager.get("sound/levelfailed.ogg", Sound.class);
        dialogInSound = assetManager.get("sound/dialogin.ogg", Sound.class);
        dialogOutSound = assetManager.get("sound/dialogout.ogg", Sound.class);
        playSound = assetManager.get("sound/play.ogg", Sound.class);
        clickSound = assetManager.get("sound/click.ogg", Sound.class);
        levelCompleteSound = assetManager.get("sound/lvcomplte.ogg", Sound.class);
        // This get finds the path only because it was queued with Music.class. The manager looks
        // assets up by both path and type, so asking for Sound.class here would throw instead of
        // returning the track.
        backgroundMusic = assetManager.get("sound/bgsound.mp3", Music.class);
		powerSound = assetManager.get("sound/powersnd.mp3", Music.class);
		// musicLookClickSound and serveSound are fetched last here but queued first among the
		// sounds. As with textures, only the contents of the two lists must match, not their
		// order.
		musicLookClickSound = assetManager.get("sound/musiclookclick.ogg", Sound.class);
		serveSound = assetManager.get("sound/serve.ogg", Sound.class);
		
    }

    /**
     * Linear filtering for both shrinking and enlarging blends neighbouring texels, so a texture
     * drawn at any scale other than 1 looks smooth rather than blocky. loadAssets reaches this
     * call only with a texture the manager has just returned.
     */
    private static void setLinearFilter(Texture texture) {
    	texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    /**
     * Passes every texture and sound path that loadAssets reads to b, each with the same class
     * argument, and builds the six fonts between the textures and the sounds. A path added to or
     * renamed in loadAssets needs a matching entry here. The class must agree too: the two music
     * paths use Music in both methods, and every other sound uses Sound.
     */
    public static void queueAndLoadFonts() {
    	// load only records the path and type in the manager's queue, and nothing is read from
    	// disk at this point. The files are read later, while the manager processes its queue, so
    	// a missing or misspelled file shows up then rather than here.
    	assetManager.load("tap.png", Texture.class);
    	assetManager.load("tap1.png", Texture.class);
    	assetManager.load("chips.png", Texture.class);
    	assetManager.load("egg.png", Texture.class);
    	assetManager.load("donut.png", Texture.class);
    	assetManager.load("donutonplate.png", Texture.class);
    	assetManager.load("eggburnt.png", Texture.class);
    	assetManager.load("eggcooking.png", Texture.class);
    	assetManager.load("eggdone.png", Texture.class);
    	assetManager.load("eggonplate.png", Texture.class);
    	assetManager.load("slide.png", Texture.class);
    	assetManager.load("burnchicken.png", Texture.class);
    	assetManager.load("chickenserve.png", Texture.class);
    	assetManager.load("popcorn.png", Texture.class);
    	assetManager.load("sauce.png", Texture.class);
    	assetManager.load("frichicken.png", Texture.class);
    	assetManager.load("unfrichicken.png", Texture.class);
    	assetManager.load("grill.png", Texture.class);
    	assetManager.load("newshow.png", Texture.class);
    	assetManager.load("withsalad.png", Texture.class);
    	assetManager.load("withpanirsalad.png", Texture.class);
    	assetManager.load("panir.png", Texture.class);
    	assetManager.load("help.png", Texture.class);
    	assetManager.load("square.png", Texture.class);
    	assetManager.load("blue.png", Texture.class);
    	assetManager.load("pepsi.png", Texture.class);
    	assetManager.load("juicebuble.png", Texture.class);
    	assetManager.load("finger.png", Texture.class);
    	assetManager.load("green.png", Texture.class);
    	assetManager.load("magenta.png", Texture.class);
    	assetManager.load("red.png", Texture.class);
    	assetManager.load("yellow.png", Texture.class);
    	assetManager.load("prevnext.png", Texture.class);
    	assetManager.load("coin2.png", Texture.class);
    	assetManager.load("levels3.png", Texture.class);
    	assetManager.load("serve1.png", Texture.class);
    	assetManager.load("power4.png", Texture.class);
    	assetManager.load("like.png", Texture.class);
    	assetManager.load("bigcoin1.png", Texture.class);
    	assetManager.load("goal.png", Texture.class);
    	assetManager.load("sound.png", Texture.class);
    	assetManager.load("music.png", Texture.class);
        assetManager.load("sadyface1.png", Texture.class);
        assetManager.load("silvercoin.png", Texture.class);
        assetManager.load("goldglow.png", Texture.class);
        assetManager.load("silverglow.png", Texture.class);
        assetManager.load("inplay.png", Texture.class);
        assetManager.load("insetting.png", Texture.class);
        assetManager.load("more.png", Texture.class);
        assetManager.load("title.png", Texture.class);
        assetManager.load("rate.png", Texture.class);
        assetManager.load("share.png", Texture.class);
        assetManager.load("completed.png", Texture.class);
        assetManager.load("staroff.png", Texture.class);
        assetManager.load("staron.png", Texture.class);
        assetManager.load("smileyface.png", Texture.class);
        assetManager.load("settings.png", Texture.class);
        assetManager.load("off.png", Texture.class);
        assetManager.load("on.png", Texture.class);
        assetManager.load("levelpage.png", Texture.class);
        assetManager.load("uppertab.png", Texture.class);
        // burncutlet.png is queued among the interface images, although loadAssets fetches it next
        // to burnmeat.png. Its position in the queue has no effect on the lookup.
        assetManager.load("burncutlet.png", Texture.class);
        assetManager.load("unlock.png", Texture.class);
        assetManager.load("lock.png", Texture.class);
        
        // These eight actor paths, and the seven further down, keep the actor/ prefix that
        // loadAssets also uses. Without it, the two sides would refer to different files.
        assetManager.load("actor/eyes.png", Texture.class);
        assetManager.load("actor/eyesclose.png", Texture.class);
        assetManager.load("actor/girlslaugh1.png", Texture.class);
        assetManager.load("actor/girlslaugh2.png", Texture.class);
        assetManager.load("actor/girlslaugh3.png", Texture.class);
        assetManager.load("actor/boylaugh1.png", Texture.class);
        assetManager.load("actor/boylaugh2.png", Texture.class);
        assetManager.load("actor/boylaugh3.png", Texture.class);
        
        assetManager.load("coffeeempty.png", Texture.class);
        assetManager.load("coffeefull.png", Texture.class);
        assetManager.load("coffeemachine.png", Texture.class);
        assetManager.load("cutletplate.png", Texture.class);
        assetManager.load("mufen1.png", Texture.class);
        assetManager.load("mufen2.png", Texture.class);
        assetManager.load("mufen3.png", Texture.class);
        assetManager.load("cutlet.png", Texture.class);
        assetManager.load("mufenstack.png", Texture.class);
        assetManager.load("mufenpan.png", Texture.class);
        
        assetManager.load("gameplay.png", Texture.class);
        assetManager.load("icecream.png", Texture.class);
        assetManager.load("icecreamstand.png", Texture.class);
        assetManager.load("panirsalad.png", Texture.class);
        assetManager.load("nopanirsalad.png", Texture.class);
        assetManager.load("sliceslad.png", Texture.class);
        assetManager.load("salad.png", Texture.class);
        assetManager.load("juiceglass.png", Texture.class);
        assetManager.load("juiceglass1.png", Texture.class);
        assetManager.load("juicemachine.png", Texture.class);
        assetManager.load("cake.png", Texture.class);
        assetManager.load("cakeslice.png", Texture.class);
        
        assetManager.load("withpotato.png", Texture.class);
        assetManager.load("potato.png", Texture.class);
        assetManager.load("burnpotato.png", Texture.class);
        assetManager.load("fripan1.png", Texture.class);
        assetManager.load("fripan2.png", Texture.class);
        assetManager.load("fripan3.png", Texture.class);
        assetManager.load("potatofri.png", Texture.class);
        assetManager.load("fripan.png", Texture.class);
        
        assetManager.load("playlock.png", Texture.class);
        assetManager.load("coin.png", Texture.class);
        
        assetManager.load("homebg.png", Texture.class);
        assetManager.load("serve_table.png", Texture.class);
        
        // These seven entries are the queued side of the seven actorImages slots. Their order here
        // matches the slot indexes in loadAssets, although get does not require that.
        assetManager.load("actor/old.png", Texture.class);
        assetManager.load("actor/boy1.png", Texture.class);
        assetManager.load("actor/boy2.png", Texture.class);
        assetManager.load("actor/boy3.png", Texture.class);
        assetManager.load("actor/girl1.png", Texture.class);
        assetManager.load("actor/girl2.png", Texture.class);
        assetManager.load("actor/girl3.png", Texture.class);
        
        assetManager.load("burnmeat.png", Texture.class);
        assetManager.load("meat.png", Texture.class);
        assetManager.load("word_cloud.png", Texture.class);
        assetManager.load("color.png", Texture.class);
        assetManager.load("bottombread.png", Texture.class);
        assetManager.load("light.png", Texture.class);
        assetManager.load("dustbin.png", Texture.class);
        assetManager.load("frimeat.png", Texture.class);
        assetManager.load("middlemeat.png", Texture.class);
        assetManager.load("paneerslice.png", Texture.class);
        assetManager.load("plate.png", Texture.class);
        assetManager.load("topbread.png", Texture.class);
        assetManager.load("unfrimeat.png", Texture.class);
        assetManager.load("withoutpaner.png", Texture.class);
        assetManager.load("withpaner.png", Texture.class);
        
        assetManager.load("right.png", Texture.class);
        assetManager.load("exit.png", Texture.class);
        assetManager.load("lfailed.png", Texture.class);
        assetManager.load("pause.png", Texture.class);
        
        assetManager.load("cockmachine.png", Texture.class);
        assetManager.load("glass1.png", Texture.class);
        assetManager.load("glass2.png", Texture.class);
        assetManager.load("nopanirburg.png", Texture.class);
        assetManager.load("panirburg.png", Texture.class);
        
		// Font files are opened by name through Gdx.files.internal. "Bold.ttf" feeds the four bold fonts and
		// "Bubblegum.ttf" feeds the two bubble fonts.
		FreeTypeFontGenerator boldGenerator = new FreeTypeFontGenerator(Gdx.files.internal("Bold.ttf"));
		FreeTypeFontGenerator bubbleGenerator = new FreeTypeFontGenerator(Gdx.files.internal("Bubblegum.ttf"));
		// Each new parameter object starts with the library defaults. Any field not set below,
		// such as the set of characters to rasterise, keeps its default value for that font.
		FreeTypeFontGenerator.FreeTypeFontParameter boldLargeParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter boldSmallParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter boldMediumParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter boldTinyParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter bubbleLargeParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		FreeTypeFontGenerator.FreeTypeFontParameter bubbleSmallParams = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// font sizes
		boldLargeParams.size = 40;
		boldSmallParams.size = 20;
		boldMediumParams.size = 30;
		boldTinyParams.size = 30;
		boldTinyParams.size = 25;
		bubbleLargeParams.size = 40;
		bubbleSmallParams.size = 22;
		// Only boldMediumParams, boldSmallParams and bubbleLargeParams receive this borderColor.
		// boldLargeParams, boldTinyParams and bubbleSmallParams keep the borderColor they were constructed
		// with. borderWidth is 1.0 for the two bold objects and 2.0 for both bubble objects, and
		// boldLargeParams and boldTinyParams leave borderWidth unset.
		Color fontColor = Color.NAVY;
		boldMediumParams.borderColor = fontColor;
		boldMediumParams.borderWidth = 1.0f;
		bubbleLargeParams.borderColor = fontColor;
		bubbleLargeParams.borderWidth = 2.0f;
		boldSmallParams.borderColor = fontColor;
		boldSmallParams.borderWidth = 1.0f;
		bubbleSmallParams.borderWidth = 2.0f;
		// This is the same filter value that setLinearFilter gives textures. It is written to both
		// minFilter and magFilter of all six parameter objects.
		Texture.TextureFilter filter = Texture.TextureFilter.Linear;
		// Linear filtering here applies to the glyph page textures that each generated font owns.
		// Text therefore scales as smoothly as the images that loadAssets filters.
		boldLargeParams.minFilter = filter;
		boldLargeParams.magFilter = filter;
		boldSmallParams.minFilter = filter;
		boldSmallParams.magFilter = filter;
		boldMediumParams.minFilter = filter;
		boldMediumParams.magFilter = filter;
		boldTinyParams.minFilter = filter;
		boldTinyParams.magFilter = filter;
		bubbleLargeParams.minFilter = filter;
		bubbleLargeParams.magFilter = filter;
		bubbleSmallParams.minFilter = filter;
		bubbleSmallParams.magFilter = filter;
		// Each font comes from its own parameter object, and no object is shared. Changing one
		// size or color field therefore affects only that font. For example, raising
		// bubbleSmallParams.size from 22 leaves bubbleFontLarge at 40.
		boldFontLarge = boldGenerator.generateFont(boldLargeParams);
		boldFontSmall = boldGenerator.generateFont(boldSmallParams);
		boldFontMedium = boldGenerator.generateFont(boldMediumParams);
		boldFontTiny = boldGenerator.generateFont(boldTinyParams);
		bubbleFontLarge = bubbleGenerator.generateFont(bubbleLargeParams);
		bubbleFontSmall = bubbleGenerator.generateFont(bubbleSmallParams);
		// Colors are applied after the fonts are generated, not through the parameter objects.
		// boldFontLarge alone takes the value parsed from the hex string "aab8d7", boldFontTiny
		// takes PINK, and the other four take BLACK.
		boldFontLarge.setColor(Color.valueOf("aab8d7"));
		// setColor changes the colour the font itself draws with. Because these fonts are shared
		// static fields, any later change made elsewhere to one of them affects every following
		// draw with that font.
		boldFontSmall.setColor(Color.BLACK);
		boldFontMedium.setColor(Color.BLACK);
		bubbleFontLarge.setColor(Color.BLACK);
		boldFontTiny.setColor(Color.PINK);
		bubbleFontSmall.setColor(Color.BLACK);
		
		// The audio paths join the same queue as the textures. The manager loads them all together
		// when it next processes its queue, and loadAssets must not run before that has completed.
		assetManager.load("sound/musiclookclick.ogg", Sound.class);
		assetManager.load("sound/serve.ogg", Sound.class);
		assetManager.load("sound/bad.mp3", Sound.class);
		assetManager.load("sound/bin.mp3", Sound.class);
		assetManager.load("sound/cheese.mp3", Sound.class);
		assetManager.load("sound/coke.mp3", Sound.class);
		assetManager.load("sound/cutlet.mp3", Sound.class);
		assetManager.load("sound/juice.mp3", Sound.class);
		assetManager.load("sound/moneycollect.mp3", Sound.class);
		assetManager.load("sound/moneyontable.mp3", Sound.class);
		assetManager.load("sound/ordeready.mp3", Sound.class);
		assetManager.load("sound/patty.mp3", Sound.class);
		assetManager.load("sound/plate.mp3", Sound.class);
		assetManager.load("sound/salad.mp3", Sound.class);
		assetManager.load("sound/walk.mp3", Sound.class);
        
        assetManager.load("sound/boyorder.mp3", Sound.class);
        assetManager.load("sound/boyleaving.mp3", Sound.class);
        assetManager.load("sound/girlorder.mp3", Sound.class);
        assetManager.load("sound/girlleaving.mp3", Sound.class);
        assetManager.load("sound/angryboy.mp3", Sound.class);
        assetManager.load("sound/angrygirl.mp3", Sound.class);
        
        // These six .ogg paths pair with the six .ogg fetches in loadAssets. Each must use
        // Sound.class, as the get side does.
        assetManager.load("sound/levelfailed.ogg", Sound.class);
        assetManager.load("sound/dialogin.ogg", Sound.class);
        assetManager.load("sound/dialogout.ogg", Sound.class);
        assetManager.load("sound/play.ogg", Sound.class);
        assetManager.load("sound/click.ogg", Sound.class);
        assetManager.load("sound/lvcomplte.ogg", Sound.class);
        // The two music paths use Music here and in loadAssets. Changing only one side leaves the
        // two methods with different class arguments for the same path.
        assetManager.load("sound/bgsound.mp3", Music.class);
        assetManager.load("sound/powersnd.mp3", Music.class);
		
		// These calls come after every generateFont call on the two generators. Any new font must be
		// generated above these lines to keep that order.
		boldGenerator.dispose();
		bubbleGenerator.dispose();
    }
}
