/*
 * Binds one system-message entrance row. The row's layout gets the view model as its item. A tap
 * on the row sets the item's unread count to zero, then opens the link the item carries through
 * the router, using the tapped view's context.
 */
package com.pelneren.mobile.im.session.itemViewBinder;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.databinding.ItemSystemMsgEntranceBinding;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.generated.xrouter.RouterXRouterKt;

public class SystemEntranceItemViewBinder extends DataBindingItemViewBinder<SystemEntranceItemViewModel, ItemSystemMsgEntranceBinding> {
    @Override
    protected void bindViewHolder(BindingViewHolder<ItemSystemMsgEntranceBinding> holder, SystemEntranceItemViewModel item) {
        ItemSystemMsgEntranceBinding binding = holder.getBinding();
        binding.setItem(item);
        binding.getRoot().setOnClickListener(v -> {
            // The count is reset before navigating, so the item already holds zero when the linked
            // screen opens.
            item.newNum.set(0);
            RouterXRouterKt.gotoRouterLinkActivity(v.getContext(), item.getLinkCode(), item.getLinkProperties());
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_system_msg_entrance;
    }
}
