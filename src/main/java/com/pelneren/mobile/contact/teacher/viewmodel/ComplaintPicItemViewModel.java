/*
 * Holds one bindable picture URL, initially null, for a list item.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

import androidx.databinding.ObservableField;

public class ComplaintPicItemViewModel {
    public ObservableField<String> url = new ObservableField<>();
}
