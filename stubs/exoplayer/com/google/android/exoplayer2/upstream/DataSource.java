// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: where media bytes come from.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
