// Thin stand-in under the obfuscated name b.a.a.t.b_2: hands each call on to libGDX 1.12.1's com.badlogic.gdx.audio.Sound.
package b.a.a.t;

import com.badlogic.gdx.audio.Sound;

public class b_2 {
    private final Sound sound;

    public b_2(Sound sound) {
        this.sound = sound;
    }

    /** play() */
    public long d() {
        return sound.play();
    }

    /** setVolume(long, float) */
    public void a(long soundId, float volume) {
        sound.setVolume(soundId, volume);
    }
}
