// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.avsignalling;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;

/** Signalling events reaching the current account while online. */
public class SignallingServiceObserver {
    public void observeOnlineNotification(Observer<ChannelCommonEvent> observer, boolean register) {
        LocalServer.observe("signalling", observer, register);
    }
}
