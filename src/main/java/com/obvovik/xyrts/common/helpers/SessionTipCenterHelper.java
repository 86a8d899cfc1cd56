/*
 * Sends one-to-one custom IM messages whose only payload is an RTSAttachment flag such as reject,
 * end, cancel or timeout. Every public method follows the same steps: wrap one flag constant (plus
 * a duration for the end message) in an RTSAttachment, build a P2P custom message with no text
 * body and with push and push nickname turned off, then hand it to the NIM MsgService. The methods
 * keep no state, so they can be called in any order.
 */
package com.obvovik.xyrts.common.helpers;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.service.RTSAttachment;

public class SessionTipCenterHelper {
    /**
     * The byte flags are what the attachment carries to tell the message kinds apart; no method in
     * this class sends RTS_FLAG_LAUNCH.
     */
    public final static byte RTS_FLAG_LAUNCH = 0;
    public final static byte RTS_FLAG_END = 1;
    public final static byte RTS_FLAG_CANCEL = 2;
    public final static byte RTS_FLAG_REJECT = 3;
    public final static byte RTS_FLAG_TIMEOUT = 4;
    public final static byte RTS_FLAG_HASCOURSE = 5;

    public static void sendRejectedMsg(String remotePeer) {
        //发送自定义消息
        RTSAttachment attachment = new RTSAttachment(SessionTipCenterHelper
                .RTS_FLAG_REJECT);
        CustomMessageConfig config = new CustomMessageConfig();
        //禁止推送
        config.enablePush = false;
        //推送不显示昵称
        config.enablePushNick = false;
        // The text argument is null because the attachment alone carries the flag; remotePeer is
        // the account the P2P message goes to.
        IMMessage msg = MessageBuilder.createCustomMessage(remotePeer, SessionTypeEnum.P2P,
                null, attachment, config);
        // The false argument is the resend flag, so the message goes out as a new send.
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }

    /**
     * Integer.valueOf parses second before anything is built, so a null or non-numeric string such
     * as "12s" throws NumberFormatException and no message is sent; "125" puts 125 into the
     * attachment with RTS_FLAG_END.
     */
    public static void sendSessionEndMsg(String remotePeer, String second) {
        //发送自定义消息
        RTSAttachment attachment = new RTSAttachment(SessionTipCenterHelper
                .RTS_FLAG_END, Integer.valueOf(second));
        CustomMessageConfig config = new CustomMessageConfig();
        //禁止推送
        config.enablePush = false;
        //推送不显示昵称
        config.enablePushNick = false;
        IMMessage msg = MessageBuilder.createCustomMessage(remotePeer, SessionTypeEnum.P2P,
                null, attachment, config);
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }

    public static void sendCancelMsg(String remotePeer) {
        //发送自定义消息
        RTSAttachment attachment = new RTSAttachment(SessionTipCenterHelper
                .RTS_FLAG_CANCEL);
        CustomMessageConfig config = new CustomMessageConfig();
        //禁止推送
        config.enablePush = false;
        //推送不显示昵称
        config.enablePushNick = false;
        IMMessage msg = MessageBuilder.createCustomMessage(remotePeer, SessionTypeEnum.P2P,
                null, attachment, config);
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }

    public static void sendNoResponseMsg(String remotePeer) {
        //发送自定义消息
        RTSAttachment attachment = new RTSAttachment(SessionTipCenterHelper
                .RTS_FLAG_TIMEOUT);
        CustomMessageConfig config = new CustomMessageConfig();
        //禁止推送
        config.enablePush = false;
        //推送不显示昵称
        config.enablePushNick = false;
        IMMessage msg = MessageBuilder.createCustomMessage(remotePeer, SessionTypeEnum.P2P,
                null, attachment, config);
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }

    public static void sendHasCourseMsg(String remotePeer) {
        //发送自定义消息
        RTSAttachment attachment = new RTSAttachment(SessionTipCenterHelper
                .RTS_FLAG_HASCOURSE);
        CustomMessageConfig config = new CustomMessageConfig();
        //禁止推送
        config.enablePush = false;
        //推送不显示昵称
        config.enablePushNick = false;
        IMMessage msg = MessageBuilder.createCustomMessage(remotePeer, SessionTypeEnum.P2P,
                null, attachment, config);
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
    }
}
