// Thin stand-in under the obfuscated name com.badlogic.gdx.graphics.g2d.freetype.a_2: hands each call on to libGDX 1.12.1's FreeTypeFontGenerator.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

public class a_2 extends FreeTypeFontGenerator {

    public a_2(FileHandle fontFile) {
        super(fontFile);
    }

    /** generateFont(FreeTypeFontParameter) */
    public com.badlogic.gdx.graphics.g2d.c a(c parameter) {
        return (com.badlogic.gdx.graphics.g2d.c) generateFont(parameter.toParameter());
    }

    /** dispose() */
    public void b() {
        dispose();
    }

    @Override
    protected BitmapFont newBitmapFont(BitmapFont.BitmapFontData data, Array<TextureRegion> pageRegions, boolean integer) {
        return new com.badlogic.gdx.graphics.g2d.c(data, pageRegions, integer);
    }

    /** FreeTypeFontParameter: only the fields the code sets; the rest keep the real defaults. */
    public static class c {
        /** size */
        public int a = new FreeTypeFontParameter().size;
        /** borderWidth */
        public float g;
        /** borderColor */
        public b.a.a.w.b_2 h;
        /** minFilter */
        public b.a.a.w.m.b_2 y;
        /** magFilter */
        public b.a.a.w.m.b_2 z;

        FreeTypeFontParameter toParameter() {
            FreeTypeFontParameter parameter = new FreeTypeFontParameter();
            parameter.size = a;
            parameter.borderWidth = g;
            if (h != null) {
                parameter.borderColor = h;
            }
            if (y != null) {
                parameter.minFilter = y.filter;
            }
            if (z != null) {
                parameter.magFilter = z.filter;
            }
            return parameter;
        }
    }
}
