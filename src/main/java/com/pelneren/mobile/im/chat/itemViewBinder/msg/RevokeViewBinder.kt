/*
 * Renders a revoked-message row whose edit button sends the revoked text to RevokeReEditCenter as
 * a re-edit event.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.revoke.RevokeReEditCenter
import com.pelneren.mobile.im.chat.revoke.RevokeReEditEvent
import com.pelneren.mobile.im.chat.viewmodel.message.RevokeMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgRevokeBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class RevokeViewBinder : DataBindingItemViewBinder<RevokeMessageViewModel, ImMsgRevokeBinding>() {

    override fun layoutRes(): Int {
        return R.layout.im_msg_revoke
    }

    override fun bindViewHolder(holder: BindingViewHolder<ImMsgRevokeBinding>, item: RevokeMessageViewModel) {
        val binding = holder.binding
        binding.item = item

        holder.binding.tvEdit.setOnClickListener {
            // content is read when the button is tapped. If it is null, no event is sent;
            // otherwise the text is wrapped in a RevokeReEditEvent and passed to the shared
            // singleton.
            item.content.get()?.let {
                RevokeReEditCenter.singleton.notifyEvent(RevokeReEditEvent(it))
            }

        }
    }
}
