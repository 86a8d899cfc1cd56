/*
 * Holds a refund screen's bindable fields: step, name, reason, description, time and step text,
 * plus enable and cancel flags. Only enable has a starting value, false; the others are null until
 * set.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableField;

public class RefundViewModel {
    public ObservableField<String> step = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableField<String> des = new ObservableField<>();
    public ObservableField<Long> time = new ObservableField<>();
    public ObservableField<String> stepDes = new ObservableField<>();
    public ObservableField<Boolean> canCancel = new ObservableField<>();
}
