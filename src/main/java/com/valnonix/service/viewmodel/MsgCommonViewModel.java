/*
 * Holds bindable left, center and right message strings, with a matching int color for each.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MsgCommonViewModel {

    public ObservableField<String>  centerMsg= new ObservableField<>();
    public ObservableField<String>  leftMsg= new ObservableField<>();
    public ObservableField<String>  rightMsg= new ObservableField<>();

    /**
     * Colors start at 0 from ObservableInt's default constructor until set.
     */
    public ObservableInt centerColor = new ObservableInt();
    public ObservableInt leftColor = new ObservableInt();
    public ObservableInt rightcolor = new ObservableInt();


}
