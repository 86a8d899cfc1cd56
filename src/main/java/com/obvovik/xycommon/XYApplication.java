/*
 * Sets up the app's shared services at startup and exposes them through static accessors. init
 * stores the instance, builds the two dependency components, configures the HTTP client with
 * certificate resources and a chain of interceptors, starts NIM and Umeng, and begins watching
 * network state; it also records the most recently resumed activity. onMainProcess then starts the
 * pen service, logging, IM, signalling, push and websocket helpers. Some modules are loaded by
 * reflection, so if they are absent only an error is logged. Several getters return static fields
 * that stay null until the matching setup method has run.
 */
package com.obvovik.xycommon;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.bumptech.glide.request.target.ViewTarget;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.weltetra.SmartPen.SmartPenService;
import com.weltetra.SmartPen.services.PenService;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.obvovik.lib.base.BaseApplication;
import com.obvovik.lib.net.HttpClient;
import com.obvovik.lib.net.XYResponseFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.service.AgoraSignalHelper;
import com.obvovik.service.websocket.WebSocketHelper;
import com.obvovik.xycommon.base.AppComponent;
import com.obvovik.xycommon.base.AppModule;
import com.obvovik.xycommon.base.DaggerAppComponent;
import com.obvovik.xycommon.connectivity.IConnectivityManager;
import com.obvovik.xycommon.connectivity.broadcase.NetStateBroadcastReceiver;
import com.obvovik.xycommon.connectivity.callback.NetCallBack;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.dao.CommonDao;
import com.obvovik.xycommon.helpers.LoginRetryHelper;
import com.obvovik.xycommon.helpers.UmengConfigHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.nets.core.ApiComponent;
import com.obvovik.xycommon.nets.core.ApiModule;
import com.obvovik.xycommon.nets.core.DaggerApiComponent;
import com.obvovik.xycommon.nets.core.Interceptors.CookieInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.HeaderInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.MultiUrlInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.RetryInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.UrlSignInterceptor;

import java.lang.reflect.Method;

public class XYApplication extends BaseApplication {
    /**
     * Assigned in init, so getInstance returns null before init runs.
     */
    static XYApplication instance;
    /**
     * Set in onMainProcess; getPenService and getPenApplication rely on it.
     */
    private static SmartPenService smartPenService;
    /**
     * Set only in init; getApiComponent returns null before that.
     */
    private static ApiComponent apiComponent;
    private static AppComponent appComponent;
    private NetStateBroadcastReceiver netStateBroadcastReceiver;
    private IConnectivityManager connectivityManager;
    private IntentFilter intentFilter;

    /**
     * Updated only by onActivityResumed, so it holds the most recently resumed activity, or null
     * before the first resume.
     */
    private Activity mTopActivity;

    public static XYApplication getInstance() {
        return instance;
    }

    public static ApiComponent getApiComponent(){
        return apiComponent;
    }

    public static AppComponent getAppComponent(){
        // Built on first use: the running app's Application (AppApplication) never runs init.
        if (appComponent == null) appComponent = DaggerAppComponent.builder().appModule(new AppModule()).build();
        return appComponent; }

    /**
     * Passed with hostUrl to config.enableHttps; each array lists three entries.
     */
    private int[] certificates = {
            R.raw.testjyxb,
            R.raw.prejyxb,
            R.raw.jyxb,
    };

    private String[] hostUrl = {
            "test.api.sample-school.example",
            "pre.sample-school.example",
            "app.sample-school.example"
    };

    /**
     * Delegates to smartPenService, so onMainProcess must have run first.
     */
    public PenService getPenService(){
        return smartPenService.getPenService();
    }

    @Override
    protected String logTag(){
        return "jyxb";
    }
    @Override
    protected String buglyAppId(){
        return Config.TENGXUN_ID();
    }

    @Override
    protected void init() {
        // The instance is stored before any other step, so code reached from the rest of init can
        // already call getInstance.
        instance = this;
        // This replaces any component that getAppComponent built lazily before init, so later
        // lookups use this one.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule()).build();
        apiComponent = DaggerApiComponent.builder().apiModule(new ApiModule()).build();

        // HTTPS setup, the interceptor chain and the response factory all go into config before
        // HttpClient.init consumes it.
        HttpClient.Config config = new HttpClient.Config(this);
        config.enableHttps(certificates, hostUrl);
        // Interceptors are added in this order, which is the order OkHttp runs application
        // interceptors on an outgoing request; OkHttp's own retry on connection failure is
        // switched off.
        config.client(HttpClient.getDefaultOkBuilder(config).addInterceptor(new UrlSignInterceptor()).addInterceptor(new HeaderInterceptor()).addInterceptor(new CookieInterceptor()).addInterceptor(new MultiUrlInterceptor()).addInterceptor(new RetryInterceptor()).retryOnConnectionFailure(false).build());
        config.responseFactory(new XYResponseFactory());
        // Both Config values are read from stored settings before HttpClient.init, which receives
        // BASE_URL as its base address.
        Config.RELEASE_BUILD = StorageXmlHelper.getAppMode();
        Config.BASE_URL = StorageXmlHelper.getAppBaseUrl();
        HttpClient.init(Config.BASE_URL, config);
        // NIM gets the stored login info and the options built by options() below.
        NIMClient.init(getApplicationContext(), LoginRetryHelper.loginInfo(), options(getApplicationContext()));

        UmengConfigHelper.start(getApplicationContext());

        // connectivityManager must be set before registerNetBroadCase, which calls it.
        connectivityManager = appComponent.provideConnectivityManager();
        registerNetBroadCase();

        // Only onActivityResumed does anything here; the other callbacks are empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                mTopActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
    /**
     * Returns the most recently resumed activity, or null if no activity has resumed yet.
     */
    public Activity getTopActivity(){
        return mTopActivity;
    }

    @Override
    protected void onMainProcess() {
        // The pen service is created here, so before this runs getPenApplication returns null and
        // getPenService cannot work.
        smartPenService = new SmartPenService(this);
        XYUtilsHelper.init(this);
        MyLog.i("init XYApplication");
        AgoraLogHelper.init(StorageUtil.getDirectoryByDirType(StorageType.TYPE_AGORA));
        initGlide();
        nimInit();
        nimUIKitInit();
        AgoraSignalHelper.getInstance().init(this, Config.AGORA_ID());
        XYUtilsHelper.initGeTui(this);
        WebSocketHelper.getInstance().init(this);

        // SessionActivity.register is resolved by name at run time; any exception, including a
        // missing class or method, is caught and only logged, so startup continues.
        try {
            Class clazz = Class.forName("com.obvovik.xyrts.activity.SessionActivity");
            Method method = clazz.getMethod("register");
            method.invoke(clazz);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    @Override
    protected boolean debug() {
        return false;
    }

    @Override
    protected void customBuglyUpgrate(){
        // The base setup runs first and these Beta settings are applied after it: upgrade support
        // initialises automatically, no automatic upgrade check is made, and the toasts and dialog
        // use app strings and an app layout.
        super.customBuglyUpgrate();
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = false;
        Beta.strToastYourAreTheLatestVersion = getString(R.string.cm_gi);
        Beta.strToastCheckUpgradeError = getString(R.string.cm_gh);
        Beta.strUpgradeDialogInstallBtn = getString(R.string.cm_g1);
        Beta.strUpgradeDialogCancelBtn = getString(R.string.cm_g2);
        Beta.upgradeDialogLayoutId = R.layout.cm_dialog_update_bugly;
        Bugly.setAppChannel(getContext(), StorageXmlHelper.getChannel());
        // The user id reported to Bugly has the form userId;areaCode-userPhone;currName, built
        // from stored values and CommonDao's current name.
        Bugly.setUserId(getContext(), StorageXmlHelper.getUserId() + ";" +
                StorageXmlHelper.getAreaCode() + "-" + StorageXmlHelper.getUserPhone() + ";"
                +CommonDao.getInstance().getCurrName());
    }

    /**
     * Looks up NIMHelper.init(Context) by name and calls it with context; any exception, such as a
     * missing class or method, is logged and swallowed.
     */
    public static void nimInit() {
        try {
            Class clazz = Class.forName("com.obvovik.xyrts.NIMHelper");
            Method method = clazz.getMethod("init", Context.class);
            method.invoke(clazz, context);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    /**
     * Uses the same reflective pattern as nimInit, for IMUIKitHelper.initUIKit(Context).
     */
    public static void nimUIKitInit() {
        try {
            Class clazz = Class.forName("com.obvovik.im.kit.IMUIKitHelper");
            Method method = clazz.getMethod("initUIKit", Context.class);
            method.invoke(clazz, context);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }


    /**
     * Glide's ViewTarget then keeps its request under this tag id instead of the view's plain tag.
     */
    private void initGlide() {
        ViewTarget.setTagId(R.id.cm_xig_glide_request);
    }

    public static SmartPenService getPenApplication() {
        return smartPenService;
    }

    public static SDKOptions options(Context context) {
        SDKOptions options = new SDKOptions();

        // 设置appKey
        options.appKey = Config.NIM_ID();
        // 配置保存图片，文件，log等数据的目录
        String str = Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + "/";
        Log.d("xy", "sdk path=" + str);
        options.sdkStorageRootPath = str;
        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;
        return options;
    }

    /**
     * Registers a receiver for connectivity changes and gives connectivityManager a callback that
     * unregisters that same receiver, then calls initNetWork; connectivityManager must already be
     * set.
     */
    public void registerNetBroadCase(){
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        netStateBroadcastReceiver = new NetStateBroadcastReceiver();
        registerReceiver(netStateBroadcastReceiver, intentFilter);
        connectivityManager.setNetCallBack(new NetCallBack() {
            @Override
            public void unregister() {
                unregisterReceiver(netStateBroadcastReceiver);
            }
        });
        connectivityManager.initNetWork();
    }
}
