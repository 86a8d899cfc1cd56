/*
 * Enumerates the four states a live course list item can take.
 */
package com.pelneren.mobile.open.impl.student;

public enum   LiveCourseItemStatus {

    WAITING,
    GOING,
    COURSE_END_NO_COMMENTS,
    COURSE_END_HAVE_COMMENTS
}
