/*
 * Holds a league member weekly report parsed from a received payload: a list of titled statistics
 * plus a start and an end value. It can only be filled through its JSON constructor, and both
 * display texts return the same fixed label.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

import java.util.List;

public class ContentLeagueWeekReports extends ContentCustom {

    private List<StatisticsModel> statistics;
    private long start;
    private long end;

    public ContentLeagueWeekReports(JSONObject custom) {
        super(CustomAttachmentType.LEAGUE_WEEK_REPORTS);
        try {
            // The array is serialized again and parsed into StatisticsModel beans through their
            // setters. If the key is absent, getJSONArray returns null and this call throws, so
            // start and end are skipped too and statistics stays null.
            statistics = JSONObject.parseArray(custom.getJSONArray("statistics").toJSONString(), StatisticsModel.class);
            start = custom.getLong("start");
            end = custom.getLong("end");
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + custom);
        }
    }

    public List<StatisticsModel> getStatistics() {
        return statistics;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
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
        return "[联盟成员周报]";
    }

    /**
     * One row of the report. num is a String, so no numeric parsing happens here, and the unit
     * travels in its own field.
     */
    public static class StatisticsModel {
        // 标题
        private String title;
        // 数值
        private String num;
        //单位
        private String unit;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

}
