/*
 * Wraps another IRtsLoader and mirrors part of its session lifecycle onto a separate command data
 * channel. Every interface call goes to the wrapped loader. Five methods also use the
 * ICmdDataLoader right after that call: invite, rejoin and acceptInvite join or rejoin the data
 * channel, endCourse leaves it, and sendCmdData sends each message over both paths. The channel id
 * is read from the shared RtsLoaderData singleton on each of these calls, so it has to be set
 * there before the first one.
 */
package com.obvovik.rts.communication.manger.loaders;

import android.widget.FrameLayout;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.communication.loader.data.base.ICmdDataLoader;
import com.obvovik.rts.communication.manger.base.IAudienceListener;
import com.obvovik.rts.communication.manger.base.ICallerListener;
import com.obvovik.rts.communication.manger.base.IReceiverListener;
import com.obvovik.rts.communication.manger.base.IRtsLoader;
import com.obvovik.rts.communication.manger.base.ImStateListener;
import com.obvovik.rts.communication.model.RtsLoaderData;

public class MixRtsLoader implements IRtsLoader {
    /**
     * The wrapped loader receives every call; only reset checks it for null, so every other method
     * relies on the constructor having been given a non-null loader.
     */
    private IRtsLoader        rtsLoader;
    private ICmdDataLoader    mDataLoader;
    /**
     * This is the shared singleton, not a copy, so a channel id changed elsewhere is picked up by
     * the next call here.
     */
    private RtsLoaderData     rtsLoaderData;

    public MixRtsLoader(IRtsLoader loader, ICmdDataLoader dataLoader) {
        this.rtsLoader = loader;
        this.mDataLoader = dataLoader;
        rtsLoaderData = RtsLoaderData.getInstance();
    }

    @Override
    public int[] getLoadType() {
        return rtsLoader.getLoadType();
    }

    @Override
    public void invite() {
        rtsLoader.invite();
        // The caller joins the data channel after the wrapped invite has run; receiveInvite and
        // audienceJoin do not touch the data channel at all.
        mDataLoader.callerJoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void receiveInvite(String data) {
        rtsLoader.receiveInvite(data);
    }

    @Override
    public void rejoin() {
        rtsLoader.rejoin();
        mDataLoader.rejoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void audienceJoin() {
        rtsLoader.audienceJoin();
    }

    @Override
    public void acceptInvite() {
        rtsLoader.acceptInvite();
        // Accepting joins the data channel with the receiver-side call, while rejectInvite leaves
        // the data channel alone.
        mDataLoader.receiverJoinChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public void rejectInvite() {
        rtsLoader.rejectInvite();
    }

    @Override
    public void notifyEndCourse() {
        rtsLoader.notifyEndCourse();
    }

    @Override
    public void cancelAllInvites() {
        rtsLoader.cancelAllInvites();
    }

    @Override
    public void busy(String sessionID, String fromAccount) {
        rtsLoader.busy(sessionID, fromAccount);
    }

    @Override
    public void endCourse() {
        rtsLoader.endCourse();
        // The data channel is left after the wrapped endCourse; notifyEndCourse and
        // cancelAllInvites only forward.
        mDataLoader.leaveChannel(rtsLoaderData.getDataChannelId());
    }

    @Override
    public boolean sendCmdData(String message) {
        // A failure on the data channel is logged and swallowed so the message still goes out
        // through the wrapped loader, and only that loader's result is returned; for example, if
        // sendData throws, the method returns whatever rtsLoader.sendCmdData reports.
        try {
            mDataLoader.sendData(rtsLoaderData.getDataChannelId(), message);
        } catch (Exception e) {
            MyLog.e("MixRtsLoader:" + e.getMessage());
        }
        return rtsLoader.sendCmdData(message);
    }

    @Override
    public void setReceiverListener(IReceiverListener listener) {
        rtsLoader.setReceiverListener(listener);
    }

    @Override
    public void setCallerListener(ICallerListener listener) {
        rtsLoader.setCallerListener(listener);
    }

    @Override
    public void setImStateListener(ImStateListener listener) {
        rtsLoader.setImStateListener(listener);
    }

    @Override
    public void setAudienceListener(IAudienceListener listener) {
        rtsLoader.setAudienceListener(listener);
    }

    @Override
    public void setVideoContainer(FrameLayout localContainer, FrameLayout remoteContainer) {
        rtsLoader.setVideoContainer(localContainer, remoteContainer);
    }

    @Override
    public void setRemoteVideoView(FrameLayout containView, String account) {
        rtsLoader.setRemoteVideoView(containView, account);
    }

    @Override
    public void setLocalVideoView(FrameLayout localContainer) {
        rtsLoader.setLocalVideoView(localContainer);
    }

    @Override
    public void enableVideo(boolean enable) {
        rtsLoader.enableVideo(enable);
    }

    @Override
    public void enableLocalVideo(boolean enable) {
        rtsLoader.enableLocalVideo(enable);
    }

    @Override
    public void enableCamera(boolean enable) {
        rtsLoader.enableCamera(enable);
    }

    @Override
    public int switchCamera() {
        return rtsLoader.switchCamera();
    }

    @Override
    public boolean isCameraEnable() {
        return rtsLoader.isCameraEnable();
    }

    @Override
    public void reset() {
        if (rtsLoader != null) {
            rtsLoader.reset();
        }
    }
}
