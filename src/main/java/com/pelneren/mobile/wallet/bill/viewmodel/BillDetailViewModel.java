/*
 * Carries a bill's detail texts. subTitle, amount and amountTip are observable, but title is a
 * plain String, so setting it after binding does not by itself notify bound views.
 */
package com.pelneren.mobile.wallet.bill.viewmodel;

import androidx.databinding.ObservableField;

import com.obvovik.lib.databinding.ObservableString;

public class BillDetailViewModel {
    private String title;
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableString amountTip = new ObservableString();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
