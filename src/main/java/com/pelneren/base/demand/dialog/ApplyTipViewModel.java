/*
 * Holds two bindable values for a dialog: a maximum string length and a reason text.
 */
package com.pelneren.base.demand.dialog;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ApplyTipViewModel {

    public ObservableInt maxStrLength = new ObservableInt();

    public ObservableField<String> reason =  new ObservableField<>();


}
