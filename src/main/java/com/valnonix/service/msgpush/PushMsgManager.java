/*
 * Receives transmitted push payloads, turns them into XYMessage records and runs each one through
 * a fixed chain of handlers: storage, IM history, observer dispatch and system notification, in
 * that order. Before the chain runs, the raw payload JSON is kept as the message content, and the
 * user type and sysType are derived from the type code. A message is dropped when no cookie is
 * stored or when it belongs to another user. Observer registration is forwarded to the chain's
 * dispatch handler.
 */
package com.valnonix.service.msgpush;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.message.GTTransmitMessage;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.old.db.models.XYMessage;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.lib.base.Observer;

/**
 * 消息管理者，负责分发消息
 */
public class PushMsgManager implements IPushMsgManager {

    /**
     * Built once in the constructor; every incoming message and every register call goes through
     * this chain.
     */
    private PushMsgHandlerChain handlerChain;

    public PushMsgManager() {

        this.handlerChain = new PushMsgHandlerChain();
        // The order matters: a message is saved before observers hear of it, and the notification
        // comes last.
        handlerChain.addHandler(new PushMsgSaveHandler());
        handlerChain.addHandler(new PushMsgIMHandler());
        handlerChain.addHandler(new PushMsgDispatchHandler());
        handlerChain.addHandler(new PushMsgNotifyHandler());
    }

    /**
     * 接受透传消息
     *
     * @param context              运行上下文
     * @param gtTransmitMessage 透传消息
     */
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        // A missing or empty cookie ends handling with nothing stored or shown.
        if (StorageXmlHelper.getHttpCookie() == null || StorageXmlHelper.getHttpCookie().length() == 0) {
            return;
        }
        // The payload bytes are decoded with the platform default charset.
        String msg = new String(gtTransmitMessage.getPayload());
        if (!TextUtils.isEmpty(msg)) {
            XYMessage msg1 = JSON.parseObject(msg, XYMessage.class);
            // The raw JSON is kept as content because every handler parses it again for fields
            // such as content, url or callerAccid.
            msg1.setContent(msg);
            msg1.setIsRead(false);
            // sysType must be set here, because the save and dispatch handlers branch on it.
            msg1.setUserType(getUserType(msg1));
            msg1.setSysType(getSysType(msg1));
            // A missing or zero creation time falls back to the current time in seconds.
            if (msg1.getGmtCreate() == null || msg1.getGmtCreate() == 0L)
                msg1.setGmtCreate(XYTimeHelper.getCurrentSeconds());
            // An empty receiver is claimed for the current user when the derived user type matches
            // the stored one; otherwise the message passes only if no user id is stored or that id
            // equals the receiver. For example, with an empty receiver, differing types and a
            // stored id, equals fails and the message is dropped.
            if ((msg1.getReceiverId() == null || msg1.getReceiverId().length() == 0)
                    && (msg1.getUserType() == StorageXmlHelper.getUserType().getCode()))
                msg1.setReceiverId(StorageXmlHelper.getUserId());
            else if (StorageXmlHelper.getUserId() == null
                    || StorageXmlHelper.getUserId().equals(msg1.getReceiverId()))
                ;
            else
                return;

            handlerChain.handleMsg(msg1);

        }
    }

    /**
     * Maps the type code by bands of a thousand: 1 to 999 is TEACHER, 1000 to 1999 PARENT, 2000 to
     * 2999 TEACHER, 3000 to 3999 PARENT and 4000 to 4999 TEACHER. Zero, negative codes and codes
     * from 5000 up fall to PARENT, so 2500 gives TEACHER and 0 gives PARENT.
     */
    private int getUserType(XYMessage msg) {
        int userType;
        if (msg.gettCode() > 0 && msg.gettCode() < 1000)
            userType = UserTypeEnum.TEACHER.getCode();
        else if (1000 <= msg.gettCode() && msg.gettCode() < 2000)
            userType = UserTypeEnum.PARENT.getCode();
        else if (2000 <= msg.gettCode() && msg.gettCode() < 3000)
            userType = UserTypeEnum.TEACHER.getCode();
        else if (3000 <= msg.gettCode() && msg.gettCode() < 4000)
            userType = UserTypeEnum.PARENT.getCode();
        else if (msg.gettCode() >= 4000 && msg.gettCode() < 5000)
            userType = UserTypeEnum.TEACHER.getCode();
        else
            userType = UserTypeEnum.PARENT.getCode();
        return userType;
    }

    /**
     * Returns 0 for codes 2000 to 4000 and 1 for codes 1 to 1999 and for anything outside 1 to
     * 4000, with 1009 and 5002 forced to 0 as exceptions to those bands. For example, 4000 gives 0
     * and 4001 gives 1.
     */
    private int getSysType(XYMessage msg) {
        int sysType = 0;
        if (msg.gettCode() == 5002 ||
                msg.gettCode() == 1009) {
            sysType = 0;
        } else {
            if (msg.gettCode() > 0 && msg.gettCode() < 1000)
                sysType = 1;
            else if (1000 <= msg.gettCode() && msg.gettCode() < 2000)
                sysType = 1;
            else if (2000 <= msg.gettCode() && msg.gettCode() < 3000)
                sysType = 0;
            else if (3000 <= msg.gettCode() && msg.gettCode() < 4000)
                sysType = 0;
            else if (4000 == msg.gettCode())
                sysType = 0;
            else
                sysType = 1;
        }

        return sysType;
    }

    /**
     * Forwards to the dispatch handler; the cast holds because getDispatchHandler returns only a
     * PushMsgDispatchHandler or null, and the constructor adds one.
     */
    @Override
    public void register(Observer<Object> observer, @PushMsgActionSource String action) {

        PushMsgDispatchHandler h = (PushMsgDispatchHandler) handlerChain.getDispatchHandler();
        if (h != null) {
            h.register(observer, action);
        }
    }

    /**
     * Mirrors register, removing the observer from that one action.
     */
    @Override
    public void unregister(Observer<Object> observer, @PushMsgActionSource String action) {

        PushMsgDispatchHandler h = (PushMsgDispatchHandler) handlerChain.getDispatchHandler();
        if (h != null) {
            h.unregister(observer, action);
        }
    }

}
