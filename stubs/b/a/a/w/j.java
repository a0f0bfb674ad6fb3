// Thin stand-in under the obfuscated name b.a.a.w.j: hands each call on to libGDX 1.12.1's com.badlogic.gdx.graphics.OrthographicCamera.
package b.a.a.w;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.l;

public class j extends OrthographicCamera {
    /** combined (the same Matrix4) */
    public final Matrix4 f = combined;

    /** setToOrtho(boolean, float, float) */
    public void a(boolean yDown, float viewportWidth, float viewportHeight) {
        setToOrtho(yDown, viewportWidth, viewportHeight);
    }

    /** update() */
    public void a() {
        update();
    }

    /** unproject(Vector3): the result is written back into the given l. */
    public l a(l point) {
        Vector3 v = unproject(new Vector3(point.a, point.b, point.c));
        point.a = v.x;
        point.b = v.y;
        point.c = v.z;
        return point;
    }
}
