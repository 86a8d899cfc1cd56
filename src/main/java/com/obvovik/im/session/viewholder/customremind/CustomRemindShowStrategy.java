/*
 * Decides whether a message carrying a SilenceAttachment is displayed, from the attachment's
 * show-strategy code and the message direction; messages without such an attachment are always
 * shown.
 */
package com.obvovik.im.session.viewholder.customremind;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.obvovik.service.SilenceAttachment;

public class CustomRemindShowStrategy {
    public static boolean isShow(IMMessage message){
        if(message.getAttachment() == null || !(message.getAttachment() instanceof SilenceAttachment)){
            return true;
        }

        boolean result = true;
        int strategy = ((SilenceAttachment) message.getAttachment()).getShowStrategy();
        // Strategy 0 hides the message, 1 shows it only on the sending side, 16 only on the
        // receiving side, and any other code leaves it shown.
        switch (strategy){
            case 0:
                result = false;
                break;

            case 1:
                result = !isReceivedMessage(message);
                break;

            case 16:
                result = isReceivedMessage(message);
                break;
        }
        return result;
    }

    private static boolean isReceivedMessage(IMMessage message) {
        return message.getDirect() == MsgDirectionEnum.In;
    }
}
