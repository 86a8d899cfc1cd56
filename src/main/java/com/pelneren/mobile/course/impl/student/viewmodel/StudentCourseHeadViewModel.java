/*
 * Wraps a header's visible flag and text in observables that the constructor fills from its
 * arguments.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StudentCourseHeadViewModel {

    public ObservableBoolean visible = new ObservableBoolean(true);
    public ObservableField<String> content = new ObservableField<>();

    public StudentCourseHeadViewModel(boolean visible, String content) {
        this.visible.set(visible);
        this.content.set(content);
    }
}
