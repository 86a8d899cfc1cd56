/*
 * Keeps one application Context, set by init, and shows short toasts through the Toasty library
 * with it, so init must be called before any show method. showToast posts its toast to the main
 * looper, while show and error display it on the caller's thread.
 */
package com.obvovik.lib.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastUtil {

    private static Context context;

    public static void init(Context applicationContext) {
        context = applicationContext;
        // Applies Toasty's default configuration.
        Toasty.Config.getInstance().apply();
    }

    public static void show(int stringRes) {
        // The string resource is resolved with the stored context.
        ToastUtil.show(context.getString(stringRes));
    }

    /**
     * The context argument is ignored; the stored one is used.
     */
    @Deprecated
    public static void show(Context context, int stringRes) {
        ToastUtil.show(stringRes);
    }

    @Deprecated
    public static void show(Context context, String text) {
        ToastUtil.show(text);
    }

    public static void show(String text) {
        Toasty.normal(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void error(String text) {
        Toasty.error(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * msg is final so the posted Runnable can capture it.
     */
    public static void showToast(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toasty.normal(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
