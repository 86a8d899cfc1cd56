// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: local and network media bytes.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.userAgent = userAgent;
    }
}
