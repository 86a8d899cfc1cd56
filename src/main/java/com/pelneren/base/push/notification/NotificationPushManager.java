/*
 * Posts and cancels notifications from a NotificationModel. notify first makes sure a channel
 * exists, then builds the notification with title, text, time, count and auto-cancel. It adds a
 * small icon only when an icon provider is registered. The tap action opens the router path as a
 * VIEW URI, or PullUpActivity when there is no path. The model's ID becomes the notification ID,
 * so cancel with that ID removes it and a repeated ID replaces the earlier notification.
 */
package com.pelneren.base.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.pelneren.base.push.INotifyIconProvider;
import com.pelneren.base.push.NotifyFactory;

public class NotificationPushManager {
    private static final String TAG = "NotificationPushManager";

    private static void createNotificationChannel(Context context, NotificationChannelEnum nce) {
        // Channels exist only from API 26 on; older versions skip this step. Creating a channel
        // that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(nce.getChannelId(), nce.getChannelName(), nce.getImportance());
            notificationChannel.setShowBadge(true);
            getNotificationManager(context).createNotificationChannel(notificationChannel);
        }
    }


    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static void notify(Context context, NotificationModel notificationModel) {

        // The channel is resolved through getById, so an unknown ID creates OTHER's channel while
        // the builder below still uses the raw ID.
        createNotificationChannel(context, NotificationChannelEnum.getById(notificationModel.getChannelId()));

        NotificationManager manager = getNotificationManager(context);
        androidx.core.app.NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                notificationModel.getChannelId())
                .setContentTitle(notificationModel.getTitle())
                .setContentText(notificationModel.getContext())
                .setWhen(notificationModel.getWhen())
                .setNumber(notificationModel.getNum())
                .setAutoCancel(true);


        INotifyIconProvider iconProvider = NotifyFactory.getNotifyIconProvider();
        if (iconProvider != null) {
            builder.setSmallIcon(iconProvider.getSmallIcon());
        }

        Intent intent;
        String path = notificationModel.getRouterPath();
        if (TextUtils.isEmpty(path)) {
            intent = new Intent(context, PullUpActivity.class);
        } else {
            Uri uri = Uri.parse(path);
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        PendingIntent pi =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pi);
        Notification notification = builder.build();
        manager.notify(notificationModel.getId(), notification);

    }

    public static void cancel(Context context, int id) {
        getNotificationManager(context).cancel(id);
    }

}
