/*
 * Application class that sets up app-wide services and wires incoming real-time session events,
 * event reporting and host checking through protected hooks of XYApplication. init fills the
 * static instance, sets up downloads, stores the app version, then builds the event reporter,
 * which reads that stored version. registerIncomingCall forwards both NIM and Agora incoming
 * sessions to one RTS provider. initHostCheckManager creates the host checker that getCurrentHost
 * and getJyxbCheckManager return, and starts or stops it as the app moves between foreground and
 * background.
 */
package com.obvovik.jyxb;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.fenqile.core.FqlPaySDK;
import com.valnonix.service.UserAgentUtil;
import com.pelneren.mobile.domaincheck.ForegroundCallbacks;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.helper.DeviceHelper;
import com.obvovik.lib.rtsfilemanager.filter.AfterDownloadGZipFilter;
import com.obvovik.lib.rtsfilemanager.filter.BeforeDownloadCheckFileFilter;
import com.obvovik.lib.rtsfilemanager.filter.BeforeDownloadCheckNetStateFilter;
import com.obvovik.lib.download.XYDownload;
import com.valnonix.service.staging.IStagingProvider;
import com.valnonix.service.update.UpdateHelper;
import com.pelneren.mobile.react.api.IReactProvider;
import com.pelneren.mobile.react.api.ReactFactory;
import com.pelneren.mobile.report.JyxbDataReport;
import com.pelneren.mobile.report.event.cdncheck.ReportCdnEvent;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.rts.RTSManager;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.obvovik.jyxb.hostcheck.IJyxbHostCheckManager;
import com.obvovik.jyxb.hostcheck.JyxbCheckManager;
import com.obvovik.lib.domain_check.OnHostChangeListener;
import com.obvovik.lib.domain_check.model.HostDelay;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.report.api.Stata;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.AgoraSignalHelper;
import com.obvovik.xycommon.Config;
import com.obvovik.xyrts.api.IXYRtsProvider;
import com.obvovik.xyrts.api.XYRtsProviderFactory;

import io.agora.NativeAgoraAPI;

import java.util.List;

public class FakeApplication extends XYApplication implements ReactApplication {

    /**
     * Assigned in init, not onCreate, so getInstance returns null until init has run.
     */
    static FakeApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Applies the application theme declared in the manifest to this context.
        setTheme(getApplicationInfo().theme);
    }

    @Override
    protected void init() {
        super.init();

        ARouter.getInstance().inject(this);
        FakeApplication.instance = this;

        // Filters are added right after XYDownload init, so they are in place before any download
        // starts.
        XYDownload.getInstance().init(this);
        XYDownload.getInstance().addBeforeDownloadFilter(new BeforeDownloadCheckNetStateFilter());
        XYDownload.getInstance().addBeforeDownloadFilter(new BeforeDownloadCheckFileFilter());
        XYDownload.getInstance().addAfterDownloadFilter(new AfterDownloadGZipFilter());

        String currentAppVersion = DeviceHelper.getAppVersion();
        // Must run before initStataReport, which reads this stored version back through
        // StorageXmlHelper.getAppVersion.
        StorageXmlHelper.setAppVersion(UpdateHelper.getRelVersion(currentAppVersion));

        initStataReport();

        FqlPaySDK.with(getApplicationContext())
                .setClientId("valnonix")
                .setDebug(false)
                .init();

        // ARouter returns null when no module provides IStagingProvider. In that case the staging
        // step is only logged and skipped.
        IStagingProvider stagingProvider = ARouter.getInstance().navigation(IStagingProvider.class);
        if (stagingProvider != null) {
            stagingProvider.initBaiduStaging(getApplicationContext());
        } else {
            MyLog.e("staging", "stagingProvider is null,please check dependencies!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
        }
    }

    public static FakeApplication getInstance() {
        return instance;
    }

    @Override
    protected void registerIncomingCall() {
        final IXYRtsProvider rtsProvider = XYRtsProviderFactory.getXYRtsProvider();
        // Without an RTS provider no observer is registered, so incoming sessions from either
        // source are not handled.
        if (rtsProvider != null) {
            rtsProvider.initIncomingCall(StorageXmlHelper.isStudent());

            // The true argument registers the observer. The numeric channel id is turned into a
            // string for the provider.
            RTSManager.getInstance().observeIncomingSession(new Observer<RTSData>() {
                @Override
                public void onEvent(RTSData rtsData) {
                    MyLog.i("xyrts", "registerNimRTSIncomingObserver onEvent");
                    rtsProvider.onReceiveRtsData(String.valueOf(rtsData.getChannelId()),
                            rtsData.getLocalSessionId(), rtsData.getExtra());
                }
            }, true);

            // Agora invites go to onReceiveIm rather than onReceiveRtsData. The uid argument is
            // not forwarded.
            AgoraSignalHelper.getInstance().setIncomingSeesionCallBack(new NativeAgoraAPI.CallBack() {
                @Override
                public void onInviteReceived(String channelID, String account, int uid, String extra) {
                    MyLog.i("xyrts", "registerAgoraRTSIncomingObserver onEvent");
                    rtsProvider.onReceiveIm(channelID, account, extra);
                }
            });
        }
    }

    private void initStataReport() {
        String mChannel = StorageXmlHelper.getChannel();
        String mAppVersion = StorageXmlHelper.getAppVersion();
        String mAgent = UserAgentUtil.getUserAgent();
        String mSecretKey = UserAgentUtil.getSecretKey();
        // Hashing the agent together with the current time gives a different anonymous id on each
        // launch.
        int anonymousId = (mAgent + System.currentTimeMillis()).hashCode();
        long mostSagBit = 0x00000000ffffffffL;
        // treat the hash as an unsigned 32-bit value
        long unsignedId = anonymousId & mostSagBit;
        // The mask turns a negative hash into a positive number, for example -1 becomes
        // 4294967295.
        String anonymousUid = String.valueOf(unsignedId);
        JyxbDataReport.ReportUserInfoCreator userInfoCreator = new JyxbDataReport.ReportUserInfoCreator(){

            @Override
            public String getUserId() {
                // The stored user id is read on every call, so a login after init switches the
                // reports from the anonymous id to the real one.
                return TextUtils.isEmpty(StorageXmlHelper.getUserId()) ? anonymousUid : StorageXmlHelper.getUserId();
            }

            @Override
            public String getUserType() {
                // Anonymous users are reported with type "4". Logged-in users get the code of
                // their stored user type.
                return TextUtils.isEmpty(StorageXmlHelper.getUserId()) ? "4" : String.valueOf(StorageXmlHelper.getUserType().getCode());
            }
        };
        JyxbDataReport.DataReportToServer dataReportToServer = new JyxbDataReport.DataReportToServer() {
            @Override
            public boolean report(String api, String params) {
                // Any exception while sending is caught and logged. The method returns true either
                // way, and the request's outcome is only logged in the callback.
                try {
                    MyLog.i("Report", "api reportEvent pre:" + params);
                    getAppComponent().getCommonApi()
                            .reportEvent(api, Uri.encode(params, ":/-![].,%?&="), new ApiCallback<String>() {
                                protected void onApiReport(String api, String params) {
                                }
                                @Override
                                public void onSuccess(String data) {
                                    MyLog.i("Report", "api reportEvent onSuccess:");
                                }

                                @Override
                                public void onErr(String e, int resultCode) {
                                    MyLog.e("Report", "api reportEvent error," + e);
                                }

                            });
                } catch (Throwable throwable) {
                    MyLog.e("Report", throwable.getMessage());
                }
                return true;
            }
        };

        Stata.init(new JyxbDataReport(this, mChannel, mAppVersion, mAgent, mSecretKey, userInfoCreator, dataReportToServer));
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        // Returns null when no React provider is available.
        IReactProvider provider = ReactFactory.provideReactProvider();
        return provider != null ? provider.getHost(this) : null;
    }

    /**
     * Null until initHostCheckManager runs. getCurrentHost dereferences it, so it must not be
     * called before then.
     */
    private IJyxbHostCheckManager jyxbCheckManager;
    @Override
    protected void initHostCheckManager() {
        jyxbCheckManager = new JyxbCheckManager();

        registerForegroundListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                MyLog.i("onBecameForeground");
                // Starting and stopping happen only in release builds, so in other builds going to
                // the foreground never starts checking.
                if (Config.isReleaseBuild()) {
                    jyxbCheckManager.start();
                }
            }

            @Override
            public void onBecameBackground() {
                MyLog.i("onBecameBackground");
                if (Config.isReleaseBuild()) {
                    jyxbCheckManager.stop();
                }
            }
        });

        jyxbCheckManager.addHostChangeListener(new OnHostChangeListener() {
            @Override
            public void onChanged(String old, String now, List<HostDelay> hostDelays) {
                // Turns the delay list into two parallel arrays for the report, with each delay
                // suffixed with "ms", so a delay of 35 becomes "35ms".
                String[] hostNames = new String[hostDelays.size()];
                String[] delays = new String[hostDelays.size()];
                for (int i = 0; i < hostDelays.size(); i++) {
                    HostDelay hostDelay = hostDelays.get(i);
                    hostNames[i] = hostDelay.host;
                    delays[i] = hostDelay.delay + "ms";
                }
                ReportCdnEvent.dcdnCheck(now, hostNames, delays);
            }
        });
    }

    public IJyxbHostCheckManager getJyxbCheckManager() {
        return jyxbCheckManager;
    }

    @Override
    public String getCurrentHost() {
        return jyxbCheckManager.getCurrentHost();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MyLog.i("onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        MyLog.i("onTrimMemory, level" + level);
    }
}
