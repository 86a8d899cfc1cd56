/*
 * Holds three bindable amounts for an income detail view: the received income, the total and the
 * commission, each starting at 0.0.
 */
package com.pelneren.mobile.course.impl.viewmodel;

import androidx.databinding.ObservableDouble;

public class TeacherIncomeDetailViewModel {

    /**
     * 实收收入
     */
    public ObservableDouble income = new ObservableDouble();
    public ObservableDouble all_money = new ObservableDouble();
    public ObservableDouble commission = new ObservableDouble();

}
