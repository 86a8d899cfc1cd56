/*
 * Drives the login screen, for the student tab with a fixed area code and the teacher tab with a
 * pickable one, signing in by password or by an SMS or voice verification code. onCreate reads a
 * remote config flag to build the GeeTest verifier, prepares two 60-second resend countdowns,
 * clears the stored cookie and user id, fills the view model from storage and registers a status
 * observer with the login provider. The login button sends a LoginTask to the provider. The
 * observer acts only on events whose task id matches that task and routes to a main page, a
 * set-password prompt or an info-completion page. onDestroy unregisters the observer and cancels
 * the verifier and timers.
 */
package com.obvovik.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.login.R;
import com.valnonix.login.databinding.LoginActivityBinding;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.mobile.verify.GeeTestVerifyCode;
import com.obvovik.ProviderRouter;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.util.KeyBoardUtil;
import com.obvovik.lib.logger.MyLog;
import com.pelneren.support.RxView;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.verify.Callback;
import com.obvovik.service.VerifyCodeCountDownTimer;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;
import com.obvovik.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.helpers.LogData;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/new_login/login")
public class LoginActivity extends BaseActivity {
    /**
     * Request code for the area-code picker, matched again in onActivityResult.
     */
    public static final int AREA_CODE = 0x01;

    /**
     * Holds the teacher's last picked area code and id so that switching back to the teacher tab
     * restores them after a visit to the student tab.
     */
    String teacherAreaCode = "+86";
    long teacherAreaCodeId = StorageXmlHelper.AREACODE_ID_DEF;


    LoginActivityBinding binding;
    LoginViewModel loginViewModel;

    private ILoginProvider mILoginProvider;

    /**
     * The task most recently sent to the provider. The observer compares task ids against it, so
     * events from any other task are only logged.
     */
    private LoginTask mLoginTask;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @SuppressLint({"checkResult"})
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);

        // mVerify exists only after this config emits. Until then both verify-code clicks do
        // nothing because of their null checks. If parsing throws, the verifier is still built,
        // with captcha turned on.
        XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                try {
                    JSONObject jsonObject = JSON.parseObject(s);
                    mCaptcha = jsonObject.getBooleanValue("captcha.enabled");
                    mVerify = new GeeTestVerifyCode(LoginActivity.this, mCaptcha);
                    mVerify.init();
                } catch (Exception e) {
                    mVerify = new GeeTestVerifyCode(LoginActivity.this, true);
                    mVerify.init();

                }
            }
        });
        // SMS resend countdown on the get-code button: 60 s, ticking each second. The label shows
        // whole seconds, so 42,500 ms left shows as 42. It starts only when VerifyCallback gets a
        // success for type 1.
        mMsgCountDownTimer = new VerifyCodeCountDownTimer(binding.getVerifyCode, 60 * 1000, 1000) {

            @Override
            public CharSequence tickText(long millisUntilFinished) {
                return getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public CharSequence finishText() {
                return getString(R.string.s_b3);
            }
        };
        // Voice countdown with the same timing. Its texts go through Html.fromHtml, so markup in
        // the string resources renders on the button.
        mVoiceCountDownTimer = new VerifyCodeCountDownTimer(binding.btnVoiceVerify, 60 * 1000, 1000) {
            @Override
            public CharSequence tickText(long millisUntilFinished) {
                String time = getString(R.string.s_b4, String.valueOf(millisUntilFinished / 1000));
                String text = getString(R.string.qj_0001, time);
                return Html.fromHtml(text);
            }

            @Override
            public CharSequence finishText() {
                String text = getString(R.string.qj_0001, getString(R.string.qj_0006));
                return Html.fromHtml(text);
            }
        };

        // Opening the login screen wipes the stored cookie and user id, so no earlier session's
        // values remain while signing in.
        StorageXmlHelper.setHttpCookie("");
        StorageXmlHelper.setUserId("");

        Toolbar toolbar = (Toolbar) binding.xyToolbar;
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setTitle(R.string.qj_0004);

        loginViewModel = new LoginViewModel();
        loginViewModel.username.set(StorageXmlHelper.getUserPhone());
        loginViewModel.password.set(StorageXmlHelper.getUserPasswd());
        // The student tab is preselected only when the stored user type is PARENT; every other
        // stored type opens the teacher tab.
        loginViewModel.isStudent.set(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT);
        mILoginProvider = ProviderRouter.getLoginProvider();
        // The provider keeps this observer until onDestroy removes it.
        mILoginProvider.observeUserStatus(observer, true);
        binding.setViewModel(loginViewModel);

        binding.ivForgetPasswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Student mode maps to the PARENT code and teacher mode to the TEACHER code, which
                // is the same mapping used in the set-password prompt.
                int type = loginViewModel.isStudent.get() ? UserTypeEnum.PARENT.getCode() : UserTypeEnum.TEACHER.getCode();
                LoginActivityRouter.gotoForgetPasswordActivity(type);
            }
        });
        // throttleFirst passes the first tap and drops further taps within one second, so double
        // taps cannot send two code requests.
        RxView.click(binding.btnVoiceVerify).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (loginViewModel.username.get() == null || loginViewModel.username.get().length() == 0) {
                    ToastUtil.show(getString(R.string.s_af));
                    return;
                }

                Long areaCodeId = loginViewModel.areaCodeId.get();
                // Spaces are stripped before the request, so "123 456" is sent as "123456".
                String username = loginViewModel.username.get().replace(" ", "");
                if (mVerify != null) {
                    // Type 2 marks a voice request. VerifyCallback reads it back through getType
                    // to choose the toast and the timer.
                    mVerify.set(areaCodeId, username, 2);
                    mVerify.getVCode(new VerifyCallback());
                }
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtil.hide(LoginActivity.this);
                UILoadingHelper.Instance().ShowLoading(LoginActivity.this);
                // Empty fields become null rather than "", so the task carries only the credential
                // of the active mode.
                String password = null, vCode = null;
                if (!TextUtils.isEmpty(loginViewModel.password.get())) {
                    password = loginViewModel.password.get();
                }
                if (!TextUtils.isEmpty(loginViewModel.vCode.get())) {
                    vCode = loginViewModel.vCode.get();
                }

                mLoginTask = new LoginTask(loginViewModel.isStudent.get(), loginViewModel.areaCodeId.get(), loginViewModel.areacode.get(),
                        loginViewModel.username.get(),
                        password, 60000L);
                // The code goes on through a setter, since the constructor takes only the
                // password.
                mLoginTask.setvCode(vCode);
                // The loading dialog shown above is closed by the observer on the next status
                // event.
                mILoginProvider.login(mLoginTask);
            }
        });
        binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivityRouter.gotoRegisterActivity();
            }
        });
        binding.llAreaCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only teachers can pick an area code; the student tab keeps its fixed code and
                // id.
                if (!loginViewModel.isStudent.get()) {
                    LoginActivityRouter.gotoLoginRegistAreaCodeActivity(AREA_CODE);
                }

            }
        });
        binding.loginType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 sets the student's fixed code and id, and position 1 restores the
                // teacher's last pick from the fields kept by onActivityResult.
                if (position == 0) {
                    loginViewModel.areacode.set("+86");
                    loginViewModel.areaCodeId.set(685l);
                    loginViewModel.isStudent.set(true);
                }
                if (position == 1) {
                    loginViewModel.areacode.set(teacherAreaCode);
                    loginViewModel.areaCodeId.set(teacherAreaCodeId);
                    loginViewModel.isStudent.set(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects the tab that matches the stored user type, so the mode read from storage is the
        // one shown.
        TabLayout.Tab tab = binding.loginType.getTabAt(loginViewModel.isStudent.get() ? 0 : 1);
        if (tab != null) {
            tab.select();
        }
        binding.switchVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is taken from the password layout's visibility: when it is hidden, the
                // click switches to password mode, and otherwise to code mode.
                if (binding.layoutPassword.getVisibility() == View.GONE) {
                    loginViewModel.passwdMode.set(true);
                } else {
                    loginViewModel.passwdMode.set(false);
                }
                // Clearing the field of the mode being left, together with the null conversion at
                // login, stops a stale password or code being sent with the other.
                if (loginViewModel.passwdMode.get()) {
                    ((Toolbar) binding.xyToolbar).setTitle(R.string.qj_0004);
                    loginViewModel.vCode.set("");
                } else {
                    ((Toolbar) binding.xyToolbar).setTitle(R.string.qj_0003);
                    loginViewModel.password.set("");
                }
            }
        });
        // Same checks as the voice button, but type 1 requests an SMS code and starts the SMS
        // timer on success.
        RxView.click(binding.getVerifyCode).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (loginViewModel.username.get() == null || loginViewModel.username.get().length() == 0) {
                    ToastUtil.show(getString(R.string.s_af));
                    return;
                }

                Long areaCodeId = loginViewModel.areaCodeId.get();
                String username = loginViewModel.username.get().replace(" ", "");
                if (mVerify != null) {
                    mVerify.set(areaCodeId, username, 1);
                    mVerify.getVCode(new VerifyCallback());
                }
            }
        });
        if ("release".contains("release")) {
            binding.btnChangeMode.setVisibility(View.GONE);
        }
        binding.btnChangeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppActivityRouter.gotoSetModeActivity(LoginActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the picker closes without a result, keeps the current teacher
        // area code.
        if (data != null) {
            switch (requestCode) {
                case AREA_CODE:
                    teacherAreaCode = data.getStringExtra("areaCode");
                    // Falls back to the storage default id when the extra is missing.
                    teacherAreaCodeId = data.getLongExtra("areaCodeId", StorageXmlHelper.AREACODE_ID_DEF);
                    loginViewModel.areacode.set(teacherAreaCode);
                    loginViewModel.areaCodeId.set(teacherAreaCodeId);
                    break;
            }
        }
    }

    private CountDownTimer mMsgCountDownTimer;
    private CountDownTimer mVoiceCountDownTimer;

    private GeeTestVerifyCode mVerify;
    private boolean mCaptcha;

    /**
     * Closes the loading dialog on every event, matching or not, then logs both task ids, using 0
     * for a null task, before filtering.
     */
    private Observer<UserStatusUpdateEvent> observer = new Observer<UserStatusUpdateEvent>() {
        @Override
        public void onEvent(UserStatusUpdateEvent userStatusUpdateEvent) {
            LoginTask task = userStatusUpdateEvent.getTask();
            UILoadingHelper.Instance().CloseLoading();
            MyLog.i("LoginRegitsPage observer :code:" + userStatusUpdateEvent.getCode() + ",des:" + userStatusUpdateEvent.getDes() +
                    ",status:" + userStatusUpdateEvent.getStatus() + ",taskId:" + (task == null ? 0 : task.getTaskId()) + ",mLoginTaskId:" + (mLoginTask == null ? 0 : mLoginTask.getTaskId()));
            // only handle events belonging to the current login task
            if (task != null && mLoginTask != null && task.getTaskId() == mLoginTask.getTaskId()) {
                // Checks run in order and each returns: success, then timeout or error, then the
                // not-set-password code, then incomplete info. Any other matching event is only
                // uploaded as a log.
                if (userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.LOGIN_SUCCESS) {

                    // The route follows the student flag on the event's task, not the tab selected
                    // now.
                    if (task.isStudent()) {
                        AppActivityRouter.gotoStudentMainPage();
                    } else {
                        XYPageRouteHelper.gotoTeacherMainPage(LoginActivity.this);
                    }
                    LogHelper.uploadCourseLog(new LogData.LogDataBuilder("LOGIN_SUCCESS").setUploadFile(true).build());

                    // Re-reads the remote config and discards the result, as the other handled
                    // branches also do before returning.
                    XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true).subscribe();
                    finish();
                    return;
                }
                if (userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.TIME_OUT || userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.LOGIN_ERR) {
                    //登陆出错
                    String des = getString(R.string.cm_d4);
                    // The server description fills the format string unless it is empty or
                    // contains "Exception". Failing that, a positive code is used, so a
                    // description holding "IOException" with code 500 shows "500". With neither,
                    // the resource text is shown unformatted.
                    if (userStatusUpdateEvent.getDes() != null && userStatusUpdateEvent.getDes().length() > 0 && !userStatusUpdateEvent.getDes().contains("Exception")) {
                        des = String.format(des, userStatusUpdateEvent.getDes());
                    } else if (userStatusUpdateEvent.getCode() > 0) {
                        des = String.format(des, userStatusUpdateEvent.getCode() + "");
                    }
                    ToastUtil.show(des);
                    LogHelper.uploadCourseLog(new LogData.LogDataBuilder("LoginActivity observer :code:" + userStatusUpdateEvent.getCode() + ",des:" + userStatusUpdateEvent.getDes() + ",status:" + userStatusUpdateEvent.getStatus() + ",taskId:" + (task == null ? 0 : task.getTaskId()) + ",mLoginTaskId:" + (mLoginTask == null ? 0 : mLoginTask.getTaskId())).setUploadFile(true).build());
                    return;
                }
                // This case is found by its result code, not by status, and is reached only when
                // the status is neither success, timeout nor error.
                if (userStatusUpdateEvent.getCode() == ResultEnum.NOT_SET_PASSWORD.getCode()) {
                    //登陆需要跳转设置密码
                    UIAlertHelper.ShowConfirm(LoginActivity.this, null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int type = loginViewModel.isStudent.get() ? UserTypeEnum.PARENT.getCode() : UserTypeEnum.TEACHER.getCode();
                            LoginActivityRouter.gotoForgetPasswordActivity(type);
                            UIAlertHelper.getInstance(LoginActivity.this).dismiss();
                        }
                    }, getString(R.string.s_ac), getString(R.string.s_ad), null, getString(R.string.s_ae));
                    XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true).subscribe();
                    return;
                }
                if (userStatusUpdateEvent.getStatus() == UserStatusUpdateEvent.Status.LOGIN_NOT_COMPLETE_INFO) {
                    //跳转完善信息
                    if (task.isStudent()) {
                        // The stored cookie is handed to the next page and then cleared, for both
                        // student and teacher.
                        AppActivityRouter.gotoStudentImproveInfomation(StorageXmlHelper.getHttpCookie());
                        StorageXmlHelper.setHttpCookie("");
                    } else {
                        LoginActivityRouter.gotoTeacherRegisterStep1(LoginActivity.this, StorageXmlHelper.getHttpCookie());
                        StorageXmlHelper.setHttpCookie("");
                    }
                    XYApplication.getAppComponent().provideApolloConfigReader().readTECHShareJyxbCsConfig(true).subscribe();
                    return;
                } else {
                    LogHelper.uploadCourseLog(new LogData.LogDataBuilder("LoginActivity observer :code:" + userStatusUpdateEvent.getCode() + ",des:" + userStatusUpdateEvent.getDes() + ",status:" + userStatusUpdateEvent.getStatus() + ",taskId:" + (task == null ? 0 : task.getTaskId()) + ",mLoginTaskId:" + (mLoginTask == null ? 0 : mLoginTask.getTaskId())).setUploadFile(true).build());
                }
            } else {
                LogHelper.uploadCourseLog(new LogData.LogDataBuilder("LoginActivity observer :code:" + userStatusUpdateEvent.getCode() + ",des:" + userStatusUpdateEvent.getDes() + ",status:" + userStatusUpdateEvent.getStatus() + ",taskId:" + (task == null ? 0 : task.getTaskId()) + ",mLoginTaskId:" + (mLoginTask == null ? 0 : mLoginTask.getTaskId())).setUploadFile(true).build());
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer registered in onCreate, so the provider no longer calls this
        // destroyed activity.
        mILoginProvider.observeUserStatus(observer, false);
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
     * The response is JSON where code 0 means the code was sent. The verifier's current type picks
     * which toast appears and which countdown starts, and any other code shows the server's msg.
     */
    private class VerifyCallback implements Callback {

        @Override
        public void onNext(String response) {
            JSONObject jsonObject = JSON.parseObject(response);
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");
            int type = mVerify.getType();
            if (code == 0) {
                if (type == 2) {
                    ToastUtil.showToast(getString(R.string.t_hc1));
                    mVoiceCountDownTimer.start();
                }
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
            // No countdown starts on error, so the button stays usable for another attempt.
            ToastUtil.showToast("获取验证码失败");
        }
    }
}
