/*
 * Holds the courier company and tracking number. Both start as empty strings, not null, so the
 * copy click finds nothing to copy until num is filled.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

public class LiveCourseInfoLogisticsViewModel {
    public ObservableField<String> company = new ObservableField<>("");
    public ObservableField<String> num = new ObservableField<>("");
}
