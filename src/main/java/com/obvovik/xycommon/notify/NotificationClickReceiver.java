/*
 * Handles taps on notifications posted by NotificationHelper. It cancels the tapped notification
 * by the id carried in the broadcast. Unless a course session is running, it then opens the
 * notification's data URI as a new task. Exceptions are logged rather than thrown.
 */
package com.obvovik.xycommon.notify;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MyLog.d("xy","NotificationClickReceiver");
        try {
            processGetuiMsg(context,intent);
        } catch (Exception e) {
            MyLog.e("xy",e.toString());
        }
    }

    private void processGetuiMsg(Context context, Intent intent) {
        // This action string must match the one NotificationHelper sets on its broadcast intent.
        // All other broadcasts are ignored.
        if(!"com.obvovik.notify.click".equals(intent.getAction())) return;
        // let click to remove this nofification
        int messageId = intent.getIntExtra("msg_id", -1);
        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is cancelled before the interceptor check, so it disappears even when
        // navigation is suppressed.
        manager.cancel(messageId);

        // check interceptor
        if(hasInterceptor(context)) return;

        // open the notification's target
        try {
            Uri data = intent.getData();
            // The intent is implicit and carries only the URI, so the system picks the activity
            // from the data. If no activity matches, the exception is caught below.
            Intent viewIntent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-activity
            // context such as a receiver.
            viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewIntent.setData(data);
            context.startActivity(viewIntent);
        } catch (Exception e) {
            MyLog.e("xy",e.toString());
        }
    }

    private void processNimMsg(Context context, Intent intent) {
        // 自定义消息
        if (!(context.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION")
                .equals(intent.getAction())) {
            return;
        }
        // 判断
        CustomNotification notification = (CustomNotification) intent.getSerializableExtra("com.netease.nim.EXTRA.BROADCAST_MSG");
        // Only content whose JSON id field equals 2 produces a toast. Every notification is logged
        // either way.
        JSONObject json = JSONObject.parseObject( notification.getContent() );
        if ( json!=null && json.getIntValue( "id" )==2){
            String content = json.getString("content");
            Toast.makeText(context, String.format( "自定义消息[%s]：%s", notification.getFromAccount(), content ), Toast.LENGTH_SHORT).show();
        }
        MyLog.i("demo","receive custom notification: " + notification.getContent()
                        + " from :" + notification.getSessionId() + "/" + notification.getSessionType());
    }

    public static boolean hasInterceptor(Context context) {
        // Any non-zero course state, which covers the 1 and 2 used by HeadSetReceiver, blocks
        // navigation from a tapped notification.
        if(Config.AppCourseState != 0) {
            return true;
        }
        return false;
    }
}
