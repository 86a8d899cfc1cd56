/*
 * A view holder that only inflates a fixed layout, whose id it exposes as itemViewId; it has no
 * binding method, so all its content comes from that layout.
 */
package com.obvovik.jyxb.student.course.series;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.obvovik.jyxb.R;

/**
 * 上课方式的item
 */

public class SeriesCourseWay extends RecyclerView.ViewHolder{
    public static final int itemViewId = R.layout.cm_series_course_way_view_holder;
    public SeriesCourseWay(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.cm_series_course_way_view_holder, null));
    }
}
