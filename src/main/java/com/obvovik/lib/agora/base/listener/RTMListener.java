/*
 * Callbacks for peer-to-peer messages, connection state changes and peers' online status keyed by
 * peer id.
 */
package com.obvovik.lib.agora.base.listener;

import java.util.Map;

public interface RTMListener {
    void onReceivedP2PMessage(String type,String content);

    void onConnectionStateChange(int state, int reason);

    void onMemberUpdate(Map<String, Integer> peersOnlineStatus);

}
