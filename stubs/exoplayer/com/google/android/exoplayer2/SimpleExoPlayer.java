// Stand-in for ExoPlayer 2.11 (com.google.android.exoplayer2), written from the app's callers: a player that decodes and renders nothing: prepare() reads the source's duration from its metadata
// (buffering, then ready on the main thread; a local file that is not there fails with a source error),
// a play clock runs while ready and playWhenReady, and the end gives ENDED (or starts over when looping);
// state changes and the first frame go to the listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.EventListener> mListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> mVideoListeners = new CopyOnWriteArrayList<>();
    private MediaSource mSource;
    private int mState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private boolean mFirstFrame;
    private long mDuration = C.TIME_UNSET;
    private long mBasePosition;
    private long mClockStart;
    private float mVolume = 1f;
    private int mAudioStreamType;
    private final Runnable mEnd = new Runnable() {
        @Override
        public void run() {
            if (mSource != null && mSource.isLooping()) {
                mBasePosition = 0;
                mClockStart = SystemClock.uptimeMillis();
                scheduleEnd();
            } else {
                mBasePosition = mDuration;
                setState(STATE_ENDED);
            }
        }
    };

    /**
     * The context is ignored.
     */
    SimpleExoPlayer(Context context) {
    }

    @Override
    public void addListener(Player.EventListener listener) {
        mListeners.add(listener);
    }

    public void addVideoListener(VideoListener listener) {
        mVideoListeners.add(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        mHandler.removeCallbacksAndMessages(null);
        mSource = mediaSource;
        if (resetPosition) {
            mBasePosition = 0;
        }
        mFirstFrame = false;
        setState(STATE_BUFFERING);
        final Uri uri = mediaSource.getUri();
        final boolean local = uri.getScheme() == null || "file".equals(uri.getScheme());
        if (local && !new File(uri.getPath()).exists()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    setState(STATE_IDLE);
                    ExoPlaybackException error = ExoPlaybackException.createForSource(new FileNotFoundException(uri.getPath()));
                    for (Player.EventListener listener : mListeners) {
                        listener.onPlayerError(error);
                    }
                }
            });
            return;
        }
        // The duration is read here on the calling thread before prepare() returns, whereas
        // ExoPlayer loads the source on its own playback thread.
        mDuration = readDuration(uri, local);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mClockStart = SystemClock.uptimeMillis();
                setState(STATE_READY);
                scheduleEnd();
                renderFirstFrame();
            }
        });
    }

    private static long readDuration(Uri uri, boolean local) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (local) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(uri.toString(), new HashMap<String, String>());
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? C.TIME_UNSET : Long.parseLong(value);
        } catch (RuntimeException e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    private boolean running() {
        return mState == STATE_READY && mPlayWhenReady;
    }

    private void scheduleEnd() {
        mHandler.removeCallbacks(mEnd);
        if (running() && mDuration != C.TIME_UNSET) {
            mHandler.postDelayed(mEnd, Math.max(0, mDuration - mBasePosition));
        }
    }

    private void renderFirstFrame() {
        if (running() && !mFirstFrame) {
            mFirstFrame = true;
            for (VideoListener listener : mVideoListeners) {
                listener.onRenderedFirstFrame();
            }
        }
    }

    private void setState(int state) {
        mState = state;
        for (Player.EventListener listener : mListeners) {
            listener.onPlayerStateChanged(mPlayWhenReady, state);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) {
            return;
        }
        mBasePosition = getCurrentPosition();
        mClockStart = SystemClock.uptimeMillis();
        mPlayWhenReady = playWhenReady;
        for (Player.EventListener listener : mListeners) {
            listener.onPlayerStateChanged(playWhenReady, mState);
        }
        scheduleEnd();
        renderFirstFrame();
    }

    @Override
    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return mState;
    }

    @Override
    public void seekTo(long positionMs) {
        mBasePosition = mDuration != C.TIME_UNSET ? Math.min(Math.max(positionMs, 0), mDuration) : Math.max(positionMs, 0);
        mClockStart = SystemClock.uptimeMillis();
        // Seeking from ENDED goes straight to READY here, where ExoPlayer passes through BUFFERING
        // first.
        if (mState == STATE_ENDED) {
            setState(STATE_READY);
        }
        scheduleEnd();
    }

    @Override
    public long getCurrentPosition() {
        long position = mBasePosition + (running() ? SystemClock.uptimeMillis() - mClockStart : 0);
        return mDuration != C.TIME_UNSET ? Math.min(position, mDuration) : position;
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    /**
     * Only stores the volume, since nothing is played; ExoPlayer applies it to its audio
     * renderers.
     */
    public void setVolume(float volume) {
        mVolume = volume;
    }

    /**
     * Only stores the stream type, which ExoPlayer turns into audio attributes for playback.
     */
    public void setAudioStreamType(int streamType) {
        mAudioStreamType = streamType;
    }

    @Override
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mListeners.clear();
        mVideoListeners.clear();
        mState = STATE_IDLE;
        mSource = null;
    }
}
