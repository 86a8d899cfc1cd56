// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: the track choice of a player (the defaults).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
}
