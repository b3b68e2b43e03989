/*
 * Player contract covering lifecycle control, position and duration queries (including ad group
 * and ad indexes), and the current timeline, track groups and playback parameters, using ExoPlayer
 * types for the last two. Accessors also expose the player's component, utilities and listeners.
 * The nested PlayerEventListener and PlayerListener interfaces define the callbacks that
 * getEventListener and getPlayerListener return.
 */
package app.player;

import com.google.android.exoplayer2.source.TrackGroupArray;

import common.CommonUtils;

public interface PlayerApi {

    public static abstract class PlayerAdapter {
    }

    /**
     * Event callbacks for errors, play/pause, repeat, seek, timeline and track changes. No method
     * takes arguments, so no event details travel with the call.
     */
    public interface PlayerEventListener {
        void onError();

        void onPlayPause();

        void onRepeat();

        void onSeek();

        void onTimelineChange();

        void onTrackChange();
    }

    /**
     * Start and stop notifications, the type returned by getPlayerListener.
     */
    public interface PlayerListener {
        void onStart();

        void onStop();
    }

    public abstract void prepare();

    public abstract PlayerComponent getPlayerComponent();

    public abstract void play();

    public abstract void pause();

    public abstract int getCurrentWindowIndex();

    public abstract PlayerEventListener getEventListener();

    public abstract void stop();

    public abstract long getContentPosition();

    public abstract int getCurrentAdGroupIndex();

    public abstract int getCurrentAdIndexInAdGroup();

    public abstract long getCurrentPosition();

    public abstract PlaybackTimeline getCurrentTimeline();

    public abstract long getDuration();

    public abstract boolean getPlayWhenReady();

    public abstract com.google.android.exoplayer2.PlaybackParameters getPlaybackParameters();

    public abstract int getPlaybackState();

    public abstract long getBufferedPosition();

    public abstract void release();

    public abstract boolean isPlayingAd();

    public abstract void seekToDefaultPosition();

    public abstract TrackGroupArray getCurrentTrackGroups();

    public abstract int getRepeatMode();

    public abstract boolean isLoading();

    public abstract CommonUtils getUtils();

    public abstract PlayerListener getPlayerListener();
}
