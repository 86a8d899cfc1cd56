/*
 * Holds the prompt shown at the end of a list as an observable string, set to a fixed default or
 * to a given text.
 */
package com.pelneren.mobile.open.api;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.base.recycleview.adapter.UnDiffable;

public class NoMoreItemViewModel implements UnDiffable {

    public ObservableField<String> prompt = new ObservableField<>();

    public NoMoreItemViewModel() {
        prompt.set("不要拉了，已经到底了～");
    }

    public NoMoreItemViewModel(String prompt) {
        this.prompt.set(prompt);
    }
}
