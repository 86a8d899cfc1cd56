package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableBoolean;

/**
 * The note list of a student's profile: starts with no data and assumes more pages exist until
 * told otherwise.
 */
public class TeacherMyStudentNoteViewViewModel {

    public ObservableBoolean hasData = new ObservableBoolean(false);
    public ObservableBoolean hasMore = new ObservableBoolean(true);

}
