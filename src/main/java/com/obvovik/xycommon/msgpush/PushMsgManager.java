/*
 * Entry point for transmitted push payloads: it filters each message and fills in missing fields.
 * It then hands the message to a chain of four handlers that save it, mirror it into NIM, dispatch
 * it to observers and post a system notification, in that order. Observer registration is
 * forwarded to the dispatch handler found in the chain.
 */
package com.obvovik.xycommon.msgpush;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.igexin.sdk.message.GTTransmitMessage;
import com.obvovik.lib.base.Observer;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.obvovik.xycommon.db.models.XYMessage;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYTimeHelper;

public class PushMsgManager implements IPushMsgManager {
    private PushMsgHandlerChain handlerChain;

    {
        handlerChain = new PushMsgHandlerChain();
        handlerChain.addHandler(new PushMsgSaveHandler());// 存储消息记录
        handlerChain.addHandler(new PushMsgIMHandler());// 在NIM平台进行回执、消息
        handlerChain.addHandler(new PushMsgDispatchHandler());// 分发消息数据
        handlerChain.addHandler(new PushMsgNotifyHandler());// 发送系统通知
    }

    public void onReceiveMessageData(final Context context, GTTransmitMessage msg) {
        // Messages are dropped while no HTTP cookie is stored.
        if (StorageXmlHelper.getHttpCookie() == null || StorageXmlHelper.getHttpCookie().length() == 0) {
            return;
        }
        // 处理数据消息
        String data = new String(msg.getPayload());
        if (TextUtils.isEmpty(data)) {
            return;
        }
        XYMessage msgResult = JSON.parseObject(data, XYMessage.class);
        // Keeps the whole raw payload as content, so handlers re-parse fields such as summary or
        // callerAccid from it.
        msgResult.setContent(data);
        msgResult.setIsRead(false);
        msgResult.setUserType(getUserType(msgResult));
        msgResult.setSysType(getSysType(msgResult));
        // A missing or zero creation time becomes the current time in seconds.
        if (msgResult.getGmtCreate() == null || msgResult.getGmtCreate() == 0) {
            msgResult.setGmtCreate(XYTimeHelper.getCurrentSeconds());
        }

        // With no receiverId and a user type that matches the stored one, the message is claimed
        // for the stored user id. Otherwise it is dropped when a stored user id exists and differs
        // from receiverId. That includes an empty receiverId of another user type. When no user id
        // is stored, the message always passes.
        if ((msgResult.getReceiverId() == null || msgResult.getReceiverId().length() == 0)
                && msgResult.getUserType() == StorageXmlHelper.getUserType().getCode()) {
            msgResult.setReceiverId(StorageXmlHelper.getUserId());
        } else {
            if (StorageXmlHelper.getUserId() != null && !StorageXmlHelper.getUserId().equals(msgResult.getReceiverId())) {
                return;
            }
        }
        // 通过责任链模式处理消息
        handlerChain.handleMsg(msgResult);
    }

    /**
     * Maps tCode ranges alternately: 1–999, 2000–2999 and 4000–4999 give TEACHER, while 1000–1999
     * and 3000–3999 give PARENT. Zero, negative codes and codes of 5000 and above fall back to
     * PARENT. Example: 2500 gives TEACHER.
     */
    private int getUserType(XYMessage msgResult) {
        UserTypeEnum userType = UserTypeEnum.PARENT;
        if (0 < msgResult.gettCode() && msgResult.gettCode() < 1000) {
            userType = UserTypeEnum.TEACHER;
        } else if (1000 <= msgResult.gettCode() && msgResult.gettCode() < 2000) {
            userType = UserTypeEnum.PARENT;
        } else if (2000 <= msgResult.gettCode() && msgResult.gettCode() < 3000) {
            userType = UserTypeEnum.TEACHER;
        } else if (3000 <= msgResult.gettCode() && msgResult.gettCode() < 4000) {
            userType = UserTypeEnum.PARENT;
        } else if (msgResult.gettCode() >= 4000 && msgResult.gettCode() < 5000) {
            userType = UserTypeEnum.TEACHER;
        }
        return userType.getCode();
    }

    private int getSysType(XYMessage msgResult) {
        int sysType = 1;
        // 5002 and 1009 are tested first, so 1009 gets 0 although its range would give 1. After
        // that, 2000–3999 and exactly 4000 give 0, and everything else gives 1; for example, 1010
        // gives 1.
        if (msgResult.gettCode() == 5002 || msgResult.gettCode() == 1009) {
            sysType = 0;
        } else if (0 < msgResult.gettCode() && msgResult.gettCode() < 1000) {
            sysType = 1;
        } else if (1000 <= msgResult.gettCode() && msgResult.gettCode() < 2000) {
            sysType = 1;
        } else if (2000 <= msgResult.gettCode() && msgResult.gettCode() < 3000) {
            sysType = 0;
        } else if (3000 <= msgResult.gettCode() && msgResult.gettCode() < 4000) {
            sysType = 0;
        } else if (4000 == msgResult.gettCode()) {
            sysType = 0;
        }
        return sysType;
    }

    @Override
    public void register(Observer<Object> observer, String action) {
        // Does nothing when the chain holds no dispatch handler.
        PushMsgDispatchHandler handler = (PushMsgDispatchHandler) handlerChain.getDispatchHandler();
        if (handler != null) {
            handler.register(observer, action);
        }
    }

    @Override
    public void unregister(Observer<Object> observer, String action) {
        PushMsgDispatchHandler handler = (PushMsgDispatchHandler) handlerChain.getDispatchHandler();
        if (handler != null) {
            handler.unregister(observer, action);
        }
    }
}
