/*
 * Bridges Huawei push callbacks into the Tencent push channel while keeping the parent NIM
 * handling, since each override calls super first. New tokens go through updateToken, which saves
 * them to shared preferences and sends a feedback broadcast. onStart repeats that report for the
 * last token this instance saw. Data messages become a push-message broadcast. Both broadcasts
 * choose their action by checking whether the VIP push service class can be loaded, and both are
 * limited to this app's package.
 */
package com.pelneren.base.push.multipush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.RemoteMessage;
import com.netease.nimlib.sdk.mixpush.HWPushMessageService;
import com.tencent.android.tpush.logging.TLogger;
import com.obvovik.lib.logger.MyLog;

/**
 * @description: 华为推送服务
 */
public class MultiHWPushMessageService extends HWPushMessageService {
    /**
     * Last token passed to onNewToken. It is kept only in this instance, so onStart has nothing to
     * resend until a token arrives.
     */
    private String latestToken;

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        try {
            // 已有 token 时重新上报一次
            if (TextUtils.isEmpty(latestToken)) {
                return;
            }
            updateToken(latestToken);
        } catch (Throwable throwable) {
            MyLog.i(throwable.getMessage());
        }
    }

    private void updateToken(String token) {
        TLogger.ii("XG_HWPUSH_V3", "onNewToken - token: " + token);

        // A null or empty token is not saved, so any earlier stored token stays in place. commit
        // writes synchronously, before the broadcast below is sent.
        if (token == null || token.length() == 0) {}
        else {
            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("tpush.vip.shareprefs",
                    Context.MODE_PRIVATE).edit();
            editor.putString("huawei_token", token);
            editor.commit();
        }

        // If the VIP service class loads, the VIP feedback action replaces this default; otherwise
        // the default stays.
        String uri = "com.tencent.android.tpush.action.FEEDBACK";
        try {
            Class.forName("com.tencent.android.tpush.service.XGVipPushService");
            uri = "com.tencent.android.xg.vip.action.FEEDBACK";
        } catch (ClassNotFoundException ex) {
        }

        try {
            Intent intent = new Intent(uri);
            // The error code is -1 only for a null token. An empty string still reports 0 and is
            // broadcast even though it was not saved.
            intent.putExtra("TPUSH.ERRORCODE", token == null ? -1 : 0);
            intent.putExtra("other_push_token", token);
            intent.putExtra("TPUSH.FEEDBACK", 1);
            intent.putExtra("PUSH.CHANNEL", 4);
            // setPackage keeps the broadcast inside this app.
            intent.setPackage(getApplicationContext().getPackageName());
            getApplicationContext().sendBroadcast(intent);
        } catch (Throwable throwable) {}
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        latestToken = token;
        try {
            updateToken(token);
        } catch (Throwable e) {
            // 上报异常只记录日志，不向外抛出
            MyLog.e(MultiHWPushMessageService.class.getSimpleName(), "", e);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String uri = "com.tencent.android.tpush.action.PUSH_MESSAGE";
        Log.w("TPush", "[XG_HWPUSH_V3] On messageReceived: " + remoteMessage.getMessageId() + ", " + remoteMessage.getMessageType());

        try {
            Class.forName("com.tencent.android.tpush.service.XGVipPushService");
            uri = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
        } catch (ClassNotFoundException ex) {
        }

        try {
            // Only a non-empty data payload is forwarded, as content with an empty custom_content.
            // A message carrying only a notification is just logged below.
            if (remoteMessage.getData().length() > 0) {
                String content_data = remoteMessage.getData();
                Log.i("TPush", "[XG_HWPUSH_V3] Message data payload: " + content_data);

                Intent intent = new Intent(uri);
                intent.putExtra("PUSH.CHANNEL", 4);
                intent.putExtra("content", content_data);
                intent.putExtra("custom_content", "");
                intent.putExtra("type", 2L);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
            }

            if (remoteMessage.getNotification() != null) {
                Log.d("TPush", "[XG_HWPUSH_V3] Message Notification Body: " + remoteMessage.getNotification().getBody());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
