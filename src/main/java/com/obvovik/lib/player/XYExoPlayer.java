/*
 * IPlayer backed by ExoPlayer. setPath builds a media source (HLS when the file name says so,
 * otherwise a general extractor source), creates one SimpleExoPlayer shown in a PlayerView with no
 * controller, and prepares it. start and pause only toggle playWhenReady. A private listener turns
 * ExoPlayer state changes into PlayerListener calls: onPrepared once per source, and buffering
 * changes as 0 or 100. An error naming a failed connection starts a five-second retry that
 * re-prepares an idle player. release clears the player and every flag.
 */
package com.obvovik.lib.player;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Description：xy exoplayer
 */
public class XYExoPlayer extends AbsPlayer implements PlaybackPreparer {

    private String mDataSource;
    private MediaSource mMediaSource;
    /**
     * Null until the first setPath and null again after release, so each playback method checks it
     * first.
     */
    private ExoPlayer mPlayer;
    private PlayerListener mPlayerListener;
    private PlayerView playerView;
    private Context mAppContext;
    /**
     * Turns true at the first callbackReady and false on release. Until it is true, buffering
     * changes are not reported.
     */
    private boolean mPrepared;

    /**
     * Starts true so that preparation reports 100. callbackReady calls
     * changeBufferingState(false), true differs from false, and onBufferUpdate(100) is sent.
     */
    private boolean mIsBuffering = true;

    /**
     * Set by enableInfinitePlay and read by prepare().
     */
    private boolean mLooping;

    /**
     * Retry subscription from handlePlayErr, disposed by removeRetry.
     */
    private Disposable mRetrySubscribe;

    public XYExoPlayer(@NonNull Context context) {
        this(context, null);
    }

    public XYExoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Keeps the context as passed and wraps a PlayerView with no controller or artwork. Clicks on
     * this layout go to onClickPlayer when a listener is set.
     */
    public XYExoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAppContext = context;
        playerView = new PlayerView(context);
        playerView.setUseController(false);
        playerView.setUseArtwork(false);
        playerView.setPlaybackPreparer(this);
        addView(playerView);


        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mPlayerListener) {
                    mPlayerListener.onClickPlayer();
                }
            }
        });
    }


    @Override

    public void setPath(String path) {
        // mDataSource must be set before initPlayer builds the source from it, and prepare(true)
        // then starts at position zero with fresh state. The source is built only when none
        // exists, so a different path takes effect after release.
        mDataSource = path;
        initPlayer();
        prepare(true);
    }

    /**
     * A LoopingMediaSource without a count repeats its child without end; a new wrapper is made
     * for each prepare.
     */
    private MediaSource buildLoopSourse(MediaSource mediaSource) {
        return new LoopingMediaSource(mediaSource);
    }

    @Override
    public String getPath() {
        return mDataSource;
    }

    @Override
    public void setPlayerListener(PlayerListener listener) {
        mPlayerListener = listener;
    }

    @Override
    public long getCurrentPosition() {
        return null != mPlayer ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return null != mPlayer ? mPlayer.getDuration() : 0;
    }

    @Override
    public void seekTo(long timeMs) {
        if (null != mPlayer) {
            mPlayer.seekTo(timeMs);
        }
    }

    @Override
    public boolean isPlaying() {
        // Buffering with playWhenReady set counts as playing; idle, ended or paused does not.
        return null != mPlayer
                && mPlayer.getPlaybackState() != ExoPlayer.STATE_ENDED
                && mPlayer.getPlaybackState() != ExoPlayer.STATE_IDLE
                && mPlayer.getPlayWhenReady();
    }

    @Override
    public void start() {
        if (null != mPlayer) {
            mPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void startFrom(long position) {
        seekTo(position);

        start();
    }

    private void initPlayer() {
        if (null == mMediaSource) {
            mMediaSource = getMediaSource();
        }
        if (mPlayer == null) {
            // The player is created once per lifetime. The stored mute flag is applied at once, so
            // an earlier setNeedMute still takes effect. One listener takes both the state events
            // and the first-frame event.
            mPlayer = ExoPlayerFactory
                    .newSimpleInstance(mAppContext, new DefaultRenderersFactory(mAppContext),
                            new DefaultTrackSelector(), new DefaultLoadControl());
            setNeedMute(needMute);
            playerView.setPlayer(mPlayer);

            PlayerEventListener playerEventListener = new PlayerEventListener();
            mPlayer.addListener(playerEventListener);
            ((SimpleExoPlayer) mPlayer).addVideoListener(playerEventListener);

            playerView.setPlayer(mPlayer);
        }
    }

    /**
     * resetPos drives both the position reset and the state reset. It is true from setPath and
     * false from the retry, so playback resumes where it failed. mLooping is read on every call.
     */
    private void prepare(boolean resetPos) {
        if (null != mPlayer) {
            if (mLooping) {
                mPlayer.prepare(buildLoopSourse(mMediaSource), resetPos, resetPos);
            } else {
                mPlayer.prepare(mMediaSource, resetPos, resetPos);
            }
        }
    }

    @Override
    public void pause() {
        if (null != mPlayer) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void release() {
        // Clearing these flags lets a later setPath act like the first one, and removeRetry ends
        // the retry subscription.
        if (null != mPlayer) {
            mPlayer.release();
            mPlayer = null;
        }
        mDataSource = null;
        mMediaSource = null;
        mPrepared = false;
        mLooping = false;
        mIsBuffering = true;

        removeRetry();
    }

    @Override
    public void enableMediaCodec(boolean enable) {
    }

    @Override
    public boolean isPlayComplete() {
        // With no player, before setPath or after release, this reports complete.
        return null == mPlayer
                || (mPlayer.getPlaybackState() == ExoPlayer.STATE_ENDED);
    }

    private boolean needMute;

    @Override
    public void setNeedMute(boolean needMute) {
        // The flag is kept so that initPlayer can apply it to a player created later. Muting sets
        // the volume to 0. Unmuting selects the music stream and sets the volume from that
        // stream's current level.
        this.needMute = needMute;
        if (null != mPlayer && mPlayer instanceof SimpleExoPlayer) {
            if (needMute) {
                ((SimpleExoPlayer) mPlayer).setVolume(0f);
            } else {
                AudioManager audioManager = (AudioManager) mAppContext.getSystemService(Context.AUDIO_SERVICE);
                ((SimpleExoPlayer) mPlayer).setAudioStreamType(AudioManager.STREAM_MUSIC);
                ((SimpleExoPlayer) mPlayer).setVolume(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
        }

    }

    /**
     * Without a source, only the flag is set and prepare wraps the source later. With a player,
     * the player is re-prepared at once with a looping wrapper, keeping its position and state.
     */
    @Override
    public void enableInfinitePlay() {
        //没有设置source
        if (null == mMediaSource) {
            mLooping = true;
        } else if (null != mPlayer) {
            mLooping = true;
            mPlayer.prepare(buildLoopSourse(mMediaSource), false, false);
        }
    }

    /**
     * Does nothing here; re-preparation after errors goes through handlePlayErr.
     */
    @Override
    public void preparePlayback() {

    }

    private class PlayerEventListener implements Player.EventListener, VideoListener {

        /**
         * getSourceException throws when the error is not a source error, so the catch uses that
         * exception's text as the message. error.type is passed as both code and extra.
         */
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            String errMsg = "";
            try {
                IOException ioe = error.getSourceException();
                errMsg = null != ioe ? ioe.getMessage() : "";
            } catch (Exception e) {
                errMsg = e.toString();
            }
            MyLog.e(MODULE, "onPlayerError: " + error.type + ", " + errMsg);
            if (null != mPlayerListener) {
                mPlayerListener.onPlayError(error.type, error.type, errMsg);
            }

            // Marking buffering first means a recovered player reports 100 again once it is ready.
            changeBufferingState(true);
            handlePlayErr(errMsg);

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            MyLog.d(MODULE, "isLoading: " + isLoading);
        }


        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            MyLog.d(MODULE,
                    "playWhenReady: " + playWhenReady + ", playbackState: " + playbackState);
            // Nothing in this branch runs without a listener, so READY alone does not set
            // mPrepared then. ENDED maps to onPlayComplete, BUFFERING to 0, and READY to the
            // one-time prepared call followed by 100.
            if (null != mPlayerListener) {
                if (playbackState == ExoPlayer.STATE_ENDED) {
                    mPlayerListener.onPlayComplete();
                } else if (playbackState == ExoPlayer.STATE_BUFFERING) {
                    changeBufferingState(true);
                } else if (playbackState == ExoPlayer.STATE_READY) {
                    Log.e("zyz", "STATE_READY duration: " + getDuration());

                    callbackReady();
                    changeBufferingState(false);
                }
            }
        }

        /**
         * A second route to callbackReady, which acts only once, so whichever of first frame or
         * READY comes first reports preparation.
         */
        @Override
        public void onRenderedFirstFrame() {
            MyLog.d("zyz", "onRenderedFirstFrame");
            callbackReady();
            Log.e("zyz", "onRenderedFirstFrame duration: " + getDuration());

        }
    }

    /**
     * Example: with mPrepared false and mIsBuffering true, this sends onBufferUpdate(100), then
     * onPrepared, then drops the retry. Later calls do nothing until release resets mPrepared.
     */
    private void callbackReady() {
        if (!mPrepared) {
            mPrepared = true;
            if (null != mPlayerListener) {
                changeBufferingState(false);
                mPlayerListener.onPrepared();
            }
            removeRetry();
        }
    }

    /**
     * Reports only changes after preparation. With mIsBuffering false, calls with true, true and
     * false send 0, nothing and 100.
     */
    private void changeBufferingState(boolean isBuffering) {
        if (mPrepared) {
            if (mIsBuffering != isBuffering) {
                if (null != mPlayerListener) {
                    mPlayerListener
                            .onBufferUpdate(isBuffering ? 0 : 100);
                }
                mIsBuffering = isBuffering;
            }
        }
    }

    private static final String BUFFERING_ERR = "Unable to connect to";

    private void handlePlayErr(String err) {
        // Retries only when a player exists and has either never been prepared or still has
        // playWhenReady set, so a paused prepared player is left alone.
        if (err != null && err.contains(BUFFERING_ERR)) {
            // retry periodically until the player can be prepared again
            boolean isTryPlay = false;
            if (null != mPlayer) {
                isTryPlay = !mPrepared || mPlayer.getPlayWhenReady();
            }
            if (isTryPlay) {
                removeRetry();
                // interval first emits after 5000 ms and then every 5000 ms, and observeOn runs
                // each tick on the main thread. Only an idle player is re-prepared, and it keeps
                // its position. removeRetry ends the subscription at the first callbackReady, on
                // release, on detach, and before a new retry starts.
                mRetrySubscribe = Observable.interval(5000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                MyLog.i(MODULE, "try to resume video");
                                if (null != mPlayer) {
                                    if (mPlayer.getPlaybackState() == ExoPlayer.STATE_IDLE) {
                                        prepare(false);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Only the last path segment is used, so a name ending in .m3u8 gives C.TYPE_HLS whatever
     * query string follows.
     */
    private static int inferContentType(Uri uri) {
        String fileName = uri.getLastPathSegment();
        return Util.inferContentType(fileName);
    }

    /**
     * Requires mDataSource to be set. HLS uses an HTTP data source with a fixed user agent. Other
     * paths go through DefaultDataSourceFactory, which also reads files, assets and content URIs,
     * with the user agent built from the app.
     */
    private MediaSource getMediaSource() {
        Uri uri = Uri.parse(mDataSource);
        String userAgent = Util.getUserAgent(mAppContext, "XYExoPlayer");
        int type = inferContentType(uri);
        MediaSource source;
        switch (type) {
            case C.TYPE_HLS:
                source = new HlsMediaSource.Factory(
                        new DefaultHttpDataSourceFactory("exoplayer-codelab"))
                        .createMediaSource(uri);
                break;
            default:
                DataSource.Factory manifestDataSourceFactory =
                        new DefaultDataSourceFactory(mAppContext, userAgent);
                source = new ExtractorMediaSource.Factory(manifestDataSourceFactory)
                        .createMediaSource(uri);
                break;
        }
        return source;
    }

    private static final String MODULE = "lib_player";

    /**
     * Only the retry stops here; the player stays allocated until release is called.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeRetry();
    }

    private void removeRetry() {
        if (null != mRetrySubscribe && !mRetrySubscribe.isDisposed()) {
            Log.e("zyz", "remove retry");
            mRetrySubscribe.dispose();
        }

    }
}
