package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableBoolean;

/**
 * The teacher's student list: both flags start false, meaning not editing and no students.
 */
public class TeacherMyStudentsMainViewViewModel {

    public ObservableBoolean isEditState = new ObservableBoolean(false);
    public ObservableBoolean hasStu = new ObservableBoolean(false);
}
