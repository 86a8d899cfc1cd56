/*
 * Binds a burst-course message row: each bind sets the row's view model and the presenter supplied
 * at construction, so click handling lives with whoever builds this binder. The buy button
 * background comes from a shared drawable factory and is set once per created holder.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import com.pelneren.mobile.base.drawable.AddAddressOrangeBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstCourseMsgViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemMsgBurstCourseBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;

public class BurstCourseItemBinder extends DataBindingItemViewBinder<BurstCourseMsgViewModel, ItemMsgBurstCourseBinding>{

    private SingleTypeAdapter2.Presenter presenter;

    public BurstCourseItemBinder(SingleTypeAdapter2.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMsgBurstCourseBinding> holder, BurstCourseMsgViewModel item) {
        ItemMsgBurstCourseBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_msg_burst_course;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemMsgBurstCourseBinding> holder) {
        DrawableFactory.get(AddAddressOrangeBtnDrawableFactory.class).setBackground(holder.getBinding().tvBuy);
    }

}
