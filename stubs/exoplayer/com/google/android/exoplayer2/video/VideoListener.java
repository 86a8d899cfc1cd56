// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: video output events.
package com.google.android.exoplayer2.video;

public interface VideoListener {
    default void onRenderedFirstFrame() {
    }
}
