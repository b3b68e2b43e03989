/*
 * Abstract timeline with one shared EMPTY instance and an empty nested WindowInfo type.
 */
package app.player;

public abstract class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
    };

    public static final class WindowInfo {
    }
}
