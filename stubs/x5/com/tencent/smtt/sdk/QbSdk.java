// Stand-in for the Tencent X5 (TBS) browser SDK, which no registry serves; written from the app's callers.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The X5 browser core. The stand-in's core is the plain reader view (TbsReaderView), ready at once. */
public class QbSdk {
    /** Progress of the core's init. */
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Ready);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(true);
        });
    }
}
