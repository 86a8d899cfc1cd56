package com.pelneren.mobile.course.impl.view;

import com.pelneren.mobile.course.api.commom.RySpaceItemDecoration;

/**
 * The spacing of the teacher's class-course list (written from TeaCourseFactory and TeaCourseStrategy):
 * the space above each row and below the last, as the other course lists have it.
 */
public class ClassCourseRySpaceItemDecoration extends RySpaceItemDecoration {

    public ClassCourseRySpaceItemDecoration(int topBottomSpace) {
        super(topBottomSpace);
    }
}
