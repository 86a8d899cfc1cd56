/*
 * Writes pushed call and class events into the local IM history under the caller's account.
 * Call-received types that carry a showMsg flag become tip messages holding the cleaned summary,
 * and CLASS_PASS becomes an incoming text message; other types are ignored. msgTip builds the IM
 * message, turns off unread counting and push nick, marks it successful and saves it locally.
 */
package com.valnonix.service.msgpush;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.db.models.XYMessage;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.notify.models.MessagePushEnum;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class PushMsgIMHandler implements IPushMsgHandler {

    @Override
    public void handleMsg(XYMessage msg) {
        int type = msg.gettCode();
        JSONObject jsonObject = JSON.parseObject(msg.getContent());
        if (XYUtilsHelper.isEmpty(msg.getSummary()) && jsonObject.containsKey("content")) {
            msg.setSummary(jsonObject.getString("content"));
        }
        // The caller account is the P2P session that both message kinds are filed under.
        String callerAccid = (String) jsonObject.get("callerAccid");

        if (type == MessagePushEnum.V3_IM_CALL_RECEIVE_S.code() ||
                type == MessagePushEnum.V3_IM_CALL_RECEIVE_P.code()) {
            // Without showMsg, a call push leaves no IM record.
            if (jsonObject.containsKey("showMsg")) {
                boolean showMsg = (boolean) jsonObject.get("showMsg");
                String summary = (String) jsonObject.get("summary");
                // Strips every run of four digits followed by a dash, so abc1234-xyz becomes
                // abcxyz.
                summary = summary.replaceAll("[0-9]{4}-", "");
                // When showMsg is false, the call still reaches msgTip but nothing is saved.
                msgTip(callerAccid, summary, showMsg, "TIP");
            }
        } else if (type == MessagePushEnum.CLASS_PASS.code()) {
            String summary = (String) jsonObject.get("summary");
            msgTip(callerAccid, summary, true, "TEXT");
        }
    }

    /**
     * isSave gates all the work; msgType TIP selects a tip message and any other value a text
     * message.
     */
    private void msgTip(String accid, String msg, boolean isSave, String msgType) {
        if (isSave) {
            Map<String, Object> content = new HashMap<>(1);
            content.put("content", msg);
            IMMessage message;
            if ("TIP".equals(msgType)) {
                message = MessageBuilder.createTipMessage(accid,
                        SessionTypeEnum.P2P);
                // The tip text travels in the remote extension map under content, not as message
                // text.
                message.setRemoteExtension(content);
            } else {
                message = MessageBuilder.createTextMessage(
                        accid, // id
                        SessionTypeEnum.P2P, // 聊天
                        msg // 文本
                );
                // The from account and the In direction make the text appear as received from the
                // caller rather than sent by the user.
                message.setFromAccount(accid);
                message.setDirect(MsgDirectionEnum.In);
            }

            CustomMessageConfig config = new CustomMessageConfig();
            // Unread counting is off, so these records do not add to the session's unread count.
            config.enableUnreadCount = false;
            config.enablePushNick = false;
            message.setConfig(config);
            message.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).saveMessageToLocal(message,
                    true);
        }

    }

}
