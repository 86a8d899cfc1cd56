/*
 * Event message whose code field selects the kind: delete course, reset delete button, update
 * delete status or update filter subject. Each constructor fills only the fields its kind carries.
 * The rest keep Java defaults: 0, false or null.
 */
package com.pelneren.mobile.course.api;

import java.util.ArrayList;

public class CourseEvent {

    public static final int DELETE_COURSE = 1;
    public static final int RESET_DELETE_BTN = 2;
    public static final int UPDATE_DELETE_STATUS = 3;
    public static final int UPDATE_FILTER_SUBJECT = 4;
    public long courseId;
    public int code;
    public CourseStatus status;
    public int position;
    public boolean showDelete;

    public ArrayList<FilterItem> item;
    public int selectPos;


    /**
     * Sets no code, so code stays 0, which matches none of the four constants above.
     */
    public CourseEvent(long courseId, CourseStatus status) {
        this.courseId = courseId;
        this.status = status;
    }

    public CourseEvent(int code) {
        this.code = code;
    }

    public CourseEvent(int code, boolean showDelete) {
        this.code = code;
        this.showDelete = showDelete;
    }

    public CourseEvent(int code, int position) {
        this.code = code;
        this.position = position;
    }

    /**
     * Keeps the caller's list reference as given. Later changes to that list show through this
     * event.
     */
    public CourseEvent(int code, ArrayList<FilterItem> item, int selectPos) {
        this.code = code;
        this.item = item;
        this.selectPos = selectPos;
    }


}
