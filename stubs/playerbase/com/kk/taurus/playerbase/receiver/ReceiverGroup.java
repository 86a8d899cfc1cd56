// Stand-in for PlayerBase (com.kk.taurus.playerbase), written from the app's callers: the receivers of one player, by key, in the order they were added.
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

import com.kk.taurus.playerbase.event.EventKey;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.player.OnTimerUpdateListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReceiverGroup implements IReceiverGroup {
    private final Map<String, IReceiver> mReceivers = new LinkedHashMap<>();
    private Host mHost;

    @Override
    public void addReceiver(String key, IReceiver receiver) {
        removeReceiver(key);
        mReceivers.put(key, receiver);
        receiver.bindGroup(this, key);
        receiver.onReceiverBind();
    }

    @Override
    public void removeReceiver(String key) {
        IReceiver old = mReceivers.remove(key);
        if (old != null) {
            old.onReceiverUnBind();
            old.bindGroup(null, key);
        }
    }

    @Override
    public List<IReceiver> getReceivers() {
        return new ArrayList<>(mReceivers.values());
    }

    @Override
    public void setHost(Host host) {
        mHost = host;
    }

    @Override
    public PlayerStateGetter getPlayerStateGetter() {
        return mHost;
    }

    @Override
    public void notifyReceiverEvent(IReceiver from, int eventCode, Bundle bundle) {
        if (mHost != null) {
            mHost.onReceiverEvent(eventCode, bundle);
        }
        for (IReceiver receiver : getReceivers()) {
            if (receiver != from) {
                receiver.onReceiverEvent(eventCode, bundle);
            }
        }
    }

    @Override
    public void dispatchPlayerEvent(int eventCode, Bundle bundle) {
        for (IReceiver receiver : getReceivers()) {
            if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_TIMER_UPDATE && receiver instanceof OnTimerUpdateListener) {
                ((OnTimerUpdateListener) receiver).onTimerUpdate(bundle.getInt(EventKey.INT_ARG1),
                        bundle.getInt(EventKey.INT_ARG2), bundle.getInt(EventKey.INT_ARG3));
            }
            receiver.onPlayerEvent(eventCode, bundle);
        }
    }

    @Override
    public void dispatchErrorEvent(int eventCode, Bundle bundle) {
        for (IReceiver receiver : getReceivers()) {
            receiver.onErrorEvent(eventCode, bundle);
        }
    }
}
