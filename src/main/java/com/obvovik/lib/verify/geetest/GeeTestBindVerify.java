/*
 * Runs a GeeTest captcha check in front of a second request, using the SDK's custom flow, and
 * reports the outcome through a Callback. When captcha is on, init prefetches the api1 challenge
 * and caches it with an expiry. getVCode then either uses that cache or fetches a fresh challenge
 * before opening the dialog. When the user finishes the dialog, the listener sends the three
 * geetest values plus the saved id as headers to api2, and handleResult shows the success or
 * failure dialog. When captcha is off, getVCode calls api2 directly. The state shared across these
 * steps is callback, geetestId and mModel.
 */
package com.obvovik.lib.verify.geetest;

import android.content.Context;
import android.text.TextUtils;

import com.geetest.sdk.GT3ConfigBean;
import com.geetest.sdk.GT3ErrorBean;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.GT3Listener;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.verify.Callback;
import com.obvovik.lib.verify.IVerify;
import com.obvovik.lib.verify.IVerifyHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GeeTestBindVerify implements IVerify, IVerifyHelper {

    /**
     * The value of "status" in the api2 response that counts as success; any other value shows the
     * failed dialog.
     */
    public static final int OK = 1;
    /**
     * 8 * 60 * 1000 = 480000 ms, the lifetime of a prefetched api1 challenge.
     */
    public static final long EXPTRE_TIME = 8 * 60 * 1000L;
    private static final String TAG = GeeTestBindVerify.class.getSimpleName();
    protected GT3GeetestUtils bindUtils;
    private GT3ConfigBean gt3ConfigBean;
    private Context mContext;
    private Callback callback;
    /**
     * The "id" from the latest api1 response; it is stripped from the JSON given to the SDK and
     * later sent as the gt-id header.
     */
    private String geetestId;
    /**
     * true开启验证码,获取验证码时调用api1。
     * false不开启验证码，直接调用api2
     */
    private boolean mCaptcha;

    /**
     * Holds the prefetched api1 payload and its expiry; getVCode uses it once and then sets it to
     * null.
     */
    private GeeTestModel mModel;

    /**
     * Collects every request subscription so cancel can dispose of all of them at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public GeeTestBindVerify(Context context, boolean mCaptcha) {
        mContext = context;
        bindUtils = new GT3GeetestUtils(context);

        gt3ConfigBean = new GT3ConfigBean();

        //开启release模式
        gt3ConfigBean.setReleaseLog(true);

        //设置H5页面出错超时
        gt3ConfigBean.setTimeout(1000 * 15);

        //设置web页面加载超时
        gt3ConfigBean.setWebviewTimeout(1000 * 10);

        this.mCaptcha = mCaptcha;
        //初始化回调监听
        gt3ConfigBean.setListener(new GT3Listener() {
            /**
             * 验证二次结果回调:验证完点击确定回调，
             * 此时调用二次验证接口进行二次验证
             * @param str : 二次验证所需数据
             */
            @Override
            public void onDialogResult(String str) {
                // If any of the three keys is missing, getString throws and the catch below
                // swallows it, so api2 is not called and the callback is not notified.
                MyLog.d(TAG, "onDialogResult-->" + str);
                JSONObject res_json = null;
                try {
                    res_json = new JSONObject(str);
                    Map<String, String> header = new HashMap<>();
                    header.put("gt-challenge", res_json.getString("geetest_challenge"));
                    header.put("gt-validate", res_json.getString("geetest_validate"));
                    header.put("gt-seccode", res_json.getString("geetest_seccode"));
                    // geetestId is set only when an api1 response arrives, so it is null if no
                    // api1 call has completed.
                    header.put("gt-id", geetestId);
                    mDisposables.add(requestApi2(header)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Consumer<String>() {
                                @Override
                                public void accept(String s) throws Exception {

                                    handleResult(s, callback);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MyLog.e(TAG, "", throwable);
                                    bindUtils.dismissGeetestDialog();
                                    if (callback != null) callback.onError();
                                }
                            }));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onStatistics(String result) {

            }

            @Override
            public void onClosed(int code) {

            }

            @Override
            public void onSuccess(String result) {
                MyLog.d(TAG, "onSuccess-->" + result);
            }

            @Override
            public void onFailed(GT3ErrorBean gt3Erro) {
                MyLog.i(TAG, "gt3DialogOnError-->" + gt3Erro.toString());
                if (callback != null) callback.onError();
            }

            @Override
            public void onButtonClick() {

            }

            @Override
            public void onReceiveCaptchaCode(int duration) {
            }
        });
        // The config, including its listener, is filled in before init so the SDK sees all of it.
        bindUtils.init(gt3ConfigBean);
    }

    @Override
    public void init(Callback callback) {
        this.callback = callback;
        // With captcha off nothing is prefetched; all work waits for getVCode.
        if (mCaptcha) {
            bindUtils.startCustomFlow();//需要开启自定义，验证 流程
            mDisposables.add(requestApi1()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<JSONObject>() {
                        @Override
                        public void accept(JSONObject json) {
                            MyLog.d(TAG, json.toString());
                            // Expiry is fetch time plus EXPTRE_TIME; a challenge fetched at
                            // 1000000 ms stays usable through 1480000 ms.
                            long a = System.currentTimeMillis();
                            geetestId = json.optString("id");
                            // The id is kept in geetestId and removed from the JSON that is cached
                            // for the SDK.
                            json.remove("id");
                            mModel = new GeeTestModel(a + EXPTRE_TIME, json);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failed prefetch is only logged; mModel stays null, so getVCode
                            // fetches again.
                            MyLog.e(TAG, "", throwable);
                        }
                    }));
        }
    }

    @Override
    public void getVCode() {
        if (mCaptcha) {
            if (check()) {
                gt3ConfigBean.setApi1Json(mModel.getJson());
                // Clearing the cache makes each prefetched challenge single-use; the next call
                // requests a new one.
                mModel = null;
                bindUtils.getGeetest();
            } else {
                // The cache is missing or expired, so fetch a fresh challenge; on failure, close
                // the dialog and report the error.
                mDisposables.add(requestApi1()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<JSONObject>() {
                            @Override
                            public void accept(JSONObject json) {
                                gt3ConfigBean.setApi1Json(json);
                                geetestId = json.optString("id");
                                json.remove("id");
                                bindUtils.getGeetest();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                MyLog.e(TAG, "", throwable);
                                bindUtils.dismissGeetestDialog();
                                if (callback != null) callback.onError();
                            }
                        }));
            }
        } else {
            // Captcha disabled: api2 gets an empty header map, and its result goes straight to the
            // callback with no success or failure dialog.
            mDisposables.add(requestApi2(Collections.<String, String>emptyMap())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            if (callback != null) callback.onNext(s);
                        }

                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MyLog.e(TAG, "", throwable);
                            if (callback != null) callback.onError();
                        }
                    }));
        }
    }

    private boolean check() {
        if (mModel == null) return false;
        // The cache is valid while expire minus now is zero or more, so the exact expiry
        // millisecond still counts as valid.
        return mModel.getExpire() - System.currentTimeMillis() >= 0;
    }

    /**
     * Only a parsable response whose status equals OK calls onNext. An empty string, another
     * status or invalid JSON shows the failed dialog without notifying the callback.
     */
    private void handleResult(String s, Callback callback) {
        if (!TextUtils.isEmpty(s)) {
            int status;
            try {
                JSONObject json = new JSONObject(s);
                status = json.getInt("status");
                if (status == OK) {
                    bindUtils.showSuccessDialog();

                    if (callback != null) callback.onNext(s);

                } else {
                    bindUtils.showFailedDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                bindUtils.showFailedDialog();
            }
        } else {
            bindUtils.showFailedDialog();
        }
    }

    @Override
    public void cancel() {
        mDisposables.clear();
        // bindUtils is created only in the constructor, so once destroyed it is not rebuilt by
        // this class.
        bindUtils.destory();
    }


    @Override
    public void onConfigChange() {
        // Forwards configuration changes so the SDK can rebuild its dialog layout.
        bindUtils.changeDialogLayout();
    }

    /**
     * Subscribed on the io scheduler; the emitted JSON should carry an "id" field, which becomes
     * geetestId.
     */
    protected abstract Observable<JSONObject> requestApi1();

    /**
     * header holds gt-challenge, gt-validate, gt-seccode and gt-id after a dialog result, or is
     * empty when captcha is off; the emitted string is the response body.
     */
    protected abstract Observable<String> requestApi2(Map<String, String> header);
}
