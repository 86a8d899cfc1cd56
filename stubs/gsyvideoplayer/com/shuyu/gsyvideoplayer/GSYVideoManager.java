// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from the app's callers: the player manager: a player that decodes nothing but keeps a play clock for one source (its duration
// from the source's metadata when readable), reports prepared, completion and an error for a local file
// that is not there to its view on the main thread, and keeps the mute setting. Subclass it for managers
// per key.
package com.shuyu.gsyvideoplayer;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.io.File;
import java.util.HashMap;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private GSYMediaPlayerListener mListener;
    private boolean mNeedMute;
    private long mDuration;
    private long mBasePosition;
    private long mClockStart;
    private boolean mPlaying;
    private final Runnable mCompletion = new Runnable() {
        @Override
        public void run() {
            mBasePosition = mDuration;
            mPlaying = false;
            if (mListener != null) {
                mListener.onAutoCompletion();
            }
        }
    };

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** The player this manager drives (here the manager itself keeps the play clock). */
    public GSYVideoViewBridge getMediaPlayer() {
        // Returns the manager itself, which only runs a clock; in GSYVideoPlayer the manager hands
        // back the player that actually decodes the media.
        return this;
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        mListener = listener;
    }

    @Override
    public void prepare(final String url) {
        releaseMediaPlayer();
        final Uri uri = Uri.parse(url);
        final boolean local = uri.getScheme() == null || "file".equals(uri.getScheme());
        if (local && !new File(uri.getPath()).exists()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null) {
                        mListener.onError(-1004, 0);
                    }
                }
            });
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (local) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(url, new HashMap<String, String>());
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mDuration = value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            mDuration = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onPrepared();
                }
            }
        });
    }

    /**
     * Nothing is decoded here: playing only starts a clock from uptimeMillis, and completion is a
     * delayed post at the remaining duration, unlike GSYVideoPlayer, whose player plays the stream
     * and reports completion itself.
     */
    @Override
    public void start() {
        if (!mPlaying) {
            mPlaying = true;
            mClockStart = SystemClock.uptimeMillis();
            scheduleCompletion();
        }
    }

    private void scheduleCompletion() {
        mHandler.removeCallbacks(mCompletion);
        if (mPlaying && mDuration > 0) {
            mHandler.postDelayed(mCompletion, Math.max(0, mDuration - mBasePosition));
        }
    }

    @Override
    public void pause() {
        if (mPlaying) {
            mBasePosition = getCurrentPosition();
            mPlaying = false;
            mHandler.removeCallbacks(mCompletion);
        }
    }

    @Override
    public void seekTo(long position) {
        mBasePosition = mDuration > 0 ? Math.min(Math.max(position, 0), mDuration) : Math.max(position, 0);
        mClockStart = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    @Override
    public long getCurrentPosition() {
        long position = mBasePosition + (mPlaying ? SystemClock.uptimeMillis() - mClockStart : 0);
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void releaseMediaPlayer() {
        mHandler.removeCallbacksAndMessages(null);
        mPlaying = false;
        mBasePosition = 0;
        mDuration = 0;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        // Only stored, since no sound is played; in GSYVideoPlayer the setting is passed on to the
        // player to mute it.
        mNeedMute = needMute;
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }
}
