/*
 * Runs a wallet recharge screen where the user picks a common or special balance tab, chooses a
 * price option from a normal grid or a low-price grid, and then picks a payment type. onCreate
 * wires the dependencies, loads the remote instructions, the price configs and the low-price
 * configs, and then shows the refund dialog. Picking a grid cell stores that config id in
 * payPresenter, clears the check in the other grid, empties the pay-type list and asks the
 * presenter to reload it. The presenter pushes the new pay-type items back through stageDataUpdate
 * into mItems. targetId and targetType come from the launching intent, and a non-negative targetId
 * opens the screen on the special tab.
 */
package com.pelneren.mobile.wallet.stu.recharge

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.deploy.impl.model.AccountDescription
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.wallet.presenter.PayPresenter
import com.pelneren.base.wallet.presenter.RechargeAccountType
import com.pelneren.base.wallet.viewmodel.PayConfigViewModel
import com.pelneren.base.wallet.viewmodel.PayViewModel
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageBinding
import com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder
import com.pelneren.mobile.wallet.stu.recharge.adapter.RechargePairAdapter
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeModule
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter
import com.pelneren.mobile.wallet.stu.recharge.presenter.SelectSpecialObjDelegate
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel
import com.pelneren.mobile.wallet.stu.refund.RefundTipDialog
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.linkcode.Linkcode
import com.obvovik.lib.linkcode.LinkcodeField
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Named

@Linkcode(code = 1130001)
class RechargeActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val COMMON_RECHARGE = -1L
        /**
         * CHARGE_COMMON and CHARGE_SPECIAL are the values stored in mViewModel.typeIndex. They
         * match the positions of the two tab labels given to layoutType, and getPayConfig uses
         * them to pick the normal or the special config request.
         */
        const val CHARGE_COMMON = 0
        const val CHARGE_SPECIAL = 1
        /**
         * Key read from the parsed accountTips JSON to find the AccountDescription that fills the
         * instruction block.
         */
        const val KEY_RECHARGE_INSTRUCTIONS = "recharge_instructions"
    }

    /**
     * Created once per activity; it opens automatically at the end of onCreate and again from the
     * toolbar option.
     */
    private var refundTipDialog : RefundTipDialog = RefundTipDialog.create(
        "https://www.wallet-help.example/accessory/refund-instructions/index-v2.html")

    private lateinit var binding: StudentAccountRechargePageBinding

    @Inject
    lateinit var presenter: RechargePresenter

    @Inject
    lateinit var payPresenter: PayPresenter

    @Inject
    lateinit var specialObjDelegate: SelectSpecialObjDelegate

    @Inject
    lateinit var deployApi: IDeployApi

    /**
     * Set from the "targetId" intent extra during ARouter injection. -1 opens the common tab, and
     * any value >= 0 opens the special tab and puts both adapters into special mode.
     */
    @JvmField
    @LinkcodeField(fieldName = "userId")
    var targetId = -1L

    /**
     * The default is the teacher code, so uiInit calls fillTeacherInfo(targetId) unless the intent
     * supplies another type.
     */
    @JvmField
    @LinkcodeField(fieldName = "userType")
    var targetType = RechargeAccountType.TEACHER.code

    /**
     * chooseConfig reads this list by grid position, so the grid order must match the list order.
     */
    @Inject
    @Named("PayConfigList")
    lateinit var payConfigViewModels: List<PayConfigViewModel>

    @Inject
    @Named("LowPricePayConfigList")
    lateinit var lowPricePayConfigList: List<PayConfigViewModel>

    @Inject
    lateinit var mViewModel : RechargeViewModel

    @Inject
    lateinit var payViewModel: PayViewModel

    private lateinit var mPageLayout: PageLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before uiInit and before the lazy adapters are first used, because both read
        // targetId.
        ARouter.getInstance().inject(this)
        DaggerRechargeComponent.builder().appComponent(BaseApplication.getAppComponent())
                .rechargeModule(RechargeModule(this)).build().inject(this)
        binding = DataBindingUtil.setContentView<StudentAccountRechargePageBinding>(this, R.layout.student_account_recharge_page)
        // The container is set before uiInit, because uiInit may call fillTeacherInfo on the
        // delegate.
        specialObjDelegate.setContainer(binding.specialObject.objContainer)
        uiInit()
        // Wrapped in runOnUiThread so mItems and the adapter change on the main thread whichever
        // thread the presenter calls from; each call replaces the whole pay-type list.
        presenter.stageDataUpdate = {
            runOnUiThread {
                mItems.clear()
                mItems.addAll(it)
                mTypeAdapter.notifyDataSetChanged()
            }
        }
        presenter.loadDataError = {
            mPageLayout.showError()
        }
        clickInit()
        initPayViews()

        // The block is added only when the JSON has a recharge_instructions entry with non-empty
        // content; a failed request is only logged.
        deployApi.accountTips.subscribe({s->
            MyLog.e(s)
            val jsonObject = JSON.parseObject(s)
            jsonObject?.let {
                val accountDescription =
                    it.getObject(KEY_RECHARGE_INSTRUCTIONS, AccountDescription::class.java)
                if (accountDescription != null && !accountDescription.content.isNullOrEmpty()) {

                    val flInstruction = binding.flInstruction
                    val textView = TopInstructionLayout.getView(
                        this,
                        accountDescription.title,
                        "",
                        accountDescription.title,
                        true,
                        false
                    )

                    val linearLayout = LinearLayout(this)
                    linearLayout.orientation = LinearLayout.VERTICAL

                    // Each content line becomes a numbered row. For example, three lines give rows
                    // 1, 2 and 3; the first row has no top margin and the others get 14 scaled by
                    // AutoUtils.
                    accountDescription.content.forEachIndexed { index, s ->
                        val itemIndex = index + 1
                        val itemView =
                            View.inflate(this, R.layout.item_recharge_instruction, null)
                        val numberView = itemView.findViewById<TextView>(R.id.tvNumber)
                        val textView = itemView.findViewById<TextView>(R.id.tvText)

                        numberView.text = getString(R.string.app_ccl_0184, itemIndex)
                        val lp = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        lp.topMargin = if (index == 0) {
                            0
                        } else {
                            AutoUtils.getPercentWidthSize(14)
                        }
                        textView.text = s

                        linearLayout.addView(itemView, lp)
                    }

                    textView.setTextView(linearLayout)
                    textView.setExpandDuration(0)
                    flInstruction.addView(textView)
                }
            }
        },{
            MyLog.e(it.message)
        })
        presenter.initInfo()

        binding.setPresenter(presenter)
        binding.setViewModel(mViewModel)
        // Retry shows loading and then reruns getPayConfig and initInfo. hide() right after create
        // keeps the content visible until a load fails.
        mPageLayout = PageLayout.Builder(this)
                .initPage(binding.nsContent)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, object : PageLayout.OnRetryClickListener {
                    override fun onRetry() {
                        mPageLayout.showLoading()
                        getPayConfig()
                        presenter.initInfo()
                    }
                })
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .create()
        mPageLayout.hide()

        // onCreate sets the recharge target only in the common case; for targetId >= 0 it makes no
        // setRechargeId call here.
        if (targetId == -1L) {
            payPresenter.setRechargeId(targetId, RechargeAccountType.COMMON)
        }
        getPayConfig()

        binding.pActivityRechargeGridView.setExpanded(true)
        binding.pActivityRechargeGridView.setAdapter(adapter)
        // A click in the normal grid clears the low-price selection before choosing, so only one
        // grid shows a check.
        binding.pActivityRechargeGridView.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                adapter.notifyDataSetChanged()
                clearLowPriceConfigCheck()
                chooseConfig(position)
            }
        })

        getLowPricePayConfig()

        binding.pActivityRechargeGridLowPrice.setExpanded(true)
        binding.pActivityRechargeGridLowPrice.setAdapter(lowPriceAdapter)
        // This mirrors the normal grid: clicking a low-price cell clears the normal grid's check.
        binding.pActivityRechargeGridLowPrice.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                lowPriceAdapter.notifyDataSetChanged()
                clearConfigCheck()
                chooseLowPriceConfig(position)
            }
        })
        refundTipDialog.show(supportFragmentManager, "RefundTipDialog")

        // Opens the detail page for the logged-in user from UserBasicInfo, not for targetId.
        binding.rechargeInfo.ivPortrait.setOnClickListener {
            gotoStudentDetail(this, UserBasicInfo.getInstance().userId.toString())
        }
    }

    private fun uiInit(){
        // The discount is multiplied by 10 and formatted with up to two decimals, so 0.85 shows as
        // "8.5" and 0.8 as "8".
        deployApi.specialChargeDiscount.subscribe {
            mViewModel.specialDiscount.set(DecimalFormat("0.##").format(it*10))
        }
        if (targetId >= 0) {
            mViewModel.typeIndex.set(CHARGE_SPECIAL)
        }else{
            mViewModel.typeIndex.set(CHARGE_COMMON)
        }
        // The common tab resets the target to -1/COMMON. The special tab uses the selected
        // organization or teacher id, and if neither is set it keeps the earlier target. Both
        // branches then reload configs for the new typeIndex. The initially selected tab follows
        // targetId.
        binding.layoutType.bindViewGroup(
            {
                when(it){
                    CHARGE_COMMON->{
                        mViewModel.typeIndex.set(CHARGE_COMMON)
                        payPresenter.setRechargeId(-1,RechargeAccountType.COMMON)
                        getPayConfig()
                    }
                    CHARGE_SPECIAL->{
                        mViewModel.typeIndex.set(CHARGE_SPECIAL)
                        mViewModel.specialChargeObj.type?.let {type->
                            when(type){
                                RechargeAccountType.ORGANIZATION->{
                                    mViewModel.specialChargeObj.organization?.let {
                                        payPresenter.setRechargeId(it.userId.toLong(),RechargeAccountType.ORGANIZATION)
                                    }
                                }
                                RechargeAccountType.TEACHER->{
                                    mViewModel.specialChargeObj.teacher?.let {
                                        payPresenter.setRechargeId(it.userId.toLong(),RechargeAccountType.TEACHER)
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                        getPayConfig()
                    }
                }
            }
            ,mutableListOf("通用余额充值","专属余额充值"),if(targetId < 0) 0 else 1)
        if(targetType == RechargeAccountType.TEACHER.code){
            specialObjDelegate.fillTeacherInfo(targetId)
        }
    }

    private fun optionClick() {
        refundTipDialog.show(this.supportFragmentManager, "RefundTipDialog")
    }

    private fun clickInit(){
        // A null group or praise URL is passed to gotoH5 as an empty string.
        binding.layoutLow.cardGroupView.setOnClickListener{
            gotoH5(it.context, mViewModel.lowChargeVM.groupUrl.get() ?: "", true )
        }

        binding.layoutLow.cardPraiseView.setOnClickListener{
            gotoH5(it.context, mViewModel.lowChargeVM.praiseUrl.get() ?: "", true )
        }
        // Both the change and select buttons open the same chooser.
        binding.specialObject.tvChangeObj.setOnClickListener {
            specialObjDelegate.choiceSpecialObject()
        }
        binding.specialObject.tvSelectObject.setOnClickListener {
            specialObjDelegate.choiceSpecialObject()
        }
    }

    private fun getPayConfig(){
        //根据当前类型加载通用或专属充值配置
        val observable = if(mViewModel.typeIndex.get() == CHARGE_COMMON) payPresenter.normalPayConfig  else payPresenter.specialPayConfig
        // On success the low-price check is cleared and position 0 is selected before the grid
        // redraws, so the config list needs at least one entry. On failure the error page is
        // shown.
        observable.subscribe({
            clearLowPriceConfigCheck()
            chooseConfig(0)
            adapter.setRechargePairList(payConfigViewModels)
            adapter.notifyDataSetChanged()
            mPageLayout.hide()
        },{
            MyLog.e(it.message)
            mPageLayout.showError()
        })
    }

    private fun getLowPricePayConfig(){
        // has sets whether the low-price section shows. The adapter is refreshed either way, and
        // errors are only logged.
        payPresenter.lowPricePayConfig.subscribe({ has ->
            mViewModel.showLowPriceRecharge.set(has)
            lowPriceAdapter.setRechargePairList(lowPricePayConfigList)
            lowPriceAdapter.notifyDataSetChanged()
        },{
            MyLog.e("获取低价配置错误" + it.message)

        })
    }

    /**
     * Emptying mItems removes the old payment types right away; getPayTypes refills them later
     * through stageDataUpdate. The hint fields are then copied from the chosen config.
     */
    private fun chooseConfig(position: Int) {
        adapter.setCheckPosition(position)
        payPresenter.setRechargeConfigId(payConfigViewModels[position].configId.get())
        mItems.clear()
        mTypeAdapter.notifyDataSetChanged()
        presenter.getPayTypes()
        var payConfigVM = payConfigViewModels[position]
        mViewModel.isShowHint().set(payConfigVM.isShowHint.get())
        mViewModel.hintText.set(payConfigVM.hintText.get())
    }

    private fun clearConfigCheck(){
        // Int.MIN_VALUE works as a "nothing checked" marker because no real position can equal it.
        adapter.setCheckPosition(Int.MIN_VALUE)
        adapter.notifyDataSetChanged()
    }

    private fun clearLowPriceConfigCheck(){
        // The low-price grid is reset only while that section is shown.
        if(mViewModel.showLowPriceRecharge.get()){
            lowPriceAdapter.setCheckPosition(Int.MIN_VALUE)
            lowPriceAdapter.notifyDataSetChanged()
        }
    }

    private fun  chooseLowPriceConfig(position: Int) {
        lowPriceAdapter.setCheckPosition(position)
        // This writes the same config id slot in payPresenter as chooseConfig, so whichever grid
        // was clicked last decides the config.
        payPresenter.setRechargeConfigId(lowPricePayConfigList[position].configId.get())
        mItems.clear()
        mTypeAdapter.notifyDataSetChanged()
        presenter.getPayTypes()
        var payConfigVM = lowPricePayConfigList[position]
        mViewModel.isShowHint().set(payConfigVM.isShowHint.get())
        mViewModel.hintText.set(payConfigVM.hintText.get())
    }

    /**
     * mItems is shared by mTypeAdapter, stageDataUpdate and both choose functions.
     */
    internal val mItems: Items by lazy { Items() }
    internal val mTypeAdapter: MultiTypeAdapter by lazy { MultiTypeAdapter(mItems) }
    /**
     * Each adapter reads targetId >= 0 once, on first access, which happens after the intent
     * values are injected in onCreate.
     */
    private val adapter: RechargePairAdapter by lazy { RechargePairAdapter(this, targetId >= 0, payConfigViewModels) }
    private val lowPriceAdapter: RechargePairAdapter by lazy { RechargePairAdapter(this, targetId >= 0, lowPricePayConfigList) }

    private fun initPayViews() {
        binding.payViews.layoutManager = LinearLayoutManager(this)
        // The binder gets the presenter so that pay-type rows can call into it.
        mTypeAdapter.register(PayViewItemBinder.PayVM::class.java, PayViewItemBinder(presenter))
        binding.payViews.adapter = mTypeAdapter
    }

    /**
     * setContentView triggers this callback, so the toolbar exists before onCreate continues. The
     * toolbar's option button reports to onClick.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolBar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolBar, "账户充值", 0, -1, 0)
        toolBar.setOptionText("退费须知")
        toolBar.setOptionListener(this)
    }

    override fun onClick(v: View) {
        val tag = v.tag
        // Only a view tagged "TOOLBAR_TAG_OPTION" opens the refund dialog; all other clicks are
        // ignored.
        if (tag is String) {
            if (TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
                optionClick()
            }
        }
    }
}
