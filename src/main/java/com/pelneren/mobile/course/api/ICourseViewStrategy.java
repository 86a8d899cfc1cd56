/*
 * Contract for one course list page: a strategy is linked to a data binding, receives course
 * events and visibility changes, and supplies its paging data source, adapter and empty view.
 */
package com.pelneren.mobile.course.api;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnonix.service.paging.MultiTypePagingAdapter;
import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.base.course.ViewPagerItem;

public interface ICourseViewStrategy extends ViewPagerItem{
    void linkView(ViewDataBinding binding);
    void onReceiveEvent(CourseEvent copyInfo);

    /**
     * 获取paging需要的数据
     */
    PagingDataCallback getDataResource(DataSourceCallback dataSourceCallback);
    void onVisibilityChanged(int visibility);
    MultiTypePagingAdapter getAdapter();

    View getEmptyView();
}
