/*
 * Shows pending appointment requests in a pull-to-refresh list. The constructor inflates the
 * layout, and init binds an AppointReqListViewAdapter to the inner ListView and reacts only to
 * pull-down. Data arrives either through setData or through loadData, which queues a
 * GetPedingListAppointReq on the shared Volley queue. Both paths end in fillListView, which swaps
 * the adapter's list and refreshes it. On both success and error, stopPullAni hides the loading
 * label, shows the list and ends the refresh animation.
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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.appoint.GetPedingListAppointReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.AppointReqListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompAppointReqList extends LinearLayout {
	TextView tvLoading;
	PullToRefreshListView pull_refresh_list;
	AppointReqListViewAdapter mAdapter;
	Context _context;
	/**
	 * Starts out as the same list object given to the adapter; setData and each successful
	 * non-empty load replace it with a new list.
	 */
	List<Course> mCourseList = new ArrayList<Course>();
	/**
	 * Page number sent with each request as a string; it starts at 1 and is only read in this
	 * class.
	 */
	int page = 1;
	ListView actualListView;
	public CompAppointReqList(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
		LayoutInflater
				.from(context).inflate(R.layout.scomp_appoint_list, this, true);
		tvLoading = (TextView) findViewById(R.id.tvLoading);
		pull_refresh_list = (PullToRefreshListView)findViewById(R.id.pull_refresh_list);
		init();
	}

	private void init() {
		// 需要得到ListView对象后同样可以设置PullToRefreshListView的相关参数
		actualListView = pull_refresh_list.getRefreshableView();
		mAdapter = new AppointReqListViewAdapter(_context, mCourseList);
		actualListView.setAdapter(mAdapter);

		// 设置下拉刷新模式 PULL_FROM_START 还是 PULL_FROM_END 根据这两个常量就可以设定
		pull_refresh_list.setMode(Mode.PULL_FROM_START);

		// OnRefreshListener2 separates pull-down from pull-up; only the pull-down handler does any
		// work, matching the PULL_FROM_START mode set above.
		pull_refresh_list.setOnRefreshListener(new OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_tofresh));
				pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
				pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_tofresh));
				loadData();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			}

		});
		
	}
	
	public void setData(List<Course> list) {
		mCourseList = list;
		fillListView();
		// The loading label is hidden here directly because this path makes no request and so
		// never reaches stopPullAni.
		tvLoading.setVisibility(View.GONE);
	}
	
	public void loadData() {
		GetPedingListAppointReq searchReq = new GetPedingListAppointReq(_context, "" + page, "", new Response.Listener<NetRetModel>() {

			@Override
			public void onResponse(NetRetModel response) {
				MyLog.d("xy", "success ==> " + response.toString());
				// The animation stops before parsing, so it ends even when the response carries an
				// error code, empty data or JSON that fails to parse.
				stopPullAni();
				try {
					if(response.getCode() == ResultEnum.SUCCESS.getCode()) {
						// Empty data returns early and keeps the rows already shown rather than
						// clearing them.
						if(response.getData().length() == 0)
							return;
						mCourseList = JSON.parseArray(response.getData(), Course.class);
						fillListView();
					} else {
						UIToastHelper.toastShowSimple(_context, response.getMsg());
					}
				} catch (Exception e) {
					// Parse failures are only logged, and the list keeps its previous contents.
					MyLog.e("xy", e.getMessage());
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				MyLog.d("xy", "failed ==> " + error.toString());
				stopPullAni();
				// Network failures show a generic toast and leave the list unchanged.
				UIToastHelper.toastShowNetError(_context);
			}
		});
		RequestQueue mQueue = RequestQueueManager.getRequestQueue(_context);
		mQueue.add(searchReq);
	}
	
	private void stopPullAni() {
		tvLoading.setVisibility(View.GONE);
		pull_refresh_list.setVisibility(View.VISIBLE);
		pull_refresh_list.onRefreshComplete();
	}
	
	private void fillListView() {
		// Only in PULL_FROM_START mode, the mode init sets, is the adapter's old list cleared and
		// the new one installed; in any other mode only notifyDataSetChanged runs on the existing
		// list.
		if(pull_refresh_list.getCurrentMode() == Mode.PULL_FROM_START) {
			if(mAdapter.getList() != null)
								mAdapter.getList().clear();
			mAdapter.setList(mCourseList);
		}
		mAdapter.notifyDataSetChanged();
	}

}
