package app.game.screen;

/**
 * Settings that depend on the level in play. render sets limit when the page changes: 990 up to
 * level 65, 790 above it.
 */
public class LevelSettings {
    public static int limit = 990;
}
