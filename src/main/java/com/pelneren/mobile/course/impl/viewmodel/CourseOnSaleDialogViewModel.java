/*
 * Bindable state for a dialog: a title, a description and a tip flag that starts as true.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CourseOnSaleDialogViewModel {

    public ObservableBoolean showTip = new ObservableBoolean(true);

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> des = new ObservableField<>();

}
