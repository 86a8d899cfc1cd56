/*
 * Callback contract for a multi-player session's state: the voice and data connection lifecycle,
 * reconnects and losses, first captured, published and received audio and video frames, network
 * quality, chat-room connection, membership changes, and incoming data, peer-to-peer and chat
 * messages.
 */
package com.obvovik.service.rts_multi;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.service.rts.base.voice.NetQuality;

import java.util.List;
import java.util.Map;

public interface IMultiPlayerStateListener {
    void onAudioConnect();

    void onAudioConnectFailed();

    void onVoiceReconnectFailed();

    void onMeVoiceReconnect(boolean suc);

    void onMeVoiceLost();

    /**
     * Each report pairs a delay value with the uid it belongs to.
     */
    void onStatusDelayUpdate(int delay, int uid);

    /**
     * Gives separate up and down loss figures, each tied to the given uid.
     */
    void onLostStatusUpdate(int up, int down, int uid);

    void onDataConnect();

    void onDataConnectFailed();

    void onDataReconnectFailed();

    /**
     * 发起wss连接的回调
     */
    void onMeDataReconnect(boolean suc);

    void onRemoterDataReconnect();

    void onMeDataLost();

    void onRemoterDataLost();

    void onDataReceive(byte[] bytes, boolean reliable, int packetType);

    void onFirstLocalVideoFrameCaptured();

    void onFirstLocalVideoFramePublished();

    void onFirstRemoteVideoFrameReceived();

    void onFirstLocalAudioFrameCaptured();

    void onFirstLocalAudioFramePublished();

    void onFirstRemoteAudioFrameReceived();

    void onNetQuality(NetQuality quality);

    void onChatRoomConnect();

    void onChatRoomConnectFailed();

    void onRemoteStreamAdd(String account);

    void onJoinRoomSuccess();

    /**
     * Members arrive as lists of nested string-keyed maps rather than typed objects; the three
     * member callbacks below use the same shape.
     */
    void onMemberKick(List<Map<String, Map<String, Object>>> member);

    void onMemberExit(List<Map<String, Map<String, Object>>> member);

    void onMemberJoin(List<Map<String, Map<String, Object>>> member);

    void onMemberExist(List<Map<String, Map<String, Object>>> exists);

    void onP2PMsgReceive(String account, JSONObject jsonObject);

    /**
     * extention carries extra key-value data sent with the chat message.
     */
    void onChatMsgReceive(String account, String msg, Map<String, Object> extention);

    void onChatRoomEvent(String type, String toAccount);

}
