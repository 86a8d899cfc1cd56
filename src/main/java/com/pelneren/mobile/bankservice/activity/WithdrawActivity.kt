/*
 * Screen for withdrawing a balance to a bank card. On create it inflates the data-bound layout,
 * injects the presenter and view model through a Dagger component, and asks the presenter for card
 * info and withdrawal config, only logging their errors. The view model is bound to the layout and
 * supplies the withdrawable amount and the minimum that affirm checks against. Confirming
 * validates the typed amount and opens a password dialog. Only once a password is entered does it
 * call the presenter's withdraw, sending success to a follow-service-account step before finishing
 * and errors to a dialog or toast by error type.
 */
package com.pelneren.mobile.bankservice.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.DeployModule
import com.pelneren.base.service.ApiModule
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.bankservice.R
import com.pelneren.mobile.bankservice.component.DaggerWithdrawComponent
import com.pelneren.mobile.bankservice.databinding.ActivityWithdrawBinding
import com.pelneren.mobile.bankservice.dialog.SelectCardDialog
import com.pelneren.mobile.bankservice.dialog.WithdrawInputPasswordDialog
import com.pelneren.mobile.bankservice.module.WithdrawModule
import com.pelneren.mobile.bankservice.presenter.WithdrawPresenter
import com.pelneren.mobile.bankservice.viewModel.WithdrawViewModel
import com.pelneren.mobile.base.net.showCustomStyleError
import com.pelneren.mobile.base.view.JyxbToolbar
import com.pelneren.mobile.base.view.LoadingBtnView
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.util.KeyBoardUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject

class WithdrawActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WithdrawPresenter

    @Inject
    lateinit var viewModel: WithdrawViewModel

    private lateinit var binding: ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, which assigns binding.viewModel and reads
        // binding.tvChangeCard.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw)

        // Injection has to run before initView and the presenter calls below, since both read the
        // lateinit presenter and viewModel, and reading them earlier throws
        // UninitializedPropertyAccessException.
        DaggerWithdrawComponent.builder().apiModule(ApiModule())
            .deployModule(DeployModule())
            .withdrawModule(WithdrawModule())
            .build()
            .inject(this)

        initView()

        //获取卡信息
        presenter.getCardInfo().subscribe({}, { MyLog.e(TAG, "获取卡信息出错", it) })
        //获取提现相关的配置
        presenter.getWithdrawConfig().subscribe({}, { MyLog.e(TAG, "获取提现配置出错", it) })
    }

    private fun initView() {
        //设置标题栏
        findViewById<JyxbToolbar>(R.id.ll_toolbar).run {
            setTitle(R.string.bank_service_zj_012)
            // The back arrow only finishes this activity, with no confirmation.
            showBack {
                this@WithdrawActivity.finish()
            }
        };

        //viewModel 绑定数据
        binding.viewModel = viewModel

        //全部提现
        findViewById<TextView>(R.id.tv_withdraw_all).setOnClickListener {
            // Fills the input with the full withdrawable amount as its toString, so 150.5 becomes
            // "150.5".
            findViewById<EditText>(R.id.et_input).setText(viewModel.canWithdraw.get().toString())
            // The selection is moved in a posted runnable so it runs after the new text is
            // applied, leaving the cursor after the last digit.
            findViewById<EditText>(R.id.et_input).post {
                findViewById<EditText>(R.id.et_input).setSelection(
                    findViewById<EditText>(
                        R.id.et_input
                    ).text.length
                )
            }
        }

        //设置按钮样式
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java)
            .setBackground(findViewById<LoadingBtnView>(R.id.lbv_btn))

        //确认
        findViewById<TextView>(R.id.tv_affirm).setOnClickListener { affirm() }

        //更换银行卡
        binding.tvChangeCard.setOnClickListener { SelectCardDialog().show(this.supportFragmentManager) }
    }

    /**
     * Checks run in order: empty input, non-numeric input, more than canWithdraw, then less than
     * minWithDraw. Each failure returns before the password dialog is built.
     */
    private fun affirm() {
        KeyBoardUtil.hide(this)
        val input = findViewById<EditText>(R.id.et_input).text.toString()

        if (TextUtils.isEmpty(input)) {
            ToastUtil.show(getString(R.string.bank_service_zj_023));
            return;
        }

        val inputValue = input.toDoubleOrNull() ?: run {
            ToastUtil.show(getString(R.string.bank_service_zj_023))
            return
        }
        // An amount equal to canWithdraw passes: with 100.0 available, 100 is accepted and 100.01
        // is rejected.
        if (inputValue > viewModel.canWithdraw.get()) {
            ToastUtil.show(getString(R.string.bank_service_zj_022));
            return;
        }

        // With a minimum of 10, an input of 9.99 opens the tip dialog instead of the password
        // dialog.
        if (inputValue < viewModel.minWithDraw) {
            //本次提现金额太少，不能提现
            remindNotEnough()
            return
        }

        //输入密码弹框
        val dialog =
            WithdrawInputPasswordDialog.create(inputValue, viewModel)
        // The request is sent only from this confirm callback, with the entered password. The
        // amount goes out as Double.toString, so an input of "50" is sent as "50.0".
        dialog.setConfirmListener(object : WithdrawInputPasswordDialog.ConfirmListener {
            override fun confirm(psw: String) {
                presenter.withdraw(inputValue.toString(), psw)
                    .subscribe(
                        Consumer {
                            ToastUtil.show("提现成功", Toast.LENGTH_LONG)
                            val serviceProvider =
                                ServiceProviderFactory.getServiceProvider()!!

                            // The activity finishes only when followWxServiceAccount invokes the
                            // passed callback.
                            serviceProvider.followWxServiceAccount(
                                this@WithdrawActivity
                            ) { finish() }
                        },
                        Consumer {
                            MyLog.e(TAG, "提现出错", it)
                            // A non-empty errorMsg takes precedence, then the FREQUENTLY code,
                            // then the plain msg. Non-API errors toast the exception message.
                            if (it is ApiErrorException) {
                                if (!TextUtils.isEmpty(it.errorMsg)) {
                                    //后台返回的错误码 展示自定义样式
                                    showCustomStyleError(
                                        this@WithdrawActivity,
                                        it.errorMsg
                                    )
                                } else if (it.code == FREQUENTLY) {
                                    val dialog = XTipDialog.create(
                                        "提现频次过高",
                                        it.msg,
                                        "关闭提示"
                                    )
                                    dialog.show(this@WithdrawActivity.supportFragmentManager)
                                } else {
                                    ToastUtil.show(it.msg)
                                }

                            } else {
                                ToastUtil.show(it.message)
                            }
                        })
            }
        })
        dialog.show(supportFragmentManager)
    }

    private fun remindNotEnough() {
        // The minimum amount is formatted into the string resource's placeholder.
        val msg = getString(R.string.bank_service_zj_020, viewModel.minWithDraw)
        val dialog = XTipDialog.create(content = msg)
        dialog.show(supportFragmentManager)
    }

    companion object {
        private const val TAG = "WithdrawActivity"
        /**
         * Server error code matched in the withdraw failure handler to show the frequency dialog
         * instead of a toast.
         */
        private const val FREQUENTLY = 3020045
    }
}
