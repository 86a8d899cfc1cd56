// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: a player with covers that is not a view: its SuperContainer is put into a container the caller gives;
// player events go to the covers, then to the listener, and covers' requests to the assist handler.
package com.kk.taurus.playerbase.assist;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnErrorEventListener;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.widget.SuperContainer;

public class RelationAssist implements IReceiverGroup.Host {
    private final AVPlayer mPlayer = new AVPlayer();
    private final SuperContainer mSuperContainer;
    private IReceiverGroup mReceiverGroup;
    private OnAssistPlayEventHandler mEventHandler;
    private OnPlayerEventListener mOnPlayerEventListener;
    private OnErrorEventListener mOnErrorEventListener;
    private DataSource mDataSource;

    public RelationAssist(Context context) {
        mSuperContainer = new SuperContainer(context);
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

    public SuperContainer getSuperContainer() {
        return mSuperContainer;
    }

    public void attachContainer(ViewGroup userContainer) {
        attachContainer(userContainer, false);
    }

    /** Moves the player's view into userContainer (updateRender: no separate render surface here). */
    public void attachContainer(ViewGroup userContainer, boolean updateRender) {
        if (mSuperContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mSuperContainer.getParent()).removeView(mSuperContainer);
        }
        userContainer.addView(mSuperContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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

    public void setEventAssistHandler(OnAssistPlayEventHandler eventHandler) {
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

    public boolean switchDecoder(int decoderPlanId) {
        return mPlayer.switchDecoder(decoderPlanId);
    }

    public void setDataSource(DataSource dataSource) {
        mDataSource = dataSource;
    }

    public void play() {
        play(false);
    }

    /** Plays the data source from its start position (updateRender: no separate render surface here). */
    public void play(boolean updateRender) {
        if (mDataSource != null) {
            mPlayer.setDataSource(mDataSource);
            mPlayer.start(mDataSource.getStartPos());
        }
    }

    /** Plays the data source again from msc. */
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

    public void reset() {
        mPlayer.reset();
    }

    public void destroy() {
        mPlayer.destroy();
        if (mSuperContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) mSuperContainer.getParent()).removeView(mSuperContainer);
        }
    }

    public void setVolume(float left, float right) {
        mPlayer.setVolume(left, right);
    }

    public void setSpeed(float speed) {
        mPlayer.setSpeed(speed);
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
