/*
 * Carries a team invitation as custom message content. It is built either from a JSON object or
 * from explicit values. getData writes the fields back under the same keys that the JSON
 * constructor reads, so the two convert back and forth. Its introduction and description are
 * always the shared notice placeholder text.
 */
package com.pelneren.base.im

import com.alibaba.fastjson.JSONObject
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom

class ContentTeamInviteCheck : ContentCustom {
    val teamId: String?
    val inviterId: String?
    val currentTeamNum: Int
    val inviteMsg: String?
    val inviterName: String?
    val teamAvatar: String?
    val teamName: String?

    constructor(param: JSONObject) : super(20) {
        // Keys missing from the JSON leave the string fields null.
        teamId = param.getString("invite_team_id")
        inviterId = param.getString("inviter_id")
        // getIntValue yields 0 when the key is absent or null.
        currentTeamNum = param.getIntValue("current_team_num")
        inviteMsg = param.getString("invite_msg")
        inviterName = param.getString("inviter_name")
        teamAvatar = param.getString("team_avatar")
        teamName = param.getString("team_name")
    }

    constructor(teamId: String?, inviterId: String?, currentTeamNum: Int, inviteMsg: String?, inviterName: String?, teamAvatar: String?, teamName: String?) : super(20) {
        this.teamId = teamId
        this.inviterId = inviterId
        this.currentTeamNum = currentTeamNum
        this.inviteMsg = inviteMsg
        this.inviterName = inviterName
        this.teamAvatar = teamAvatar
        this.teamName = teamName
    }

    override fun getIntroductions(): String {
        return NOTIFY_MSG
    }

    /**
     * The message is ignored, so every invite shows the same text.
     */
    override fun getDescription(message: Message?): String {
        return getIntroductions()
    }

    /**
     * The key names here must stay the same as the ones the JSON constructor reads.
     */
    override fun getData(): JSONObject {
        val `object` = JSONObject()
        `object`["invite_team_id"] = teamId
        `object`["inviter_id"] = inviterId
        `object`["current_team_num"] = currentTeamNum
        `object`["invite_msg"] = inviteMsg
        `object`["inviter_name"] = inviterName
        `object`["team_avatar"] = teamAvatar
        `object`["team_name"] = teamName
        return `object`
    }
}
