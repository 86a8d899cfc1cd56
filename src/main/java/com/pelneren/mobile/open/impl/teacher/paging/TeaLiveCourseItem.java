/*
 * Binds one teacher live-course row in a RecyclerView list. Each bind can strip the row's side
 * margins, hands it the item view model and a shared vip flag, and builds a presenter from the
 * adapter and the course status. The view model's countdown runs only while the row is attached,
 * and it stops when the row is detached.
 */
package com.pelneren.mobile.open.impl.teacher.paging;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.course.api.TeaCourseListAdapter;
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemTeaLiveCourseBinding;
import com.pelneren.mobile.open.impl.teacher.LiveClassPagingPresenter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class TeaLiveCourseItem extends ItemViewBinder<ItemTeaLiveCourseBinding> {
    /**
     * When true, each bind sets the row's left and right margins to zero; when false the layout's
     * own margins are left untouched.
     */
    private boolean noMargin;
    /**
     * One instance is handed to every row this binder binds, so all rows read the same flag.
     */
    private ObservableBoolean vip;

    public TeaLiveCourseItem(){}

    public TeaLiveCourseItem(boolean noMargin, ObservableBoolean vip) {
        this.noMargin = noMargin;
        this.vip = vip;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_tea_live_course;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemTeaLiveCourseBinding> holder, Object object) {
        super.onBindViewHolder(holder, object);
        if (noMargin) {
            // The cast assumes the root's params come from a RecyclerView; requestLayout makes the
            // new margins take effect.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            holder.getBinding().getRoot().requestLayout();
        }
        TeaLiveCourseItemViewModel teaCourseItemViewModel = (TeaLiveCourseItemViewModel) object;
        holder.getBinding().setItem(teaCourseItemViewModel);
        holder.getBinding().setVip(vip);
        // The presenter gets the adapter only when it is a TeaCourseListAdapter; otherwise it is
        // built with null and must work without one.
        if (getAdapter() instanceof TeaCourseListAdapter) {
            holder.getBinding().setPresenter(new LiveClassPagingPresenter<>((TeaCourseListAdapter) getAdapter(),teaCourseItemViewModel.mCourseStatus));
        } else {
            holder.getBinding().setPresenter(new LiveClassPagingPresenter<>(null,teaCourseItemViewModel.mCourseStatus));

        }
    }

    @Override
    public void decorateView(ItemTeaLiveCourseBinding binding) {
        super.decorateView(binding);
    }

    @Override
    protected void onViewAttachChanged(BindingViewHolder holder, boolean isAttached) {
        super.onViewAttachChanged(holder, isAttached);
        // Reads the view model set during binding, so it relies on the row being bound before it
        // is attached.
        TeaLiveCourseItemViewModel viewModel = ((ItemTeaLiveCourseBinding)holder.getBinding()).getItem();
        if (isAttached) {
            viewModel.startCountDown();
        } else {
            viewModel.stopCountDown();
        }
    }
}
