// Thin stand-in under the obfuscated name com.badlogic.gdx.graphics.g2d.c: hands each call on to libGDX 1.12.1's BitmapFont.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.Array;

public class c extends BitmapFont {

    /** Built by the FreeType stand-in (freetype.a_2). */
    public c(BitmapFontData data, Array<TextureRegion> pageRegions, boolean integer) {
        super(data, pageRegions, integer);
    }

    /** setColor(Color) */
    public void a(b.a.a.w.b_2 color) {
        setColor(color);
    }

    /** draw(Batch, CharSequence, float, float) */
    public void a(m batch, CharSequence str, float x, float y) {
        draw(batch, str, x, y);
    }

    /** draw(Batch, GlyphLayout, float, float) */
    public void a(m batch, GlyphLayout layout, float x, float y) {
        draw(batch, layout, x, y);
    }
}
