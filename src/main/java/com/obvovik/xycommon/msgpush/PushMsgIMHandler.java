/*
 * Turns certain push messages into local NIM chat messages tied to the caller's account. For
 * incoming-call codes it writes a tip message only when the payload has a showMsg flag that is
 * true. For the class-pass code it always writes an incoming text message. Both go through msgTip,
 * which stores the message on the device without sending it.
 */
package com.obvovik.xycommon.msgpush;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.xycommon.db.models.XYMessage;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.notify.models.MessagePushEnum;

import java.util.HashMap;
import java.util.Map;

public class PushMsgIMHandler implements IPushMsgHandler {
    @Override
    public void handleMsg(XYMessage msg) {
        int code = msg.gettCode();
        JSONObject contentObj = JSON.parseObject(msg.getContent());
        // Same summary fill as the dispatch handler; the message is changed in place.
        if (XYUtilsHelper.isEmpty(msg.getSummary()) && contentObj.containsKey("content")) {
            msg.setSummary(contentObj.getString("content"));
        }
        String callerAccid = (String) contentObj.get("callerAccid");
        if (code == MessagePushEnum.V3_IM_CALL_RECEIVE_S.code()
                || code == MessagePushEnum.V3_IM_CALL_RECEIVE_P.code()) {
            if (contentObj.containsKey("showMsg")) {
                // Runs only when the key exists. Its value must be a Boolean, and false makes
                // msgTip skip saving.
                boolean needToShowMsg = (boolean) contentObj.get("showMsg");
                String text = (String) contentObj.get("summary");
                // Removes each run of exactly four digits followed by a hyphen; for example, "Call
                // 1234-abc" becomes "Call abc".
                msgTip(callerAccid, text.replaceAll("[0-9]{4}-", ""), needToShowMsg, "TIP");
            }
        } else if (code == MessagePushEnum.CLASS_PASS.code()) {
            // The summary text becomes the body of the saved text message.
            String msgId = (String) contentObj.get("summary");
            msgTip(callerAccid, msgId, true, "TEXT");
        }
    }

    private void msgTip(String accid, String text, boolean localSaveFlag, String msgType) {
        if (localSaveFlag) {
            Map<String, Object> content = new HashMap<>(1);
            content.put("content", text);
            IMMessage message = null;
            // Tip messages carry the text in a remote extension map under the key content. Text
            // messages carry it as the body and are marked as incoming from accid.
            if ("TIP".equals(msgType)) {
                message = MessageBuilder.createTipMessage(accid, SessionTypeEnum.P2P);
                message.setRemoteExtension(content);
            } else {
                message = MessageBuilder.createTextMessage(accid, SessionTypeEnum.P2P, text);
                message.setFromAccount(accid);
                message.setDirect(MsgDirectionEnum.In);
            }
            CustomMessageConfig config = new CustomMessageConfig();
            // Saved entries do not raise the unread count or carry a push nickname.
            config.enableUnreadCount = false;
            config.enablePushNick = false;
            message.setConfig(config);
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
        }
    }
}
