package com.pelneren.mobile.course.impl;

import android.content.Context;

import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.IObserverProvider;
import com.pelneren.mobile.course.api.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps course event listeners in registration order and passes delete events to each of them.
 */
public class ObserverProviderImpl implements IObserverProvider {

    private List<Observer<CourseEvent>> changeObservers = new ArrayList<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public void register(Observer<CourseEvent> observer, boolean isRegister) {
        // Registering the same observer twice adds it twice, so it is notified twice. remove takes
        // out only one copy.
        if (isRegister) {
            changeObservers.add(observer);
        } else {
            changeObservers.remove(observer);
        }

    }

    @Override
    public void notifyDeleteCourse(CourseEvent event) {
        // This loop walks a copy of the list. An observer that registers or unregisters from inside
        // onEvent changes only the live list and takes effect from the next event.
        for (Observer<CourseEvent> observer : new ArrayList<>(changeObservers)) {
            observer.onEvent(event);
        }
    }
}
