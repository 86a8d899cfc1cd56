/*
 * Prices, creates and pays for a list of burst order entries that is passed in at construction and
 * held by reference, not copied. requestGoodsPrice reshapes each entry into a compute model and
 * sends the list as JSON. createOrder sends the entries themselves as JSON and unwraps the
 * returned order id. payOrder pays a given order number and then starts the wallet flow for the
 * chosen channel. The caller carries the id from createOrder into payOrder.
 */
package com.pelneren.mobile.giftimpl.teacher.presenter;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.service.net.model.MixEffectPayList;
import com.pelneren.base.service.net.model.pay.CreateOrder;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.wallet.PayChannel;
import com.pelneren.base.wallet.PayFactory;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class TeacherEffectPayPresenter {

    private ITradeApi tradeApi;
    private List<BurstModelForCreate> burstOrders;
    IAccountApi mAccountApi;
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public TeacherEffectPayPresenter(ITradeApi tradeApi, IAccountApi accountApi,List<BurstModelForCreate> burstOrders) {
        this.tradeApi = tradeApi;
        this.mAccountApi = accountApi;
        this.burstOrders = burstOrders;
    }

    /**
     * Copies each entry field by field: id to goods_id, type to goods_type and amount to total. An
     * entry (5, 2, 3) becomes goods_id 5, goods_type 2, total 3, and an empty list sends "[]".
     */
    public Observable<MixEffectPayList> requestGoodsPrice(){
        List<BurstModelForCompute> burstModelForComputes = new ArrayList<>();
        for (BurstModelForCreate burstOrder : burstOrders) {
            BurstModelForCompute burstModelForCompute = new BurstModelForCompute();
            burstModelForCompute.setGoods_id(burstOrder.getBurst_biz_id());
            burstModelForCompute.setGoods_type(burstOrder.getBurst_biz_type());
            burstModelForCompute.setTotal(burstOrder.getAmount());
            burstModelForComputes.add(burstModelForCompute);
        }
        return tradeApi.calculateMixEffect(JSON.toJSONString(burstModelForComputes));
    }

    public Observable<String> createOrder() {
        return tradeApi.createBurstOder(JSON.toJSONString(burstOrders))
                .flatMap(new Function<CreateOrder, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(CreateOrder createOrder)
                            throws Exception {
                        // A null response becomes an error with the message "data is null", so
                        // subscribers get onError instead of an emission.
                        if (createOrder != null) {
                            return Observable.just(createOrder.getOrder_id());
                        }
                        return Observable.error(new Throwable("data is null"));
                    }
                });
    }

    public Observable<Boolean> payOrder(Activity activity, String payChannel, String orderNo) {
        // Nothing runs until something subscribes, and each subscription makes a new payEffect
        // call; the channel string is first turned into the API's int pay type.
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> tradeApi.payEffect(orderNo, BuyOpenCoursePresenter.PayType.getPayTypeInt(payChannel), new ApiCallback<RechargeTradeModel>() {
            @Override
            public void onSuccess(RechargeTradeModel data) {
                setOrderId(orderId);
                // True is emitted and the stream completes before the wallet starts, so true means
                // payEffect succeeded, not that the wallet payment finished.
                emitter.onNext(true);
                emitter.onComplete();
                BuyOpenCoursePresenter.PayType payTypeOf = BuyOpenCoursePresenter.PayType.getPayTypeOf(payChannel);
                // Only ALIPAY_PAY and WXPAY_PAY start a wallet payment with the returned trade
                // data; any other type stops after the true emission.
                switch (payTypeOf) {
                    case ALIPAY_PAY:
                        PayFactory.getPayMethod(activity, mAccountApi, data, PayChannel.ALIPAY).pay();
                        break;
                    case WXPAY_PAY:
                        PayFactory.getPayMethod(activity, mAccountApi, data, PayChannel.WXPAY).pay();
                        break;
                    default:
                        break;
                }
            }
        }));
    }

}
