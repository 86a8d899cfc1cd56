/*
 * Hands both OPPO message kinds, app messages and pass-through data messages, straight to the NIM
 * parent service with nothing added.
 */
package com.pelneren.base.push.multipush;

import android.content.Context;

import com.heytap.mcssdk.mode.AppMessage;
import com.heytap.mcssdk.mode.SptDataMessage;
import com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService;

public class MultiOppoAppPushMessageService extends OppoAppPushMessageService {
    /**
     * Overload for AppMessage; each message type reaches its own parent method.
     */
    @Override
    public void processMessage(Context context, AppMessage appMessage) {
        super.processMessage(context, appMessage);
    }

    /**
     * 透传数据消息，交给父类处理
     *
     * @param context        上下文
     * @param sptDataMessage 接收到的消息体
     */
    @Override
    public void processMessage(Context context, SptDataMessage sptDataMessage) {
        super.processMessage(context, sptDataMessage);
    }
}
