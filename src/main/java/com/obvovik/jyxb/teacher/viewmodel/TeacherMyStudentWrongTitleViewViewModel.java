package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableBoolean;

/**
 * The wrong-title entry of a student's profile: set once the student has pushed a wrong title.
 */
public class TeacherMyStudentWrongTitleViewViewModel {

    public ObservableBoolean hasPushWrongTitle = new ObservableBoolean(false);
}
