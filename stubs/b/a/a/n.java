// Thin stand-in under the obfuscated name b.a.a.n: libGDX 1.12.1's com.badlogic.gdx.InputProcessor, handed on through m's adapter.
package b.a.a;

public interface n {
    /** keyDown(int) */
    boolean b(int keycode);

    /** keyUp(int) */
    boolean a(int keycode);

    /** keyTyped(char) */
    boolean a(char character);

    /** touchDown(int, int, int, int) */
    boolean a(int screenX, int screenY, int pointer, int button);

    /** touchUp(int, int, int, int) */
    boolean b(int screenX, int screenY, int pointer, int button);

    /** touchDragged(int, int, int) */
    boolean a(int screenX, int screenY, int pointer);

    /** mouseMoved(int, int) */
    boolean b(int screenX, int screenY);

    /** scrolled(float, float) */
    boolean c(float amountX, float amountY);
}
