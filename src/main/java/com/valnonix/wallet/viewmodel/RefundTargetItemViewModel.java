/*
 * Observable row state for a teacher shown as a refund target, covering balance, refund status,
 * header URL, name, subject, grade and selection. Every field starts unset, so isSelected holds
 * null rather than false until it is assigned.
 */
package com.valnonix.wallet.viewmodel;

import android.databinding.ObservableField;

public class RefundTargetItemViewModel {

    /**
     * 老师余额正常，允许退款
     * 老师有正在进行的课程，暂不可退款
     */
    public ObservableField<Boolean> isNormalBalance = new ObservableField<>();

    public ObservableField<String> balance = new ObservableField<>();

    public ObservableField<Boolean> hasRefund = new ObservableField<>();

    public ObservableField<String> headerUrl = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> subject = new ObservableField<>();

    public ObservableField<String> grade = new ObservableField<>();

    public ObservableField<Boolean> isSelected = new ObservableField<>();

    public String account;
}
