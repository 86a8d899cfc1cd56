/*
 * A RelativeLayout that inflates a pull-to-refresh list. A pull-down, or a host calling the public
 * loadData, sends a scholar-history request through the shared Volley request queue. Both response
 * listeners first hide the loading text and end the refresh animation. The success listener then
 * parses the response data into Scholar objects and passes them to fillListView, which swaps them
 * into the adapter. The adapter is built in init while mScholarList is still null, so nothing is
 * listed until a successful load.
 */
package com.obvovik.com.xyparents.widgets;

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
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYNetErrorHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.users.parent.HistScholarReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.models.MyScholarListViewAdapter;

import java.util.List;

public class CompMyScholarList extends RelativeLayout {

    Context _context;
    ListView actualListView;
    TextView tvLoading;
    PullToRefreshListView pull_refresh_list;
    MyScholarListViewAdapter mAdapter;
    List<Scholar> mScholarList;

    /**
     * ********************************************************
     * 返回结果事件侦听
     * ********************************************************
     */
    private Response.Listener<NetRetModel> loadScuessResp = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success ==> " + response.toString());
            // Runs before the result code is checked, so the refresh ends on success, on a server
            // error code and on empty data alike.
            stopPullAni();
            try {
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    // An empty data string returns without touching the adapter, so any scholars
                    // already shown stay on screen.
                    if (response.getData().length() == 0) {
                        return;
                    } else {
                        // Replaces the field with a new parsed list; fillListView reads this field
                        // rather than taking a parameter.
                        mScholarList = JSON.parseArray(response.getData(), Scholar.class);
                        fillListView();
                    }
                } else {
                    XYNetErrorHelper.ShowNetNotOKMsg(_context, response);
                }
            } catch (Exception ex) {
                // A null data string or malformed JSON ends up here and is only logged; the list
                // keeps its previous contents.
                MyLog.e("xy", ex.getMessage());
            }

        }
    };

    /**
     * ********************************************************
     * 错误信息事件侦听
     * ********************************************************
     */
    private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Network failures also end the refresh before the toast; otherwise the pull header
            // would stay in its refreshing state.
            stopPullAni();
            String err_msg = _context.getString(R.string.msg_error_network);
            UIToastHelper.toastShowSimple(_context, err_msg);
        }
    };

    /**
     * 构造函数
     *
     * @param context
     */
    public CompMyScholarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        _context = context;

        // 绑定布局文件
        LayoutInflater.from(context).inflate(R.layout.pcomp_my_scholar_list, this, true);
        // Both views must be looked up before init, because init reads pull_refresh_list straight
        // away.
        tvLoading = (TextView) findViewById(R.id.tvLoading);
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);

        init();
    }

    private void init() {

        // getRefreshableView returns the inner ListView that actually holds the adapter.
        actualListView = pull_refresh_list.getRefreshableView();

        // 初始化适配器
        mAdapter = new MyScholarListViewAdapter(_context, mScholarList);
        mAdapter.setCompMyScholarList(this);
        actualListView.setAdapter(mAdapter);

        // Only a pull-down starts loadData; the pull-up handler is empty, so pulling up loads
        // nothing more.
        pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // 下拉刷新事件
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    /**
     * 向服务器端请求数据
     */
    public void loadData() {
        // Each call queues a new request, and its result arrives on the two listeners declared
        // above.
        HistScholarReq searchReq = new HistScholarReq(_context, loadScuessResp, loadFailedResp);
        RequestQueueManager.getRequestQueue(_context).add(searchReq);
    }

    /**
     * 停止刷新动画
     */
    private void stopPullAni() {
        tvLoading.setVisibility(View.GONE);
        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();
    }

    /**
     * 显示到ListView控件中
     */
    private void fillListView() {
        // The adapter's list is cleared and replaced only in PULL_FROM_START mode; in any other
        // mode the adapter keeps its current list and is only told to redraw.
        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START) {
            // getList can be null on the first load, because the adapter was built with a null
            // list.
            if (mAdapter.getList() != null) {
                mAdapter.getList().clear();
            }
            mAdapter.setList(mScholarList);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 得到适配器
     *
     * @return
     */
    public MyScholarListViewAdapter getAdapter() {
        return mAdapter;
    }

}
