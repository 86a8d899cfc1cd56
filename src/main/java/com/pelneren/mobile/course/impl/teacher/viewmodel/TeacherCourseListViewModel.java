/*
 * Holds the course list's delete-mode flag, which the list view binds to its layout.
 */
package com.pelneren.mobile.course.impl.teacher.viewmodel;

import androidx.databinding.ObservableBoolean;

public class TeacherCourseListViewModel {
    public ObservableBoolean showDelete = new ObservableBoolean();
}
