/*
 * Renders the chat row for a league-join message. The card background is applied once when a
 * holder is created. Each bind attaches the item to the layout binding and makes the avatar open
 * the teacher detail page for the item's scholarId. It then sets the gStyleChange group's
 * visibility from the chat's team type and the item's domain code.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.view.View

import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.TeamType
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueJoinMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgLeagueJoinBinding
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.pelneren.mobile.userInfo.api.matchTeacherType
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.uikit.DrawableFactory

class LeagueJoinItemViewBinder(var chatActivityViewModel: ChatActivityViewModel) :
        DataBindingItemViewBinder<LeagueJoinMessageViewModel, ImMsgLeagueJoinBinding>() {


    override fun onCreate(holder: BindingViewHolder<ImMsgLeagueJoinBinding>) {
        super.onCreate(holder)
        // Runs once per holder rather than on each bind, so reused rows keep the background
        // without rebuilding it.
        DrawableFactory.get(CourseListCardDrawableFactory::class.java).setBackground(holder.binding.clContent)
    }

    override fun bindViewHolder(holder: BindingViewHolder<ImMsgLeagueJoinBinding>, item: LeagueJoinMessageViewModel) {
        val binding = holder.binding
        binding.item = item
        // scholarId is read from the captured item when the avatar is tapped, so each rebind
        // replaces the listener with one for the new row.
        holder.binding.lTeaCard.vHead.setOnClickListener { v -> gotoTeacherDetail(v.context, item.scholarId) }
        // Team type is checked first. In an ORGAN team the group is hidden and the title string is
        // set, whatever the domain code. Otherwise an UNDERGRADUATE match hides the group and any
        // other code shows it.
        if (chatActivityViewModel.teamType.get() === TeamType.ORGAN) {
            holder.binding.lTeaCard.gStyleChange.visibility = View.GONE
            holder.binding.tvTitle.setText(R.string.im_zj_445)
        } else if (matchTeacherType(item.domainCode.get(), TeacherTypeEnum.UNDERGRADUATE)) {
            holder.binding.lTeaCard.gStyleChange.visibility = View.GONE
        } else {
            holder.binding.lTeaCard.gStyleChange.visibility = View.VISIBLE
        }

    }

    override fun layoutRes(): Int {
        return R.layout.im_msg_league_join
    }
}
