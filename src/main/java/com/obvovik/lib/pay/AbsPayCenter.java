/*
 * Base for a pay center. pay() records the order number, entity and extra type, then hands the
 * activity, channel and entity to the XyPay singleton together with this center. register,
 * unRegister and update send observers and status events to that same singleton. Subclasses
 * implement the two queries and install an XyQueryHandler through setQueryHandler, and stopCheck
 * relies on that handler.
 */
package com.obvovik.lib.pay;

import android.app.Activity;

import com.obvovik.lib.base.Observer;
import com.obvovik.lib.logger.MyLog;

/**
 * Description：配置支付中心的支付通用属性
 */
public abstract class AbsPayCenter {
    private XyPayEntity payEntity;

    protected String tradeNo;
    protected int extraType;

    protected XyQueryHandler queryHandler;

    protected void setQueryHandler(XyQueryHandler queryHandler) {
        this.queryHandler = queryHandler;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    /**
     * 调起pay
     *
     * @param tradeNo   订单号
     * @param ctx       调起方
     * @param payType   pay类型，wx or ali
     * @param entity    pay实体
     * @param extraType 额外的参数
     */
    public void pay(String tradeNo, Activity ctx, XyPayType payType, XyPayEntity entity, int extraType) {
        // The fields are set before the XyPay call, so they can already be read through this
        // center when XyPay receives it.
        this.tradeNo = tradeNo;
        this.payEntity = entity;
        this.extraType = extraType;
        XyPay.getInstance().pay(ctx, payType, payEntity, this);
    }

    public XyPayEntity getPayEntity() {
        return payEntity;
    }

    public void register(Observer<XyPayStatusUpdateEvent> observer) {
        MyLog.d(TAG, "register" + observer);
        XyPay.getInstance().register(observer);
    }

    public void unRegister(Observer<XyPayStatusUpdateEvent> observer) {
        MyLog.d(TAG, "unRegister" + observer);
        XyPay.getInstance().unregister(observer);
    }

    public void update(XyPayStatusUpdateEvent event) {
        XyPay.getInstance().updateStatus(event);
    }

    public abstract void querySelfPay();

    public abstract void queryQRcodePay(String tradeNo);

    /**
     * Needs setQueryHandler to have run first, because queryHandler stays null until then.
     */
    public void stopCheck() {
        queryHandler.stopCheck();
    }

    public static final String TAG = "AbsPayCenter";
}
