package com.obvovik.lib.base;

import android.app.Application;
import android.content.Context;

import com.obvovik.lib.db.simple.SimpleDB;

/**
 * Base of the app's Application classes: keeps the running application as a static context for
 * code that has no context of its own (null until onCreate runs), and opens the key-value store
 * that SimpleDB and SimpleServiceCreator's DAOs read and write. The older generation's applications
 * fill in the start hooks: init, then (in the app's main process) onMainProcess, the upgrade setup and
 * the incoming-call registration; each does nothing unless overridden.
 */
public abstract class BaseApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        SimpleDB.init(this, "simple_db");
        init();
        if (getPackageName().equals(getApplicationInfo().processName)) {
            onMainProcess();
            customBuglyUpgrate();
            registerIncomingCall();
        }
    }

    protected String logTag() {
        return "xy";
    }

    protected boolean debug() {
        return false;
    }

    protected String buglyAppId() {
        return "";
    }

    protected void init() {
    }

    protected void onMainProcess() {
    }

    protected void customBuglyUpgrate() {
    }

    protected void registerIncomingCall() {
    }

    public static Context getContext() {
        return context;
    }
}
