// Stand-in for ExoPlayer's TrackGroupArray: not rebuilt.
package com.google.android.exoplayer2.source;

/**
 * Empty here; ExoPlayer's class holds track groups and their count.
 */
public final class TrackGroupArray {
}
