/*
 * Sends the SMS code request as the second step of the GeeTest flow, using the mobile number, area
 * id and code type held in this object. The first constructor fixes those values and takes a
 * GetVCodeCallBack that hears request errors. In the older form, the second constructor is used,
 * then init, then set and getVCode(callback). init installs a forwarding callback that passes
 * results to whichever callback the latest getVCode named. Every reply becomes a status JSON in
 * which only code 53 counts as failure.
 */
package com.pelneren.mobile.verify;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.verify.api.GetVCodeCallBack;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.verify.Callback;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONException;

import java.util.Map;

public class GeeTestVerifyCode extends BasePreVerify {

    /**
     * Server code that marks a failed verification; any other code, errors included, yields status
     * 1.
     */
    private static final int VERIFY_ERROR = 53;

    private String mMobile;
    private long mAreaId;
    private int mType;
    /**
     * Told only of request errors, and it is null when the second constructor is used.
     */
    GetVCodeCallBack codeCallBack;

    public GeeTestVerifyCode(Context context, boolean debug, String mobile, long areaId, int type,GetVCodeCallBack codeCallBack) {
        super(context, debug);
        this.mMobile = mobile;
        this.mAreaId = areaId;
        this.mType = type;
        this.codeCallBack = codeCallBack;
    }

    /**
     * The older form (login and account protection): the number and the kind of code are given
     * with set before each getVCode, and each getVCode names the callback that hears its result.
     */
    private Callback vCodeCallback;

    /**
     * Leaves the mobile number null and the area id and type zero until set is called.
     */
    public GeeTestVerifyCode(Context context, boolean debug) {
        super(context, debug);
    }

    /**
     * Must run before getVCode in the older form. The forwarding callback reads vCodeCallback only
     * when a result arrives, so the most recent getVCode's callback receives it.
     */
    public void init() {
        init(new Callback() {
            @Override
            public void onError() {
                if (vCodeCallback != null) {
                    vCodeCallback.onError();
                }
            }

            @Override
            public void onNext(String code) {
                if (vCodeCallback != null) {
                    vCodeCallback.onNext(code);
                }
            }
        });
    }

    public void set(long areaId, String mobile, int type) {
        this.mAreaId = areaId;
        this.mMobile = mobile;
        this.mType = type;
    }

    public int getType() {
        return mType;
    }

    public void getVCode(Callback callback) {
        // Stored before the request starts, so the result of this call reaches this callback.
        this.vCodeCallback = callback;
        getVCode();
    }

    //短信验证码配置和验证
    @Override
    protected Observable<String> requestApi2(Map<String, String> params) {
        ICommonApi commonApi = BaseApplication.getAppComponent().provideICommonApi();
        // The area id, mobile number and type are read when the Observable is subscribed, so
        // values given to set before that point are the ones sent.
        Observable<String> geetestApi2 = Observable.create((ObservableOnSubscribe<String>) emitter -> commonApi.sendSMS(params, mAreaId, mMobile, mType, new ApiCallback<String>() {
            @Override
            public void onSuccess(String originalRet) {
                try {
                    NetRetModel model1 = JSON.parseObject(originalRet, NetRetModel.class);
                    // Only code 53 produces status -1. For example, code 0 gives
                    // {"status":1,"code":0,...}.
                    String result = assembleResult(model1.getCode() != VERIFY_ERROR, model1.getCode(), model1.getMsg());
                    emitter.onNext(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                // The error is first passed to codeCallBack and logged, and then it is still
                // emitted as a status result so the GeeTest flow receives a reply. For example,
                // code 500 gives status 1 and code 53 gives status -1.
                if (codeCallBack != null) {
                    codeCallBack.onError(errMsg);
                }
                MyLog.e(errMsg);
                try {
                    String result = assembleResult(code != VERIFY_ERROR, code, errMsg);
                    emitter.onNext(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    emitter.onError(e);
                }
            }
        }));
        return geetestApi2;
    }

}
