// Thin stand-in under the obfuscated name com.badlogic.gdx.graphics.g2d.m: hands each call on to libGDX 1.12.1's SpriteBatch.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class m extends SpriteBatch {

    /** begin() */
    public void a() {
        begin();
    }

    /** end() */
    public void c() {
        end();
    }

    /** dispose() */
    public void b() {
        dispose();
    }

    /** setProjectionMatrix(Matrix4) */
    public void a(Matrix4 projection) {
        setProjectionMatrix(projection);
    }

    /** draw(Texture, float, float) */
    public void a(b.a.a.w.m texture, float x, float y) {
        draw(texture, x, y);
    }

    /** draw(Texture, float, float, float, float) */
    public void a(b.a.a.w.m texture, float x, float y, float width, float height) {
        draw(texture, x, y, width, height);
    }

    /** draw(Texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth, srcHeight, flipX, flipY) */
    public void a(b.a.a.w.m texture, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight,
            boolean flipX, boolean flipY) {
        draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth,
                srcHeight, flipX, flipY);
    }

    /** draw(TextureRegion, float, float) */
    public void a(o region, float x, float y) {
        draw(region, x, y);
    }

    /** draw(TextureRegion, x, y, originX, originY, width, height, scaleX, scaleY, rotation) */
    public void a(o region, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation) {
        draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
    }
}
