/*
 * Declares the one-to-one session: invite, receive, accept or reject an invite, report busy, join
 * as audience, rejoin, and end the course. It also covers video and camera controls and sending
 * command data. Results reach the caller through the four listeners set below.
 */
package com.obvovik.rts.communication.manger.base;

import android.widget.FrameLayout;

public interface IRtsLoader {
    void reset();

    void setLocalVideoView(FrameLayout view);

    void setRemoteVideoView(FrameLayout view, String uid);

    void setVideoContainer(FrameLayout local, FrameLayout remote);

    void enableLocalVideo(boolean enable);

    void enableVideo(boolean enable);

    void enableCamera(boolean enable);

    boolean isCameraEnable();

    int switchCamera();

    void invite();

    void busy(String channelId, String userId);

    void receiveInvite(String channelId);

    void audienceJoin();

    void rejectInvite();

    void acceptInvite();

    void rejoin();

    void notifyEndCourse();

    void endCourse();

    boolean sendCmdData(String data);

    //=============call back===========================

    void cancelAllInvites();

    void setImStateListener(ImStateListener listener);

    void setReceiverListener(IReceiverListener listener);

    void setCallerListener(ICallerListener listener);

    void setAudienceListener(IAudienceListener listener);

    /**
     * Returns an array, unlike IVoiceLoader.getLoadType, which returns a single int.
     */
    int[] getLoadType();
}
