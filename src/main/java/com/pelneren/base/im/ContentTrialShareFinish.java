/*
 * Holds a trial-share completion notice read from a received payload: a title, a student id and
 * name, a time label and an integer time. It has only a JSON constructor, and both display texts
 * show a fixed notice label.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

public class ContentTrialShareFinish extends ContentCustom {

    private String title;
    private String studentId;
    private String studentName;
    private String timeTitle;
    private int time;

    public ContentTrialShareFinish(JSONObject custom) {
        super(CustomAttachmentType.TRIAL_SHARE_FINISH);
        try {
            title = custom.getString("title");
            studentId = custom.getString("studentId");
            studentName = custom.getString("studentName");
            timeTitle = custom.getString("timeTitle");
            // time is read last and unboxed from getInteger. A missing time throws after the four
            // strings are already set, leaving time at 0; missing strings simply become null.
            time = custom.getInteger("time");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + custom);
        }
    }

    public String getTitle() {
        return title;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTimeTitle() {
        return timeTitle;
    }

    public int getTime() {
        return time;
    }

    @Override
    public JSONObject getData() {
        return null;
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
