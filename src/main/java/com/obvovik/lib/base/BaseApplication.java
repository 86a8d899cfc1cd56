package com.obvovik.lib.base;

import android.app.Application;
import android.content.Context;

import com.obvovik.lib.db.simple.SimpleDB;

/**
 * Base of the app's Application classes: keeps the running application as a static context for
 * code that has no context of its own (null until onCreate runs), and opens the key-value store
 * that SimpleDB and SimpleServiceCreator's DAOs read and write.
 */
public abstract class BaseApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        SimpleDB.init(this, "simple_db");
    }

    public static Context getContext() {
        return context;
    }
}
