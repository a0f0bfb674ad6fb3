// Thin stand-in under the obfuscated name b.a.a.w.b_2: hands each call on to libGDX 1.12.1's com.badlogic.gdx.graphics.Color.
package b.a.a.w;

import com.badlogic.gdx.graphics.Color;

public class b_2 extends Color {
    /** Color.BLACK */
    public static final b_2 e = new b_2(Color.BLACK);
    /** Color.NAVY */
    public static final b_2 i = new b_2(Color.NAVY);
    /** Color.PINK */
    public static final b_2 E = new b_2(Color.PINK);

    public b_2(Color color) {
        super(color);
    }

    /** valueOf(String) */
    public static b_2 a(String hex) {
        return new b_2(Color.valueOf(hex));
    }
}
