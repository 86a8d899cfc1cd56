/*
 * Maps the notification presenter interface onto the NIM SDK. The on/off switch goes straight to
 * NIMClient. Each config update first applies the status-bar settings and, when a click callback
 * is present, registers a new push click handler built around that callback.
 */
package com.obvovik.lib.nim.im.notify;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.obvovik.lib.im_base.rtc.notify.IMessageNotifyPresenter;
import com.obvovik.lib.im_base.rtc.notify.NotifyConfig;

public class MessageNotifyPresenter implements IMessageNotifyPresenter {

    private final MessageNotify messageNotify = new MessageNotify();

    @Override
    public void toggleNotification(boolean enable) {
        NIMClient.toggleNotification(enable);
    }

    @Override
    public void updateNotificationConfig(NotifyConfig notifyConfig) {
        messageNotify.updateNotificationConfig(notifyConfig);
        // With a null callback only the status-bar settings are applied.
        if (notifyConfig.clickNotifyCallBack != null) {
            NIMPushClient.registerMixPushMessageHandler(new ImPushMessageHandler(notifyConfig.clickNotifyCallBack));
        }
    }
}
