package com.pelneren.mobile.error_book.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One picture of a collection on its info page: the error file's id and URL.
 */
public class ErrorBookCollectionItemViewModel {

    public ObservableField<String> fileUrl = new ObservableField<>();

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
