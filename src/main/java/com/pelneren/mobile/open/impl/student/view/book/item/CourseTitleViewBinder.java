/*
 * Binds a title row by handing the bound item, as it is and including null, to the layout's item
 * variable, with no cast or check.
 */
package com.pelneren.mobile.open.impl.student.view.book.item;

import android.support.annotation.NonNull;

import com.pelneren.mobile.open.impl.R;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;

public class CourseTitleViewBinder extends ItemViewBinder {

    @Override
    protected int getLayoutId() {
        return R.layout.course_title_view;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, Object item) {
        super.onBindViewHolder(holder, item);
        holder.getBinding().setVariable(BR.item, item);

    }
}
