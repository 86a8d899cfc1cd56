/*
 * A pull-to-refresh course list driven by one shared QueryCourseCond. Pulling down resets the page
 * to 1 and pulling up adds one; both then call loadData, which queues a QueryCourseListReq with
 * that condition. On a success code with non-empty data, the parsed page plus a blank placeholder
 * Course at its end goes to fillListView. There, page 1 replaces the adapter's list, and later
 * pages drop the old trailing placeholder and append. Network errors and parse failures step a
 * page above 1 back by one, so the next pull-up asks for the same page again.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryCourseCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.course.QueryCourseListReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.CourseListViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompCourseList extends LinearLayout {

	Context _context;
	
	ListView actualListView;
	PullToRefreshListView pull_refresh_list;
	CourseListViewAdapter mAdapter;
	QueryCourseCond searchCond;
	/**
	 * Holds the latest parsed page; it is reassigned on each successful response, and the initial
	 * empty list is what the adapter starts with.
	 */
	List<Course> mCourseList = new ArrayList<Course>();
	
	
	public CompCourseList(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		_context = context;
		
		LayoutInflater.from(context).inflate(R.layout.scomp_course_list, this, true);
		pull_refresh_list = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
		
		init();
	}
	
	private void init(){
		// The query starts at the current date, with an end date from XYUtilsHelper.getDate on
		// that date with offset 1.
		searchCond = new QueryCourseCond();
		
		searchCond.setBeginDate(new Date());
		searchCond.setEndDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
		actualListView = pull_refresh_list.getRefreshableView();
		// 给listView填充数据
		mAdapter = new CourseListViewAdapter(_context,mCourseList);
		actualListView.setAdapter(mAdapter);
		// BOTH enables pull-down and pull-up; OnRefreshListener2 routes them to separate callbacks
		// below.
		pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);

		// 设置监听
		pull_refresh_list
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// 下拉刷新

						pull_refresh_list
								.getLoadingLayoutProxy()
								.setPullLabel(
										_context.getString(R.string.lb_pull_tofresh));
						// The same loading proxy is relabelled on every pull, so its texts match
						// the direction just used.
						pull_refresh_list
								.getLoadingLayoutProxy()
								.setRefreshingLabel(
										_context.getString(R.string.msg_loading));
						pull_refresh_list.getLoadingLayoutProxy()
								.setReleaseLabel(
										_context.getString(R.string.lb_release_tofresh));

						// 查询条件中的页数变为1
						searchCond.setPage(1);

						// 加载数据
						loadData();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> refreshView) {
						// 上拉加载更多
						pull_refresh_list
								.getLoadingLayoutProxy()
								.setPullLabel(
										_context.getString(R.string.lb_pull_toload_more));
						pull_refresh_list
								.getLoadingLayoutProxy()
								.setRefreshingLabel(
										_context.getString(R.string.msg_loading));
						pull_refresh_list.getLoadingLayoutProxy()
								.setReleaseLabel(
										_context.getString(R.string.lb_release_toload));

						// 查询条件中的页数加1
						searchCond.setPage(searchCond.getPage() + 1);
						// 加载数据
						loadData();
					}

				});
	}

	/**
	 * Returns the live condition, not a copy; changes made by the caller apply to the next
	 * loadData.
	 */
	public QueryCourseCond getSearchCond(){
		return searchCond;
	}
	
	/**
	 * 加载数据
	 */
	public void loadData() {
		// Sends the condition exactly as it stands; page changes are made by the pull callbacks
		// before this is called.
		QueryCourseListReq searchReq = new QueryCourseListReq(_context,
				searchCond, loadScuessResp, loadFailedResp);
		RequestQueueManager.getRequestQueue(_context).add(searchReq);
	}

	private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {

		@Override
		public void onResponse(NetRetModel response) {
			MyLog.d("xy", "success ==> " + response.toString());

			stopPullAni();

			// The page is captured before parsing so the catch block can step back from the page
			// that was requested.
			int page = searchCond.getPage();
			try {
				if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
					// An empty data string leaves both the list and the page as they are.
					if(response.getData().length()!=0){
						mCourseList = JSON.parseArray(
							response.getData(), Course.class);
						
						// fillListView relies on this placeholder: it removes the previous one
						// before appending, and treats a list of size 1 as a page with no courses.
						mCourseList.add(new Course());// 末尾占位的空对象

						fillListView();
					}
				} else {
					UIToastHelper.toastShowSimple(_context,response.getMsg());
				}
			} catch (Exception e) {
				// Parse failures step the page back and are reported; the refresh animation has
				// already been stopped.
				MyLog.e("xy", e.getMessage());
				if (page > 1) {
					searchCond.setPage(page - 1);
				}
				UIToastHelper.toastShowNetError(_context);
			}
		}
	};

	private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {

		@Override
		public void onErrorResponse(VolleyError error) {
			MyLog.d("xy", "failed ==> " +  error.toString());

			stopPullAni();
			// Same rollback rule as a parse failure: page 1 stays 1, and page 3 becomes 2.
			if (searchCond.getPage() > 1) {
				searchCond.setPage(searchCond.getPage() - 1);
			}
			UIToastHelper.toastShowNetError(_context);
		}
	};
	
	/**
	 * 停止下拉刷新
	 */
	private void stopPullAni() {
		pull_refresh_list.setVisibility(View.VISIBLE);
		// Ends the header or footer animation; both callbacks do this first, so it stops even when
		// the response is a failure.
		pull_refresh_list.onRefreshComplete();
	}
	
	/**
	 * 填充数据到页面
	 */
	private void fillListView(){
		// Worked case: a page-2 response with no courses gives [placeholder], size 1, so the page
		// reverts to 1. The adapter list [a, b, P] loses P, gets the new placeholder appended and
		// ends as [a, b, P] again.
		if (searchCond.getPage() > 1) {
			if (mCourseList == null || mCourseList.size() == 1) {
				searchCond.setPage(searchCond.getPage() - 1);
			}

			// 处理上拉数据
			if (mAdapter.getList() != null) {
				mAdapter.getList()
						.remove(mAdapter.getList().size() - 1);// 删除最后一个空对象

				mAdapter.getList().addAll(mCourseList);
			} else {
				mAdapter.setList(mCourseList);
			}
		} else {
			// Page 1 clears the old rows, then hands the adapter the new list, which already ends
			// with its placeholder.
			if (mAdapter.getList() != null) {
				mAdapter.getList().clear();
			}

			mAdapter.setList(mCourseList);
		}

		// 填充数据，通知ListView显示
		mAdapter.notifyDataSetChanged();
	}
}
