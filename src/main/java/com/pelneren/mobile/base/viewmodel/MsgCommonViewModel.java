/*
 * Bindable texts and colour ints for a three-part message: centre, left and right.
 */
package com.pelneren.mobile.base.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MsgCommonViewModel {
    public ObservableField<String> centerMsg = new ObservableField<>();
    public ObservableField<String> leftMsg = new ObservableField<>();
    public ObservableField<String> rightMsg = new ObservableField<>();
    /**
     * ObservableInt starts at 0, which as an ARGB colour is fully transparent until a colour is
     * set.
     */
    public ObservableInt centerColor = new ObservableInt();
    public ObservableInt leftColor = new ObservableInt();
    public ObservableInt rightcolor = new ObservableInt();

}
