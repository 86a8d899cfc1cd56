/*
 * Binds one teacher open-course row in a RecyclerView list, in the same way as the live-course
 * row. Each bind can clear the side margins, sets the shared vip flag and the item, and creates an
 * OpenClassPagingPresenter from the adapter and the course status. Attach and detach start and
 * stop the item's countdown, so it runs only while the row is attached.
 */
package com.pelneren.mobile.open.impl.teacher.paging;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTeaOpenCourseBinding;
import com.pelneren.mobile.open.impl.teacher.OpenClassPagingPresenter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class TeaOpenCourseItem extends ItemViewBinder<ItemTeaOpenCourseBinding> {
    /**
     * True makes each bind zero the row's left and right margins; false keeps the margins from the
     * layout.
     */
    private boolean noMargin;
    /**
     * Shared by every row bound through this instance.
     */
    private ObservableBoolean vip;
    public TeaOpenCourseItem() {
    }

    public TeaOpenCourseItem(boolean noMargin,ObservableBoolean vip) {

        this.noMargin = noMargin;
        this.vip = vip;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_tea_open_course;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTeaOpenCourseBinding> viewHolder, Object object) {
        super.onBindViewHolder(viewHolder, object);
        if (noMargin) {
            // Assumes RecyclerView.LayoutParams on the root; the layout pass started by
            // requestLayout applies the zeroed margins.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.getBinding().getRoot().getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            viewHolder.getBinding().getRoot().requestLayout();
        }
        viewHolder.getBinding().setVip(vip);
        TeacherOpenClassItemViewModel itemViewModel = (TeacherOpenClassItemViewModel) object;
        viewHolder.getBinding().setItem(itemViewModel);
        // Any other adapter type leaves the presenter with a null adapter.
        if (getAdapter() instanceof TeaCourseListAdapter) {
            viewHolder.getBinding().setPresenter(new OpenClassPagingPresenter<>((TeaCourseListAdapter) getAdapter(),itemViewModel.mCourseStatus));
        } else {
            viewHolder.getBinding().setPresenter(new OpenClassPagingPresenter<>(null,itemViewModel.mCourseStatus));

        }

    }

    @Override
    public void decorateView(ItemTeaOpenCourseBinding binding) {
        super.decorateView(binding);
    }

    @Override
    protected void onViewAttachChanged(BindingViewHolder holder, boolean isAttached) {
        super.onViewAttachChanged(holder, isAttached);
        // getItem returns what onBindViewHolder set, so the countdown calls rely on bind having
        // run first.
        TeacherOpenClassItemViewModel viewModel = ((ItemTeaOpenCourseBinding)holder.getBinding()).getItem();
        if (isAttached) {
            viewModel.startCountDown();
        } else {
            viewModel.stopCountDown();
        }
    }
}
