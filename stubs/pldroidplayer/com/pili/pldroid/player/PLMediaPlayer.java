// Stand-in for PLDroidPlayer (com.pili.pldroid.player), written from the app's callers: a player that decodes nothing: a play clock over a source (its duration from the source's metadata
// when readable) that reports completion and finished seeks on the main thread.
package com.pili.pldroid.player;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;

public class PLMediaPlayer {
    public interface OnCompletionListener {
        void onCompletion(PLMediaPlayer player);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(PLMediaPlayer player);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnCompletionListener mOnCompletionListener;
    private OnSeekCompleteListener mOnSeekCompleteListener;
    private long mDuration;
    private long mBasePosition;
    private long mClockStart;
    private boolean mPlaying;
    private final Runnable mCompletion = new Runnable() {
        @Override
        public void run() {
            mBasePosition = mDuration;
            mPlaying = false;
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(PLMediaPlayer.this);
            }
        }
    };

    public void setOnCompletionListener(OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        mOnSeekCompleteListener = listener;
    }

    public void setDataSource(String path) {
        stop();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = Uri.parse(path);
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(path, new HashMap<String, String>());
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
    }

    public void start() {
        if (!mPlaying) {
            mPlaying = true;
            mClockStart = SystemClock.uptimeMillis();
            schedule();
        }
    }

    private void schedule() {
        mHandler.removeCallbacks(mCompletion);
        if (mPlaying && mDuration > 0) {
            mHandler.postDelayed(mCompletion, Math.max(0, mDuration - mBasePosition));
        }
    }

    public void pause() {
        if (mPlaying) {
            mBasePosition = getCurrentPosition();
            mPlaying = false;
            mHandler.removeCallbacks(mCompletion);
        }
    }

    public void seekTo(long position) {
        mBasePosition = mDuration > 0 ? Math.min(Math.max(position, 0), mDuration) : Math.max(position, 0);
        mClockStart = SystemClock.uptimeMillis();
        schedule();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mOnSeekCompleteListener != null) {
                    mOnSeekCompleteListener.onSeekComplete(PLMediaPlayer.this);
                }
            }
        });
    }

    public long getCurrentPosition() {
        long position = mBasePosition + (mPlaying ? SystemClock.uptimeMillis() - mClockStart : 0);
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    public long getDuration() {
        return mDuration;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
        mPlaying = false;
        mBasePosition = 0;
    }
}
