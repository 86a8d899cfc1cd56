/*
 * Binds one booked live-class row. decorateView styles the enter, share, card and subtitle views
 * with shared drawable factories. Each bind then sets the row's view model and a click presenter,
 * which routes a tap by view id to sharing, course details or entering the live room.
 */
package com.pelneren.mobile.open.impl.student.view.book.item;

import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.course.api.LiveCourseEnterRoomDrawableFactory;
import com.pelneren.mobile.course.api.LiveCourseShareDrawableFactory;
import com.pelneren.mobile.course.api.LiveCourseTagDrawableFactory;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemBookedLiveClassBinding;
import com.obvovik.drawable.CourseListGrayBtnDrawableFactory;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;

public class BookedLiveClassItemViewBinder extends ItemViewBinder<ItemBookedLiveClassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_booked_live_class;
    }

    @Override
    public void decorateView(ItemBookedLiveClassBinding binding) {
        // Styling uses no row data, so it is kept apart from binding.
        DrawableFactory.get(LiveCourseEnterRoomDrawableFactory.class).setBackground(binding.tvEnter);
        DrawableFactory.get(LiveCourseShareDrawableFactory.class).setBackground(binding.tvShare);
        DrawableFactory.get(CourseListGrayBtnDrawableFactory.class).setBackground(binding.root);
        DrawableFactory.get(LiveCourseTagDrawableFactory.class).setBackground(binding.tvSubTitle);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemBookedLiveClassBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        // A null item leaves the binding's variable and presenter as they were.
        if(item != null) {
            holder.getBinding().setVariable(BR.item, item);
            // A new presenter is built on each bind so that it captures this row's item. The
            // handler casts that captured item to StudentLiveItemViewModel and ignores its own
            // viewModel argument.
            holder.getBinding().setPresenter(new PagingPresenter() {
                @Override
                public void onItemClick(View view, Object viewModel) {
                    // Share and card taps pass the course id, while the enter button passes the
                    // item id. A tap on any other view id is ignored.
                    if(view.getId() == R.id.tv_share) {
                        CourseShareUtil.shareCourse(((StudentLiveItemViewModel)item).getCourseId());
                    }
                    else if(view.getId() == R.id.root) {
                        OpenRouter.gotoLiveCourseInfo(view.getContext(), ((StudentLiveItemViewModel)item).getCourseId());
                    }
                    else if(view.getId() == R.id.tv_enter) {
                        OpenRouter.gotoLiveOpenClassActivity(view.getContext(), ((StudentLiveItemViewModel)item).getItemId());
                    }
                }

                @Override
                public boolean onLongClick(View view, Object viewModel) {
                    // Returning false leaves long presses unconsumed.
                    return false;
                }
            });
        }
    }
}
