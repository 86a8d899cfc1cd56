// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.event.model.Event;

import java.util.List;

/** Published events reaching the current account. */
public class EventSubscribeServiceObserver {
    public void observeEventChanged(Observer<List<Event>> observer, boolean register) {
        LocalServer.observe("eventChanged", observer, register);
    }
}
