/*
 * Shows a list row for a failed load whose refresh area calls back the listener given at
 * construction, at most once per second.
 */
package com.pelneren.mobile.open.impl.student.view.live.item;

import android.annotation.SuppressLint;
import android.view.View;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.open.api.databinding.LayoutCourseListErrorBinding;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.support.RxView;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.concurrent.TimeUnit;

public class LoadErrorBinder extends ItemViewBinder<LayoutCourseListErrorBinding> {

    View.OnClickListener onClickListener;

    public LoadErrorBinder(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_course_list_error;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onBindViewHolder(BindingViewHolder<LayoutCourseListErrorBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        LayoutCourseListErrorBinding binding = holder.getBinding();
        // With a null listener the refresh area gets no click subscription at all.
        if (onClickListener != null) {
            RxView.click(binding.lcleLlRefresh)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(o -> onClickListener.onClick(null));
        }
    }
}
