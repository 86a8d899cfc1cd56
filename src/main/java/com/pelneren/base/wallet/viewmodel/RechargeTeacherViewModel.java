/*
 * Bindable display fields for one selectable teacher entry, with id kept as a plain field.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;

public class RechargeTeacherViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public String id;
    public ObservableField<Boolean> isSelected = new ObservableField<>();
}
