/*
 * Shows a pull-to-refresh list of courses fetched with one network request. init connects the list
 * to an adapter over mCourseList and starts a load on each pull. The Volley callbacks end the
 * refresh animation and then, on success, parse the JSON into a new course list and hand it to the
 * adapter. A non-success result code is shown as a toast with the server message.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.courselink.QueryCourseLinkListReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.StudentsListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompStudentsList extends LinearLayout{
	PullToRefreshListView pull_refresh_list;
	ListView actualListView;
	StudentsListViewAdapter mAdapter;
	/**
	 * Starts empty and is shared with the adapter at first; each successful load replaces this
	 * reference with a freshly parsed list.
	 */
	List<Course>  mCourseList = new ArrayList<Course>();
	TextView tvLoading;
	Context _context;

	public CompStudentsList(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
		LayoutInflater.from(context).inflate(
				R.layout.scomp_student_list, this, true);
		pull_refresh_list = (PullToRefreshListView)findViewById(R.id.pull_refresh_list);
		tvLoading = (TextView)findViewById(R.id.tvLoading);
		init();
	}
	
	private void init(){
		actualListView= pull_refresh_list.getRefreshableView();
		mAdapter = new StudentsListViewAdapter(_context, mCourseList);
		actualListView.setAdapter(mAdapter);
		// Only pull-from-start is enabled, so in practice onPullDownToRefresh fires; both handlers
		// set their own labels and then issue the same request.
		pull_refresh_list.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>(){

			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				pull_refresh_list.getLoadingLayoutProxy().setPullLabel(
						_context.getString(R.string.lb_pull_tofresh));
				pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(
						_context.getString(R.string.msg_loading));
				pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(
						_context.getString(R.string.lb_release_tofresh));
				loadData();
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<ListView> refreshView) {
				pull_refresh_list.getLoadingLayoutProxy().setPullLabel(
						_context.getString(R.string.lb_pull_toload_more));
				pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(
						_context.getString(R.string.msg_loading));
				pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(
						_context.getString(R.string.lb_release_toload));
				loadData();
				
			}
			
		});
	}

	/**
	 * Each call queues a new QueryCourseLinkListReq with no paging state, so both pull directions
	 * fetch the whole list again; callers may also invoke it directly for the first load.
	 */
	public void  loadData(){
		QueryCourseLinkListReq searchReq = new QueryCourseLinkListReq(_context, loadScuessResp, loadFailedResp);
		RequestQueueManager.getRequestQueue(_context).add(searchReq);
	}

	/**
	 * Runs first in both callbacks, so the spinner stops and the list becomes visible even if
	 * parsing later throws or the request fails.
	 */
	private void stopPullAni() {
		tvLoading.setVisibility(View.GONE);
		pull_refresh_list.setVisibility(View.VISIBLE);
		pull_refresh_list.onRefreshComplete();

	}
	
	private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {
		@Override
		public void onResponse(NetRetModel response) {
			MyLog.d("xy", "success ==> " + response.toString());
			stopPullAni();
			try {
				if(response.getCode() == ResultEnum.SUCCESS.getCode()){
					// An empty data string leaves the current list and adapter untouched.
					if (response.getData().length()==0){
					}else{
						mCourseList = JSON.parseArray(response.getData(), Course.class);
						fillListView();
					}				
				}else{
					UIToastHelper.toastShowSimple(_context, response.getMsg());
				}
			}catch (Exception e) {
				MyLog.e("xy", e.getMessage());
			}
		}
	};
	
	private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			MyLog.d("xy", "failed ==> " + error.toString());
			stopPullAni();
			UIToastHelper.toastShowNetError(_context);
		}
	};
	
	private void fillListView() {
		// A parsed but empty list, for example data "[]", shows tvLoading again as a placeholder,
		// because stopPullAni hid it.
		if(mCourseList==null || mCourseList.size()==0){
			tvLoading.setVisibility(View.VISIBLE);
		}
		// In pull-from-start mode the adapter's old list is cleared and then swapped for the new
		// one; in any other mode the adapter keeps its old list and is only notified.
		if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {						
			if (mAdapter.getList() != null) {
				mAdapter.getList().clear();
			}
			mAdapter.setList(mCourseList);
		}
		mAdapter.notifyDataSetChanged();
	}
}
