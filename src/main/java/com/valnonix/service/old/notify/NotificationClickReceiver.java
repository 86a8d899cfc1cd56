/*
 * Turns a tap on one of NotificationHelper's notifications into navigation. processGetuiMsg
 * dismisses the tapped notification and, unless hasInterceptor reports an active course state,
 * hands the URL to route. route then opens either a web view or an ARouter page. route is static,
 * so other callers can use it with their own title. Exceptions are caught at each level and only
 * logged.
 */
package com.valnonix.service.old.notify;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.router.AppActivityRouter;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;

/**
 * Handles clicks on notifications posted by NotificationHelper. Their intents carry the action
 * com.obvovik.notify.click, the msg_id extra and the target URL as data.
 */
public class NotificationClickReceiver extends BroadcastReceiver {
    private static final String HTTP = "http";
    private static final String JYXB = "valnonix";


    @Override
    public void onReceive(Context context, Intent intent) {
        MyLog.d("xy", "NotificationClickReceiver");
        try {
            //自定义推送的点击事件

            processGetuiMsg(context, intent);
        } catch (Exception e) {
            MyLog.e("xy", e.toString());
        }
    }

    private void processGetuiMsg(Context context, Intent intent) {
        String action = "com.obvovik.notify.click";

        if (action.equals(intent.getAction())) {
            int id = intent.getIntExtra("msg_id", -1);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // Cancelling comes before the interceptor check, so the notification is dismissed even
            // when navigation is suppressed. The id is the message id NotificationHelper used when
            // posting it.
            notificationManager.cancel(id);

            if (hasInterceptor(context)) {    //如果有拦截器, 则不处理点击跳转
                return;
            }
            try {
                String path = intent.getDataString();
                route("", path);
            } catch (Exception e) {
                MyLog.e("xy", e.toString());
            }
        }
    }

    /**
     * The http prefix also matches https. URLs starting with valnonix go through ARouter. Any
     * other scheme, and any null or empty URL, is ignored. Notification clicks pass an empty
     * title.
     */
    public static void route(String title, String routerUrl) {
        if (!TextUtils.isEmpty(routerUrl)) {
            // startsWith is case-sensitive, so a URL beginning with upper-case HTTP or a
            // differently cased valnonix prefix matches neither branch and is ignored.
            if (routerUrl.startsWith(HTTP)) {
                AppActivityRouter.gotoWebViewActivity(title, routerUrl);
            } else if (routerUrl.startsWith(JYXB)) {
                try {
                    // Any error from parsing the URL, building the route or navigating is caught
                    // as Throwable, and only its message is logged.
                    ARouter.getInstance().build(Uri.parse(routerUrl)).navigation();
                } catch (Throwable t) {
                    MyLog.e(t.getMessage());
                }
            }
        }
    }


    /**
     * Reads a NetEase NIM custom notification from the broadcast extra under an action derived
     * from the package name. It parses the content as JSON, shows a toast with the sender and
     * content when the id field equals 2, and logs the notification in every case.
     */
    private void processNimMsg(Context context, Intent intent) {
        String action = context.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION";
        if (action.equals(intent.getAction())) {
            CustomNotification notification = (CustomNotification) intent.getSerializableExtra(
                    "com.netease.nim.EXTRA.BROADCAST_MSG");
            JSONObject obj = JSONObject.parseObject(notification.getContent());
            if (obj != null && obj.getIntValue("id") == 2) {
                String content = obj.getString("content");

                String tip = String.format("自定义消息[%s]：%s", notification.getFromAccount(), content);
                Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
            }

            /**
             * 自定义推送消息
             */
            MyLog.i("demo", "receive custom notification: " + notification.getContent()
                    + " from :" + notification.getSessionId() + "/" + notification.getSessionType());
        }
    }

    /**
     * Any non-zero AppCourseState counts as an interceptor; the context argument is not consulted.
     */
    public static boolean hasInterceptor(Context c) {
        return Config.AppCourseState != 0;
    }
}
