/*
 * Holds one value shared across the game, read and written through the static field.
 */
package app.game.screen;

/**
 * Settings that depend on the level in play. render sets limit when the page changes: 990 up to
 * level 65, 790 above it. limit is the most frames between two customers' arrivals.
 */
public class LevelSettings {
    public static int limit = 990;
}
