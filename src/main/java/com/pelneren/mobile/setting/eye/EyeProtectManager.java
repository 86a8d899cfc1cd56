/*
 * Registers an activity-lifecycle callback on the application that logs every lifecycle event and,
 * on each resume, adds or removes a translucent full-window EyeProtectView in the activity's decor
 * view, following configDao's eye-protect flag. The flag is read only on resume, so a changed
 * setting reaches an activity the next time it resumes. An existing overlay is found again by the
 * TAG that EyeProtectView sets on itself.
 */
package com.pelneren.mobile.setting.eye;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.base.service.db.api.IConfigDao;
import com.obvovik.lib.logger.MyLog;

public class EyeProtectManager {

    /**
     * EyeProtectView tags itself with this value and the resume check looks overlays up by it, so
     * changing it here changes both sides.
     */
    static final String TAG = "EYE_PROTECT";
    private static final String TAG_LIFE = "ACTIVITY_LIFE";
    private Application mApp;
    Application.ActivityLifecycleCallbacks callback;

    public void init(Application app, IConfigDao configDao) {
        mApp = app;

        callback = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                logLife(activity, "onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                logLife(activity, "onActivityStarted");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                logLife(activity, "onActivityResumed");
                // findViewWithTag searches the whole decor tree; null means this window has no
                // overlay yet, which keeps repeated resumes from stacking overlays.
                View decor = activity.getWindow().getDecorView();
                View eye = decor.findViewWithTag(TAG);
                if(configDao.getEyeProtectMode()) {
                    if(eye == null) {
                        // Only activities whose application package name equals that of the
                        // Application given to init get an overlay.
                        boolean isSelfApp = TextUtils.equals(activity.getApplication().getPackageName(), mApp.getPackageName());
                        // The overlay is stacked over the content with MATCH_PARENT FrameLayout
                        // params, so a decor that is not a FrameLayout gets no overlay.
                        if (decor instanceof FrameLayout && isSelfApp) {
                            EyeProtectView eyeProtectView = new EyeProtectView(activity);
                            // Added last, the
                            // overlay draws above all existing content.
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                            ((FrameLayout) decor).addView(eyeProtectView, params);
                        }
                    }
                }else {
                    // With the mode off, the tagged overlay found in the decor is removed; if none
                    // exists nothing happens.
                    if(eye != null && decor instanceof ViewGroup) {
                        ((ViewGroup) decor).removeView(eye);
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                logLife(activity, "onActivityPaused");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                logLife(activity, "onActivityStopped");

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                logLife(activity, "onActivitySaveInstanceState");

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                logLife(activity, "onActivityDestroyed");

            }
        };
        mApp.registerActivityLifecycleCallbacks(callback);
    }

    /**
     * Writes lines like MainActivity@1b2c3d：onActivityResumed (hex identity hash, full-width
     * colon); a Throwable while building or writing the line is caught and logged through MyLog.e
     * instead of escaping the lifecycle callback.
     */
    private void logLife(Activity activity, String tag) {
        try {
            MyLog.i(TAG_LIFE, activity.getClass().getSimpleName() + "@" + Integer.toHexString(activity.hashCode()) + "：" +tag);
        } catch (Throwable e) {
            MyLog.e(TAG_LIFE, "logLife error!", e);
        }
    }
}
