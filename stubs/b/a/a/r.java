// Thin stand-in under the obfuscated name b.a.a.r: libGDX 1.12.1's com.badlogic.gdx.Screen, handed on through h's adapter.
package b.a.a;

public interface r {
    /** show() */
    void v();

    /** render(float) */
    void a(float delta);

    /** resize(int, int) */
    void a(int width, int height);

    /** pause() */
    void a();

    /** resume() */
    void c();

    /** hide() */
    void w();

    /** dispose(): no screen in the code defines it. */
    default void dispose() {
    }
}
