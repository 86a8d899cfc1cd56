/*
 * Lists parent comments for one scholar in a pull-to-refresh list, with the two counts shown above
 * it. The counts come from the "parentNumber" and "appraiseNumber" intent extras and default to 0.
 * The scholarId extra is sent with every QueryScholarAppraiseReq, together with a BasicQueryCond
 * paging 20 at a time. Pulling down resets to page 1, pulling up advances one page, and both call
 * setValue. Each response stops the animation and passes the parsed Comment list to fillListView,
 * which clears the adapter on pull-down and passes the new page on pull-up. Empty or failed
 * pull-ups step the page number back.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.com.xycommon.models.Comment;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarAppraiseReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.QueryParentCommentsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 《家长来信》
 */

public class ParentCommentReqActivity extends BaseActivity {
    Context _context;//上下文环境
    private ListView actualListView; //PullToRefreshListView内部的ListView
    private PullToRefreshListView pull_refresh_list;//下拉刷新列表控件
    private QueryParentCommentsAdapter queryParentCommentsAdapter;//家长评语的Adapter
    BasicQueryCond queryCond;//普通获取数据的查询分页条件
    TextView tvTheNumberOfComment;//《家长来信》数量
    TextView tvTheNumberOfParentComment;//评价数量
    String scholarId;//用户id
    /**
     * Starts as the adapter's initial empty list. Each successful, non-empty response replaces it
     * with only the page just parsed.
     */
    private List<Comment> list = new ArrayList<Comment>();//评论列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scomp_parent_comment_list);
        _context = this;
        tvTheNumberOfComment = (TextView) findViewById(R.id.tvTheNumberOfComment);
        // The int is turned into a String first, because setText(int) would treat the count as a
        // resource id.
        tvTheNumberOfComment.setText(getIntent().getIntExtra("parentNumber", 0) + "");
        tvTheNumberOfParentComment = (TextView) findViewById(R.id.tvTheNumberOfParentComment);
        tvTheNumberOfParentComment.setText(getIntent().getIntExtra("appraiseNumber", 0) + "");
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.scholar_parent_comment_list);
        // getStringExtra returns null when the extra is missing, and that null is passed to every
        // request unchanged.
        scholarId = getIntent().getStringExtra("scholarId");
        init();
    }

    /**
     * 初始化基础数据和监听器
     */
    public void init() {
        queryCond = new BasicQueryCond();//构造普通查询条件
        queryCond.setPage(1);//分页,设置第一页
        queryCond.setPagesize(20);//分页,表示每一页里面有多少条数据.
        // The adapter is set on the inner ListView that the pull-to-refresh wrapper holds, not on
        // the wrapper itself.
        actualListView = pull_refresh_list.getRefreshableView();//ListView首先得到它,增加Adapter只要ListView,不要Pull-to-Refresh
        queryParentCommentsAdapter = new QueryParentCommentsAdapter(_context, list);//家长评语的Adapter
        actualListView.setAdapter(queryParentCommentsAdapter);
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);// 设置模式.两头都可以上拉和下拉
        // The first page is requested before the refresh listener is attached, so it loads without
        // a gesture.
        setValue();//界面填充数据
        pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_tofresh));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_tofresh));
                queryCond.setPage(1);//下拉刷新页数为1
                setValue();//界面填充数据
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_toload_more));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_toload));
                queryCond.setPage(queryCond.getPage() + 1);//上拉刷新加载更多就是页面自动加一.
                setValue();//界面填充数据
            }
        });
    }

    /**
     * 界面填充数据
     */
    private void setValue() {
        QueryScholarAppraiseReq queryScholarAppraiseReq = new QueryScholarAppraiseReq(_context, scholarId, queryCond, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                stopPullAni();
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    MyLog.d("xy", "ParentCommentReqActivity.setValue.VolleyError=======>" + response.toString());
                    // Unlike MyBillActivity, null data is checked here. An empty page on pull-up
                    // is handled right in this callback, so fillListView is not called for it.
                    if (response.getData() != null && response.getData().length() != 0) {
                        list = JSON.parseArray(response.getData(), Comment.class);
                        fillListView();
                    } else if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                        // Undoes the pull-up increment so the next pull-up asks for the same page
                        // again. On pull-down, empty data leaves the current rows shown.
                        queryCond.setPage(queryCond.getPage() - 1);
                    }
                } else {
                    UIToastHelper.toastShowSimple(_context, response.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                stopPullAni();
                if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                    // A failed pull-up steps the page back. A failed pull-down keeps page 1, so a
                    // retry starts from the top.
                    queryCond.setPage(queryCond.getPage() - 1);
                }
                UIToastHelper.toastShowNetError(_context);
                MyLog.d("xy", "ParentCommentReqActivity.setValue.VolleyError=======>" + error.toString());
            }
        });
        RequestQueue requestQueue = RequestQueueManager.getRequestQueue(_context);
        requestQueue.add(queryScholarAppraiseReq);
    }

    /**
     * 停止刷新
     */
    private void stopPullAni() {
        // Called first in both callbacks, so the refresh indicator ends even when the response is
        // an error.
        pull_refresh_list.setVisibility(View.VISIBLE);//控件显示
        pull_refresh_list.onRefreshComplete();//停止下拉刷新
    }

    /**
     * 处理列表数据
     */
    public void fillListView() {
        // In pull-up mode a parsed page with no comments steps the page back and returns without
        // notifying the adapter. Otherwise the new page is passed to the adapter.
        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            if (list == null || list.size() == 0) {
                queryCond.setPage(queryCond.getPage() - 1);
                return;
            }
            queryParentCommentsAdapter.setList(list);
        } else {
            // Pull-down or first load: the adapter's old list is cleared before the fresh page is
            // set. list already points to a newly parsed object, so the new data is not affected.
            if (queryParentCommentsAdapter.getList() != null) {
                queryParentCommentsAdapter.getList().clear();
            }
            queryParentCommentsAdapter.setList(list);
        }
        queryParentCommentsAdapter.notifyDataSetChanged();
    }
}
