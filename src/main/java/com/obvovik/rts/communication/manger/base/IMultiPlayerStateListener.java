/*
 * Callbacks for a multiplayer room. They report joining, loss and reconnection of this user or a
 * remote one, audio and data links, and chat room connection and events. They also cover members
 * joining, leaving or being kicked, this user being kicked or needing login, chat and data
 * messages, the room's initial info as a fastjson JSONObject, and network quality.
 */
package com.obvovik.rts.communication.manger.base;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.rts.communication.NetQuality;

import java.util.Map;

public interface IMultiPlayerStateListener {
    void onJoinSuccess();

    void onMeLost();

    void onRemoterLost();

    void onRemoterReconnect();

    void onAudioConnect();

    void onDataConnect();

    void onMEReconnet();

    void onError();

    void onChatRoomConnect();

    void onChatRoomConnectFailed();

    void onMemberJoin(String userId);

    void onMemberExit(String userId);

    void onMemberKick(String userId);

    void onMeKick();

    void onNeedLogin();

    void onChatMsgReceive(String fromUserId, String msg, Map<String, Object> extData);

    void onDataReceive(String fromUserId, String data, boolean urgentData);

    void onClassIninInfo(String roomId, JSONObject initInfo);

    void onNetQuality(NetQuality netQuality);

    void onChatRoomEvent(int roomevent, String roomId, String pExtraInfo);


}
