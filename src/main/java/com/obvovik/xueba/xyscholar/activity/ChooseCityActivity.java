/*
 * Lets the user pick a city and returns it to the caller as a ContentItem under the extra
 * "contentItem_flag" with result code 15. Cities are read first from ContentItemCache under the
 * CITIES key. A network request is queued only when that cached list is null or empty, and its
 * success handler stores a non-empty result back in the cache before building the list. The list
 * is sorted and wired to a letter index bar that jumps to a letter's first entry. The currentCity
 * label's tag holds the list item whose name equals the label text, so tapping the label returns
 * that item.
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
import com.obvovik.com.xycommon.helpers.GaodeLocationHelper;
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
 * 选择城市
 */
public class ChooseCityActivity extends BaseActivity implements IItemCallBack {

    /**
     * Its text is compared with city names, and its tag holds the matching ContentItem that is
     * returned when the label is tapped.
     */
    private TextView currentCity;// 定位城市
    CompXyListView cityList;// 全部城市
    CompCommonLetterListView myletter;
    Context context;
    /**
     * Starts as an empty list, then is replaced by the cache lookup in getCityList or by the
     * parsed server response.
     */
    private List<ContentItem> _contentItemList = new ArrayList<>();
    private ContentListViewAdapter myAdapter;
    private TextView dialog;
    private GaodeLocationHelper location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_choose_city);

        context = this;

        cityList = (CompXyListView) findViewById(R.id.tvCity);
        myletter = (CompCommonLetterListView) findViewById(R.id.compMyletter);
        currentCity = (TextView) findViewById(R.id.tvCurrentCity);
        dialog = (TextView) findViewById(R.id.tvDialog);
        // The location helper is given this activity and the currentCity label.
        location = new GaodeLocationHelper(this, currentCity);
        currentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.d("xy", "ChooseCityAction=========>onclick");
                // The tag may still be unset here if no name matched when the list was built, so
                // the match is retried against the current text; if nothing matches, finishSelect
                // receives null.
                if (currentCity.getTag() == null) {
                    setDefaultCityTag();
                }
                finishSelect((ContentItem) currentCity.getTag());
            }
        });
        getCityList();
    }


    //#region 网络请求

    Response.Listener<NetRetModel> detailSuccess = new Response.Listener<NetRetModel>() {
        @Override
        public void onResponse(NetRetModel response) {
            MyLog.d("xy", "success load:" + response.toString());
            UILoadingHelper.Instance().CloseLoading();
            // Only a SUCCESS code parses data; if the data string is empty, the loading indicator
            // closes but no list is built.
            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                if (response.getData().length() != 0) {
                    _contentItemList = JSON.parseArray(response.getData(), ContentItem.class);
                    if (_contentItemList != null && _contentItemList.size() > 0) {
                        // Only non-empty results are cached, so an empty result leads getCityList
                        // to ask the server again next time.
                        ContentItemCache.insertList(ContentItem.CITIES + "", _contentItemList);
                    }
                    initList();
                }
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

    //获取城市列表
    private void getCityList() {
        _contentItemList = ContentItemCache.getList(ContentItem.CITIES + "");
        // The indicator is shown on both paths: initList closes it on the cache path, and
        // detailSuccess or reqFail close it on the network path.
        UILoadingHelper.Instance().ShowLoading(this);

        if (_contentItemList == null || _contentItemList.size() == 0) {
            GetIdNameEntityReq req = new GetIdNameEntityReq(this, 1, ContentItem.CITIES + "", detailSuccess, reqFail);
            RequestQueueManager.getRequestQueue(this).add(req);
        } else {
            initList();
        }
    }

    private void initList() {
        UILoadingHelper.Instance().CloseLoading();
        // Sorting happens before the adapter is created, so adapter positions, and the ones
        // getPositionForSection returns, follow the sorted order.
        sortKey();
        myAdapter = new ContentListViewAdapter(ChooseCityActivity.this, _contentItemList);
        cityList.setAdapter(myAdapter);
        myletter.setTextView(dialog);
        myletter.setOnTouchingLetterChangedListener(new CompCommonLetterListView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // A result of -1 means no entry starts with that letter, and the list then stays
                // where it is.
                int position = myAdapter.getPositionForSection(s);
                if (position != -1) {
                    cityList.setSelection(position);
                }
            }
        });
    }

    /**
     * 更改城市集合顺序
     */
    private void sortKey() {
        // The tag stores the item object itself, so sorting afterwards does not change which city
        // the label returns.
        setDefaultCityTag();
        Collections.sort(_contentItemList);
    }

    //设置默认城市的ContentItem对象
    private void setDefaultCityTag() {
        String city = currentCity.getText().toString();
        for (int i = 0; i < _contentItemList.size(); i++) {
            // The first item whose name equals the label text exactly is used.
            if (_contentItemList.get(i).getName().equals(city)) {
                currentCity.setTag(_contentItemList.get(i));
                break;
            }
        }
    }

    @Override
    public void onClick(Object o) {
        finishSelect((ContentItem) o);
    }

    private void finishSelect(ContentItem obj) {
        // The launching intent is reused as the result intent, and code 15 marks the result as a
        // city pick.
        getIntent().putExtra("contentItem_flag", obj);
        setResult(15, getIntent());
        finish();
    }
}
