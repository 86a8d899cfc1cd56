/*
 * Holds display fields for one discount detail entry. Most fields are observable, so bound layouts
 * update when a value is set.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt

import com.obvovik.lib.databinding.ObservableString

class BalanceDiscountDetailViewModel {
    /**
     * Nullable, and starts at 1 rather than null.
     */
    var type: Int? = 1
    var id: String? = null
        /**
         * Only code inside this class can assign id, so callers can read it but not set it.
         */
        private set
    val name = ObservableString()
    val portrait = ObservableString()
    val level = ObservableInt()
    val grade = ObservableString()
    val subject = ObservableString()
    val address = ObservableString()
    /**
     * Starts at 1 rather than the usual default of 0.
     */
    val experience = ObservableInt(1)
    val averScore = ObservableDouble()
    val fensCount = ObservableString()
    var teacherId:String? = null
    var unionId:String? = null
    val balance = ObservableDouble()
    val domainCode = ObservableInt()
    val graduateCollege = ObservableString()
    val gender = ObservableInt()
}
