/*
 * Paging adapter built around a PagingItemCallback that also holds one CommonCourseItemModel, set
 * by callers as the long-click model.
 */
package com.pelneren.mobile.course.api;

import com.valnonix.service.paging.MultiTypePagingAdapter;
import com.valnonix.service.paging.PagingItemCallback;

public class TeaPagingListAdapter extends MultiTypePagingAdapter {
    /**
     * Starts null and changes only through setLongClickModel.
     */
    private CommonCourseItemModel mLongClickModel;

    public TeaPagingListAdapter(PagingItemCallback callback) {
        super(callback);
    }

    public CommonCourseItemModel getLongClickModel() {
        return mLongClickModel;
    }

    public void setLongClickModel(CommonCourseItemModel longClickModel) {
        mLongClickModel = longClickModel;
    }
}
