/*
 * Bindable state for a count row: the count as text and whether to show the bottom baseline.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemContactCountViewModel {

    public ObservableField<String> count = new ObservableField<>();

    public ObservableBoolean showBaseline = new ObservableBoolean();

}
