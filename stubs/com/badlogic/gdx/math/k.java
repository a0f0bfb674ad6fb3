// Thin stand-in under the obfuscated name com.badlogic.gdx.math.k: libGDX 1.12.1's Vector2, as the pinch gesture hands it on.
package com.badlogic.gdx.math;

public class k extends Vector2 {

    public k(Vector2 v) {
        super(v);
    }
}
