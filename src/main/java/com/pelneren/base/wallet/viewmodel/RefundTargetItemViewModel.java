/*
 * One refundable account row built by RefundPresenter: either the normal balance, with
 * isNormalBalance true, or a teacher account that also carries a header, subject and grade.
 */
package com.pelneren.base.wallet.viewmodel;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

public class RefundTargetItemViewModel {
    public ObservableField<Boolean> isNormalBalance = new ObservableField<>();
    public ObservableDouble balance = new ObservableDouble();
    public ObservableField<Boolean> hasRefund = new ObservableField<>();
    public ObservableField<String> headerUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> subject = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    /**
     * Plain account id that RefundPresenter.getRefundItem compares with the chosen account.
     */
    public String account;

}
