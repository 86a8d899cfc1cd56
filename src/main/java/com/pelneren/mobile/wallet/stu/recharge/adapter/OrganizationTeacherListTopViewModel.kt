/*
 * Holds the balance text and count shown in the list header as observables the layout can watch.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter

import androidx.databinding.ObservableInt
import com.obvovik.lib.databinding.ObservableString

class OrganizationTeacherListTopViewModel(balance: String, count: Int) {

    val balance: ObservableString = ObservableString()
    val count: ObservableInt = ObservableInt()

    /**
     * Copies the constructor values into the observables, so later set calls update the bound
     * views.
     */
    init {
        this.balance.set(balance)
        this.count.set(count)
    }
}
