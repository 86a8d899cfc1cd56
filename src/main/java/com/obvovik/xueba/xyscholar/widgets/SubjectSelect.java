/*
 * Shows a full-screen popup over the activity's content area, fetches subject groups from the
 * server each time it is shown, and fills an expandable list with them. Selection state lives here
 * in selectedItems, capped at three entries. The list adapter receives this instance, and the
 * public add, remove and check methods act on that shared list. Every add or remove rewrites the
 * joined names into both the popup's label and the row passed in as courseList. The popup is built
 * once in the constructor; show() then displays it and starts the request.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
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
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetAllSubjectReq;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.Subject;
import com.obvovik.xueba.xyscholar.models.SubjectAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SubjectSelect {
    private Activity context;
    private PopupWindow mPopupWindow;
    private View parentView;
    private TextView tvSubject;
    private TextView tvSubmit;
    private ExpandableListView listView;
    private CompItemRightTextView courseList;

    /**
     * courseList is the row outside the popup that mirrors the current selection as its right-hand
     * text.
     */
    public SubjectSelect(Activity context, CompItemRightTextView courseList) {
        this.context = context;
        this.courseList = courseList;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.ssubject_select, null);
        parentView = context.getWindow().getDecorView().findViewById(android.R.id.content);
        mPopupWindow = new PopupWindow(context, null);

        mPopupWindow.setContentView(contentView);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Match-parent size with a translucent black background makes the popup cover the whole
        // screen as a dimmed overlay.
        mPopupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x50000000));

        tvSubject = (TextView) contentView.findViewById(R.id.tvCourse);
        tvSubmit = (TextView) contentView.findViewById(R.id.btnSubmit);
        listView = (ExpandableListView) contentView.findViewById(R.id.expandableListView);
        // Submit only dismisses the popup, because the selection has already been pushed to
        // courseList on each change.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    public void show() {
        // Every show triggers a new fetch and a fresh adapter, but selectedItems is not cleared,
        // so earlier picks carry over.
        mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        getSubject();
    }

    private void getSubject() {
        GetAllSubjectReq getAllSubjectReq = new GetAllSubjectReq(context, new Response.Listener<NetRetModel>() {
            @Override
            public void onResponse(NetRetModel response) {
                MyLog.d("getAllSubjectReq", SubjectSelect.class, "success == >" + response.getData());
                UILoadingHelper.Instance().CloseLoading();
                // A non-success code closes the loading indicator and leaves the list as it was,
                // with no message shown.
                if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                    String data = response.getData();
                    List<Subject> allSubject = new ArrayList<>();

                    // The data is a JSON object whose keys are group names and whose values are
                    // arrays of items; for example one key with a two-element array becomes one
                    // group with two children.
                    JSONObject object = JSON.parseObject(data);

                    Set<Map.Entry<String, Object>> mySet = object.entrySet();
                    for (Map.Entry<String, Object> item : mySet) {
                        List<ContentItem> list = JSON.parseArray(item.getValue().toString(), ContentItem.class);
                        Subject subject = new Subject();
                        subject.setName(item.getKey());
                        subject.setSubject(list);
                        allSubject.add(subject);
                    }
                    listView.setAdapter(new SubjectAdapter(context, allSubject, SubjectSelect.this));
                    // Every group is expanded so all items are visible without tapping group
                    // headers.
                    for (int i = 0; i < allSubject.size(); i++) {
                        listView.expandGroup(i);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.d("xy", "failed ==> " + error.toString());
                UILoadingHelper.Instance().CloseLoading();
                String err_msg = context.getString(R.string.msg_error_network);
                UIToastHelper.toastShowSimple(context, err_msg);
            }
        });
        // The loading indicator is shown before the request is queued; both the success and error
        // callbacks close it.
        UILoadingHelper.Instance().ShowLoading(this.context);
        RequestQueueManager.getRequestQueue(context).add(getAllSubjectReq);
    }

    /**
     * The 3 is only an initial capacity; the limit of three is enforced in addItem.
     */
    List<ContentItem> selectedItems = new ArrayList<ContentItem>(3);

    /**
     * Items are matched by id rather than by reference, since each fetch creates new ContentItem
     * objects.
     */
    public boolean isSelectedItems(ContentItem item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (item.getId().equals(selectedItems.get(i).getId())) {
                return true;
            }
        }
        return false;
    }

    //移除SelectedItems
    public void removeSelectedItems(ContentItem item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getId().equals(item.getId())) {
                selectedItems.remove(i);
                break;
            }
        }
        setListNames();
    }

    /**
     * With three items already selected, a fourth is rejected with a toast and false; otherwise it
     * is appended and the names are refreshed.
     */
    public boolean addItem(ContentItem item) {
        if (selectedItems.size() == 3) {
            UIToastHelper.toastShowSimple(context, context.getString(R.string.msg_subject_uplimit));
            return false;
        } else {
            selectedItems.add(item);
        }

        setListNames();

        return true;
    }

    /**
     * Returns the live list, so changes made by the caller alter the selection directly.
     */
    public List<ContentItem> getContentItemList() {
        return selectedItems;
    }

    /**
     * Each name is followed by a space, so two items give "A B " with a trailing space; an empty
     * selection clears both texts.
     */
    private void setListNames() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedItems.size(); i++) {
            sb.append(selectedItems.get(i).getName() + " ");
        }
        tvSubject.setText(sb.toString());
        courseList.setRightText(sb.toString());
    }
}
