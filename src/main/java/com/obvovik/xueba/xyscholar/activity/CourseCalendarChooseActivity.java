/*
 * Opens a full calendar on the begin date the caller passes as a string under
 * CompCalendarFull.PARAM_BEGIN_DATE. XYUtilsHelper parses that string into a Date, which sets both
 * the calendar's year-month header and its current date.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.widgets.CompCalendarFull;
import com.obvovik.xueba.xyscholar.R;

import java.util.Date;

/**
 * 课程日历选择
 */
public class CourseCalendarChooseActivity extends BaseActivity {
    CompCalendarFull compCalendarFull;

    String begin;
    Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_course_calendar_choose);
        context = this;

        compCalendarFull = (CompCalendarFull) findViewById(R.id.compCalendarFull);

       begin = getIntent().getStringExtra(CompCalendarFull.PARAM_BEGIN_DATE);

        // One parsed Date feeds both calls below, so the header text and the displayed month
        // always agree.
        Date currDate= XYUtilsHelper.getDate(begin);
        compCalendarFull.setTvCenter(XYUtilsHelper.getYYMM(currDate));
        compCalendarFull.setCurrentDate(currDate);
    }


}
