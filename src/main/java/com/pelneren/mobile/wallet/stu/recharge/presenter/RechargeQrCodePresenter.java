/*
 * Requests WeChat and Alipay scan-to-pay orders for one recharge, copies their QR codes, trade
 * numbers and amounts into the view model, then polls both trades until one reports paid. getCode
 * must finish before queryOrder, because the polling task reads the trade numbers that getCode
 * stores. Polling runs on a main-looper Handler every 5 seconds; each round checks both trades and
 * reschedules itself unless either is paid, in which case the listener is told. stopQuery cancels
 * the pending round, disposes any in-flight check and drops the listener.
 */
package com.pelneren.mobile.wallet.stu.recharge.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.model.pay.ChargeResult;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.presenter.RechargeAccountType;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class RechargeQrCodePresenter {

    public interface OnQueryOrderListener {
        void onSuccess();
    }

    /**
     * 30 minutes in milliseconds: 30 * 60 * 1000 = 1,800,000.
     */
    private static final long VALID_DURATION = 30 * 60 * 1000L;

    private RechargeQRCodeViewModel rechargeQRCodeViewModel;
    private OnQueryOrderListener onQueryOrderListener;

    private IAccountApi accountApi;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds only the latest round's subscription, so stopQuery can cancel a check still waiting
     * for its callback.
     */
    private Disposable queryDisposable;
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Zip waits for one value from each check; because query turns errors into false, a
            // failed check never ends the loop and only counts as unpaid.
            queryDisposable = Observable.zip(query(rechargeQRCodeViewModel.wxTradeNo),query(rechargeQRCodeViewModel.aliTradeNo),
                            new BiFunction<Boolean,Boolean,Boolean>(){
                                @Override
                                public Boolean apply(Boolean wxBoolean, Boolean aliBoolean) throws Exception {
                                    return wxBoolean || aliBoolean;
                                }
                            }).doOnNext(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean isPayed) throws Exception {
                                    if (isPayed) {
                                        if (onQueryOrderListener != null) {
                                            onQueryOrderListener.onSuccess();
                                        }
                                    } else {
                                        // Reschedules the same runnable, so rounds continue until
                                        // a paid result arrives or stopQuery removes it.
                                        handler.postDelayed(task, 5000);
                                    }
                                }
                            }).subscribe();
        }
    };

    public RechargeQrCodePresenter(RechargeQRCodeViewModel rechargeQRCodeViewModel, IAccountApi accountApi) {
        this.rechargeQRCodeViewModel = rechargeQRCodeViewModel;
        this.accountApi = accountApi;
    }

    /**
     * packageType is sent as configId and payChannel selects the channel;
     * account_type=org_relation is added only for organization accounts.
     */
    private Observable<RechargeTradeModel> getQrCode(final String packageId,
                                                     final int rechargeAccountType, final String packageType, final String payChannel){
        return Observable.create(new ObservableOnSubscribe<RechargeTradeModel>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<RechargeTradeModel> emitter) throws Exception {
                Map<String, String> configIdMap = new HashMap<String, String>();
                configIdMap.put("configId", String.valueOf(packageType));
                configIdMap.put("payChannel", payChannel);
                if (rechargeAccountType == RechargeAccountType.ORGANIZATION.getCode()) {
                    configIdMap.put("account_type", "org_relation");
                }
                accountApi.getRechargeTradeNo(packageId, configIdMap, new ApiCallback<RechargeTradeModel>() {
                    @Override
                    public void onSuccess( RechargeTradeModel model) {
                        emitter.onNext(model);
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        ToastUtil.show(msg);
                        // tryOnError does nothing if the emitter is already disposed, for example
                        // after zip cancels this source because the other channel failed first.
                        emitter.tryOnError(new Exception(msg));
                    }
                });
            }
        });
    }

    /**
     * object becomes getQrCode's packageId and packageId becomes its packageType, so the third
     * argument ends up as configId. Emits true once both orders exist; if either request fails,
     * the whole Observable fails and the view model is left unchanged.
     */
    public Observable<Boolean> getCode(String object, int rechargeAccountType, String packageId) {
        return Observable.zip(
                getQrCode(object,rechargeAccountType,packageId, PayChannel.WXPAY_SCAN.getPayChannel()),
                getQrCode(object,rechargeAccountType,packageId, PayChannel.ALIPAY_SCAN.getPayChannel()),
                new BiFunction<RechargeTradeModel, RechargeTradeModel, Boolean>() {
                    @Override
                    public Boolean apply(RechargeTradeModel wxModel, RechargeTradeModel aliModel) throws Exception {
                        // Absolute deadline in milliseconds: if getCurrentSeconds() returns 1,000,
                        // the deadline is 1,000,000 + 1,800,000 = 2,800,000.
                        rechargeQRCodeViewModel.deadline = XYTimeHelper.getCurrentSeconds() * 1000L + VALID_DURATION;
                        // Amounts come from the WeChat order only; the Alipay order supplies just
                        // its QR code and trade number.
                        rechargeQRCodeViewModel.payAmount = wxModel.getPayAmount();
                        rechargeQRCodeViewModel.amount = wxModel.getAmount();
                        rechargeQRCodeViewModel.showAmount.set(rechargeQRCodeViewModel.payAmount); // 这里需要展示给用户的是支付金额
                        rechargeQRCodeViewModel.wxQrCodeData = wxModel.getPayCerts().getQrCode();
                        rechargeQRCodeViewModel.aliQrCodeData = aliModel.getPayCerts().getQrCode();
                        rechargeQRCodeViewModel.wxTradeNo = wxModel.getTradeNo();
                        rechargeQRCodeViewModel.aliTradeNo = aliModel.getTradeNo();
                        rechargeQRCodeViewModel.wxShareImageUrl = wxModel.getPayCerts().getPayUrl();
                        return true;
                    }
                });
    }

    /**
     * Because the message's callback is task, delivering it runs task. The what/obj pair (2001,
     * task) lets hasMessages skip queuing a second first round while one is still pending.
     */
    public void queryOrder() {
        Message message = Message.obtain(handler, task);
        message.obj = task;
        message.what = 2001;

        if (!handler.hasMessages(2001, task)) {
            handler.sendMessageDelayed(message, 5000);
        }
    }

    /**
     * removeCallbacks drops every pending message whose callback is task, which covers both the
     * first round and later reschedules.
     */
    public void stopQuery() {
        handler.removeCallbacks(task);
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        onQueryOrderListener = null;
    }

    /**
     * Takes a trade number and emits true only for a non-null result with status "payed"; any
     * other status or API error yields false, so this source never errors.
     */
    private Observable<Boolean> query(final String packageId){
        return  Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) throws Exception {
                accountApi.checkRechargeTradeNo(packageId, new ApiCallback<ChargeResult>() {
                    @Override
                    public void onSuccess( ChargeResult chargeResult) {
                        boolean result = chargeResult != null && "payed".equals(chargeResult.getStatus());
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        emitter.onNext(false);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    public void setOnQueryOrderListener(OnQueryOrderListener onQueryOrderListener) {
        this.onQueryOrderListener = onQueryOrderListener;
    }

}
