/*
 * IToast backed by the Toasty library, with its context and debug flag held statically by create
 * and shared by all instances. Each style maps to the Toasty method of the same style. Debug
 * toasts use the normal style, and the location and custom-view overloads produce a plain normal
 * toast.
 */
package com.obvovik.lib.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obvovik.lib.toastter.IToast;
import com.obvovik.lib.toastter.ToastLocation;

import es.dmoral.toasty.Toasty;

public class GToasty implements IToast {
    private static boolean mDebug;
    private static Context mContext;

    /**
     * Each call overwrites the shared context and flag for every existing instance, then applies a
     * Toasty configuration before returning a new instance.
     */
    public static IToast create(boolean debug, Context context) {
        mContext = context;
        mDebug = debug;
        Toasty.Config.getInstance().apply();
        return new GToasty();
    }

    @Override
    public Toast normal(String msg) {
        return Toasty.normal(mContext, msg);
    }

    @Override
    public Toast normal(String msg, int duration) {
        return Toasty.normal(mContext, msg, duration);
    }

    @Override
    public Toast debug(String msg) {
        // Returns null rather than a Toast when created with debug false, so a caller must check
        // before calling show.
        if (!mDebug) {
            return null;
        }
        return Toasty.normal(mContext, msg);
    }

    @Override
    public Toast debug(String msg, int duration) {
        if (!mDebug) {
            return null;
        }
        return Toasty.normal(mContext, msg, duration);
    }

    @Override
    public Toast warning(String msg) {
        return Toasty.warning(mContext, msg);
    }

    @Override
    public Toast warning(String msg, int duration) {
        return Toasty.warning(mContext, msg, duration);
    }

    @Override
    public Toast info(String msg) {
        return Toasty.info(mContext, msg);
    }

    @Override
    public Toast info(String msg, int duration) {
        return Toasty.info(mContext, msg, duration);
    }

    @Override
    public Toast success(String msg) {
        return Toasty.success(mContext, msg);
    }

    @Override
    public Toast success(String msg, int duration) {
        return Toasty.success(mContext, msg, duration);
    }

    @Override
    public Toast error(String msg) {
        return Toasty.error(mContext, msg);
    }

    @Override
    public Toast error(String msg, int duration) {
        return Toasty.error(mContext, msg, duration);
    }

    @Override
    public Toast custom(CharSequence message, Drawable icon, int tintColor, int duration, boolean withIcon, boolean shouldTint) {
        return Toasty.custom(mContext, message, icon, tintColor, duration, withIcon, shouldTint);
    }

    @Override
    public Toast normal(String msg, int duration, ToastLocation toastLocation) {
        // toastLocation is not passed on, so this toast is placed the same way as one from
        // normal(msg, duration).
        return Toasty.normal(mContext, msg, duration);
    }

    @Override
    public Toast normal(String msg, int duration, ToastLocation toastLocation, ViewGroup customView) {
        // customView and toastLocation are both dropped here as well.
        return Toasty.normal(mContext, msg, duration);
    }
}
