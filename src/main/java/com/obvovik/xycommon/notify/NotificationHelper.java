/*
 * Posts message notifications through a single shared builder, one at a time, from a background
 * worker thread. showNotification queues a message and intent pair and starts a worker if none is
 * running. The worker drains the queue with a 200 ms pause before each post. For each message it
 * builds a broadcast PendingIntent aimed at NotificationClickReceiver, keyed by the message id.
 * The queue's monitor guards both the queue and the thread field that the two sides share.
 */
package com.obvovik.xycommon.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.helpers.DeviceHelper;

import java.util.LinkedList;
import java.util.Queue;

public class NotificationHelper {
    private Context mContext;
    private NotificationManager notifyManager;
    private NotificationCompat.Builder builder;
    private Thread thread;
    private Queue<NotificationHolder> msgQueue;
    /**
     * The instance is created eagerly when the class loads, so XYApplication.getContext() must
     * already return a context by the first access.
     */
    private static NotificationHelper mHelper = new NotificationHelper();

    private NotificationHelper() {
        mContext = XYApplication.getContext();
        msgQueue = new LinkedList<>();
        notifyManager = (NotificationManager) mContext.getSystemService(mContext.NOTIFICATION_SERVICE);
        // One builder is reused. Each post overwrites its title, text and content intent, and only
        // the worker thread touches it.
        builder = new NotificationCompat.Builder(mContext);
        // Sound, vibration and lights.
        builder.setSmallIcon(R.mipmap.ic_launcher_p).setDefaults(Notification.DEFAULT_ALL);
    }
    public static NotificationHelper getInstance() {
        return mHelper;
    }

    public void showNotification(XYMessage message, Intent intent) {
        // A null intent is dropped here, since the worker needs its data URI and flags.
        if(intent == null) return;
        try{
            NotificationHolder holder = new NotificationHolder(message,intent);
            synchronized (msgQueue) {
                msgQueue.add(holder);
                // The check runs under the same lock as the worker's exit check. For example, if
                // the worker finds the queue empty and clears the field, this sees null and starts
                // a fresh worker, so the new item is not stranded.
                if(thread == null || !thread.isAlive() || thread.isInterrupted()) {
                    thread = new Thread(new NotifyRunnable());
                    thread.start();
                }
            }
        } catch (Exception e) {
            MyLog.e("xy",e.toString());
        }
    }

    public void clearNotifications() {
        try{
            notifyManager.cancelAll();
        } catch ( Exception e ) {
            MyLog.e("xy",e.toString());
        }
    }

    private class NotifyRunnable implements Runnable {
        @Override
        public void run() {
            try {
                while(true) {
                    synchronized (msgQueue) {
                        if (msgQueue.isEmpty()) {
                            // The field is cleared only if it still points at this thread, so an
                            // older worker cannot erase the reference to a newer one.
                            if (thread == Thread.currentThread()) thread = null;
                            return;
                        }
                    }
                    // The sleep happens outside the lock, so callers can keep adding items while
                    // posts are spaced at least 200 ms apart.
                    Thread.sleep(200);
                    NotificationHolder holder;
                    synchronized (msgQueue) {
                        holder = msgQueue.poll();
                    }
                    Intent notifyIntent = new Intent(mContext, NotificationClickReceiver.class);
                    // Only the caller's data URI is carried over, and NotificationClickReceiver
                    // later opens it.
                    notifyIntent.setData(holder.intent.getData());
                    notifyIntent.setAction("com.obvovik.notify.click");
                    notifyIntent.putExtra("msg_id",holder.message.getId());
                    // Above API 18, the flags are set on the caller's intent and then copied to
                    // the broadcast. On older versions the broadcast carries no flags.
                    if(DeviceHelper.getSDKVersion() > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        holder.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        notifyIntent.setFlags(holder.intent.getFlags());
                    }
                    // PendingIntents are matched by action, data and component, not by extras.
                    // The message id is used as the request code, so each message keeps its own
                    // PendingIntent and msg_id.
                    PendingIntent contentIntent = PendingIntent.getBroadcast(mContext, holder.message.getId(), notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setContentTitle(holder.message.getTname()).setContentText(holder.message.getSummary()).setContentIntent(contentIntent);
                    // The notification id, the request code and msg_id are all the message id. The
                    // click receiver therefore cancels exactly this notification, and reposting
                    // the same id replaces it.
                    notifyManager.notify(holder.message.getId(), builder.build());
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps a message with its caller's intent until the worker takes it off the queue.
     */
    private class NotificationHolder {
        public XYMessage message;
        public Intent intent;
        NotificationHolder(XYMessage message, Intent intent) {
            this.message = message;
            this.intent = intent;
        }
    }
}
