/*
 * Defines the rule set for one team kind, which returns true when a notification message should be
 * shown; MsgFilter hides messages for which it returns false.
 */
package com.pelneren.mobile.im.chat

import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify

interface TeamNotifyShow {

    fun showNotify(message: Message, contentNotify: ContentNotify, meIsTeamOwner: Boolean): Boolean

}
