/*
 * Fills the team invitation card from ContentTeamInviteCheck content. The title keeps its fixed
 * initial text. A null message, null content or another content type leaves every field unchanged.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import androidx.databinding.ObservableInt
import com.pelneren.base.im.ContentTeamInviteCheck
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.obvovik.lib.databinding.ObservableString
import com.obvovik.lib.im_base.rtc.model.Message

class InviteTeamCheckViewModel : AbsMessageViewModel(){

    val title = ObservableString("邀请您加入群聊")
    val content = ObservableString()
    val teamAvatar = ObservableString()
    val teamName = ObservableString()
    val num = ObservableInt()
    val teamId = ObservableString()
    val inviterId = ObservableString() //邀请人id

    override fun updateContent(
        context: Context?,
        userInfoFuller: IUserInfoFuller?,
        message: Message?,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        message?.content?.apply {
            if (this is ContentTeamInviteCheck) {
                // The this@ qualifier is needed because inside apply, names like content and
                // teamAvatar would otherwise resolve to the message content's own properties.
                this@InviteTeamCheckViewModel.content.set(this.inviteMsg)
                this@InviteTeamCheckViewModel.teamAvatar.set(this.teamAvatar)
                this@InviteTeamCheckViewModel.teamName.set(this.teamName)
                this@InviteTeamCheckViewModel.num.set(this.currentTeamNum)
                this@InviteTeamCheckViewModel.teamId.set(this.teamId)
                this@InviteTeamCheckViewModel.inviterId.set(this.inviterId)
            }
        }
    }

}
