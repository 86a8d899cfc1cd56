package com.obvovik.wrongtitle.teacher.viewmodel;

import android.databinding.ObservableBoolean;

/**
 * A student's error book as the teacher sees it (activity_stu_wrong_title,
 * activity_student_errorbook): whether it holds titles, and whether the tip was read.
 */
public class StuWrongTitleActivityViewModel {
    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableBoolean hasReadTip = new ObservableBoolean(false);
}
