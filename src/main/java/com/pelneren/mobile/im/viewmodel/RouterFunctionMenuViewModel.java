/*
 * Holds bindable title and context strings for a menu row, with a nested no-argument click
 * callback interface.
 */
package com.pelneren.mobile.im.viewmodel;

import android.databinding.ObservableField;

public class RouterFunctionMenuViewModel {

    public interface OnFunctionClick{
      void onClick();
    }
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> context = new ObservableField<>();


}
