/*
 * A month grid of 42 cells (six rows of seven, Sunday to Saturday) holding trailing days of the
 * previous month, the month itself and leading days of the next. setDate fills numbers and
 * downDates for every cell, then asks QueryCourseDaysReq for that month's course days. Only a
 * successful reply runs fillDraw, which rebuilds the rows, marks today and the course days, and
 * routes each cell click to the OnItemClickListener. clickLeftMonth and clickRightMonth reuse
 * calendar and curDate, so setDate must be called before either of them.
 */
package com.obvovik.com.xycommon.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.R;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.course.QueryCourseDaysReq;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * 自定义日历容器 -- 面板
 * 
 */
public class CompCalendarCustom extends LinearLayout {
	Activity _context;

	// 当前日期
	private Date curDate;
	// 日历
	private Calendar calendar;
	// 开始索引
	private int startPos;
	// 结束索引
	private int endPos;
	// 格子总数
	private final int LEN = 42;
	// 显示日期
	private int[] numbers = new int[LEN];
	// 显示日期对应的实际日期
	private Date[] downDates = new Date[LEN];
	// 课程天集合
	private List<String> courseDays = new ArrayList<String>();
	// 点击接口
	private OnItemClickListener onItemClickListener;

	public CompCalendarCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = (Activity) context;
		LayoutInflater.from(context)
				.inflate(R.layout.comp_calendar_custom, this, true);
	}

	// 设置日历
	public void setDate(Date date) {
		curDate = date;

		// 取得今日日期
		calendar = Calendar.getInstance();
		// All day and month fields below are computed in GMT+8, whatever the device's zone is.
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		// 日期设置为当前时间
		calendar.setTime(date);
		// 定位到本月1号
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// 星期几
		int dayInWeek = calendar.get(Calendar.DAY_OF_WEEK);
		MyLog.d("xy", "dayInWeek=" + dayInWeek);

		// Sunday (1) becomes 8, so a month that starts on Sunday puts day 1 at index 7 and the
		// whole first row shows the previous month. Otherwise day 1 lands at index DAY_OF_WEEK-1,
		// for example 3 for a Wednesday.
		if (dayInWeek == 1)
			dayInWeek = 8;

		// 空位数
		dayInWeek -= 1;

		// 起始日期
		numbers[dayInWeek] = 1;
		downDates[dayInWeek] = calendar.getTime();

		if (dayInWeek > 0) {
			// 向前移位一天
			calendar.set(Calendar.DAY_OF_MONTH, 0);
			// 上个月最后一天
			int dayInmonth = calendar.get(Calendar.DAY_OF_MONTH);

			// Day 0 has moved calendar to the previous month's last day, and the loop walks back
			// from it. If that month has 30 days and day 1 sits at index 3, cells 2, 1 and 0 get
			// 30, 29 and 28.
			for (int i = dayInWeek - 1; i >= 0; i--) {
				numbers[i] = dayInmonth;
				dayInmonth -= 1;
				calendar.set(Calendar.DAY_OF_MONTH, numbers[i]);
				downDates[i] = calendar.getTime();
			}

			// 定位到实际日期
			calendar.set(Calendar.DAY_OF_MONTH, numbers[0]);
		}

		// 一个月对应的实际天数
		calendar.setTime(date);
		// One month ahead, then day 0, gives this month's last day, so monthDay is its length, for
		// example 31.
		calendar.add(Calendar.MONTH, 1);
		calendar.set(Calendar.DAY_OF_MONTH, 0);
		int monthDay = calendar.get(Calendar.DAY_OF_MONTH);

		// Starts at 1 because day 1 is already set at dayInWeek. calendar is now inside this
		// month, so setting the day keeps the month.
		for (int i = 1; i < monthDay; i++) {
			numbers[dayInWeek + i] = 1 + i;
			calendar.set(Calendar.DAY_OF_MONTH, numbers[dayInWeek + i]);
			downDates[dayInWeek + i] = calendar.getTime();
		}

		startPos = dayInWeek;
		// Inclusive index of the last day. A start of 3 in a 31-day month gives endPos 33.
		endPos = startPos + monthDay - 1;

		// 下个月的数字
		if (dayInWeek + monthDay < numbers.length) {
			// 移到下个月
			calendar.add(Calendar.MONTH, 1);

			// At most 7 leading cells plus 31 days fill 38 cells, so the branch above always runs,
			// and the rest are numbered 1, 2, … in the next month.
			for (int i = dayInWeek + monthDay; i < numbers.length; i++) {
				numbers[i] = i - (dayInWeek + monthDay) + 1;
				calendar.set(Calendar.DAY_OF_MONTH, numbers[i]);
				downDates[i] = calendar.getTime();
			}
		}

		// The request is keyed by getYYMM of the given date, and both callbacks close the loading
		// dialog that is shown after the request is queued.
		QueryCourseDaysReq req = new QueryCourseDaysReq(_context,XYUtilsHelper.getYYMM(date),new Response.Listener<NetRetModel>() {

			@Override
			public void onResponse(NetRetModel retModel) {
				UILoadingHelper.Instance().CloseLoading();
				if (retModel.getCode() == ResultEnum.SUCCESS.getCode()){
					// courseDays and the drawn grid change only on success. On an error reply or a
					// network error the previously drawn cells stay on screen.
					courseDays = JSON.parseArray(retModel.getData(), String.class);
					
					fillDraw();
				}else{
					UIToastHelper.toastShowSimple(_context, retModel.getMsg());
				}
			}

		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				UILoadingHelper.Instance().CloseLoading();
				UIToastHelper.toastShowNetError(_context);
			}

		});

		RequestQueueManager.getRequestQueue(_context).add(req);
		UILoadingHelper.Instance().ShowLoading(_context);
	}

	/**
	 * 填充数据
	 */
	private void fillDraw() {
		// 创建页面
		LinearLayout container = (LinearLayout) getChildAt(0);
		// 先清空之前生成的行
		if (container.getChildCount() > 1)
			container.removeViews(1, container.getChildCount() - 1);
		// The first child of the container is kept and rows from earlier draws are removed above,
		// so repeated calls don't stack rows.
		TextView tv = null;
		ImageView iv = null;
		LinearLayout ly = null;
		// today goes through format and parse, and a cell is marked only when its Date compares
		// exactly equal to it.
		Date today = XYUtilsHelper.getDate(XYUtilsHelper.getYYMMDD(new Date()));
		for (int i = 0; i < LEN; i++) {
			// A new row is inflated every seven cells, giving six rows whose children are
			// RelativeLayouts holding an image at index 0 and text at index 1.
			if (i % 7 == 0) {
				ly = (LinearLayout) LayoutInflater.from(_context).inflate(R.layout.comp_calendar_custom_item, null);
				container.addView(ly);
			}

			int pos = i % 7;
			RelativeLayout rl = (RelativeLayout) ly.getChildAt(pos);

			iv = (ImageView) rl.getChildAt(0);
			tv = (TextView) rl.getChildAt(1);

			tv.setText(numbers[i] + "");
			iv.setVisibility(View.GONE);

			final Date temp = downDates[i];
			rl.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// setOnItemClickListener must have been called before any cell is clicked.
					onItemClickListener.OnItemClick(temp);
				}
			});

			// Cells before startPos or after endPos belong to adjacent months and are shown in
			// grey.
			if (i < startPos) {
				tv.setTextColor(this._context.getResources().getColorStateList(
						R.color.gray));
			} else if (i <= endPos) {
				tv.setTextColor(Color.BLACK);
				// 标记当前日
				if (downDates[i].compareTo(today) == 0) {
					iv.setImageResource(R.drawable.ico_today_mark_big);
					iv.setVisibility(View.VISIBLE);
				}
								
				for (int j = 0 ;j< courseDays.size(); j++) {
					String day = courseDays.get(j);
					// Matches the day number written without padding, for example "5". This check
					// runs after the today check, so the course mark replaces the today mark.
					if (day.equals(numbers[i]+"")) {
						iv.setVisibility(View.VISIBLE);
						iv.setImageResource(R.drawable.ico_has_course_mark_big);
						tv.setTextColor(this._context.getResources().getColorStateList(R.color.white));
						break;
					}
				}
				
			} else {
				tv.setTextColor(this._context.getResources().getColorStateList(
						R.color.gray));
			}
		}
	}

	/**
	 * 点击每一天的回调接口
	 *
	 */
	public interface OnItemClickListener {
		// 接口
		void OnItemClick(Date date);
	}

	// 上个月
	public String clickLeftMonth() {
		// Month arithmetic clamps the day, so 31 stepping back to a 30-day month becomes 30. The
		// return value is the new month's getYYMM string.
		calendar.setTime(curDate);
		calendar.add(Calendar.MONTH, -1);
		curDate = calendar.getTime();
		setDate(curDate);
		return getYearAndmonth();
	}

	// 下个月
	public String clickRightMonth() {
		calendar.setTime(curDate);
		calendar.add(Calendar.MONTH, 1);
		curDate = calendar.getTime();
		setDate(curDate);
		return getYearAndmonth();
	}

	public String getYearAndmonth() {

		return XYUtilsHelper.getYYMM(curDate);
	}

	// 公开的接口，实现点击每一天后的处理代码
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
}
