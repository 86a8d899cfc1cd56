/*
 * Subject list entry: text and selected are bound to the view, while param is a plain string that
 * refreshes nothing when changed.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SubjectItemViewModel {

    private String param;

    public ObservableField<String> text = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }
}
