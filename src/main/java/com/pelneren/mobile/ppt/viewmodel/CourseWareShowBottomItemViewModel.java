/*
 * Holds an observable URL and a selection flag, false by default, for one bound item.
 */
package com.pelneren.mobile.ppt.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CourseWareShowBottomItemViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean();
}
