package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;

/**
 * One tab of CourseFilterView: its first child is the tab's title, with the arrow (a rotate
 * drawable) on its right that the filter turns while the options open.
 */
public class CourseFilterItemView extends LinearLayout {

    public static CourseFilterItemView get(Context context) {
        return (CourseFilterItemView) inflate(context, R.layout.cm_course_filter_item_view, null);
    }

    public CourseFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(String condition) {
        ((TextView) getChildAt(0)).setText(condition);
    }
}
