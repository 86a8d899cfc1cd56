/*
 * Holds notification settings in public fields, which callers read directly. The constructor is
 * private, so instances come only from the nested Builder. Each setter writes into the one
 * NotifyConfig the Builder created and returns the Builder for chaining. build() hands back that
 * same object without copying or validating it, so setters called afterwards still change the
 * returned config. Fields never set keep their defaults: ring, vibrate and showBadge are true, the
 * LED values are -1, the fold style is CONTACT, and every other field is 0, false or null.
 */
package com.obvovik.lib.im_base.rtc.notify;

public class NotifyConfig {

    /**
     * Stays 0 unless setNotificationSmallIconId is called.
     */
    public int notificationSmallIconId;
    public boolean ring = true; // 收到通知时是否响铃，默认是
    public String notificationSound; //通知铃声的uri字符串
    public boolean vibrate = true; // 收到通知时是否伴随震动，默认是
    /**
     * The three LED fields start at -1 rather than the 0 that the other int fields get.
     */
    public int ledARGB = -1; // 指定LED指示灯颜色
    public int ledOnMs = -1; // 指定LED指示灯亮起的时长，以毫秒为单位
    public int ledOffMs = -1; // 指定LED指示灯熄灭的时长，以毫秒为单位
    public boolean hideContent = false;
    public boolean downTimeToggle = false; // 是否打开免打扰模式
    /**
     * Kept as raw strings; nothing in this class parses or checks their format or order against
     * downTimeEnd.
     */
    public String downTimeBegin; // 免打扰开始时间
    public String downTimeEnd; // 免打扰结束时间

    /**
     * Null unless setClickNotifyCallBack is called.
     */
    public IClickNotifyCallBack clickNotifyCallBack;

    /**
     * Stays 0 unless setNotificationColor is called.
     */
    public int notificationColor;

    /**
     * Private, so the Builder is the only way to obtain an instance.
     */
    private NotifyConfig() {
    }

    public static class Builder {
        /**
         * Created once per Builder and mutated by every setter; build() returns this same
         * reference.
         */
        private NotifyConfig notifyConfig;

        public Builder() {
            notifyConfig = new NotifyConfig();
        }

        public Builder setNotificationSmallIconId(int notificationSmallIconId) {
            notifyConfig.notificationSmallIconId = notificationSmallIconId;
            return this;
        }

        public Builder setRing(boolean ring) {
            notifyConfig.ring = ring;
            return this;
        }

        public Builder setNotificationSound(String notificationSound) {
            notifyConfig.notificationSound = notificationSound;
            return this;
        }

        public Builder setVibrate(boolean vibrate) {
            notifyConfig.vibrate = vibrate;
            return this;
        }

        public Builder setLedARGB(int ledARGB) {
            notifyConfig.ledARGB = ledARGB;
            return this;
        }

        public Builder setLedOnMs(int ledOnMs) {
            notifyConfig.ledOnMs = ledOnMs;
            return this;
        }

        public Builder setLedOffMs(int ledOffMs) {
            notifyConfig.ledOffMs = ledOffMs;
            return this;
        }

        public Builder setHideContent(boolean hideContent) {
            notifyConfig.hideContent = hideContent;
            return this;
        }

        public Builder setDownTimeToggle(boolean downTimeToggle) {
            notifyConfig.downTimeToggle = downTimeToggle;
            return this;
        }

        public Builder setDownTimeBegin(String downTimeBegin) {
            notifyConfig.downTimeBegin = downTimeBegin;
            return this;
        }

        public Builder setDownTimeEnd(String downTimeEnd) {
            notifyConfig.downTimeEnd = downTimeEnd;
            return this;
        }

        public Builder setClickNotifyCallBack(IClickNotifyCallBack callBack) {
            notifyConfig.clickNotifyCallBack = callBack;
            return this;
        }

        public Builder setTitleOnlyShowAppName(boolean titleOnlyShowAppName) {
            notifyConfig.titleOnlyShowAppName = titleOnlyShowAppName;
            return this;
        }

        public Builder setNotifyFoldStyle(NotifyFoldStyle notifyFoldStyle) {
            notifyConfig.notifyFoldStyle = notifyFoldStyle;
            return this;
        }

        public Builder setNotificationColor(int color) {
            notifyConfig.notificationColor = color;
            return this;
        }

        public Builder setShowBadge(boolean showBadge) {
            notifyConfig.showBadge = showBadge;
            return this;
        }

        public Builder setCustomTitleWhenTeamNameEmpty(String customTitleWhenTeamNameEmpty) {
            notifyConfig.customTitleWhenTeamNameEmpty = customTitleWhenTeamNameEmpty;
            return this;
        }

        /**
         * Returns the Builder's single instance, so calling build() twice yields the same object.
         */
        public NotifyConfig build() {
            return notifyConfig;
        }
    }

    // 标题只显示app应用名称
    public boolean titleOnlyShowAppName;
    /**
     * CONTACT is the fold style used when setNotifyFoldStyle is never called.
     */
    public NotifyFoldStyle notifyFoldStyle = NotifyFoldStyle.CONTACT;
    /**
     * Defaults to true, like ring and vibrate.
     */
    public boolean showBadge = true;
    /**
     * Null unless setCustomTitleWhenTeamNameEmpty is called.
     */
    public String customTitleWhenTeamNameEmpty;
}
