// Stand-in for the NetEase IM (NIM) SDK, which no registry serves; an in-process IM server (see LocalServer); written from the app's callers.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A message as one account sees it: every account keeps its own copy (direction, status and
 * session id are those of the holder; in a P2P chat the session id is the other account).
 */
public class IMMessage implements Serializable {
    String uuid = UUID.randomUUID().toString();
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    String fromNick;
    int fromClientType = 1;
    MsgTypeEnum msgType = MsgTypeEnum.text;
    MsgStatusEnum status = MsgStatusEnum.sending;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    long time = System.currentTimeMillis();
    MsgAttachment attachment;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    CustomMessageConfig config;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;
    Map<String, Object> pushPayload;
    MemberPushOption memberPushOption;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    /** The copy of this message that account holds, as received from the sender. */
    public IMMessage copyFor(String sessionIdOfHolder) {
        IMMessage m = new IMMessage(sessionIdOfHolder, sessionType, msgType);
        m.uuid = uuid;
        m.fromAccount = fromAccount;
        m.fromNick = fromNick;
        m.fromClientType = fromClientType;
        m.status = MsgStatusEnum.unread;
        m.direct = MsgDirectionEnum.In;
        m.content = content;
        m.time = time;
        // The attachment and config objects are shared with the sender's copy, so a setter called
        // on one copy shows in the other, while the remote extension map is copied. In the NIM
        // SDK, each account's message is built separately.
        m.attachment = attachment;
        // A received copy counts its attachment as already transferred and needs no download step,
        // unlike the NIM SDK, where a received file attachment must be downloaded before it is
        // local.
        m.attachStatus = attachment == null ? AttachStatusEnum.def : AttachStatusEnum.transferred;
        m.config = config;
        m.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        m.pushPayload = pushPayload;
        m.memberPushOption = memberPushOption;
        return m;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public String getFromNick() {
        return fromNick;
    }

    public int getFromClientType() {
        return fromClientType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public MsgDirectionEnum getDirect() {
        return direct;
    }

    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    public CustomMessageConfig getConfig() {
        return config;
    }

    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    public void setMemberPushOption(MemberPushOption memberPushOption) {
        this.memberPushOption = memberPushOption;
    }

    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.uuid);
    }
}
