/*
 * Base view model for one chat message row, exposing observable fields for data binding. update
 * copies the shared parts of a Message: IDs, time, direction, the pretend-system flag, the
 * greeting flag, the send state and the sender's portrait or name. It then hands off to the
 * subclass's updateContent for the type-specific content. Two instances are equal when their
 * message IDs match, so a list can find a row by ID. tipGreeting and updateRead change local state
 * and also report the change to MessageViewModelTranslator by message ID.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.presenter.MessageViewModelTranslator;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.MessageContent;

import java.util.Map;

public abstract class AbsMessageViewModel {

    /**
     * Public, static and not final, so any assignment changes the value seen by every instance; it
     * starts at 10.
     */
    public static int MULTI_SELECT_RECORD_COUNT_LIMIT = 10;
    private long sendTime = 0;
    private String sessionId;
    private String msgId;
    private String msgFromAccId;
    private String nickName;
    /**
     * 头像 url,根据不同的 session 类型,可能是 p2p 对方的 url,或者是群成员的
     */
    public ObservableField<String> portrait = new ObservableField<>();

    /**
     * 是否伪装系统账号, notify 在 extensions 中
     */
    public ObservableBoolean pretendSystem = new ObservableBoolean();

    /**
     * 标签名称
     */
    public ObservableField<String> tag = new ObservableField<>();
    /**
     * tag 背景
     */
    public ObservableInt tagBg = new ObservableInt();
    /**
     * 接收方accId
     */
    public ObservableField<String> peerAccId = new ObservableField<>();
    /**
     * 名称, p2p 情况下为对方姓名,群会忽略此字段
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 群成员的昵称
     */
    public ObservableField<String> teamNickName = new ObservableField<>();
    /**
     * 是否是我发送的消息
     */
    public ObservableBoolean isSend = new ObservableBoolean();
    /**
     * 附件内容的状态,主要表现在上传中
     */
    public ObservableField<SendState> sendState = new ObservableField<>(SendState.SENDING);
    /**
     * 消息是否已读
     */
    public ObservableBoolean hasRead = new ObservableBoolean(true);
    /**
     * 是否是大v
     */
    public ObservableBoolean showVip = new ObservableBoolean(false);
    /**
     * 控制是否使用统一的消息发送背景
     */
    public ObservableBoolean normalSendBg = new ObservableBoolean(true);
    /**
     * 控制多选按钮的显示
     */
    public ObservableBoolean showSelect = new ObservableBoolean(false);
    /**
     * 控制多选按钮的状态
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * sessionId,群和对方的 accId
     */
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * 发送消息用的滑块
     */
    public boolean isAttachRight() {
        return isSend.get() && !pretendSystem.get();
    }

    public void setSend(boolean send) {
        isSend.set(send);
    }

    /**
     * 消息 ID
     */
    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * 消息发送时间
     */
    public long getSendTime() {
        return sendTime;
    }

    public ObservableBoolean forceShowTime = new ObservableBoolean();

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    /**
     * 消息发送方的 accId
     */
    public String getMsgFromAccId() {
        return msgFromAccId;
    }

    public void setMsgFromAccId(String msgFromAccId) {
        this.msgFromAccId = msgFromAccId;
    }

    /**
     * 是否是打招呼消息
     */
    private boolean isGreeting;

    public boolean isGreeting() {
        return isGreeting;
    }

    /**
     * Sets the flag locally and reports it by message ID; update never resets isGreeting to false,
     * so once true it stays true on this instance.
     */
    public void tipGreeting() {
        this.isGreeting = true;
        MessageViewModelTranslator.updateTipGreeting(getMsgId());
    }

    /**
     * Marks read locally, then reports the read to the translator by message ID, so update must
     * already have set the ID.
     */
    public void updateRead() {
        hasRead.set(true);
        MessageViewModelTranslator.updateHasRead(getMsgId());
    }

    /**
     * @param userInfoFuller 填充用户信息用
     */
    public void update(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        // IDs and time are set before updateContent runs at the end, because subclasses read them
        // there; AudioMessageViewModel builds its AudioModel from getMsgId().
        setSessionId(message.getSessionId());
        setMsgId(message.getId());
        setSendTime(message.getTime());
        setMsgFromAccId(message.getFromAccount());
        setSend(!message.isFromMsg());
        // peerAccId mirrors the session ID; AudioMessageViewModel passes it to
        // ImClient.getImPresenter.
        peerAccId.set(message.getSessionId());
        Map<String, Object> extensions = message.getCarryExtension();
        // pretendSystem changes only when the carried extensions contain the key; otherwise it
        // keeps its previous value, which is false on a new instance.
        if (extensions != null) {
            if (extensions.containsKey(MessageViewModelTranslator.PRETEND_SYSTEM)) {
                pretendSystem.set((Boolean) extensions.get(MessageViewModelTranslator.PRETEND_SYSTEM));
            }
        }
        // Only raises the flag: a greeting whose tip is already recorded in the local extension
        // leaves isGreeting as it was.
        if (message.isGreeting() && !MessageViewModelTranslator.hasTipGreeting(message.getLocalExtension())) {
            isGreeting = true;
        }
        if (!message.isFromMsg()) {
            // Reset to SENDING first, so a MsgState outside the four matched below shows SENDING
            // rather than a value left from an earlier update of this instance.
            sendState.set(SendState.SENDING);
            if (message.getMsgState() == MsgState.SENDING) {
                sendState.set(SendState.SENDING);
            } else if (message.getMsgState() == MsgState.COMPRESSING) {
                sendState.set(SendState.COMPRESSING);
            } else if (message.getMsgState() == MsgState.SUCCESS) {
                sendState.set(SendState.SUCCESS);
            } else if (message.getMsgState() == MsgState.FAILURE) {
                sendState.set(SendState.FAILED);
            }

            // My own messages take the portrait, the VIP flag and the fixed self label from
            // UserBasicInfo; received ones are filled by userInfoFuller instead.
            portrait.set(UserBasicInfo.getInstance().getPortraitUrl());
            name.set("我");
            showVip.set(UserBasicInfo.getInstance().isVip());
        } else {
            userInfoFuller.fullUserInfo(this);
        }

        // Runs last so subclasses see every shared field already set.
        updateContent(context, userInfoFuller, message, systemNotifyProcessor);
    }

    private MessageContent messageContent;

    public MessageContent getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(MessageContent messageContent) {
        this.messageContent = messageContent;
    }

    protected abstract void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsMessageViewModel)) {
            return false;
        }
        AbsMessageViewModel other = (AbsMessageViewModel) obj;
        // TextUtils.equals treats two null IDs as equal, and hashCode maps a null ID to 0, so the
        // pair stays consistent.
        return TextUtils.equals(msgId, other.msgId);
    }

    @Override
    public int hashCode() {
        return msgId != null ? msgId.hashCode() : 0;
    }
}
