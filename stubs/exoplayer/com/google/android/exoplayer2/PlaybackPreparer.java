// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: asked to prepare again (from the player view).
package com.google.android.exoplayer2;

public interface PlaybackPreparer {
    void preparePlayback();
}
