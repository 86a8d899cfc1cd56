/*
 * Process-wide broadcaster of PayStatusEvent to registered observers; the holder class creates it
 * lazily on the first getInstance().
 */
package com.obvovik.pay;

import com.obvovik.pay.event.PayStatusEvent;

import java.util.ArrayList;
import java.util.List;

public final class PayStatusObserver {

    private List<Observer<PayStatusEvent>> observerList = new ArrayList<>();

    private static class PayObserverHolder {
        final static PayStatusObserver instance = new PayStatusObserver();
    }

    public static PayStatusObserver getInstance() {
        return PayObserverHolder.instance;
    }

    private PayStatusObserver() {
    }

    /**
     * Duplicate registrations are ignored, so each observer is notified once per event.
     */
    public void register(Observer<PayStatusEvent> observer) {
        if (!observerList.contains(observer)) {
            observerList.add(observer);
        }
    }

    public void unRegister(Observer<PayStatusEvent> observer) {
        if (observerList.contains(observer)) {
            observerList.remove(observer);
        }
    }

    void updateStatus(PayStatusEvent event) {
        // Iterates over a copy, so an observer may register or unregister from inside onEvent
        // without breaking the loop.
        for (Observer<PayStatusEvent> observer : new ArrayList<>(observerList)) {
            observer.onEvent(event);
        }
    }
}
