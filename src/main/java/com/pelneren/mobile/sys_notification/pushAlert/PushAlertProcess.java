/*
 * Per-tCode gate that runs an alert through an ordered chain of interceptors and shows the dialog
 * only after the last one lets it pass. Alerts from the launch list enter through apiInject with
 * no time check. Push alerts enter through pushInject and must be newer than the manager's
 * apiSearchTime.
 */
package com.pelneren.mobile.sys_notification.pushAlert;

import com.pelneren.base.push.MessagePushEnum;
import com.obvovik.lib.logger.MyLog;

import java.util.Iterator;
import java.util.LinkedList;

public class PushAlertProcess {
    private final String TAG = "PushAlertProcess";

    private LinkedList<IPushAlertIntercept> pushAlertPreconditions;

    /**
     * The course interceptor always runs first. The demand-remind-grab type adds a second
     * interceptor after it.
     */
    public PushAlertProcess(int tCode) {
        pushAlertPreconditions = new LinkedList<>();
        pushAlertPreconditions.add(new CoursePushAlertIntercept());

        if (tCode == MessagePushEnum.DEMAND_REMIND_GRAB.code()) {
            pushAlertPreconditions.add(new DemandRemindGrabPushAlertIntercept());
        }
    }

    public void apiInject(AlertModel alertModel) {
        show(alertModel);
    }

    public void pushInject(AlertModel alertModel) {
        if (PushAlertManager.getInstance().apiSearchTime > 0) {
            // Push time is in seconds and apiSearchTime is in milliseconds. With apiSearchTime at
            // 5000, a push at 6 s gives 6000 and is shown. A push at 5 s gives 5000 and is
            // dropped, because the check is strictly greater.
            if (alertModel.getTime() * 1000 > PushAlertManager.getInstance().apiSearchTime) {
                show(alertModel);
            } else {
                MyLog.d(TAG, "receive push,the push time is before apiSearchTime,drop it:" + alertModel);
            }
        } else {
            MyLog.d(TAG, "receive push,api is not finish,drop it:" + alertModel.toString());
        }
    }

    private void show(AlertModel alertModel) {
        checkPrecondition(pushAlertPreconditions.iterator(), alertModel);
    }

    /**
     * Each interceptor receives a callback that advances the shared iterator. The dialog opens
     * only when the chain is exhausted, so an interceptor that never calls back stops the alert.
     * show() creates a fresh iterator on each call, so separate alerts do not share progress.
     */
    private void checkPrecondition(Iterator<IPushAlertIntercept> iterator, AlertModel alertModel) {
        if (iterator.hasNext()) {
            iterator.next().intercept(alertModel, (ret) -> {
                checkPrecondition(iterator, alertModel);
                return null;
            });
        } else {
            AlertDialog.show(alertModel);
        }
    }

}
