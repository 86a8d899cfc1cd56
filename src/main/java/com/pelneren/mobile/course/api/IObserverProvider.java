/*
 * Routed provider for subscribing to CourseEvent values, optionally sticky, and for posting course
 * deletions.
 */
package com.pelneren.mobile.course.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IObserverProvider extends IProvider {
    void register(Observer<CourseEvent> listener, boolean sticky);
    void notifyDeleteCourse(CourseEvent courseEvent);
}
