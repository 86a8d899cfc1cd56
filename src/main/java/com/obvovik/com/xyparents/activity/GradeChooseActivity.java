/*
 * Shows a list of grades fetched from the server and returns the tapped grade to the caller.
 * initData queues a request for the grade category. On a success code the reply is parsed into
 * mDatas and wrapped in a new adapter for the list. A failure or a non-success code is only
 * logged, so the list stays empty. Tapping a row puts that ContentItem as a Parcelable under
 * contentItem_flag into the launching intent and finishes with it as the result.
 */
package com.obvovik.com.xyparents.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.models.GradeChooseListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户选择年级
 *
 */
public class GradeChooseActivity extends FragmentActivity implements AdapterView.OnItemClickListener{
    private Context mContext = this;
    private ListView gradeListView;

    private List<ContentItem> mDatas = new ArrayList<ContentItem>();
    /**
     * Passed to setResult as the result code, so the caller receives 291 as resultCode.
     */
    private static final int GRADE_CHOOSE_REQUEST_CODE = 291;
    private GradeChooseListViewAdapter gradeChooseListViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ppage_grade_choose);
        gradeListView = (ListView) findViewById(R.id.lstGrade);

        initData();
    }

    private void initData(){
        GetIdNameEntityReq getIdNameEntityReq = new GetIdNameEntityReq(
                mContext
                ,1
                ,ContentItem.GRADE_NAME+""
                ,new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                MyLog.d("xy",GradeChooseActivity.class,"success == >" + response.getMsg());
                if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                    // Replaces the initial empty list; the adapter is created only here, after
                    // data has arrived.
                    mDatas = JSON.parseArray(response.getData(),ContentItem.class);
                    gradeChooseListViewAdapter = new GradeChooseListViewAdapter(mContext,mDatas);
                    gradeListView.setAdapter(gradeChooseListViewAdapter);
                }

            }
        }
                ,new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.e("xy", GradeChooseActivity.class, "fail ==> " + error.toString());
            }
        }

        );
        RequestQueueManager.getRequestQueue(mContext).add(getIdNameEntityReq);
        // Set right away, but the list has no rows until the adapter is attached, so onItemClick
        // can only run after a successful load.
        gradeListView.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes the adapter's data, which is the list the rows were built from.
        ContentItem contentItem = gradeChooseListViewAdapter.getDatas().get(position);
        // Reuses the launching intent as the result, so its original extras come back along with
        // the chosen grade.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("contentItem_flag", contentItem);
        intent.putExtras(bundle);
        setResult(GRADE_CHOOSE_REQUEST_CODE,intent);
        finish();

    }
}
