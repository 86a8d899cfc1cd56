/*
 * Bindable text for a staging status view. Every string starts empty, so views bound to it show
 * nothing until values are set, and isSpecialCharge defaults to false.
 */
package com.pelneren.pay.stage.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class StagingStatusViewModel {
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> chargeType = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> numberId = new ObservableField<>("");
    public ObservableField<String> platform = new ObservableField<>("");
    public ObservableBoolean isSpecialCharge = new ObservableBoolean();
    public ObservableField<String> teacherName = new ObservableField<>("");
    public ObservableField<String> teacherHeadUrl = new ObservableField<>("");
    public ObservableField<String> teacherSubject = new ObservableField<>("");
}
