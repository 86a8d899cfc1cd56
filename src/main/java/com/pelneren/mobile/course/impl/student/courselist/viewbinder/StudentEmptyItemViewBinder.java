/*
 * Binds an empty-state row by passing its StuEmptyItemViewModel to the item_stu_empty layout, with
 * no other logic.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemStuEmptyBinding;
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class StudentEmptyItemViewBinder extends ItemViewBinder<ItemStuEmptyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_stu_empty;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemStuEmptyBinding> holder, Object item) {
        // Only the view model is set, and no presenter or click handling is attached, so the row
        // is display-only.
        ItemStuEmptyBinding binding = holder.getBinding();
        StuEmptyItemViewModel viewModel = (StuEmptyItemViewModel) item;
        binding.setItem(viewModel);
    }
}
