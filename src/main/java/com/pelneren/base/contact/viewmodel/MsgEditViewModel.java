/*
 * Holds the observable text of a message being edited.
 */
package com.pelneren.base.contact.viewmodel;

import androidx.databinding.ObservableField;

public class MsgEditViewModel {
    public ObservableField<String> msgContext = new ObservableField<>();
}
