/*
 * Holds the observable text and amount fields that a bill detail layout binds to; the three
 * amounts are doubles.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableDouble

import com.obvovik.lib.databinding.ObservableString

class BillDetailVM {
    val title = ObservableString()
    val nickName = ObservableString()
    val time = ObservableString()
    val price = ObservableDouble()
    val fee = ObservableDouble()
    val income = ObservableDouble()
}
