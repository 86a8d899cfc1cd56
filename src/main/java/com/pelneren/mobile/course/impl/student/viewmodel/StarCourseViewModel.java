/*
 * Holds observable state for layouts to bind to, and each change to it notifies bound views.
 * Nothing here sets or checks the values; callers do.
 */
package com.pelneren.mobile.course.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class StarCourseViewModel {
    public ObservableBoolean startSelect = new ObservableBoolean();
    public ObservableField<String> subjectName = new ObservableField<>();
    public ObservableField<String> courseTypeName = new ObservableField<>();
    public ObservableBoolean editable = new ObservableBoolean();
    /**
     * Observable booleans start false, the count below starts at 0 and the string fields start
     * null.
     */
    public ObservableBoolean selectAll = new ObservableBoolean();
    public ObservableInt selectCount = new ObservableInt();
}
