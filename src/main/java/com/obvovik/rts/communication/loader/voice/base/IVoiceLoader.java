/*
 * Declares what a voice and video engine must provide. It joins a channel as caller, receiver or
 * audience, leaves or frees it, and binds local and remote video views. It switches the
 * microphone, speaker, camera and video on or off, and records. It also registers one observer for
 * each kind of status event: connection, network quality, audio delay, video delay and loss.
 */
package com.obvovik.rts.communication.loader.voice.base;

import android.widget.FrameLayout;

import com.pelneren.mobile.report.ChannelType;
import com.obvovik.lib.base.Observer;

public interface IVoiceLoader {

    void callerJoinChannel(String channelID);

    void receiverJoinChannel(String channelID);

    void audienceJoinChannel(String channelID);

    void leaveChannel(String channelID);

    void free();

    void setLocalVideoView(FrameLayout view);

    void setRemoteVideoView(FrameLayout view, String uid);

    void setVideoContainer(FrameLayout local, FrameLayout remote);

    void enableLocalVideo(boolean mute);

    void enableSpeak();

    void disableSpeak();

    void muteLocalVoice(boolean mute);

    void muteForAudience();

    void enableVideo(boolean enable);

    void enableCamera(boolean enable);

    boolean isCameraEnable();

    int switchCamera();

    /**
     * Passing register as false removes the observer; in VoiceLoader each event kind holds only
     * one observer at a time.
     */
    void observeVoiceStatus(Observer<VoiceChannelStatusUpdateEvent> observer, boolean register);

    void observeVoiceNetStatus(Observer<VoiceChannelNetStatusUpdateEvent> observer, boolean register);

    void observeAudioDelayStatus(Observer<VoiceChannelAudioStatusUpdateEvent> observer, boolean register);

    void observeVoiceDelayStatus(Observer<VoiceChannelVideoStatusUpdateEvent> observer, boolean register);

    void observeVoiceLostStatus(Observer<LostStatusUpdateEvent> observer, boolean register);

    int getLoadType();

    void startRecord();

    void stopRecord();

    ChannelType getChannelType();
}
