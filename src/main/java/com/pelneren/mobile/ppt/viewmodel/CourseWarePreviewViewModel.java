/*
 * Holds observable text for a current item and a size, plus two flags that both start true, for
 * data binding.
 */
package com.pelneren.mobile.ppt.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CourseWarePreviewViewModel {
    public ObservableField<String> currentItem = new ObservableField<>();
    public ObservableField<String> coursewareSize = new ObservableField<>();
    public ObservableBoolean toLeft = new ObservableBoolean(true);
    public ObservableBoolean toRight= new ObservableBoolean(true);



}
