/*
 * Binds one member row in the list of members chosen for forwarding. The item goes to the layout's
 * data binding, and the portrait image is then set by hand, either from the item's portrait or,
 * when that is empty, from a role lookup on its accId.
 */
package com.pelneren.mobile.im.chat.itemViewBinder

import android.text.TextUtils

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.SelectTransmitMember
import com.pelneren.mobile.im.databinding.ItemTransmitMemberBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * 描述: 添加转发成员时添加的成员列表
 */

class TransmitMemberItemViewBinder : DataBindingItemViewBinder<SelectTransmitMember, ItemTransmitMemberBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_transmit_member
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemTransmitMemberBinding>, item: SelectTransmitMember) {
        holder.binding.item = item
        // A non-empty portrait value wins; an empty or null value falls through to the accId
        // check.
        if (!TextUtils.isEmpty(item.portrait.get())) {
            holder.binding.ivPortrait.setImageResource(item.portrait.get())
        } else {
            // When no user role exists for this accId, the row shows the team placeholder
            // portrait; when a role is found, the image is cleared with null.
            if (UserBasicInfo.UserRole.userRoleByAccId(item.accId) == null) {
                holder.binding.ivPortrait.setImageResource(R.drawable.ico_team_portrait)
            } else {
                holder.binding.ivPortrait.setImageResource(null)
            }
        }
    }
}
