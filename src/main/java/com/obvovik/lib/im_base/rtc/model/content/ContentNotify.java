/*
 * Notification content holding a NotifyType, the account ids it concerns and an info string.
 */
package com.obvovik.lib.im_base.rtc.model.content;

import com.obvovik.lib.im_base.rtc.type.NotifyType;

import java.util.List;

public class ContentNotify extends MessageContent {
    private NotifyType notifyType;
    private List<String> accids;
    /**
     * The only constructor always overwrites this empty default, so passing null leaves info null.
     */
    private String info = "";

    public ContentNotify(NotifyType notifyType, List<String> accids, String info) {
        this.notifyType = notifyType;
        this.accids = accids;
        this.info = info;
    }

    public NotifyType getNotifyType() {
        return notifyType;
    }

    public List<String> getAccids() {
        return accids;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return "ContentNotify{" +
                "notifyType=" + notifyType +
                ", accids=" + accids +
                ", info='" + info + '\'' +
                '}';
    }
}
