/*
 * Row state for one refund reason, with a selection flag that starts false.
 */
package com.valnonix.wallet.viewmodel;

import android.databinding.ObservableField;

public class RefundChoiceItemViewModel {

    public ObservableField<String> reason = new ObservableField<>();

    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

}
