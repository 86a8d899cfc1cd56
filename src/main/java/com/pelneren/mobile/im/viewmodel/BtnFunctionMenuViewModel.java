/*
 * Holds the bindable state of one menu row with a switch: its title, its checked flag, and the
 * listener the switch should invoke on change.
 */
package com.pelneren.mobile.im.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.lib.uikit.SwitchButton;

public class BtnFunctionMenuViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean isChecked = new ObservableBoolean();
    public ObservableField<SwitchButton.OnCheckedChangeListener> onCheckedChangeListener = new ObservableField<>();



}
