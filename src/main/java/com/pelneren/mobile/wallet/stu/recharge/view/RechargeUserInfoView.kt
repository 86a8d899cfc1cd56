/*
 * Shows the recharge user info section as a FrameLayout. It inflates its data-binding layout into
 * itself, gets the shared RechargeViewModel from the component, and binds that view model to the
 * layout.
 */
package com.pelneren.mobile.wallet.stu.recharge.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageInfoBinding
import com.pelneren.mobile.wallet.stu.recharge.RechargeComponent
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel

import javax.inject.Inject

/**
 * 充值用户信息
 */
class RechargeUserInfoView constructor( context: Context, component: RechargeComponent ) : FrameLayout(context) {
    /**
     * Runs as a property initializer before the init block, so the binding exists by the time the
     * view model is attached. Passing true attaches the inflated layout to this FrameLayout.
     */
    private val binding: StudentAccountRechargePageInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.student_account_recharge_page_info , this , true)

    @Inject lateinit var mViewModel: RechargeViewModel

    init {

    // Must run before the next line, because reading the lateinit mViewModel before injection
    // throws.
    component.inject(this)
    binding.vm=mViewModel
    }
}
