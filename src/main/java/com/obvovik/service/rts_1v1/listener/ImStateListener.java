/*
 * Callback contract for a session's state. It covers voice and data link loss and reconnects, raw
 * data messages sent and received, network quality and stats, remote audio and video status,
 * first-frame milestones, and users and streams coming and going. SimpleImStateListener implements
 * it with empty bodies, and StateListenerProxy forwards it to one optional listener.
 */
package com.obvovik.service.rts_1v1.listener;

import com.obvovik.service.rts.base.voice.ExtStats;
import com.obvovik.service.rts.base.voice.NetQuality;

/**
 * @Description IM状态
 */
@SuppressWarnings("All")
public interface ImStateListener {


    void onConnect();

    void onLocalVoiceLost();

    void onLocalVoiceAutoReconnectFailed();

    void onLocalVoiceAutoReconnectSuc();

    void onRemoteDataLost();

    void onRemoteDataReconnect();

    void onLocalDataLost();

    void onLocalDataAutoReconnectFailed();

    void onLocalDataAutoReconnect();

    //data cmd
    void onDataReceive(String streamID, byte[] msg, boolean isSync, int recordType);

    void onDataSend(byte[] msg, boolean status);


    void onNetQuality(NetQuality quality);

    void onExtState(ExtStats extra);

    /* 用户输出回调 */
    //远端开启/关闭视频的回调
    void onVideoStatusUpdate(int status);

     //远端开启/关闭音频的回调
    void onAudioStatusUpdate(int status);


    void onVideoLostStatusUpdate(int status, int reason);

    void onAudioLostStatusUpdate(int status, int reason);

    void onFirstLocalAudioFrameCaptured();

    void onFirstLocalAudioFramePublished();

    void onFirstLocalVideoFrameCaptured();

    void onFirstLocalVideoFramePublished();

    void onFirstRemoteAudioFrameReceived();

    void onFirstRemoteVideoFrameReceived();

    void onUserLeave(String uid);

    void onUserJoin(String uid);

    /**
     * The stream callbacks take an int uid, while onUserJoin and onUserLeave take String ids.
     */
    void onAddStream(String streamID, int uid);
    void onDeleteStream(String streamID, int uid);

}
