/*
 * Builds a popup in which up to three subjects can be picked from five category grids. The picked
 * names are mirrored into a row view owned by the caller. The constructor creates the window and
 * its views and fills the grids; show displays the popup centred over the activity content and
 * fills them again. Each grid gets a fresh adapter that is handed this object, while selection
 * state lives here in selectedItems and changes through setSelectedItems and removeSelectedItems.
 * Grid data comes from ContentItemCache, keyed by the category type, or from the server when the
 * cache has nothing; server results are then cached.
 */
package com.obvovik.xueba.xyscholar.widgets;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.models.ChooseSubjectListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CompPWSubjectsMultiSelect {
    View parentView;
    /**
     * Scratch field reused by every insertData call. It holds whichever category was loaded most
     * recently, not a combined list.
     */
    private List<ContentItem> _contentItemList = new ArrayList<>();
    /**
     * Picked subjects in pick order. The 3 is only the initial capacity; setSelectedItems is what
     * caps the count.
     */
    List<ContentItem> selectedItems = new ArrayList<>(3);

    Activity _context;
    PopupWindow mPopupWindow;

    private CompChooseSubjectsGridView subjectGridView;
    private CompChooseSubjectsGridView foreignLanguageGridView;
    private CompChooseSubjectsGridView musicalInstrumentGridView;
    private CompChooseSubjectsGridView calligraphicGridView;
    private CompChooseSubjectsGridView paintingGridView;

    TextView _tvCourse;
    TextView _btnSubmit;

    CompItemRightTextView _courseList;

    public CompPWSubjectsMultiSelect(Activity context,
                          CompItemRightTextView courseList) {
        _context = context;
        _courseList = courseList;

        initControls();
    }

    /**
     * Refills every grid on each show, so each grid gets a fresh adapter every time the popup
     * opens.
     */
    public void show() {
        mPopupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        onMyUpdate();
    }


    private void initControls() {
        // Get a LayoutInflater for the activity
        LayoutInflater inflater = LayoutInflater.from(_context);

        // Inflate the custom layout/view
        View rootView = inflater.inflate(R.layout.scomp_search_multi_select_subjects, null);
        // The activity's content view is the anchor that show positions the popup against.
        parentView = _context.getWindow().getDecorView().findViewById(android.R.id.content);
        mPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,false);

        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.update();

        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // ARGB colour with alpha 0x50 (80 of 255) over black, giving a translucent dimmed
        // backdrop.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with touchable and focusable, this lets taps outside the popup dismiss it.
        mPopupWindow.setOutsideTouchable(true);

        subjectGridView = (CompChooseSubjectsGridView) rootView.findViewById(R.id.gvSubject);
        foreignLanguageGridView = (CompChooseSubjectsGridView) rootView.findViewById(R.id.gvForeignLanguage);
        musicalInstrumentGridView = (CompChooseSubjectsGridView) rootView.findViewById(R.id.gvMusicalInstrument);
        calligraphicGridView = (CompChooseSubjectsGridView) rootView.findViewById(R.id.gvCalligraphic);
        paintingGridView = (CompChooseSubjectsGridView) rootView.findViewById(R.id.gvPainting);
        _tvCourse = (TextView) rootView.findViewById(R.id.tvCourse);
        _btnSubmit = (TextView) rootView.findViewById(R.id.btnSubmit);

        // The submit button only closes the popup; the row view is already updated each time the
        // selection changes.
        _btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        onMyUpdate();
    }

    /**
     * When three subjects are already picked, returns false, shows a toast and leaves the list
     * unchanged. Otherwise appends the item, refreshes both labels and returns true. The item is
     * added as given; isSelectedItems is the way to test membership first.
     */
    public boolean setSelectedItems(ContentItem item) {
        boolean ret = true;

        if (selectedItems.size() == 3) {
            UIToastHelper.toastShowSimple(_context, _context.getString(R.string.msg_subject_uplimit));
            ret = false;
        }else {
            selectedItems.add(item);
            setListNames();
        }
        return ret;
    }

    /**
     * Membership is decided by id equality, not object identity, so a freshly parsed copy of a
     * picked subject still counts as selected.
     */
    public boolean isSelectedItems(ContentItem item) {
        boolean ret = false;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (item.getId().equals(selectedItems.get(i).getId())) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Removes only the first entry with a matching id, if any. The labels are refreshed even when
     * nothing was removed.
     */
    public void removeSelectedItems( ContentItem item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getId().equals(item.getId())) {
                selectedItems.remove(i);
                break;
            }
        }
        setListNames();
    }

    /**
     * Returns the live selection list, not a copy, so changes made by the caller alter this
     * popup's state.
     */
    public  List<ContentItem>  getContentItemList() {
        return  selectedItems;
    }

    public void onMyUpdate(){
        insertData(ContentItem.COURSE_TITLE, subjectGridView);
        insertData(ContentItem.FOREIGN_LANGUANE, foreignLanguageGridView);
        insertData(ContentItem.MUSICAL_INSTRUMNET, musicalInstrumentGridView);
        insertData(ContentItem.CALLIGRAPHIC, calligraphicGridView);
        insertData(ContentItem.PAINTING, paintingGridView);

    }

    /**
     * Fills one grid. A cached non-empty list is bound at once and the method returns. Otherwise
     * the loading overlay is shown and a request for the type is queued; its success handler
     * parses, caches and binds the result.
     */
    private void insertData(final int type, final CompChooseSubjectsGridView searchCondGridView){
        final ChooseSubjectListAdapter adapter = new ChooseSubjectListAdapter(_context, this);

        // first, load from cache.
        _contentItemList = ContentItemCache.getList("" + type);
        // A null or empty cache entry counts as a miss, so such a category is requested from the
        // server again.
        if (_contentItemList != null && _contentItemList.size() != 0) {
            fillListView(adapter, _contentItemList);

            searchCondGridView.setAdapter(adapter);
            return;
        }

        GetIdNameEntityReq searchReq = new GetIdNameEntityReq(
                _context,
                1,
                "" + type,
                new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        MyLog.d("xy", "success ==> " + response.toString());
                        try {
                            // Closed before the code is checked so every successful delivery
                            // clears the overlay.
                            UILoadingHelper.Instance().CloseLoading();
                            if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                                // An empty data string returns without caching or binding, so this
                                // grid receives no new adapter.
                                if(response.getData().length() == 0){
                                    return;
                                }
                               _contentItemList = JSON.parseArray(response.getData(), ContentItem.class);

                                // cache the list
                                ContentItemCache.insertList("" + type, _contentItemList);

                                fillListView(adapter, _contentItemList);

                                searchCondGridView.setAdapter(adapter);
                            } else {
                                UIToastHelper.toastShowNetError(_context);
                            }
                        } catch (Exception ex) {
                            // Any parse or binding failure is only logged; the overlay was already
                            // closed above.
                            MyLog.e("xy", ex.getMessage());
                        }
                    }
                },
                loadFailedResp);
        UILoadingHelper.Instance().ShowLoading(_context);
        RequestQueueManager.getRequestQueue(_context).add(searchReq);
    }

    /**
     * Empties the adapter's previous list before swapping in the new one and redrawing.
     */
    private void fillListView(ChooseSubjectListAdapter adapter, List<ContentItem> list){

        if (adapter.getDatas() != null) {
            adapter.getDatas().clear();
        }

        adapter.setDatas(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Joins the picked names with a space after each one; for example, A and B give "A B ". The
     * text goes to the popup label and to the caller's row view.
     */
    private void setListNames(){
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < selectedItems.size(); i++) {
            sb.append(selectedItems.get(i).getName() + " ");
        }

        // set the text to compRightView
        _tvCourse.setText(sb.toString());
        _courseList.setRightText(sb.toString());
    }

    /**
     * Shared by all category requests: it closes the overlay and shows the network error text.
     */
    private Response.ErrorListener loadFailedResp = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "failed ==> " + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            String err_msg = _context.getString(R.string.msg_error_network);
            UIToastHelper.toastShowSimple(_context, err_msg);
        }
    };
}
