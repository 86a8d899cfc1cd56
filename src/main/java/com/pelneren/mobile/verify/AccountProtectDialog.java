/*
 * Dialog that asks for the account password, exchanges it for a new token through refreshToken,
 * and offers SMS or voice verification codes. Creating the view inflates the binding, shows the
 * password input, then reads a remote config that builds the GeeTest verifier, and sets up two
 * 60-second resend timers. When the password is complete, the verify layout replaces the input
 * while the request runs. Success stores the new token and auth and informs the host activity,
 * while failure brings the input back. onDetach tears down the config subscription, the verifier
 * and both timers.
 */
package com.pelneren.mobile.verify;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.LoginModel;
import com.pelneren.verify.R;
import com.pelneren.verify.databinding.DialogAccountProtectBinding;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.verify.Callback;
import com.obvovik.service.VerifyCodeCountDownTimer;
import com.obvovik.lib.uikit.PasswordView;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AccountProtectDialog extends BaseDialogFragment {

    public static final int CODE_DEVICE_EXCEPTION = 1003801;

    private static final String TAG = "AccountProtectDialog";

    private DialogAccountProtectBinding binding;

    /**
     * Holds the resend-button flags that the layout reads through binding.setVm.
     */
    private AccountProtectVM vm = new AccountProtectVM();

    /**
     * Stays null until the remote config arrives, so code-request clicks made before then are
     * ignored.
     */
    private GeeTestVerifyCode mVerify;

    private Disposable mConfigDisposable;

    private CountDownTimer mMsgCountDownTimer;
    private CountDownTimer mVoiceCountDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_account_protect, container, false);
        binding.setVm(vm);

        onShowInput();
        // Must run after the binding is inflated, because both timers are built around binding
        // text views.
        initVerifyCode();

        binding.passwordInput.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String changeText) {

            }

            @Override
            public void passwordComplete() {
                String password = binding.passwordInput.getPassword();
                // The verify layout is swapped in while the token request runs, and onErr swaps
                // the input back so the password can be entered again.
                binding.layoutVerify.setVisibility(View.VISIBLE);
                binding.layoutInput.setVisibility(View.INVISIBLE);
                IStudentApi studentApi = XYApplication.getAppComponent().providerStudentApi();
                studentApi.refreshToken("student", password, new ApiCallback<LoginModel>() {
                    @Override
                    public void onSuccess(LoginModel loginModel) {
                        // On success the token is stored as the HTTP cookie along with the auth
                        // value. A host activity that does not implement CompleteListener gets no
                        // callback, only a log line with its class name.
                        dismiss();
                        StorageXmlHelper.setHttpCookie(loginModel.getToken());
                        StorageXmlHelper.setUserAuth(loginModel.getAuth());

                        FragmentActivity activity = getActivity();
                        if (activity instanceof CompleteListener) {
                            ((CompleteListener) activity).complete(AccountProtectDialog.this, password);
                        } else {
                            if (activity != null) {
                                MyLog.e("AccountProtectDialog activity:" + activity.getClass().getSimpleName());
                            }
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        onShowInput();
                    }
                });

            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {

            }
        });


        String userPhone = StorageXmlHelper.getUserPhone();
        // The spans cover the last userPhone.length() characters, so the formatted tip must end
        // with a non-null phone. For an 11-digit phone in a 30-character tip, characters 19 to 29
        // are enlarged 1.2 times and coloured C1.
        SpannableString span = new SpannableString(getString(R.string.qj_account_protect_input_password_tip, userPhone));
        span.setSpan(new RelativeSizeSpan(1.2f), span.length() - userPhone.length(), span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.C1)), span.length() - userPhone.length(), span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTip.setText(span);

        // Both buttons reset the shared verifier with the stored area code and phone before each
        // request, so getType later reports which kind was asked for last.
        binding.tvVoiceVerify.setOnClickListener(v -> {
            if (mVerify != null) {
                // 2: voice verification code
                mVerify.set(StorageXmlHelper.getAreaCodeId(), StorageXmlHelper.getUserPhone(), 2);
                mVerify.getVCode(new VerifyCallback());
            }
        });

        binding.tvMsgVerify.setOnClickListener(v -> {
            MyLog.i(TAG, "click get code btn");
            if (mVerify != null) {
                // 1: SMS verification code
                mVerify.set(StorageXmlHelper.getAreaCodeId(), StorageXmlHelper.getUserPhone(), 1);
                mVerify.getVCode(new VerifyCallback());
            } else {
                MyLog.e(TAG, "mVerify is null");
            }
        });

        return binding.getRoot();
    }

    public void onShowInput() {
        binding.layoutVerify.setVisibility(View.INVISIBLE);
        binding.layoutInput.setVisibility(View.VISIBLE);
    }

    private void initVerifyCode() {
        // The disposable is kept so onDetach can cancel a config result that arrives after the
        // fragment has lost its context, when getContext would return null.
        mConfigDisposable = XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Any exception while parsing the config or reading captcha.enabled, such
                        // as malformed JSON, falls back to a verifier with captcha turned on.
                        try {
                            boolean captcha = JSON.parseObject(s).getBooleanValue("captcha.enabled");
                            mVerify = new GeeTestVerifyCode(getContext(), captcha);
                            mVerify.init();
                        } catch (Exception e) {
                            mVerify = new GeeTestVerifyCode(getContext(), true);
                            mVerify.init();
                        }

                    }
                });

        // Counts 60 seconds in 1-second ticks on the SMS button. At 42500 ms left the text shows
        // 42 because the division truncates, and msgEnable stays false until finishText sets it
        // back to true.
        mMsgCountDownTimer = new VerifyCodeCountDownTimer(binding.tvMsgVerify, 60000, 1000) {
            @Override
            public CharSequence tickText(long millisUntilFinished) {
                vm.msgEnable.set(false);
                return getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public CharSequence finishText() {
                vm.msgEnable.set(true);
                return getString(R.string.s_b3);
            }
        };

        // Same countdown for the voice button, but the seconds text is placed into t_hc2 and
        // parsed with Html.fromHtml, so any markup in that string is rendered.
        mVoiceCountDownTimer = new VerifyCodeCountDownTimer(binding.tvVoiceVerify, 60000, 1000) {
            @Override
            public CharSequence tickText(long millisUntilFinished) {
                vm.voiceEnable.set(false);
                String time = getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
                return Html.fromHtml(getString(R.string.t_hc2, time));
            }

            @Override
            public CharSequence finishText() {
                vm.voiceEnable.set(true);
                return Html.fromHtml(getString(R.string.t_hc2, getString(R.string.t_hc3)));
            }
        };
    }

    public void show(FragmentManager manager) {
        show(manager, AccountProtectDialog.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside touches cannot dismiss the dialog. The window background is removed, the width
        // comes from AutoUtils.getPercentWidthSize(600), and the height follows the content.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(null);
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Each resource is null-checked because it may never have been created; for example,
        // mVerify stays null when the config never arrived.
        if (mConfigDisposable != null) {
            mConfigDisposable.dispose();
        }
        if (mVerify != null) {
            mVerify.cancel();
        }
        if (mMsgCountDownTimer != null) {
            mMsgCountDownTimer.cancel();
        }

        if (mVoiceCountDownTimer != null) {
            mVoiceCountDownTimer.cancel();
        }
    }


    /**
     * Both flags start true, so both buttons begin enabled before any countdown has run.
     */
    public class AccountProtectVM {
        public ObservableBoolean msgEnable = new ObservableBoolean(true);
        public ObservableBoolean voiceEnable = new ObservableBoolean(true);
    }


    /**
     * Implemented by the host activity to receive the dialog and the accepted password after a
     * successful token refresh.
     */
    public interface CompleteListener {
        void complete(AccountProtectDialog dialog, String password);
    }

    /**
     * Reads code and msg from the verifier's JSON result. Code 0 shows the success toast and
     * starts the timer for the last requested type, 2 for voice or 1 for SMS, while any other code
     * toasts msg.
     */
    private class VerifyCallback implements Callback {
        @Override
        public void onNext(String result) {
            JSONObject jsonObject = JSON.parseObject(result);
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");
            int type = mVerify.getType();


            if (code == 0) {
                if (type == 2) {
                    ToastUtil.showToast(getString(R.string.t_hc1));
                    MyLog.i(TAG, getString(R.string.t_hc1));
                    mVoiceCountDownTimer.start();
                }
                if (type == 1) {
                    ToastUtil.showToast(getString(R.string.t_hc));
                    MyLog.i(TAG, getString(R.string.t_hc));
                    mMsgCountDownTimer.start();
                }
            } else {
                ToastUtil.showToast(msg);
                MyLog.e(TAG, msg);
            }
        }

        /**
         * Failures that bring no server result show a fixed message instead of msg.
         */
        @Override
        public void onError() {
            MyLog.e(TAG, "获取验证码失败");
            ToastUtil.showToast("获取验证码失败");
        }
    }
}
