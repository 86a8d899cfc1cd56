/*
 * Launch screen that decides where the app goes first. On first start it opens the guide; with no
 * stored cookie or user id it opens the login chooser; otherwise it refreshes the token, starts a
 * background login and shows a splash ad at the same time. Before choosing a branch, onCreate runs
 * startup side work: the device id upload, Crashlytics and the remote config load. In the login
 * branch, isLoginSuccess and isAdLoad are set by separate callbacks, and checkLoadResult opens the
 * main page only once both are true. onDestroy detaches the observer, the refresh subscription and
 * the ad listener.
 */
package com.obvovik.jyxb.common.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.crashlytics.android.Crashlytics;
import com.valnonix.service.appoloconfig.ApolloConfigLoadService;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.PromptDialog;
import com.valnonix.service.dialog.dialoginterface.OnKnownStyleInterface;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.valnonix.service.old.helper.GetImeiUtil;
import com.obvovik.xycommon.helpers.LogHelper;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.users.LoginModel;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.router.LoginActivityRouter;
import com.pelneren.mobile.activity.api.ActivityApiFactory;
import com.pelneren.mobile.activity.api.BannerAdModel;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.activity.api.ISplashAdView;
import com.pelneren.mobile.activity.api.callback.SplashAdCallback;
import com.pelneren.mobile.activity.api.SplashAdListener;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.ProviderRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.presenter.StartupPresenter;
import com.obvovik.jyxb.databinding.ActivityStartupBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.base.Observer;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.service.event.UserStatusUpdateEvent;
import com.obvovik.service.model.LoginTask;
import com.obvovik.service.router.provider.ILoginProvider;
import com.obvovik.xycommon.helpers.LogData;

import io.fabric.sdk.android.Fabric;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class StartUpActivity extends BaseActivity {
    /**
     * Delay in ms before leaving for the guide or the login chooser, so the launch layout stays
     * visible for one second.
     */
    private static final int PAGE_STAY_MILLS = 1000;
    /**
     * Timeout in ms passed to getSplashAd for fetching the ad description.
     */
    private static final int MAX_AD_API_TIMEOUT = 5000;
    /**
     * Timeout in ms handed to the LoginTask; the observer handles a TIME_OUT status the same way
     * as LOGIN_ERR.
     */
    private static final int LOGIN_TIMEOUT_MILLS = 15000;
    /**
     * Login in progress. It is null until the logged-in branch of onCreate creates it, and it is
     * set back to null on success, so any later event carrying the same task id is ignored.
     */
    private LoginTask loginTask;
    private ILoginProvider loginProvider;
    private IActivityApiProvider activityApiProvider;
    /**
     * Bound to the main looper, so the delayed navigation and finish calls run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Built lazily once and then reused, so repeated failure events show the same dialog instance.
     */
    private PromptDialog loginErrorDialog;
    private ISplashAdView splashAdView;
    /**
     * Timeout in ms passed to loadUrl for loading the ad content into the view.
     */
    private static final int MAX_LOAD_AD_TIMEMILLS = 2000;
    /**
     * Delay in ms between starting the next screen and finishing this one.
     */
    private static final int FINISH_DELAY = 3000;

    @Inject
    StartupPresenter presenter;

    private Disposable refreshTokenDisposable;

    /**
     * Set only by the observer on LOGIN_SUCCESS; this is one of the two conditions checkLoadResult
     * waits for.
     */
    private boolean isLoginSuccess;
    /**
     * Set when the ad is skipped, missing or has no provider, or when the activity restarts; this
     * is the other condition for checkLoadResult.
     */
    private boolean isAdLoad;

    /**
     * Receives login status events. Events with no task, or with a task id different from the
     * current loginTask, are dropped.
     */
    @SuppressLint("checkResult")
    private Observer<UserStatusUpdateEvent> observer = new Observer<UserStatusUpdateEvent>() {

        @Override
        public void onEvent(UserStatusUpdateEvent userStatusUpdateEvent) {
            LoginTask task = userStatusUpdateEvent.getTask();
            if (loginTask == null || task == null || task.getTaskId() != loginTask.getTaskId()) {
                return;
            }
            UserStatusUpdateEvent.Status status = userStatusUpdateEvent.getStatus();
            // On success, loginTask is cleared first so that a duplicate success event fails the
            // id check above. checkLoadResult then navigates only if the ad side is also done.
            if (status == UserStatusUpdateEvent.Status.LOGIN_SUCCESS) {
                loginTask = null;
                isLoginSuccess = true;
                MyLog.d("success:code:" + userStatusUpdateEvent.getCode() + ",des:" + userStatusUpdateEvent.getDes() + ",status:" + status);
                checkLoadResult();
                LogHelper.uploadCourseLog(new LogData.LogDataBuilder("LOGIN_SUCCESS").setUploadFile(true).build());
            } else if (status == UserStatusUpdateEvent.Status.TIME_OUT || status == UserStatusUpdateEvent.Status.LOGIN_ERR) {
                // Timeout and login error share one path. The login step reached is logged, then a
                // network prompt is shown; its confirm button opens the login chooser and finishes
                // this screen after FINISH_DELAY.
                MyLog.i("LOGIN", "login timeout:code:" + userStatusUpdateEvent.getCode() + ",des:" +
                        userStatusUpdateEvent.getDes() + ",status:" + status + "step:" + task.getLoginStep());
                if (loginErrorDialog == null) {
                    loginErrorDialog = PromptDialog.Builder
                            .create()
                            .setTitle("提示")
                            .setContent("检测到您的网络异常，为保障您的上课体验，请尝试重新登录哦~")
                            .setConfirmText("知道了")
                            .setOnKnownStyleInterface(new OnKnownStyleInterface<PromptDialog>() {
                                @Override
                                public void onConfirm(PromptDialog dialog) {
                                    dialog.dismiss();
                                    delayFinish();
                                    LoginActivityRouter.gotoLoginRegisterChooseActivity(StartUpActivity.this);
                                }
                            })
                            .build();
                }
                // show is called on every failure event, including when the dialog was built by an
                // earlier one.
                loginErrorDialog.show(getSupportFragmentManager());
            }
        }
    };

    /**
     * Startup side work runs before any routing. Only the third branch injects the presenter, so
     * presenter stays null in the guide and login-chooser branches.
     */
    @SuppressLint("checkResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startApp();

        ActivityStartupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_startup);
        activityApiProvider = ActivityApiFactory.provideActivityApiProvider();
        // The first-start check comes before the login check, so the guide opens after
        // PAGE_STAY_MILLS even when a cookie is stored.
        if (StorageXmlHelper.getFirstStart()) {
            handler.postDelayed(() -> {
                AppActivityRouter.gotoGuideActivity(StartUpActivity.this);
                delayFinish();
            }, PAGE_STAY_MILLS);
        } else if (checkNeedUserLogin()) {
            // A missing cookie or user id sends the user to the login chooser instead.
            handler.postDelayed(() -> {
                LoginActivityRouter.gotoLoginRegisterChooseActivity(StartUpActivity.this);
                delayFinish();
            }, PAGE_STAY_MILLS);
        } else {
            // Injection happens here, just before presenter is used. The LoginTask constructor
            // receives true when the stored user type is PARENT.
            DaggerStartUpActivityComponent.builder().appComponent(XYApplication.getAppComponent()).build().inject(this);
            loginTask = new LoginTask(StorageXmlHelper.getUserType() == UserTypeEnum.PARENT);
            loginTask.setNeedRetry(true);
            loginTask.setTimeOut(LOGIN_TIMEOUT_MILLS);
            loginProvider = ProviderRouter.getLoginProvider();
            // The observer is registered before the refresh callback calls login, so status events
            // for this task reach it.
            loginProvider.observeUserStatus(observer, true);

            // 刷新token
            refreshTokenDisposable = presenter.refreshToken(loginTask.isStudent()).subscribe(new Consumer<LoginModel>() {
                @Override
                public void accept(LoginModel loginModel) throws Exception {
                    // The new token, auth and portrait are stored before loginProvider.login runs,
                    // so login only starts after a successful refresh.
                    StorageXmlHelper.setHttpCookie(loginModel.getToken());
                    StorageXmlHelper.setUserAuth(loginModel.getAuth());
                    StorageXmlHelper.setUserPortrait(loginModel.getUser_info().getPortrait_url());
                    loginProvider.login(loginTask);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed refresh never calls login. It opens the login chooser and finishes
                    // this screen after the delay.
                    LoginActivityRouter.gotoLoginRegisterChooseActivity();
                    delayFinish();
                }
            });

            // The ad is attempted only when a cookie is stored. The view comes from ARouter and
            // may be null; in that case getSplashAd still runs and its result is treated as no ad.
            if (!StringUtil.isEmpty(StorageXmlHelper.getHttpCookie())) {
                splashAdView = ARouter.getInstance().navigation(ISplashAdView.class);
                if (splashAdView != null) {
                    splashAdView.setOnAdListener(new SplashAdListener() {
                        @Override
                        public void skip() {
                            // A skip marks the ad side done; navigation still waits for
                            // isLoginSuccess.
                            isAdLoad = true;
                            checkLoadResult();
                        }

                        @Override
                        public void onClick(String adName, String bannerId, String routeUrl) {
                            // Clicks are forwarded only when the provider exists: the ad's route
                            // is opened and the banner is recorded as read.
                            if (activityApiProvider != null) {
                                activityApiProvider.routeAd(adName, routeUrl);
                                activityApiProvider.readAd(bannerId);
                            }
                        }
                    });
                    View view = splashAdView.get();
                    binding.activityStartupAd.addView(view);
                }
                if (activityApiProvider != null) {
                    activityApiProvider.getSplashAd(MAX_AD_API_TIMEOUT, new SplashAdCallback() {
                        @Override
                        public void onResult(BannerAdModel bannerAdModel) {
                            // No ad, or no view to show it, counts as ad done. Otherwise the view
                            // loads the ad with MAX_LOAD_AD_TIMEMILLS plus the ad's own duration
                            // and skip flag, and isAdLoad stays false until the listener's skip
                            // fires.
                            if (bannerAdModel == null || splashAdView == null) {
                                isAdLoad = true;
                                checkLoadResult();
                            } else {
                                splashAdView.loadUrl(bannerAdModel.getId(), bannerAdModel.getAd_name(),
                                        bannerAdModel.getImage(),
                                        bannerAdModel.getUrl(),
                                        MAX_LOAD_AD_TIMEMILLS,
                                        bannerAdModel.getDuration(),
                                        bannerAdModel.isSkip());
                            }
                        }
                    });
                } else {
                    // Without a provider there is no ad to wait for, so only login remains.
                    isAdLoad = true;
                    checkLoadResult();
                }
            }
        }
    }

    /**
     * Each detach is null-checked because only the logged-in branch creates the provider and the
     * subscription, and only a stored cookie plus a found view creates splashAdView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loginProvider != null) {
            loginProvider.observeUserStatus(observer, false);
        }
        if (refreshTokenDisposable != null) {
            refreshTokenDisposable.dispose();
        }
        if (splashAdView != null) {
            splashAdView.setOnAdListener(null);
        }
    }

    /**
     * Posts finish to the main handler FINISH_DELAY ms later; callers start the next screen before
     * calling this.
     */
    private void delayFinish(){
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },FINISH_DELAY);
    }

    /**
     * Returning to this activity counts the ad as done, so if login has already succeeded the main
     * page opens again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        isAdLoad = true;
        checkLoadResult();
    }

    /**
     * Navigates only when both flags are true. PARENT users go to the student main page and every
     * other type goes to the teacher main page; this activity is not finished here.
     */
    private void checkLoadResult(){
        if (isAdLoad && isLoginSuccess){
            if (StorageXmlHelper.getUserType() == UserTypeEnum.PARENT) {
                AppActivityRouter.gotoStudentMainPage(StartUpActivity.this);
            } else {
                XYPageRouteHelper.gotoTeacherMainPage(StartUpActivity.this);
            }
        }
    }

    /**
     * Login is needed when either the stored cookie or the stored user id is null or empty.
     */
    private boolean checkNeedUserLogin() {
        String cookies = StorageXmlHelper.getHttpCookie();
        String userId = StorageXmlHelper.getUserId();
        return TextUtils.isEmpty(cookies) || TextUtils.isEmpty(userId);
    }

    /**
     * A throw from saveIdfa is caught and logged so the app-start call, Crashlytics setup with
     * user details and the config load still run.
     */
    private void startApp() {
        try {
            saveIdfa();
        } catch (Throwable e) {
            MyLog.e("startApp", "saveIdfa error");
        }
        CommonApi.getInstance().startApp();

        Fabric.with(this, new Crashlytics());
        logUser();

        ApolloConfigLoadService apolloConfigLoadService = new ApolloConfigLoadService();
        apolloConfigLoadService.getApolloConfig();
    }

    /**
     * Builds one value from the two ids passed to onResult: des alone, mtk_des alone, or both
     * joined by a comma when both are present and differ. For example, "a" and "b" give "a,b",
     * while "a" and "a" give "a". The value is stored locally every time but sent only when
     * non-empty and not yet marked saved; a successful send sets that mark, so later launches skip
     * the upload.
     */
    private void saveIdfa() {
        GetImeiUtil.getIMEI(this, new GetImeiUtil.GetIMEICallBack() {
            @Override
            public void onResult(String des, String mtk_des) {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(des)) {
                    stringBuilder.append(des);
                }
                if (!TextUtils.isEmpty(mtk_des) && !TextUtils.equals(des, mtk_des)) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",").append(mtk_des);
                    } else {
                        stringBuilder.append(mtk_des);
                    }
                }
                final String idfaValue = stringBuilder.toString();
                StorageXmlHelper.setIDFA(idfaValue);
                if (TextUtils.isEmpty(idfaValue)) {
                    MyLog.e("startApp", "获取IMEI为空");
                } else {
                    if (StorageXmlHelper.hasSaveIdfa()) {
                        return;
                    }
                    // Form-style parameter string built from the value and the stored channel.
                    String params = "idfa=" + idfaValue + "&source=" + StorageXmlHelper.getChannel();
                    XYApplication.getAppComponent().getCommonApi().saveIdfa(params, new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            MyLog.i("startApp", "getIMEI success:" + idfaValue);
                            StorageXmlHelper.setHasSaveIdfa();
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            MyLog.e("startApp", code + msg);
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String msg) {
                MyLog.e("startApp", code + msg);
            }
        });
    }

    /**
     * Attaches the stored phone number and OS info to crash reports; startApp calls this after
     * Fabric.with.
     */
    private void logUser() {
        Crashlytics.setUserIdentifier(StorageXmlHelper.getUserPhone());
        Crashlytics.setString("os_info", DeviceHelper.getOSInfo());
    }
}
