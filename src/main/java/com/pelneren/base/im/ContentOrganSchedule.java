/*
 * Holds a schedule notification read from a received payload: a date plus teacher and course
 * counts. Both display texts show one fixed label.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

public class ContentOrganSchedule extends ContentCustom {

    private long date;
    private int teaCount;
    private int courseCount;

    public ContentOrganSchedule(JSONObject custom) {
        super(CustomAttachmentType.ORGAN_SCHEDULE);
        // Each getLong or getInteger result is unboxed, so a missing key throws. The catch keeps
        // the values read before that point; for example, a payload without courseCount still has
        // date and teaCount set, with courseCount left at 0.
        try {
            date = custom.getLong("date");
            teaCount = custom.getInteger("teaCount");
            courseCount = custom.getInteger("courseCount");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + custom);
        }
    }

    public long getDate() {
        return date;
    }

    public int getTeaCount() {
        return teaCount;
    }

    public int getCourseCount() {
        return courseCount;
    }

    @Override
    public JSONObject getData() {
        return null;
    }

    @Override
    public String getDescription(Message message) {
        return getIntroductions();
    }

    @Override
    public String getIntroductions() {
        return "[排课表]";
    }

}
