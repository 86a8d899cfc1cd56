package cn.zenbedex.android.shell.fql.utils;

import android.util.Base64;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

/**
 * Utility class for controlled logging.
 *
 * This implementation exposes multiple logging helpers and simple level gates.
 * Some entry points are intentionally no-op.
 */

public class LogUtil {

    /** Log output enable flag (debug). */
    public static boolean D = false;
    /** Log output enable flag (info). */
    public static boolean I = false;
    /** Log output enable flag (error). */
    public static boolean E = false;

    /** Internal TAG used by default logs. */
    private static final String TAG = decodeText("");

    /** Enable or disable debug log category. */
    public static void debug(boolean d) {
        LogUtil.D = d;
    }

    /** Enable or disable info log category. */
    public static void info(boolean i) {
        LogUtil.I = i;
    }

    /** Enable or disable error log category. */
    public static void error(boolean e) {
        LogUtil.E = e;
    }

    /** Single switch to enable debug/info/error categories. */
    public static void openLog() {
        debug(true);
        info(true);
        error(true);
    }

    /** Info output with default TAG. */
    public static void i(String msg) {
        i(TAG, msg);
    }

    /** Info output with custom TAG. */
    public static void i(String tag, String msg) {
        if (I) {
            Log.i(tag, msg);
        }
    }

    /** Debug output with default TAG. */
    public static void d(String msg) {
        d(TAG, msg);
    }

    /** Debug output with custom TAG. */
    public static void d(String tag, String msg) {
        if (D) {
            Log.d(tag, msg);
        }
    }

    /** Error output with throwable. */
    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, msg);
        if (E) ThrowableExtension.printStackTrace(throwable);
    }

    /** Error output with default TAG. */
    public static void e(String msg) {
        e(TAG, msg);
    }

    /** Error output with custom TAG. */
    public static void e(String tag, String msg) {
        if (E) {
            Log.e(tag, msg);
        }
    }

    /** Development log entry. No-op. */
    public static void dev(String msg) {
    }

    /**
     * Development log entry. Formats the message but does not output it.
     */
    public static void dev(String format, Object... args) {
        String.format(format, args);
    }

    public static void err(String format) {
        Log.e(TAG, format);
    }

    public static void info(String format) {
        Log.i(TAG, format);
    }

    /** Native method returning log data. */
    public static native byte[] Logdata();

    /** Development build flag. */
    public static final boolean DEV = false;

    /** Numeric tag id. */
    public static final int Tag = 77777777;

    /**
     * Decodes Base64, then XORs with a key. Returns null on failure.
     */
    public static String decodeText(String secret) {
        try {
            byte[] decoded = android.util.Base64.decode(secret, android.util.Base64.DEFAULT);
            int lenA = decoded.length;
            byte[] keyb = "".getBytes();
            int lenB = keyb.length;
            for (int i = 0; i < lenA; i++) {
                decoded[i] = (byte) (decoded[i] ^ keyb[i % lenB]);
            }
            return new String(decoded, "");
        } catch (Exception e) {
            return null;
        }
    }
}
