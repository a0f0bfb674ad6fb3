package app.game.screen;

import app.game.math.AssetLoader;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Each frame clears and draws. Once assetManager.update() is true, it loads the assets and passes a new
 * app.game.screen.GameScreen on.
 */
public class MainScreen implements Screen {
    private SpriteBatch batch;
    private AssetManager assetManager;
    app.game.math.GameScreen owner;
    public MainScreen(app.game.math.GameScreen app) {
        this.owner = app;

        assetManager = new AssetManager();
        new AssetLoader(assetManager);
        AssetLoader.queueAndLoadFonts();
    }

    @Override
    public void pause() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(1,1,1,1);
        // clear the colour buffer
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // batch is assigned only in show(), so show() must run before the first frame.
        batch.begin();
        batch.end();
        if(assetManager.update()){
            AssetLoader.loadAssets();
            ((Game)Gdx.app.getApplicationListener()).setScreen(new GameScreen(owner));
        }
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void show() {
        batch=new SpriteBatch();

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {

    }
}
