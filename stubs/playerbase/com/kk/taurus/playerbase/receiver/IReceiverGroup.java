// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: the receivers of one player; it passes the player's events to them and their requests to the host.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import java.util.List;

public interface IReceiverGroup {
    /** The player side of a group: it handles the receivers' requests and reports the state. */
    interface Host extends PlayerStateGetter {
        void onReceiverEvent(int eventCode, Bundle bundle);
    }

    void addReceiver(String key, IReceiver receiver);

    void removeReceiver(String key);

    List<IReceiver> getReceivers();

    void setHost(Host host);

    PlayerStateGetter getPlayerStateGetter();

    /** A request of a receiver, handed to the host and told to the other receivers. */
    void notifyReceiverEvent(IReceiver from, int eventCode, Bundle bundle);

    void dispatchPlayerEvent(int eventCode, Bundle bundle);

    void dispatchErrorEvent(int eventCode, Bundle bundle);
}
