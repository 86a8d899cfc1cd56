package com.obvovik.lib.base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application classes: keeps the running application as a static context for
 * code that has no context of its own. Null until onCreate runs.
 */
public abstract class BaseApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
