/*
 * Bindable announcement text for an editor, with a maximum length of 50 exposed as an observable
 * for the layout.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class EditAnnouncementViewModel {
    public ObservableField<String> announcement = new ObservableField<>();
    public ObservableInt maxLength = new ObservableInt(50);
}
