/*
 * Bindable header with title, text and count. emptyString is a plain field with accessors, not an
 * observable, so changing it does not refresh bound views.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ItemStudentGroupTopExplainRemindViewMode {
    //标题
    public ObservableField<String> title = new ObservableField<>();
    //文字信息
    public ObservableField<String> text = new ObservableField<>();

    public ObservableInt count = new ObservableInt();

    private String emptyString;

    public String getEmptyString() {
        return emptyString;
    }

    public void setEmptyString(String emptyString) {
        this.emptyString = emptyString;
    }
}
