/*
 * Holds a tip row's observable text and hide flag; the no-argument constructor leaves text null
 * until set.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 这是一个小提示
 */
public class ItemTipViewModel {

    public ObservableField<String> text = new ObservableField();

    public ObservableBoolean hide = new ObservableBoolean();

    public ItemTipViewModel() {
    }

    public ItemTipViewModel(String content) {
        text.set(content);
    }
}
