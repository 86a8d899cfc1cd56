/*
 * Process-wide hub with two independent observer lists, one for OpenClassApplyEvent and one for
 * LiveClassBuyBargainEvent. Each list has its own register method and its own notify method, which
 * hands the event to each registered observer in registration order on the calling thread. The
 * single instance lives in a nested holder class and is created the first time getInstance runs.
 */
package com.pelneren.base.service.notify;

import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

public class OpenClassApplyCenter {

    /**
     * The two lists share no entries, so an observer registered here receives no live events
     * unless it is also added through registerLiveEvent.
     */
    private List<Observer<OpenClassApplyEvent>> applyEventObservers = new ArrayList<>();
    private List<Observer<LiveClassBuyBargainEvent>> liveEventObservers = new ArrayList<>();

    private OpenClassApplyCenter() {
    }

    public static OpenClassApplyCenter getInstance() {
        return Singleton.classApplyCenter;
    }

    public void notifyApplyEventObserver(OpenClassApplyEvent applyEvent) {
        for (Observer<OpenClassApplyEvent> applyObserver : applyEventObservers) {
            applyObserver.onEvent(applyEvent);
        }
    }

    public void notifyLiveEventObserver(LiveClassBuyBargainEvent liveEvent) {
        for (Observer<LiveClassBuyBargainEvent> liveObserver : liveEventObservers) {
            liveObserver.onEvent(liveEvent);
        }
    }

    /**
     * True adds and false removes the first matching entry; duplicates are kept, so registering
     * twice means each event is delivered twice.
     */
    public void register(Observer<OpenClassApplyEvent> applyObserver, boolean register) {
        if (register) {
            applyEventObservers.add(applyObserver);
        } else {
            applyEventObservers.remove(applyObserver);
        }
    }

    /**
     * Same add and remove rule as register, applied only to the live-event list.
     */
    public void registerLiveEvent(Observer<LiveClassBuyBargainEvent> liveObserver, boolean register) {
        if (register) {
            liveEventObservers.add(liveObserver);
        } else {
            liveEventObservers.remove(liveObserver);
        }
    }

    private static class Singleton {
        static OpenClassApplyCenter classApplyCenter = new OpenClassApplyCenter();
    }

}
