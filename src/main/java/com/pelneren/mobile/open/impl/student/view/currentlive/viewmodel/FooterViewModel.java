/*
 * Wraps a footer prompt string in an observable field so that bound views update when it changes.
 */
package com.pelneren.mobile.open.impl.student.view.currentlive.viewmodel;

import androidx.databinding.ObservableField;

public class FooterViewModel {
    public ObservableField<String> prompt = new ObservableField<>();

    public FooterViewModel(String text) {
        prompt.set(text);
    }
}
