/*
 * Extends the GeeTest bind flow with the app's own first-step request. It sends the request
 * through the common API and wraps the callback in an RxJava Observable that emits the parsed
 * JSON. assembleResult builds the status JSON string that subclasses return from their second
 * step.
 */
package com.pelneren.mobile.verify;

import android.content.Context;

import com.pelneren.base.service.base.BaseApplication;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.verify.geetest.GeeTestBindVerify;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: geetest模块的一些扩展功能
 */


public abstract class BasePreVerify extends GeeTestBindVerify {

    public BasePreVerify(Context context, boolean debug) {
        super(context, debug);
    }

    //geetest配置和验证
    @Override
    protected Observable<JSONObject> requestApi1() {
        // Observable.create sends one request per subscription. A success emits a single item and
        // onComplete is never called.
        Observable<JSONObject> observable = Observable.create((ObservableOnSubscribe<JSONObject>) emitter -> BaseApplication.getAppComponent().provideICommonApi().geetestVerifyApi1(new ApiCallback<String>() {
            @Override
            public void onSuccess(String originalRet) {
                JSONObject data = null;
                try {
                    data = new JSONObject(originalRet);
                    emitter.onNext(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON reaches subscribers as an error instead of an
                    // item.
                    emitter.onError(e);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                // The server's message and code are carried in an ApiErrorException.
                emitter.onError(new ApiErrorException(errMsg, code));
            }
        }));

        return observable;
    }

    /**
     * For example, (false, 53, "x") gives {"status":-1,"code":53,"msg":"x"}, while any true call
     * gives status 1 whatever the code.
     */
    protected String assembleResult(boolean isSuccess, int errCode, String msg) throws JSONException {
        JSONObject result = new JSONObject();
        if (isSuccess) {
            result.put("status", 1);
        } else {
            result.put("status", -1);
        }

        result.put("code", errCode);
        result.put("msg", msg);
        return result.toString();
    }
}
