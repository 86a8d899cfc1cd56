/*
 * Renders a chat message card that announces a newly created league, with a button that shares the
 * team. All setup happens once per holder in onCreate, and bindViewHolder does nothing, so the
 * card reads nothing from the message item. The chat's team type chooses the welcome and share
 * texts, and the share click passes the team's service id and type code on to share.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.presenter.share
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueCreateSuccessMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgLeagueCreateSuccessBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class LeagueCreateSuccessItemViewBinder(var chatActivityViewModel: ChatActivityViewModel) : DataBindingItemViewBinder<LeagueCreateSuccessMessageViewModel, ImMsgLeagueCreateSuccessBinding>() {
    override fun layoutRes() = R.layout.im_msg_league_create_success

    /**
     * Left empty because no view here depends on the bound message. Texts chosen in onCreate stay
     * with the holder when it is reused.
     */
    override fun bindViewHolder(holder: BindingViewHolder<ImMsgLeagueCreateSuccessBinding>, item: LeagueCreateSuccessMessageViewModel) {

    }

    override fun onCreate(holder: BindingViewHolder<ImMsgLeagueCreateSuccessBinding>) {
        super.onCreate(holder)
        val binding = holder.binding
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(binding.tvShared)
        // The team type is read when the holder is created, so a later change to it does not
        // update cards that already exist.
        if (chatActivityViewModel.teamType.get() == TeamType.ORGAN) {
            binding.tvWelcome.setText(R.string.im_zj_420)
            binding.tvShared.setText(R.string.im_zj_421)
        } else {
            binding.tvWelcome.setText(R.string.im_zj_330)
            binding.tvShared.setText(R.string.im_zj_331)
        }
        binding.tvShared.setOnClickListener {
            // The team type is read again at click time and must not be null, or the non-null
            // assertion throws.
            share(it.context, chatActivityViewModel.teamServiceId, chatActivityViewModel.teamType.get()!!.code)
        }
    }
}
