// Thin stand-in under the obfuscated name b.a.a.t.a_2: hands each call on to libGDX 1.12.1's com.badlogic.gdx.audio.Music.
package b.a.a.t;

import com.badlogic.gdx.audio.Music;

public class a_2 {
    private final Music music;

    public a_2(Music music) {
        this.music = music;
    }

    /** play() */
    public void d() {
        music.play();
    }

    /** stop() */
    public void a() {
        music.stop();
    }

    /** setLooping(boolean) */
    public void a(boolean looping) {
        music.setLooping(looping);
    }

    /** setVolume(float) */
    public void a(float volume) {
        music.setVolume(volume);
    }
}
