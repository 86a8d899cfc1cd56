/*
 * Drives a recharge. The current selection (config id, pay channel, source code, target id and
 * account type) is kept in the shared PayViewModel. Config lists are loaded from the account API
 * into caller-owned view model lists. charge or huaBeiCharge asks the server for a trade, then
 * starts payment through an IPayMethod chosen by PayFactory. Callers should load configs before
 * getRechargeMoney and set the config, channel and target before charging. registerPayObserver and
 * release bracket the status listener, and release also cancels every payment that was started.
 */
package com.pelneren.base.wallet.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.account.RechargeConfig;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.base.wallet.PayStatusUpdateEvent;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;
import com.pelneren.base.wallet.viewmodel.PayViewModel;
import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;
import com.pelneren.base.wallet.viewmodel.TraderInfoViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.pay.IPayMethod;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * des :支付网路请求处理类
 */
public class PayPresenter {
    IAccountApi mAccountApi;
    ITradeApi mITradeApi;
    ITeacherApi mTeacherApi;
    /**
     * Resolved through ARouter when the presenter is constructed; it is used only to register and
     * unregister mPayStatusObserver.
     */
    IPayProvider mPayProvider = ARouter.getInstance().navigation(IPayProvider.class);
    PayViewModel payViewModel;
    DataStatusViewModel dataStatusViewModel;
    /**
     * This list is the caller's own reference. getPayConfig clears and refills it in place, so
     * views bound to it see the new items.
     */
    List<PayConfigViewModel> payConfigViewModels;
    List<PayConfigViewModel> lowPricePayConfigViewModels;
    List<RechargeTeacherViewModel> teacherViewModelList;
    /**
     * Each IPayMethod created in getRechargeTradeNo is appended here so release can cancel it.
     */
    List<IPayMethod> payMethodList;

    /**
     * 支付状态监听
     */
    private Observer<PayStatusUpdateEvent> mPayStatusObserver = new Observer<PayStatusUpdateEvent>() {
        @Override
        public void onEvent(PayStatusUpdateEvent event) {
            // Only the listed codes show a toast; any other code is ignored.
            switch (event.getCode()) {
                case 2:
                    ToastUtil.show("onPayErr()");
                    break;
                case 4:
                    ToastUtil.show("onPayCancel()");
                    break;
                case 5:
                    ToastUtil.show("onPayRepeat()");
                    break;
                case 6:
                    ToastUtil.show("onWxNotInstall()");
                    break;
                case 7:
                    ToastUtil.show("onLowWxVersion()");
                    break;
                case 8:
                    ToastUtil.show("onNetErr()");
                    break;
            }
        }
    };
    TraderInfoViewModel model;

    public PayPresenter(DataStatusViewModel dataStatusViewModel, IAccountApi accountApi, ITeacherApi teacherApi,
                        ITradeApi tradeApi, PayViewModel payViewModel, List<PayConfigViewModel> payConfigViewModels, List<PayConfigViewModel> lowPricePayConfigViewModels, List<RechargeTeacherViewModel> teacherViewModelList, TraderInfoViewModel model) {
        this.dataStatusViewModel = dataStatusViewModel;
        this.mAccountApi = accountApi;
        this.mTeacherApi = teacherApi;
        this.mITradeApi = tradeApi;
        this.payViewModel = payViewModel;
        this.payConfigViewModels = payConfigViewModels;
        this.lowPricePayConfigViewModels = lowPricePayConfigViewModels;
        this.teacherViewModelList = teacherViewModelList;
        this.model = model;
        this.payMethodList = new ArrayList<>();
    }

    private int rechargeIndex = -1;

    /**
     * 设置充值配置id
     *
     * @param configId 充值配置id
     */
    public void setRechargeConfigId(int configId) {
        payViewModel.configId.set(configId);
    }

    /**
     * 获取充值金额
     *
     * @return 充值金额
     */
    public double getRechargeMoney() {
        // A config id of zero or below means nothing is chosen yet, so the result is 0.
        if (payViewModel.configId.get() <= 0) return 0;

        double rechargeMoney = 0;

        // The low-price configs are searched first. If the same id is in both lists, the low-price
        // amount wins: for id 12 with "30" there and "50" in the normal list, the result is 30.
        List<PayConfigViewModel> totalPayConfigs = new ArrayList<>();
        totalPayConfigs.addAll(lowPricePayConfigViewModels);
        totalPayConfigs.addAll(payConfigViewModels);

        for (PayConfigViewModel viewModel : totalPayConfigs) {
            if (payViewModel.configId.get() == viewModel.configId.get()) {
                String amountStr = viewModel.amount.get();
                // An empty amount gives 0. A non-empty amount that is not numeric makes
                // Double.parseDouble throw NumberFormatException.
                if (TextUtils.isEmpty(amountStr)) return 0;
                rechargeMoney = Double.parseDouble(amountStr);
                break;
            }
        }
        // If no config matches the chosen id, the result stays 0.
        return rechargeMoney;
    }

    /**
     * 设置充值支付方式
     *
     * @param payChannel 支付通道
     */
    public void setRechargePayChannel(PayChannel payChannel) {
        payViewModel.payChannel.set(payChannel.getPayChannel());
    }

    /**
     * 设置充值来源代码
     *
     * @param sourceCode 来源代码
     */
    public void setRechargeSourceCode(String sourceCode) {
        payViewModel.sourceCode.set(sourceCode);
    }

    /**
     * 设置充值目标id，为-1时充值到自己的账户
     *
     * @param id   目标id
     * @param type 目标账户类型
     */
    public void setRechargeId(long id, RechargeAccountType type) {
        // The id is stored as text, so -1 becomes "-1". For -1 the type is forced to COMMON
        // whatever was passed: setRechargeId(-1, ORGANIZATION) stores "-1" and COMMON.
        payViewModel.targetId.set(String.valueOf(id));
        if (id != -1) {
            payViewModel.accountType = type;
        } else {
            payViewModel.accountType = RechargeAccountType.COMMON;
        }
    }

    public String getTargetId() {
        // If the target id was never set, this falls back to "-1", the same value setRechargeId
        // stores for the user's own account.
        return TextUtils.isEmpty(payViewModel.targetId.get()) ? "-1" : payViewModel.targetId.get();
    }

    public RechargeAccountType getTargetType() {
        // Without a target id the stored accountType is ignored and COMMON is returned.
        return TextUtils.isEmpty(payViewModel.targetId.get()) ? RechargeAccountType.COMMON : payViewModel.accountType;
    }

    /**
     * 支付接口
     *
     * @param activity 上下文
     */
    public Observable<Boolean> charge(Activity activity) {
        // Reads the current PayViewModel state at call time. Stage 0 is passed because stage is
        // only sent for the Huabei channel.
        return getRechargeTradeNo(activity, payViewModel.targetId.get(), String.valueOf(payViewModel.configId.get()), payViewModel.payChannel.get(), 0, payViewModel.sourceCode.get());
    }

    public Observable<Boolean> huaBeiCharge(Activity activity, int stage) {
        // This overwrites the stored channel, so a later charge() also uses the Huabei channel
        // unless setRechargePayChannel is called again.
        setRechargePayChannel(PayChannel.ALIPAY_HUA_BEI_STAGING);
        return getRechargeTradeNo(activity, payViewModel.targetId.get(), String.valueOf(payViewModel.configId.get()), payViewModel.payChannel.get(), stage, payViewModel.sourceCode.get());
    }

    /**
     * 获取充值交易号
     *
     * @param activity   上下文
     * @param accountId  充值目标账户Id
     * @param configId   充值配置ID
     * @param channel    充值支付通道
     * @param stage      花呗分期数
     * @param sourceCode 来源代码
     */
    private Observable<Boolean> getRechargeTradeNo(Activity activity, String accountId, String configId, String channel, int stage, String sourceCode) {
        // The request is sent only when the Observable is subscribed, and each subscription sends
        // a new one. The single true emitted means payment was started, not that it succeeded.
        return Observable.create(emitter ->
        {
            HashMap<String, String> param = new HashMap<>();
            param.put("configId", configId);
            param.put("payChannel", channel);
            // source_code is sent only when non-empty.
            if (!TextUtils.isEmpty(sourceCode)) param.put("source_code", sourceCode);
            // stage is added only for the Huabei staging channel.
            if (TextUtils.equals(channel, PayChannel.ALIPAY_HUA_BEI_STAGING.getPayChannel())) {
                param.put("stage", String.valueOf(stage));
            }

            // 机构充值需要附带账户类型
            if(payViewModel.accountType == RechargeAccountType.ORGANIZATION){
                param.put("account_type",String.valueOf("org_relation"));
            }
            mAccountApi.getRechargeTradeNo(accountId, param, new ApiCallback<RechargeTradeModel>() {
                @Override
                public void onSuccess(RechargeTradeModel model) {
                    // The payment method is built from the server's trade model and the PayChannel
                    // type recovered from the channel string.
                    IPayMethod payMethod = PayFactory.getPayMethod(activity, mAccountApi, model, PayChannel.findTypeByChannel(channel));
                    payMethodList.add(payMethod);
                    payMethod.pay();
                    emitter.onNext(true);
                }

                @Override
                public void onErr(String s, int i) {
                    // The default callback handling runs first. The message and code are then
                    // wrapped in ApiErrorException for the subscriber.
                    super.onErr(s, i);
                    emitter.onError(new ApiErrorException(s, i));
                }
            });
        });
    }

    /**
     * 获取支付的配置信息
     */
    public Observable<Boolean> getNormalPayConfig() {
        // Both this and getSpecialPayConfig fill the same payConfigViewModels list, so whichever
        // result arrives last replaces the other.
        return getPayConfig("system");
    }

    /**
     * 获取支付的配置信息
     */
    public Observable<Boolean> getSpecialPayConfig() {
        return getPayConfig("relation");
    }

    private Observable<Boolean> getPayConfig(String type) {
        // setDisposable links the inner network subscription to the outer emitter, so disposing
        // the returned Observable also disposes the request. Work runs on the io scheduler, and
        // the list is changed on the main thread.
        return Observable.create(emitter -> emitter.setDisposable(
                mAccountApi.getRechargeConfig(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The list is cleared before the check, so an empty or null response leaves it
                    // empty and emits false.
                    payConfigViewModels.clear();
                    if (list == null || list.size() == 0) {
                        emitter.onNext(false);
                    } else {
                        for (RechargeConfig config : list) {
                            PayConfigViewModel viewModel = new PayConfigViewModel();
                            viewModel.configId.set(config.getConfigId());
                            viewModel.amount.set(config.getAmountStr());
                            viewModel.payAmount.set(config.getPayAmountStr());
                            viewModel.largeCharge = config.isIfLargeRecharge();
                            viewModel.msg.set(config.getMsg());
                            // bottomMsg is set only when the config asks for it; otherwise it
                            // keeps its earlier value.
                            if (config.isShowBottomMessage()) {
                                viewModel.bottomMsg.set(config.getBottomMessage());
                            }
                            String hintText = config.getHintText();
                            // The hint is flagged visible only when the text is non-empty, and
                            // hintText is set only in that case.
                            viewModel.isShowHint.set(!TextUtils.isEmpty(hintText));
                            if (viewModel.isShowHint.get()) {
                                viewModel.hintText.set(hintText);
                            }
                            payConfigViewModels.add(viewModel);
                        }

                        emitter.onNext(true);
                    }
                }, throwable -> {
                    // RxJava 2 reports a null emission with an error whose message contains this
                    // phrase. It is treated like an empty config (false), while every other error
                    // is passed to the subscriber.
                    if (throwable.getMessage() != null && throwable.getMessage().contains("onNext called with null")) {
                        emitter.onNext(false);
                    } else {
                        emitter.onError(throwable);
                    }
                })));
    }

    /**
     * 获取低价活动的支付配置信息
     */
    public Observable<Boolean> getLowPricePayConfig() {
        // Same flow as getPayConfig, but it uses the "low_price_activity" config type and fills
        // lowPricePayConfigViewModels.
        return Observable.create(emitter -> emitter.setDisposable(
                mAccountApi.getRechargeConfig("low_price_activity")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    lowPricePayConfigViewModels.clear();
                    if (list == null || list.size() == 0) {
                        emitter.onNext(false);
                    } else {
                        for (RechargeConfig config : list) {
                            PayConfigViewModel viewModel = new PayConfigViewModel();
                            viewModel.configId.set(config.getConfigId());
                            viewModel.amount.set(config.getAmountStr());
                            viewModel.payAmount.set(config.getPayAmountStr());
                            viewModel.largeCharge = config.isIfLargeRecharge();
                            viewModel.msg.set(config.getMsg());
                            if (config.isShowBottomMessage()) {
                                viewModel.bottomMsg.set(config.getBottomMessage());
                            }
                            String hintText = config.getHintText();
                            viewModel.isShowHint.set(!TextUtils.isEmpty(hintText));
                            if (viewModel.isShowHint.get()) {
                                viewModel.hintText.set(hintText);
                            }
                            lowPricePayConfigViewModels.add(viewModel);
                        }
                        emitter.onNext(true);
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null && throwable.getMessage().contains("onNext called with null")) {
                        emitter.onNext(false);
                    } else {
                        emitter.onError(throwable);
                    }
                })));
    }

    public Observable<TeacherInfo> getTeacherInfo(String teacherAccountId) {
        // Wraps the callback API in an Observable: it emits the teacher info once on success, and
        // errors as ApiErrorException with the server message and code.
        return Observable.create(emitter -> {
            mTeacherApi.getTeacherInfo(teacherAccountId, new ApiCallback<TeacherInfo>() {
                @Override
                public void onSuccess(TeacherInfo teacherInfo) {
                    emitter.onNext(teacherInfo);
                }

                @Override
                public void onErr(String s, int i) {
                    super.onErr(s, i);
                    emitter.onError(new ApiErrorException(s, i));
                }
            });
        });
    }

    /**
     * 销毁接口
     */
    public void release() {
        // Cancels every payment method started by this presenter, then removes the status
        // listener.
        for (IPayMethod payMethod : payMethodList) {
            payMethod.cancel();
        }
        unregisterPayObserver();
    }

    /**
     * 注册支付状态监听
     */
    public void registerPayObserver() {
        // Pair this with release, which is the only place the observer is unregistered.
        mPayProvider.register(mPayStatusObserver);
    }

    /**
     * 解注册支付状态监听
     */
    private void unregisterPayObserver() {
        mPayProvider.unRegister(mPayStatusObserver);
    }
}
