// Stand-in for the app-init library (com.sankuai.erp.component.appinit), written from the app's callers: one init of the app: created by AppInitManager, run once in onCreate, and told of the application's
// lifecycle afterwards.
package com.sankuai.erp.component.appinit.api;

import android.app.Application;
import android.content.res.Configuration;

public abstract class SimpleAppInit {
    protected Application mApplication;
    protected boolean mIsMainProcess;
    protected boolean mIsDebug;

    public void onCreate() {
    }

    /** Whether the init may run off the start-up path (reported in its AppInitItem). */
    public boolean needAsyncInit() {
        return false;
    }

    public void onTerminate() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onLowMemory() {
    }

    public void onTrimMemory(int level) {
    }
}
