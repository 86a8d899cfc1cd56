// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: a playback failure.
package com.google.android.exoplayer2;

import java.io.IOException;

public final class ExoPlaybackException extends Exception {
    /**
     * Only source failures can be made here; ExoPlayer also has renderer and unexpected types.
     */
    public static final int TYPE_SOURCE = 0;

    public final int type;

    private ExoPlaybackException(int type, Throwable cause) {
        super(cause);
        this.type = type;
    }

    public static ExoPlaybackException createForSource(IOException cause) {
        return new ExoPlaybackException(TYPE_SOURCE, cause);
    }

    public IOException getSourceException() {
        if (type != TYPE_SOURCE) {
            throw new IllegalStateException();
        }
        return (IOException) getCause();
    }
}
