/*
 * Holds one bindable refund reason string for a choice item.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableField;

public class RefundChoiceItemViewModel {
    public ObservableField<String> reason = new ObservableField<>();
}
