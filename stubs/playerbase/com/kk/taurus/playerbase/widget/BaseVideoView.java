// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: a video view: its player (AVPlayer), its covers (a receiver group shown in its SuperContainer) and the
// handler that carries out the covers' requests; player events go to the covers, then to the listener.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;

public class BaseVideoView extends FrameLayout implements IReceiverGroup.Host {
    private final AVPlayer mPlayer = new AVPlayer();
    private final SuperContainer mSuperContainer;
    private IReceiverGroup mReceiverGroup;
    private OnVideoViewEventHandler mEventHandler;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnErrorEventListener mOnErrorEventListener;
    private DataSource mDataSource;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The container holds no render surface, so this stub shows no picture, unlike
        // PlayerBase's BaseVideoView, which puts a TextureView or SurfaceView render into it.
        mSuperContainer = new SuperContainer(context);
        addView(mSuperContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPlayer.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int eventCode, Bundle bundle) {
                if (mReceiverGroup != null) {
                    mReceiverGroup.dispatchPlayerEvent(eventCode, bundle);
                }
                if (mOnPlayerEventListener != null) {
                    mOnPlayerEventListener.onPlayerEvent(eventCode, bundle);
                }
            }
        });
        mPlayer.setOnErrorEventListener(new OnErrorEventListener() {
            @Override
            public void onErrorEvent(int eventCode, Bundle bundle) {
                if (mReceiverGroup != null) {
                    mReceiverGroup.dispatchErrorEvent(eventCode, bundle);
                }
                if (mOnErrorEventListener != null) {
                    mOnErrorEventListener.onErrorEvent(eventCode, bundle);
                }
            }
        });
    }

    public boolean switchDecoder(int decoderPlanId) {
        return mPlayer.switchDecoder(decoderPlanId);
    }

    public void setReceiverGroup(IReceiverGroup receiverGroup) {
        mReceiverGroup = receiverGroup;
        if (receiverGroup != null) {
            receiverGroup.setHost(this);
        }
        mSuperContainer.setReceiverGroup(receiverGroup);
    }

    public IReceiverGroup getReceiverGroup() {
        return mReceiverGroup;
    }

    public SuperContainer getSuperContainer() {
        return mSuperContainer;
    }

    public void setEventHandler(OnVideoViewEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    @Override
    public void onReceiverEvent(int eventCode, Bundle bundle) {
        if (mEventHandler != null) {
            mEventHandler.onAssistHandle(this, eventCode, bundle);
        }
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        mOnPlayerEventListener = listener;
    }

    public void setOnErrorEventListener(OnErrorEventListener listener) {
        mOnErrorEventListener = listener;
    }

    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
        mPlayer.setDataSource(dataSource);
    }

    public void start() {
        mPlayer.start();
    }

    public void start(int msc) {
        mPlayer.start(msc);
    }

    /** Plays the current source again from msc. */
    public void rePlay(int msc) {
        if (mDataSource != null) {
            mPlayer.setDataSource(mDataSource);
            mPlayer.start(msc);
        }
    }

    public void pause() {
        mPlayer.pause();
    }

    public void resume() {
        mPlayer.resume();
    }

    public void seekTo(int msc) {
        mPlayer.seekTo(msc);
    }

    public void stop() {
        mPlayer.stop();
    }

    /** Stops and lets the player go. */
    public void stopPlayback() {
        mPlayer.destroy();
    }

    public void setSpeed(float speed) {
        mPlayer.setSpeed(speed);
    }

    public void setVolume(float left, float right) {
        mPlayer.setVolume(left, right);
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    @Override
    public int getState() {
        return mPlayer.getState();
    }

    @Override
    public int getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return mPlayer.getDuration();
    }
}
