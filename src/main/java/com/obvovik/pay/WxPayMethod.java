/*
 * Sends a WeChat app payment request and maps its asynchronous response to PayStatusEvent
 * broadcasts. A single shared instance is filled by init(), and then pay() is called. pay() checks
 * that the app is installed and recent enough, posts PAY_DOING and sends a PayReq. The response
 * arrives later through onResp(), which nothing in this class calls, so the SDK's BaseResp must be
 * passed in from outside.
 */
package com.obvovik.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obvovik.pay.event.PayStatusEvent;

public class WxPayMethod extends BasePayMethod {


    private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

    private Activity activity;

    /**
     * Single shared instance: each init() call replaces every field, queryTask included, so onResp
     * acts on the most recent payment.
     */
    static WxPayMethod wxPayMethod = new WxPayMethod();

    public static WxPayMethod getInstance() {
        return wxPayMethod;
    }

    public WxPayMethod init(Activity activity, String appId, String partnerId, String prepayId, String packageValue,
                            String nonceStr, String timeStamp, String sign, QueryTask queryTask) {
        this.appId = appId;
        this.partnerId = partnerId;
        this.prepayId = prepayId;
        this.packageValue = packageValue;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
        this.sign = sign;
        this.activity = activity;
        this.queryTask = queryTask;
        return this;
    }

    @Override
    public void pay() {
        // Both checks run before PAY_DOING, so a missing or outdated app reports only
        // WX_NOT_INSTALL or WX_LOW_VERSION.
        IWXAPI mWXapi = WXAPIFactory.createWXAPI(activity, appId);
        if (!mWXapi.isWXAppInstalled()) {
            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.WX_NOT_INSTALL));
            return;
        }
        int wxSdkVersion = mWXapi.getWXAppSupportAPI();
        // An installed app whose supported API level is below this constant reports
        // WX_LOW_VERSION.
        if (wxSdkVersion < 0x22000001) {
            PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.WX_LOW_VERSION));
            return;
        }
        PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_DOING));
        mWXapi.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        mWXapi.sendReq(request);
    }

    public void onResp(BaseResp resp) {
        // Responses of other command types are ignored; for pay responses, -2 maps to PAY_CANCEL
        // and every other non-zero code to PAY_ERROR.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (resp.errCode) {
                case 0:
                    // 0 only ends the client flow; PAY_SUCCESS comes from the query. With no
                    // queryTask, success is never reported (as in QRCodePayMethod).
                    if (queryTask != null) {
                        queryTask.query();
                    }
                    break;
                case -2:
                    PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_CANCEL));
                    break;
                default:
                    PayStatusObserver.getInstance().updateStatus(new PayStatusEvent(PayStatus.PAY_ERROR));
                    break;
            }
        }
    }


    public String getAppId() {
        return appId;
    }
}
