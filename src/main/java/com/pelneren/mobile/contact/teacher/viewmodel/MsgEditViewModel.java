/*
 * Holds the bindable text of a message being edited.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import android.databinding.ObservableField;

public class MsgEditViewModel {
    public ObservableField<String> msgContext = new ObservableField<>();
}
