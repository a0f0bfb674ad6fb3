// Thin stand-in under the obfuscated name com.badlogic.gdx.graphics.g2d.a_2: hands each call on to libGDX 1.12.1's Animation.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.Array;

public class a_2<T> extends Animation<T> {

    public a_2(float frameDuration, Array<? extends T> keyFrames) {
        super(frameDuration, keyFrames);
    }

    /** getKeyFrame(float, boolean) */
    public T a(float stateTime, boolean looping) {
        return getKeyFrame(stateTime, looping);
    }
}
