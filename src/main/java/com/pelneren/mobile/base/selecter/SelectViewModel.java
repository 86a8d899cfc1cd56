/*
 * Observable state for a selection screen: a loading flag, the selected count with a unit label
 * defaulting to 个, a select-all flag and a title, for layouts to bind.
 */
package com.pelneren.mobile.base.selecter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SelectViewModel {
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableInt selectCount = new ObservableInt(0);
    public ObservableField<String> selectUnit = new ObservableField<>("个");
    public ObservableBoolean selectAll = new ObservableBoolean();
    public ObservableField<String> title = new ObservableField<>();
}
