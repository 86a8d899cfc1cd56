/*
 * Carries one ClassCourseDetail reference, set once by the constructor into a final public field,
 * to whoever receives the event.
 */
package com.obvovik.xycommon.events;

import com.obvovik.xycommon.models.course.ClassCourseDetail;

public class GetClassCourseDetailCallbackEvent {

    public final ClassCourseDetail classCourseDetail;

    public GetClassCourseDetailCallbackEvent(ClassCourseDetail classCourseDetail){
        this.classCourseDetail = classCourseDetail;
    }
}
