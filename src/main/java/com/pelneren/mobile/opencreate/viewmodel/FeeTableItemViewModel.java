/*
 * One entry of a fee table for binding: a head flag and its text, both set by the constructor and
 * observable if changed later.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class FeeTableItemViewModel {
    public ObservableBoolean head = new ObservableBoolean();
    public ObservableField<String> text = new ObservableField<>();

    public FeeTableItemViewModel(boolean head, String text) {
        this.head.set(head);
        this.text.set(text);
    }
}
