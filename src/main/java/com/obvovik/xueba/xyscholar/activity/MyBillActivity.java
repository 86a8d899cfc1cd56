/*
 * Lists the scholar's bills in a pull-to-refresh list, fetched in pages of 12 through a
 * BasicQueryCond. Pulling down resets the page to 1 and pulling up advances it, and both then call
 * setValue, which sends QueryScholarBillReq with the current conditions. Each response stops the
 * refresh animation and parses the data into ScholarBill objects for fillListView. fillListView
 * uses the list's current mode to decide whether to clear the adapter's list first. When a pull-up
 * request fails, or its page parses to no bills, the page number is stepped back, so the next
 * pull-up asks for the same page again.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.ScholarBill;
import com.obvovik.com.xycommon.nets.users.scholar.QueryScholarBillReq;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.ScholarBillsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账户--我的账单
 */
public class MyBillActivity extends BaseActivity {


    private ListView actualListView;
    private PullToRefreshListView pull_refresh_list;
    private ScholarBillsAdapter billListViewAdapter;//账单适配器
    private BasicQueryCond basicQueryCond;//普通获取数据的查询分页条件
    /**
     * Starts as the empty list the adapter is built with. Each successful response replaces this
     * reference with the newly parsed page.
     */
    private List<ScholarBill> scholarBills = new ArrayList<ScholarBill>();//账单列表
    private Context _context;//Activity上下文环境

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scomp_my_bill_list);
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.scholar_bill_pull_refresh_list);//PullToRefreshListView控件
        _context = this;
        init();
    }

    /**
     * 初始数据和监听事件
     */
    private void init() {
        basicQueryCond = new BasicQueryCond();
        // Page size 12, so page n asks for the n-th block of 12 bills.
        basicQueryCond.setPagesize(12);
        actualListView = pull_refresh_list.getRefreshableView();//ListView首先得到它
        billListViewAdapter = new ScholarBillsAdapter(_context, scholarBills);//我的账单适配器
        actualListView.setAdapter(billListViewAdapter);
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH); //设置为上拉下拉
        // Page 1 is set before the first load. That load is sent before the refresh listener is
        // attached, so it runs without any pull gesture.
        basicQueryCond.setPage(1);
        setValue();
        pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_tofresh));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_tofresh));
                basicQueryCond.setPage(1);
                setValue();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_toload_more));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_toload));
                basicQueryCond.setPage(basicQueryCond.getPage() + 1);
                setValue();
            }
        });
    }

    /**
     * 获取账单列表的数据
     */
    private void setValue() {
        QueryScholarBillReq queryScholarBillReq = new QueryScholarBillReq(_context, basicQueryCond, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                stopPullAni();
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    // On success the data is read without a null check. An empty string skips
                    // fillListView, so the list and page number stay as they were.
                    if (response.getData().length() != 0) {
                        // Replaces the field with a list holding only this page's bills, not the
                        // accumulated ones.
                        scholarBills = JSON.parseArray(response.getData(), ScholarBill.class);
                        fillListView();
                    }
                } else {
                    // Failed pull-up: the increment from onPullUpToRefresh is undone. For example,
                    // page 3 going back to 2 makes the next pull-up request 3 again. A failed
                    // pull-down keeps page 1.
                    if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                        basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                    }
                    UIToastHelper.toastShowSimple(_context, response.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                stopPullAni();
                if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                    basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                }
                UIToastHelper.toastShowNetError(_context);
            }
        });
        RequestQueue requestQueue = RequestQueueManager.getRequestQueue(_context);
        requestQueue.add(queryScholarBillReq);
    }

    /**
     * 停止刷新动画
     */
    private void stopPullAni() {
        // Runs on both success and error, so the refresh indicator always ends and the list is
        // made visible.
        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();//停止下拉刷新
    }

    /**
     * 处理列表数据
     */
    public void fillListView() {
        // In pull-up mode an empty page means nothing more to show. The page is stepped back and
        // the method returns without notifying the adapter, leaving the shown rows untouched.
        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {//上拉刷新
            if (scholarBills == null || scholarBills.size() == 0) {
                basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                return;
            }
            billListViewAdapter.setList(scholarBills);
        } else {
            if (billListViewAdapter.getList() != null) {
                // Pull-down or first load: the adapter's previous list is cleared. scholarBills
                // was just replaced by a newly parsed list, so clearing the old one doesn't touch
                // the new data.
                billListViewAdapter.getList().clear();
            }
            billListViewAdapter.setList(scholarBills);
        }
        // Without this call the ListView would keep drawing the old rows.
        billListViewAdapter.notifyDataSetChanged();
    }
}
