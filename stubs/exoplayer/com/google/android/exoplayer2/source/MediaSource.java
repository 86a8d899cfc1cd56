// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: a playable media item (its Uri; whether it loops).
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    Uri getUri();

    boolean isLooping();
}
