package com.obvovik.jyxb.common.viewmodel;

import android.databinding.ObservableField;

public class GreetingViewModel {

    public ObservableField<String> title = new ObservableField<String>();
    public ObservableField<String> etHint = new ObservableField<String>();

}
