/*
 * Binds a gift message row and styles it for landscape or portrait, a choice fixed when the binder
 * is constructed.
 */
package com.pelneren.mobile.course.unit.chatroom.binder;

import android.graphics.Color;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.course.unit.R;
import com.pelneren.mobile.course.unit.chatroom.viewmodel.SendGiftMsgViewModel;
import com.pelneren.mobile.course.unit.databinding.ItemMsgSendGiftBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class SendGiftItemBinder extends DataBindingItemViewBinder<SendGiftMsgViewModel, ItemMsgSendGiftBinding>{

    private final boolean landscape;

    public SendGiftItemBinder(boolean landscape) {
        this.landscape = landscape;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemMsgSendGiftBinding> holder, SendGiftMsgViewModel item) {
        ItemMsgSendGiftBinding binding = holder.getBinding();
        binding.setItem(item);

        // Each branch sets both the text colour and the background, so a recycled row view always
        // gets the full style for this binder's orientation rather than keeping values from an
        // earlier bind.
        if(landscape){
            binding.tvText.setTextColor(Color.WHITE);
            binding.clItem.setBackgroundResource(R.drawable.bg_shape_gift_msg_land);
        }else{
            binding.clItem.setBackgroundResource(R.drawable.bg_shape_gift_msg);
            binding.tvText.setTextColor(Color.parseColor("#8F481E"));
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_msg_send_gift;
    }
}
