/*
 * Starts a one-shot vibration or a patterned vibration through the system Vibrator service, and
 * stops a patterned one via cancel().
 */
package com.obvovik.xycommon.helpers;

import android.content.Context;
import android.os.Vibrator;

import com.obvovik.lib.logger.MyLog;

public class XYVibratorUtil {
    private static Vibrator vib = null;

    public static void Vibrate(final Context context, final long milliseconds) {
        // This local variable shadows the static field, so the one-shot path leaves the cached vib
        // unchanged.
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
     }

    public static void Vibrate(final Context context, boolean isRepeat) {

        MyLog.i("xyrts", "vibrator called isRepeat=" + isRepeat);

        long[] pattern = {100, 400, 100, 400};   // 停止 开启 停止 开启

        if(vib == null) {
            vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        // With repeat on, after the first 100 ms pause the cycle runs from index 1: on 400, off
        // 100, on 400, then back to index 1.
        vib.vibrate(pattern, isRepeat ? 1 : -1); //重复时从下标1开始循环，否则只振动一次，index 为-1
    }

    public static void cancel() {

        if (vib != null) {
            vib.cancel();
        }
    }
}
