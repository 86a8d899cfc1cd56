package com.obvovik.jyxb.student.course.mycourse;

import android.content.Context;

/**
 * The "learned" page of the older my-courses screen: the courses that have ended (status "end"),
 * in the same rows and with the same loading as the booked page.
 */
public class LearnedCoursesView extends BookedCoursesView {

    public LearnedCoursesView(Context context) {
        super(context, true);
    }
}
