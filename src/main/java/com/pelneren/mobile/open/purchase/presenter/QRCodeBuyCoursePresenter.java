/*
 * Creates a WeChat scan-to-pay trade and then an Alipay one for a course order. It copies each
 * trade's QR code, trade number and price into the shared QRCodePayViewModel, then polls both
 * trades on the main thread until one is paid. Polling reads the trade numbers from the view
 * model, so getQRCode has to succeed before queryOrder starts. Each unpaid round reposts task
 * after 5000 ms, and stopQuery cancels pending rounds, disposes the running query and drops the
 * listener.
 */
package com.pelneren.mobile.open.purchase.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.RechargeTradeModel2;
import com.pelneren.base.service.net.model.pay.ChargeResult;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class QRCodeBuyCoursePresenter {
    private QRCodePayViewModel viewModel;
    private ITradeApi tradeApi;
    private IAccountApi accountApi;


    public QRCodeBuyCoursePresenter(QRCodePayViewModel viewModel, ITradeApi api, IAccountApi api2) {
        this.viewModel = viewModel;
        this.tradeApi = api;
        this.accountApi = api2;
    }

    /**
     * Runs the two requests in sequence. Alipay is requested only after WeChat succeeds, any error
     * ends the chain with that error, and success emits true once.
     */
    public Observable<Boolean> getQRCode(String courseOrderId) {
        return getCode(courseOrderId, PayChannel.WXPAY_SCAN.getPayChannel())
                .flatMap(new Function<RechargeTradeModel2, ObservableSource<RechargeTradeModel2>>() {
                    @Override
                    public ObservableSource<RechargeTradeModel2> apply(RechargeTradeModel2 rechargeTradeModel2) throws Exception {
                        viewModel.wechatPayQR = rechargeTradeModel2.getPayCerts().getQrCode();
                        viewModel.wechatTradeNo = rechargeTradeModel2.getTradeNo();
                        // payAmount is divided by 100 for display, so a payAmount of 1990 becomes
                        // a price of 19.9.
                        viewModel.wechatPrice = rechargeTradeModel2.getPayAmount() / 100D;
                        viewModel.wxShareImageUrl = rechargeTradeModel2.getPayCerts().getPayUrl();
                        return getCode(courseOrderId, PayChannel.ALIPAY_SCAN.getPayChannel());
                    }
                })
                .flatMap(new Function<RechargeTradeModel2, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(RechargeTradeModel2 rechargeTradeModel2) throws Exception {
                        viewModel.aliPayQR = rechargeTradeModel2.getPayCerts().getQrCode();
                        viewModel.aliTradeNo = rechargeTradeModel2.getTradeNo();
                        viewModel.aliPrice = rechargeTradeModel2.getPayAmount() / 100D;
                        return Observable.just(true);
                    }
                });
    }

    /**
     * Wraps the callback-style payCourseOrder in an Observable that either emits one trade and
     * completes or fails. s is the pay channel, and no request is made until something subscribes.
     */
    private Observable<RechargeTradeModel2> getCode(String courseOrderId, String s) {
        return Observable.create(emitter -> {
            tradeApi.payCourseOrder(courseOrderId, null, s, new ApiCallback<RechargeTradeModel2>() {
                @Override
                public void onSuccess(RechargeTradeModel2 data) {
                    if (null != data) {
                        emitter.onNext(data);
                        emitter.onComplete();
                    } else {
                        // A success with no body is turned into an error, so the steps in
                        // getQRCode never read from null.
                        emitter.onError(new Throwable("data is null"));
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onError(new Throwable(msg));
                }
            });
        });
    }

    /**
     * Bound to the main looper, so task and every repost of it run on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds only the latest round, because each run of task overwrites it; stopQuery disposes it.
     */
    private Disposable queryDisposable;

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // zip waits for one value from each query and pairs them. The order counts as paid if
            // either channel is paid, so false with true gives true, and both false means polling
            // continues.
            queryDisposable = Observable.zip(query(viewModel.wechatTradeNo), query(viewModel.aliTradeNo),
                    new BiFunction<Boolean, Boolean, Boolean>() {
                        @Override
                        public Boolean apply(Boolean isWechatPaySuccess, Boolean isAliPaySuccess) throws Exception {
                            return isWechatPaySuccess || isAliPaySuccess;
                        }
                    })
                    .doOnNext(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isPaySuccess) throws Exception {
                            if (isPaySuccess){
                                if (onQueryOrderListener!=null){
                                    onQueryOrderListener.onSuccess();
                                }
                            }else {//未支付，继续轮询
                                handler.postDelayed(task,5000);
                            }
                        }
                    })
                    .subscribe();
        }
    };


    public void queryOrder() {
        // Message.obtain with a Runnable makes task the message's callback, so the handler runs
        // task directly. Setting what to 2001 and obj to task lets hasMessages find this message.
        Message msg = Message.obtain(handler, task);
        msg.obj = task;
        msg.what = 2001;
        // Prevents a second first round from being queued if queryOrder is called again while one
        // is still pending.
        if (!handler.hasMessages(2001, task)) {
            handler.sendMessageDelayed(msg, 5000);
        }
    }

    public void stopQuery() {
        // Removes every pending message whose callback is task, covering both the round queued by
        // queryOrder and later reposts.
        handler.removeCallbacks(task);
        if (queryDisposable != null) {
            queryDisposable.dispose();
        }
        onQueryOrderListener=null;
    }


    /**
     * Emits exactly one Boolean and completes, and never emits an error. The value is true only
     * for a non-null result whose status is "payed" and false otherwise, so the zip in task always
     * receives both values.
     */
    private Observable<Boolean> query(String tradeNo) {
        return Observable.create(emitter -> {
            accountApi.checkRechargeTradeNo(tradeNo, new ApiCallback<ChargeResult>() {
                @Override
                public void onSuccess(ChargeResult chargeResult) {
                    emitter.onNext(null != chargeResult && "payed".equals(chargeResult.getStatus()));
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    //查询2个单号中，其中1个单号有异常，不返回异常，返回未支付
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            });
        });
    }

    public interface OnQueryOrderListener{
        void onSuccess();
    }
    private OnQueryOrderListener onQueryOrderListener;

    /**
     * With no listener set, a paid round still ends polling, just without notifying anyone.
     */
    public void setOnQueryOrderListener(OnQueryOrderListener l){
        onQueryOrderListener = l;
    }
}
