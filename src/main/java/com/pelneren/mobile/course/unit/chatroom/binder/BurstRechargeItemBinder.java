/*
 * Binds a burst-recharge message row the same way as the burst-course binder: every bind sets the
 * view model and the externally supplied presenter, and that one presenter is shared by all rows
 * this binder binds.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import com.pelneren.mobile.base.drawable.AddAddressOrangeBtnDrawableFactory;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.BurstRechargeMsgViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemMsgBurstRechargeBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;

public class BurstRechargeItemBinder extends DataBindingItemViewBinder<BurstRechargeMsgViewModel, ItemMsgBurstRechargeBinding> {

    private SingleTypeAdapter2.Presenter presenter;

    public BurstRechargeItemBinder(SingleTypeAdapter2.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMsgBurstRechargeBinding> holder, BurstRechargeMsgViewModel item) {
        ItemMsgBurstRechargeBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.setPresenter(presenter);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_msg_burst_recharge;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemMsgBurstRechargeBinding> holder) {
        DrawableFactory.get(AddAddressOrangeBtnDrawableFactory.class).setBackground(holder.getBinding().tvBuy);
    }
}
