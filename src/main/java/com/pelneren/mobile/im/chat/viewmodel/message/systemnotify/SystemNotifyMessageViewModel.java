/*
 * Holds one system notification in the chat list. updateContent copies the sender account, the
 * notified account ids and the info string from the message, then hands this model to the
 * user-info filler to resolve display names. setNotifyMsg stores resolved names before calling the
 * processor, because decorateNotifyMsg reads them back through the getters. systemMsg and btnRight
 * are the two observable fields the layout binds to.
 */
package com.pelneren.mobile.im.chat.viewmodel.message.systemnotify;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.AbsMessageViewModel;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;
import com.obvovik.lib.im_base.rtc.type.NotifyType;

import java.util.List;

public class SystemNotifyMessageViewModel extends AbsMessageViewModel {

    private String handlerAccId;
    private List<String> notifyAccIds;
    private String updateInfo;
    /**
     * Fixed at construction, so a model never changes notification kind; both processors switch on
     * it.
     */
    private final NotifyType notifyType;

    private String handlerName;
    private String notifyNames;
    public ObservableField<String> systemMsg = new ObservableField<>();
    /**
     * Starts empty rather than null, so the bound button label shows nothing until a processor or
     * updateContent sets it.
     */
    public ObservableField<String> btnRight = new ObservableField<>("");

    public SystemNotifyMessageViewModel(NotifyType notifyType) {
        this.notifyType = notifyType;
    }

    public List<String> getNotifyAccIds() {
        return this.notifyAccIds;
    }

    public String getHandlerAccId() {
        return this.handlerAccId;
    }

    public String getUpdateInfo() {
        return this.updateInfo;
    }


    public NotifyType getNotifyType() {
        return this.notifyType;
    }


    public String getHandlerName() {
        return this.handlerName;
    }

    public String getNotifyNames() {
        return this.notifyNames;
    }


    public void setNotifyMsg(String handlerName, String notifyNames, ISystemNotifyProcessor processor) {
        this.handlerName = handlerName;
        this.notifyNames = notifyNames;
        // With a null processor the names are stored but systemMsg is left as it was.
        if (processor != null) {
            processor.decorateNotifyMsg(this);
        }
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor processor) {
        // The cast assumes the content is a ContentNotify; any other content type throws
        // ClassCastException.
        ContentNotify contentNotify = (ContentNotify) message.getContent();
        this.handlerAccId = message.getFromAccount();
        this.notifyAccIds = contentNotify.getAccids();
        this.updateInfo = contentNotify.getInfo();
        userInfoFuller.fullSystemNotifyName(this, processor);
        // Announcement updates get a fixed label here as well; the normal processor also writes
        // btnRight, so whichever runs last wins.
        if (this.notifyType == NotifyType.UPDATE_ANNOUNCEMENT) {
            this.btnRight.set("查看群公告");
        }
    }
}
