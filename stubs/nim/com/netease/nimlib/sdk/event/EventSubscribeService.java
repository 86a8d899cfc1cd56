// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.event;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.event.model.EventSubscribeRequest;

import java.util.ArrayList;
import java.util.List;

/** Online-state subscriptions: with syncCurrentValue the subscriber gets each publisher's state now. */
public class EventSubscribeService {
    private static final int ONLINE_STATE = 1;

    public InvocationFuture<List<String>> subscribeEvent(EventSubscribeRequest request) {
        String self = LocalServer.account();
        if (self != null && request.isSyncCurrentValue() && request.getEventType() == ONLINE_STATE) {
            List<Event> events = new ArrayList<>();
            for (String p : request.getPublishers()) {
                events.add(new Event(ONLINE_STATE, LocalServer.statusOf(p) == StatusCode.LOGINED ? 1 : 2, p));
            }
            LocalServer.emit(self, "eventChanged", events);
        }
        return LocalServer.success(new ArrayList<>());
    }

    public InvocationFuture<Void> unSubscribeEvent(EventSubscribeRequest request) {
        return LocalServer.success(null);
    }
}
