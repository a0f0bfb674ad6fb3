// Thin stand-in under the obfuscated name b.a.a.x.a_2: hands each call on to libGDX 1.12.1's com.badlogic.gdx.input.GestureDetector.
package b.a.a.x;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.k;

public class a_2 extends GestureDetector {

    public a_2(b_2 listener) {
        super(new ListenerAdapter(listener));
    }

    /** GestureDetector.GestureListener, handed on through the adapter below. */
    public interface b_2 {
        /** touchDown(float, float, int, int) */
        boolean a(float x, float y, int pointer, int button);

        /** tap(float, float, int, int) */
        boolean b(float x, float y, int count, int button);

        /** longPress(float, float) */
        boolean a(float x, float y);

        /** fling(float, float, int) */
        boolean a(float velocityX, float velocityY, int button);

        /** pan(float, float, float, float) */
        boolean a(float x, float y, float deltaX, float deltaY);

        /** panStop(float, float, int, int) */
        boolean c(float x, float y, int pointer, int button);

        /** zoom(float, float) */
        boolean b(float initialDistance, float distance);

        /** pinch(Vector2, Vector2, Vector2, Vector2) */
        boolean a(k initialPointer1, k initialPointer2, k pointer1, k pointer2);

        /** pinchStop() */
        void b();
    }

    private static final class ListenerAdapter implements GestureListener {
        private final b_2 listener;

        ListenerAdapter(b_2 listener) {
            this.listener = listener;
        }

        @Override public boolean touchDown(float x, float y, int pointer, int button) { return listener.a(x, y, pointer, button); }
        @Override public boolean tap(float x, float y, int count, int button) { return listener.b(x, y, count, button); }
        @Override public boolean longPress(float x, float y) { return listener.a(x, y); }
        @Override public boolean fling(float velocityX, float velocityY, int button) { return listener.a(velocityX, velocityY, button); }
        @Override public boolean pan(float x, float y, float deltaX, float deltaY) { return listener.a(x, y, deltaX, deltaY); }
        @Override public boolean panStop(float x, float y, int pointer, int button) { return listener.c(x, y, pointer, button); }
        @Override public boolean zoom(float initialDistance, float distance) { return listener.b(initialDistance, distance); }
        @Override public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
            return listener.a(new k(initialPointer1), new k(initialPointer2), new k(pointer1), new k(pointer2));
        }
        @Override public void pinchStop() { listener.b(); }
    }
}
