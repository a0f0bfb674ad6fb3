// Thin stand-in under the obfuscated name com.badlogic.gdx.graphics.g2d.o: hands each call on to libGDX 1.12.1's TextureRegion.
package com.badlogic.gdx.graphics.g2d;

public class o extends TextureRegion {

    public o(b.a.a.w.m texture) {
        super(texture);
    }

    /** A region of a TextureAtlas (see n). */
    o(TextureRegion region) {
        super(region);
    }
}
