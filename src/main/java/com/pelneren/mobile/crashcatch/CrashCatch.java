/*
 * Keeps the app alive after main-thread exceptions: install() posts a task to the main looper that
 * runs Looper.loop() inside an endless loop, so a throwable escaping message dispatch is caught,
 * shown in a debug toast naming its top frame, logged, and passed to the handler
 * MainThreadExceptionHandlerFactory picks for it, after which Looper.loop() is entered again.
 */
package com.pelneren.mobile.crashcatch;

import android.os.Handler;
import android.os.Looper;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.toastter.ToastUtil;

public class CrashCatch {
    private static CrashCatch instance = new CrashCatch();
    public final String TAG = "CrashCatch";

    private CrashCatch() {
    }

    public static void install() {
        MyLog.e("CrashCatch", "CrashCatch init");
        instance.installImp();
    }

    private IHandlerExceptionFactory mainThreadFactory = new MainThreadExceptionHandlerFactory();

    private void installImp() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                // Keep the main looper running after uncaught exceptions
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        try {
                            StackTraceElement[] stacks = e.getStackTrace();
                            // With an empty stack trace only the toast is skipped; logging and
                            // handling still run.
                            if (stacks.length > 0) {
                                ToastUtil.debug("测试环境提示：已经发生异常了，后续流程可能会比较奇怪，联系开发，异常内容：" + stacks[0].toString());
                            }
                            MyLog.e(TAG, e.getMessage(), e);
                            IExceptionHandler handler = mainThreadFactory.get(e);
                            // A true result, as from KillAppHandler, ends this retry loop; false
                            // re-enters Looper.loop().
                            if (handler.handle(e)) {
                                return;
                            }
                        } catch (Throwable throwable) {
                            MyLog.e(TAG, throwable.getMessage(), throwable);
                        }
                    }
                }
            }
        });
    }
}
