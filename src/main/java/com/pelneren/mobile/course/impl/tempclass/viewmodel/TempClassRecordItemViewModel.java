/*
 * Holds the observable display fields for one temp class record row, plus plain experienced and
 * reason values and a private id.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class TempClassRecordItemViewModel {

    public ObservableField<String> subjectTitle = new ObservableField<String>("");
    public ObservableField<String> title = new ObservableField<String>("");
    public ObservableField<String> time = new ObservableField<String>("");
    public ObservableField<String> price = new ObservableField<String>("");

    public ObservableInt numOfClass = new ObservableInt();

    /**
     * These two are plain fields, so assigning them after binding does not refresh the view.
     */
    public boolean experienced;
    public String reason;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
