/*
 * Holds the outline list's loading flag and whether more pages remain; the latter starts true.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;

public class LiveCourseOutlineViewModel {
    public ObservableBoolean hasMoreData = new ObservableBoolean(true);
    public ObservableBoolean loading = new ObservableBoolean();
}
