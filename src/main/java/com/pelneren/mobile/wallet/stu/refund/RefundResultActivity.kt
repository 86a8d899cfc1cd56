/*
 * Shows the progress of a student withdrawal and lets the user cancel it. onCreate injects route
 * arguments and binds the layout to RefundResultViewModel. loadData then queries the withdrawal by
 * accountId, fills the view model, converts units and picks the toolbar title. Cancelling uses the
 * tradeNo stored by that query.
 */
package com.pelneren.mobile.wallet.stu.refund

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.model.account.RefundResult
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundResultBinding
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundResultViewModel
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.kotlin.extensions.lightStatusBar
import org.joda.time.DateTime

/**
 * description : 提现进度
 */
class RefundResultActivity : BaseActivity() {
    /**
     * Assigned in the init block at construction, so it is ready before onCreate runs.
     */
    private val mAccountApi: IAccountApi

    val mViewModel = RefundResultViewModel()
    // Filled by RefundResultActivity$$ARouter$$Autowired
    @JvmField
    var accountId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lightStatusBar(this, Color.WHITE)
        // Must run before loadData, because it fills the accountId that the query uses.
        ARouter.getInstance().inject(this)

        val binding = DataBindingUtil.setContentView<StudentAccountRefundResultBinding>(this, R.layout.student_account_refund_result)
        binding.viewModel = mViewModel
        // Sends tradeNo, which keeps the view model's value until loadData's response arrives; on
        // failure nothing is shown, and on success a tip dialog finishes the activity when
        // clicked.
        binding.tvRefundResultCancel.setOnClickListener { mAccountApi.studentCancelWithdraw(mViewModel.tradeNo).subscribe({ XTipDialog.create(getString(R.string.app_ccl_0153), getString(R.string.app_ccl_0154), getString(R.string.app_ccl_0152)).apply { setClick { finish() } }.show(supportFragmentManager) }, { }) }
        loadData()
    }

    private fun loadData() {
        mAccountApi.studentCheckWithdraw(accountId)
                .subscribe { result ->
                    mViewModel.special.set(RefundResult.ACCOUNT_BALANCE != result.tradeAccountType)
                    mViewModel.name.set(result.peer)
                    mViewModel.reason.set(result.reason)
                    mViewModel.des.set(result.comment)
                    // Cancel is offered only while the status is exactly "apply".
                    mViewModel.canCancel.set("apply" == result.status)
                    mViewModel.tradeNo = result.tradeNo

                    // createTime is in seconds; multiplying by 1000 gives the milliseconds
                    // DateTime expects.
                    mViewModel.time.set(DateTime(result.createTime.toLong() * 1000).toString("yyyy年M月d日 HH:mm"))
                    // Amounts arrive in cents; for example 1250 becomes 12.5.
                    mViewModel.amount.set(result.totalBalance.toDouble() / 100)
                    mViewModel.platformGiftAmount.set(result.grantAmount.toDouble() / 100)
                    mViewModel.realRefundAmount.set(result.refundAmount.toDouble() / 100)
                    mViewModel.refundFee.set(result.dealCharge.toDouble() / 100)

                    XToolbarDelegate.findToolbar(this)?.title = getString(if (mViewModel.special.get()) R.string.app_ccl_0167 else R.string.app_ccl_0168)
                }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        // The title is left empty here; loadData sets it once the result shows whether the balance
        // is special.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }

    init {
        mAccountApi = BaseApplication.getAppComponent().provideIAccountApi()
    }
}
