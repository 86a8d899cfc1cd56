/*
 * Lists comments for one scholar, 20 to a page, in a pull-to-refresh list, with two counts from
 * the intent shown above it. init sets up the page condition and adapter, loads page 1 and
 * registers the pull listeners. Pulling down resets to page 1, pulling up advances the page, and
 * both call setValue to fetch with the scholar id from the intent. Its listeners stop the pull
 * animation and hand non-empty results to fillListView. When a load-more returns nothing or fails,
 * they step the page counter back so the next pull-up asks for the same page again.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.models.QueryParentCommentsAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParentCommentReqActivity extends BaseActivity {

    Context _context;

    TextView tvTheNumberOfComment;
    TextView tvTheNumberOfParentComment;

    private PullToRefreshListView pull_refresh_list;
    private ListView actualListView;
    /**
     * Starts empty and is given to the adapter in init; setValue later reassigns this field to
     * each newly parsed page.
     */
    private List<Comment> list=new ArrayList<Comment>();
    private QueryParentCommentsAdapter queryParentCommentsAdapter;

    /**
     * Shared paging state: the pull listeners change the page number before each request and the
     * response listeners may roll it back.
     */
    BasicQueryCond queryCond;
    String scholarId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcomp_parent_comment_list);
        _context=this;

        tvTheNumberOfComment=(TextView)findViewById(R.id.tvTheNumberOfComment);
        // Concatenating with "" passes a String, since setText(int) would treat the number as a
        // string resource id; a missing extra shows 0.
        tvTheNumberOfComment.setText(""+getIntent().getIntExtra("parentNumber",0));
        tvTheNumberOfParentComment=(TextView)findViewById(R.id.tvTheNumberOfParentComment);
        tvTheNumberOfParentComment.setText(""+getIntent().getIntExtra("appraiseNumber",0));

        pull_refresh_list=(PullToRefreshListView)findViewById(R.id.scholar_parent_comment_list);
        scholarId=getIntent().getStringExtra("scholarId");

        init();
    }

    public void init(){
        queryCond=new BasicQueryCond();
        queryCond.setPage(1);
        queryCond.setPagesize(20);

        actualListView=pull_refresh_list.getRefreshableView();

        queryParentCommentsAdapter=new QueryParentCommentsAdapter(_context, list);
        actualListView.setAdapter(queryParentCommentsAdapter);
        // BOTH enables pull-down and pull-up; the response listeners and fillListView check
        // getCurrentMode to tell which one started the load.
        pull_refresh_list.setMode(PullToRefreshBase.Mode.BOTH);

        setValue();

        pull_refresh_list.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resets the shared indicator labels to refresh wording each time, because the
                // pull-up handler overwrites the same labels with load-more text.
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_tofresh));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_tofresh));

                queryCond.setPage(1);

                setValue();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pull_refresh_list.getLoadingLayoutProxy().setPullLabel(_context.getString(R.string.lb_pull_toload_more));
                pull_refresh_list.getLoadingLayoutProxy().setRefreshingLabel(_context.getString(R.string.msg_loading));
                pull_refresh_list.getLoadingLayoutProxy().setReleaseLabel(_context.getString(R.string.lb_release_toload));

                // Advances before the request: if page 3 was showing, this asks for page 4, and an
                // empty or failed response sets it back to 3.
                queryCond.setPage(queryCond.getPage() + 1);

                setValue();
            }
        });
    }

    private void setValue(){
        QueryScholarAppraiseReq appraiseReq=new QueryScholarAppraiseReq(_context, scholarId, queryCond, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                stopPullAni();
                // Only a SUCCESS code is parsed; any other code shows the server's message and
                // leaves the page number as it is.
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    MyLog.d("xy", "ParentCommentReqActivity.setValue.VolleyError=======>" + response.toString());
                    if(response.getData()!=null && response.getData().length()!=0){
                        list = JSON.parseArray(response.getData(), Comment.class);
                        fillListView();
                    } else if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                        queryCond.setPage(queryCond.getPage() - 1);
                    }
                } else {
                    UIToastHelper.toastShowSimple(_context,response.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                stopPullAni();
                // A failed load-more undoes the increment made in onPullUpToRefresh; a failed
                // refresh keeps page 1.
                if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
                    queryCond.setPage(queryCond.getPage() - 1);
                }
                UIToastHelper.toastShowNetError(_context);
                MyLog.d("xy", "ParentCommentReqActivity.setValue.VolleyError=======>" + error.toString());
            }
        });
        RequestQueueManager.getRequestQueue(_context).add(appraiseReq);
    }

    /**
     * Called first in both listeners so the pull indicator stops and the list is shown whatever
     * the outcome.
     */
    private void stopPullAni(){
        pull_refresh_list.setVisibility(View.VISIBLE);
        pull_refresh_list.onRefreshComplete();
    }

    public void fillListView() {
        // A load-more passes the parsed page straight to the adapter, while a refresh first clears
        // whatever list the adapter holds and then sets the new one.
        if (pull_refresh_list.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END) {
            // empty page when loading more: step the page counter back
            if (list == null || list.size() == 0) {
                queryCond.setPage(queryCond.getPage() - 1);
                return;
            }

            queryParentCommentsAdapter.setList(list);
        } else {
            if (queryParentCommentsAdapter.getList() != null)
                queryParentCommentsAdapter.getList().clear();

            queryParentCommentsAdapter.setList(list);
        }
        // Needed after setList so the ListView redraws from the adapter's new contents.
        queryParentCommentsAdapter.notifyDataSetChanged();
    }

}
