/*
 * Chooses the view holder class for a reminder message by parsing its attachment content and
 * looking up the type. Types 1 and 2 map to the error-book holder. Every other type, and any
 * content that cannot be parsed, gets the unknown-type holder.
 */
package com.obvovik.im.session.viewholder.customremind;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelneren.base.im.CustomRemind;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.SilenceAttachment;

import java.util.HashMap;
import java.util.Map;

public class MsgViewHolderSilenceFactory {
    //消息提醒type和不同提醒气泡布局的对应关系
    private static Map<Integer, Class<? extends MsgViewCustomRemindBase>> silenceViewHolders = new HashMap<>();
    static {
        silenceViewHolders.put(1, MsgViewCustomRemindErrorBook.class);
        silenceViewHolders.put(2, MsgViewCustomRemindErrorBook.class);
    }

    public static Class<? extends MsgViewCustomRemindBase> format(IMMessage message){
        Class<? extends MsgViewCustomRemindBase> viewHolder = null;
        // This cast sits outside the try, so a message without a SilenceAttachment throws here
        // instead of falling back.
        SilenceAttachment Remind = (SilenceAttachment) message.getAttachment();
        //解析type和text
        String Content = Remind.getContent();
        try {
            CustomRemind remind = JSON.parseObject(Content, CustomRemind.class);
            // A null parse result throws NullPointerException on getType, and the catch turns it
            // into the unknown holder, the same as malformed JSON.
            viewHolder = silenceViewHolders.get(remind.getType());
        }catch (Exception e){
            MyLog.e(e.getMessage());
        }
        if(viewHolder == null){
            //未知类型的消息提醒
            viewHolder = MsgViewCustomRemindUnKnow.class;
        }
        return viewHolder;
    }
}
