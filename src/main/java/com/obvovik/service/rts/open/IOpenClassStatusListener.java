/*
 * Callbacks for a class session: join results, chat room connection, mute and kick state, member
 * list changes (each member given as a map of maps), audio channel connection and users joining or
 * leaving it, chat messages and command events with extra info, and network quality.
 */
package com.obvovik.service.rts.open;

import com.obvovik.service.rts.base.voice.NetQuality;

import java.util.List;
import java.util.Map;

public interface IOpenClassStatusListener {

    /**
     * OpenClassLoader calls this right after onChatRoomConnectFailed when the chat room join
     * fails.
     */
    void onJoinFailed();

    void onJoinSuccess();

    void onChatRoomConnect();

    void onChatRoomConnectFailed();

    void onChatRoomKickedByClient();

    void onMemberExist(List<Map<String, Map<String, Object>>> list);

    void onMemberJoin(List<Map<String, Map<String, Object>>> list);

    void onMemberExit(List<Map<String, Map<String, Object>>> list);

    void onMemberKick(List<Map<String, Map<String, Object>>> list);

    void onAudioConnect();

    void onAudioConnectFailed();

    void onAudioUserJoinIn(String account);

    void onAudioUserJoinOut(String account);

    void onChatMsgReceive(String account, String msg , Map<String , Object> extraInfo);

    void onChatRoomEvent(String account, String msg, Map<String, Object> map);

    void onMuted(boolean mute);

    void onChatRoomMuted(boolean mute);

    void onNetQuality(NetQuality netQuality);
}
