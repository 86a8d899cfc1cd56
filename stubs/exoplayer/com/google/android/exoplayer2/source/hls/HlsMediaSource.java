// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: an HLS stream at a Uri.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource implements MediaSource {
    private final Uri uri;

    private HlsMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    public static final class Factory {
        /**
         * The data source factory is ignored here; ExoPlayer's factory loads the playlist and
         * segments through it.
         */
        public Factory(DataSource.Factory dataSourceFactory) {
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(uri);
        }
    }
}
