/*
 * Renders an organization schedule message row: the item is bound to the layout and the check
 * button opens the organization's course list page. The page URL is built from the chat view
 * model's teamServiceId.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.OrganScheduleMessageViewModel
import com.pelneren.mobile.im.databinding.ImOrganScheduleBinding
import com.pelneren.mobile.webview.api.gotoH5Activity
import com.pelneren.mobile.webview.api.urlOrganCourseList
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class OrganScheduleItemViewBinder(var chatActivityViewModel: ChatActivityViewModel) :
        DataBindingItemViewBinder<OrganScheduleMessageViewModel, ImOrganScheduleBinding>() {

    override fun layoutRes(): Int {
        return R.layout.im_organ_schedule
    }


    override fun bindViewHolder(holder: BindingViewHolder<ImOrganScheduleBinding>, item: OrganScheduleMessageViewModel) {
        val binding = holder.binding
        binding.item = item

        // The URL is built inside the listener, so the team service id is read when the button is
        // tapped, not when the row is bound.
        holder.binding.tvCheck.setOnClickListener { v -> gotoH5Activity(v.context, "", urlOrganCourseList(chatActivityViewModel.teamServiceId), false) }
    }
}
