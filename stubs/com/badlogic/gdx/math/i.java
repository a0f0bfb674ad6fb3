// Thin stand-in under the obfuscated name com.badlogic.gdx.math.i: hands each call on to libGDX 1.12.1's Rectangle.
package com.badlogic.gdx.math;

public class i {
    /** x */
    public float a;
    /** y */
    public float b;
    /** width */
    public float c;
    /** height */
    public float d;

    private final Rectangle rectangle = new Rectangle();

    public i() {
    }

    public i(float x, float y, float width, float height) {
        a = x;
        b = y;
        c = width;
        d = height;
    }

    /** contains(float, float) */
    public boolean a(float x, float y) {
        return rectangle.set(a, b, c, d).contains(x, y);
    }
}
