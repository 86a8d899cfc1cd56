// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: a player that plays media sources.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
