/*
 * Runs a recharge screen. It loads the amount options from PayApi, and when one is chosen it loads
 * that option's pay types and turns them into PayVM rows and staging data for the view. On a pay
 * action it checks the inputs, then does one of four things: asks for a trade number and passes
 * the pay certificates to JyxbPayCenter, opens a QR-code page, opens a staging detail page, or
 * starts the large-recharge chain. targetId decides whether the "relation" or "system" config is
 * loaded and whether a confirm dialog comes first. As a lifecycle observer it posts a delayed
 * self-pay query on each resume. setAdapter and setViewModel must be called before getPayChoice or
 * choice, because both are used without null checks.
 */
package com.obvovik.jyxb.student.account.presenters;

import android.app.Activity;
import android.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.ITradeApi;
import com.valnonix.service.net.model.trade.PayCode;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.helper.XYResouceHelper;
import com.valnonix.service.old.nets.common.PayApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.AccountActivityRouter;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.account.GetDataSucListener;
import com.obvovik.jyxb.student.account.activity.PayViewItemBinder;
import com.obvovik.jyxb.student.account.activity.RechargeActivity;
import com.obvovik.jyxb.student.account.adapter.RechargePairAdapter;
import com.obvovik.jyxb.student.account.staging.StageBinder;
import com.obvovik.jyxb.student.account.viewmodles.ChargeViewModel;
import com.obvovik.jyxb.student.account.viewmodles.StagingViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.pay.XyPayEntity;
import com.obvovik.lib.pay.XyPayType;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.enums.NewPayType;
import com.pelneren.base.wallet.PayWay;
import com.obvovik.xycommon.enums.PayWayType;
import com.obvovik.xycommon.helpers.UmengEventHelper;
import com.pelneren.base.service.net.model.PayType;
import com.obvovik.xycommon.models.pay.RechargeConfig;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.dialog.XYDialogFragment;
import com.obvovik.xypay.JyxbPayCenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The network callbacks below all write into shared selection state: selectPayVM, actualPrice,
 * itemId and the optional staging pair. The bound ChargeViewModel and adapter mirror that state
 * for the UI.
 */
public class ChargePresenter implements LifecycleObserver {

    /**
     * Called when the config request or the pay-type request fails, so the screen can show a load
     * error.
     */
    public interface LoadDataError {
        void onError();
    }


    /**
     * Receives the full, newly built list of pay rows each time choice() loads the pay types for
     * an amount.
     */
    public interface StageDataUpdate {
        void update(List<PayViewItemBinder.PayVM> items);
    }


    private Activity context;
    private ChargeViewModel viewModel;
    private PayViewItemBinder.PayVM selectPayVM;

    /**
     * Replaced as a whole by the list from getRechargeConfig. It starts empty, so a choice() call
     * before loading returns at its size guard.
     */
    private List<RechargeConfig> rechargeList = new ArrayList<>();
    /**
     * Copied from the chosen RechargeConfig in choice(). check() refuses to pay while it is null
     * or empty.
     */
    private String actualPrice;
    /**
     * Config id of the chosen amount. It is sent as configId when requesting a trade number and is
     * also used by the large-recharge and staging routes.
     */
    private int itemId;
    private RechargePairAdapter adapter;
    /**
     * When true, getCurrMyPayType picks the scan (QR) pay types. onPayByParent sets it to true and
     * onPayByMyself sets it to false.
     */
    private boolean isOtherBuy = true;

    /**
     * "-1" and "0" both select the "system" config. Only "-1" skips the confirm dialog in pay(),
     * and the large-recharge calls send "0" as "-1".
     */
    private String targetId = "-1";
    private XYDialogFragment tipDialog;

    private RechargeActivity.GoQRcodePageCallback goQRcodePageCallback;

    /**
     * Set together with choiceStageData by choieStageData, and cleared by choice() when the amount
     * changes. rechargeOrStaging needs both fields to be non-null.
     */
    private StagingViewModel choiceStagingViewModel;//option
    private StageBinder.StageData choiceStageData;//option


    /**
     * Bound to the main looper so payQueryTask runs on the UI thread, where it can show a loading
     * dialog.
     */
    private Handler queryhandler = new Handler(Looper.getMainLooper());

    /**
     * These three flags gate payQueryTask. It queries only when a self pay was started, no pay
     * callback has arrived, and no query is already running.
     */
    private boolean isQuerying;
    private boolean calledPay;
    private boolean receivePayCallback;

    private ITradeApi tradeApi;

    private boolean isStaging;

    /**
     * Server values of PayType.getPayType(), handled by the switch in choice().
     */
    private static final int TYPE_APP_PAY = 0;
    private static final int TYPE_BANKCARD_PAY = 1;
    private static final int TYPE_STAGING_PAY = 2;

    private LoadDataError mLoadDataError;
    private StageDataUpdate mfStageDataUpdate;


    /**
     * The trade API taken here is used only by the large-recharge calls.
     */
    public ChargePresenter(Activity context) {
        this.context = context;
        tradeApi = XYApplication.getAppComponent().getTradeApi();
    }

    public void setFStageDataUpdate(StageDataUpdate fStageDataUpdate) {
        mfStageDataUpdate = fStageDataUpdate;
    }

    public void setLoadDataError(LoadDataError loadDataError) {
        mLoadDataError = loadDataError;
    }

    /**
     * Without this registration, onResume, onPause and onDestroy never run, so no pay query is
     * ever scheduled.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Removing the task before posting keeps at most one query pending, however many times the
        // screen resumes. The query runs 5000 ms after resume.
        queryhandler.removeCallbacks(payQueryTask);
        queryhandler.postDelayed(payQueryTask, 5000);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        // Cancels any pending query and stops the pay center's own checking while the screen is
        // not visible.
        queryhandler.removeCallbacks(payQueryTask);
        JyxbPayCenter.getInstance().stopCheck();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Same cleanup as onPause, so no query task stays queued on the main looper after the
        // screen is destroyed.
        queryhandler.removeCallbacks(payQueryTask);
        JyxbPayCenter.getInstance().stopCheck();
    }

    public void setQuerying(boolean querying) {
        isQuerying = querying;
    }

    public void setReceivePayCallback(boolean receivePayCallback) {
        this.receivePayCallback = receivePayCallback;
    }

    public void setCalledPay(boolean calledPay) {
        this.calledPay = calledPay;
    }


    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        // Null or empty input is ignored and the previous value is kept, which starts as "-1".
        if (!TextUtils.isEmpty(targetId)) {
            this.targetId = targetId;
        }
    }

    public List<RechargeConfig> getRechargeList() {
        return rechargeList;
    }

    public void setAdapter(RechargePairAdapter adapter) {
        this.adapter = adapter;
    }

    public void setGoQRcodePageCallback(RechargeActivity.GoQRcodePageCallback goQRcodePageCallback) {
        this.goQRcodePageCallback = goQRcodePageCallback;
    }

    public void setViewModel(ChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /*pay option*/
    public void onClickPayView(PayViewItemBinder.PayVM vm) {
        // select is an observable flag bound to the row, so the old row is unhighlighted before
        // the new one is marked.
        if (null != selectPayVM) {
            selectPayVM.select.set(false);
        }

        // Switching pay rows removes the staging highlight and forgets its view model.
        // choiceStageData stays set, but rechargeOrStaging still needs a new staging pick.
        clearStagingViewModel();

        selectPayVM = vm;
        selectPayVM.select.set(true);
        // payOption mirrors the row's payCode. rechargeOrStaging compares it with HUA_BEI.
        viewModel.payOption.set(selectPayVM.payCode);

    }

    public void getPayChoice(final GetDataSucListener listener) {

        // The check position is reset to -1 so that the choice(0) after loading is not skipped by
        // choice()'s "already checked" guard.
        rechargeList.clear();
        adapter.setCheckPosition(-1);
        adapter.notifyDataSetChanged();

        // Any target other than "-1" or "0" loads the "relation" config set.
        if (!"-1".equals(targetId) && !"0".equals(targetId)) {
            PayApi.getInstance().getRechargeConfig("relation", new IApiCallback<List<RechargeConfig>>() {
                @Override
                public void onSuccess(List<RechargeConfig> rechargeConfigs) {
                    rechargeList = rechargeConfigs;
                    adapter.setRechargePairList(rechargeList);
                    if (rechargeList != null && rechargeList.size() != 0) {
                        // With no preset amount, the first option is chosen.
                        if (TextUtils.isEmpty(viewModel.selectedAmount)) {
                            choice(0);
                        } else {
                            try {
                                // selectedAmount is in whole units, while getAmount() is in
                                // hundredths. For example, "500" matches a config whose amount is
                                // 50000. The match is an exact double compare. If nothing matches,
                                // index 0 is chosen. If parsing fails, nothing is chosen.
                                double amount = Double.parseDouble(viewModel.selectedAmount);
                                int wantChoiceIndex = 0;
                                int size = rechargeList.size();
                                for (int i = 0; i < size; i++) {
                                    RechargeConfig r = rechargeList.get(i);
                                    if (r.getAmount() / 100.0 == amount) {
                                        wantChoiceIndex = i;
                                        break;
                                    }
                                }
                                choice(wantChoiceIndex);
                            } catch (Exception ex) {

                            }

                        }
                    }
                    // The listener fires on every success, even when the list is null or empty and
                    // nothing was chosen.
                    if (listener != null) {
                        listener.onSuc();
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    if (mLoadDataError != null) {
                        mLoadDataError.onError();
                    }
                }
            });


        } else {
            PayApi.getInstance().getRechargeConfig("system", new IApiCallback<List<RechargeConfig>>() {
                @Override
                public void onSuccess(List<RechargeConfig> rechargeConfigs) {
                    rechargeList = rechargeConfigs;
                    adapter.setRechargePairList(rechargeList);
                    // Only null is checked here. An empty list is stopped by the size guard in
                    // choice().
                    if (rechargeList != null) {
                        choice(0);
                    }
                    if (listener != null) {
                        listener.onSuc();
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    if (mLoadDataError != null) {
                        mLoadDataError.onError();
                    }
                }
            });

        }

    }


    /**
     * Clears only the highlighted staging view model. choiceStageData is kept.
     */
    private void clearStagingViewModel() {
        if (choiceStagingViewModel != null) {
            choiceStagingViewModel.select.set(false);
        }

        choiceStagingViewModel = null;

    }

    /**
     * The new stage channel and its chosen installment row are stored as a pair. The old row is
     * unhighlighted first.
     */
    public void choieStageData(StageBinder.StageData stageData, StagingViewModel stagingViewModel) {
        clearStagingViewModel();
        choiceStageData = stageData;
        choiceStagingViewModel = stagingViewModel;
    }


    public void choice(int index) {
        // An out-of-range index, or the index that is already checked, returns without reloading
        // the pay types.
        if (rechargeList.size() <= index || index == adapter.getCheckPosition()) {
            return;
        }
        adapter.setCheckPosition(index);
        adapter.notifyDataSetChanged();
        actualPrice = rechargeList.get(index).getPayAmountStr();
        itemId = rechargeList.get(index).getConfigId();

        // A new amount makes any earlier staging choice invalid, so both parts are dropped.
        choiceStagingViewModel = null;
        choiceStageData = null;

        // The loading flag stays on until either callback clears it.
        viewModel.isLoading.set(true);
        PayApi.getInstance().getPayTypes("", itemId, new IApiCallback<List<PayType>>() {
            @Override
            public void onSuccess(List<PayType> payTypes) {
                viewModel.isLoading.set(false);
                // These are bitmasks: bit 1 (value 2) marks an ALI channel and bit 0 (value 1)
                // marks a WECHAT channel. For example, channels ALI_APP_PAY and WECHAT_QR_PAY give
                // appPay 2 and qrcodePay 1. Both app channels give appPay 3.
                int tempAppPay = 0;
                int tempQrPay = 0;
                List<PayViewItemBinder.PayVM> payViews = new ArrayList<>();
                int payTypesSize = payTypes.size();
                for (int i = 0; i < payTypesSize; i++) {
                    PayType payType = payTypes.get(i);
                    PayViewItemBinder.PayVM payVM = new PayViewItemBinder.PayVM();
                    payVM.text.set(payType.getName());
                    payVM.icon.set(payType.getIcon());
                    payVM.tag.set(payType.getTag());
                    payVM.payCode = payType.getPayCode();
                    switch (payType.getPayType()) {
                        case TYPE_APP_PAY:
                            List<PayType.PayTypeView> payTypeViews = payType.getPayTypeViews();
                            // Channel bits are collected only for rows whose payCode is ALI or
                            // WECHAT. Other app-pay rows add nothing.
                            if (payVM.payCode == PayWay.ALI.getCode() || payVM.payCode == PayWay.WECHAT.getCode()) {
                                for (PayType.PayTypeView payView : payTypeViews) {
                                    if (payView.getPayChannelInt() == PayWayType.ALI_APP_PAY.getCode()) {
                                        tempAppPay = tempAppPay | 1 << 1;
                                    } else if (payView.getPayChannelInt() == PayWayType.ALI_QR_PAY.getCode()) {
                                        tempQrPay = tempQrPay | 1 << 1;
                                    } else if (payView.getPayChannelInt() == PayWayType.WECHAT_APP_PAY.getCode()) {
                                        tempAppPay = tempAppPay | 1 << 0;
                                    } else if (payView.getPayChannelInt() == PayWayType.WECHAT_QR_PAY.getCode()) {
                                        tempQrPay = tempQrPay | 1 << 0;
                                    }
                                }
                            }
                            break;
                        case TYPE_BANKCARD_PAY:
                            break;
                        case TYPE_STAGING_PAY:
                            payVM.stageDataList = handlePayTypeViews(payType);
                            break;
                    }
                    payViews.add(payVM);
                    // The first row is selected automatically. This also clears any staging
                    // highlight and sets payOption.
                    if (i == 0) {
                        onClickPayView(payVM);
                    }
                }
                if (mfStageDataUpdate != null) {
                    mfStageDataUpdate.update(payViews);
                }

                // The bitmasks are written after the loop, so they cover every row.
                viewModel.qrcodePay.set(tempQrPay);
                viewModel.appPay.set(tempAppPay);

            }

            @Override
            public void onErr(int code, String msg) {
                viewModel.isLoading.set(false);
                if (mLoadDataError != null) {
                    mLoadDataError.onError();
                }
            }
        });


    }

    /**
     * Builds one StageData per pay-type view that has other-info; views without it are skipped. A
     * null stage list gives an empty row list. Amounts are divided by 100.0, so a per-stage amount
     * of 12345 shows as 123.45.
     */
    private List<StageBinder.StageData> handlePayTypeViews(PayType payType) {
        List<StageBinder.StageData> items = new ArrayList<>();
        List<PayType.PayTypeView> payTypeViews = payType.getPayTypeViews();
        if (null != payTypeViews) {
            for (PayType.PayTypeView typeView : payTypeViews) {
                PayType.Info payTypeOtherInfo = typeView.getPayTypeOtherInfo();
                if (payTypeOtherInfo != null) {
                    List<PayType.StageInfo> stageInfoLoan = payTypeOtherInfo.getStageInfo();
                    List<StagingViewModel> temp = new ArrayList<>();
                    if (null != stageInfoLoan) {
                        for (PayType.StageInfo item : stageInfoLoan) {
                            StagingViewModel stagingViewModel = new StagingViewModel();
                            stagingViewModel.money.set(item.getPerStageAmount() / 100.0);
                            stagingViewModel.rate.set(item.getMonthlyRate());
                            stagingViewModel.stagingCount.set(item.getStage());
                            stagingViewModel.channel = typeView.getPayType();
                            stagingViewModel.stageInfoId = item.getStageInfoId();
                            stagingViewModel.interest.set(item.getInterestAmount() / 100.0);
                            stagingViewModel.tag.set(item.getTag());

                            temp.add(stagingViewModel);

                        }
                    }
                    StageBinder.StageData stageData = new StageBinder.StageData(typeView.getPayChannelInt(), typeView.getName(), temp);
                    stageData.payTypeId = payTypeOtherInfo.getPayTypeId();
                    stageData.payChannelInt = typeView.getPayChannelInt();
                    stageData.banksUrl = payTypeOtherInfo.getSupportBankImgUrl();
                    items.add(stageData);
                }
            }
        }
        return items;
    }


    /**
     * The checks run in order: price, then agreement, then pay row. The first one that fails shows
     * its toast. The recharge event is recorded only when all three pass.
     */
    private boolean check() {
        if (actualPrice == null || actualPrice.length() == 0) {
            ToastUtil.show(context, R.string.p_hk);
            return false;
        }
        if (!viewModel.agree.get()) {
            ToastUtil.show(context, R.string.p_hl);
            return false;
        }

        if (selectPayVM == null) {
            ToastUtil.show(context, R.string.cm_choose_pay_type);
            return false;
        }

        UmengEventHelper.getInstance().onRecharge(context, "normal");

        return true;
    }

    /**
     * Paying for the parent uses scan types, and calledPay is cleared because the resume query
     * covers only self pay.
     */
    public void onPayByParent() {
        if (check()) {
            setStaging(false);
            isOtherBuy = true;
            pay();
            setCalledPay(false);
        }

    }

    /**
     * calledPay is set after pay() starts, so the query on the next resume can check the result of
     * this self pay.
     */
    public void onPayByMyself() {
        if (check()) {
            setStaging(false);
            isOtherBuy = false;
            pay();
            setCalledPay(true);
        }

    }

    /**
     * A BANKCARD row goes to large recharge. Any other row needs a staging pick: HUA_BEI pays
     * directly with the staging type, and other channels open the staging detail page.
     */
    public void rechargeOrStaging() {
        if (check()) {
            if (selectPayVM.payCode != PayWay.BANKCARD.getCode()) {
                if (choiceStagingViewModel != null && choiceStageData != null) {
                    // payOption was set from selectPayVM.payCode in onClickPayView, so this checks
                    // the selected row.
                    if (viewModel.payOption.get() == PayWay.HUA_BEI.getCode()) {
                        setStaging(false);
                        pay2(NewPayType.ALIPAY_HUA_BEI_STAGING);
                    } else {
                        setStaging(true);
                        XYPageRouteHelper.gotoStagingDetailActivity(choiceStageData.title, choiceStageData.payTypeId, choiceStagingViewModel.stageInfoId
                                , itemId, choiceStageData.payChannelInt, targetId, selectPayVM.payCode, viewModel.sourceCode.get());
                    }
                } else {
                    // Shown when no staging option has been picked.
                    ToastUtil.show(XYResouceHelper.getString(R.string.zyz_staging_015));
                }
            } else {
                setStaging(false);
                onLargeRecharge();
            }

        }
    }


    public boolean isStaging() {
        return isStaging;
    }

    private void setStaging(boolean staging) {
        isStaging = staging;
    }

    public void onLargeRecharge() {
        // 1.记录大额充值
        String payType;
        // The same "-1"/"0" rule as in getPayChoice chooses "relation" or "balance" as the
        // recorded pay channel.
        if (!"-1".equals(targetId) && !"0".equals(targetId)) {
            payType = RELATION_RECHARGE;
        } else {
            payType = BALANCE_RECHARGE;
        }
        // The pay-code request is subscribed only after the record call emits true. Navigation
        // happens only when a non-null PayCode arrives.
        recordLargeRecharge(String.valueOf(itemId), "0".equals(targetId) ? "-1" : targetId, payType)
                .subscribe(b ->
                        getLargeRechargeCode("0".equals(targetId) ? "-1" : targetId)
                                .subscribe(p -> {
                                    String payCode = p.getPayCode();
                                    // actualPrice is read when the code arrives, so it reflects
                                    // the amount chosen at that moment.
                                    String ammount = actualPrice;
                                    AccountActivityRouter.gotoLargeRechargeActivity(ammount, payCode, itemId);
                                }));
    }

    private static final String RELATION_RECHARGE = "relation";
    private static final String BALANCE_RECHARGE = "balance";

    /**
     * Wraps the callback in an Observable that emits true on success. Only onSuccess is
     * overridden.
     */
    private Observable<Boolean> recordLargeRecharge(String configId, String teacherId, String payChannel) {
        return Observable.create(e -> tradeApi.largeRechargeReceipt(configId, teacherId, payChannel, new ApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                e.onNext(true);
            }
        }));
    }

    /**
     * A null PayCode emits nothing, so the chain in onLargeRecharge stops quietly.
     */
    private Observable<PayCode> getLargeRechargeCode(String teacherId) {
        return Observable.create(e -> tradeApi.getLargeRechargeCode(teacherId, new ApiCallback<PayCode>() {
            @Override
            public void onSuccess(PayCode payCode) {
                if (payCode != null) {
                    e.onNext(payCode);
                }
            }
        }));
    }

    /**
     * Maps the literal payCode 0 to the ALI types and 1 to the WXPAY types, picking the scan
     * variant when isOtherBuy is true. Any other code, or no selected row, gives WXPAY_PAY. For
     * example, code 1 with isOtherBuy true gives WXPAY_SCAN_PAY.
     */
    private NewPayType getCurrMyPayType(){
        NewPayType newPayType;
        int payCode = selectPayVM == null ? 0 : selectPayVM.payCode;
        switch (payCode) {
            case 0:
                newPayType = isOtherBuy ? NewPayType.ALIPAY_SCAN_PAY : NewPayType.ALIPAY_PAY;
                break;
            case 1:
                newPayType = isOtherBuy ? NewPayType.WXPAY_SCAN_PAY : NewPayType.WXPAY_PAY;
                break;
            default:
                newPayType = NewPayType.WXPAY_PAY;
                break;
        }
        return newPayType;
    }

    private void pay() {
        // Only "-1" pays without confirmation. "0" and real target ids show the dialog.
        if ("-1".equals(targetId)) {
            NewPayType newPayType = getCurrMyPayType();
            pay2(newPayType);
        } else {
            // The dialog is built once and reused. Its confirm handler works out the pay type at
            // click time, so it uses the isOtherBuy and selected row current then.
            if (tipDialog == null) {
                XYDialogFragment.Builder builder = new XYDialogFragment.Builder();
                builder.setTitle("")
                        .setContent("<br/>专属余额充值后,<br/>只能在该老师身上消费, <br/> 是否确认充值?<br/>")
                        .setCancelText("取消充值")
                        .setConfirmText("确认充值")
                        .setCancelListener(new XYDialogFragment.OnCancelClickListener() {
                            @Override
                            public void onClick(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setConfirmlListener(new XYDialogFragment.OnConfirmClickListener() {
                            @Override
                            public void onClick(DialogFragment dialog) {
                                dialog.dismiss();
                                NewPayType newPayType = getCurrMyPayType();
                                pay2(newPayType);
                            }
                        })
                        .setHighlight(XYDialogFragment.Builder.Highlight.CONFIRM);
                tipDialog = builder.build();
            }

            // Shown through the activity's framework fragment manager, because the dialog is an
            // android.app.DialogFragment.
            tipDialog.show(context.getFragmentManager(), "TipDialog");
        }
    }

    private void pay2(final NewPayType payType) {
        // Cleared before each new pay, so the resume query may run again for this pay.
        setReceivePayCallback(false);
        int payCode = 0;
        if (selectPayVM != null) {
            payCode = selectPayVM.payCode;
        }

        // Only ALI, WECHAT and HUA_BEI rows request a trade number. Any other code does nothing
        // here.
        if (payCode == PayWay.ALI.getCode() || payCode == PayWay.WECHAT.getCode() || payCode == PayWay.HUA_BEI.getCode()) {
            Map<String, String> params = new HashMap<>();

            params.put("configId", String.valueOf(itemId));
            params.put("payChannel", payType.getPayWay());
            if (payCode == PayWay.HUA_BEI.getCode()) {
                // rechargeOrStaging reaches HUA_BEI only after making sure choiceStagingViewModel
                // is set. Its installment count is sent as stage.
                params.put("stage", String.valueOf(choiceStagingViewModel.stagingCount.get()));
            }

            // source_code is added only when non-empty.
            String sourceCode = viewModel.sourceCode.get();
            if (!TextUtils.isEmpty(sourceCode)) {
                params.put("source_code", sourceCode);
            }

            PayApi.getInstance().getRechargeTradeNo(targetId, params, new IApiCallback<RechargeTradeModel>() {
                @Override
                public void onSuccess(RechargeTradeModel rechargeTradeModel) {
                    // ALIPAY_PAY and the HUA_BEI staging type pay through the ALI SDK with
                    // orderInfo. WXPAY_PAY uses the WX fields. Any other type, such as a scan
                    // type, opens the QR page with the certificate's code, validity and amount.
                    if (payType == NewPayType.ALIPAY_PAY) {
                        JyxbPayCenter.getInstance().pay(rechargeTradeModel.getTradeNo(), context, XyPayType.ALI, convert(true, rechargeTradeModel), 0);
                    } else if (payType == NewPayType.WXPAY_PAY) {
                        JyxbPayCenter.getInstance().pay(rechargeTradeModel.getTradeNo(), context, XyPayType.WX, convert(false, rechargeTradeModel), 0);
                    } else if (payType == NewPayType.ALIPAY_HUA_BEI_STAGING) {
                        JyxbPayCenter.getInstance().pay(rechargeTradeModel.getTradeNo(), context, XyPayType.ALI, convert(true, rechargeTradeModel), 0);
                    } else {
                        AccountActivityRouter.gotoRechargeByQrcodeActivity(context, rechargeTradeModel.getPayCerts().getQrCode(), rechargeTradeModel.getPayCerts().getValidity(), rechargeTradeModel.getPayAmount(), payType.getPayWay(), rechargeTradeModel.getTradeNo());
                        // Lets the activity respond after the QR page is opened.
                        if (null != goQRcodePageCallback) {
                            goQRcodePageCallback.goQRcode();
                        }
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    // The server's message is shown as given.
                    ToastUtil.show(msg);
                }
            });

        }
    }

    public void onAgree() {
        // Flips the agreement flag that check() requires to be true.
        viewModel.agree.set(!viewModel.agree.get());
    }

    public void gotoProtocol() {
        AppActivityRouter.gotoWebViewActivity(XYResouceHelper.getString(R.string.p_hr), Config.URL_JYXB_RECHARGE_PROTOCOL());

    }


    /**
     * The ALI entity needs only orderInfo from the certificates. The WX entity copies seven
     * fields: partner id, prepay id, package, nonce, timestamp, sign and app id.
     */
    private XyPayEntity convert(boolean isAlipay, RechargeTradeModel rechargeTradeModel) {
        XyPayEntity entity;
        if (isAlipay) {
            String orderInfo = rechargeTradeModel.getPayCerts().getOrderInfo();
            entity = new XyPayEntity.Builder()
                    .orderInfo(orderInfo)
                    .build();
        } else {
            String partnerId = rechargeTradeModel.getPayCerts().getPartnerid();
            String prepayId = rechargeTradeModel.getPayCerts().getPrepayid();
            String packageValue = rechargeTradeModel.getPayCerts().getWxPackage();
            String noncestr = rechargeTradeModel.getPayCerts().getNoncestr();
            String timestamp = rechargeTradeModel.getPayCerts().getTimestamp();
            String sign = rechargeTradeModel.getPayCerts().getSign();
            String appid = rechargeTradeModel.getPayCerts().getAppid();
            entity = new XyPayEntity.Builder()
                    .partnerId(partnerId)
                    .prepayId(prepayId)
                    .packageValue(packageValue)
                    .packageValue(packageValue)
                    .nonceStr(noncestr)
                    .timeStamp(timestamp)
                    .sign(sign)
                    .appId(appid)
                    .build();
        }

        return entity;
    }


    /**
     * Runs once, 5 s after each resume, and only when the three flags allow. It shows loading on
     * the top activity, asks the pay center to query the self pay, then clears calledPay so each
     * pay is queried at most once this way.
     */
    private Runnable payQueryTask = new Runnable() {
        @Override
        public void run() {
            if (calledPay && !receivePayCallback && !isQuerying) {
                UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
                JyxbPayCenter.getInstance().querySelfPay();
                setCalledPay(false);
            }
        }
    };


}
