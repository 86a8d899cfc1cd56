/*
 * Wraps a single observable title string that the constructor sets.
 */
package com.valnonix.wallet.viewmodel;

import android.databinding.ObservableField;

public class RefundTargetTitleModel {

    public ObservableField<String> title = new ObservableField<>();

    public RefundTargetTitleModel(String str) {
        title.set(str);
    }
}
