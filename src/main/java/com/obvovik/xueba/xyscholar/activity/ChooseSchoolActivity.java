/*
 * Lists the schools for the city whose id arrives in the "param_city_id" extra and returns the
 * chosen one as a ContentItem under "contentItem_flag" with result code 16. No cache is used:
 * every launch queues a GetCollegeReq. Its success handler turns each College into a ContentItem,
 * sorts them and builds the list with a letter index bar that jumps to a letter's first entry.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.College;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.ContentListViewAdapter;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetCollegeReq;
import com.obvovik.com.xycommon.widgets.CompCommonLetterListView;
import com.obvovik.com.xycommon.widgets.CompXyListView;
import com.obvovik.com.xycommon.widgets.IItemCallBack;
import com.obvovik.xueba.xyscholar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 学校选择
 */
public class ChooseSchoolActivity extends BaseActivity implements IItemCallBack {

    CompXyListView lvSchool;
    CompCommonLetterListView compMyletter;

    Context context;
    List<ContentItem> schoolList;

    /**
     * Passed unchanged to GetCollegeReq, and it is null when the launcher gives no such extra.
     */
    String cityId;//城市id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_choose_school);

        context = this;

        // The school layout reuses the lvNational id for its list view.
        lvSchool = (CompXyListView) findViewById(R.id.lvNational);
        compMyletter = (CompCommonLetterListView) findViewById(R.id.compMyletter);

        cityId = getIntent().getStringExtra("param_city_id");
        getSchoolList();
    }


    //#region 网络请求

    Response.Listener<NetRetModel> detailSuccess = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                List<College> list = JSON.parseArray(response.getData(), College.class);
                // A fresh list is built on every response and filled in the server's order;
                // sortKey reorders it afterwards.
                schoolList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    schoolList.add(College.parseToContentItem(list.get(i)));
                }
                // initList does not close the loading indicator, because this handler already
                // closed it above.
                initList();
            } else {
                UIToastHelper.toastShowSimple(context, response.getMsg());
            }
        }
    };

    Response.ErrorListener reqFail = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(context);
        }
    };

    //#endregion

    private void getSchoolList() {
        // The request is queued before the indicator is shown; the Volley callbacks that close it
        // are delivered later on the main thread.
        GetCollegeReq req = new GetCollegeReq(this, 2, cityId, detailSuccess, reqFail);
        RequestQueueManager.getRequestQueue(this).add(req);
        UILoadingHelper.Instance().ShowLoading(this);
    }

    private void initList() {
        sortKey();
        final ContentListViewAdapter myAdapter = new ContentListViewAdapter(context, schoolList);
        lvSchool.setAdapter(myAdapter);
        TextView dialog = (TextView) findViewById(R.id.tvDialog); //记录拖动时群组的第一个字母
        compMyletter.setTextView(dialog);
        compMyletter.setOnTouchingLetterChangedListener(new CompCommonLetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = myAdapter.getPositionForSection(s);
                if (position != -1) {
                    lvSchool.setSelection(position);
                }
            }
        });
    }

    /**
     * 排序
     */
    private void sortKey() {
        // The order comes from ContentItem's own compareTo, and the adapter's letter positions
        // depend on it.
        Collections.sort(schoolList);
    }

    @Override
    public void onClick(Object o) {
        finishSelect((ContentItem) o);
    }

    private void finishSelect(ContentItem obj) {
        // Code 16 marks the result as a school pick, carried on the reused launching intent.
        getIntent().putExtra("contentItem_flag", obj);
        setResult(16, getIntent());
        finish();
    }
}
