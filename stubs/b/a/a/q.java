// Thin stand-in under the obfuscated name b.a.a.q: hands each call on to libGDX 1.12.1's com.badlogic.gdx.Preferences.
package b.a.a;

import com.badlogic.gdx.Preferences;

public class q {
    private final Preferences prefs;

    q(Preferences prefs) {
        this.prefs = prefs;
    }

    /** contains(String) */
    public boolean a(String key) {
        return prefs.contains(key);
    }

    /** getInteger(String) */
    public int b(String key) {
        return prefs.getInteger(key);
    }

    /** putInteger(String, int) */
    public q a(String key, int value) {
        prefs.putInteger(key, value);
        return this;
    }

    public void flush() {
        prefs.flush();
    }
}
