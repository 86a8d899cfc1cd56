/*
 * One refund reason option filled by RefundPresenter.getRefundReasons; toString returns the reason
 * text, so any view that prints the object shows that text.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableField;

public class RefundChoiceItemViewModel {
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    @Override
    public String toString() {
        return reason.get();
    }

}
