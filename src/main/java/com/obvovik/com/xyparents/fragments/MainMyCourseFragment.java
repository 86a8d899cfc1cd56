/*
 * Course tab of the main screen: a course list filtered by a date range that a calendar header
 * moves one day back or forward, or sets to a date picked in a full calendar page. Each change
 * rewrites the begin and end dates of the list's search condition, resets it to page 1, updates
 * the header's centre date and reloads. The list first loads on the first visible showing and
 * reloads on every resume after that.
 */
package com.obvovik.com.xyparents.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.QueryCourseCond;
import com.obvovik.com.xycommon.widgets.CompCalendarFull;
import com.obvovik.com.xycommon.widgets.CompCalendarSimple;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.activity.CourseCalendarChooseActivity;
import com.obvovik.com.xyparents.widgets.CompCourseList;

/**
 * 主界面：我的课程列表
 *
 */
public class MainMyCourseFragment extends Fragment {
    
    // Controls
    CompCourseList compCourseList;
    CompCalendarSimple compCalendarSimple;
    Activity _context;
    
    // 是否调用过setUserVisibleHint方法
    boolean isCallUserVisible = false;
    // 用户显示时是否加载
    boolean isLoadOnUserVisible = false;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ppage_main_fg_course_result, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        _context = getActivity();
        compCourseList = (CompCourseList)getView().findViewById(R.id.compCourseList);
        compCalendarSimple = (CompCalendarSimple)getView().findViewById(R.id.compCalendarSimple);
        
        // "昨天"按钮点击事件
        compCalendarSimple.addYesterDayEvent(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	            QueryCourseCond searchCond = compCourseList.getSearchCond();
	            // The end date takes the old begin date before begin moves back, so a begin date
	            // of the 10th becomes the range from the 9th to the 10th.
	            searchCond.setEndDate(searchCond.getBeginDate());
	            searchCond.setBeginDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), -1));
	            compCalendarSimple.setCenterValue(searchCond.getBeginDate());
	            // Resetting to page 1 makes the reload start from the first page of the new range.
	            compCourseList.getSearchCond().setPage(1);
	            compCourseList.loadData();
			}
		});
        
        // "明天"按钮单击事件
        compCalendarSimple.addTomorrowEvent(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				QueryCourseCond searchCond = compCourseList.getSearchCond();
				// Here begin moves first and end is derived from the new begin, so a begin of the
				// 10th becomes the range from the 11th to the 12th.
				searchCond.setBeginDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
				searchCond.setEndDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
				compCalendarSimple.setCenterValue(searchCond.getBeginDate());
				searchCond.setPage(1);
				compCourseList.loadData();
			}
		});
        
        // "今天"按钮单击事件
        compCalendarSimple.addTodayEvent(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(_context, CourseCalendarChooseActivity.class);
				i.putExtra(CompCalendarFull.PARAM_BEGIN_DATE, XYUtilsHelper.getYYMMDD(compCourseList.getSearchCond().getBeginDate()));
				// Request code 1 is the value onActivityResult checks for.
				startActivityForResult(i, 1);
			}
		});
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(data != null && requestCode == 1 && resultCode == CompCalendarFull.MSG_RESULT_CODE) {
            String begin = data.getStringExtra(CompCalendarFull.PARAM_BEGIN_DATE);
            
            QueryCourseCond searchCond = compCourseList.getSearchCond();
            // The picked date starts a one-day window: picking the 10th gives the range from the
            // 10th to the 11th.
            searchCond.setBeginDate(XYUtilsHelper.getDate(begin));
            searchCond.setEndDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
            compCalendarSimple.setCenterValue(searchCond.getBeginDate());
            searchCond.setPage(1);
            compCourseList.loadData();
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    	super.setUserVisibleHint(isVisibleToUser);
    	
    	if(isVisibleToUser) {
    	    isCallUserVisible = true;
    	    // The load happens only on the first visible call after the views exist. A visible
    	    // call before onActivityCreated still sets isCallUserVisible, but leaves the load to a
    	    // later call or to onResume.
    	    if(compCourseList != null && !isLoadOnUserVisible) {
        	    compCourseList.loadData();
                isLoadOnUserVisible = true;
            }
    	}
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // 展现在用户面前时，刷新
        if(isCallUserVisible && compCourseList != null) {
            compCourseList.loadData();
        }
    }
}
