package com.pelneren.mobile.contact.student.viewmodel;

import androidx.databinding.ObservableField;

/**
 * One success case on a teacher's cases page (item_tea_success_case): its title, text and date.
 */
public class SuccessCaseItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> detail = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
}
