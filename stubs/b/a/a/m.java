// Thin stand-in under the obfuscated name b.a.a.m: hands each call on to libGDX 1.12.1's com.badlogic.gdx.InputMultiplexer.
package b.a.a;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

public class m extends InputMultiplexer {

    /** addProcessor(InputProcessor), e.g. the GestureDetector b.a.a.x.a_2. */
    public void a(InputProcessor processor) {
        addProcessor(processor);
    }

    /** addProcessor(InputProcessor), through an adapter that hands the real callbacks on to n. */
    public void a(n processor) {
        addProcessor(new InputAdapter(processor));
    }

    private static final class InputAdapter implements InputProcessor {
        private final n processor;

        InputAdapter(n processor) {
            this.processor = processor;
        }

        /** The desktop has no Android back key: Escape is handed on as it (keycode 4). */
        private static int back(int keycode) {
            return keycode == Input.Keys.ESCAPE ? Input.Keys.BACK : keycode;
        }

        @Override public boolean keyDown(int keycode) { return processor.b(back(keycode)); }
        @Override public boolean keyUp(int keycode) { return processor.a(back(keycode)); }
        @Override public boolean keyTyped(char character) { return processor.a(character); }
        @Override public boolean touchDown(int x, int y, int pointer, int button) { return processor.a(x, y, pointer, button); }
        @Override public boolean touchUp(int x, int y, int pointer, int button) { return processor.b(x, y, pointer, button); }
        @Override public boolean touchCancelled(int x, int y, int pointer, int button) { return false; }
        @Override public boolean touchDragged(int x, int y, int pointer) { return processor.a(x, y, pointer); }
        @Override public boolean mouseMoved(int x, int y) { return processor.b(x, y); }
        @Override public boolean scrolled(float amountX, float amountY) { return processor.c(amountX, amountY); }
    }
}
