/*
 * Bindable status row holding LOADING, EMPTY or ERROR.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ItemStatusViewModel {

    public static final int LOADING = 1;
    public static final int EMPTY = 2;
    public static final int ERROR = 3;

    public ObservableInt status = new ObservableInt();
    public ObservableField<String> emptyText = new ObservableField<>();

    public ItemStatusViewModel(int status) {
        this.status.set(status);
    }

    /**
     * The text form always sets EMPTY and stores the message to show with it. The int form leaves
     * emptyText unset.
     */
    public ItemStatusViewModel(String emptyText) {
        this.status.set(EMPTY);
        this.emptyText.set(emptyText);
    }

}
