/*
 * Runs the screen where a student applies to refund account balance, either from the common
 * account (tab index 0) or from a special account tied to a teacher or organization picked on a
 * separate screen. onCreate injects the collaborators, then wires subscriptions that fill the
 * common balance and the withdraw calculation, the numbered refund instructions, the reason picker
 * and the tab switch. Confirm checks the account, reason and message in that order, then opens a
 * dialog that runs the refund through RefundPresenter. Picks from the selection screen come back
 * through onActivityResult. typeIndex decides whether the confirm button is enabled and which
 * result view model the card shows.
 */
package com.pelneren.mobile.wallet.stu.refund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.AccountDescription
import com.pelneren.base.wallet.presenter.RefundPresenter
import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel
import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel
import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.drawable.CardDrawableFactory
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.wallet.BR
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoRefundResult
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeOrgItemViewModel
import com.pelneren.mobile.wallet.api.viewmodel.SpecialRechargeTeaItemViewModel
import com.pelneren.mobile.wallet.databinding.ItemRefundOrganizationBinding
import com.pelneren.mobile.wallet.databinding.ItemRefundTeacherBinding
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundTargetBinding
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlInstitutionHome
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import com.obvovik.lib.uikit.XShadowDrawable
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class RefundTargetActivity : BaseActivity() {

    /**
     * Inflated on the first teacher pick and reused after that; its root is added again to
     * modelParent on each pick.
     */
    private var teacherBinding :ItemRefundTeacherBinding? = null

    /**
     * Inflated on the first organization pick and reused the same way as teacherBinding.
     */
    private var organizationBinding :ItemRefundOrganizationBinding? = null

    /**
     * Account id of the teacher or organization last returned by the selection screen. It stays
     * null until a pick arrives, and confirm on the special tab stops while it is null.
     */
    private var selectedAccountId :String? = null

    /**
     * Starts true, so confirm is enabled until the common balance is known. The button is enabled
     * when this is true or the tab is not 0.
     */
    private var commonRefundEnabled = true

    @Inject
    lateinit var mViewModel: RefundViewModel

    /**
     * Fed by the common account's withdraw calculation; shown on the card while typeIndex is 0.
     */
    @Inject
    @Named("common")
    lateinit var commonViewModel: RefundResultItemViewModel

    /**
     * Fed by the selected teacher's or organization's withdraw calculation; shown on the card for
     * any tab other than 0.
     */
    @Inject
    @Named("special")
    lateinit var specialViewModel: RefundResultItemViewModel

    /**
     * Searched for the first entry whose isNormalBalance is true, which becomes the common
     * account.
     */
    @Inject
    @Named("TargetList")
    lateinit var refundTargetViewModels :List<RefundTargetItemViewModel>

    /**
     * Handed as-is to the reason picker as its data.
     */
    @Inject
    @Named("ReasonList")
    lateinit var refundChoiceItemViewModels :List<RefundChoiceItemViewModel>

    @Inject
    lateinit var refundPresenter: RefundPresenter

    @Inject
    lateinit var deployApi: IDeployApi

    private lateinit var binding: StudentAccountRefundTargetBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any lateinit field below is read, including the viewModel assignment, or
        // Kotlin throws UninitializedPropertyAccessException.
        RefundComponent.newInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.student_account_refund_target)

        binding.includeReason.niBar.bindEditText(binding.includeReason.etContent)

        binding.viewModel = mViewModel

        // The emitted value is not used. The handler reads the injected refundTargetViewModels
        // list instead.
        refundPresenter.refundTargets.subscribe(
            Consumer {
                val firstOrNull = refundTargetViewModels.firstOrNull { it.isNormalBalance.get() == true }
                // With no normal-balance account, the common refund is turned off and
                // commonViewModel.convert gets null.
                if (firstOrNull == null) {
                    mViewModel.enableCommonRefund.set(false)
                    commonViewModel.convert(null)
                }else {
                    mViewModel.commonBalance.set(firstOrNull.balance.get())
                    mViewModel.commonAccount = firstOrNull.account
                    // Makes the common account the presenter's chosen account as soon as it is
                    // known.
                    refundPresenter.choiceAccount(mViewModel.commonAccount)
                    // With a common balance of 0 the confirm button stays disabled on the common tab.
                    commonRefundEnabled = firstOrNull.balance.get() > 0
                    // Example: a balance of 0 on tab 0 gives false || false, so the button is
                    // disabled. The same balance on tab 1 gives true.
                    binding.btnConfirm.isEnabled = commonRefundEnabled || mViewModel.typeIndex.get() != 0

                    refundPresenter.getWithdrawCalculation(mViewModel.commonAccount).single().subscribe(
                        Consumer {
                            commonViewModel.convert(it)
                        }
                    )
                }
            }
        )

        // Each check shows a toast and returns before the dialog. The account is chosen in the
        // presenter first, so a later failed check still leaves that choice in place.
        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mViewModel.typeIndex.get() == 0){
                    refundPresenter.choiceAccount(mViewModel.commonAccount)
                } else {
                    if (selectedAccountId == null) {
                        ToastUtil.show("请选择退款对象")
                        return
                    }
                    refundPresenter.choiceAccount(selectedAccountId)
                }

                if (TextUtils.isEmpty(mViewModel.reason.get())) {
                    ToastUtil.show("请选择退款原因")
                    return
                }

                if (TextUtils.isEmpty(mViewModel.refundMark.get())) {
                    ToastUtil.show("请填写退款留言")
                    return
                }

                val dialog = XConfirmDialog.create(
                    this@RefundTargetActivity.getString(R.string.moments_shuang_032),
                    this@RefundTargetActivity.getString(R.string.moments_shuang_033),
                    this@RefundTargetActivity.getString(R.string.moments_shuang_034),
                    this@RefundTargetActivity.getString(R.string.moments_shuang_035)
                ).also {
                    // The refund runs from the dialog's negative-button handler, and only when the
                    // presenter holds a refundAccount. A false result leaves this screen open.
                    it.setNegativeClick {
                        if (refundPresenter.refundAccount != null)
                            refundPresenter.refund(mViewModel.refundMark.get()).subscribe(
                                Consumer {
                                    if (it) {
                                        // The result screen receives the presenter's account, and
                                        // finish() removes this form from the back stack.
                                        gotoRefundResult(this@RefundTargetActivity, refundPresenter.refundAccount)
                                        finish()
                                    }
                                }
                            )
                    }
                }

                dialog.show(supportFragmentManager)

            }
        })

        binding.btnCancel.setOnClickListener{
            finish()
        }

        // Both the select text and the change button open the same selection screen.
        binding.includeTop.tvSelectObject.setOnClickListener {
            gotoSelectPage()
        }

        binding.includeTop.btnChangeObj.setOnClickListener {
            gotoSelectPage()
        }

        // The tips arrive as a JSON string. The object under KEY_REFUND_INSTRUCTIONS is read as an
        // AccountDescription, and each string in its content becomes one numbered row. Parse or
        // stream errors are only logged.
        deployApi.getAccountTips().subscribe(
            Consumer<String> {
                val jsonObject = JSON.parseObject(it)
                if (jsonObject != null) {
                    val accountDescription = jsonObject.getObject(KEY_REFUND_INSTRUCTIONS, AccountDescription::class.java)
                    val content = accountDescription?.content
                    if (content != null && content.isNotEmpty()) {
                        for ((index, s) in content.withIndex()) {
                            val number = index + 1
                            val view = View.inflate(this@RefundTargetActivity, R.layout.item_refund_instruction, null)
                            val tvNumber = view.findViewById<TextView>(R.id.tvNumber)
                            val tvText = view.findViewById<TextView>(R.id.tvText)
                            // Example: three entries get the numbers 1, 2 and 3, formatted through
                            // app_ccl_0184.
                            tvNumber.text = getString(R.string.app_ccl_0184, number)
                            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                            // Top margins come out as 0, then a scaled 8 for every later row, so
                            // the first row sits flush.
                            layoutParams.topMargin = if (index == 0) 0 else AutoUtils.getPercentWidthSize(8)
                            tvText.text = s
                            binding.linearLayout.addView(view, layoutParams)
                        }
                    }
                }
            },
            Consumer { MyLog.e(it.message) }
        )

        // Subscribed only for its side effects, so emissions are ignored here. Under RxJava 2, an
        // error would go to the global RxJavaPlugins handler.
        refundPresenter.refundReasons.subscribe()

        binding.includeReason.tvReason.setOnClickListener(
            View.OnClickListener {
                // The picker is rebuilt on every tap and reads the injected reason list each time.
                // A pick stores the reason in both the view model and the presenter.
                CommonPickDialog.Builder<RefundChoiceItemViewModel>()
                    .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<RefundChoiceItemViewModel>{
                        override fun pickData(): io.reactivex.Observable<List<RefundChoiceItemViewModel>> {
                            return io.reactivex.Observable.just(refundChoiceItemViewModels)
                        }
                    })
                    .setPickListener(object : CommonPickDialog.IPickListener<RefundChoiceItemViewModel> {
                        override fun onPick(item: RefundChoiceItemViewModel) {
                            mViewModel.reason.set(item.reason.get())
                            refundPresenter.choiceReason(mViewModel.reason.get())
                        }
                    })
                    .setSelectCorrect(object : CommonPickDialog.SelectCorrect{
                        // Returns the current reason so the picker can match it against its items.
                        override fun getSelectName(): String? {
                            return  mViewModel.reason.get()
                        }
                    })
                    .setTitle(resources.getString(R.string.s_bdn))
                    .build()
                    .show(supportFragmentManager)
            }
        )

        // The labels map to index 0 for common and 1 for special, starting at 0. Each tap sets
        // typeIndex, which fires the callback below.
        binding.tab.bindViewGroup({ mViewModel.typeIndex.set(it) }, arrayListOf("通用账户余额退款", "专属账户余额退款"), 0)

        mViewModel.typeIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Rechecks the enabled state on every switch, because commonRefundEnabled only matters
            // on tab 0.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.btnConfirm.isEnabled = commonRefundEnabled || mViewModel.typeIndex.get() != 0
                if (mViewModel.typeIndex.get() == 0){
                    binding.includeCard.viewModel = commonViewModel
                }else {
                    binding.includeCard.viewModel = specialViewModel
                }
            }

        })

        // Sizes go through AutoUtils, so the shadow scales with screen width.
        val shadowBg = XShadowDrawable.Builder()
            .setBgColor( 0xFFF7F7F7L.toInt())
            .setShadowColor( 0xAAE8E8E8L.toInt())
            .setOffsetY( AutoUtils.getPercentWidthSize(6))
            .setShapeRadius(AutoUtils.getPercentWidthSize(10))
            .setShadowRadius( AutoUtils.getPercentWidthSize(8) )
            .builder()
        // the shadow is drawn in software rendering
        binding.includeCard.clCard.setLayerType( View.LAYER_TYPE_SOFTWARE, null )
        binding.includeCard.clCard.background = shadowBg

        // Sets the card explicitly because the typeIndex callback only fires on a change away from
        // the initial 0.
        binding.includeCard.viewModel = commonViewModel
    }

    private fun gotoSelectPage() {
        val intent = Intent(this, RefundTargetSelectingActivity::class.java)
        // Request code 0 is the one onActivityResult matches.
        startActivityForResult(intent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data from request 0 is handled. The previous header view
        // is removed, so at most one picked target is shown.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            binding.includeTop.modelParent.removeAllViews()
            val bundle = data.getBundleExtra("bundle")
            // Only the type "teacher" takes this branch. Any other value, including a missing
            // bundle or type, is built as an organization.
            if (TextUtils.equals(bundle?.getString("type"), "teacher")) {
                val teacherModel = SpecialRechargeTeaItemViewModel.fromBundle(bundle)
                if (teacherBinding == null) {
                    teacherBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_refund_teacher, binding.includeTop.modelParent, false)
                }
                teacherBinding?.item = teacherModel
                teacherBinding?.ivHeader?.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            gotoTeacherDetail(this@RefundTargetActivity, teacherModel.peerId)
                        }
                    }
                )
                mViewModel.selectedModel = teacherModel
                binding.includeTop.modelParent.addView(teacherBinding?.root)
                selectedAccountId = teacherModel?.accountId

                // The special card is refreshed for the new account. It is visible only while a
                // tab other than 0 is active.
                refundPresenter.getWithdrawCalculation(teacherModel.accountId).single().subscribe(
                    Consumer {
                        specialViewModel.convert(it)
                    }
                )

            } else {
                val orgModel = SpecialRechargeOrgItemViewModel.fromBundle(bundle)
                if (organizationBinding == null) {
                    organizationBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_refund_organization, binding.includeTop.modelParent, false)
                }
                organizationBinding?.item = orgModel
                organizationBinding?.ivPortrait?.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            gotoH5Activity(this@RefundTargetActivity, "机构介绍", urlInstitutionHome(orgModel.peerId), false)
                        }
                    }
                )
                mViewModel.selectedModel = orgModel
                binding.includeTop.modelParent.addView(organizationBinding?.root)
                selectedAccountId = orgModel?.accountId

                refundPresenter.getWithdrawCalculation(orgModel.accountId).single().subscribe(
                    Consumer {
                        specialViewModel.convert(it)
                    }
                )

            }

            val drawableFactory = DrawableFactory.get(CardDrawableFactory::class.java)
            drawableFactory.setBackground(binding.includeTop.modelParent)
            // selectedModel was assigned directly, so the binding has to be told that
            // selectedModelExists may have changed.
            mViewModel.notifyPropertyChanged(BR.selectedModelExists)

        }

    }

    /**
     * Runs after setContentView installs the layout, so the toolbar can be found and given its
     * title.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "申请退款", 0,0, 0)
    }

    companion object {
        /**
         * Key inside the account-tips JSON that holds the refund instruction lines.
         */
        const val KEY_REFUND_INSTRUCTIONS = "refund_instructions"
    }

}
