/*
 * The header row binder for the teacher's ordered-trial course list. It provides only its layout
 * and leaves all binding to the ItemViewBinder base class.
 */
package com.pelneren.mobile.course.impl.teacher.binder;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseHeaderBinding;

public class TeaOrderTrailCourseHeaderItem extends ItemViewBinder<ItemOrderTrailCourseHeaderBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_order_trail_course_header;
    }
}
