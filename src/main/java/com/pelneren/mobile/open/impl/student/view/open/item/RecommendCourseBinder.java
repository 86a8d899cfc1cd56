/*
 * Binds recommended-course rows by giving the app's ItemViewBinder base their layout; no other
 * binding or styling is added here.
 */
package com.pelneren.mobile.open.impl.student.view.open.item;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemRecommendCourseBinding;

public class RecommendCourseBinder extends ItemViewBinder<ItemRecommendCourseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_recommend_course;
    }


}
