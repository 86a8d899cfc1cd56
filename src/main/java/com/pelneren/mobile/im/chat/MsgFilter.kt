/*
 * Decides whether an incoming message should be hidden. Only notification content is checked: the
 * session's team type picks the league or normal rule set, and that rule set's show decision is
 * inverted. Every other kind of content is kept.
 */
package com.pelneren.mobile.im.chat

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.im.api.TeamType
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter

object MsgFilter {
    fun shouldIgnore(message: Message): Boolean {
        return if (message.content is ContentNotify) {
            // Looks up the team for the message's session id; when none is found, the normal rule
            // set is used below.
            val teamInfo = ImClient.getPresenter(ITeamPresenter::class.java).queryTeamByIdBlock(message.sessionId)
            val notifyShow = if (teamInfo != null && TeamType.format(teamInfo.teamType).isLeague) {
                LeagueTeamNotifyShow()
            } else {
                NormalTeamNotifyShow()
            }
            val notify = message.content as ContentNotify
            val isMeIsTeamOwnerBool = teamInfo?.builderId == UserBasicInfo.getInstance().accid
            !notifyShow.showNotify(message, notify, isMeIsTeamOwnerBool)
        } else {
            return false
        }
    }
}
