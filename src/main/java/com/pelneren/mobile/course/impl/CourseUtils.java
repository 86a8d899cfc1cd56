package com.pelneren.mobile.course.impl;

/**
 * Helpers for course list rows.
 */
public class CourseUtils {

    /**
     * The lesson title as a class course row shows it: without surrounding blanks, and empty (so
     * the row hides the lesson) when there is none.
     */
    public static String processClassCourseTitle(String title) {
        return title == null ? "" : title.trim();
    }
}
