/*
 * Holds an observable count, starting at 0, and a subject, starting null.
 */
package com.pelneren.mobile.error_book.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ErrorBookCollectionsTopViewModel {
    public ObservableInt count = new ObservableInt();

    public ObservableField<String> subject = new ObservableField<>();
}
