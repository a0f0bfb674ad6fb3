/*
 * Mutable 2D float vector with exact equality and a way to aim it between two points.
 */
package app.game.math;

public class Vector2 {
    public float x,y;

    public Vector2(float x, float y) {
        this.x=x;
        this.y=y;
    }

    public static boolean isSame(Vector2 v1, Vector2 v2) {
        return (v1.x==v2.x && v1.y==v2.y);
    }

    /**
     * Becomes the unit direction from v1 to v2 times speed. Equal points give NaN from 0/0.
     */
    public void setDirection(Vector2 v1, Vector2 v2, int speed) {
        x = (v2.x-v1.x) / (float) Math.sqrt(((v2.x - v1.x) * (v2.x - v1.x)) + ((v2.y - v1.y) * (v2.y - v1.y))) * speed;

        y = (v2.y - v1.y) / (float) Math.sqrt(((v2.x - v1.x) * (v2.x - v1.x)) + ((v2.y - v1.y) * (v2.y - v1.y))) * speed;

    }
}
