/*
 * Represents one entry in a color list. It holds an observable color string and an observable
 * selected flag, both set at construction.
 */
package com.pelneren.mobile.picture.impl.edit.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PathColorItemViewModel {
    public ObservableField<String> colorStr = new ObservableField<>("");
    /**
     * The one-argument constructor leaves this unset, so it stays false.
     */
    public  ObservableBoolean selected=new ObservableBoolean();
    public PathColorItemViewModel(String color) {
        colorStr.set(color);
    }

    public PathColorItemViewModel(String color,boolean select) {
        colorStr.set(color);
        selected.set(select);
    }

}
