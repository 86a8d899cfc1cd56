// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: the buffering settings of a player (the defaults).
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
