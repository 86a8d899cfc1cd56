/*
 * Observable state for a recharge-success screen: the parent-managed flag and the changed amount.
 */
package com.pelneren.mobile.wallet.stu.recharge

import androidx.databinding.ObservableBoolean

import com.obvovik.lib.databinding.ObservableString

class RechargeSucViewModel {
    /**
     * 是否为家长管理
     */
    val parentPay = ObservableBoolean()
    /**
     * 修改后的金钱数量
     */
    val addMoeny = ObservableString()
}
