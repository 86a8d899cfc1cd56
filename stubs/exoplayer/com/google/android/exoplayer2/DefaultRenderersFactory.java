// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: the renderers of a player (none here).
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
