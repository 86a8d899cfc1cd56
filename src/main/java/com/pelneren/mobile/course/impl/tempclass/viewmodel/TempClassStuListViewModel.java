package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableField;

/**
 * The student list of one class course: the course whose students are paged, and the count shown
 * in the title.
 */
public class TempClassStuListViewModel {
    public ObservableField<String> stuNum = new ObservableField<>();

    private final String courseId;

    public TempClassStuListViewModel(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }
}
