/*
 * Holds the bindable image url for one live-course data item.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableField;

public class ItemLiveCourseDataViewModel {
    public ObservableField<String> url = new ObservableField<>();
}
