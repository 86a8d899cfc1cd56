/*
 * Drives a recharge screen: it loads the available payment methods into view-model items, tracks
 * which method and which instalment option the user has picked, and starts the matching payment
 * flow. getPayTypes builds the list and auto-selects the first entry through onClickPayView, which
 * may in turn call choiceStageData; checkToPay validates the screen state and then calls pay. For
 * in-app payments pay registers a lazily created status observer with the pay provider, and the
 * lifecycle-bound onDestroy unregisters that same instance. The fields qrPay, selectPayVM,
 * choiceStageData and choiceStagingViewModel are shared between these steps and the observer.
 */
package com.pelneren.mobile.wallet.stu.recharge.presenter

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.BankCardPayCode
import com.pelneren.base.service.net.model.LowCharge
import com.pelneren.base.service.net.model.Parent
import com.pelneren.base.service.net.model.PayType
import com.pelneren.base.service.net.model.account.StuAccountBalance
import com.pelneren.base.wallet.IPayProvider
import com.pelneren.base.wallet.PayChannel
import com.pelneren.base.wallet.PayStatusUpdateEvent
import com.pelneren.base.wallet.PayWay
import com.pelneren.base.wallet.PayWayType
import com.pelneren.base.wallet.presenter.PayPresenter
import com.pelneren.base.wallet.viewmodel.PayViewModel
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.wallet.R
import com.pelneren.mobile.wallet.api.gotoChargeByQRCodeActivity
import com.pelneren.mobile.wallet.api.gotoChargeSucActivity
import com.pelneren.mobile.wallet.api.gotoStagingDetailActivity
import com.pelneren.mobile.wallet.stu.recharge.adapter.PayViewItemBinder
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlRechargeProtocol
import com.pelneren.pay.stage.StageBinder.StageData
import com.pelneren.pay.stage.vm.StagingViewModel
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.StringUtil
import com.obvovik.pay.PayStatus
import com.obvovik.service.base.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList

/**
 * Registers itself on the activity's lifecycle in init, so onDestroy runs automatically when the
 * activity is destroyed.
 */
class RechargePresenter(activity: FragmentActivity, viewModel: RechargeViewModel, payViewModel: PayViewModel, payPresenter: PayPresenter, specialObjDelegate: SelectSpecialObjDelegate) : LifecycleObserver {
    val activity: FragmentActivity
    val viewModel: RechargeViewModel
    val payViewModel: PayViewModel
    val payPresenter: PayPresenter
    val specialObjDelegate: SelectSpecialObjDelegate
    /**
     * Set at the start of each pay call and read by the status observer to decide between the QR
     * flow (finish on success only) and the in-app flow.
     */
    private var qrPay = false
    /**
     * Kept so a repeated getPayTypes call can dispose the previous request before issuing a new
     * one.
     */
    private var getPayTypesDisposable: Disposable? = null
    /**
     * Receives the full list of payment items after each successful getPayTypes load; skipped when
     * unset.
     */
    var stageDataUpdate: ((List<PayViewItemBinder.PayVM>) -> Unit)? = null
    /**
     * Invoked when getPayTypes fails; skipped when unset.
     */
    var loadDataError: (() -> Unit)? = null
    /**
     * The instalment group currently chosen; stays set after clearStagingViewModel, which clears
     * only choiceStagingViewModel.
     */
    private var choiceStageData: StageData? = null
    private var choiceStagingViewModel: StagingViewModel? = null
    /**
     * The payment item currently marked selected; its payCode decides which success path the
     * observer takes.
     */
    private var selectPayVM: PayViewItemBinder.PayVM? = null
    /**
     * Lazy so the same observer instance is used for every register call and for the unregister in
     * onDestroy.
     */
    private val mPayStatusUpdateEventObserver = lazy { object : Observer<PayStatusUpdateEvent> {
        override fun onEvent(event: PayStatusUpdateEvent) {
            // In the QR flow only a success event matters and simply closes the screen.
            if (qrPay) {
                if (event.code == PayStatus.PAY_SUCCESS.code) {
                    activity.finish()
                }
            } else {
                val code = event.code
                if (code == PayStatus.PAY_SUCCESS.code) {
                    UILoadingHelper.Instance().CloseLoading()
                    // Read from the current selection at event time, so changing the selection
                    // while a payment is in flight changes which branch runs.
                    val type: Int? = selectPayVM?.payCode
                    // These three codes go to the success screen with the recharge amount before
                    // finishing; the other staged codes finish without it.
                    if (type == PayWay.ALI.code || type == PayWay.WECHAT.code || type == PayWay.HUA_BEI.code) {
                        gotoChargeSucActivity(activity, payPresenter.rechargeMoney.toString(), false)
                        activity.finish()
                    } else if (type == PayWay.FEN_YUN.code || type == PayWay.HUI_XUE_XI.code || type == PayWay.FEN_QI_LE.code
                            || type == PayWay.BAI_DU.code || type == PayWay.FEN_DAN.code) {
                        activity.finish()
                    }
                } else if (code == PayStatus.PAY_ERROR.code) {
                    ToastUtil.show("支付错误")
                    UILoadingHelper.Instance().CloseLoading()
                } else if (code == PayStatus.PAY_DOING.code) {
                    // Only the in-progress event shows the loading overlay; error, cancel, repeat
                    // and network events close it again.
                    UILoadingHelper.Instance().ShowLoading(activity)
                } else if (code == PayStatus.PAY_CANCEL.code) {
                    ToastUtil.show("支付已取消")
                    UILoadingHelper.Instance().CloseLoading()
                } else if (code == PayStatus.ALI_PAY_REPEAT.code) {
                    ToastUtil.show("重复请求")
                    UILoadingHelper.Instance().CloseLoading()
                } else if (code == PayStatus.WX_NOT_INSTALL.code) {
                    // The two WeChat-client events show a toast but leave any loading overlay as
                    // it is.
                    ToastUtil.show("未安装微信客户端")
                } else if (code == PayStatus.WX_LOW_VERSION.code) {
                    ToastUtil.show("微信客户端版本过低")
                } else if (code == PayStatus.NET_ERROR.code) {
                    ToastUtil.show("网络错误")
                    UILoadingHelper.Instance().CloseLoading()
                }
            }
        }
    } }

    /**
     * Makes a single instalment option selected: the previous option is unselected first, the
     * group's tip is copied from the option, and the group's channel becomes the view model's
     * channel.
     */
    fun choiceStageData(item: StageData, vm: StagingViewModel) {
        clearStagingViewModel()
        vm.select.set(true)
        item.tip.set(vm.tip.get())
        choiceStageData = item
        choiceStagingViewModel = vm
        viewModel.payChannelInt = item.payChannelInt
    }

    /**
     * Unregisters the status observer; reading value here creates the observer if pay never did.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        ARouter.getInstance().navigation(IPayProvider::class.java).unRegister(mPayStatusUpdateEventObserver.value)
    }

    /**
     * Unselects the current instalment option and forgets it, so at most one option shows as
     * selected.
     */
    private fun clearStagingViewModel() {
        choiceStagingViewModel?.select?.set(false)
        choiceStagingViewModel = null
    }

    /**
     * Switches the selected payment item, clearing the previous item and any chosen instalment
     * option before marking the new one.
     */
    fun onClickPayView(payVM: PayViewItemBinder.PayVM) {
        selectPayVM?.select?.set(false)
        clearStagingViewModel()
        selectPayVM = payVM
        payVM.select.set(true)
        // payOption is what pay later reads to pick the payment flow.
        viewModel.payOption.set(selectPayVM!!.payCode)
        // For a staged item the first option of the first group is chosen automatically; for
        // example a group whose list holds 3, 6 and 12 instalments starts on the first of them.
        // Items without groups use their own payCode as the channel.
        if (selectPayVM!!.stageDataList != null && selectPayVM!!.stageDataList.size > 0) {
            val data = selectPayVM!!.stageDataList[0]
            // A first group with an empty option list leaves no option selected and payChannelInt
            // unchanged, so pay later shows the choose-instalment toast.
            if (data?.list != null && data.list.size > 0) {
                val stagingViewModel: StagingViewModel = data.list[0]
                choiceStageData(data, stagingViewModel)
            }
        } else {
            viewModel.payChannelInt = selectPayVM!!.payCode
        }
    }

    fun onAgree() {
        viewModel.agree.set(!viewModel.agree.get())
    }

    /**
     * Opens the recharge agreement page for the currently selected channel.
     */
    fun gotoProtocol() {
        gotoH5(activity, urlRechargeProtocol("recharge", viewModel.payChannelInt), false, activity.getString(R.string.p_hr))
    }

    /**
     * Reloads payment methods; selection state is reset to an unknown option before the request so
     * nothing stale stays chosen while loading.
     */
    fun getPayTypes() {
        getPayTypesDisposable?.dispose()
        clearStagingViewModel()
        viewModel.payOption.set(PayWay.UNKNOWN.code)
        viewModel.isLoading().set(true)
        // Requested with an empty first argument and the current configId; the success consumer
        // builds one item per returned type in server order.
        getPayTypesDisposable = BaseApplication.getAppComponent().provideTradeApi().getPayTypes("", payViewModel.configId.get()).subscribe(Consumer<List<PayType>> { payTypes ->
            viewModel.isLoading().set(false)
            val list: MutableList<PayViewItemBinder.PayVM> = ArrayList()
            // Bit flags recording which channel kinds exist: 0x2 for the ALI channels and 0x1 for
            // the WECHAT channels. Example: ALI app pay plus WECHAT QR pay gives appPay = 2 and
            // qrcodePay = 1.
            var qrcodePay = 0
            var appPay = 0
            var index = 0
            for (payType in payTypes) {
                val url = payType.icon
                val tag = payType.tag
                val payCode = payType.payCode
                val payVM = PayViewItemBinder.PayVM()
                payVM.text.set(payType.name)
                payVM.icon.set(url)
                payVM.tag.set(tag)
                payVM.payCode = payCode
                // payType 0 and 2 match PAY_TYPE_CLIENT and PAY_TYPE_LOAN; only type 2 items get
                // instalment groups.
                if (payType.payType == 0) {
                    val types = payType.payTypeViews
                    // Flags are gathered only from ALI and WECHAT items; channels of other
                    // client-type items are ignored.
                    if (payVM.payCode == PayWay.ALI.code || payVM.payCode == PayWay.WECHAT.code) {
                        for (payTypeView in types) {
                            val payChannelInt = payTypeView.payChannelInt
                            if (payChannelInt == PayWayType.ALI_APP_PAY.code) {
                                appPay = appPay or 0x2
                            } else if (payChannelInt == PayWayType.ALI_QR_PAY.code) {
                                qrcodePay = qrcodePay or 0x2
                            } else if (payChannelInt == PayWayType.WECHAT_APP_PAY.code) {
                                appPay = appPay or 0x1
                            } else if (payChannelInt == PayWayType.WECHAT_QR_PAY.code) {
                                qrcodePay = qrcodePay or 0x1
                            }
                        }
                    }
                } else if (payType.payType == 2) {
                    payVM.stageDataList = handlePayTypeViews(payType)
                }
                list.add(payVM)
                // The first item is selected while the list is still being built, before
                // stageDataUpdate delivers it.
                if (index == 0) {
                    onClickPayView(payVM) //选取第一个
                }
                index++
            }
            if (stageDataUpdate != null) {
                stageDataUpdate!!.invoke(list)
            }
            // Flags are published after the loop, so they reflect every returned type.
            viewModel.qrcodePay.set(qrcodePay)
            viewModel.appPay.set(appPay)
        }, Consumer<Throwable> { throwable ->
            viewModel.isLoading().set(false)
            throwable.printStackTrace()
            if (loadDataError != null) {
                loadDataError!!.invoke()
            }
        })
    }

    /**
     * Converts each view that carries extra info into a StageData group holding one
     * StagingViewModel per instalment entry; views without that info are dropped, and a null view
     * list yields an empty list.
     */
    private fun handlePayTypeViews(payType: PayType): List<StageData> {
        val list: MutableList<StageData> = ArrayList()
        val payTypeViews = payType.payTypeViews
        if (payTypeViews != null) {
            for (payTypeView in payTypeViews) {
                val payTypeOtherInfo = payTypeView.payTypeOtherInfo
                if (null != payTypeOtherInfo) {
                    val stageDatas = payTypeOtherInfo.stageInfo
                    val stageVMS: MutableList<StagingViewModel> = ArrayList()
                    if (stageDatas != null && stageDatas.size > 0) {
                        var i = 0
                        while (i < stageDatas.size) {
                            val stageViewModel = StagingViewModel()
                            // Titles come from the 1-based position, so the first entry is
                            // converted from 1.
                            stageViewModel.title.set(StringUtil.convertMathNum2ChineseNum(i + 1))
                            stageViewModel.firstPayRate.set(stageDatas[i].firstPayRate)
                            // Amounts arrive in hundredths and are divided by 100, so 12345
                            // becomes 123.45; interest is scaled the same way.
                            stageViewModel.money.set(stageDatas[i].perStageAmount / 100.toDouble())
                            stageViewModel.rate.set(stageDatas[i].monthlyRate)
                            stageViewModel.tag.set(stageDatas[i].tag)
                            stageViewModel.stagingCount.set(stageDatas[i].stage)
                            stageViewModel.channel = payTypeView.payType
                            stageViewModel.stageInfoId = stageDatas[i].stageInfoId
                            stageViewModel.interest.set(stageDatas[i].interestAmount / 100.toDouble())
                            val tip = stageDatas[i].discountMsg
                            // An empty discount message leaves the tip at whatever the new view
                            // model starts with.
                            if (!TextUtils.isEmpty(tip)) {
                                stageViewModel.tip.set(tip)
                            }
                            stageVMS.add(stageViewModel)
                            i++
                        }
                    }
                    // Built even when there are no instalment entries, giving a group with an
                    // empty option list.
                    val data = StageData(payTypeView.payChannelInt, payTypeView.name, payTypeOtherInfo.title,
                            payTypeOtherInfo.introduction, stageVMS)
                    data.payTypeId = payTypeOtherInfo.payTypeId
                    data.payChannelInt = payTypeView.payChannelInt
                    data.banksUrl = payTypeOtherInfo.supportBankImgUrl
                    list.add(data)
                }
            }
        }
        return list
    }

    /**
     * Starts the flow for the selected payOption: ALI and WECHAT go through payPresenter or the QR
     * screen, the bank-card option opens a web page, and the staged codes need a chosen instalment
     * option.
     */
    private fun pay(qrPay: Boolean) {
        // Stored before any branch so the observer sees the mode of this payment.
        this.qrPay = qrPay
        payPresenter.setRechargeSourceCode(viewModel.sourceCode.get())
        val buyType = viewModel.payOption.get()
        if (buyType == PayWay.ALI.code || buyType == PayWay.WECHAT.code) {
            // Chooses the scan or in-app channel variant of the selected provider.
            payPresenter.setRechargePayChannel(if (buyType == PayWay.ALI.code) {
                if (qrPay) PayChannel.ALIPAY_SCAN else PayChannel.ALIPAY
            } else if (buyType == PayWay.WECHAT.code) {
                if (qrPay) PayChannel.WXPAY_SCAN else PayChannel.WXPAY
            } else {
                PayChannel.ALIPAY
            })
            // The QR path hands off to a separate screen and does not register the observer here.
            if (qrPay) {
                gotoChargeByQRCodeActivity(activity, payPresenter.targetId, payPresenter.targetType.code, payViewModel.configId.get().toString(), viewModel.getSpecialName())
            } else {
                // Registered before charge is subscribed so no status event from this payment is
                // missed.
                ARouter.getInstance().navigation(IPayProvider::class.java).register(mPayStatusUpdateEventObserver.value)
                payPresenter.charge(activity).subscribe()
            }
        } else if (buyType == PayWay.BANKCARD.code) {
            // Fetches a bank-card pay code for the target, then opens the web page with amount,
            // pay code and configId in its query.
            BaseApplication.getAppComponent().provideTradeApi().getLargeRechargeCode(payPresenter.targetId).subscribe(Consumer<BankCardPayCode> { bankCardPayCode ->
                gotoH5(activity, String.format("accessory/big-recharge/#/h5?ammount=%s&paycode=%s&configid=%s",
                        payPresenter.rechargeMoney.toString(), bankCardPayCode.payCode, payViewModel.configId.get()))
            }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
        } else if (buyType == PayWay.FEN_QI_LE.code || buyType == PayWay.FEN_YUN.code || buyType == PayWay.HUI_XUE_XI.code
                || buyType == PayWay.HUA_BEI.code || buyType == PayWay.BAI_DU.code || buyType == PayWay.FEN_DAN.code) {
            // Both the group and the option must be chosen; otherwise only a toast is shown.
            if (choiceStagingViewModel == null || choiceStageData == null) {
                ToastUtil.show(R.string.zyz_staging_015)
            } else {
                // This code is charged in place with the chosen instalment count and reports back
                // through the observer.
                if (buyType == PayWay.HUA_BEI.code) {
                    ARouter.getInstance().navigation(IPayProvider::class.java).register(mPayStatusUpdateEventObserver.value)
                    payPresenter.huaBeiCharge(activity, choiceStagingViewModel!!.stagingCount.get()).subscribe()
                }else{
                    // Other staged codes open a detail screen with the group's texts, ids and
                    // channel; missing titles are passed as empty strings.
                    gotoStagingDetailActivity(activity, choiceStageData?.detailTitle ?: "",
                            choiceStageData?.detailDes ?: "", choiceStageData!!.payTypeId,
                            choiceStagingViewModel!!.stageInfoId, payViewModel.configId.get(), choiceStageData!!.payChannelInt,
                            payViewModel.targetId.get() ?: "", payViewModel.accountType.code)
                }
            }
        }
    }

    /**
     * Guards before paying: when typeIndex is 1 a recharge object must be chosen, and the
     * agreement must be accepted.
     */
    fun checkToPay(qrPay: Boolean) {
        if (viewModel.typeIndex.get() == 1 && !viewModel.getHasChargeObj()) {
            //无充值对象则选择充值对象
            val dialog = XConfirmDialog.create("选择充值对象", "请先选择您想要专属充值的老师或机构", null, "立即选择")
            // Confirming the dialog lets the delegate start choosing an object; pay is not called
            // in this path.
            dialog.setPositiveClick { specialObjDelegate.choiceSpecialObject() }
            dialog.show(activity.supportFragmentManager)
            return
        }
        if (!viewModel.agree.get()) {
            ToastUtil.show(activity.resources.getString(R.string.p_hl))
            return
        }
        if (payViewModel.targetId.get() == "-1") {
            pay(qrPay)
        } else {
            pay(qrPay)
        }
    }

    /**
     * Fires three independent requests that fill profile, balances and promotion entries; none
     * waits on another, so they can finish in any order.
     */
    fun initInfo() {
        val studentApi = BaseApplication.getAppComponent().provideStudentApi()
        val tradeApi = BaseApplication.getAppComponent().provideTradeApi()
        studentApi.parentDetail.subscribe(Consumer<Parent> { parent ->
            viewModel.name.set(parent.name)
            viewModel.avatar.set(parent.portraitUrl)
            val grade = parent.grade
            if (null != grade) {
                viewModel.grade.set(grade.name)
            }
            // Reads extInfo from the returned parent without a null check.
            viewModel.level.set(parent.extInfo.levelFigure)
            viewModel.showVipBorder.set(parent.isVipStatus)
        }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
        // A null balance result leaves the common balance unchanged but sets the related balance
        // to 0.0.
        studentApi.getStudentBalanceInfo(object : ApiCallback<StuAccountBalance?>() {
            override fun onSuccess(t: StuAccountBalance?) {
                if (t != null) {
                    viewModel.balance.set(t.commonBalance)
                }
                var relationBalance = 0.0
                if (t != null) {
                    relationBalance = t.totalRelationBalance
                }
                viewModel.specialBalance.set(relationBalance)
            }
        })
        // Only entries whose id matches one of two fixed ids are used; any other entry is ignored.
        tradeApi.lowCharge.subscribe(Consumer<List<LowCharge>> { lowCharges ->
            for (lowCharge in lowCharges) {
                if (TextUtils.equals("assist_group", lowCharge.id)) {
                    viewModel.lowChargeVM.praiseTitle.set(lowCharge.title)
                    viewModel.lowChargeVM.praiseDesc.set(lowCharge.desc)
                    // url and icon are parsed as JSON and the value under key "2" is taken; a null
                    // parse result leaves the field unchanged.
                    val jsonObject1 = JSON.parseObject(lowCharge.url)
                    if (jsonObject1 != null) {
                        viewModel.lowChargeVM.praiseUrl.set(jsonObject1.getString("2"))
                    }
                    val jsonObject2 = JSON.parseObject(lowCharge.icon)
                    if (jsonObject2 != null) {
                        viewModel.lowChargeVM.praiseIcon.set(jsonObject2.getString("2"))
                    }
                } else if (TextUtils.equals("recharge_group", lowCharge.id)) {
                    viewModel.lowChargeVM.groupTitle.set(lowCharge.title)
                    viewModel.lowChargeVM.groupDesc.set(lowCharge.desc)
                    val jsonObject1 = JSON.parseObject(lowCharge.url)
                    if (jsonObject1 != null) {
                        viewModel.lowChargeVM.groupUrl.set(jsonObject1.getString("2"))
                    }
                    val jsonObject2 = JSON.parseObject(lowCharge.icon)
                    if (jsonObject2 != null) {
                        viewModel.lowChargeVM.groupIcon.set(jsonObject2.getString("2"))
                    }
                }
            }
        }, Consumer<Throwable> { throwable -> throwable.printStackTrace() })
    }

    /**
     * Named values for the payType field checked in getPayTypes.
     */
    companion object {
        const val PAY_TYPE_CLIENT = 0
        const val PAY_TYPE_BANK = 1
        const val PAY_TYPE_LOAN = 2
    }

    /**
     * Adding the observer here is what makes onDestroy run for this presenter.
     */
    init {
        this.activity = activity
        this.viewModel = viewModel
        this.payViewModel = payViewModel
        this.payPresenter = payPresenter
        this.specialObjDelegate = specialObjDelegate
        activity.lifecycle.addObserver(this)
    }
}
