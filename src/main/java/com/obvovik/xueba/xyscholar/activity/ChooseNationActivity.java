/*
 * Lets the user pick a nationality and returns it as a ContentItem under "contentItem_flag" with
 * result code 17. The list comes from ContentItemCache under the NATIONALITY key, and a network
 * request is made only when that cached list is null or empty. After loading, sortKey tags the
 * tvChina shortcut with the item named by the lb_china string and then sorts the list. A letter
 * index bar jumps the list to a letter's first entry.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.activity.BaseActivity;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.ContentListViewAdapter;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.widgets.CompCommonLetterListView;
import com.obvovik.com.xycommon.widgets.CompXyListView;
import com.obvovik.com.xycommon.widgets.IItemCallBack;
import com.obvovik.xueba.xyscholar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择国籍
 */
public class ChooseNationActivity extends BaseActivity implements IItemCallBack {
    /**
     * The list view, reused for nationalities.
     */
    CompXyListView lvNational;
    CompCommonLetterListView compMyletter;

    Context context;
    List<ContentItem> nationList;

    /**
     * A shortcut label; its tag is set in sortKey only when an item's name equals lb_china.
     */
    TextView tvChina;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_choose_nation);

        context = this;

        lvNational = (CompXyListView) findViewById(R.id.lvNational);
        compMyletter = (CompCommonLetterListView) findViewById(R.id.compMyletter);

        tvChina = (TextView) findViewById(R.id.tvChina);
        tvChina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is null until the list has loaded and a matching item was found, and in
                // that case null is returned as the result.
                finishSelect((ContentItem)tvChina.getTag());
            }
        });
        getNationList();
    }


    //#region 网络请求

    Response.Listener<NetRetModel> detailSuccess = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                // Unlike the city screen, an empty data string is still parsed here, and the list
                // is built either way.
                nationList = JSON.parseArray(response.getData(), ContentItem.class);
                if (nationList == null) {
                    // A null parse result becomes an empty list, so that sortKey and the adapter
                    // always get a list.
                    nationList = new ArrayList<ContentItem>();
                }
                if (nationList != null && nationList.size() > 0) {
                    // Only non-empty lists are cached, so an empty list makes the next visit
                    // request again.
                    ContentItemCache.insertList(ContentItem.NATIONALITY + "", nationList);
                }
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

    private void getNationList() {
        nationList = ContentItemCache.getList(ContentItem.NATIONALITY + "");
        // On the cache path initList closes the indicator; on the network path the response
        // handlers close it.
        UILoadingHelper.Instance().ShowLoading(this);

        if (nationList == null || nationList.size() == 0) {
            GetIdNameEntityReq req = new GetIdNameEntityReq(this, 1, ContentItem.NATIONALITY + "", detailSuccess, reqFail);
            RequestQueueManager.getRequestQueue(this).add(req);
        } else {
            initList();
        }
    }

    private void initList() {
        UILoadingHelper.Instance().CloseLoading();
        // sortKey must run before the adapter is built, so that the China tag is set and the
        // adapter gets the sorted order.
        sortKey();
        final ContentListViewAdapter myAdapter = new ContentListViewAdapter(context, nationList);
        lvNational.setAdapter(myAdapter);
        TextView dialog = (TextView) findViewById(R.id.tvDialog); //记录拖动时群组的第一个字母
        compMyletter.setTextView(dialog);
        compMyletter.setOnTouchingLetterChangedListener(new CompCommonLetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // -1 means no entry for the touched letter, and the list is not moved.
                int position = myAdapter.getPositionForSection(s);
                if (position != -1) {
                    lvNational.setSelection(position);
                }
            }
        });
    }

    /**
     * 记下“中国”对应的ContentItem，并给国籍集合排序
     */
    private void sortKey() {
        String china = getString(R.string.lb_china);
        for (int i = 0; i < nationList.size(); i++) {
            // The first exact name match wins; the tag keeps the object reference, so the sort
            // below does not affect it.
            if (nationList.get(i).getName().equals(china)) {
                tvChina.setTag(nationList.get(i));
                break;
            }
        }
        Collections.sort(nationList);
    }

    @Override
    public void onClick(Object o) {
        finishSelect((ContentItem) o);
    }

    private void finishSelect(ContentItem obj) {
        // Code 17 marks the result as a nationality pick, carried on the reused launching intent.
        getIntent().putExtra("contentItem_flag", obj);
        setResult(17, getIntent());
        finish();
    }
}
