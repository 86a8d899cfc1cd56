/*
 * Binds a TipMessageViewModel into the im_msg_tip layout for a chat row. The whole item goes to
 * the data binding, which fills the view itself, and no tap handling is set up.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.TipMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgTipBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class TipItemViewBinder extends DataBindingItemViewBinder<TipMessageViewModel, ImMsgTipBinding> {

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgTipBinding> holder, TipMessageViewModel item) {
        ImMsgTipBinding binding = holder.getBinding();
        binding.setItem(item);
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_tip;
    }
}
