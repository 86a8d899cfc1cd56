/*
 * Shows appointment-request messages in a pull-to-refresh list that fetches one page per request.
 * The constructor inflates the layout, wires the adapter and pull listeners, and issues the first
 * request at once. Pulling down resets page to 1 and pulling up advances it; both call loadData.
 * loadData's callbacks end the pull animation and either hand the parsed courses to fillListView
 * or, on a failed pull-up, step page back. page is shared by the gestures and the callbacks, and
 * tvLoading serves as both the loading label and the empty-list label.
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
import com.obvovik.com.xycommon.nets.appoint.AppointListReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.MsgAppointListViewAdapter;

import java.util.List;

public class CompMsgAppointList extends LinearLayout {

    Context _context;

    PullToRefreshListView pull_refresh_list;
    ListView actualListView;

    TextView tvLoading;

    /**
     * 1-based page number. It is incremented before a pull-up request and decremented when that
     * request fails or returns nothing, so the next pull-up asks for the same page again.
     */
    int page = 1;
    List<Course> mAppointList;
    MsgAppointListViewAdapter mAdapter;

    public CompMsgAppointList(Context context, AttributeSet attrs) {
        super(context, attrs);

        _context = context;
        LayoutInflater.from(context).inflate(R.layout.scomp_msg_appoint_course_list, this, true);
        tvLoading = (TextView) findViewById(R.id.tvLoading);
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        init();
        loadData();
    }

    private void init(){
        // The list stays hidden until the first response arrives; stopPullAni then reveals it.
        pull_refresh_list.setVisibility(View.GONE);
        actualListView = pull_refresh_list.getRefreshableView();
        // mAppointList is still null here; the adapter receives real data later through setList.
        mAdapter = new MsgAppointListViewAdapter(_context, mAppointList);
        actualListView.setAdapter(mAdapter);

        // BOTH enables pull-down refresh and pull-up load-more on the same view.
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);
        pull_refresh_list
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // Each gesture sets its own labels before loading because the other
                        // gesture's handler overwrites them on the same proxy.
                        pull_refresh_list.getLoadingLayoutProxy().setPullLabel(
                                _context.getString(R.string.lb_pull_tofresh));
                        pull_refresh_list
                                .getLoadingLayoutProxy()
                                .setRefreshingLabel(_context.getString(R.string.msg_loading));
                        pull_refresh_list
                                .getLoadingLayoutProxy()
                                .setReleaseLabel(
                                        _context.getString(R.string.lb_release_tofresh));

                        // Restart from the first page; fillListView then replaces the whole list
                        // rather than taking the pull-up branch.
                        page = 1;
                        loadData();
                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ListView> refreshView) {

                        pull_refresh_list
                                .getLoadingLayoutProxy()
                                .setPullLabel(
                                        _context.getString(R.string.lb_pull_toload_more));
                        pull_refresh_list
                                .getLoadingLayoutProxy()
                                .setRefreshingLabel(
                                        _context.getString(R.string.msg_loading));
                        pull_refresh_list
                                .getLoadingLayoutProxy()
                                .setReleaseLabel(
                                        _context.getString(R.string.lb_release_toload));

                        // Advance before requesting. For example, page 2 becomes 3, and if page 3
                        // fails or comes back empty it is set back to 2.
                        page++;
                        loadData();

                    }
                });
    }

    /**
     * Queues one request for the current page, with the empty second argument passed as is. Volley
     * delivers the callbacks on the main thread, so they can touch views directly.
     */
    public void loadData() {
        AppointListReq req = new AppointListReq(
                _context,
                "" + page,
                "",
                new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        MyLog.d("xy", "success ==> " + response.toString());
                        // The spinner is stopped before the result is checked, so an error reply
                        // doesn't leave the list stuck refreshing.
                        stopPullAni();

                        if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                            mAppointList = JSON.parseArray(response.getData(), Course.class);
                            fillListView();
                        } else {
                            // Only a pull-up moved page forward, so only then is it rolled back;
                            // the initial load and pull-down leave page alone.
                            if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                                page--;
                            }
                            UIToastHelper.toastShowSimple(_context, response.getMsg());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyLog.d("xy", "failed ==> " + error.toString());
                        stopPullAni();
                        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                            page--;
                        }
                        UIToastHelper.toastShowNetError(_context);
                    }
                }
        );

        RequestQueueManager.getRequestQueue(_context).add(req);
    }

    /**
     * Runs on every response, success or error, so the list becomes visible even after a failed
     * first load.
     */
    private void stopPullAni() {
        tvLoading.setVisibility(View.GONE);
        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();
    }

    private void fillListView() {

        // For a pull-up, a non-empty page is handed to the adapter. A null or empty page undoes
        // the page increment instead.
        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {

            if (mAppointList != null && mAppointList.size() != 0) {
                mAdapter.setList(mAppointList);
            } else {
                page--;
            }
        } else {

            // For a refresh or the first load, the adapter's current list is emptied before the
            // new one is set.
            if (mAdapter.getList() != null) {
                mAdapter.getList().clear();
            }

            mAdapter.setList(mAppointList);
        }

        // With no rows the loading label reappears and acts as the empty-state text.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            tvLoading.setVisibility(View.VISIBLE);
        }

        mAdapter.notifyDataSetChanged();
    }
}
