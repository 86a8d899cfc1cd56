// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: network media bytes.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
    public final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}
