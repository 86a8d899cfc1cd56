/*
 * Wraps one observable reason text for an empty state. The no-argument constructor leaves the
 * reason null.
 */
package com.pelneren.mobile.error_book.viewmodel;

import androidx.databinding.ObservableField;

public class ErrorBookCollectionsEmptyViewModel {

    public ObservableField<String> reason;

    public ErrorBookCollectionsEmptyViewModel() {
        reason = new ObservableField<>();
    }

    public ErrorBookCollectionsEmptyViewModel(String reas) {
        reason = new ObservableField<>();
        reason.set(reas);
    }
}
