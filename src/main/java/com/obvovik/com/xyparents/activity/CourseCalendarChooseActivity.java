/*
 * Opens a full-screen calendar at the month of a begin date, passed as a string under
 * CompCalendarFull.PARAM_BEGIN_DATE, with its header showing that month.
 */
package com.obvovik.com.xyparents.activity;

import android.app.Activity;
import android.os.Bundle;

import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.widgets.CompCalendarFull;
import com.obvovik.com.xyparents.R;

import java.util.Date;

public class CourseCalendarChooseActivity extends BaseActivity {
    Activity context;
    CompCalendarFull compCalendarFull;
    String begin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ppage_course_calendar_choose);
        context = this;

        compCalendarFull = (CompCalendarFull) findViewById(R.id.compCalendarFull);
        begin = getIntent().getStringExtra(CompCalendarFull.PARAM_BEGIN_DATE);

        // The same parsed date drives both the header text from getYYMM and the calendar's current
        // date, so the two stay on one month.
        Date currDate = XYUtilsHelper.getDate(begin);
        compCalendarFull.setTvCenter(XYUtilsHelper.getYYMM(currDate));

        compCalendarFull.setCurrentDate(currDate);
    }
}
