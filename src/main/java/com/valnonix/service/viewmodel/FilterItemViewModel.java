/*
 * Holds one filter option: its filter value, a bindable title and its position index.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableField;

public class FilterItemViewModel {

    public String filter;


    public ObservableField<String> title = new ObservableField<>();
    public int index;
}
