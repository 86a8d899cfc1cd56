/*
 * Holds the observable state of a recharge screen: balances, discount text, payment switches,
 * agreement and loading flags, profile fields and the selected special charge target. setSpecial
 * stores a teacher or organization item in the shared specialChargeObj and clears the other one.
 * It then raises the hasChargeObj bindable change so that layouts re-query getHasChargeObj. The
 * loading and hint flags are private and exposed through getter and setter pairs that swap the
 * whole observable object rather than its value.
 */
package com.pelneren.mobile.wallet.stu.recharge.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.pelneren.base.wallet.presenter.RechargeAccountType
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.lib.uikit.BR

class RechargeViewModel : BaseObservable() {


    /**
     * 余额
     */
    var balance = ObservableDouble(0.0)
    /**
     * 专属充值折扣余额
     */
    var specialBalance = ObservableDouble(0.0)
    /**
     * 专属折扣
     */
    var specialDiscount = ObservableString()
    val level = ObservableInt()
    val showVipBorder = ObservableBoolean()
    /**
     * 是否显示来源编号
     */
    var showSourceCode = ObservableBoolean(false)
    var sourceCode = ObservableField("")
    /**
     * 扫码支付开关
     */
    val qrcodePay = ObservableInt(3)
    /**
     * app支付开关
     */
    val appPay = ObservableInt(3)
    /**
     * 充值方式    1  支付宝  2  微信   3 两者都可以
     */
    val payOption = ObservableInt(0)
    /**
     * 是否同意协议
     */
    val agree = ObservableBoolean(true)

    /**
     * 是否是在提交中
     */
    private var isLoading = ObservableBoolean()

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    /**
     * Replaces the stored object; bindings already observing the previous instance keep watching
     * that one.
     */
    fun setLoading(isLoading: ObservableBoolean) {
        this.isLoading = isLoading
    }

    /**
     * 低价充值vm
     */
    val lowChargeVM = LowChargeVM()

    /**
     * 金额填充
     */
    val typeIndex = ObservableInt(0)
    /**
     * 头像
     */
    val avatar = ObservableField<String>()
    /**
     * 姓名
     */
    val name = ObservableField<String>()
    /**
     * 年级
     */
    val grade = ObservableField("")

    /**
     * 支付渠道，1：支付宝，2：微信
     */
    var payChannelInt = 0

    val specialChargeObj = SpecialCharge()

    /**
     * Any other type, including null, leaves specialChargeObj unchanged, yet the notification
     * below still fires.
     */
    fun setSpecial(special: ItemTeamTeacherViewModel?=null, type: RechargeAccountType?) {
        when (type) {
            RechargeAccountType.TEACHER -> {
                specialChargeObj.teacher = special
                specialChargeObj.organization = null
                specialChargeObj.type = type

            }
            RechargeAccountType.ORGANIZATION -> {
                specialChargeObj.teacher = null
                specialChargeObj.organization = special
                specialChargeObj.type = type
            }
            else -> {
            }
        }
        // BR.hasChargeObj is generated from the @Bindable getter; without this call, bound views
        // would keep showing the old result.
        notifyPropertyChanged(BR.hasChargeObj)
    }

    fun getSpecialName() = specialChargeObj.specialName

    @Bindable
    fun getHasChargeObj(): Boolean {
        return specialChargeObj.teacher != null || specialChargeObj.organization != null
    }
    /**
     * 低价充值用
     */
    private var isShowHint = ObservableBoolean()
    var hintText = ObservableField<String>()

    val showLowPriceRecharge = ObservableBoolean()

    fun isShowHint(): ObservableBoolean {
        return isShowHint
    }

    /**
     * Like setLoading, this swaps the object itself, so observers of the old instance see no
     * change.
     */
    fun setShowHint(isShowHint: ObservableBoolean) {
        this.isShowHint = isShowHint
    }
}
