/*
 * Content strategy for a shared-league message. It supplies the inner content layout and binds the
 * item to it. It also makes the detail text open the league's H5 detail page.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.databinding.ViewDataBinding

import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueShareMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentLeagueShareBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.leagueDetail

class LeagueShareContentStrategy : IContentStrategy<LeagueShareMessageViewModel, ImMsgContentLeagueShareBinding> {
    /**
     * Nothing is prepared when the content view is created; all wiring happens in onBind.
     */
    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentLeagueShareBinding, chatActivityViewModel: ChatActivityViewModel) {

    }

    override fun onViewRecycled(dataBinding: ImMsgContentLeagueShareBinding) {
        super<IContentStrategy>.onViewRecycled(dataBinding)
    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentLeagueShareBinding, item: LeagueShareMessageViewModel) {
        dataBinding.item = item
        dataBinding.tvDetail.setOnClickListener { v ->
            item.leagueId?.let {
                gotoH5(v.context, leagueDetail(it), true)
            }
        }
    }

    override fun provideMsgFunctions(item: LeagueShareMessageViewModel): MutableList<Int> {
        // Builds a new list on every call with the codes 0 and 6, the same pair the week-report
        // strategy returns.
        return mutableListOf(0, 6)
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_league_share
    }
}
