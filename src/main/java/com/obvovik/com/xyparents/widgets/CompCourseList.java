/*
 * Shows a paged pull-to-refresh list of courses. init builds a query condition that starts now and
 * ends at a date computed by XYUtilsHelper.getDate, and it attaches an adapter over mCourseList.
 * Pulling down resets the page to 1 and pulling up raises it by one; both then call loadData,
 * which queues a QueryCourseListReq built from the shared searchCond. The success listener parses
 * the JSON into Course objects, adds an empty Course as an end marker and passes the batch to
 * fillListView, which replaces or extends the adapter's list depending on the page. Failures step
 * a page above 1 back.
 */
package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYNetErrorHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryCourseCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.course.QueryCourseListReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.models.CourseListViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CompCourseList extends LinearLayout {
    PullToRefreshListView pull_refresh_list;
    /**
     * This list is first the one given to the adapter. After a successful parse it holds only the
     * latest batch plus the marker, not every row on display.
     */
    List<Course> mCourseList = new ArrayList<Course>();
    QueryCourseCond searchCond;
    ListView actualListView;
    CourseListViewAdapter mAdapter;
    Context _context;

    public CompCourseList(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pcomp_course_list, this,true);

        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        init();
    }

    private void init() {
        searchCond = new QueryCourseCond();
        searchCond.setBeginDate(new Date());
        // The end date is derived from the begin date just set, so the range is fixed when the
        // widget is built.
        searchCond.setEndDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));


        actualListView = pull_refresh_list.getRefreshableView();

        mAdapter = new CourseListViewAdapter(_context, mCourseList);
        actualListView.setAdapter(mAdapter);

        // Both directions are enabled, and each callback relabels the loading layout to match the
        // pull that just started.
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);
        pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_tofresh));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_tofresh));

                searchCond.setPage(1);
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_toload_more));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_toload));

                // The page is advanced before the request is sent, and the failure paths undo it.
                searchCond.setPage(searchCond.getPage() + 1);
                loadData();
            }
        });
    }

    /**
     * This returns the live condition object, so changes a caller makes to it apply to the next
     * loadData.
     */
    public QueryCourseCond getSearchCond(){
        return searchCond;
    }

    /**
     * The request reads the page from searchCond, so callers set the page before calling. The
     * listener fields are created by field initializers that run before the constructor body calls
     * init, so they are set by the time any pull happens.
     */
    public void loadData() {
        QueryCourseListReq searchReq = new QueryCourseListReq(_context, searchCond,
                loadScuessResp, loadFailedResp);
        RequestQueue requestQueue = RequestQueueManager.getRequestQueue(_context);
        requestQueue.add(searchReq);
    }

    private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            // The animation is stopped before the response is examined, so it ends whatever the
            // outcome.
            stopPullAni();
            int page = searchCond.getPage();
            try {
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {

                    // An empty data string leaves the list untouched. "[]" still parses to an
                    // empty list and receives the marker.
                    if (response.getData().length() != 0) {
                        mCourseList = JSON.parseArray(response.getData(), Course.class);
                        // in order to know where to set the no more course label.
                        mCourseList.add(new Course());
                        // after retrive the data, need to refresh the page.
                        fillListView();
                    }
                } else {
                    XYNetErrorHelper.ShowNetNotOKMsg(_context, response);

                }
            } catch (Exception e) {
                // Parse failures step the page back and are reported.
                MyLog.e("xy", e.getMessage());
                // The step back happens only above page 1, so the page never goes below 1.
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
            MyLog.d("xy", "failed ==> " + error.toString());
            // On a network error the animation stops, a toast is shown, and a page advanced by
            // pull-up steps back so the next pull-up asks for the same page again.
            stopPullAni();
            if (searchCond.getPage() > 1) {
                searchCond.setPage(searchCond.getPage() - 1);
            }
            UIToastHelper.toastShowNetError(_context);

        }
    };

    private void stopPullAni() {

        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();
    }
    private void fillListView() {
        if (searchCond.getPage() > 1) {

            // A size of 1 means the page brought only the marker, so the page steps back. For
            // example, a request for page 3 that returns "[]" sets the page back to 2, and the
            // next pull-up asks for page 3 again.
            if(mCourseList == null || mCourseList.size() ==1){
                searchCond.setPage(searchCond.getPage() - 1);
            }

            if (mAdapter.getList() != null) {
                // This drops the old end marker before appending the new batch, which carries its
                // own marker. For example, 10 courses plus a marker plus a batch of 3 and its
                // marker gives 14 rows.
                mAdapter.getList().remove(mAdapter.getList().size() - 1);
                mAdapter.getList().addAll(mCourseList);
            } else {
                mAdapter.setList(mCourseList);
            }
        }
        else {
            // On page 1 the old rows are cleared and the new batch becomes the adapter's list.
            if (mAdapter.getList() != null) mAdapter.getList().clear();
            mAdapter.setList(mCourseList);
        }

        mAdapter.notifyDataSetChanged();
    }
}
