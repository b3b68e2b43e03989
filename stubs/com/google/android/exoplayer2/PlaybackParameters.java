// Stand-in for ExoPlayer's PlaybackParameters: not rebuilt.
package com.google.android.exoplayer2;

/**
 * Empty here; ExoPlayer's class holds a speed and a pitch.
 */
public final class PlaybackParameters {
}
