package com.pelneren.log;

import android.util.Log;

import com.obvovik.lib.logger.ILog;

/**
 * The app's log sink behind MyLog: writes each line to the system log under the tag given, or the
 * default tag set by init when a line has none. With console output off (init's second argument),
 * only warnings and errors are written.
 */
public class MyLogImpl implements ILog {

    private static String defaultTag = "";
    private static boolean console = true;

    public static void init(String tag, boolean consoleEnabled) {
        defaultTag = tag == null ? "" : tag;
        console = consoleEnabled;
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? defaultTag : tag;
    }

    @Override
    public void v(String tag, String msg, Throwable tr) {
        if (console) {
            Log.v(tag(tag), String.valueOf(msg), tr);
        }
    }

    @Override
    public void d(String tag, String msg, Throwable tr) {
        if (console) {
            Log.d(tag(tag), String.valueOf(msg), tr);
        }
    }

    @Override
    public void i(String tag, String msg, Throwable tr) {
        if (console) {
            Log.i(tag(tag), String.valueOf(msg), tr);
        }
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        Log.w(tag(tag), String.valueOf(msg), tr);
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        Log.e(tag(tag), String.valueOf(msg), tr);
    }

    @Override
    public void close() {
    }

    @Override
    public void flush(boolean forCrash) {
    }
}
