/*
 * A full-screen PopupWindow that shows grade choices in a grid for the scholar search. The grade
 * dictionary comes from ContentItemCache, or from the server when the cache has nothing (the
 * result is then cached). fillListView swaps that list into ChooseGradeListAdapter, which receives
 * this popup when it is constructed. notifyToFreshData is public, so code holding the popup can
 * push searchCond to the fragment's refreshData. searchCond is a public field that callers set.
 * The arrow image is reset on dismiss, and this class does not override any show method.
 */
package com.obvovik.com.xyparents.widgets;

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
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.interfaces.ISearchRes;
import com.obvovik.com.xyparents.models.ChooseGradeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompPopupWindowGrade extends PopupWindow {

    private Context _context = null;
    private CompSearchCondGridView gridView;
    private TextView _condName;
    private ChooseGradeListAdapter mAdapter;
    /**
     * Starts as an empty list handed to the adapter; later lists reach the adapter through
     * setDatas.
     */
    private List<ContentItem> _contentItemList = new ArrayList<ContentItem>();
    private ImageView _rightImg;
    private MainSearchScholarFragment _fragment;

    // 用来存储查询条件
    public QueryScholarCond searchCond;

    /**
     * 构造函数
     *
     * @param context
     */
    public CompPopupWindowGrade(Context context, CompSearchCond compSearchCond, MainSearchScholarFragment fragment) {
        _context = context;
        _condName = compSearchCond.getTextView();
        _rightImg = compSearchCond.getImageView();
        _fragment = fragment;
        initControls();
    }

    private void initControls() {
        // ！！！注意这里要使用_context调用
        LayoutInflater inflater = LayoutInflater.from(_context);
        View view = inflater.inflate(R.layout.pcomp_search_cond_grade01, null);
        setContentView(view);

        // The adapter is created before loadGradeList runs, because fillListView dereferences
        // mAdapter even on the synchronous cache path.
        mAdapter = new ChooseGradeListAdapter(_context, _contentItemList, this);

        // 将装载gridView选择的年级编号
        gridView = (CompSearchCondGridView) view.findViewById(R.id.gvGrade);
        gridView.setAdapter(mAdapter);

        // 设置弹出框属性
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Unlike a wrap-content drop-down, the popup takes the full parent height.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        // 设置可以点击
        this.setOutsideTouchable(true);

        loadGradeList();
    }

    public TextView getTextView() {
        return _condName;
    }

    @Override
    public void update() {
        // Overrides PopupWindow.update without calling super, so calling update() reloads the
        // grades instead of relaying out the window.
        loadGradeList();
    }

    /**
     * 向服务器请求年级字典值
     */
    private void loadGradeList() {
        // 判断缓存中是否有数据，如果有则不请求服务器
        _contentItemList = ContentItemCache.getList(ContentItem.GRADE_NAME + "");
        if (_contentItemList == null || _contentItemList.size() == 0) {
            GetIdNameEntityReq searchReq = new GetIdNameEntityReq(_context, 1, ContentItem.GRADE_NAME + "",
                    new Response.Listener<NetRetModel>() {
                        @Override
                        public void onResponse(NetRetModel response) {
                            UILoadingHelper.Instance().CloseLoading();
                            try {
                                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                    // Empty data returns early and leaves whatever the grid
                                    // already shows.
                                    if (response.getData().length() == 0) {
                                        return;
                                    } else {
                                        _contentItemList = JSON.parseArray(response.getData(), ContentItem.class);
                                        // Caching the parsed list means the next update() is
                                        // served from the cache without a request.
                                        ContentItemCache.insertList(ContentItem.GRADE_NAME + "", _contentItemList);
                                        fillListView();
                                    }
                                } else {
                                    UIToastHelper.toastShowNetError(_context);
                                }
                            } catch (Exception ex) {
                                // A null data string or malformed JSON is only logged; the grid
                                // keeps its previous contents.
                                MyLog.e("xy", ex.getMessage());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    UILoadingHelper.Instance().CloseLoading();
                    // A failed request leaves the grid as it was and only shows a network-error
                    // toast.
                    UIToastHelper.toastShowNetError(_context);
                }
            });
            RequestQueueManager.getRequestQueue(_context).add(searchReq);
        } else {
            fillListView();
        }
    }

    /**
     * 显示到ListView控件中
     */
    private void fillListView() {
        if (mAdapter.getDatas() != null) {
            // Empties the adapter's current list before the new list is set.
            mAdapter.getDatas().clear();
        }
        mAdapter.setDatas(_contentItemList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void dismiss() {
        // Puts the arrow back into its down state whenever the popup closes, including on outside
        // taps.
        _rightImg.setImageResource(R.drawable.search_cond_down);
        MyLog.d("xy", "search_cond_RightImg_down");
        super.dismiss();
    }

    public void notifyToFreshData() {
        if (_fragment != null) {
            // The cast assumes the fragment implements ISearchRes; otherwise it throws
            // ClassCastException.
            ISearchRes callback = (ISearchRes) _fragment;
            callback.refreshData(searchCond);
        }
    }
}
