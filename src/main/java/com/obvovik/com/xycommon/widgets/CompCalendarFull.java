/*
 * Wraps a CompCalendarCustom with previous and next buttons and a centre title. The buttons move
 * the grid by a month and set the title to its getYYMM string. Clicking a day formats the date
 * with getYYMMDD, stores it under PARAM_BEGIN_DATE in the hosting Activity's own intent, returns
 * that intent as the result with code MSG_RESULT_CODE and finishes the Activity. setCurrentDate
 * must run before the buttons are used, and it does not set the title.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;

import java.util.Date;

public class CompCalendarFull extends LinearLayout {
	Activity _context;
	CompCalendarCustom compCalendar;
	ImageButton btnLeft;
	ImageButton btnRight;
	TextView tvCenter;
	public static String PARAM_BEGIN_DATE = "param_begin_date";
	public static int MSG_RESULT_CODE = 0x30;
	Date curr_date;

	public CompCalendarFull(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires this view to be inflated with an Activity context.
		_context = (Activity) context;
		LayoutInflater.from(context).inflate(R.layout.comp_calendar_full, this,
				true);
		btnLeft = (ImageButton) findViewById(R.id.btnCalendarLeft);
		btnRight = (ImageButton) findViewById(R.id.btnCalendarRight);
		tvCenter = (TextView) findViewById(R.id.tvCalendarCenter);
		compCalendar = (CompCalendarCustom) findViewById(R.id.compCalendarView);

		bindEvent();
	}

	public void setTvCenter(String text) {
		tvCenter.setText(text);
	}

	public void setCurrentDate(Date date) {
		curr_date = date;
		compCalendar.setDate(curr_date);
	}

	/**
	 * 绑定事件
	 */
	private void bindEvent() {
		btnLeft.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				compCalendar.clickLeftMonth();
				// Rereads the month string, the same value clickLeftMonth has just returned.
				setTvCenter(compCalendar.getYearAndmonth());
			}
		});

		btnRight.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				compCalendar.clickRightMonth();
				setTvCenter(compCalendar.getYearAndmonth());
			}
		});

		compCalendar
				.setOnItemClickListener(new CompCalendarCustom.OnItemClickListener() {
					@Override
					public void OnItemClick(Date date) {
						String dateStr = XYUtilsHelper.getYYMMDD(date);

						// Reuses the Activity's launching intent as the result data instead of
						// building a new one.
						_context.getIntent().putExtra(PARAM_BEGIN_DATE,
								dateStr);
						_context.setResult(MSG_RESULT_CODE,
								_context.getIntent());
						_context.finish();
					}
				});
	}
}
