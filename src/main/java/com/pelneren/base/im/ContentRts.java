/*
 * Represents an online tutoring event: a byte flag from RtsFlag plus a duration, stored under the
 * keys flag and timespan by both getData and the JSON constructor. Display text comes from
 * getCustomMsgStr, which picks a sentence by flag. For reject and no-answer flags it also picks by
 * a direction flag: getIntroductions always passes true, while getDescription passes the message's
 * isFromMsg and wraps the result in brackets.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.TimeUtils;

public class ContentRts extends ContentCustom {

    private final String FLAG = "flag";
    private final String TIMESPAN = "timespan";
    byte type;
    private int timespan;

    public ContentRts(byte type, int timespan) {
        super(CustomAttachmentType.RTS);
        this.type = type;
        this.timespan = timespan;
    }

    public ContentRts(byte type) {
        this(type, 0);
    }

    /**
     * getIntValue yields 0 for a missing timespan. A missing flag makes the unboxing of getByte
     * throw, which leaves type at 0, the same value as RtsFlag.LAUNCH.
     */
    public ContentRts(JSONObject custom) {
        super(CustomAttachmentType.RTS);
        try {
            type = custom.getByte(FLAG);
            timespan = custom.getIntValue(TIMESPAN);
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + custom);
        }
    }

    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        data.put(FLAG, type);
        data.put(TIMESPAN, timespan);
        return data;
    }

    public byte getType() {
        return type;
    }

    public int getTimespan() {
        return timespan;
    }

    @Override
    public String getIntroductions() {
        return getCustomMsgStr(type, timespan, true);
    }

    @Override
    public String getDescription(Message message) {
        return "[" + getDescriptionStr(message) + "]";
    }

    public String getDescriptionStr(Message message) {
        return getCustomMsgStr(type, timespan, message.isFromMsg());
    }

    /**
     * The parameters shadow the fields of the same names. END multiplies timespan by 1000 before
     * formatting, so 90 is passed as 90000. LAUNCH and unknown flags give an empty string, so
     * getDescription then shows just "[]".
     */
    private String getCustomMsgStr(byte type, int timespan, boolean toMyDevice) {
        String customStr = "";
        switch (type) {
            case RtsFlag.CANCEL:
                customStr = "在线辅导已取消";
                break;
            case RtsFlag.END:
                customStr = "在线辅导总时长 " + TimeUtils.formatTime(timespan * 1000);
                break;
            case RtsFlag.REJECT:
                customStr = toMyDevice ? "已拒绝在线辅导" : "对方已拒绝在线辅导";
                break;
            case RtsFlag.TIMEOUT:
            case RtsFlag.IN_COURSE:
                customStr = toMyDevice ? "未接听在线辅导" : "对方未接听在线辅导";
                break;
            default:
                customStr = "";
                break;
        }
        return customStr;
    }

    @Override
    public String toString() {
        return "ContentRts{" +
                "type=" + type +
                ", timespan=" + timespan +
                ", FLAG='" + FLAG + '\'' +
                ", TIMESPAN='" + TIMESPAN + '\'' +
                '}';
    }
}
