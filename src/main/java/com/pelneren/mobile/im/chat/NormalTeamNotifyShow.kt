/*
 * Holds the show rules for notifications in non-league teams. A fixed set of notification types is
 * always shown. A member-removal notice is shown only when it involves the current user, and an
 * announcement update only when its text is non-empty.
 */
package com.pelneren.mobile.im.chat

import android.text.TextUtils
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify
import com.obvovik.lib.im_base.rtc.type.NotifyType

class NormalTeamNotifyShow : TeamNotifyShow {

    /**
     * Types listed here are shown unconditionally; the list is filled once per instance in init.
     */
    private val showNotify = mutableListOf<NotifyType>()

    init {
        showNotify.add(NotifyType.INVITE)
        showNotify.add(NotifyType.DISMISS)
        showNotify.add(NotifyType.MUTE)
        showNotify.add(NotifyType.RELIEVE_MUTE)
        showNotify.add(NotifyType.UPDATE_TEAM_NAME)
        showNotify.add(NotifyType.TRANSFER_OWNER)
        showNotify.add(NotifyType.PASSTEAM)
    }

    override fun showNotify(message: Message, contentNotify: ContentNotify, meIsTeamOwner: Boolean): Boolean {

        val notifyType = contentNotify.notifyType

        if (!showNotify.contains(notifyType)) {
            //踢了自己
            if (notifyType == NotifyType.KICKMEMBER) {
                val handlerAccId = message.fromAccount
                // Shown when the current user is the sender or is among the affected account ids.
                if (containSelf(handlerAccId, contentNotify.accids)) {
                    return true
                }
            }

            //更新了群公告
            if (notifyType == NotifyType.UPDATE_ANNOUNCEMENT) {
                if (!TextUtils.isEmpty(contentNotify.info)) {
                    return true
                }
            }
            // Any other type outside the list is hidden.
            return false
        }
        return true
    }
}
