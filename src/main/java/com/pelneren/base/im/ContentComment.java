/*
 * IM custom content for a new-review notice. It is built from a message attachment JSON and turned
 * back into one by getData. Both directions use the same six keys: course id and type, and the id
 * and type of the receiving and sending user. Because the keys match, parsing then serializing
 * round-trips the fields. Both preview texts are one fixed string whatever the message holds.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

public class ContentComment extends ContentCustom {

    String courseId;
    int courseType;//课程类型

    String toUserId = "";//老师
    int toUserType = -1;//老师

    String fromUserId = null;//学生
    int fromUserType = -1;//学生

    /**
     * fastjson's getString returns null for a missing key and getIntValue returns 0. So an
     * attachment without toUserType yields 0, not the -1 initializer. The initializers survive
     * only for fields left unassigned when an exception stops parsing part way. A failure does not
     * propagate: it is logged together with the whole attachment, and the fields read before it
     * keep their parsed values.
     */
    public ContentComment(JSONObject jsonObject) {
        super(12);

        try {
            courseId = jsonObject.getString("courseId");
            courseType = jsonObject.getIntValue("courseType");
            toUserId = jsonObject.getString("toUserId");
            toUserType = jsonObject.getIntValue("toUserType");
            fromUserId = jsonObject.getString("fromUserId");
            fromUserType = jsonObject.getIntValue("fromUserType");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + jsonObject);
        }
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getToUserType() {
        return toUserType;
    }

    public void setToUserType(int toUserType) {
        this.toUserType = toUserType;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public int getFromUserType() {
        return fromUserType;
    }

    public void setFromUserType(int fromUserType) {
        this.fromUserType = fromUserType;
    }

    /**
     * Writes the same keys the constructor reads, so data put out here can be parsed back by the
     * JSON constructor. Null ids are put in as null values.
     */
    @Override
    public JSONObject getData() {
        JSONObject data = new JSONObject();
        data.put("courseId", courseId);
        data.put("courseType", courseType);
        data.put("toUserId", toUserId);
        data.put("toUserType", toUserType);
        data.put("fromUserId", fromUserId);
        data.put("fromUserType", fromUserType);
        return data;
    }

    /**
     * Ignores the message and returns the same text as getIntroductions. Change both together to
     * keep the previews consistent.
     */
    @Override
    public String getDescription(Message message) {
        return "[您有新的评价]";
    }

    @Override
    public String getIntroductions() {
        return "[您有新的评价]";
    }
}
