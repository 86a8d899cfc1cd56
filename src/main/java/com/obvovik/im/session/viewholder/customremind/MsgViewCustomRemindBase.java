/*
 * Parses the attachment's JSON content into a reminder type and text that subclasses read after
 * calling super, and falls back to type 0 when parsing throws or yields nothing.
 */
package com.obvovik.im.session.viewholder.customremind;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.im.CustomRemind;
import com.obvovik.im.session.viewholder.MsgViewHolderBase;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.SilenceAttachment;

public abstract class MsgViewCustomRemindBase extends MsgViewHolderBase {

    int type;
    String text;
    int showStrategy;

    @Override
    protected void bindContentView() {
        // The cast assumes every message reaching this holder carries a SilenceAttachment; any
        // other attachment throws ClassCastException here.
        SilenceAttachment Remind = (SilenceAttachment) message.getAttachment();
        showStrategy = Remind.getShowStrategy();

        //解析type和text
        String Content = Remind.getContent();
        CustomRemind remind;
        try {
            remind = JSON.parseObject(Content, CustomRemind.class);
        }catch (Exception e){
            MyLog.e(e.getMessage());
            remind = new CustomRemind();//设置异常情况下type为0 ,显示为未知类型
            remind.setType(0);
        }
        // Parsing can return null without throwing, so this needs its own check apart from the
        // catch.
        if (remind == null) {
            remind = new CustomRemind();//内容为空时type为0 ,显示为未知类型
            remind.setType(0);
        }
        // In both fallback cases only the type is set explicitly, so text keeps whatever value a
        // fresh CustomRemind holds.
        type = remind.getType();
        text = remind.getText();
    }
}
