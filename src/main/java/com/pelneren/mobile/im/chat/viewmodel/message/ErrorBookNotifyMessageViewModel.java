/*
 * Reminder message row that reads a RemindBean from CustomRemind content and keeps its type and
 * the "text" entry of its payload.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import com.pelneren.base.im.CustomRemind;
import com.pelneren.base.im.RemindBean;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class ErrorBookNotifyMessageViewModel extends AbsMessageViewModel {
    private int remindType;

    private String remindText;

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public String getRemindText() {
        return remindText;
    }

    public void setRemindText(String remindText) {
        this.remindText = remindText;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        RemindBean remindBean = ((CustomRemind) message.getContent()).getContent();
        // With no RemindBean, both fields keep their earlier values: 0 and null on a new instance.
        if (remindBean != null) {
            setRemindType(remindBean.getType());
            // Reads the "text" key of the bean's content object, so getContent() must be non-null
            // here.
            setRemindText(remindBean.getContent().getString("text"));
        }
    }
}
