/*
 * Holds a bindable title and edit-text hint for a greeting screen.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableField;

public class GreetingViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> etHint = new ObservableField<>();
}
