package com.pelneren.mobile.open.impl.student.openclass.dialog.lottery;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One winner row of the lottery's award list (dialog_award_list_item): name, phone and whether a
 * divider follows the row.
 */
public class AwardListItemViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableBoolean showDivider = new ObservableBoolean();

    public AwardListItemViewModel(String name, String phone, boolean showDivider) {
        this.name.set(name);
        this.phone.set(phone);
        this.showDivider.set(showDivider);
    }
}
