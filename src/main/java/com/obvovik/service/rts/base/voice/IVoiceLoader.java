/*
 * Declares how a real-time voice and video channel is driven: join, start audio with a remote
 * peer, leave, and toggle local voice, local camera and remote voice. Local or remote video is
 * attached into Android FrameLayout containers. Channel status, network quality, audio and video
 * delay, packet loss and extended statistics each have their own observer registration with a
 * register flag. It also exposes a mixing audio player, an effect handler and a recording channel
 * id, and free releases the loader.
 */
package com.obvovik.service.rts.base.voice;

import android.widget.FrameLayout;

import com.obvovik.service.base.Observer;
import com.obvovik.service.rts.base.voice.effect.IEffectHandler;
import com.obvovik.service.rts.base.voice.player.IMixAudioPlayer;

/**
 * 基于语音通道加载的对象
 */

public interface IVoiceLoader {


    /**
     * 获取语音服务加载的类型值
     */
    int getLoadType();

    /**
     * 加入语音通道
     */
    void joinChannel();


    /**
     * 启动音频
     */
    void startAudio(String remoteUserId, int userId);

    /**
     * 离开通道
     */
    void leaveChannel();

    void enableLocalVoice(boolean enable);

    void enableLocalCamera(boolean enable);

    int switchCamera();

    void enableRemoteVoice(boolean enable);

    /**
     * 监听当前语音服务的状况
     */
    void observeVoiceStatus(Observer<VoiceChannelStatusUpdateEvent> observer, boolean register);


    /**
     * 监听当前网络服务的状况
     */
    void observeVoiceNetStatus(Observer<VoiceChannelNetStatusUpdateEvent> observer, boolean register);

    /**
     * 监听当前音频状况延迟
     */
    void observeAudioDelayStatus(Observer<VoiceChannelAudioStatusUpdateEvent> observer, boolean register);

    /**
     * 监听当前视频状况延迟
     */
    void observeVoiceDelayStatus(Observer<VoiceChannelVideoStatusUpdateEvent> observer, boolean register);

    /**
     * 监听当前音视频库丢包情况
     */
    void observeVoiceLostStatus(Observer<LostStatusUpdateEvent> observer, boolean register);

    /**
     * 监听当前音视频库延迟统计
     */
    void observeExtStatus(Observer<ExtStatusUpdateEvent> observer, boolean register);

    IMixAudioPlayer getMixAudioPlayer();

    void attachLocalVideo(FrameLayout container);

    /**
     * The accounts are varargs, so one call can name any number of remote users, including none.
     */
    void attachRemoteVideo(FrameLayout container, String... accounts);

    void changeVideoOrientation(int rotation);

    String getRecordChannelId();

    void free();

    IEffectHandler getEffectHandler();

}
