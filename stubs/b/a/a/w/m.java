// Thin stand-in under the obfuscated name b.a.a.w.m: hands each call on to libGDX 1.12.1's com.badlogic.gdx.graphics.Texture.
package b.a.a.w;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class m extends Texture {

    public m(FileHandle file) {
        super(file);
    }

    /** getWidth() */
    public int w() {
        return getWidth();
    }

    /** getHeight() */
    public int u() {
        return getHeight();
    }

    /** setFilter(TextureFilter, TextureFilter) */
    public void a(b_2 minFilter, b_2 magFilter) {
        setFilter(minFilter.filter, magFilter.filter);
    }

    /** Texture.TextureFilter */
    public enum b_2 {
        Linear(TextureFilter.Linear);

        public final TextureFilter filter;

        b_2(TextureFilter filter) {
            this.filter = filter;
        }
    }
}
