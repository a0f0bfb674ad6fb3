package app.game.screen;

import app.game.math.AssetLoader;
import b.a.a.h;
import b.a.a.i;
import b.a.a.r;

import com.badlogic.gdx.graphics.g2d.m;

/**
 * Each frame clears and draws. Once viewport.q() is true, it loads the assets and passes a new
 * app.game.screen.GameScreen on.
 */
public class MainScreen implements r {
    private m batch;
    private b.a.a.s.e viewport;
    app.game.math.GameScreen owner;
    public MainScreen(app.game.math.GameScreen app) {
        this.owner = app;

        viewport = new b.a.a.s.e();
        new AssetLoader(viewport);
        AssetLoader.queueAndLoadFonts();
    }

    @Override
    public void a() {

    }

    @Override
    public void a(float delta) {
        i.g.a(1,1,1,1);
        // clear the colour buffer
        i.g.s(16384);
        // batch is assigned only in v(), so v() must run before the first frame.
        batch.a();
        batch.c();
        if(viewport.q()){
            AssetLoader.loadAssets();
            ((h)i.a.h()).a(new GameScreen(owner));
        }
    }

    @Override
    public void a(int i, int i1) {

    }

    @Override
    public void c() {

    }

    @Override
    public void v() {
        batch=new m();

    }

    @Override
    public void w() {

    }
}
