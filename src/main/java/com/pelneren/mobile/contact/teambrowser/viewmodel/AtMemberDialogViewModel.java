/*
 * Holds two bindable values for a dialog: an integer count and a multi-select flag.
 */
package com.pelneren.mobile.contact.teambrowser.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class AtMemberDialogViewModel {

    public ObservableInt atAllCount = new ObservableInt();

    public ObservableBoolean multiSelect = new ObservableBoolean();
}
