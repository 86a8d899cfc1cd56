/*
 * Paged multi-type adapter that also stores one CommonCourseItemModel, the long-click model, which
 * callers set and read back.
 */
package com.pelneren.mobile.course.api;

import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;

public class TeaCourseListAdapter extends MultiTypePagedListAdapter {
    private CommonCourseItemModel mLongClickModel;

    public CommonCourseItemModel getLongClickModel() {
        return mLongClickModel;
    }

    public void setLongClickModel(CommonCourseItemModel longClickModel) {
        mLongClickModel = longClickModel;
    }
}
