/*
 * A row of three click areas for yesterday, today and tomorrow, whose listeners are attached by
 * the host. Only the centre area shows text: its first child TextView gets a date formatted by
 * getYYMMDD, set to the current date at construction and changed by setCenterValue.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;

import java.util.Date;

/**
 * 纯日历显示控件，今天、昨天、明天
 * 
 */
public class CompCalendarSimple extends LinearLayout {
	Activity _context;
	LinearLayout lyToday;
	LinearLayout lyYesterday;
	LinearLayout lyTomorrow;

	public CompCalendarSimple(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires an Activity context.
		_context = (Activity) context;
		LayoutInflater.from(context).inflate(R.layout.comp_calendar_simple,
				this, true);
		initComp();

	}

	private void initComp() {
		lyYesterday = (LinearLayout) findViewById(R.id.lyYesterday);
		lyToday = (LinearLayout) findViewById(R.id.lyToday);
		lyTomorrow = (LinearLayout) findViewById(R.id.lyTomorrow);

		setCenterValue(new Date());
	}

	public void addYesterDayEvent(OnClickListener listener) {
		lyYesterday.setOnClickListener(listener);
	}

	public void addTodayEvent(OnClickListener listener) {
		lyToday.setOnClickListener(listener);
	}

	public void addTomorrowEvent(OnClickListener listener) {
		lyTomorrow.setOnClickListener(listener);
	}

	/**
	 * Only the centre text changes; the side areas keep what the layout gives them.
	 */
	public void setCenterValue(Date date) {

		String today = XYUtilsHelper.getYYMMDD(date);
		TextView tvToday = (TextView) lyToday.getChildAt(0);
		tvToday.setText(today);
	}
}
