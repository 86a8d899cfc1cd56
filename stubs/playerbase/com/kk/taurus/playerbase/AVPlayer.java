// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: a player that decodes and renders nothing: it takes a source, keeps the state and a play clock
// (speed-scaled; the duration comes from the source's metadata when it can be read, or from an MP4's movie
// header, which isoparser reads, or from a WAV's format and data chunks) and reports the events
// (prepared, start, pause, resume, seek, stop, reset, destroy, complete, a timer update every second, and
// an IO error for a local file that is not there) on the main thread.
package com.kk.taurus.playerbase;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.IPlayer;

import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Decodes and plays nothing. The position comes from a clock scaled by the speed, and this class
 * reads the duration from the source itself, where the library takes both from its decoder. A
 * source whose duration cannot be read reports 0, and its playback never completes.
 */
public class AVPlayer implements IPlayer {
    private static final long TIMER_MS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnPlayerEventListener mPlayerListener;
    private OnErrorEventListener mErrorListener;
    private DataSource mDataSource;
    private int mDecoderPlanId;
    private int mState = STATE_IDLE;
    private int mDuration;
    private float mSpeed = 1f;
    // The position at mClockStart, and the time the clock last (re)started while playing.
    private long mBasePosition;
    private long mClockStart;

    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            if (mState != STATE_STARTED) {
                return;
            }
            int position = getCurrentPosition();
            if (mDuration > 0 && position >= mDuration) {
                mBasePosition = mDuration;
                updateState(STATE_PLAYBACK_COMPLETE);
                event(OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE, null);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(EventKey.INT_ARG1, position);
            bundle.putInt(EventKey.INT_ARG2, mDuration);
            // Buffering is always reported as 100 percent, while the library passes on the
            // decoder's buffering percentage.
            bundle.putInt(EventKey.INT_ARG3, 100);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_TIMER_UPDATE, bundle);
            mHandler.postDelayed(this, TIMER_MS);
        }
    };

    /** Chooses the decoder plan (kept; there is one engine here). */
    public boolean switchDecoder(int decoderPlanId) {
        // The plan id is only stored and no decoder is loaded for it, unlike the library.
        mDecoderPlanId = decoderPlanId;
        return true;
    }

    @Override
    public void setDataSource(DataSource dataSource) {
        mHandler.removeCallbacks(mTimer);
        mHandler.removeCallbacks(mPrepare);
        mDataSource = dataSource;
        mBasePosition = 0;
        mDuration = readDuration(dataSource == null ? null : dataSource.getData());
        updateState(STATE_INITIALIZED);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET, null);
        // The source prepares on its own, as the decoders do after a source is set.
        mHandler.post(mPrepare);
    }

    private final Runnable mPrepare = new Runnable() {
        @Override
        public void run() {
            if (mState == STATE_INITIALIZED && readable()) {
                updateState(STATE_PREPARED);
                event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null);
            }
        }
    };

    private static int readDuration(String data) {
        if (data == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = Uri.parse(data);
            if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(data, new HashMap<String, String>());
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? movieDuration(uri) : Integer.parseInt(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    /** The duration (ms) in the movie header of an MP4 source (one that starts with its ftyp box), of a WAV's data, else 0. */
    private static int movieDuration(Uri uri) {
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath()) : new URL(uri.toString()).openStream()) {
            BufferedInputStream file = new BufferedInputStream(in);
            byte[] head = new byte[8];
            file.mark(head.length);
            new DataInputStream(file).readFully(head);
            if ("RIFF".equals(new String(head, 0, 4, StandardCharsets.US_ASCII))) {
                return waveDuration(new DataInputStream(file));
            }
            if (!"ftyp".equals(new String(head, 4, 4, StandardCharsets.US_ASCII))) {
                return 0;
            }
            file.reset();
            MovieHeaderBox header = new IsoFile(Channels.newChannel(file)).getMovieBox().getMovieHeaderBox();
            return (int) (header.getDuration() * 1000 / header.getTimescale());
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** A WAV's data length at its format's byte rate (ms), from the chunks after its RIFF head. */
    private static int waveDuration(DataInputStream in) throws IOException {
        in.skipBytes(4);
        long byteRate = 0;
        byte[] id = new byte[4];
        while (true) {
            in.readFully(id);
            int size = Integer.reverseBytes(in.readInt());
            if ("data".equals(new String(id, StandardCharsets.US_ASCII))) {
                return (int) (size * 1000L / byteRate);
            }
            byte[] chunk = new byte[size + size % 2];
            in.readFully(chunk);
            if ("fmt ".equals(new String(id, StandardCharsets.US_ASCII))) {
                byteRate = Integer.reverseBytes(java.nio.ByteBuffer.wrap(chunk).getInt(8));
            }
        }
    }

    private boolean readable() {
        String data = mDataSource == null ? null : mDataSource.getData();
        if (data == null) {
            return false;
        }
        Uri uri = Uri.parse(data);
        return uri.getScheme() != null && !"file".equals(uri.getScheme()) || new File(uri.getPath()).exists();
    }

    @Override
    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mPlayerListener = listener;
    }

    @Override
    public void setOnErrorEventListener(OnErrorEventListener listener) {
        mErrorListener = listener;
    }

    /**
     * Volume is ignored, as no sound is played.
     */
    @Override
    public void setVolume(float left, float right) {
    }

    @Override
    public void setSpeed(float speed) {
        mBasePosition = getCurrentPosition();
        mClockStart = SystemClock.uptimeMillis();
        mSpeed = speed;
    }

    @Override
    public boolean isPlaying() {
        return mState == STATE_STARTED;
    }

    @Override
    public int getCurrentPosition() {
        long position = mBasePosition;
        if (mState == STATE_STARTED) {
            position += (long) ((SystemClock.uptimeMillis() - mClockStart) * mSpeed);
        }
        return (int) (mDuration > 0 ? Math.min(position, mDuration) : position);
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public int getState() {
        return mState;
    }

    @Override
    public void start() {
        start(mDataSource == null ? 0 : mDataSource.getStartPos());
    }

    @Override
    public void start(int msc) {
        if (mDataSource == null || mState == STATE_END) {
            return;
        }
        if (!readable()) {
            // The only error raised is for a missing local file, found by a file check rather than
            // reported by a decoder as in the library.
            updateState(STATE_ERROR);
            if (mErrorListener != null) {
                mErrorListener.onErrorEvent(OnErrorEventListener.ERROR_EVENT_IO, null);
            }
            return;
        }
        mBasePosition = msc;
        if (mState != STATE_PREPARED) {
            updateState(STATE_PREPARED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED, null);
        }
        play();
        event(OnPlayerEventListener.PLAYER_EVENT_ON_START, null);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_VIDEO_RENDER_START, null);
    }

    private void play() {
        mClockStart = SystemClock.uptimeMillis();
        updateState(STATE_STARTED);
        mHandler.removeCallbacks(mTimer);
        mHandler.postDelayed(mTimer, TIMER_MS);
    }

    @Override
    public void pause() {
        if (mState == STATE_STARTED) {
            mBasePosition = getCurrentPosition();
            mHandler.removeCallbacks(mTimer);
            updateState(STATE_PAUSED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE, null);
        }
    }

    @Override
    public void resume() {
        if (mState == STATE_PAUSED) {
            play();
            event(OnPlayerEventListener.PLAYER_EVENT_ON_RESUME, null);
        }
    }

    @Override
    public void seekTo(int msc) {
        if (mDataSource == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(EventKey.INT_DATA, msc);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_TO, bundle);
        mBasePosition = mDuration > 0 ? Math.min(msc, mDuration) : msc;
        mClockStart = SystemClock.uptimeMillis();
        // Seek completion is reported at once, within the same call. The library reports it when
        // the decoder finishes seeking.
        event(OnPlayerEventListener.PLAYER_EVENT_ON_SEEK_COMPLETE, null);
    }

    @Override
    public void stop() {
        if (mState != STATE_IDLE && mState != STATE_END) {
            mBasePosition = 0;
            mHandler.removeCallbacks(mTimer);
            updateState(STATE_STOPPED);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_STOP, null);
        }
    }

    @Override
    public void reset() {
        mHandler.removeCallbacks(mTimer);
        mBasePosition = 0;
        updateState(STATE_IDLE);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_RESET, null);
    }

    @Override
    public void destroy() {
        mHandler.removeCallbacks(mTimer);
        updateState(STATE_END);
        event(OnPlayerEventListener.PLAYER_EVENT_ON_DESTROY, null);
    }

    private void updateState(int state) {
        if (mState != state) {
            mState = state;
            Bundle bundle = new Bundle();
            bundle.putInt(EventKey.INT_DATA, state);
            event(OnPlayerEventListener.PLAYER_EVENT_ON_STATUS_CHANGE, bundle);
        }
    }

    private void event(int code, Bundle bundle) {
        if (mPlayerListener != null) {
            mPlayerListener.onPlayerEvent(code, bundle == null ? new Bundle() : bundle);
        }
    }
}
