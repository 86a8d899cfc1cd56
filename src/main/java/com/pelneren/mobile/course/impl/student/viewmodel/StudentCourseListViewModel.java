/*
 * Holds observable state for a student course list screen: the chosen subject filter, starting at
 * "全部", and whether the filter view shows.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StudentCourseListViewModel {
    public ObservableField<String> filterSubject = new ObservableField<>("全部");
    public ObservableBoolean showFilterView = new ObservableBoolean();
}
