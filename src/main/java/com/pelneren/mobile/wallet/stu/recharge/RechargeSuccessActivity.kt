/*
 * Shows the recharge-success page. onCreate fills addMoney and parentPay from the route extras,
 * copies them into RechargeSucViewModel for the bound layout, closes the page when OK is tapped,
 * then calls followWxServiceAccount. The toolbar is set up separately, in onContentChanged.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargeSuccessPageBinding
import com.pelneren.toolbar.XToolbarDelegate

class RechargeSuccessActivity : BaseActivity() {
    private val mViewModel: RechargeSucViewModel = RechargeSucViewModel()

    @JvmField
    var addMoney : String? = ""
    @JvmField
    var parentPay : Boolean = false


    private lateinit var binding: StudentAccountRechargeSuccessPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the two set calls below. Otherwise the view model gets the defaults, ""
        // and false, not the launched values.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.student_account_recharge_success_page)
        binding.viewModel = mViewModel
        mViewModel.addMoeny.set(addMoney)
        mViewModel.parentPay.set(parentPay)
        binding.pActivityRechargeSuccessOk.setOnClickListener {
            finish()
        }
        // The !! throws a NullPointerException if getServiceProvider returns null.
        ServiceProviderFactory.getServiceProvider()!!.followWxServiceAccount(this)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "账户充值", 0, 0, 0)
    }

}
