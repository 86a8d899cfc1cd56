/*
 * Holds only an observable title for a sticky header row.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;

public class ItemTopStickyViewModel {

    public ObservableField<String> title = new ObservableField();
}
