/*
 * Static front end that holds one IToast, set by init, and shows its toasts from any thread. Each
 * public method drops a null or empty message. It then posts a task to the main looper, and that
 * task asks the held IToast for a Toast and calls show on it, so creation and display both happen
 * on the main thread. Until init has run, mToast is null and calls do nothing, except those that
 * read mContext for a string resource. The nested Builder collects options and routes them to the
 * matching static method.
 */
package com.obvovik.lib.toastter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

public class ToastUtil {
    /**
     * Factory used by every show call; while it is null, toasts are skipped silently.
     */
    private static IToast mToast;
    /**
     * Gates debug toasts here, in addition to any check the IToast makes itself.
     */
    private static boolean mDebug;
    /**
     * Read only to resolve string resource ids in show(int) and Builder.setMsg(int).
     */
    private static Context mContext;

    /**
     * Must run before any other call. Calling it again replaces the factory, context and debug
     * flag for all later toasts, including tasks already posted but not yet run, because run reads
     * mToast when it executes.
     */
    public static void init(IToast toasty, Context context, boolean isDebug) {
        mToast = toasty;
        mContext = context;
        mDebug = isDebug;
    }

    public static void show(int msgRes) {
        // Resolves the resource before any empty check, so without a context from init this throws
        // a NullPointerException.
        show(mContext.getString(msgRes));
    }

    public static void show(final String msg) {
        // TextUtils.isEmpty treats null and the empty string alike, so neither is posted.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            // A new Handler bound to the main looper lets this be called from background threads.
            // The toast is built inside run, so view creation also happens on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.normal(msg).show();
                }
            });
        }
    }

    public static void show(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.normal(msg, duration).show();
                }
            });
        }
    }

    public static void show(final String msg, final int duration, final ToastLocation toastLocation) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.normal(msg, duration, toastLocation).show();
                }
            });
        }
    }

    public static void debug(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Checked before posting, so with debug off nothing is queued at all.
        if (!mDebug) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.debug(msg).show();
                }
            });
        }
    }

    public static void debug(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (!mDebug) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.debug(msg, duration).show();
                }
            });
        }
    }

    public static void warning(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.warning(msg).show();
                }
            });
        }
    }

    public static void warning(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.warning(msg, duration).show();
                }
            });
        }
    }

    public static void info(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.info(msg).show();
                }
            });
        }
    }

    public static void info(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.info(msg, duration).show();
                }
            });
        }
    }

    public static void success(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.success(msg).show();
                }
            });
        }
    }

    public static void success(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.success(msg, duration).show();
                }
            });
        }
    }

    public static void error(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.error(msg).show();
                }
            });
        }
    }

    public static void error(final String msg, final int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.error(msg, duration).show();
                }
            });
        }
    }

    /**
     * Takes a CharSequence rather than a String; the held IToast decides how the icon, tint and
     * two flags are used.
     */
    public static void custom(final CharSequence message, final Drawable icon, final int tintColor, final int duration, final boolean withIcon, final boolean shouldTint) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.custom(message, icon, tintColor, duration, withIcon, shouldTint).show();
                }
            });
        }
    }

    /**
     * Private, so the customView overload is reached only through Builder with Level NORMAL and no
     * icon or tint.
     */
    private static void show(final String msg, final int duration, final ToastLocation toastLocation, final ViewGroup customView) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mToast.normal(msg, duration, toastLocation, customView).show();
                }
            });
        }
    }

    /**
     * Mutable options for one toast. Its show picks a single static method, and an icon or tint
     * takes priority over the level.
     */
    public static class Builder {
        CharSequence msg;
        /**
         * Defaults: a short toast in the NORMAL style with no location, view, icon or tint.
         */
        int duration = Toast.LENGTH_SHORT;
        Level level = Level.NORMAL;
        ToastLocation toastLocation;
        ViewGroup customView;
        /**
         * When false, show returns early on a null or empty message; the static methods it reaches
         * still apply their own empty check.
         */
        boolean emptyMsgEnable;
        Drawable icon;
        /**
         * Zero means no tint, so a tint color whose int value is 0 cannot be requested.
         */
        int tintColor;

        public Builder setMsg(int msgRes) {
            // Resolves through the context stored by ToastUtil.init, so init must run first.
            this.msg = mContext.getString(msgRes);
            return this;
        }

        public Builder setMsg(CharSequence msg) {
            this.msg = msg;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setToastLocation(ToastLocation toastLocation) {
            this.toastLocation = toastLocation;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder setCustomView(ViewGroup customView) {
            this.customView = customView;
            return this;
        }

        public Builder setEmptyMsgEnable(boolean emptyMsgEnable) {
            this.emptyMsgEnable = emptyMsgEnable;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Returns void, unlike the other setters, so it cannot be part of a call chain.
         */
        public void setTintColor(int tintColor) {
            this.tintColor = tintColor;
        }

        public void show() {
            if (!emptyMsgEnable && TextUtils.isEmpty(msg)) {
                return;
            }
            // An icon or a nonzero tint sends the toast through custom, ignoring level, location
            // and customView. For example, with the icon set and tintColor 0, this calls
            // custom(msg, icon, 0, duration, true, false).
            if (icon != null || tintColor != 0) {
                custom(msg, icon, tintColor, duration, icon != null, tintColor != 0);
                return;
            }
            // Reached with a null msg only when emptyMsgEnable let it through; this stops
            // msg.toString() from throwing.
            if (msg == null) {
                return;
            }
            switch (level) {
                case NORMAL:
                    // Only NORMAL passes toastLocation and customView; every other level uses the
                    // message and duration alone.
                    ToastUtil.show(msg.toString(), duration, toastLocation, customView);
                    break;
                case DEBUG:
                    // Goes through debug, so the toast appears only if init set the debug flag.
                    debug(msg.toString(), duration);
                    break;
                case WARNING:
                    warning(msg.toString(), duration);
                    break;
                case INFO:
                    info(msg.toString(), duration);
                    break;
                case SUCCESS:
                    success(msg.toString(), duration);
                    break;
                case ERROR:
                    error(msg.toString(), duration);
                    break;
            }
        }
    }
}
