/*
 * Holds the bindable state of one payment option row: label texts, icon, tag, selection, amounts,
 * and discount and divider flags, plus the PayType the row was created for. The fields are public
 * observables, so layouts can bind to them and callers can update them directly.
 */
package com.pelneren.mobile.open.purchase.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.obvovik.lib.databinding.ObservableString;

public class PayViewModel {
    public ObservableString text = new ObservableString();
    public ObservableString subText = new ObservableString();
    public ObservableInt icon = new ObservableInt();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableBoolean select = new ObservableBoolean(false);
    public ObservableDouble needPayNum = new ObservableDouble(0D);
    public ObservableDouble price = new ObservableDouble(0D);
    public ObservableBoolean hasDiscount = new ObservableBoolean(false);
    public ObservableBoolean showDivider = new ObservableBoolean(true);
    /**
     * Set once in the constructor and never changed afterwards, because there is no setter.
     */
    private BuyOpenCoursePresenter.PayType mPayType;

    public PayViewModel(BuyOpenCoursePresenter.PayType payType) {
        mPayType = payType;
    }

    public BuyOpenCoursePresenter.PayType getPayType() {
        return mPayType;
    }

}
