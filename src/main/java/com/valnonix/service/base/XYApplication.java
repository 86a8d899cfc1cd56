/*
 * Sets up the process-wide services of the app when the Application is created:
 * dependency-injection components, the OkHttp client and its interceptor chain, base URLs read
 * from stored settings, instant-messaging and push SDKs, network-state monitoring, upgrade checks
 * and UI library defaults. The base class calls the overridden hooks (init, onMainProcess,
 * customBuglyUpgrate, etc.), and the static getters expose the single instance and the components
 * to the rest of the app. Subclasses supply the current host for the domain-check interceptor and
 * set up host checking at the end of onMainProcess.
 */
package com.valnonix.service.base;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.bumptech.glide.request.target.ViewTarget;
import com.valnonix.service.bugly.MyBugly;
import com.pelneren.mobile.domaincheck.ForegroundCallbacks;
import com.valnonix.service.connectivity.IConnectivityManager;
import com.valnonix.service.connectivity.broadcase.NetStateBroadcastReceiver;
import com.valnonix.service.connectivity.callback.NetCallBack;
import com.valnonix.service.dao.module.StudentDaoModule;
import com.valnonix.service.old.agora.AgoraLogHelper;
import com.valnonix.service.old.agora.ClassDataStoreHelper;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.dao.CommonDao;
import com.valnonix.service.old.helper.LoginRetryHelper;
import com.obvovik.xycommon.helpers.UmengConfigHelper;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.Interceptors.DomainCheckInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.HeaderInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.MultiUrlInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.RetryInterceptor;
import com.valnonix.service.old.nets.core.Interceptors.TokenCheckInterceptor;
import com.obvovik.xycommon.nets.core.Interceptors.UrlSignInterceptor;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.obvovik.lib.base.BaseApplication;
import com.obvovik.lib.emoji.EmojiManager;
import com.obvovik.lib.exoplayer.XYExoMediaPlayer;
import com.obvovik.lib.net.HttpClient;
import com.obvovik.lib.net.XYResponseFactory;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.storage.deprecated.StorageType;
import com.obvovik.lib.util.storage.deprecated.StorageUtil;
import com.obvovik.service.AgoraSignalHelper;
import com.obvovik.service.websocket.WebSocketHelper;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.R;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;

import okhttp3.OkHttpClient;

public abstract class XYApplication extends BaseApplication {
    /**
     * Set only in init, so getInstance returns null before init has run.
     */
    static XYApplication instance;
    private static ApiComponent apiComponent;
    private static AppComponent appComponent;
    private IntentFilter intentFilter;
    private NetStateBroadcastReceiver netStateBroadcastReceiver;
    /**
     * Holds the most recently resumed activity; it is written in onActivityResumed and nothing
     * resets it.
     */
    private Activity mTopActivity;
    private ForegroundCallbacks foregroundCallbacks;
    private IConnectivityManager connectivityManager;


    @Override
    protected String logTag() {
        return "jyxb";
    }

    public static XYApplication getInstance() {
        return instance;
    }

    /**
     * If this runs before init, the component built here is replaced by the one init builds, so a
     * caller holding the earlier reference keeps a separate graph.
     */
    public static ApiComponent getApiComponent() {
        // Built on first use: the running app's Application (AppApplication) never runs init.
        if (apiComponent == null) apiComponent = DaggerApiComponent.builder().apiModule(new ApiModule()).build();
        return apiComponent;
    }

    public static AppComponent getAppComponent() {
        // Built on first use: the running app's Application (AppApplication) never runs init.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder().appModule(new AppModule()).studentDaoModule(new StudentDaoModule(context)).build();
        }
        return appComponent;
    }


    @Override
    protected boolean debug() {
        return false;
    }

    @Override
    protected String buglyAppId() {
        return Config.TENGXUN_ID();
    }

    @Override
    protected  void init() {
        // Assigned first so anything reached from the rest of init can already call getInstance.
        instance = this;
        // Both components are rebuilt unconditionally, replacing any built lazily by the static
        // getters.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule())
                .studentDaoModule(new StudentDaoModule(context))
                .build();

        apiComponent = DaggerApiComponent.builder()
                .apiModule(new ApiModule())
                .build();

        HttpClient.Config config = new HttpClient.Config(this);

        // OkHttp runs application interceptors in the order they are added, so signing sees the
        // request first and the domain check runs last before the network;
        // retryOnConnectionFailure(false) stops OkHttp retrying failed connections itself, so
        // failures go back through the chain.
        OkHttpClient.Builder builder = HttpClient.getDefaultOkBuilder(config)
                .addInterceptor(new UrlSignInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new MultiUrlInterceptor())
                .addInterceptor(new RetryInterceptor())
                .addInterceptor(new TokenCheckInterceptor())
                .addInterceptor(new DomainCheckInterceptor(Config.isReleaseBuild()) {
                    // Delegates to the subclass so the interceptor always checks against whatever
                    // host the subclass reports at request time.
                    @Override
                    public String getCurrentHost() {
                        return XYApplication.this.getCurrentHost();
                    }
                })
                .retryOnConnectionFailure(false);//不自动重新请求，这个是TCP协议的。

        if (debug()) {
        }
        // The client must be attached to config before HttpClient.init below, which receives
        // config.
        config.client(builder.build()).responseFactory(new XYResponseFactory());

        // These stored values override Config before HttpClient.init, so the client is created
        // with the saved base URL rather than a compiled-in one.
        Config.RELEASE_BUILD = StorageXmlHelper.getAppMode();
        Config.BASE_URL = StorageXmlHelper.getAppBaseUrl();
        Config.WEB_BASE_URL = StorageXmlHelper.getWebBaseUrl();
        Config.WS_BASE_URL = StorageXmlHelper.getWsBaseUrl();
        HttpClient.init(Config.BASE_URL, config);

        NIMClient.init(getApplicationContext(), LoginRetryHelper.loginInfo(), options(getApplicationContext()));
        UmengConfigHelper.start(getApplicationContext());

        // Must be assigned before registerNetBroadCase, which skips the callback and initNetWork
        // when this is null.
        connectivityManager = appComponent.provideConnectivityManager();
        registerNetBroadCase();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only resume updates the field; every other lifecycle callback is left empty.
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

        // The listener methods below check this for null, so listeners added before this line are
        // silently ignored.
        foregroundCallbacks = ForegroundCallbacks.init(this);

        // Replaces RxJava's default, which rethrows undeliverable errors and crashes the app; here
        // they are only logged by message.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                MyLog.e("RxJavaPlugins", throwable.getMessage());
            }
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Uses the application context, not the one passed in, so the header does not hold
                // a reference to the hosting activity.
                return new MaterialHeader(BaseApplication.getContext());
            }
        });

        PlayerLibrary.init(this);

        XYExoMediaPlayer.init(this);
        EmojiManager.init(this);
    }

    public Activity getTopActivity() {
        return mTopActivity;
    }

    public void registerForegroundListener(ForegroundCallbacks.Listener listener) {
        if(foregroundCallbacks != null)
            foregroundCallbacks.addListener(listener);
    }

    public void unRegisterForegroundListener(ForegroundCallbacks.Listener listener) {
        if(foregroundCallbacks != null)
            foregroundCallbacks.removeListener(listener);
    }

    @Override
    protected void onMainProcess() {
        XYUtilsHelper.init(this);
        MyLog.i("init XYApplication");

        String filePath = StorageUtil.getDirectoryByDirType(StorageType.TYPE_AGORA);
        MyLog.i("AgoraLogHelper init filePath:" + filePath);
        AgoraLogHelper.init(filePath);
        ClassDataStoreHelper.init(StorageUtil.getDirectoryByDirType(StorageType.TYPE_CLASS_DATA));

        initGlide();

        // Both SDK helpers are loaded by reflection, so the app still starts when their modules
        // are not packaged.
        nimInit();
        nimUIKitInit();
        AgoraSignalHelper.getInstance().init(this, Config.AGORA_ID());
        XYUtilsHelper.initGeTui(this);
        WebSocketHelper.getInstance().init(this);

        // Runs last so the subclass can rely on the network, messaging and socket helpers above
        // being initialised.
        initHostCheckManager();

    }

    protected abstract void initHostCheckManager();

    @Override
    protected void customBuglyUpgrate() {
        super.customBuglyUpgrate();
        // Update checks are manual only; autoCheckUpgrade false means Bugly will not check on
        // launch or on foreground changes.
        Beta.autoInit = true;//true为自动初始化，false为手动初始化
        Beta.autoCheckUpgrade = false;//true为自动检查更新(应用启动、前后台切换)，false为不会自动检查更新
        Beta.autoDownloadOnWifi = StorageXmlHelper.getAutoDownloadOnWifi();//在Wifi状态下自动下载更新包，默认为false。
        Beta.strToastYourAreTheLatestVersion = getString(R.string.cm_gi);//继续检测会有弹窗提示，如果是定时检测可以设置为null
        Beta.strToastCheckUpgradeError = getString(R.string.cm_gh);//继续检测会有弹窗提示，如果是定时检测可以设置为null
        Beta.strUpgradeDialogInstallBtn = getString(R.string.cm_g1);
        Beta.strUpgradeDialogCancelBtn = getString(R.string.cm_g2);

        Beta.upgradeDialogLayoutId = R.layout.cm_dialog_update_bugly;
        // A null strategy means no newer version was found; either way the result is forwarded to
        // MyBugly.
        Beta.upgradeListener = new UpgradeListener() {

            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                if (strategy != null) {
                    MyLog.i("onUpgrade:" + strategy.updateType);
                    MyBugly.getInstance().onUpgrade();
                } else {
                    MyBugly.getInstance().onNotUpgrade();
                    MyLog.i("没有更新");
                }
            }
        };

        Bugly.setAppChannel(getContext(), StorageXmlHelper.getChannel());
        // The user id joins stored fields as "userId;areaCode-phone;currentName", e.g. 42, 86 and
        // 5551234 with name Li give "42;86-5551234;Li".
        Bugly.setUserId(getContext(), StorageXmlHelper.getUserId() + ";" + StorageXmlHelper.getAreaCode()
                + "-" + StorageXmlHelper.getUserPhone() + ";" + CommonDao.getInstance().getCurrName());

    }

    @Override
    protected void registerIncomingCall() {
    }

    /**
     * Looks up the init(Context) method by name and invokes it with the class as receiver, which
     * is ignored for a static method; any failure (class or method absent, invocation error) is
     * logged and swallowed.
     */
    public static void nimInit() {
        try {
            Class<?> helperClass = Class.forName("com.obvovik.xyrts.NIMHelper");
            Method initMethod = helperClass.getMethod("init", Context.class);
            initMethod.invoke(helperClass, context);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    public static void nimUIKitInit() {
        try {
            Class<?> helperClass = Class.forName("com.obvovik.im.kit.IMUIKitHelper");
            Method initMethod = helperClass.getMethod("initUIKit", Context.class);
            initMethod.invoke(helperClass, context);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    public abstract String getCurrentHost();

    /**
     * Each call registers a new receiver for connectivity changes and overwrites the fields.
     */
    public void registerNetBroadCase() {
        intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        netStateBroadcastReceiver = new NetStateBroadcastReceiver();
        registerReceiver(netStateBroadcastReceiver, intentFilter);
        if (connectivityManager != null) {
            // Hands the connectivity manager a way to unregister this receiver, since the receiver
            // field is private here.
            connectivityManager.setNetCallBack(new NetCallBack() {
                @Override
                public void unregister() {
                    XYApplication.this.unregisterReceiver(netStateBroadcastReceiver);
                }
            });
            connectivityManager.initNetWork();
        }
    }

    private void initGlide() {
        // Glide then stores its request under this id instead of the view's plain tag, leaving
        // setTag free for other code.
        ViewTarget.setTagId(R.id.cm_xig_glide_request);
    }

    /**
     * Static so it can be built without an instance; the storage root comes from StorageUtil and
     * the app key from Config.
     */
    public static SDKOptions options(Context appContext) {
        SDKOptions options = new SDKOptions();
        options.appKey = Config.NIM_ID();
        String sdkPath = StorageUtil.getDirectory();
        Log.d("xy", "sdk path="+sdkPath);
        options.sdkStorageRootPath = sdkPath;
        options.preloadAttach = true;
        return options;
    }

}
