/*
 * Application base that, when created, relaxes the VM StrictMode policy on Android 7.0 and later,
 * stores itself in a static field and builds the app-wide AppComponent. Both are exposed through
 * static getters, which return null until onCreate has run.
 */
package com.pelneren.base.service.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.db.DaoModule;

public abstract class BaseApplication extends com.obvovik.lib.base.BaseApplication {

    private static AppComponent appComponent;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // An empty builder turns on no VM checks, so this replaces whatever VM policy was in
            // force, including any set by super.onCreate().
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }

        BaseApplication.context = this;
        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .daoModule(new DaoModule(this))
                .appModule(new AppModule(this))
                .build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Context getContext() {
        return context;
    }

}
