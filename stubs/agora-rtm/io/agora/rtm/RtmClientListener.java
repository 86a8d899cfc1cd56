// Stand-in for the Agora RTM SDK, which no registry serves; channels and peer messages pass in process; written from the app's callers.
package io.agora.rtm;

import java.util.Map;

/** Events of a logged-in client. */
public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
