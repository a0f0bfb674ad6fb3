/*
 * Counts frames for the camera animations that are running, and lets every animator made so far be
 * stopped and zeroed at once.
 */
package app.game.screen;

import java.util.ArrayList;

/**
 * Counts the frames of a running camera animation. Each screen owns one; resetAll stops every
 * animator that was made.
 */
public class CameraAnimator {
    private static final ArrayList<CameraAnimator> animators = new ArrayList<>();
    public boolean active;
    public int frames;

    public CameraAnimator() {
        // Registration is permanent, since nothing removes an animator from the list, so resetAll
        // reaches all of them.
        animators.add(this);
    }

    public void update() {
        if (active) {
            frames++;
        }
    }

    public static void resetAll() {
        for (CameraAnimator animator : animators) {
            animator.active = false;
            animator.frames = 0;
        }
    }
}
