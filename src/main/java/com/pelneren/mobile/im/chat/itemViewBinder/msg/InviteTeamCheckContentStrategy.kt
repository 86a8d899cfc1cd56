/*
 * Binds a team-invite-check chat message. The item goes to the layout's data binding, and a tap on
 * the message looks up the team by id through the team presenter. If the result reports the team
 * as the user's own, that team's chat screen opens. Otherwise the apply-invite screen opens with
 * the message's title, avatar, team name, count and team id. onCreate does nothing, and
 * onViewRecycled only calls the interface default.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.InviteTeamCheckViewModel
import com.pelneren.mobile.im.databinding.ImMsgContentInviteTeamCheckBinding
import com.obvovik.lib.generated.xrouter.gotoApplyTeamInviteActivity
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter
import com.obvovik.lib.toastter.ToastUtil

class InviteTeamCheckContentStrategy : IContentStrategy<InviteTeamCheckViewModel, ImMsgContentInviteTeamCheckBinding> {

    @SuppressLint("CheckResult")
    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgContentInviteTeamCheckBinding, item: InviteTeamCheckViewModel) {
        dataBinding.item = item
        // The item's observable fields are read inside the lambda, so each tap uses the values
        // they hold at that moment, not at bind time.
        dataBinding.root.setOnClickListener {
            // doOnError shows a failure as a toast before it reaches the subscriber, whose error
            // callback then does nothing more.
            ImClient.getPresenter(ITeamPresenter::class.java).queryTeamById(item.teamId.get())
                .doOnError { t -> ToastUtil.show(t.message) }
                .subscribe({ model ->
                    if (model.isMyTeam) {
                        // The team id is used as the chat to open.
                        ImActivityRouter.gotoIMChatActivity(dataBinding.root.context, item.teamId.get())
                    } else {
                        // The arguments are passed in this order: title, avatar, name, count, id.
                        dataBinding.root.context.gotoApplyTeamInviteActivity(
                                item.title.get(), item.teamAvatar.get(), item.teamName.get(), item.num.get(), item.teamId.get())
                    }
                }, { })
        }
    }

    override fun onViewRecycled(dataBinding: ImMsgContentInviteTeamCheckBinding) {
        super.onViewRecycled(dataBinding)
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgContentInviteTeamCheckBinding, chatActivityViewModel: ChatActivityViewModel) {
    }

    override fun contentLayoutRes(): Int {
        return R.layout.im_msg_content_invite_team_check
    }

    // message function ids offered for this message
    override fun provideMsgFunctions(item: InviteTeamCheckViewModel): MutableList<Int> {
        return mutableListOf(0, 6)
    }

}
