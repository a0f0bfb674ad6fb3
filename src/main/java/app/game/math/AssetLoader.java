package app.game.math;

import b.a.a.i;
import b.a.a.s.e;
import b.a.a.w.m;
import com.badlogic.gdx.graphics.g2d.c;

public class AssetLoader {

    /**
     * Set only by the constructor; null until an AssetLoader is created.
     */
    private static e assetManager;
    /**
     * Seven slots, filled in loadAssets as follows: index 0 from actor/old.png, 1 to 3 from
     * actor/boy1-3.png, and 4 to 6 from actor/girl1-3.png. Any index of 7 or above throws
     * ArrayIndexOutOfBoundsException, and every slot is null until loadAssets runs.
     */
    public static m[] actorImages = new m[7];
    /**
     * Five slots in the order blue, green, magenta, red, yellow, matching the assignments in
     * loadAssets. Entries stay null until loadAssets runs.
     */
    public static m[] colorImages = new m[5];
    /**
     * Each single texture field stays null until loadAssets assigns it.
     */
    public static m burnChickenImage;
    public static m friChickenImage;
    public static m unFriChickenImage;
    public static m grillImage;
    public static m sauceImage;
    public static m popcornImage;
    public static m chickenServeImage;
    public static m paneerImage;
    public static m newShowImage;
    public static m withSaladImage;
    public static m withPaneerSaladImage;
    public static m helpImage;
    public static m squareImage;
    public static m pepsiImage;
    public static m juiceBubbleImage;
    public static m fingerImage;
    public static m prevNextImage;
    public static m coin2Image;
    public static m serveImage;
    public static m levelsImage;
    public static m powerImage;
    public static m goalImage;
    public static m soundIcon;
    public static m musicIcon;
    public static m bigCoinImage;
    public static m sadFaceImage;
    public static m silverGlowImage;
    public static m silverCoinImage;
    public static m goldGlowImage;
    public static m likeImage;
    public static m inPlayImage;
    public static m inSettingImage;
    public static m moreImage;
    public static m titleImage;
    public static m shareImage;
    public static m rateImage;
    public static m completedImage;
    public static m starOffImage;
    public static m starOnImage;
    public static m smileyImage;
    public static m settingsImage;
    public static m offImage;
    public static m onImage;
    public static m levelPageImage;
    public static m upperTabImage;
    public static m unlockImage;
    public static m lockImage;
    public static m eyesImage;
    public static m eyesCloseImage;
    public static m boyLaugh1Image;
    public static m boyLaugh2Image;
    public static m boyLaugh3Image;
    public static m girlLaugh1Image;
    public static m girlLaugh2Image;
    public static m girlLaugh3Image;
    public static m coffeeEmptyImage;
    public static m coffeeFullImage;
    public static m coffeeMachineImage;
    public static m cutletPlateImage;
    public static m mufen1Image;
    public static m mufen2Image;
    public static m mufen3Image;
    public static m cutletImage;
    public static m mufenStackImage;
    public static m mufenPanImage;
    public static m gamePlayImage;
    public static m iceCreamImage;
    public static m iceCreamStandImage;
    public static m paneerSaladImage;
    public static m noPaneerSaladImage;
    public static m sliceSaladImage;
    public static m saladImage;
    public static m juiceGlassImage;
    public static m juiceGlass1Image;
    public static m juiceMachineImage;
    public static m cakeImage;
    public static m cakeSliceImage;
    public static m withPotatoImage;
    public static m potatoImage;
    public static m burnPotatoImage;
    public static m friPan1Image;
    public static m friPan2Image;
    public static m friPan3Image;
    public static m potatoFriImage;
    public static m friPanImage;
    public static m playLockImage;
    public static m coinImage;
    public static m homeBgImage;
    public static m serveTableImage;
    public static m burnMeatImage;
    public static m burnCutletImage;
    public static m meatImage;
    public static m wordCloudImage;
    public static m colorImage;
    public static m lightImage;
    public static m bottomBreadImage;
    public static m dustbinImage;
    public static m friMeatImage;
    public static m middleMeatImage;
    public static m paneerSliceImage;
    public static m plateImage;
    public static m topBreadImage;
    public static m unFriMeatImage;
    public static m withoutPanerImage;
    public static m withPanerImage;
    public static m rightImage;
    public static m exitImage;
    public static m levelFailedImage;
    public static m pauseImage;
    public static m cockMachineImage;
    public static m glass1Image;
    public static m glass2Image;
    public static m noPaneerBurgerImage;
    public static m paneerBurgerImage;
    public static m slideImage;
    public static m chipsImage;
    public static m donutImage;
    public static m donutOnPlateImage;
    public static m eggImage;
    public static m eggBurntImage;
    public static m eggCookingImage;
    public static m eggDoneImage;
    public static m eggOnPlateImage;
    public static m tapImage;
    public static m tap1Image;

    /**
     * Sound fields stay null until loadAssets assigns them. All of them are b_2 except
     * backgroundMusic and powerSound further down, which are a_2, while musicLookClickSound beside
     * those two is b_2.
     */
    public static b.a.a.t.b_2 badSound;
    public static b.a.a.t.b_2 binSound;
    public static b.a.a.t.b_2 cheeseSound;
    public static b.a.a.t.b_2 cokeSound;
    public static b.a.a.t.b_2 cutletSound;
    public static b.a.a.t.b_2 juiceSound;
    public static b.a.a.t.b_2 moneyCollectSound;
    public static b.a.a.t.b_2 moneyOnTableSound;
    public static b.a.a.t.b_2 orderReadySound;
    public static b.a.a.t.b_2 pattySound;
    public static b.a.a.t.b_2 plateSound;
    public static b.a.a.t.b_2 saladSound;
    public static b.a.a.t.b_2 walkSound;
    public static b.a.a.t.b_2 serveSound;

    public static b.a.a.t.b_2 boyOrderSound;
    public static b.a.a.t.b_2 boyLeavingSound;
    public static b.a.a.t.b_2 girlOrderSound;
    public static b.a.a.t.b_2 girlLeavingSound;
    public static b.a.a.t.b_2 angryBoySound;
    public static b.a.a.t.b_2 angryGirlSound;

    public static b.a.a.t.b_2 levelFailedSound;
    public static b.a.a.t.b_2 dialogInSound;
    public static b.a.a.t.b_2 dialogOutSound;
    public static b.a.a.t.b_2 playSound;
    public static b.a.a.t.b_2 clickSound;
    public static b.a.a.t.b_2 levelCompleteSound;

    /**
     * These are assigned inside queueAndLoadFonts, not loadAssets, so they are set as soon as that
     * method returns, whether or not loadAssets has run.
     */
    public static c boldFontLarge;
    public static c boldFontMedium;
    public static c boldFontSmall;
    public static c boldFontTiny;
    public static c bubbleFontLarge;
    public static c bubbleFontSmall;

    public static b.a.a.t.a_2 backgroundMusic;
    public static b.a.a.t.a_2 powerSound;
    public static b.a.a.t.b_2 musicLookClickSound;
    
    /**
     * Writes the shared static field, so both static loading methods use the manager passed to the
     * most recently constructed instance. At least one instance must exist before either method is
     * called.
     */
    public AssetLoader(e assetManager) {
		AssetLoader.assetManager = assetManager;
	}

    /**
     * Fills the static fields from assetManager.a(path, class). Every path and class here is also
     * passed to b in queueAndLoadFonts, so keep the two lists in step when adding, renaming or
     * removing an asset. If no AssetLoader has been constructed, this throws NullPointerException
     * on the first call, because assetManager is a static field that starts as null.
     */
    public static void loadAssets() {
    	colorImages[0] = assetManager.a("blue.png", m.class);
        setLinearFilter(colorImages[0]);
        colorImages[1] = assetManager.a("green.png", m.class);
        setLinearFilter(colorImages[1]);
        colorImages[2] = assetManager.a("magenta.png", m.class);
        setLinearFilter(colorImages[2]);
        colorImages[3] = assetManager.a("red.png", m.class);
        setLinearFilter(colorImages[3]);
        colorImages[4] = assetManager.a("yellow.png", m.class);
        setLinearFilter(colorImages[4]);
        
        burnChickenImage = assetManager.a("burnchicken.png", m.class);
        setLinearFilter(burnChickenImage);
        friChickenImage = assetManager.a("frichicken.png", m.class);
        setLinearFilter(friChickenImage);
        unFriChickenImage = assetManager.a("unfrichicken.png", m.class);
        setLinearFilter(unFriChickenImage);
        grillImage = assetManager.a("grill.png", m.class);
        setLinearFilter(grillImage);
        sauceImage = assetManager.a("sauce.png", m.class);
        setLinearFilter(sauceImage);
        popcornImage = assetManager.a("popcorn.png", m.class);
        setLinearFilter(popcornImage);
        chickenServeImage = assetManager.a("chickenserve.png", m.class);
        setLinearFilter(chickenServeImage);
        paneerImage = assetManager.a("panir.png", m.class);
        setLinearFilter(paneerImage);
        newShowImage = assetManager.a("newshow.png", m.class);
        setLinearFilter(newShowImage);
        withSaladImage = assetManager.a("withsalad.png", m.class);
        setLinearFilter(withSaladImage);
        withPaneerSaladImage = assetManager.a("withpanirsalad.png", m.class);
        setLinearFilter(withPaneerSaladImage);
        helpImage = assetManager.a("help.png", m.class);
        setLinearFilter(helpImage);
        squareImage = assetManager.a("square.png", m.class);
        setLinearFilter(squareImage);
        prevNextImage = assetManager.a("prevnext.png", m.class);
        setLinearFilter(prevNextImage);
        fingerImage = assetManager.a("finger.png", m.class);
        setLinearFilter(fingerImage);
        pepsiImage = assetManager.a("pepsi.png", m.class);
        setLinearFilter(pepsiImage);
        juiceBubbleImage = assetManager.a("juicebuble.png", m.class);
        setLinearFilter(juiceBubbleImage);
        coin2Image = assetManager.a("coin2.png", m.class);
        setLinearFilter(coin2Image);
        serveImage = assetManager.a("serve1.png", m.class);
        setLinearFilter(serveImage);
        levelsImage = assetManager.a("levels3.png", m.class);
        setLinearFilter(levelsImage);
        powerImage = assetManager.a("power4.png", m.class);
        setLinearFilter(powerImage);
        goalImage = assetManager.a("goal.png", m.class);
        setLinearFilter(goalImage);
        soundIcon = assetManager.a("sound.png", m.class);
        setLinearFilter(soundIcon);
        musicIcon = assetManager.a("music.png", m.class);
        setLinearFilter(musicIcon);
        bigCoinImage = assetManager.a("bigcoin1.png", m.class);
        setLinearFilter(bigCoinImage);
        sadFaceImage = assetManager.a("sadyface1.png", m.class);
        setLinearFilter(sadFaceImage);
        silverGlowImage = assetManager.a("silverglow.png", m.class);
        setLinearFilter(silverGlowImage);
        silverCoinImage = assetManager.a("silvercoin.png", m.class);
        setLinearFilter(silverCoinImage);
        goldGlowImage = assetManager.a("goldglow.png", m.class);
        setLinearFilter(goldGlowImage);
        likeImage = assetManager.a("like.png", m.class);
        setLinearFilter(likeImage);
        inPlayImage = assetManager.a("inplay.png", m.class);
        setLinearFilter(inPlayImage);
        inSettingImage = assetManager.a("insetting.png", m.class);
        setLinearFilter(inSettingImage);
        moreImage = assetManager.a("more.png", m.class);
        setLinearFilter(moreImage);
        titleImage = assetManager.a("title.png", m.class);
        setLinearFilter(titleImage);
        shareImage = assetManager.a("share.png", m.class);
        setLinearFilter(shareImage);
        rateImage = assetManager.a("rate.png", m.class);
        setLinearFilter(rateImage);
        completedImage = assetManager.a("completed.png", m.class);
        setLinearFilter(completedImage);
        starOffImage = assetManager.a("staroff.png", m.class);
        setLinearFilter(starOffImage);
        starOnImage = assetManager.a("staron.png", m.class);
        setLinearFilter(starOnImage);
        smileyImage = assetManager.a("smileyface.png", m.class);
        setLinearFilter(smileyImage);
        settingsImage = assetManager.a("settings.png", m.class);
        setLinearFilter(settingsImage);
        offImage = assetManager.a("off.png", m.class);
        setLinearFilter(offImage);
        onImage = assetManager.a("on.png", m.class);
        setLinearFilter(onImage);
        levelPageImage = assetManager.a("levelpage.png", m.class);
        setLinearFilter(levelPageImage);
        upperTabImage = assetManager.a("uppertab.png", m.class);
        setLinearFilter(upperTabImage);
        unlockImage = assetManager.a("unlock.png", m.class);
        setLinearFilter(unlockImage);
        lockImage = assetManager.a("lock.png", m.class);
        setLinearFilter(lockImage);
        
        eyesImage = assetManager.a("actor/eyes.png", m.class);
        setLinearFilter(eyesImage);
        eyesCloseImage = assetManager.a("actor/eyesclose.png", m.class);
        setLinearFilter(eyesCloseImage);
        boyLaugh1Image = assetManager.a("actor/boylaugh1.png", m.class);
        setLinearFilter(boyLaugh1Image);
        boyLaugh2Image = assetManager.a("actor/boylaugh2.png", m.class);
        setLinearFilter(boyLaugh2Image);
        boyLaugh3Image = assetManager.a("actor/boylaugh3.png", m.class);
        setLinearFilter(boyLaugh3Image);
        girlLaugh1Image = assetManager.a("actor/girlslaugh1.png", m.class);
        setLinearFilter(girlLaugh1Image);
        girlLaugh2Image = assetManager.a("actor/girlslaugh2.png", m.class);
        setLinearFilter(girlLaugh2Image);
        girlLaugh3Image = assetManager.a("actor/girlslaugh3.png", m.class);
        setLinearFilter(girlLaugh3Image);
        
        coffeeEmptyImage = assetManager.a("coffeeempty.png", m.class);
        setLinearFilter(coffeeEmptyImage);
        coffeeFullImage = assetManager.a("coffeefull.png", m.class);
        setLinearFilter(coffeeFullImage);
        coffeeMachineImage = assetManager.a("coffeemachine.png", m.class);
        setLinearFilter(coffeeMachineImage);
        cutletPlateImage = assetManager.a("cutletplate.png", m.class);
        setLinearFilter(cutletPlateImage);
        mufen1Image = assetManager.a("mufen1.png", m.class);
        setLinearFilter(mufen1Image);
        mufen2Image = assetManager.a("mufen2.png", m.class);
        setLinearFilter(mufen2Image);
        mufen3Image = assetManager.a("mufen3.png", m.class);
        setLinearFilter(mufen3Image);
        cutletImage = assetManager.a("cutlet.png", m.class);
        setLinearFilter(cutletImage);
        mufenStackImage = assetManager.a("mufenstack.png", m.class);
        setLinearFilter(mufenStackImage);
        mufenPanImage = assetManager.a("mufenpan.png", m.class);
        setLinearFilter(mufenPanImage);
        
        gamePlayImage = assetManager.a("gameplay.png", m.class);
        setLinearFilter(gamePlayImage);
        iceCreamImage = assetManager.a("icecream.png", m.class);
        setLinearFilter(iceCreamImage);
        iceCreamStandImage = assetManager.a("icecreamstand.png", m.class);
        setLinearFilter(iceCreamStandImage);
        paneerSaladImage = assetManager.a("panirsalad.png", m.class);
        setLinearFilter(paneerSaladImage);
        noPaneerSaladImage = assetManager.a("nopanirsalad.png", m.class);
        setLinearFilter(noPaneerSaladImage);
        paneerSaladImage = assetManager.a("panirsalad.png", m.class);
        setLinearFilter(paneerSaladImage);
        sliceSaladImage = assetManager.a("sliceslad.png", m.class);
        setLinearFilter(sliceSaladImage);
        saladImage = assetManager.a("salad.png", m.class);
        setLinearFilter(saladImage);
        juiceMachineImage = assetManager.a("juicemachine.png", m.class);
        setLinearFilter(juiceMachineImage);
        juiceGlassImage = assetManager.a("juiceglass.png", m.class);
        setLinearFilter(juiceGlassImage);
        juiceGlass1Image = assetManager.a("juiceglass1.png", m.class);
        setLinearFilter(juiceGlass1Image);
        cakeImage = assetManager.a("cake.png", m.class);
        setLinearFilter(cakeImage);
        cakeSliceImage = assetManager.a("cakeslice.png", m.class);
        setLinearFilter(cakeSliceImage);
        
        withPotatoImage = assetManager.a("withpotato.png", m.class);
        setLinearFilter(withPotatoImage);
        potatoImage = assetManager.a("potato.png", m.class);
        setLinearFilter(potatoImage);
        burnPotatoImage = assetManager.a("burnpotato.png", m.class);
        setLinearFilter(burnPotatoImage);
        friPan1Image = assetManager.a("fripan1.png", m.class);
        setLinearFilter(friPan1Image);
        friPan2Image = assetManager.a("fripan2.png", m.class);
        setLinearFilter(friPan2Image);
        friPan3Image = assetManager.a("fripan3.png", m.class);
        setLinearFilter(friPan3Image);
        potatoFriImage = assetManager.a("potatofri.png", m.class);
        setLinearFilter(potatoFriImage);
        friPanImage = assetManager.a("fripan.png", m.class);
        setLinearFilter(friPanImage);
        
        playLockImage = assetManager.a("playlock.png", m.class);
        setLinearFilter(playLockImage);
        coinImage = assetManager.a("coin.png", m.class);
        setLinearFilter(coinImage);
        
        homeBgImage = assetManager.a("homebg.png", m.class);
        setLinearFilter(homeBgImage);
        serveTableImage = assetManager.a("serve_table.png", m.class);
        setLinearFilter(serveTableImage);
        
        actorImages[0] = assetManager.a("actor/old.png", m.class);
        setLinearFilter(actorImages[0]);
        actorImages[1] = assetManager.a("actor/boy1.png", m.class);
        setLinearFilter(actorImages[1]);
        actorImages[2] = assetManager.a("actor/boy2.png", m.class);
        setLinearFilter(actorImages[2]);
        actorImages[3] = assetManager.a("actor/boy3.png", m.class);
        setLinearFilter(actorImages[3]);
        actorImages[4] = assetManager.a("actor/girl1.png", m.class);
        setLinearFilter(actorImages[4]);
        actorImages[5] = assetManager.a("actor/girl2.png", m.class);
        setLinearFilter(actorImages[5]);
        actorImages[6] = assetManager.a("actor/girl3.png", m.class);
        setLinearFilter(actorImages[6]);
        
        burnMeatImage = assetManager.a("burnmeat.png", m.class);
        setLinearFilter(burnMeatImage);
        burnCutletImage = assetManager.a("burncutlet.png", m.class);
        setLinearFilter(burnCutletImage);
        meatImage = assetManager.a("meat.png", m.class);
        setLinearFilter(meatImage);
        
        wordCloudImage = assetManager.a("word_cloud.png", m.class);
        setLinearFilter(wordCloudImage);
        colorImage = assetManager.a("color.png", m.class);
        setLinearFilter(colorImage);
        lightImage = assetManager.a("light.png", m.class);
        setLinearFilter(lightImage);
        bottomBreadImage = assetManager.a("bottombread.png", m.class);
        setLinearFilter(bottomBreadImage);
        dustbinImage = assetManager.a("dustbin.png", m.class);
        setLinearFilter(dustbinImage);
        friMeatImage = assetManager.a("frimeat.png", m.class);
        setLinearFilter(friMeatImage);
        middleMeatImage = assetManager.a("middlemeat.png", m.class);
        setLinearFilter(middleMeatImage);
        paneerSliceImage = assetManager.a("paneerslice.png", m.class);
        setLinearFilter(paneerSliceImage);
        plateImage = assetManager.a("plate.png", m.class);
        setLinearFilter(plateImage);
        topBreadImage = assetManager.a("topbread.png", m.class);
        setLinearFilter(topBreadImage);
        unFriMeatImage = assetManager.a("unfrimeat.png", m.class);
        setLinearFilter(unFriMeatImage);
        withoutPanerImage = assetManager.a("withoutpaner.png", m.class);
        setLinearFilter(withoutPanerImage);
        withPanerImage = assetManager.a("withpaner.png", m.class);
        setLinearFilter(withPanerImage);
        
        rightImage = assetManager.a("right.png", m.class);
        setLinearFilter(rightImage);
        exitImage = assetManager.a("exit.png", m.class);
        setLinearFilter(exitImage);
        levelFailedImage = assetManager.a("lfailed.png", m.class);
        setLinearFilter(levelFailedImage);
        pauseImage = assetManager.a("pause.png", m.class);
        setLinearFilter(pauseImage);
        
        glass1Image = assetManager.a("glass1.png", m.class);
        setLinearFilter(glass1Image);
        glass2Image = assetManager.a("glass2.png", m.class);
        setLinearFilter(glass2Image);
        cockMachineImage = assetManager.a("cockmachine.png", m.class);
        setLinearFilter(cockMachineImage);
        noPaneerBurgerImage = assetManager.a("nopanirburg.png", m.class);
        setLinearFilter(noPaneerBurgerImage);
        paneerBurgerImage = assetManager.a("panirburg.png", m.class);
        setLinearFilter(paneerBurgerImage);
        slideImage = assetManager.a("slide.png", m.class);
        setLinearFilter(slideImage);
        chipsImage = assetManager.a("chips.png", m.class);
        setLinearFilter(chipsImage);
        donutImage = assetManager.a("donut.png", m.class);
        setLinearFilter(donutImage);
        donutOnPlateImage = assetManager.a("donutonplate.png", m.class);
        setLinearFilter(donutOnPlateImage);
        eggBurntImage = assetManager.a("eggburnt.png", m.class);
        setLinearFilter(eggBurntImage);
        eggCookingImage = assetManager.a("eggcooking.png", m.class);
        setLinearFilter(eggCookingImage);
        eggDoneImage = assetManager.a("eggdone.png", m.class);
        setLinearFilter(eggDoneImage);
        eggOnPlateImage = assetManager.a("eggonplate.png", m.class);
        setLinearFilter(eggOnPlateImage);
        eggImage = assetManager.a("egg.png", m.class);
        setLinearFilter(eggImage);
        tapImage = assetManager.a("tap.png", m.class);
        setLinearFilter(tapImage);
        tap1Image = assetManager.a("tap1.png", m.class);
        setLinearFilter(tap1Image);
        
        // Sounds get no setLinearFilter step; only textures go through it.
        badSound = assetManager.a("sound/bad.mp3", b.a.a.t.b_2.class);
        binSound = assetManager.a("sound/bin.mp3", b.a.a.t.b_2.class);
        cheeseSound = assetManager.a("sound/cheese.mp3", b.a.a.t.b_2.class);
        cokeSound = assetManager.a("sound/coke.mp3", b.a.a.t.b_2.class);
        cutletSound = assetManager.a("sound/cutlet.mp3", b.a.a.t.b_2.class);
        juiceSound = assetManager.a("sound/juice.mp3", b.a.a.t.b_2.class);
        moneyCollectSound = assetManager.a("sound/moneycollect.mp3", b.a.a.t.b_2.class);
        moneyOnTableSound = assetManager.a("sound/moneyontable.mp3", b.a.a.t.b_2.class);
        orderReadySound = assetManager.a("sound/ordeready.mp3", b.a.a.t.b_2.class);
        pattySound = assetManager.a("sound/patty.mp3", b.a.a.t.b_2.class);
        plateSound = assetManager.a("sound/plate.mp3", b.a.a.t.b_2.class);
        saladSound = assetManager.a("sound/salad.mp3", b.a.a.t.b_2.class);
        walkSound = assetManager.a("sound/walk.mp3", b.a.a.t.b_2.class);
        
        boyOrderSound = assetManager.a("sound/boyorder.mp3", b.a.a.t.b_2.class);
        boyLeavingSound = assetManager.a("sound/boyleaving.mp3", b.a.a.t.b_2.class);
        girlOrderSound = assetManager.a("sound/girlorder.mp3", b.a.a.t.b_2.class);
        girlLeavingSound = assetManager.a("sound/girlleaving.mp3", b.a.a.t.b_2.class);
        angryBoySound = assetManager.a("sound/angryboy.mp3", b.a.a.t.b_2.class);
        angryGirlSound = assetManager.a("sound/angrygirl.mp3", b.a.a.t.b_2.class);
        
        levelFailedSound = assetManager.a("sound/levelfailed.ogg", b.a.a.t.b_2.class);
        dialogInSound = assetManager.a("sound/dialogin.ogg", b.a.a.t.b_2.class);
        dialogOutSound = assetManager.a("sound/dialogout.ogg", b.a.a.t.b_2.class);
        playSound = assetManager.a("sound/play.ogg", b.a.a.t.b_2.class);
        clickSound = assetManager.a("sound/click.ogg", b.a.a.t.b_2.class);
        levelCompleteSound = assetManager.a("sound/lvcomplte.ogg", b.a.a.t.b_2.class);
        backgroundMusic = assetManager.a("sound/bgsound.mp3", b.a.a.t.a_2.class);
		powerSound = assetManager.a("sound/powersnd.mp3", b.a.a.t.a_2.class);
		musicLookClickSound = assetManager.a("sound/musiclookclick.ogg", b.a.a.t.b_2.class);
		serveSound = assetManager.a("sound/serve.ogg", b.a.a.t.b_2.class);
		
    }

    /**
     * Passes Linear for both arguments. The same value goes to every font through the y and z
     * fields in queueAndLoadFonts. A null texture throws NullPointerException here.
     */
    private static void setLinearFilter(m texture) {
    	texture.a(m.b_2.Linear, m.b_2.Linear);
    }

    /**
     * Passes every texture and sound path that loadAssets reads to b, each with the same class
     * argument, and builds the six fonts between the textures and the sounds. A path added to or
     * renamed in loadAssets needs a matching entry here. The class must agree too: the two music
     * paths use a_2 in both methods, and every other sound uses b_2.
     */
    public static void queueAndLoadFonts() {
    	assetManager.b("tap.png", m.class);
    	assetManager.b("tap1.png", m.class);
    	assetManager.b("chips.png", m.class);
    	assetManager.b("egg.png", m.class);
    	assetManager.b("donut.png", m.class);
    	assetManager.b("donutonplate.png", m.class);
    	assetManager.b("eggburnt.png", m.class);
    	assetManager.b("eggcooking.png", m.class);
    	assetManager.b("eggdone.png", m.class);
    	assetManager.b("eggonplate.png", m.class);
    	assetManager.b("slide.png", m.class);
    	assetManager.b("burnchicken.png", m.class);
    	assetManager.b("chickenserve.png", m.class);
    	assetManager.b("popcorn.png", m.class);
    	assetManager.b("sauce.png", m.class);
    	assetManager.b("frichicken.png", m.class);
    	assetManager.b("unfrichicken.png", m.class);
    	assetManager.b("grill.png", m.class);
    	assetManager.b("newshow.png", m.class);
    	assetManager.b("withsalad.png", m.class);
    	assetManager.b("withpanirsalad.png", m.class);
    	assetManager.b("panir.png", m.class);
    	assetManager.b("help.png", m.class);
    	assetManager.b("square.png", m.class);
    	assetManager.b("blue.png", m.class);
    	assetManager.b("pepsi.png", m.class);
    	assetManager.b("juicebuble.png", m.class);
    	assetManager.b("finger.png", m.class);
    	assetManager.b("green.png", m.class);
    	assetManager.b("magenta.png", m.class);
    	assetManager.b("red.png", m.class);
    	assetManager.b("yellow.png", m.class);
    	assetManager.b("prevnext.png", m.class);
    	assetManager.b("coin2.png", m.class);
    	assetManager.b("levels3.png", m.class);
    	assetManager.b("serve1.png", m.class);
    	assetManager.b("power4.png", m.class);
    	assetManager.b("like.png", m.class);
    	assetManager.b("bigcoin1.png", m.class);
    	assetManager.b("goal.png", m.class);
    	assetManager.b("sound.png", m.class);
    	assetManager.b("music.png", m.class);
        assetManager.b("sadyface1.png", m.class);
        assetManager.b("silvercoin.png", m.class);
        assetManager.b("goldglow.png", m.class);
        assetManager.b("silverglow.png", m.class);
        assetManager.b("inplay.png", m.class);
        assetManager.b("insetting.png", m.class);
        assetManager.b("more.png", m.class);
        assetManager.b("title.png", m.class);
        assetManager.b("rate.png", m.class);
        assetManager.b("share.png", m.class);
        assetManager.b("completed.png", m.class);
        assetManager.b("staroff.png", m.class);
        assetManager.b("staron.png", m.class);
        assetManager.b("smileyface.png", m.class);
        assetManager.b("settings.png", m.class);
        assetManager.b("off.png", m.class);
        assetManager.b("on.png", m.class);
        assetManager.b("levelpage.png", m.class);
        assetManager.b("uppertab.png", m.class);
        assetManager.b("burncutlet.png", m.class);
        assetManager.b("unlock.png", m.class);
        assetManager.b("lock.png", m.class);
        
        assetManager.b("actor/eyes.png", m.class);
        assetManager.b("actor/eyesclose.png", m.class);
        assetManager.b("actor/girlslaugh1.png", m.class);
        assetManager.b("actor/girlslaugh2.png", m.class);
        assetManager.b("actor/girlslaugh3.png", m.class);
        assetManager.b("actor/boylaugh1.png", m.class);
        assetManager.b("actor/boylaugh2.png", m.class);
        assetManager.b("actor/boylaugh3.png", m.class);
        
        assetManager.b("coffeeempty.png", m.class);
        assetManager.b("coffeefull.png", m.class);
        assetManager.b("coffeemachine.png", m.class);
        assetManager.b("cutletplate.png", m.class);
        assetManager.b("mufen1.png", m.class);
        assetManager.b("mufen2.png", m.class);
        assetManager.b("mufen3.png", m.class);
        assetManager.b("cutlet.png", m.class);
        assetManager.b("mufenstack.png", m.class);
        assetManager.b("mufenpan.png", m.class);
        
        assetManager.b("gameplay.png", m.class);
        assetManager.b("icecream.png", m.class);
        assetManager.b("icecreamstand.png", m.class);
        assetManager.b("panirsalad.png", m.class);
        assetManager.b("nopanirsalad.png", m.class);
        assetManager.b("sliceslad.png", m.class);
        assetManager.b("salad.png", m.class);
        assetManager.b("juiceglass.png", m.class);
        assetManager.b("juiceglass1.png", m.class);
        assetManager.b("juicemachine.png", m.class);
        assetManager.b("cake.png", m.class);
        assetManager.b("cakeslice.png", m.class);
        
        assetManager.b("withpotato.png", m.class);
        assetManager.b("potato.png", m.class);
        assetManager.b("burnpotato.png", m.class);
        assetManager.b("fripan1.png", m.class);
        assetManager.b("fripan2.png", m.class);
        assetManager.b("fripan3.png", m.class);
        assetManager.b("potatofri.png", m.class);
        assetManager.b("fripan.png", m.class);
        
        assetManager.b("playlock.png", m.class);
        assetManager.b("coin.png", m.class);
        
        assetManager.b("homebg.png", m.class);
        assetManager.b("serve_table.png", m.class);
        
        assetManager.b("actor/old.png", m.class);
        assetManager.b("actor/boy1.png", m.class);
        assetManager.b("actor/boy2.png", m.class);
        assetManager.b("actor/boy3.png", m.class);
        assetManager.b("actor/girl1.png", m.class);
        assetManager.b("actor/girl2.png", m.class);
        assetManager.b("actor/girl3.png", m.class);
        
        assetManager.b("burnmeat.png", m.class);
        assetManager.b("meat.png", m.class);
        assetManager.b("word_cloud.png", m.class);
        assetManager.b("color.png", m.class);
        assetManager.b("bottombread.png", m.class);
        assetManager.b("light.png", m.class);
        assetManager.b("dustbin.png", m.class);
        assetManager.b("frimeat.png", m.class);
        assetManager.b("middlemeat.png", m.class);
        assetManager.b("paneerslice.png", m.class);
        assetManager.b("plate.png", m.class);
        assetManager.b("topbread.png", m.class);
        assetManager.b("unfrimeat.png", m.class);
        assetManager.b("withoutpaner.png", m.class);
        assetManager.b("withpaner.png", m.class);
        
        assetManager.b("right.png", m.class);
        assetManager.b("exit.png", m.class);
        assetManager.b("lfailed.png", m.class);
        assetManager.b("pause.png", m.class);
        
        assetManager.b("cockmachine.png", m.class);
        assetManager.b("glass1.png", m.class);
        assetManager.b("glass2.png", m.class);
        assetManager.b("nopanirburg.png", m.class);
        assetManager.b("panirburg.png", m.class);
        
		// Font files are opened by name through i.e.b. "Bold.ttf" feeds the four bold fonts and
		// "Bubblegum.ttf" feeds the two bubble fonts.
		com.badlogic.gdx.graphics.g2d.freetype.a_2 boldGenerator = new com.badlogic.gdx.graphics.g2d.freetype.a_2(i.e.b("Bold.ttf"));
		com.badlogic.gdx.graphics.g2d.freetype.a_2 bubbleGenerator = new com.badlogic.gdx.graphics.g2d.freetype.a_2(i.e.b("Bubblegum.ttf"));
		com.badlogic.gdx.graphics.g2d.freetype.a_2.c boldLargeParams = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c();
		com.badlogic.gdx.graphics.g2d.freetype.a_2.c boldSmallParams = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c();
		com.badlogic.gdx.graphics.g2d.freetype.a_2.c boldMediumParams = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c();
		com.badlogic.gdx.graphics.g2d.freetype.a_2.c boldTinyParams = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c();
		com.badlogic.gdx.graphics.g2d.freetype.a_2.c bubbleLargeParams = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c();
		com.badlogic.gdx.graphics.g2d.freetype.a_2.c bubbleSmallParams = new com.badlogic.gdx.graphics.g2d.freetype.a_2.c();
		// font sizes
		boldLargeParams.a = 40;
		boldSmallParams.a = 20;
		boldMediumParams.a = 30;
		boldTinyParams.a = 30;
		boldTinyParams.a = 25;
		bubbleLargeParams.a = 40;
		bubbleSmallParams.a = 22;
		// Only boldMediumParams, boldSmallParams and bubbleLargeParams receive this color in h.
		// boldLargeParams, boldTinyParams and bubbleSmallParams keep the h they were constructed
		// with. g is 1.0 for the two bold objects and 2.0 for both bubble objects, and
		// boldLargeParams and boldTinyParams leave g unset.
		b.a.a.w.b_2 fontColor = b.a.a.w.b_2.i;
		boldMediumParams.h = fontColor;
		boldMediumParams.g = 1.0f;
		bubbleLargeParams.h = fontColor;
		bubbleLargeParams.g = 2.0f;
		boldSmallParams.h = fontColor;
		boldSmallParams.g = 1.0f;
		bubbleSmallParams.g = 2.0f;
		// This is the same filter value that setLinearFilter gives textures. It is written to both
		// y and z of all six parameter objects.
		m.b_2 filter = m.b_2.Linear;
		boldLargeParams.y = filter;
		boldLargeParams.z = filter;
		boldSmallParams.y = filter;
		boldSmallParams.z = filter;
		boldMediumParams.y = filter;
		boldMediumParams.z = filter;
		boldTinyParams.y = filter;
		boldTinyParams.z = filter;
		bubbleLargeParams.y = filter;
		bubbleLargeParams.z = filter;
		bubbleSmallParams.y = filter;
		bubbleSmallParams.z = filter;
		// Each font comes from its own parameter object, and no object is shared. Changing one
		// size or color field therefore affects only that font. For example, raising
		// bubbleSmallParams.a from 22 leaves bubbleFontLarge at 40.
		boldFontLarge = boldGenerator.a(boldLargeParams);
		boldFontSmall = boldGenerator.a(boldSmallParams);
		boldFontMedium = boldGenerator.a(boldMediumParams);
		boldFontTiny = boldGenerator.a(boldTinyParams);
		bubbleFontLarge = bubbleGenerator.a(bubbleLargeParams);
		bubbleFontSmall = bubbleGenerator.a(bubbleSmallParams);
		// Colors are applied after the fonts are generated, not through the parameter objects.
		// boldFontLarge alone takes the value parsed from the hex string "aab8d7", boldFontTiny
		// takes E, and the other four take e.
		boldFontLarge.a(b.a.a.w.b_2.a("aab8d7"));
		boldFontSmall.a(b.a.a.w.b_2.e);
		boldFontMedium.a(b.a.a.w.b_2.e);
		bubbleFontLarge.a(b.a.a.w.b_2.e);
		boldFontTiny.a(b.a.a.w.b_2.E);
		bubbleFontSmall.a(b.a.a.w.b_2.e);
		
		// Sounds are queued only after the fonts are built. Each class argument must match the one
		// used for the same path in loadAssets.
		assetManager.b("sound/musiclookclick.ogg", b.a.a.t.b_2.class);
		assetManager.b("sound/serve.ogg", b.a.a.t.b_2.class);
		assetManager.b("sound/bad.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/bin.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/cheese.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/coke.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/cutlet.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/juice.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/moneycollect.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/moneyontable.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/ordeready.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/patty.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/plate.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/salad.mp3", b.a.a.t.b_2.class);
		assetManager.b("sound/walk.mp3", b.a.a.t.b_2.class);
        
        assetManager.b("sound/boyorder.mp3", b.a.a.t.b_2.class);
        assetManager.b("sound/boyleaving.mp3", b.a.a.t.b_2.class);
        assetManager.b("sound/girlorder.mp3", b.a.a.t.b_2.class);
        assetManager.b("sound/girlleaving.mp3", b.a.a.t.b_2.class);
        assetManager.b("sound/angryboy.mp3", b.a.a.t.b_2.class);
        assetManager.b("sound/angrygirl.mp3", b.a.a.t.b_2.class);
        
        assetManager.b("sound/levelfailed.ogg", b.a.a.t.b_2.class);
        assetManager.b("sound/dialogin.ogg", b.a.a.t.b_2.class);
        assetManager.b("sound/dialogout.ogg", b.a.a.t.b_2.class);
        assetManager.b("sound/play.ogg", b.a.a.t.b_2.class);
        assetManager.b("sound/click.ogg", b.a.a.t.b_2.class);
        assetManager.b("sound/lvcomplte.ogg", b.a.a.t.b_2.class);
        // The two music paths use a_2 here and in loadAssets. Changing only one side leaves the
        // two methods with different class arguments for the same path.
        assetManager.b("sound/bgsound.mp3", b.a.a.t.a_2.class);
        assetManager.b("sound/powersnd.mp3", b.a.a.t.a_2.class);
		
		// These calls come after every a(...) call on the two generators. Any new font must be
		// generated above these lines to keep that order.
		boldGenerator.b();
		bubbleGenerator.b();
    }
}
