/*
 * Binds a CommentMessageViewModel into the im_msg_content layout for a chat list row. The whole
 * item goes to the data binding, which reads its fields itself. No click handling is registered
 * for this row.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg;

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.message.CommentMessageViewModel;
import com.pelneren.mobile.im.databinding.ImMsgContentBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class CommentViewBinder extends DataBindingItemViewBinder<CommentMessageViewModel, ImMsgContentBinding> {

    @Override
    protected void bindViewHolder(BindingViewHolder<ImMsgContentBinding> holder, CommentMessageViewModel item) {
        ImMsgContentBinding binding = holder.getBinding();
        binding.setItem(item);
    }

    @Override
    protected int layoutRes() {
        return R.layout.im_msg_content;
    }
}
