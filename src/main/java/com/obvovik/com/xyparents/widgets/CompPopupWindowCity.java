/*
 * A drop-down PopupWindow for choosing a city in the scholar search. It reads the city dictionary
 * from ContentItemCache, or from the server on a cache miss (and then caches it), sorts it and
 * binds it to a list with a letter index. A GaodeLocationHelper fills tvCurrentCity and receives
 * this popup as its IXYLocationChange listener, whose change() reruns setDefaultSearchCond. That
 * method matches the shown city name against the list and, on a match, writes the city id and
 * coordinates into searchCond, asks the fragment to refresh and closes the popup. Tapping a list
 * item sets only the city id and clears the coordinates. searchCond is a public field that callers
 * must assign before any match or tap, or its setters throw NullPointerException.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.GaodeLocationHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.com.xycommon.models.ContentListViewAdapter;
import com.obvovik.com.xycommon.models.IXYLocationChange;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.widgets.CompCommonLetterListView;
import com.obvovik.com.xycommon.widgets.CompXyListView;
import com.obvovik.com.xycommon.widgets.IItemCallBack;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.interfaces.ISearchRes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CompPopupWindowCity extends PopupWindow implements IItemCallBack, IXYLocationChange {

    private Context _context = null;
    private View rootView;
    private TextView _condName;
    private ImageView _rightImg;
    /**
     * Replaced wholesale in getCityList and may become null after a cache lookup, which the later
     * null checks allow for.
     */
    private List<ContentItem> _contentItemList = new ArrayList<ContentItem>();

    private CompXyListView cityList;

    private CompCommonLetterListView myletter;
    private TextView tvCurrentCity;
    private ContentListViewAdapter myAdapter;
    private TextView dialog;
    private MainSearchScholarFragment _fragment;

    // 用来存储查询条件
    public QueryScholarCond searchCond;

    /**
     * 构造函数
     *
     * @param context
     */
    public CompPopupWindowCity(Context context, CompSearchCond compSearchCond, MainSearchScholarFragment fragment) {
        _context = context;
        _condName = compSearchCond.getTextView();
        _rightImg = compSearchCond.getImageView();
        _fragment = fragment;
        initControls();
    }

    private void initControls() {
        // ！！！注意这里要使用_context调用
        LayoutInflater inflater = LayoutInflater.from(_context);
        rootView = inflater.inflate(R.layout.pcomp_search_cond_city, null);
        setContentView(rootView);
        cityList = (CompXyListView) rootView.findViewById(R.id.tvCity);
        myletter = (CompCommonLetterListView) rootView.findViewById(R.id.compMyletter);
        tvCurrentCity = (TextView) rootView.findViewById(R.id.tvCurrentCity);
        dialog = (TextView) rootView.findViewById(R.id.tvDialog);
        // Tapping the located city reruns the default matching, so the user can choose the located
        // city once the list has loaded.
        tvCurrentCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 设置默认值
                setDefaultSearchCond();
            }
        });

        // 设置弹出框属性
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // A background drawable is set because setOutsideTouchable only dismisses the popup on
        // outside taps when the popup has a background.
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以点击
        this.setOutsideTouchable(true);

        // 得到当前位置
        location = new GaodeLocationHelper(_context, tvCurrentCity, this);
        getCityList();
    }

    public TextView getTextView() {
        return _condName;
    }

    @Override
    public void update() {
        // Overrides PopupWindow.update without calling super, so calling update() reloads the city
        // list instead of relaying out the window.
        getCityList();
    }

    /**
     * 向服务器请求城市字典值
     */
    public void getCityList() {
        // 判断缓存中是否有数据，如果有则不请求服务器
        _contentItemList = ContentItemCache.getList(ContentItem.CITIES + "");
        if (_contentItemList == null || _contentItemList.size() == 0) {
            // The cast requires the context to be an Activity; any other Context throws
            // ClassCastException here.
            UILoadingHelper.Instance().ShowLoading((Activity) _context);
            GetIdNameEntityReq searchReq = new GetIdNameEntityReq(_context, 1, ContentItem.CITIES + "",
                    new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            MyLog.d("xy", "success ==> " + response.toString());
                            try {
                                // The loading indicator is closed before the code is checked, so
                                // it also closes on error codes and empty data.
                                UILoadingHelper.Instance().CloseLoading();
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    if (response.getData().length() == 0) {
                                        return;
                                    } else {
                                        _contentItemList = JSON.parseArray(response.getData(), ContentItem.class);
                                        // Caching the parsed list lets later calls to getCityList
                                        // skip the network.
                                        ContentItemCache.insertList(ContentItem.CITIES + "", _contentItemList);
                                        initList();
                                        // After the list is bound, it tries the default match in
                                        // case the location was already resolved.
                                        setDefaultSearchCond();
                                    }
                                } else {
                                    UIToastHelper.toastShowNetError(_context);
                                }
                            } catch (Exception ex) {
                                MyLog.e("xy", ex.getMessage());
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    UILoadingHelper.Instance().CloseLoading();
                    UIToastHelper.toastShowNetError(_context);
                }
            });
            RequestQueueManager.getRequestQueue(_context).add(searchReq);
        } else {
            // The cache path sorts, binds and matches right away, without showing the loading
            // indicator.
            initList();
            setDefaultSearchCond();
        }
    }

    // 定位当前城市
    GaodeLocationHelper location;

    // 设置默认查询起始选项
    private void setDefaultSearchCond() {
        String current_city_name = tvCurrentCity.getText().toString();
        // Skips matching while tvCurrentCity still shows its locating placeholder text, or while
        // no city list is available.
        if (!current_city_name.equals("正在定位...") && _contentItemList != null && _contentItemList.size() > 0) {
            // 遍历城市
            for (ContentItem c : _contentItemList) {
                // Matching uses exact name equality; if no entry has that name, searchCond and the
                // popup are left as they were.
                if (c.getName().equals(current_city_name)) {
                    _condName.setText(current_city_name);
                    MyLog.d("xy", "currentCityId = " + c.getId() + ", longitude = " + location.getLongitude()
                            + ", latitude = " + location.getLatitude());
                    // The city id and the current coordinates are set together here, whereas item
                    // taps in onClick clear the coordinates.
                    searchCond.setCity_id(c.getId());
                    searchCond.setLongitude(location.getLongitude());
                    searchCond.setLatitude(location.getLatitude());
                    notifyToFreshData();
                    this.dismiss();
                }
            }
        }
    }

    @Override
    public void change() {
        setDefaultSearchCond();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The arrow image flips up on show and back down in dismiss, keeping it in step with
        // whether the popup is open.
        _rightImg.setImageResource(R.drawable.search_area_up);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        _rightImg.setImageResource(R.drawable.search_area_down);
        MyLog.d("xy", "search_cond_RightImg_down");
        super.dismiss();
    }

    // 显示listview
    private void initList() {
        // Sorting comes before the adapter is created, so the positions the letter index looks up
        // match the order shown.
        sortKey();
        myAdapter = new ContentListViewAdapter(_context, _contentItemList);
        myAdapter.setIItemCallBack(this);
        myAdapter.setPopupWindow(this);

        // 装载服务器端发过来的数据
        cityList.setAdapter(myAdapter);
        // CompCommonLetterListView
        myletter.setTextView(dialog);
        myletter.setOnTouchingLetterChangedListener(new CompCommonLetterListView.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = myAdapter.getPositionForSection(s);
                // A position of -1 means no city for that letter, and the current selection is
                // left unchanged.
                if (position != -1) {
                    cityList.setSelection(position);
                }
            }
        });
    }

    // 排序
    private void sortKey() {
        Collections.sort(_contentItemList);
    }

    /**
     * **********************************************
     * IItemCallBack 用来在AdapterView的内的View中的事件 的回调
     * **********************************************
     */
    @Override
    public void onClick(Object o) {
        // The cast assumes the adapter passes a ContentItem to this callback.
        ContentItem _contentItem = (ContentItem) o;
        String id = _contentItem.getId();
        String name = _contentItem.getName();
        _condName.setText(name);
        searchCond.setCity_id(id);
        // A manually chosen city is not tied to the device location, so the coordinates are
        // cleared.
        searchCond.setLatitude(null);
        searchCond.setLongitude(null);
        // This method does not dismiss the popup itself; the adapter is given the popup through
        // setPopupWindow.
        notifyToFreshData();
    }

    private void notifyToFreshData() {
        if (_fragment != null) {
            // The cast assumes the fragment implements ISearchRes; otherwise it throws
            // ClassCastException.
            ISearchRes callback = (ISearchRes) _fragment;
            callback.refreshData(searchCond);
        }
    }
}
