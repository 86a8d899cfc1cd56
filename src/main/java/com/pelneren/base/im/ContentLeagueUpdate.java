/*
 * Models a league update notification attachment. It is built either from a notify type alone or
 * from a received JSON payload. getData writes the same four keys that the JSON constructor reads,
 * so a sent object parses back to the same values. Both display texts are one fixed notice label,
 * whatever the fields hold.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

public class ContentLeagueUpdate extends ContentCustom {

    /**
     * Payload keys shared by the JSON constructor and getData; renaming one stops payloads written
     * with the old key from being read.
     */
    private final String KEY_NOTIFY_TYPE = "notifyType";
    private final String KEY_NOTIFY_INFO = "notifyInfo";
    private final String KEY_LINK_CODE = "linkCode";
    private final String KEY_LINK_PROPERTIES = "linkProperties";

    /**
     * 信息更新
     */
    public static final int UpdateInfo = 0;
    /**
     * 公告更新
     */
    public static final int UpdateAnnouncement = 1;

    /**
     * UpdateInfo, UpdateAnnouncement and this value are the codes expected in notifyType.
     */
    public static final int UpdatePersonalHomepage = 2;

    //消息类型
    private int notifyType = 0;
    //信息内容
    private String notifyInfo = "";
    //链接code
    private int linkCode = 0;
    //链接属性
    private String linkProperties = "";

    public ContentLeagueUpdate(int notifyType) {
        super(CustomAttachmentType.LEAGUE_UPDATE);
        this.notifyType = notifyType;
    }

    /**
     * Fields are read in order. If notifyType is missing, getInteger yields null and unboxing
     * throws, so the catch leaves every field at its default. A missing notifyInfo or
     * linkProperties becomes null, replacing the empty-string default.
     */
    public ContentLeagueUpdate(JSONObject custom) {
        super(CustomAttachmentType.LEAGUE_UPDATE);
        try {
            notifyType = custom.getInteger(KEY_NOTIFY_TYPE);
            notifyInfo = custom.getString(KEY_NOTIFY_INFO);
            // The guard keeps linkCode at 0 when the key is absent instead of failing on unboxing.
            if (custom.containsKey(KEY_LINK_CODE))
                linkCode = custom.getInteger(KEY_LINK_CODE);
            linkProperties = custom.getString(KEY_LINK_PROPERTIES);
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + custom);
        }
    }

    public int getNotifyType() {
        return notifyType;
    }

    public String getNotifyInfo() {
        return notifyInfo;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        data.put(KEY_NOTIFY_TYPE, notifyType);
        data.put(KEY_NOTIFY_INFO, notifyInfo);
        data.put(KEY_LINK_CODE, linkCode);
        data.put(KEY_LINK_PROPERTIES, linkProperties);
        return data;
    }

    @Override
    public String getDescription(Message message) {
        return "[通知消息]";
    }

    @Override
    public String getIntroductions() {
        return "[通知消息]";
    }

}
