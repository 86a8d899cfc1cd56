/*
 * Drives the registration screen. It reads a captcha flag from remote config to build the GeeTest
 * verifier, asks that verifier for SMS or voice codes, and submits the mobile number, password and
 * code through the injected presenter. Screen state lives in a RegisterViewModel bound to the
 * layout. The tab listener, the area-code picker result and the register handler all read or write
 * that model's fields. mVerify is assigned only inside the config subscription. A successful
 * registration saves the account to local storage and routes to a student or teacher follow-up
 * screen.
 */
package com.obvovik.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.login.R;
import com.valnonix.login.databinding.RegisterActivityBinding;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.users.LoginModel;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.verify.GeeTestVerifyCode;
import com.obvovik.lib.base.BaseActivity;
import com.pelneren.support.RxView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.login.component.DaggerRegisterComponent;
import com.obvovik.login.presenter.RegisterPresenter;
import com.obvovik.service.VerifyCodeCountDownTimer;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Registered under this router path, so other modules open the screen by path instead of by class.
 */
@Route(path = "/new_login/register")
public class RegisterActivity extends BaseActivity {
    /**
     * Request code for the area-code picker; onActivityResult accepts the returned code and id
     * only when this code comes back.
     */
    public final static int AREA_CODE = 1;
    RegisterActivityBinding binding;

    RegisterViewModel registerViewModel;
    @Inject
    RegisterPresenter registerPresenter;
    /**
     * Captcha flag taken from remote config and passed to GeeTestVerifyCode when it is built.
     */
    private boolean mCaptcha;
    /**
     * Built when the config subscription emits; the type given to its set() call is read back by
     * VerifyCallback to choose a countdown.
     */
    private GeeTestVerifyCode mVerify;
    private CountDownTimer mMsgCountDownTimer;
    private CountDownTimer mVoiceCountDownTimer;

    //区号默认中国86
    String teacherAreaCode = "+86";
    /**
     * Teacher-only area selection, kept apart from the view model so that switching to the student
     * tab and back restores what the teacher picked.
     */
    long teacherAreaCodeId = 685L;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_activity);
        // Injects registerPresenter, which the register click handler needs before it can submit.
        DaggerRegisterComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(this);

        // Parses the config string as JSON and builds the verifier from its captcha.enabled flag.
        XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true).subscribe(new Consumer<String>()
        {
            @Override
            public void accept(String config)
                    throws Exception
            {
                try
                {
                    JSONObject jsonObject = JSON.parseObject(config);
                    mCaptcha = jsonObject.getBooleanValue("captcha.enabled");
                    mVerify = new GeeTestVerifyCode(RegisterActivity.this, mCaptcha);
                    mVerify.init();
                }catch (Exception e) {
                    // Any failure while parsing the config falls back to a verifier with captcha
                    // enabled.
                    mVerify = new GeeTestVerifyCode(RegisterActivity.this, true);
                    mVerify.init();
                }
            }
        });

        // Counts 60 s in 1 s ticks on the Get Code view; VerifyCallback starts it only after a
        // successful SMS request.
        mMsgCountDownTimer = new VerifyCodeCountDownTimer(binding.tvGetCode, 60000, 1000)
        {
            @Override
            public CharSequence tickText(long millisUntilFinished)
            {
                // Shows whole seconds left: 59000 ms becomes "59".
                return getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public CharSequence finishText()
            {
                return getString(R.string.s_b3);
            }
        };

        mVoiceCountDownTimer = new VerifyCodeCountDownTimer(binding.btnVoiceVerify, 60000, 1000)
        {
            @Override
            public CharSequence tickText(long millisUntilFinished)
            {
                String time = getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
                // Puts the same seconds text inside an HTML-formatted label for the voice button.
                return Html.fromHtml(getString(R.string.qj_0001, time));
            }

            @Override
            public CharSequence finishText()
            {
                return Html.fromHtml(getString(R.string.qj_0001, getString(R.string.qj_0006)));
            }
        };


        Toolbar toolbar = (Toolbar) binding.xyToolbar;
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitle(R.string.register_cl_015);
        registerViewModel = new RegisterViewModel();

        // A stored PARENT type starts the form in student mode; any other stored type starts it in
        // teacher mode.
        registerViewModel.isStudent.set(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT);
        binding.setViewModel(registerViewModel);

        // Keeps only ASCII letters and digits in the password. Pasting "ab#1" inserts "ab1" and
        // shows the s_aa toast once for each rejected character.
        binding.etPasswd.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < source.length(); i++) {
                    if ((source.charAt(i) >= '0' && source.charAt(i) <= '9') ||
                            (source.charAt(i) >= 'a' && source.charAt(i) <= 'z') ||
                            (source.charAt(i) >= 'A' && source.charAt(i) <= 'Z')) {
                        sb.append(source.charAt(i));
                    } else {
                        ToastUtil.show(getString(R.string.s_aa));
                    }
                }
                return sb;
            }
        }});

        // throttleFirst drops repeat taps within one second, so one burst of taps sends only one
        // code request.
        RxView.click(binding.btnVoiceVerify)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // Needs a non-empty phone number, and spaces are removed before it goes to
                        // the verifier.
                        if (registerViewModel.username.get() != null &&
                                registerViewModel.username.get().length() != 0) {

                            Long areaId = registerViewModel.areaCodeId.get();
                            String username = registerViewModel.username.get().replace(" ", "");
                            // type 2: voice code
                            mVerify.set(areaId, username, 2);
                            mVerify.getVCode(new VerifyCallback());
                        } else {
                            ToastUtil.show(getString(R.string.s_af));
                        }

                    }
                });

        // Added before the initial tab select below, so that the selection can push its area code,
        // id and role into the view model.
        binding.regType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Tab 0 is the student role, fixed to +86 and id 685; tab 1 restores the teacher's
                // last picked area.
                if (pos == 0) {
                    registerViewModel.areacode.set("+86");
                    registerViewModel.areaCodeId.set(685L);
                    registerViewModel.isStudent.set(true);
                }
                if (pos == 1) {
                    registerViewModel.areacode.set(teacherAreaCode);
                    registerViewModel.areaCodeId.set(teacherAreaCodeId);
                    registerViewModel.isStudent.set(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Picks the tab that matches the stored role: position 1 when isStudent is false,
        // otherwise 0.
        int pos = 0;
        //学生模式
        if (!registerViewModel.isStudent.get())
            pos = 1;
        TabLayout.Tab tab = binding.regType.getTabAt(pos);
        if (tab != null)
            tab.select();

        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Captured as finals because the success consumer reuses them after the request
                // returns.
                final boolean isStudent = registerViewModel.isStudent.get();
                final String mobile = registerViewModel.username.get();
                final String password = registerViewModel.password.get();
                final String vcode = registerViewModel.vCode.get();
                final long countryId = registerViewModel.areaCodeId.get();
                // Checks run in order and stop at the first failure. They test for an empty
                // mobile, then a password outside 6 to 16 characters (a 5-character one fails),
                // then a code shorter than 4 characters.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.show(getString(R.string.s_af));
                } else if (TextUtils.isEmpty(password) || password.length() < 6 || password.length() > 16) {
                    ToastUtil.show(getString(R.string.s_aa));
                } else if (TextUtils.isEmpty(vcode) || vcode.length() < 4) {
                    ToastUtil.show(getString(R.string.t_hd));
                } else {
                    // Both the success consumer and the error consumer close this loading dialog.
                    UILoadingHelper.Instance().ShowLoading(RegisterActivity.this);
                    Map<String, String> params = new HashMap<String, String>();
                    // Spaces are removed, so "138 0000 0000" is sent as "13800000000".
                    params.put("mobile", mobile.replaceAll(" ", ""));
                    params.put("password", password);
                    params.put("vcode", vcode);
                    params.put("source", StorageXmlHelper.getChannel());
                    params.put("utdid", StorageXmlHelper.getDeviceId());
                    // Only teacher registrations send country_id; student ones go without it.
                    if (!isStudent) {
                        params.put("country_id", String.valueOf(countryId));
                    }
                    registerPresenter.register(isStudent, params)
                            .subscribe(new Consumer<LoginModel>() {
                                @Override
                                public void accept(LoginModel loginModel) throws Exception {
                                    String token = loginModel.getToken();
                                    // Students are stored as PARENT with country id 0 and an empty
                                    // area code, while teachers keep the selected id and code.
                                    if (isStudent) {
                                        StorageXmlHelper.setUserType(UserTypeEnum.PARENT);
                                        StorageXmlHelper.setUserPhone(mobile.replaceAll(" ", ""), 0, "");
                                        AppActivityRouter.gotoStudentImproveInfomation(token);
                                    } else {
                                        StorageXmlHelper.setUserType(UserTypeEnum.TEACHER);
                                        StorageXmlHelper.setUserPhone(mobile.replaceAll(" ", ""), countryId, registerViewModel.areacode.get());
                                        LoginActivityRouter.gotoTeacherRegisterStep1(RegisterActivity.this, token);
                                    }
                                    // The password and user id are saved for both roles before the
                                    // screen closes.
                                    StorageXmlHelper.setUserPasswd(password);
                                    StorageXmlHelper.setUserId(String.valueOf(loginModel.getUser_info().getUser_id()));
                                    UILoadingHelper.Instance().CloseLoading();
                                    finish();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On failure the server message is shown, the dialog closes
                                    // and the form stays open for another try.
                                    ToastUtil.show(throwable.getMessage());
                                    UILoadingHelper.Instance().CloseLoading();
                                }
                            });
                }
            }
        });

        binding.llAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The area picker opens only on the teacher tab, so student registration stays at
                // +86.
                if (!registerViewModel.isStudent.get()) {
                    LoginActivityRouter.gotoLoginRegistAreaCodeActivity(AREA_CODE);
                }
            }
        });

        RxView.click(binding.tvGetCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        if (registerViewModel.username.get() != null &&
                                registerViewModel.username.get().length() != 0) {
                            // The type passed to set() here is read back by VerifyCallback to
                            // decide which countdown to start.
                            Long areaId = registerViewModel.areaCodeId.get();
                            String username = registerViewModel.username.get().replace(" ", "");
                            // type 1: SMS code
                            mVerify.set(areaId, username, 1);
                            mVerify.getVCode(new VerifyCallback());

                        } else {
                            ToastUtil.show(getString(R.string.s_af));
                        }
                    }
                });

        binding.tvProtocolHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Config.URL_SERVICE() in the web view screen, titled with t_h0.
                AppActivityRouter.gotoWebViewActivity(getString(R.string.t_h0), Config.URL_SERVICE());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored. The returned code and id go into the teacher fields
        // and the view model, with 685 used when the id extra is absent.
        if (data != null && requestCode == AREA_CODE) {
            teacherAreaCode = data.getStringExtra("areaCode");
            teacherAreaCodeId = data.getLongExtra("areaCodeId", 685L);
            registerViewModel.areacode.set(teacherAreaCode);
            registerViewModel.areaCodeId.set(teacherAreaCodeId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the verifier and both countdowns when the screen is destroyed.
        if (mVerify != null)
            mVerify.cancel();
        if (mMsgCountDownTimer != null)
            mMsgCountDownTimer.cancel();
        if (mVoiceCountDownTimer != null)
            mVoiceCountDownTimer.cancel();
    }

    /**
     * Handles the verifier's reply for both SMS and voice requests, using mVerify's current type
     * to tell them apart.
     */
    private class VerifyCallback implements com.obvovik.lib.verify.Callback  {

        @Override
        public void onNext(String result) {
            JSONObject jsonObject = JSON.parseObject(result);
            // A code of 0 counts as success and starts the countdown matching the type; any other
            // code shows the msg from the response.
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");
            int type = mVerify.getType();

            if (code == 0) {
                // voice code
                if (type == 2) {
                    ToastUtil.showToast(getString(R.string.t_hc1));
                    mVoiceCountDownTimer.start();
                }
                // SMS code
                if (type == 1) {
                    ToastUtil.showToast(getString(R.string.t_hc));
                    mMsgCountDownTimer.start();
                }
            } else {
                ToastUtil.showToast(msg);
            }
        }

        @Override
        public void onError() {
            // Used when the request itself fails, as opposed to a reply that carries a non-zero
            // code.
            ToastUtil.showToast("获取验证码失败");
        }
    }
}
