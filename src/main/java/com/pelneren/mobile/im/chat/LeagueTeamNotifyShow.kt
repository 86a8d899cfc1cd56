package com.pelneren.mobile.im.chat

import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify
import com.obvovik.lib.im_base.rtc.type.NotifyType

/**
 * The notices a league team shows: who joined; who left or was removed is shown to the team's owner,
 * and a removal also to the members it names. These are the notices the league chat gives a text.
 */
class LeagueTeamNotifyShow : TeamNotifyShow {

    override fun showNotify(message: Message, contentNotify: ContentNotify, meIsTeamOwner: Boolean): Boolean {
        return when (contentNotify.notifyType) {
            NotifyType.INVITE -> true
            NotifyType.LEAVETEAM -> meIsTeamOwner
            NotifyType.KICKMEMBER -> meIsTeamOwner || containSelf(message.fromAccount, contentNotify.accids)
            else -> false
        }
    }
}
