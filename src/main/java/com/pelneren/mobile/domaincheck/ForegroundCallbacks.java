/*
 * Turns activity resume and pause events into app-level foreground and background notifications
 * for a list of listeners. One instance is registered with the Application through init, and the
 * get overloads return it, creating it first when an Application can be reached. A resume reports
 * foreground at once if the app was in the background. A pause only schedules a check 500 ms
 * later, which reports background if no activity resumed in between. The foreground, paused and
 * check fields are shared by both callbacks and the delayed Runnable.
 */
package com.pelneren.mobile.domaincheck;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.pelneren.mobile.domaincheck.api.ForegroundCallback;
import com.obvovik.lib.logger.MyLog;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public static  final String TAG = "ForegroundCallbacks";

    /**
     * The foreground listener under the name the older application class registers it by.
     */
    public interface Listener extends com.pelneren.mobile.domaincheck.api.ForegroundCallback {
    }

    /**
     * Shared by every caller. init and the first two get overloads create it on first use, while
     * get() with no arguments throws until one of them has run.
     */
    private static ForegroundCallbacks instance;

    public static ForegroundCallbacks init(Application app) {
        // Registering only when the instance is new keeps repeated init calls from adding these
        // callbacks to the Application twice, which would deliver each lifecycle event twice.
        if (instance == null) {
            instance = new ForegroundCallbacks();
            app.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static ForegroundCallbacks get(Application app) {
        if (instance == null) {
            init(app);
        }
        return instance;
    }

    public static ForegroundCallbacks get(Context ctx) {
        if (instance == null) {
            Context appCtx = ctx.getApplicationContext();
            // If the application context is not an Application, the instance cannot be registered,
            // so this throws instead of returning an unregistered object.
            if (appCtx instanceof Application) {
                init((Application)appCtx);
            } else {
                throw new IllegalStateException("Foreground is not initialised and " +
                        "cannot obtain the Application object");
            }
        }
        return instance;
    }

    public static ForegroundCallbacks get() {
        if (instance == null) {
            throw new IllegalStateException("Foreground is not initialised - invoke " +
                    "at least once with parameterised init/get");
        }
        return instance;
    }

    /**
     * Starting as not foreground and paused means the first onActivityResumed after launch reports
     * foreground to the listeners.
     */
    private boolean foreground = false, paused = true;
    /**
     * new Handler() binds to the Looper of the thread that builds the instance, so the delayed
     * check runs on that thread. Building it on a thread without a Looper throws.
     */
    private Handler handler = new Handler();
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while a notification loop runs,
     * because each iterator walks a snapshot.
     */
    private List<ForegroundCallback> listeners = new CopyOnWriteArrayList<ForegroundCallback>();
    static final long CHECK_DELAY = 500;
    /**
     * The one pending background check. Each pause replaces it and each resume cancels it, so at
     * most one is queued.
     */
    private Runnable check;
    public boolean isForeground(){
        return foreground;
    }

    public boolean isBackground(){
        return !foreground;
    }

    public void addListener(ForegroundCallback listener) {
        listeners.add(listener);
    }

    public void removeListener(ForegroundCallback listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MyLog.d(TAG, "onActivityResumed：" + activity);
        paused = false;
        // Example: moving from activity A to B pauses A, which queues a check, and then resumes B
        // within 500 ms. B sets paused to false and removes the check, so listeners never see a
        // background/foreground pair.
        boolean wasBackground = !foreground;
        foreground = true;

        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground) {
            //处于前台

            MyLog.i(TAG,"went foreground");
            Iterator<ForegroundCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ForegroundCallback l = iterator.next();
                // Each listener runs in its own try block, so an exception in one is logged and
                // the rest still get the event.
                try {
                    l.onBecameForeground();
                } catch (Exception e) {
                    MyLog.e(TAG,"Listener threw exception!: " + e);
                }
            }
        } else {
            MyLog.i(TAG,"still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MyLog.d(TAG, "onActivityPaused：" + activity);
        paused = true;

        if (check != null)
            handler.removeCallbacks(check);

        // Report background only if no activity resumes within the delay
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                // Both flags are read again when the check fires. foreground guards against
                // reporting background twice, and paused is still true only if no resume came
                // after the pause that posted this check.
                if (foreground && paused) {
                    foreground = false;
                    MyLog.i(TAG,"went background");
                    Iterator<ForegroundCallback> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        ForegroundCallback l = iterator.next();
                        try {
                            l.onBecameBackground();
                        } catch (Exception e) {
                            MyLog.e(TAG,"Listener threw exception!: " + e);
                        }
                    }
                } else {
                    MyLog.i(TAG,"still foreground");
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        MyLog.d(TAG, "onActivityCreated：" + activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        MyLog.d(TAG, "onActivityStarted：" + activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        MyLog.d(TAG, "onActivityPreStopped：" + activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        MyLog.d(TAG, "onActivityStopped：" + activity);
    }
}
