/*
 * Shows the parent's bills in a pull-to-refresh list, loaded page by page with 20 bills per page.
 * init sets up the query, the adapter and the refresh listeners, then loads page 1. Pull-down
 * resets to page 1 and pull-up advances the page, and both go through setValue, which sends
 * QueryParentBillReq. The response handler parses the page into parentBills and fillListView
 * passes it to the adapter, or undoes the page advance when a pull-up brings nothing. Tapping a
 * bill that is awaiting payment opens its course detail.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.CourseStatusEnum;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.models.BasicQueryCond;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.ParentBill;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.users.parent.QueryParentBillReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.models.BillListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParentMyBillListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private Context _context;
    private PullToRefreshListView pull_refresh_list;
    private ListView actualListView;
    private List<ParentBill> parentBills = new ArrayList<ParentBill>();
    private BillListViewAdapter billListViewAdapter;
    /**
     * Page state shared by the refresh listeners and the response callbacks, which roll the page
     * back when a pull-up fails.
     */
    private BasicQueryCond basicQueryCond;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pcomp_bill_list);
        this._context = this;
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.parent_bill_pull_refresh_list);
        init();
    }

    public void init() {
        basicQueryCond = new BasicQueryCond();
        basicQueryCond.setPagesize(20);
        actualListView = pull_refresh_list.getRefreshableView();
        billListViewAdapter = new BillListViewAdapter(this._context, parentBills);
        actualListView.setAdapter(billListViewAdapter);
        actualListView.setOnItemClickListener(this);
        // BOTH enables pull-down refresh and pull-up load-more on the same list.
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);
        basicQueryCond.setPage(1);
        this.setValue();

        pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The labels are set again on each pull because both directions share one loading
                // layout proxy.
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_tofresh));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_tofresh));
                basicQueryCond.setPage(1);
                setValue();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_toload_more));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_toload));
                // The page is advanced before the request is sent; empty or failed pull-up
                // responses step it back.
                basicQueryCond.setPage(basicQueryCond.getPage() + 1);
                setValue();
            }
        });
    }

    public void setValue() {
        QueryParentBillReq queryParentBillReq = new QueryParentBillReq(this._context, basicQueryCond, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                stopPullAni();
                try {
                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                        // Empty data on a pull-down leaves the current list in place. On a
                        // pull-up, it undoes the page advance.
                        if (response.getData().length() != 0) {
                            MyLog.d("xy", "Success Continue============>" + response.toString());
                            parentBills = JSON.parseArray(response.getData(),ParentBill.class);
                            fillListView();
                        } else if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                            // Example: a pull-up for page 3 that returns nothing sets the page
                            // back to 2, so the next pull-up asks for page 3 again.
                            basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                        }
                    } else {
                        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                            basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                        }
                        UIToastHelper.toastShowSimple(_context, response.getMsg());
                    }
                } catch (Exception e) {
                    // Parse errors are only logged; the page is not rolled back on this path.
                    MyLog.e("xy", e.getMessage());
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                stopPullAni();
                if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                    basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                }
                UIToastHelper.toastShowNetError(_context);
            }
        });
        RequestQueueManager.getRequestQueue(this).add(queryParentBillReq);
    }

    private void stopPullAni() { //停止拉动动画事件，完成后需要关闭
        // The list is made visible here, since every response path calls this first.
        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();
    }

    public void fillListView() {
        // Pull-up branch: an empty parse result undoes the page advance and leaves the adapter
        // untouched.
        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            if (parentBills == null || parentBills.size() == 0) {
                basicQueryCond.setPage(basicQueryCond.getPage() - 1);
                return;
            } else {
                billListViewAdapter.setList(parentBills);
            }
        } else {
            // Pull-down branch: the adapter's current list is cleared before it receives page 1.
            if (billListViewAdapter.getList() != null) {
                billListViewAdapter.getList().clear();
            }
            billListViewAdapter.setList(parentBills);
        }
        billListViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ParentBill parentBill = (ParentBill)parent.getAdapter().getItem(position);
        // Status is stored as a string and parsed to an int. Only bills awaiting payment open the
        // detail screen; tapping any other bill does nothing.
        int status = Integer.parseInt(parentBill.getStatus());
        if(status == CourseStatusEnum.FOR_PAY.getCode()){
            Intent intent = new Intent(this, CourseDetailActivity.class);
            String courseId = parentBill.getCourseId();
            // The course detail screen receives the bill's course id under "flag_course_id".
            intent.putExtra("flag_course_id", courseId);
            this.startActivity(intent);
        }

    }
}
