// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: makes players.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
                                                    DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        // Ignores the factory, selector and control that ExoPlayer uses.
        return new SimpleExoPlayer(context);
    }
}
