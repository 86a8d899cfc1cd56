package com.pelneren.mobile.error_book.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * The header of the collection editor: the title being typed, the picture count (-1, shown as
 * "-", until known), and the warning shown when saving with an empty title. id is null for a
 * new collection, subjectId is where it is filed.
 */
public class ErrorBookCollectionInfoEditViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt count = new ObservableInt(-1);
    public ObservableBoolean warning = new ObservableBoolean(false);

    private String id;
    private String subjectId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
