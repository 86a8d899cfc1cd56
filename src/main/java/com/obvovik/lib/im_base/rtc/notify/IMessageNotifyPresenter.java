/*
 * Switches notifications on or off and applies a NotifyConfig.
 */
package com.obvovik.lib.im_base.rtc.notify;

public interface IMessageNotifyPresenter {

    void toggleNotification(boolean toggle);

    void updateNotificationConfig(NotifyConfig config);
}
