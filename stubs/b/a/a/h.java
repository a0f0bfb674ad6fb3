// Thin stand-in under the obfuscated name b.a.a.h: hands each call on to libGDX 1.12.1's com.badlogic.gdx.Game.
package b.a.a;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

public abstract class h extends Game {

    /** create(): the app's d() runs after i's fields are filled from the real Gdx. */
    public abstract void d();

    @Override
    public void create() {
        i.fill();
        d();
    }

    /** setScreen(Screen), through an adapter that hands the real callbacks on to r. */
    public void a(r screen) {
        setScreen(new ScreenAdapter(screen));
    }

    /** Game.dispose(); the app's override of b() calls super.b(). */
    public void b() {
        super.dispose();
    }

    @Override
    public void dispose() {
        b();
    }

    private static final class ScreenAdapter implements Screen {
        private final r screen;

        ScreenAdapter(r screen) {
            this.screen = screen;
        }

        @Override public void show() { screen.v(); }
        @Override public void render(float delta) { screen.a(delta); }
        @Override public void resize(int width, int height) { screen.a(width, height); }
        @Override public void pause() { screen.a(); }
        @Override public void resume() { screen.c(); }
        @Override public void hide() { screen.w(); }
        @Override public void dispose() { screen.dispose(); }
    }
}
