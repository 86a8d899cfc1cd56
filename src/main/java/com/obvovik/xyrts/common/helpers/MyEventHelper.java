/*
 * Holds a single shared instance that forwards events to the default EventBus while the app is
 * marked foreground, and queues them otherwise. The host must call setForeground, then rePost to
 * deliver the queued events in posting order. Null entries are skipped, and the queue is cleared
 * afterwards.
 */
package com.obvovik.xyrts.common.helpers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyEventHelper {

    /**
     * Events held back while not in the foreground, in posting order.
     */
    private List<Object> unDeliverEvents = new ArrayList<>();
    private boolean isForegroundActivity = false;

    public static MyEventHelper getInstance() {
        return MyEventHelperHolder.instance;
    }

    public void setForeground(boolean foreground) {
        isForegroundActivity = foreground;
    }

    public boolean getForeground() {
        return isForegroundActivity;
    }

    /**
     * Delivers regardless of the foreground flag, so callers should set it before replaying.
     */
    public void rePost() {
        for (int i = 0; i < unDeliverEvents.size(); i++) {
            if (unDeliverEvents.get(i) != null) {
                EventBus.getDefault().post(unDeliverEvents.get(i));
            }
        }
        unDeliverEvents.clear();
    }

    public void post(Object event) {
        if (isForegroundActivity) {
            EventBus.getDefault().post(event);
        } else {
            unDeliverEvents.add(event);
        }
    }

    /**
     * Appends to the queue without posting, even in the foreground.
     */
    public void addAll(List<Object> events) {
        unDeliverEvents.addAll(events);
    }

    public void clear() {
        unDeliverEvents.clear();
    }

    /**
     * Holder class; the instance is created on the first getInstance call.
     */
    private static class MyEventHelperHolder {
        public static final MyEventHelper instance = new MyEventHelper();
    }
}
