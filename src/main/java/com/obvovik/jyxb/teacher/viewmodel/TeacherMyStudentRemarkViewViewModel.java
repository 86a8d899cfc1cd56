package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableField;

/**
 * The demand remark shown in a student's profile (student_info_remark_view).
 */
public class TeacherMyStudentRemarkViewViewModel {

    public ObservableField<String> remark = new ObservableField<>();
}
