/*
 * One repayment row filled by StagingViewModel.convert, with money amounts in yuan. -1 means a
 * value has not been set. count is the period number, and it stays -1 on a first-payment row,
 * which has firstPay set instead.
 */
package com.obvovik.jyxb.student.account.viewmodles;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class StagingPerMonthViewModel {
    public ObservableDouble money = new ObservableDouble(-1);   //每期金额
    public ObservableDouble principal = new ObservableDouble(-1);  //每月本金
    public ObservableDouble interest = new ObservableDouble(-1);   //利息
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableInt count = new ObservableInt(-1);
    public ObservableBoolean firstPay = new ObservableBoolean();
}
