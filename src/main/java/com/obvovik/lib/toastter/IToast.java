/*
 * Contract for a toast factory: each method builds and returns a Toast for one message without
 * showing it. The styles are normal, debug, warning, info, success, error, or a custom
 * icon-and-tint toast. Overloads add a duration, a screen location, or a caller-supplied view.
 */
package com.obvovik.lib.toastter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Toast;

public interface IToast {
    Toast normal(String msg);

    Toast normal(String msg, int duration);

    Toast normal(String msg, int duration, ToastLocation toastLocation);

    Toast normal(String msg, int duration, ToastLocation toastLocation, ViewGroup customView);

    Toast debug(String msg);

    Toast debug(String msg, int duration);

    Toast warning(String msg);

    Toast warning(String msg, int duration);

    Toast info(String msg);

    Toast info(String msg, int duration);

    Toast success(String msg);

    Toast success(String msg, int duration);

    Toast error(String msg);

    Toast error(String msg, int duration);

    Toast custom(CharSequence message, Drawable icon, int tintColor, int duration, boolean withIcon, boolean shouldTint);
}
