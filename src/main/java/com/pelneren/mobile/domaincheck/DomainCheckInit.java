/*
 * Starts and stops a domain check provider as the app moves between foreground and background, and
 * reports both those switches and the provider's host changes. onCreate must create the
 * ForegroundCallbacks singleton before initHostCheckManager runs, because
 * registerForegroundListener silently skips registration while foregroundCallbacks is null. If the
 * factory yields no provider, neither listener is registered, so this class sends no reports.
 */
package com.pelneren.mobile.domaincheck;

import com.pelneren.base.config.env.Env;
import com.pelneren.mobile.domaincheck.api.DomainCheckProviderFactory;
import com.pelneren.mobile.domaincheck.api.ForegroundCallback;
import com.pelneren.mobile.domaincheck.api.IDomainCheckProvider;
import com.pelneren.mobile.report.report.AppReportEvent;
import com.pelneren.mobile.report.report.ReportCdnEvent;
import com.sankuai.erp.component.appinit.api.SimpleAppInit;
import com.obvovik.lib.domain_check.OnHostChangeListener;
import com.obvovik.lib.domain_check.model.HostDelay;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

public class DomainCheckInit extends SimpleAppInit {
    /**
     * Stays null when the factory returns none. The listener callbacks below read it only after
     * that null check has passed.
     */
    private IDomainCheckProvider jyxbCheckManager;

    private ForegroundCallbacks foregroundCallbacks;

    @Override
    public void onCreate() {
        super.onCreate();
        //app 启动
        foregroundCallbacks = ForegroundCallbacks.init(mApplication);
        this.initHostCheckManager();
    }

    protected void initHostCheckManager() {
        jyxbCheckManager = DomainCheckProviderFactory.provideDomainCheckProvider();

        if (jyxbCheckManager == null) {
            MyLog.e("jyxbCheckManager is null");
            return;
        }

        MyLog.i("jyxbCheckManager is available");
        // Env.isReleaseBuild limits start and stop to release builds, while the
        // foreground/background report is sent in every build.
        registerForegroundListener(new ForegroundCallback() {
            @Override
            public void onBecameForeground() {
                MyLog.i("onBecameForeground");
                if(Env.isReleaseBuild()) {
                    jyxbCheckManager.start();
                }
                //上报前后台切换
                AppReportEvent.becomeForeground();
            }

            @Override
            public void onBecameBackground() {
                MyLog.i("onBecameBackground");
                if(Env.isReleaseBuild()) {
                    jyxbCheckManager.stop();
                }
                //上报前后台切换
                AppReportEvent.enterBackground();
            }
        });


        // Flattens the HostDelay list into two parallel arrays with matching indexes. For example,
        // delays 35 and 120 become "35ms" and "120ms" beside their hosts. An empty list sends two
        // empty arrays along with currentHost.
        jyxbCheckManager.addHostChangeListener(new OnHostChangeListener() {
            @Override
            public void onChanged(String originHost, String currentHost, List<HostDelay> allDelays) {
                final int allDelayCount = allDelays.size();
                String[] delayHosts = new String[allDelayCount];
                String[] delayValues = new String[allDelayCount];

                for (int index =0; index < allDelayCount; index++) {
                    final HostDelay hostDelay = allDelays.get(index);
                    delayHosts[index] = hostDelay.host;
                    delayValues[index] = hostDelay.delay + "ms";
                }

                //上报结果
                ReportCdnEvent.dcdnCheck(currentHost, delayHosts, delayValues);
            }
        });
    }


    /**
     * Registration is dropped without error if onCreate has not yet set foregroundCallbacks.
     */
    private void registerForegroundListener(ForegroundCallback listener) {
        if(foregroundCallbacks != null) {
            foregroundCallbacks.addListener(listener);
        }
    }

    private void unRegisterForegroundListener(ForegroundCallback listener) {
        if(foregroundCallbacks != null) {
            foregroundCallbacks.removeListener(listener);
        }
    }

    @Override
    public boolean needAsyncInit() {
        return true;
    }
}
