/*
 * Static entry point for logging: callers use the short v/d/i/w/e methods, and each call is handed
 * to one ILog set by init, with the message-only overloads filling in a default tag. Until init
 * supplies a non-null implementation, every log, close and flush call is silently dropped. Passing
 * null to init later turns logging off again.
 */
package com.obvovik.lib.logger;

public class MyLog {
    /**
     * Shared by all callers; null means logging is off, and each method checks it before
     * delegating.
     */
    private static ILog logImp;
    /**
     * Used only by the message-only overloads, and init replaces it only with a non-empty string.
     */
    private static String sDefaultTag = "xiaoyu";

    public static void init(String defaultTag, ILog impl) {
        // A null or empty tag keeps whatever default is already set, but impl is replaced on every
        // call.
        if (defaultTag != null && !"".equals(defaultTag)) {
            sDefaultTag = defaultTag;
        }
        logImp = impl;
    }

    public static void v(String tag, String msg) {
        if (null != logImp) {
            logImp.v(tag, msg, null);
        }
    }

    public static void v(String msg) {
        if (null != logImp) {
            logImp.v(sDefaultTag, msg, null);
        }
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (null != logImp) {
            logImp.v(tag, msg, tr);
        }
    }

    public static void d(String tag, String msg) {
        if (null != logImp) {
            logImp.d(tag, msg, null);
        }
    }

    public static void d(String msg) {
        if (null != logImp) {
            logImp.d(sDefaultTag, msg, null);
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (null != logImp) {
            logImp.d(tag, msg, tr);
        }
    }

    /**
     * The oldest generation's form: the message under the tag, prefixed with the class it comes from.
     */
    public static void d(String tag, Class<?> from, String msg) {
        // The prefix is built before d checks the implementation, so from must be non-null even
        // while logging is off. For MonitorManager.class and "start", the logged message is
        // "MonitorManager: start".
        d(tag, from.getSimpleName() + ": " + msg);
    }

    public static void i(String tag, String msg) {
        if (null != logImp) {
            logImp.i(tag, msg, null);
        }
    }

    public static void i(String msg) {
        if (null != logImp) {
            logImp.i(sDefaultTag, msg, null);
        }
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (null != logImp) {
            logImp.i(tag, msg, tr);
        }
    }

    public static void w(String tag, String msg) {
        if (null != logImp) {
            logImp.w(tag, msg, null);
        }
    }

    public static void w(String msg) {
        if (null != logImp) {
            logImp.w(sDefaultTag, msg, null);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (null != logImp) {
            logImp.w(tag, msg, tr);
        }
    }

    public static void w(String tag, Throwable tr) {
        if (null != logImp) {
            // No message is given, so an empty string is passed and the throwable carries the
            // content.
            logImp.w(tag, "", tr);
        }
    }

    public static void e(String tag, String msg) {
        if (null != logImp) {
            logImp.e(tag, msg, null);
        }
    }

    public static void e(String msg) {
        if (null != logImp) {
            logImp.e(sDefaultTag, msg, null);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (null != logImp) {
            logImp.e(tag, msg, tr);
        }
    }

    /**
     * The oldest generation's form: the message under the tag, prefixed with the class it comes from.
     */
    public static void e(String tag, Class<?> from, String msg) {
        e(tag, from.getSimpleName() + ": " + msg);
    }

    public static void close() {
        if (null != logImp) {
            logImp.close();
        }
    }

    public static void flush(boolean forCrash) {
        if (null != logImp) {
            logImp.flush(forCrash);
        }
    }
}
