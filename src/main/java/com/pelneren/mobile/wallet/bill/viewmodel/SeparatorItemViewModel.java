/*
 * Holds the text of one separator item in the bill views.
 */
package com.pelneren.mobile.wallet.bill.viewmodel;

import androidx.databinding.ObservableField;

public class SeparatorItemViewModel {
    public ObservableField<String> separator = new ObservableField<>();
}
