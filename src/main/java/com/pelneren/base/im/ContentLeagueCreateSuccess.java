/*
 * Content for a league-created notice that carries no fields. The constructor ignores its JSON
 * argument and getData returns null, so nothing is written back out. Both preview texts are the
 * same fixed notice string.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;

/**
 * 公会创建成功提示
 */
public class ContentLeagueCreateSuccess extends ContentCustom{

    public ContentLeagueCreateSuccess(JSONObject jsonObject) {
        super(CustomAttachmentType.LEAGUE_CREATE_SUCCESS);
    }

    @Override
    public JSONObject getData() {
        return null;
    }

    @Override
    public String getIntroductions() {
        return "[通知消息]";
    }

    @Override
    public String getDescription(Message message) {
        return "[通知消息]";
    }
}
