/*
 * Holds the three observable income strings shown by the teacher income layout. Each starts as
 * "0.00" until LiveIncomeLayout sets formatted values.
 */
package com.pelneren.base.rts.base.view.income;

import androidx.databinding.ObservableField;

public class IncomeViewModel {

    //总收益
    public ObservableField<String> totalIncome = new ObservableField<>("0.00");
    //课程收益
    public ObservableField<String> courseIncome = new ObservableField<>("0.00");
    //打赏收益
    public ObservableField<String> giftIncome = new ObservableField<>("0.00");
}
