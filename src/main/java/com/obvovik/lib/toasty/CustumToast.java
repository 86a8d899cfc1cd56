/*
 * IToast that builds plain or view-based toasts from state stored statically by create, so every
 * instance shares the last context, layout and default location. Every style method funnels into
 * the four-argument toast, which cancels the previous toast, picks a view and applies a location.
 * The level and the custom styling arguments have no effect on the result.
 */
package com.obvovik.lib.toasty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.obvovik.lib.toastter.IToast;
import com.obvovik.lib.toastter.ToastLocation;
import com.obvovik.lib.toasty.helper.ToastTextView;

public class CustumToast implements IToast {
    private static Toast toast;
    private static Context context;
    private static ToastLocation mToastLocation;
    private static ViewGroup toastView;
    private static ToastTextView toastTextView;

    public static IToast create(Context context, ViewGroup toastContext) {
        return create(context, toastContext, null);
    }

    /**
     * Validates the layout before returning: a non-null toastContext must hold exactly one direct
     * ToastTextView child. Otherwise a RuntimeException is thrown, after the static fields have
     * already been overwritten.
     */
    public static IToast create(Context context, ViewGroup toastContext, ToastLocation toastLocation) {
        CustumToast.context = context;
        toastView = toastContext;
        mToastLocation = toastLocation;
        if (toastContext != null) {
            int textChildCount = 0;
            for (int i = 0; i < toastContext.getChildCount(); i++) {
                View child = toastContext.getChildAt(i);
                if (child instanceof ToastTextView) {
                    toastTextView = (ToastTextView) toastContext.getChildAt(i);
                    textChildCount++;
                }
            }
            if (textChildCount != 1) {
                throw new RuntimeException("toastContext should have only one ToastTextView!!!");
            }
        }
        return new CustumToast();
    }

    @Override
    public Toast normal(String msg) {
        return toast(msg);
    }

    @Override
    public Toast normal(String msg, int duration) {
        return toast(msg, duration);
    }

    @Override
    public Toast debug(String msg) {
        return toast(msg);
    }

    @Override
    public Toast debug(String msg, int duration) {
        return toast(msg, duration);
    }

    @Override
    public Toast warning(String msg) {
        return toast(msg);
    }

    @Override
    public Toast warning(String msg, int duration) {
        return toast(msg, duration);
    }

    @Override
    public Toast info(String msg) {
        return toast(msg);
    }

    @Override
    public Toast info(String msg, int duration) {
        return toast(msg, duration);
    }

    @Override
    public Toast success(String msg) {
        return toast(msg);
    }

    @Override
    public Toast success(String msg, int duration) {
        return toast(msg, duration);
    }

    @Override
    public Toast error(String msg) {
        return toast(msg);
    }

    @Override
    public Toast error(String msg, int duration) {
        return toast(msg, duration);
    }

    @Override
    public Toast custom(CharSequence message, Drawable icon, int tintColor, int duration, boolean withIcon, boolean shouldTint) {
        // Uses only the message text and duration; the icon, tint and both flags are not applied,
        // and a null message throws here.
        return toast(message.toString(), duration);
    }

    @Override
    public Toast normal(String msg, int duration, ToastLocation toastLocation) {
        return toast(msg, duration, toastLocation);
    }

    @Override
    public Toast normal(String msg, int duration, ToastLocation toastLocation, ViewGroup customView) {
        return toast(msg, duration, toastLocation, customView);
    }

    private static Toast toast(String msg) {
        // Uses the location given to create, or none if that was null.
        return toast(msg, Toast.LENGTH_SHORT, mToastLocation);
    }

    private static Toast toast(String msg, int duration) {
        return toast(msg, duration, mToastLocation);
    }

    private static Toast toast(String msg, int duration, ToastLocation toastLocation) {
        return toast(msg, duration, toastLocation, null);
    }

    private static Toast toast(String msg, int duration, ToastLocation toastLocation, ViewGroup toastContext) {
        // Only one toast from this class is live at a time: the previous one is cancelled before a
        // new one replaces it.
        if (toast == null) {
            toast = new Toast(context);
        } else {
            toast.cancel();
            toast = new Toast(context);
        }
        // View priority is a per-call view first, then the layout from create with its
        // ToastTextView filled in. Failing both, the platform text toast is used, which replaces
        // the Toast made above.
        if (toastContext == null) {
            if (toastView != null) {
                toastTextView.setText(msg);
                toast.setView(toastView);
            } else {
                toast = Toast.makeText(context, msg, duration);
            }
        } else {
            toast.setView(toastContext);
        }
        toast.setDuration(duration);
        // A null location falls back to the one from create. For example, normal(msg, LENGTH_LONG,
        // null) still positions the toast with the gravity and offsets given to create.
        if (toastLocation == null && mToastLocation != null) {
            toastLocation = mToastLocation;
        }
        if (toastLocation != null) {
            toast.setGravity(toastLocation.getGravity(), toastLocation.getxOffset(), toastLocation.getyOffset());
        }
        return toast;
    }
}
