/*
 * A LinearLayout that turns its inflated children into a password reset form made of phone,
 * verification code and new password fields. After inflation it reads a remote config to build the
 * verifier mVerify, looks up the child views, builds two 60-second countdown timers and binds the
 * click handlers. The get-code and voice-code taps validate the phone, set mVerify to request type
 * 1 or 2 and ask for a code. VerifyCallback then starts the matching timer when the reply carries
 * code 0. The OK button is enabled only while all three fields are non-empty; it validates the
 * input and calls resetPasswd, which on success routes to re-login and finishes the activity.
 */
package com.obvovik.jyxb.common.views;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.verify.GeeTestVerifyCode;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.presenter.CommonPresenter;
import com.obvovik.jyxb.common.presenter.RegisterPresenter;
import com.pelneren.support.RxView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.verify.Callback;
import com.obvovik.service.VerifyCodeCountDownTimer;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.edittext.XyPhoneEditText;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Module:   PasswordResetPage
 * <p>
 * 修改密码页面
 */

public class PasswordResetPage extends LinearLayout {


    /**
     * Receives an ITextView bound to tvGetCode, so that presenter can drive the get-code label and
     * its enabled state directly.
     */
    private RegisterPresenter registerPresenter;
    private CommonPresenter commonPresenter;
    private String phone;
    /**
     * Defaults to the parent user type; setUserType must run before the OK tap to send a different
     * type to resetPasswd.
     */
    private int userType = UserTypeEnum.PARENT.getCode();

    private Button btnOK;
    private EditText etPasswd;
    private EditText etValidateCode;
    private XyPhoneEditText etInputPhone;
    private String passwd;
    /**
     * Holds the stored verify code from inflation until resetPassword overwrites it with the
     * field's text.
     */
    private String code;
    private CountDownTimer mMsgCountDownTimer;
    private CountDownTimer mVoiceCountDownTimer;
    private TextView areaCode;
    private TextView mVoiceVerify;
    private LinearLayout llAreaCode;
    private long areaCodeId;
    private Activity mActivity;
    private TextView tvGetCode;
    private TextView tvProtocol;
    private TextView tvProtocolHint;
    /**
     * Stays null until the config subscription delivers, so the click handlers check it and ignore
     * taps made before then.
     */
    private GeeTestVerifyCode mVerify;
    /**
     * Read from the config but not consulted again in this class.
     */
    private boolean mCaptcha;


    public PasswordResetPage(Context context) {
        this(context, null);
    }

    public PasswordResetPage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordResetPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The verifier is built inside this callback, so it can appear after the rest of
        // onFinishInflate has run. If the JSON cannot be parsed, the catch branch still creates it
        // with the flag forced to true.
        XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    mCaptcha = jsonObject.getBooleanValue("captcha.enabled");
                    mVerify = new GeeTestVerifyCode(getContext(), mCaptcha);
                    mVerify.init();
                } catch (Exception e) {
                    mVerify = new GeeTestVerifyCode(getContext(), true);
                    mVerify.init();
                }
            }
        });
        // The cast requires the hosting context to be an Activity, otherwise it throws
        // ClassCastException.
        mActivity = (Activity) getContext();
        commonPresenter = new CommonPresenter(getContext());
        registerPresenter = new RegisterPresenter(mActivity, new ITextView() {
            @Override
            public void setEnable(boolean enable) {
                tvGetCode.setEnabled(enable);
            }

            @Override
            public void setText(String text) {
                tvGetCode.setText(text);
            }
        });

        code = StorageXmlHelper.getVerifyCode();
        // Must run before the timers are built, because they capture tvGetCode and mVoiceVerify,
        // and before bindEvent, which attaches listeners to these views.
        initView();
        mMsgCountDownTimer = new VerifyCodeCountDownTimer(tvGetCode, 60 * 1000, 1000) {

            @Override
            public CharSequence tickText(long millisUntilFinished) {
                // Shows whole seconds left, for example 42300 ms remaining gives "42" inside the
                // s_b4 text.
                return getResources().getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public CharSequence finishText() {
                return getResources().getString(R.string.s_b3);
            }
        };
        mVoiceCountDownTimer = new VerifyCodeCountDownTimer(mVoiceVerify, 60 * 1000, 1000) {

            @Override
            public CharSequence tickText(long millisUntilFinished) {
                String time = getResources().getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
                // Wraps the seconds text inside the qj_0001 HTML template, so the voice label
                // keeps its markup while counting down.
                return Html.fromHtml(getResources().getString(R.string.qj_0001, time));
            }

            @Override
            public CharSequence finishText() {
                return Html.fromHtml(getResources().getString(R.string.qj_0001, getResources().getString(R.string.qj_0006)));
            }
        };
        bindEvent();
    }

    private void initView() {
        etInputPhone = (XyPhoneEditText) findViewById(R.id.etInputPhone);
        etValidateCode = (EditText) findViewById(R.id.etValidateCode);
        etPasswd = (EditText) findViewById(R.id.etPasswd);
        btnOK = (Button) findViewById(R.id.btn_register);
        tvGetCode = (TextView) findViewById(R.id.tv_get_code);

        tvProtocol = (TextView) findViewById(R.id.tv_protocol);
        tvProtocolHint = (TextView) findViewById(R.id.tv_protocol_hint);

        areaCode = (TextView) findViewById(R.id.tv_area_code);
        llAreaCode = (LinearLayout) findViewById(R.id.ll_area_code);
        mVoiceVerify = (TextView) findViewById(R.id.btn_voice_verify);
        String str = getResources().getString(R.string.qj_0006);

        mVoiceVerify.setText(Html.fromHtml(getResources().getString(R.string.qj_0001, str)));

        tvProtocol.setVisibility(GONE);
        tvProtocolHint.setVisibility(GONE);

        btnOK.setText(R.string.s_ad);

        // One shared watcher on all three fields re-evaluates the OK button state after any edit.
        // It is already assigned here because field initializers run before the constructor body.
        etInputPhone.addTextChangedListener(textWatcher);
        etPasswd.addTextChangedListener(textWatcher);
        etValidateCode.addTextChangedListener(textWatcher);

        areaCode.setText(StorageXmlHelper.getAreaCode());
        areaCodeId = StorageXmlHelper.getAreaCodeId();
        if (phone != null && phone.length() > 0) {
            etInputPhone.setText(phone);
            etValidateCode.setFocusable(true);
            etValidateCode.requestFocus();
            XYUtilsHelper.showShowSoftInput(mActivity, etValidateCode);
        } else {
            XYUtilsHelper.showShowSoftInput(mActivity, etInputPhone);
        }
    }

    private void bindEvent() {
        // request type 1: SMS code, 2: voice code
        RxView.click(tvGetCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                phone = etInputPhone.getRealText();
                if (mVerify != null && commonPresenter.verifyPhone(phone)) {
                    // The third argument selects the channel, 1 for SMS or 2 for voice;
                    // VerifyCallback later reads it back through mVerify.getType().
                    mVerify.set(areaCodeId, phone, 1);
                    mVerify.getVCode(new VerifyCallback());
                }
            }
        });
        RxView.click(mVoiceVerify).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                phone = etInputPhone.getRealText();
                if (mVerify != null && commonPresenter.verifyPhone(phone)) {
                    mVerify.set(areaCodeId, phone, 2);
                    mVerify.getVCode(new VerifyCallback());
                }
            }
        });
        btnOK.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetPassword();
            }
        });

        llAreaCode.setOnClickListener(v -> {
            // The chosen area code returns through the host activity, which must pass it to
            // onActivityResult below.
            LoginActivityRouter.gotoLoginRegistAreaCodeActivity(1);
        });
    }


    private void resetPassword() {
        phone = etInputPhone.getRealText();
        passwd = etPasswd.getText().toString().trim();
        code = etValidateCode.getText().toString();
        // The checks short-circuit in order phone, password, code, so only the first invalid field
        // is checked and handled by its presenter method. The password is trimmed but the code is
        // not.
        if (commonPresenter.verifyPhone(phone) && commonPresenter.verifyPasswd(passwd) && commonPresenter.verifyCode(code)) {
            // The phone and area code are saved before the request, so they stay stored even if
            // resetPasswd fails.
            StorageXmlHelper.setUserPhone(phone, areaCodeId, areaCode.getText().toString());
            UILoadingHelper.Instance().ShowLoading(mActivity);
            CommonApi.getInstance().resetPasswd(userType, areaCodeId, phone, passwd, code, new IApiCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // Both callbacks close the loading overlay before showing anything, so it
                    // never outlives the request.
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(mActivity, mActivity.getString(R.string.s_ai));
                    LoginActivityRouter.gotoReLoginActivity();
                    mActivity.finish();
                }

                @Override
                public void onErr(int code, String msg) {
                    UILoadingHelper.Instance().CloseLoading();
                    ToastUtil.show(mActivity, msg);
                }
            });
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checks untrimmed text, so a password of only spaces enables the button here;
            // resetPassword trims it before verifyPasswd sees it.
            if (TextUtils.isEmpty(etInputPhone.getRealText()) || TextUtils.isEmpty(etPasswd.getText().toString()) || TextUtils.isEmpty(etValidateCode.getText().toString())) {
                btnOK.setEnabled(false);
            } else {
                btnOK.setEnabled(true);
            }
        }
    };

    /**
     * Lets RegisterPresenter update the get-code label without holding the view itself.
     */
    public interface ITextView {
        void setEnable(boolean enable);

        void setText(String text);
    }

    /**
     * Not an Activity override; the host calls it with the area code text and id it received from
     * the selection screen.
     */
    public void onActivityResult(String code, long codeId) {
        areaCode.setText(code);
        this.areaCodeId = codeId;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mVerify != null) {
            // Cancels any pending verification once the page leaves the window.
            mVerify.cancel();
        }
    }

    private class VerifyCallback implements Callback {
        @Override
        public void onNext(String result) {
            // Expects a JSON reply with an int "code" and a "msg" string. A missing code reads as
            // 0 through getIntValue and so counts as success.
            JSONObject jsonObject = JSON.parseObject(result);
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");
            // Reads the type given to mVerify.set at tap time, which picks the timer. On success a
            // type other than 1 or 2 shows nothing and starts no timer.
            int type = mVerify.getType();
            if (code == 0) {
                if (type == 2) {
                    ToastUtil.showToast(getResources().getString(R.string.t_hc1));
                    mVoiceCountDownTimer.start();
                }

                if (type == 1) {
                    ToastUtil.showToast(getResources().getString(R.string.t_hc));
                    mMsgCountDownTimer.start();
                }
            } else {
                ToastUtil.showToast(msg);
            }
        }

        @Override
        public void onError() {
            // Shows a fixed failure message; no timer starts, so the user can tap again at once.
            ToastUtil.showToast("获取验证码失败");
        }
    }
}
