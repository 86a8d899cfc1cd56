package com.obvovik.wrongtitle.teacher.viewmodel;

import android.databinding.ObservableInt;

/**
 * The screen that picks wrong titles to start a course with
 * (activity_choose_wrongtitle_startcourse): how many are chosen.
 */
public class ChooseCourseWareStartCourseViewModel {
    public ObservableInt chooseCount = new ObservableInt(0);
}
