/*
 * Bindable fields for one note item: a feedback flag, grade, course title, subject, a string field
 * named data, a double mark and a trial flag, each starting at false, null or zero. The course id
 * is a plain field behind a getter and setter.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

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
