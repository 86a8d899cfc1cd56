/*
 * Holds thirty-day income, seven-day income and balance as observable strings, each starting at
 * "0.00".
 */
package com.pelneren.mobile.demand.teacher.viewmodel

import androidx.databinding.ObservableField

class TeaRecentIncomeViewModel {
    val thirtyIncome = ObservableField<String>("0.00")
    val sevenIncome = ObservableField<String>("0.00")
    val balance = ObservableField<String>("0.00")

}
