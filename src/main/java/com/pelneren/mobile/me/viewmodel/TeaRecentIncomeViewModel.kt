/*
 * Holds three bindable income strings for a view, each starting at "0.00" until callers set them.
 */
package com.pelneren.mobile.me.viewmodel

import androidx.databinding.ObservableField

class TeaRecentIncomeViewModel {
    val thirtyIncome = ObservableField("0.00")
    val sevenIncome = ObservableField("0.00")
    val balance = ObservableField("0.00")
}
