/*
 * Runs one payment through Alipay or WeChat and broadcasts each step as an XyPayStatusUpdateEvent
 * to the registered observers. Alipay's payV2 runs on a fresh thread, while WeChat is checked and
 * called on the caller's thread. Both routes report through updateStatus, which delivers on the
 * main looper. A successful hand-off ends in needQuery, which announces PAY_NEED_QUERY before
 * asking the pay center to check the trade.
 */
package com.obvovik.lib.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.obvovik.lib.base.Observer;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The older pay centers' dispatcher (written from AbsPayCenter's calls): hands the entity to Alipay
 * or WeChat, has the pay center query the trade once the pay app is done, and tells the registered
 * observers each status on the main thread.
 */
public class XyPay {

    private static final XyPay INSTANCE = new XyPay();
    // WeChat apps below this support level cannot pay
    private static final int WX_PAY_SUPPORTED_SDK = 0x22000001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so notifyObservers iterates a snapshot and an observer may unregister itself
     * inside onEvent without breaking the loop.
     */
    private final List<Observer<XyPayStatusUpdateEvent>> observers = new CopyOnWriteArrayList<>();

    public static XyPay getInstance() {
        return INSTANCE;
    }

    public void pay(final Activity ctx, XyPayType payType, final XyPayEntity entity, final AbsPayCenter payCenter) {
        if (payType == XyPayType.ALI) {
            updateStatus(new XyPayStatusUpdateEvent(XyPayStatus.PAY_DOING));
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> result = new PayTask(ctx).payV2(entity.getOrderInfo(), true);
                    // A null map gives a null status; only 9000 moves on to the trade query, 6001
                    // becomes PAY_CANCEL and anything else, null included, becomes PAY_ERROR.
                    String status = result == null ? null : result.get("resultStatus");
                    if ("9000".equals(status)) {
                        needQuery(payCenter);
                    } else {
                        updateStatus(new XyPayStatusUpdateEvent("6001".equals(status) ? XyPayStatus.PAY_CANCEL : XyPayStatus.PAY_ERROR));
                    }
                }
            }).start();
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(ctx, entity.getAppId());
        if (!api.isWXAppInstalled()) {
            updateStatus(new XyPayStatusUpdateEvent(XyPayStatus.PAY_CALL_FAILED, XyPayStatusUpdateEvent.CallFailedCause.WX_NOT_INSTALLED));
            return;
        }
        if (api.getWXAppSupportAPI() < WX_PAY_SUPPORTED_SDK) {
            updateStatus(new XyPayStatusUpdateEvent(XyPayStatus.PAY_CALL_FAILED, XyPayStatusUpdateEvent.CallFailedCause.WX_VERSION_TOO_LOW));
            return;
        }
        updateStatus(new XyPayStatusUpdateEvent(XyPayStatus.PAY_DOING));
        api.registerApp(entity.getAppId());
        // A true sendReq leads straight to the query step; false reports PAY_ERROR and no query is
        // made.
        if (api.sendReq(entity.toPayReq())) {
            needQuery(payCenter);
        } else {
            updateStatus(new XyPayStatusUpdateEvent(XyPayStatus.PAY_ERROR));
        }
    }

    // the pay app is done: the server says whether the trade is paid
    private void needQuery(final AbsPayCenter payCenter) {
        // Posted to the main thread so observers get PAY_NEED_QUERY before querySelfPay starts,
        // both on the main looper whichever thread finished the payment.
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyObservers(new XyPayStatusUpdateEvent(XyPayStatus.PAY_NEED_QUERY));
                payCenter.querySelfPay();
            }
        });
    }

    public void register(Observer<XyPayStatusUpdateEvent> observer) {
        // Registering the same observer twice keeps one entry, so it hears each event once.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregister(Observer<XyPayStatusUpdateEvent> observer) {
        observers.remove(observer);
    }

    public void updateStatus(final XyPayStatusUpdateEvent event) {
        // On the main thread the observers are called synchronously, before updateStatus returns;
        // from other threads the event is posted and arrives later, in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyObservers(event);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    notifyObservers(event);
                }
            });
        }
    }

    private void notifyObservers(XyPayStatusUpdateEvent event) {
        for (Observer<XyPayStatusUpdateEvent> observer : observers) {
            observer.onEvent(event);
        }
    }
}
