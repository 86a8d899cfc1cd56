package com.obvovik.jyxb.teacher.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;

/**
 * One course note in a student's profile (note_item_in_student_info, wrong_title_item). Fields
 * start null, false or 0.0 until set; courseId is not observable.
 */
public class TeacherMyStudentNoteItemViewModel {

    public ObservableBoolean hasFeedback = new ObservableBoolean();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<String> courseTitle = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> data = new ObservableField<>();
    public ObservableDouble mark = new ObservableDouble();
    public ObservableBoolean isTrialCourse = new ObservableBoolean();
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }
}
