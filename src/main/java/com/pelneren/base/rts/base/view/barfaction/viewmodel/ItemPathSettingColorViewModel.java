/*
 * Holds one palette color string and its selected flag as observable values; the color is empty
 * until the constructor sets it.
 */
package com.pelneren.base.rts.base.view.barfaction.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemPathSettingColorViewModel {
    public ObservableField<String> colorStr = new ObservableField<>("");
    public ObservableBoolean selected = new ObservableBoolean();

    public ItemPathSettingColorViewModel(String colorStr) {
        this.colorStr.set(colorStr);
    }
}
