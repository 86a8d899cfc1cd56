/*
 * Binds the rows of the teacher's live-course list. Each bind puts the row's view model into the
 * binding along with a new LiveClassPagingPresenter built from the item's course status, and the
 * item's countdown runs only while its row is attached to the window.
 */
package com.pelneren.mobile.open.impl.teacher.binder;

import androidx.annotation.NonNull;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTeaLiveCourseBinding;
import com.pelneren.mobile.open.impl.teacher.LiveClassPagingPresenter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemTeaLiveCourseBinder extends DataBindingItemViewBinder<TeaLiveCourseItemViewModel, ItemTeaLiveCourseBinding> {
    @Override
    protected int layoutRes() {
        return R.layout.item_tea_live_course;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemTeaLiveCourseBinding> holder) {

    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemTeaLiveCourseBinding> holder, TeaLiveCourseItemViewModel model) {
        ItemTeaLiveCourseBinding binding = holder.getBinding();
        binding.setItem(model);
        // A new presenter on every bind keeps its status in step with the bound item when rows are
        // reused.
        LiveClassPagingPresenter presenter = new LiveClassPagingPresenter(null,model.mCourseStatus);
        binding.setPresenter(presenter);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemTeaLiveCourseBinding> holder) {
        // The item is read back from the binding, which relies on bindViewHolder having run before
        // attachment, as RecyclerView does.
        holder.getBinding().getItem().startCountDown();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemTeaLiveCourseBinding> holder) {
        // Stopping the countdown on detach means rows that have scrolled off screen stop counting
        // down until they are attached again.
        holder.getBinding().getItem().stopCountDown();
    }
}
