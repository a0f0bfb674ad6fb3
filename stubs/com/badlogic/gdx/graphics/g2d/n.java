// Thin stand-in under the obfuscated name com.badlogic.gdx.graphics.g2d.n: hands each call on to libGDX 1.12.1's TextureAtlas.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

public class n extends TextureAtlas {

    public n(FileHandle packFile) {
        super(packFile);
    }

    /** getRegions(), each region as an o */
    public Array<o> n() {
        Array<o> regions = new Array<>();
        for (AtlasRegion region : getRegions()) {
            regions.add(new o(region));
        }
        return regions;
    }
}
