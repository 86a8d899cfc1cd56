/*
 * Binds a system message row by setting only its view model; it attaches no presenter, so no click
 * handling is wired through this binder.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SystemMsgItemViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemChatroomSystemMsgBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SystemMsgItemBinder extends DataBindingItemViewBinder<SystemMsgItemViewModel, ItemChatroomSystemMsgBinding>{

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemChatroomSystemMsgBinding> holder, SystemMsgItemViewModel item) {
        ItemChatroomSystemMsgBinding binding = holder.getBinding();
        binding.setItem(item);
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_chatroom_system_msg;
    }

}
