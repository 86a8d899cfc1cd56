/*
 * A full-screen subject picker for the scholar search. It shows an expandable list whose groups
 * and subjects are fetched from the server each time it opens, topped by an "all" header row that
 * clears the subject filter. The list adapter is handed this popup, and the shared searchCond,
 * which the owner must assign first, carries the chosen subject. Every dismiss resets the search
 * bar's arrow and sends searchCond to the fragment's refreshData, so closing by any path,
 * including an outside touch, triggers a search.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.QueryScholarCond;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetAllSubjectReq;
import com.obvovik.com.xyparents.R;
import com.obvovik.com.xyparents.fragments.MainSearchScholarFragment;
import com.obvovik.com.xyparents.interfaces.ISearchRes;
import com.obvovik.com.xyparents.models.Subject;
import com.obvovik.com.xyparents.models.SubjectAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompPopupWindowSubject extends PopupWindow {

    private Activity context;
    private ExpandableListView listView;
    private TextView _condName;
    private ImageView _rightImg;
    private MainSearchScholarFragment _fragment;
    public QueryScholarCond searchCond;
    /**
     * Takes an Activity because the loading helper is shown on it.
     */
    public CompPopupWindowSubject(Activity context,CompSearchCond compSearchCond, MainSearchScholarFragment fragment) {
        super(context);
        this.context = context;
        this._fragment = fragment;
        this._condName = compSearchCond.getTextView();
        this._rightImg = compSearchCond.getImageView();
        init();
    }


    private void init() {
        // The header row is inflated on its own and added to the list, so it scrolls together with
        // the groups.
        View headView=LayoutInflater.from(context).inflate(R.layout.popupwindow_subject,null);
        TextView tvAll= (TextView) headView.findViewById(R.id.btnSearchCondAll);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing all clears subject_id; the refresh itself happens inside dismiss, not
                // here.
                _condName.setText("全部");
                searchCond.setSubject_id(null);
                dismiss();
            }
        });
        listView=new ExpandableListView(context,null);
        listView.setBackgroundColor(context.getResources().getColor(R.color.white_gray));
        // Groups show no expand indicator, and all of them are expanded after loading anyway.
        listView.setGroupIndicator(null);
        listView.setHeaderDividersEnabled(false);
        listView.addHeaderView(headView);
        setContentView(listView);
        setAnimationStyle(android.R.style.Animation_Dialog);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Translucent black fills the area behind the list; the background drawable also lets
        // outside touches close the window.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The subject list is fetched after the window is on screen, so every opening through this
        // overload reloads it.
        super.showAsDropDown(anchor, xoff, yoff);
        getSubject();
    }

    private void getSubject() {
        GetAllSubjectReq getAllSubjectReq=new GetAllSubjectReq(context, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                UILoadingHelper.Instance().CloseLoading();
                // On a non-success code the spinner closes and the list keeps its previous
                // content, with no message shown.
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    String data=response.getData();
                    List<Subject> allSubject=new ArrayList<Subject>();
                    // The data is a JSON object that maps each group name to an array of subject
                    // items. Each entry becomes one Subject in the object's iteration order; for
                    // example, {"A":[..],"B":[..]} gives groups A and B.
                    JSONObject dataObj= JSON.parseObject(data);
                    Set<Map.Entry<String, Object>> mySet = dataObj.entrySet();
                    for (Map.Entry<String, Object> item:mySet) {
                        List<ContentItem> list=JSON.parseArray(item.getValue().toString(),ContentItem.class);
                        Subject subject=new Subject();
                        subject.setName(item.getKey());
                        subject.setSubject(list);
                        allSubject.add(subject);
                    }
                    // A new adapter replaces the old one on each load, then every group is
                    // expanded so all subjects show without a tap.
                    listView.setAdapter(new SubjectAdapter(CompPopupWindowSubject.this.context,allSubject,CompPopupWindowSubject.this));
                    for(int i=0;i<allSubject.size();i++){
                        listView.expandGroup(i);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                UILoadingHelper.Instance().CloseLoading();
                MyLog.d("xy","failed ==> " + error.toString());
                final String err_msg = context.getString(
                        R.string.msg_error_network);
                UIToastHelper.toastShowSimple(context,err_msg);
            }
        });
        // The spinner is shown before the request is queued; both callbacks close it.
        UILoadingHelper.Instance().ShowLoading(context);
        RequestQueueManager.getRequestQueue(context).add(getAllSubjectReq);
    }
    public TextView getTextView(){
        return _condName;
    }
    @Override
    public void dismiss() {
        this._rightImg.setImageResource(R.drawable.search_cond_down);
        // The refresh runs on every close, even when the selection did not change.
        if(this._fragment!=null){
            //1-刷新数据
            ISearchRes callback = this._fragment;
            callback.refreshData(this.searchCond);
        }
        super.dismiss();
    }
}
