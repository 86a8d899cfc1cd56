/*
 * Shows one lesson-time row: a lesson label built from an HTML string resource, and schedule text
 * parsed with fastjson from a JSON frequency string into a Frequency.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;
import com.obvovik.xycommon.models.course.Frequency;

/**
 * 直播课时时间的item
 */

public class SeriesCourseTimeViewHolder extends RecyclerView.ViewHolder{
    public static final int itemViewId = R.layout.cm_series_course_time_view_holder;

    private Context mContext;

    private TextView tvTime;
    private TextView tvFrequency;

    public SeriesCourseTimeViewHolder(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.cm_series_course_time_view_holder, null));
        mContext = context;
        tvTime = (TextView) itemView.findViewById(R.id.time);//第*课
        tvFrequency = (TextView) itemView.findViewById(R.id.frequency);//例下周二 下周五
    }

    /**
     * time is inserted into the string resource and rendered as HTML. An empty frequency or the
     * literal "{}" clears the schedule text and returns before parsing.
     */
    public void update(String time, String frequency) {
        tvTime.setText(Html.fromHtml(mContext.getString(R.string.cm_j3, time)));

        if (XYUtilsHelper.isEmpty(frequency) || frequency.equals("{}")) {
            tvFrequency.setText("");
            return;
        }

        // The title comes first, then each item on its own line: title "T" with items [a, b] gives
        // "T<br/>a<br/>b". A null item list leaves only the title and a trailing break.
        Frequency fre = JSONObject.parseObject(frequency, Frequency.class);
        StringBuilder sb = new StringBuilder();
        sb.append(fre.getTitle() + "<br/>");
        if (null != fre.getItems()){
            for (int i=0;i<fre.getItems().size();i++) {
                if (i != 0){
                    sb.append("<br/>");
                }
                sb.append(fre.getItems().get(i));
            }
        }

        tvFrequency.setText(Html.fromHtml(sb.toString()));
    }
}
