/*
 * Shows paged scholar search results in a pull-to-refresh list and loads them over the network.
 * The owning fragment supplies the search conditions; pulling down reloads page 1 and pulling up
 * requests the next page, both answered by the same success and error listeners. The shared
 * searchCond holds the current page number, which the load methods reset or advance before a
 * request and the listeners step back when a load-more returns nothing or fails. A page-1 result
 * replaces the adapter's list and a later page is appended to it.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.users.parent.QueryScholarReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.models.SearchScholarListViewAdapter;

import java.util.List;

public class CompSearchScholarList extends RelativeLayout {

    PullToRefreshListView pull_refresh_list;
    ListView actualListView;
    SearchScholarListViewAdapter mAdapter;
    TextView tvLoading;

    /**
     * Null until the first successful non-empty response; while it is null, both pull gestures
     * just end the animation without a request.
     */
    List<Scholar> mScholarList = null;
    Activity _context; // 上下文，需要是activity
    /**
     * Shared conditions object whose page number is the paging state; the load methods change the
     * object they are given.
     */
    QueryScholarCond searchCond;
    MainSearchScholarFragment fragment;

    public CompSearchScholarList(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        _context = (Activity) context;
        LayoutInflater.from(context).inflate(
                com.obvovik.com.xyparents.R.layout.pcomp_scholar_search_list,
                this, true);

        tvLoading = (TextView) findViewById(R.id.tvLoading);
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        init();
    }

    public void setFragment(MainSearchScholarFragment fragment) {
        this.fragment = fragment;
    }

    private void init() {
        // mScholarList is still null here, so the adapter starts with no list.
        actualListView = pull_refresh_list.getRefreshableView();

        // 初始化适配器
        mAdapter = new SearchScholarListViewAdapter(_context, mScholarList,
                this);
        actualListView.setAdapter(mAdapter);

        // BOTH enables pull down to reload and pull up to load more.
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);
        pull_refresh_list.setOnRefreshListener(
                new PullToRefreshBase.OnRefreshListener2<ListView>() {
                    // 下拉刷新
                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        if (mScholarList != null) {
                            pull_refresh_list
                                    .getLoadingLayoutProxy()
                                    .setPullLabel(
                                            _context.getString(R.string.lb_pull_tofresh));
                            pull_refresh_list
                                    .getLoadingLayoutProxy()
                                    .setRefreshingLabel(
                                            _context.getString(R.string.msg_loading));
                            pull_refresh_list
                                    .getLoadingLayoutProxy()
                                    .setReleaseLabel(
                                            _context.getString(R.string.lb_release_tofresh));

                            // Asks the fragment for fresh conditions so filter changes apply;
                            // setFragment must have been called first.
                            searchCond = fragment
                                    .getSearchCond();
                            loadData(searchCond);
                        } else {
                            // Nothing has loaded yet, so the animation is ended at once without a
                            // request.
                            pull_refresh_list.onRefreshComplete();
                        }
                    }

                    /**
                     * 上拉加载更多<br/>
                     */
                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        if (mScholarList != null) {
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
                            searchCond = fragment
                                    .getSearchCond();
                            appendData(searchCond);
                        } else {
                            pull_refresh_list.onRefreshComplete();
                        }
                    }
                });
    }

    /**
     * Reloads page 1 with the last conditions used, without a loading dialog; does nothing until a
     * load has stored conditions.
     */
    public void refreshData() {
        if (searchCond != null) {
            searchCond.setPage_num(1);// 重置页码
            QueryScholarReq searchReq = new QueryScholarReq(_context,
                    searchCond, loadScuessResp, loadFailedResp);
            RequestQueueManager.getRequestQueue(_context).add(searchReq);
        }
    }

    /**
     * Stores the given object as the shared conditions and resets it to page 1, changing the
     * caller's object.
     */
    public void loadData(QueryScholarCond cond) {
        searchCond = cond;
        cond.setPage_num(1);// 重置页码
        QueryScholarReq searchReq = new QueryScholarReq(_context, cond,
                loadScuessResp, loadFailedResp);
        RequestQueueManager.getRequestQueue(_context).add(searchReq);
    }

    public void loadDataWithLoading(QueryScholarCond cond) {
        loadData(cond);
        // The dialog opens after the request is queued and is closed by whichever listener
        // answers.
        UILoadingHelper.Instance().ShowLoading(_context);
    }

    /**
     * Advances the page in place, e.g. page 2 becomes 3; if page 3 fails or comes back empty, the
     * listeners step it back to 2.
     */
    public void appendData(QueryScholarCond cond) {
        searchCond = cond;
        cond.setPage_num(cond.getPage_num() + 1);
        QueryScholarReq searchReq = new QueryScholarReq(_context, cond,
                loadScuessResp, loadFailedResp);
        RequestQueueManager.getRequestQueue(_context).add(searchReq);
        UILoadingHelper.Instance().ShowLoading(_context)
                .show();
    }

    /**
     * Hides the loading text, shows the list and ends the pull animation; both listeners call it
     * first.
     */
    private void stopPullAni() {
        tvLoading.setVisibility(View.GONE);
        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();
    }

    /**
     * Returns a load-more page number to the last page that was shown.
     */
    private void stepBackPage() {
        // Never goes below page 1, so a failed page-1 reload stays on page 1.
        if (searchCond != null && searchCond.getPage_num() > 1) {
            searchCond.setPage_num(searchCond.getPage_num() - 1);
        }
    }

    private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {

        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());

            UILoadingHelper.Instance().CloseLoading();
            stopPullAni();

            try {
                UILoadingHelper.Instance().CloseLoading();
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    // Empty data skips fillListView, so the list stays as it was and a load-more
                    // page number is stepped back. mScholarList holds only the latest page, not the whole list.
                    if (response.getData().length() != 0) {
                        // fastjson parses the data string as an array of Scholar; a parse failure
                        // falls to the catch block below.
                        mScholarList = JSON.parseArray(response.getData(),
                                Scholar.class);
                        fillListView();
                    } else {
                        stepBackPage();
                    }
                } else {
                    // A non-success code keeps the current list and shows the server's message.
                    stepBackPage();
                    UIToastHelper.toastShowSimple(_context, response.getMsg());
                }
            } catch (Exception e) {
                // Parse and display errors are logged and shown; the pull animation has already
                // stopped.
                MyLog.e("xy", e.getMessage());
                stepBackPage();
                UIToastHelper.toastShowNetError(_context);
            }
        }
    };
    /**
     * Network and HTTP failures close the dialog, stop the animation, undo a load-more page step
     * and show a network error toast.
     */
    private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            stopPullAni();
            stepBackPage();
            UIToastHelper.toastShowNetError(_context);
        }
    };

    /**
     * Called only with a non-empty mScholarList. For a page above 1 it appends to the adapter's
     * list, or sets the list and grade id if the adapter has none yet. Page 1 clears the old list
     * and sets the new one with the grade id from the conditions.
     */
    private void fillListView() {

        if (searchCond.getPage_num() > 1) {
            if (mScholarList == null || mScholarList.size() == 0) {
                searchCond
                        .setPage_num(searchCond.getPage_num() - 1);
            }

            if (mAdapter.getList() != null) {
                mAdapter.getList().addAll(mScholarList);// 数据追加
            } else {
                mAdapter.setGradeId(searchCond.getGrade_id());
                mAdapter.setList(mScholarList);
            }
        } else {
            if (mAdapter.getList() != null) {
                mAdapter.getList().clear();
            }

            mAdapter.setGradeId(searchCond.getGrade_id());
            mAdapter.setList(mScholarList);
        }

        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            UIToastHelper.toastShowSimple(_context, _context
                    .getString(R.string.msg_no_scholar_find));
            tvLoading.setText(R.string.msg_no_scholar_find);
            tvLoading.setVisibility(View.VISIBLE);
        }
        // Needed after the list is changed in place so the ListView redraws its rows.
        mAdapter.notifyDataSetChanged(); // 通知数据发生变化
    }

}
