/*
 * Shows a teacher's wallet account screen with balance, income, announcements and withdrawal
 * limits, and sends taps to web pages or in-app routes. Dagger injects the presenter and deploy
 * API in onCreate, before the announcement and limit subscriptions that use them. Each onResume
 * subscribes again to card and account info and queues dispose callbacks, which onPause runs and
 * then clears. The card-bound flag from those results decides what the withdraw, password and
 * bank-card buttons do. A forbid flag loaded once in onCreate blocks withdrawal.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.AccountDescription
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.dialog.OnRemindStyleInterface
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.ActivityTeacherAccountBinding
import com.pelneren.mobile.wallet.tea.AccountAnnounceDelegate
import com.pelneren.mobile.wallet.tea.BindBankCardRemindDialog
import com.pelneren.mobile.wallet.tea.component.DaggerTeacherAccountComponent
import com.pelneren.mobile.wallet.tea.presenter.TeacherAccountPresenter
import com.pelneren.mobile.wallet.tea.viewmodel.TeacherAccountViewModel
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlBalanceExplain
import com.pelneren.mobile.webview.api.urlTeacherBindCard
import com.pelneren.mobile.webview.api.urlTeacherCardList
import com.pelneren.mobile.webview.api.urlTeacherSetWithdrawPassword
import com.pelneren.mobile.webview.api.urlTeacherWithdraw
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.NumberUtils
import javax.inject.Inject

/**
 * One onClick serves both the views in this layout and the toolbar option, which is told apart by
 * its view tag.
 */
class TeacherAccountActivity : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var accountPresenter: TeacherAccountPresenter

    @Inject
    lateinit var deployApi: IDeployApi

    /**
     * Stays null until setContentView in onCreate, and every later access uses !!, so touching it
     * before onCreate throws.
     */
    private var binding: ActivityTeacherAccountBinding? = null

    private val teacherAccountViewModel = TeacherAccountViewModel()

    /**
     * Stays false until the first card-info result arrives, so taps made before then lead to the
     * bind-card dialog.
     */
    private var hasBindCard = false

    /**
     * Cleared after the first card-info result, or after an error while no card is known.
     */
    private var firstResume = true

    /**
     * Holds one dispose closure per onResume subscription. Clearing it in onPause stops repeated
     * resumes from piling up live subscriptions.
     */
    private val resumeDisposals = mutableListOf<() -> Unit>()

    private lateinit var accountAnnounceDelegate: AccountAnnounceDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initAnnounce and initAccountForbid, which read the injected
        // accountPresenter.
        DaggerTeacherAccountComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_account)
        binding!!.viewModel = teacherAccountViewModel
        binding!!.clAccount.setOnClickListener(this)
        binding!!.cardSpecialBalance.setOnClickListener(this)
        binding!!.tvSetPassword.setOnClickListener(this)
        binding!!.tvSetBankCard.setOnClickListener(this)
        binding!!.btnWithdraw.setOnClickListener(this)
        binding!!.tvPrompt.setOnClickListener(this)

        initAnnounce()
        initAccountForbid()
        val text = SpannableString(getString(R.string.account_cl_401))
        // Underlines the whole prompt text; tapping it loads the account tips dialog in onClick.
        text.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding!!.tvPrompt.text = text
    }

    override fun onResume() {
        super.onResume()

        val cardInfoDisposable = accountPresenter.teacherCardInfo.subscribe({
            // A null or empty cardId counts as no bound card.
            hasBindCard = !TextUtils.isEmpty(it.cardId)
            firstResume = false
            teacherAccountViewModel.hasPassword.set(it.isHasPassword)
        }, {
            // On error, hasBindCard keeps its previous value, so a card seen on an earlier resume
            // still counts as bound.
            if (!hasBindCard && firstResume) {
                firstResume = false
            }
            MyLog.e(it.message)
        })
        resumeDisposals.add { cardInfoDisposable.dispose() }

        val accountInfoDisposable = accountPresenter.teacherAccountInfo.subscribe({
            teacherAccountViewModel.balance.set(NumberUtils.getShorNum420(it.balance))
            teacherAccountViewModel.totalRelBalance.set(NumberUtils.getShorNum420(it.totalRelBalance))
            // Only the course income is divided by 100.0 before formatting, e.g. 12345 becomes
            // 123.45. Balance and totalRelBalance are passed through as received.
            val totalIncome = NumberUtils.getShorNum420(it.courseTotalIncome / 100.0)
            teacherAccountViewModel.totalIncome.set(totalIncome)
        }, {
            MyLog.e(it.message)
        })
        resumeDisposals.add { accountInfoDisposable.dispose() }
    }

    override fun onPause() {
        super.onPause()
        // Disposes every subscription made in the matching onResume, then empties the list so the
        // next resume starts fresh.
        resumeDisposals.forEach { it() }
        resumeDisposals.clear()
    }

    private fun initAnnounce() {
        accountAnnounceDelegate = AccountAnnounceDelegate(this, lifecycle)

        // Hidden until the delegate gets data. On error the delegate is given null.
        binding!!.clNotice.visibility = View.GONE

        accountPresenter.announces.subscribe({

            accountAnnounceDelegate.setData(it, binding!!.clNotice, binding!!.marqueeLayout, binding!!.ivClose)
        }, {
            accountAnnounceDelegate.setData(null, binding!!.clNotice, binding!!.marqueeLayout, binding!!.ivClose)
        })
    }


    private fun initAccountForbid() {
        accountPresenter.accountLimit.subscribe({
            // Withdrawal is forbidden only when the server value equals FORBID (1); any other
            // value allows it.
            teacherAccountViewModel.isForbidWithdraw = it.getForbid() == FORBID
            teacherAccountViewModel.forbidToast = it.toast
        }, {
            MyLog.e(it.message)
        })
    }

    private fun showBindCardDialog() {
        BindBankCardRemindDialog.Builder.create()
                .setIcon(resources.getDrawable(R.drawable.ic_bind_card_dialog))
                .setContent(getString(R.string.app_cl_2016))
                .setConfirmText(getString(R.string.app_cl_2017))
                .setCancelText(getString(R.string.app_cl_2018))
                .setCanceledOnTouchOutside(false)
                .setOnRemindStyleInterface(object : OnRemindStyleInterface<BindBankCardRemindDialog>{
                    override fun onConfirm(dialog: BindBankCardRemindDialog) {
                        gotoH5Activity(this@TeacherAccountActivity, "", urlTeacherBindCard())
                        dialog.dismiss()
                    }

                    override fun onCancel(dialog: BindBankCardRemindDialog) {
                        dialog.dismiss()

                    }

                })
                .build()
                .show(this.supportFragmentManager)
    }

    override fun onClick(v: View) {
        // Not part of the else-if chain below; the toolbar option view matches none of those
        // branches, so only optionClick runs.
        if (v.tag is String && TextUtils.equals(v.tag as String, "TOOLBAR_TAG_OPTION")) {
            optionClick()
        }

        if (v == binding!!.btnWithdraw) {
            // A forbidden withdrawal stops here, showing the toast only when the server sent a
            // non-empty message.
            if (teacherAccountViewModel.isForbidWithdraw) {
                if (!TextUtils.isEmpty(teacherAccountViewModel.forbidToast))
                    ToastUtil.show(teacherAccountViewModel.forbidToast)
                return
            } else {
                if (hasBindCard) {
                    gotoH5Activity(this, "", urlTeacherWithdraw())
                } else {
                    showBindCardDialog()
                }
            }
        } else if (v == binding!!.cardSpecialBalance) {
            // Opens in-app routes by path string: the special-balance card goes to special
            // recharge, and the account area goes to the bill list.
            ARouter.getInstance().build("/wallet/teacher/special_recharge")
                    .navigation(v.context)
        } else if (v == binding!!.clAccount) {
            ARouter.getInstance().build("/wallet/bill")
                    .navigation(v.context)
        } else if (v == binding!!.tvSetPassword) {
            // Setting a withdraw password requires a bound card; otherwise the bind-card dialog is
            // shown instead.
            if (hasBindCard) {
                gotoH5Activity(this, "", urlTeacherSetWithdrawPassword())
            } else {
                showBindCardDialog()
            }
        } else if (v == binding!!.tvSetBankCard) {
            // Unlike withdraw, an unbound card opens the bind page directly, without the dialog.
            if (hasBindCard) {
                gotoH5Activity(this, "", urlTeacherCardList())
            } else {
                gotoH5Activity(this, "", urlTeacherBindCard())
            }
        } else if (v == binding!!.tvPrompt) {
            // The tips string is parsed as a JSON object, and its KEY_SOLEMNLY_DECLARE entry is
            // mapped to AccountDescription. Only the first content item is shown; an empty list or
            // a missing entry shows nothing.
            deployApi.accountTips.subscribe({
                if (it != null) {
                    var des = com.alibaba.fastjson.JSON.parseObject(it)
                    des?.let {
                        var description = des.getObject<AccountDescription>(KEY_SOLEMNLY_DECLARE, AccountDescription::class.java)
                        description?.run {
                            this.content?.let {
                                if (it.size != 0) {
                                    var msg = it[0]
                                    // A null title or message becomes an empty string rather than
                                    // skipping the dialog.
                                    var dialog = XTipDialog.create(this.title ?: "", msg ?: "", getString(R.string.rts_zj_316))
                                    dialog.show(supportFragmentManager)
                                }
                            }
                        }

                    }
                }
            }, {
                MyLog.e(it.message)
            })
        }
    }

    private fun optionClick() {
        gotoH5(this, urlBalanceExplain(false), false, getString(R.string.qj_wallet_401))
    }

    /**
     * setContentView triggers this callback, so the toolbar is found and set up during onCreate,
     * once the layout exists. The title and option label are hard-coded strings.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "我的账户", 0, 0, 0)
        toolbar.optionText = "充值说明"
        // Option clicks reach onClick, where the tag check sends them to optionClick.
        toolbar.setOptionListener(this)
    }

    companion object {
        /**
         * Compared with the forbid value from accountLimit.
         */
        private const val FORBID = 1
        const val KEY_SOLEMNLY_DECLARE = "solemnly_declare"
    }
}
