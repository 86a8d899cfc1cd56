/*
 * Extends the NIM Xiaomi receiver but sends pass-through messages, notification arrivals and
 * command results to a Tencent Xiaomi receiver. None of these three overrides calls super, so the
 * parent never sees these callbacks. Callbacks that are not overridden stay with the parent.
 */
package com.pelneren.base.push.multipush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MiPushMessageReceiver;
import com.tencent.android.mipush.XMPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class MultiXMPushMessageReceiver extends MiPushMessageReceiver {
    private XMPushMessageReceiver xmPushMessageReceiver;

    public MultiXMPushMessageReceiver() {
        super();
        // One delegate per receiver instance, built in the constructor so it exists before any
        // callback runs.
        xmPushMessageReceiver = new XMPushMessageReceiver();
    }

    //透传消息回调
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage){
        xmPushMessageReceiver.onReceivePassThroughMessage(context, miPushMessage);
    }

    //通知消息到达回调
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage){
        xmPushMessageReceiver.onNotificationMessageArrived(context, miPushMessage);
    }

    // 命令执行结果回调
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage){
        xmPushMessageReceiver.onCommandResult(context, miPushCommandMessage);
    }
}
