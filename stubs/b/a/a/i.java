// Thin stand-in under the obfuscated name b.a.a.i: hands each call on to libGDX 1.12.1's com.badlogic.gdx.Gdx.
package b.a.a;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;

public class i {
    /** Gdx.app */
    public static App a;
    /** Gdx.graphics */
    public static Graphics b;
    /** Gdx.input */
    public static Input d;
    /** Gdx.files */
    public static Files e;
    /** Gdx.net */
    public static Net f;
    /** Gdx.gl */
    public static GL g;

    /** Fills the fields from the real Gdx; h.create() calls it before h.d(). */
    static void fill() {
        a = new App();
        b = Gdx.graphics;
        d = new Input();
        e = new Files();
        f = new Net();
        g = new GL();
    }

    public static class App {
        /** getPreferences(String) */
        public q a(String name) {
            return new q(Gdx.app.getPreferences(name));
        }

        /** getApplicationListener() */
        public ApplicationListener h() {
            return Gdx.app.getApplicationListener();
        }

        /** exit() */
        public void f() {
            Gdx.app.exit();
        }
    }

    public static class Input {
        /** setInputProcessor(InputProcessor) */
        public void a(InputProcessor processor) {
            Gdx.input.setInputProcessor(processor);
        }

        /** isTouched() */
        public boolean b() {
            return Gdx.input.isTouched();
        }

        /** setCatchBackKey(boolean), as setCatchKey(Keys.BACK, boolean) */
        public void b(boolean catchBack) {
            Gdx.input.setCatchKey(com.badlogic.gdx.Input.Keys.BACK, catchBack);
        }

        /** getX() */
        public int d() {
            return Gdx.input.getX();
        }

        /** getY() */
        public int e() {
            return Gdx.input.getY();
        }
    }

    public static class Files {
        /** internal(String) */
        public FileHandle b(String path) {
            return Gdx.files.internal(path);
        }
    }

    public static class Net {
        /** openURI(String) */
        public boolean a(String uri) {
            return Gdx.net.openURI(uri);
        }
    }

    public static class GL {
        /** glClearColor(float, float, float, float) */
        public void a(float red, float green, float blue, float alpha) {
            Gdx.gl.glClearColor(red, green, blue, alpha);
        }

        /** glClear(int) */
        public void s(int mask) {
            Gdx.gl.glClear(mask);
        }
    }
}
