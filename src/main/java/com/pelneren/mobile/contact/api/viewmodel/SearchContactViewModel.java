/*
 * Holds bindable hint text, a search keyword and a history-visibility flag; they start as null,
 * null and false.
 */
package com.pelneren.mobile.contact.api.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SearchContactViewModel {

    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableBoolean showHistory = new ObservableBoolean();

}
