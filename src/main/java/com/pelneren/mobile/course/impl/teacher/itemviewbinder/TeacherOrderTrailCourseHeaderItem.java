package com.pelneren.mobile.course.impl.teacher.itemviewbinder;

import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseHeaderBinding;

/**
 * The order-trial course list's header row on the paging adapter (written from TeaOrderTrailCourseStrategy,
 * as binder.TeaOrderTrailCourseHeaderItem is on the other adapter): the static header, no clicks.
 */
public class TeacherOrderTrailCourseHeaderItem extends ItemViewBinder<String, ItemOrderTrailCourseHeaderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_order_trail_course_header;
    }

    @Override
    protected PagingPresenter<String> getPagingPresenter() {
        return null;
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }
}
