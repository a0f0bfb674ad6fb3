// Thin stand-in under the obfuscated name com.badlogic.gdx.math.l: libGDX 1.12.1's Vector3, handed on by b.a.a.w.j's unproject.
package com.badlogic.gdx.math;

public class l {
    /** x */
    public float a;
    /** y */
    public float b;
    /** z */
    public float c;

    public l(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
    }
}
