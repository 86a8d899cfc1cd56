/*
 * Posts XYMessage notifications through one process-wide singleton. showNotification queues a
 * message with its target intent and starts a worker thread if none is running. The worker drains
 * the queue one message per 200 ms pause. For each message it builds a broadcast PendingIntent
 * aimed at NotificationClickReceiver and posts a notification whose id is the message id. The
 * msgQueue monitor guards both the queue and the thread field, and the worker clears that field
 * itself when it finds the queue empty.
 */
package com.valnonix.service.old.notify;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.core.app.NotificationCompat;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.db.models.XYMessage;
import com.obvovik.lib.util.DeviceHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.R;

import java.util.LinkedList;
import java.util.Queue;

public class NotificationHelper {

    private static NotificationHelper mHelper = new NotificationHelper();
    public static NotificationHelper getInstance() {
        return mHelper;
    }

    private Context mContext = XYApplication.getContext();
    private NotificationManager notifyManager;
    private Queue<NotificationHolder> msgQueue = new LinkedList<>();
    private Thread thread;

    public static final String CHANNEL_ID = "system_notify";
    public static final String CHANNEL_NAME = "家有学霸";

    private NotificationHelper() {
        notifyManager = (NotificationManager) mContext.getSystemService(
                android.content.Context.NOTIFICATION_SERVICE);
    }

    /**
     * On Android O and later, this runs before every post. Re-creating a channel whose id already
     * exists is allowed by the platform, and doing so does not reset the user's settings for it.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            // 是否在桌面icon右上角展示小圆点
            channel.setShowBadge(true);
            Object service = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            if (service instanceof NotificationManager) {
                NotificationManager notificationManager = (NotificationManager) service;
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    //create notification channel which don't need notify original users
    public static void createNotImportantChannel(Context context, String id, String name) {

        // IMPORTANCE_NONE channels do not show their notifications. Callers supply the id and
        // name, and below Android O nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(id, name,
                    NotificationManager.IMPORTANCE_NONE);
            // 是否在桌面icon右上角展示小圆点
            channel.setShowBadge(false);

            Object service = context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            if (service instanceof NotificationManager) {
                NotificationManager notificationManager = (NotificationManager) service;
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * A null intent drops the message silently.
     */
    public void showNotification(XYMessage message, Intent intent) {
        try {
            if (intent != null) {
                NotificationHolder nHolder = new NotificationHolder(message, intent);
                synchronized (msgQueue) {
                    msgQueue.add(nHolder);
                    // The queue is added to and the thread is checked under the same lock the
                    // worker holds when deciding to exit. A message that arrives just as the
                    // worker exits therefore sees the cleared field and starts a fresh thread.
                    if (thread == null || !thread.isAlive() || thread.isInterrupted()) {
                        thread = new Thread(new NotifyRunnable());
                        thread.start();
                    }
                }
            }
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    private class NotifyRunnable implements Runnable {
        @SuppressLint("NewApi")
        @Override
        public void run() {
            try {
                while (true) {
                    synchronized (msgQueue) {
                        if (msgQueue.isEmpty()) {
                            // The field is cleared only if it still points at this thread, so a
                            // replacement started by showNotification is not lost.
                            if (thread == Thread.currentThread()) thread = null;
                            return;
                        }
                    }
                    // The pause spaces posts at least 200 ms apart. The queue is polled after the
                    // pause, so messages added meanwhile are taken in FIFO order.
                    Thread.sleep(200);
                    NotificationHolder nHolder;
                    synchronized (msgQueue) {
                        nHolder = msgQueue.poll();
                    }

                    Intent clickIntent = new Intent(mContext,
                            com.valnonix.service.old.notify.NotificationClickReceiver.class);
                    // Only the data URL is copied from the caller's intent; its component and
                    // extras are not. NotificationClickReceiver reads the URL back from this data.
                    clickIntent.setData(nHolder.intent.getData());
                    clickIntent.setAction("com.obvovik.notify.click");
                    clickIntent.putExtra("msg_id", nHolder.message.getId());

                    if (DeviceHelper.getSDKVersion() > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        nHolder.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        clickIntent.setFlags(nHolder.intent.getFlags());
                    }

                    // PendingIntents match on action, data and request code, not extras. The
                    // message id is the request code, so each message keeps its own PendingIntent
                    // and msg_id.
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, nHolder.message.getId(),
                            clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder builder;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        builder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
                        createNotificationChannel(mContext);
                    } else {
                        builder = new NotificationCompat.Builder(mContext);
                    }

                    // setWhen expects milliseconds, so getGmtCreate is treated as seconds and
                    // multiplied by 1000L. For example, 1,500 becomes 1,500,000, and the long
                    // literal keeps the product in long arithmetic.
                    builder.setContentTitle(nHolder.message.getTname())
                            .setSmallIcon(R.mipmap.ic_launcher_p)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentText(nHolder.message.getSummary())
                            .setWhen(nHolder.message.getGmtCreate() * 1000L)
                            .setContentIntent(pendingIntent);

                    // A later message with the same id replaces the earlier notification. This
                    // same id is sent as msg_id so the click receiver can cancel it.
                    notifyManager.notify(nHolder.message.getId(), builder.build());
                }
            } catch (Exception e) {
                // Any exception ends the worker without clearing the thread field.
                // showNotification's isAlive check then starts a new worker on the next message.
                e.printStackTrace();
            }
        }
    }

    public void clearNotifications() {
        try {
            notifyManager.cancelAll();
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    private class NotificationHolder {
        public Intent intent;
        public XYMessage message;

        NotificationHolder(XYMessage message, Intent intent) {
            this.message = message;
            this.intent = intent;
        }
    }
}
