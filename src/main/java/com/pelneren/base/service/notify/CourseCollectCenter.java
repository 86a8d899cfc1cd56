/*
 * Process-wide publish/subscribe hub for CourseCollectEvent. Observers are added or removed
 * through register, and notifyObserver hands an event to each one in registration order on the
 * caller's thread. The single instance lives in a nested holder class and is created the first
 * time getInstance runs.
 */
package com.pelneren.base.service.notify;

import com.obvovik.service.base.Observer;

import java.util.ArrayList;
import java.util.List;

public class CourseCollectCenter {

    /**
     * An ArrayList keeps duplicates, so an observer registered twice receives every event twice.
     */
    private List<Observer<CourseCollectEvent>> courseCollectEventObservers = new ArrayList<>();

    private CourseCollectCenter() {
    }

    public static CourseCollectCenter getInstance() {
        return Singleton.courseCollectCenter;
    }

    public void notifyObserver(CourseCollectEvent collectEvent) {
        for (Observer<CourseCollectEvent> observer : courseCollectEventObservers) {
            observer.onEvent(collectEvent);
        }
    }

    /**
     * The flag picks add or remove; a removal drops only the first matching entry and does nothing
     * for an observer that was never added.
     */
    public void register(Observer<CourseCollectEvent> observer, boolean register) {
        if (register) {
            courseCollectEventObservers.add(observer);
        } else {
            courseCollectEventObservers.remove(observer);
        }
    }

    private static class Singleton {
        static CourseCollectCenter courseCollectCenter = new CourseCollectCenter();
    }

}
