/*
 * Process-wide singleton that forwards each ScanPayEvent to its registered observers, in the same
 * way PayStatusObserver does.
 */
package com.obvovik.pay;

import com.obvovik.pay.event.ScanPayEvent;

import java.util.ArrayList;
import java.util.List;

public class ScanPayObserver {

    private List<Observer<ScanPayEvent>> observerList = new ArrayList<>();

    private static class ScanPayObserverHolder {
        final static ScanPayObserver instance = new ScanPayObserver();
    }

    public static ScanPayObserver getInstance() {
        return ScanPayObserverHolder.instance;
    }

    private ScanPayObserver() {
    }

    /**
     * An observer already in the list is skipped, so each one is called at most once per event.
     */
    public void register(Observer<ScanPayEvent> observer) {
        if (!observerList.contains(observer)) {
            observerList.add(observer);
        }
    }

    public void unRegister(Observer<ScanPayEvent> observer) {
        if (observerList.contains(observer)) {
            observerList.remove(observer);
        }
    }

    void updateStatus(ScanPayEvent event) {
        // Loops over a snapshot, so observers can unregister themselves while they are being
        // notified.
        for (Observer<ScanPayEvent> observer : new ArrayList<>(observerList)) {
            observer.onEvent(event);
        }
    }
}
