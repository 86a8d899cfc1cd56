/*
 * Polls the payment result for one pay center on the main looper. queryResult publishes
 * PAY_QUERYING, drops any earlier task and timeout, and posts the new task after checkDelay. If
 * the task enables it, the timeout is posted after checkTimeOut. Tasks report through the shared
 * callback: next() reposts after checkInterval, and success or failure removes the timeout and
 * publishes PAY_SUCCESS or PAY_ERROR via the center. stopCheck unposts both.
 */
package com.obvovik.lib.pay;

import android.os.Handler;
import android.os.Looper;

import com.obvovik.lib.logger.MyLog;

public class XyQueryHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AbsPayCenter payCenter;
    private AbsQueryTask queryTask;

    private AbsQueryTask.QueryCallback callback = new AbsQueryTask.QueryCallback() {
        @Override
        public void next() {
            MyLog.d(TAG, "query next()");
            // This reposts the current queryTask, not necessarily the caller. For example,
            // checkDelay 1000 and checkInterval 2000 give runs near 1 s, 3 s and 5 s for as long
            // as next() keeps being called.
            handler.postDelayed(queryTask, queryTask.checkInterval);
        }

        @Override
        public void failed() {
            MyLog.d(TAG, "query failed()");
            handler.removeCallbacks(timeoutTask);
            payCenter.update(new XyPayStatusUpdateEvent(XyPayStatus.PAY_ERROR));
        }

        @Override
        public void success(int amount) {
            MyLog.d(TAG, "query success()");
            handler.removeCallbacks(timeoutTask);
            payCenter.update(new XyPayStatusUpdateEvent(XyPayStatus.PAY_SUCCESS, amount));
        }
    };

    /**
     * Only marks the task as timed out. Runs already scheduled still happen, so the task must
     * check the flag itself.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (queryTask != null) {
                queryTask.timeout = true;
            }
        }
    };
    private static final String TAG = "AbsPayCenter";

    public XyQueryHandler(AbsPayCenter center) {
        this.payCenter = center;
    }

    public void queryResult(AbsQueryTask task) {
        payCenter.update(new XyPayStatusUpdateEvent(XyPayStatus.PAY_QUERYING));

        task.queryCallback = callback;
        // The previous poll is both flagged and unposted, so only the new task stays scheduled.
        if (queryTask != null) {
            queryTask.cancel = true;
            handler.removeCallbacks(queryTask);
        }
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }

        queryTask = task;
        handler.postDelayed(queryTask, queryTask.checkDelay);
        if (task.enableTimeout) {
            handler.postDelayed(timeoutTask, task.checkTimeOut);
        }
    }

    public void stopCheck() {
        if (queryTask != null) {
            handler.removeCallbacks(queryTask);
            queryTask.cancel = true;
        }
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);

        }
    }
}
