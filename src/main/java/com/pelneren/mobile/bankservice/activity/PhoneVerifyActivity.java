/*
 * Screen where the signed-in user proves ownership of their stored mobile number with a 4-digit
 * code before a bank-card or withdrawal-password action. onCreate reads the launch type and picks
 * one PhoneVerify strategy, which then owns the screen's title, the confirm button's enabled rule,
 * what happens when the code is complete, and the final server call. Two buttons request a code by
 * SMS or by voice through the verify provider and each starts its own 60-second countdown. The
 * code box and password box report every change back into the strategy. The view model's
 * verifyedVcode field carries either the raw code or a server token from verifyVcode to submit.
 */
package com.pelneren.mobile.bankservice.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fundamental.drawables.factory.StatefulDrawableDecorate;
import com.pelneren.mobile.bankservice.R;
import com.pelneren.mobile.bankservice.databinding.ActivityPhoneVerifyBinding;
import com.pelneren.mobile.bankservice.viewModel.PhoneVerifyViewModel;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.login.api.VerifyCodeCountDownTimer;
import com.pelneren.mobile.verify.api.Callback;
import com.pelneren.mobile.verify.api.IVerifyFractory;
import com.pelneren.mobile.verify.api.IVerifyProvider;
import com.pelneren.support.RxView;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.PasswordView;

import java.util.concurrent.TimeUnit;

/*
 * Describe: 验证手机号
 */
public class PhoneVerifyActivity extends BaseActivity {

    /**
     * Code and password boxes count as complete only at exactly these lengths; a shorter or longer
     * entry keeps confirm disabled.
     */
    private static final int LEGAL_VCODE_LENGTH = 4;
    private static final int LEGAL_PASSWORD_LENGTH = 6;

    /**
     * Values accepted for the "VerifyPhone" extra; only these three select a strategy in onCreate.
     */
    private static final int BIND_CARD = 0;
    private static final int UNBIND_CARD = 1;
    private static final int SET_PASSWORD = 2;

    /**
     * Filled by ARouter inject in onCreate; stays 0, which is BIND_CARD, when the Intent lacks the
     * extra.
     */
    @Autowired(name = "VerifyPhone")
    int type;

    private PasswordView mPvCode;
    private PasswordView mPvWord;
    private TextView mBtnConfirm;
    private TextView mTvPhone;
    private TextView mTvAction;
    private TextView mTvVoice;
    VerifyCodeCountDownTimer mMsgCountDownTimer;
    VerifyCodeCountDownTimer mVoiceCountDownTimer;
    private ActivityPhoneVerifyBinding binding;
    /**
     * The chosen strategy; every listener and submit() goes through it, so it must be set before
     * initView runs.
     */
    private PhoneVerify phoneVerify;
    private PhoneVerifyViewModel phoneVerifyViewModel;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and view model are created first because the strategies read views through
        // the binding and state through the view model.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verify);
        phoneVerifyViewModel = new PhoneVerifyViewModel();
        binding.setViewModel(phoneVerifyViewModel);
        // Injection has to come before the switch, since it is what loads type from the Intent.
        ARouter.getInstance().inject(this);
        switch (type) {
            case BIND_CARD:
                phoneVerify = new BindCardVerify();
                break;
            case UNBIND_CARD:
                phoneVerify = new UnbindCardVerify();
                break;
            case SET_PASSWORD:
                phoneVerify = new SetPasswordVerify();
                break;
        }
        // initView must run before initVerify, because initVerify attaches timers and listeners to
        // views that initView looks up.
        initView();
        initVerify();
    }

    @Override
    protected void onDestroy() {
        // Both countdowns hold a reference to a text view, so they are cancelled before the
        // activity is destroyed.
        if (mMsgCountDownTimer != null) {
            mMsgCountDownTimer.cancel();
        }
        if (mVoiceCountDownTimer != null) {
            mVoiceCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initVerify() {
        // 60 000 ms total with a 1 000 ms step gives one label update per second.
        mMsgCountDownTimer = new VerifyCodeCountDownTimer(mTvAction, 60 * 1000L, 1000L) {
            @Override
            public CharSequence tickText(long mills) {
                // Shows the whole seconds left; for example 59 400 ms becomes "59".
                return getString(R.string.s_b4, String.valueOf(mills / 1000));
            }

            @Override
            public CharSequence finishText() {
                return getString(R.string.s_b3);
            }
        };

        mVoiceCountDownTimer = new VerifyCodeCountDownTimer(mTvVoice, 60 * 1000L, 1000L) {
            @Override
            public CharSequence tickText(long mills) {
                String s = getString(R.string.s_b4, String.valueOf(mills / 1000));
                // The voice label is an HTML template around the same seconds text, so it is
                // parsed with Html.fromHtml on every tick.
                return Html.fromHtml(getString(R.string.bank_service_zj_029, s));
            }

            @Override
            public CharSequence finishText() {
                return Html.fromHtml(getString(R.string.bank_service_zj_029, getString(R.string.bank_service_zj_030)));
            }
        };

        // The starting labels match finishText, so the buttons read the same before the first
        // countdown and after one ends.
        mTvAction.setText(getString(R.string.s_b3));
        mTvVoice.setText(Html.fromHtml(getString(R.string.bank_service_zj_029, getString(R.string.bank_service_zj_030))));

        // throttleFirst passes only the first tap in each one-second window, so quick repeated
        // taps send a single code request.
        RxView.click(mTvAction)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    UserBasicInfo basicInfo = UserBasicInfo.getInstance();
                    IVerifyProvider verifyProvider =
                            IVerifyFractory.INSTANCE.getVerifyProvider();
                    // With no provider registered, the tap does nothing and no countdown starts.
                    if (verifyProvider != null) {
                        verifyProvider.getVCode(this,
                                basicInfo.getMobile(),
                                basicInfo.getPhoneAreaCodeId(),
                                1,
                                new Callback() {
                                    @Override
                                    public void onNext(String string) {
                                        JSONObject jsonObject = JSON.parseObject(string);
                                        // fastjson's getIntValue gives 0 when "code" is absent, so
                                        // a reply without a code is treated as success.
                                        int code = jsonObject.getIntValue("code");
                                        String msg = jsonObject.getString("msg");
                                        // The countdown starts only after the server accepts the
                                        // request; on rejection the server's msg is shown and the
                                        // button remains usable.
                                        if (code == 0) {
                                            ToastUtil.show(getString(R.string.t_hc));
                                            mMsgCountDownTimer.start();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                },
                                throwable -> ToastUtil.show("获取验证码失败"));
                    }
                });

        // Voice request: it follows the SMS path but passes 2 instead of 1, uses a different
        // success toast and starts the voice countdown.
        RxView.click(mTvVoice)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    UserBasicInfo basicInfo = UserBasicInfo.getInstance();
                    IVerifyProvider provider =
                            IVerifyFractory.INSTANCE.getVerifyProvider();
                    if (provider != null) {
                        provider.getVCode(this,
                                basicInfo.getMobile(),
                                basicInfo.getPhoneAreaCodeId(),
                                2,
                                new Callback() {
                                    @Override
                                    public void onNext(String string) {
                                        JSONObject jsonObject = JSON.parseObject(string);
                                        int code = jsonObject.getIntValue("code");
                                        String msg = jsonObject.getString("msg");
                                        if (code == 0) {
                                            ToastUtil.show(getString(R.string.t_hc1));
                                            mVoiceCountDownTimer.start();
                                        } else {
                                            ToastUtil.show(msg);
                                        }
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                },
                                throwable -> ToastUtil.show("获取验证码失败"));
                    }
                });
        // Runs on every keystroke in the code box: the confirm state is refreshed first, then the
        // code is handed over for verification only once it has exactly 4 characters, for example
        // "123" does nothing and "1234" triggers it.
        mPvCode.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String currPasswd) {
                final String vcode = mPvCode.getPassword();
                phoneVerify.changeConfirmState(binding, phoneVerifyViewModel);
                if (!TextUtils.isEmpty(vcode) && vcode.length() == LEGAL_VCODE_LENGTH) {
                    phoneVerify.verifyVcode(binding, phoneVerifyViewModel);
                }
            }

            @Override
            public void keyEnterPress(String currPasswd, boolean isNumDotKeyBoard) {

            }

            @Override
            public void passwordComplete() {

            }
        });
        // The password box affects only the confirm state; it never triggers verification.
        mPvWord.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String currPasswd) {
                phoneVerify.changeConfirmState(binding, phoneVerifyViewModel);
            }

            @Override
            public void keyEnterPress(String currPasswd, boolean isNumDotKeyBoard) {

            }

            @Override
            public void passwordComplete() {

            }
        });
    }

    private void initView() {
        JyxbToolbar mToolbar = findViewById(R.id.toolbar);
        mToolbar.colorUniformSets(Color.WHITE);

        mToolbar.showBack(view -> finish());
        mToolbar.setBackgroundColor(getResources().getColor(R.color.theme_green));

        mBtnConfirm = findViewById(R.id.btn_confirm);
        mPvCode = findViewById(R.id.code_input);
        mPvWord = findViewById(R.id.password_input);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvAction = findViewById(R.id.code_action);
        mTvVoice = findViewById(R.id.voice_verify);

        // Confirm starts disabled; only a strategy's changeConfirmState enables it.
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setOnClickListener(v -> submit());
        phoneVerify.initView(binding);
        // Masks the four characters at indexes 3 to 6 when the number is longer than 7, so
        // "13812345678" shows as "138****5678"; 7 characters or fewer are shown in full.
        char[] mobile = UserBasicInfo.getInstance().getMobile().toCharArray();
        if (mobile.length > 7) {
            mobile[3] = '*';
            mobile[4] = '*';
            mobile[5] = '*';
            mobile[6] = '*';
        }
        mTvPhone.setText(String.valueOf(mobile));

        StatefulDrawableDecorate.Companion.createStatefulDrawable(OOldBlueStatefulDrawableFactory.class)
                .init(mBtnConfirm);
    }

    private void submit() {
        // Reads the view model value instead of the code box, because SetPasswordVerify replaces
        // it with a server token during verifyVcode.
        String vcode = phoneVerifyViewModel.verifyedVcode;
        String passwd = mPvWord.getPassword();
        phoneVerify.submit(vcode, passwd, phoneVerifyViewModel);
    }

    /**
     * Strategy for one launch type. As an inner class it can call the activity's finish() and
     * navigate with it as the context.
     */
    abstract class PhoneVerify {

        public abstract void initView(ActivityPhoneVerifyBinding binding);

        public abstract void changeConfirmState(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel);

        public abstract void verifyVcode(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel);

        public abstract void submit(String vcode, String password, PhoneVerifyViewModel phoneVerifyViewModel);
    }

    /**
     * Bind-card flow: verifies with the code only, then exchanges it for a token and opens the
     * bind-card screen.
     */
    class BindCardVerify extends PhoneVerify {

        @Override
        public void initView(ActivityPhoneVerifyBinding binding) {
            JyxbToolbar mToolbar = binding.getRoot().findViewById(R.id.toolbar);
            TextView tvPhoneExplain = binding.passwordExplain;
            PasswordView pwPassword = binding.passwordInput;
            TextView tvConfirm = binding.btnConfirm;
            mToolbar.setTitle("验证手机", Color.WHITE);
            tvPhoneExplain.setVisibility(View.GONE);
            pwPassword.setVisibility(View.GONE);
            tvConfirm.setText("验证");
        }

        @Override
        public void changeConfirmState(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel) {
            TextView tvConfirm = binding.btnConfirm;
            PasswordView pwCode = binding.codeInput;
            String vcode = pwCode.getPassword();
            // Enabled only while the code box holds exactly 4 characters.
            tvConfirm.setEnabled(!TextUtils.isEmpty(vcode) && vcode.length() == LEGAL_VCODE_LENGTH);
        }

        @Override
        public void verifyVcode(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel) {
            PasswordView pwCode = binding.codeInput;
            String vcode = pwCode.getPassword();
            // No server check happens here; the raw code is only stored for submit.
            phoneVerifyViewModel.verifyedVcode = vcode;
        }

        @Override
        public void submit(String vcode, String passwd, PhoneVerifyViewModel phoneVerifyViewModel) {
            // The code is exchanged together with the user's area-code id, sent as a string.
            long phoneAreaCodeId = UserBasicInfo.getInstance().getPhoneAreaCodeId();
            BaseApplication
                    .getAppComponent()
                    .provideTeacherApi()
                    .walletExchangeCode(String.valueOf(phoneAreaCodeId), vcode, new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String tokenName) {
                            // The returned token is passed to the bind-card route as "code", and
                            // this screen then closes so Back does not return to it.
                            ARouter
                                    .getInstance()
                                    .build("/bank_service/bind_card")
                                    .withString("code", tokenName)
                                    .navigation(PhoneVerifyActivity.this);
                            finish();
                        }

                        @Override
                        public void onErr(String err, int errcode) {
                            // After the shared error handling, both verify indicators are cleared
                            // so neither the success nor the failure mark stays visible.
                            super.onErr(err, errcode);
                            phoneVerifyViewModel.showVCodeVerifySuccess.set(false);
                            phoneVerifyViewModel.showVCodeVerifyFailed.set(false);
                        }
                    });
        }
    }

    /**
     * Unbind flow: the same code-only screen as binding, but submit sends the raw code straight to
     * the unbind call.
     */
    class UnbindCardVerify extends PhoneVerify {

        @Override
        public void initView(ActivityPhoneVerifyBinding binding) {
            JyxbToolbar mToolbar = binding.getRoot().findViewById(R.id.toolbar);
            TextView tvPhoneExplain = binding.passwordExplain;
            PasswordView pwPassword = binding.passwordInput;
            TextView tvConfirm = binding.btnConfirm;
            mToolbar.setTitle("验证手机", Color.WHITE);
            tvPhoneExplain.setVisibility(View.GONE);
            pwPassword.setVisibility(View.GONE);
            tvConfirm.setText("验证");
        }

        @Override
        public void changeConfirmState(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel) {

            TextView tvConfirm = binding.btnConfirm;
            PasswordView pwCode = binding.codeInput;
            String vcode = pwCode.getPassword();
            tvConfirm.setEnabled(!TextUtils.isEmpty(vcode) && vcode.length() == LEGAL_VCODE_LENGTH);
        }

        @Override
        public void verifyVcode(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel) {
            PasswordView pwCode = binding.codeInput;
            String vcode = pwCode.getPassword();
            phoneVerifyViewModel.verifyedVcode = vcode;
        }


        @Override
        public void submit(String vcode, String passwd, PhoneVerifyViewModel phoneVerifyViewModel) {
            // vcode here is the raw 4-digit code stored by verifyVcode.
            BaseApplication
                    .getAppComponent()
                    .provideTeacherAccountApi()
                    .unbindBankCard(vcode, new ApiCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            // Also closes the tracked card-list screen, when it is still open, so
                            // the user does not come back to a list showing the removed card.
                            Activity activity = ActivityStatusManager.getInstance().get(MyBankCardActivity.class.getName());
                            if (activity != null) {
                                activity.finish();
                            }
                            ToastUtil.show("解绑成功", Toast.LENGTH_LONG);
                            finish();
                        }

                        @Override
                        public void onErr(String err, int errcode) {
                            super.onErr(err, errcode);
                            phoneVerifyViewModel.showVCodeVerifySuccess.set(false);
                            phoneVerifyViewModel.showVCodeVerifyFailed.set(false);
                        }
                    });
        }
    }

    /**
     * Withdrawal-password flow: the code is checked with the server as soon as it is complete, and
     * the password box opens only after that check succeeds.
     */
    class SetPasswordVerify extends PhoneVerify {

        @Override
        public void initView(ActivityPhoneVerifyBinding binding) {
            JyxbToolbar mToolbar = binding.getRoot().findViewById(R.id.toolbar);
            TextView tvPhoneExplain = binding.passwordExplain;
            PasswordView pwPassword = binding.passwordInput;
            TextView tvConfirm = binding.btnConfirm;
            mToolbar.setTitle("设置提现密码", Color.WHITE);
            tvPhoneExplain.setVisibility(View.VISIBLE);
            pwPassword.setVisibility(View.VISIBLE);
            tvConfirm.setText("确认");
        }

        @Override
        public void changeConfirmState(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel) {
            TextView tvConfirm = binding.btnConfirm;
            PasswordView pwCode = binding.codeInput;
            PasswordView pwPassword = binding.passwordInput;
            String vcode = pwCode.getPassword();
            String pwd = pwPassword.getPassword();
            // All four conditions are required: a 4-character code, a 6-character password and a
            // successful server check, for example "1234" with "12345" keeps confirm disabled.
            tvConfirm.setEnabled(!TextUtils.isEmpty(vcode) && !TextUtils.isEmpty(pwd) && vcode.length() == LEGAL_VCODE_LENGTH && pwd.length() == LEGAL_PASSWORD_LENGTH
                    && phoneVerifyViewModel.showVCodeVerifySuccess.get());

        }

        @Override
        public void verifyVcode(ActivityPhoneVerifyBinding binding, PhoneVerifyViewModel phoneVerifyViewModel) {
            PasswordView pwCode = binding.codeInput;
            String vcode = pwCode.getPassword();
            long phoneAreaCodeId = UserBasicInfo.getInstance().getPhoneAreaCodeId();

            // Runs the server exchange as soon as the fourth digit is typed; the result decides
            // whether the password box can be used.
            BaseApplication
                    .getAppComponent()
                    .provideTeacherApi()
                    .walletExchangeCode(String.valueOf(phoneAreaCodeId), vcode, new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String tokenName) {
                            // The token replaces the raw code, so submit sends the token to
                            // setWithdrawPassword.
                            phoneVerifyViewModel.verifyedVcode = tokenName;
                            phoneVerifyViewModel.showVCodeVerifySuccess.set(true);
                            phoneVerifyViewModel.showVCodeVerifyFailed.set(false);
                            phoneVerifyViewModel.enablePasswdInput.set(true);
                            changeConfirmState(binding, phoneVerifyViewModel);
                        }

                        // Unlike the other error handlers, this one does not call super; it shows
                        // the server's message under the code box, disables the password box and
                        // recomputes confirm, which turns it off.
                        @Override
                        public void onErr(String err, int errcode) {
                            phoneVerifyViewModel.showVCodeVerifySuccess.set(false);
                            phoneVerifyViewModel.showVCodeVerifyFailed.set(true);
                            phoneVerifyViewModel.enablePasswdInput.set(false);
                            phoneVerifyViewModel.vCodeVerifyFailedMsg.set(err);
                            changeConfirmState(binding, phoneVerifyViewModel);
                        }
                    });
        }

        @Override
        public void submit(String vcode, String passwd, PhoneVerifyViewModel phoneVerifyViewModel) {
            // Checks the password length again at submit; any length other than 6 shows a prompt
            // and sends no request.
            if (!TextUtils.isEmpty(passwd) && passwd.length() == LEGAL_PASSWORD_LENGTH) {
                BaseApplication
                        .getAppComponent()
                        .provideTeacherAccountApi()
                        .setWithdrawPassword(passwd, vcode, new ApiCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {
                                ToastUtil.show("重置密码成功", Toast.LENGTH_LONG);
                                finish();
                            }

                            @Override
                            public void onErr(String err, int errcode) {
                                super.onErr(err, errcode);
                                phoneVerifyViewModel.showVCodeVerifySuccess.set(false);
                                phoneVerifyViewModel.showVCodeVerifyFailed.set(false);
                            }
                        });
            } else {
                ToastUtil.show("请输入新的提现密码");
            }
        }
    }
}
