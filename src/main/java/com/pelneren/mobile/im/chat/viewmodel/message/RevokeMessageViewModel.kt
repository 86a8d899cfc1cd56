/*
 * Builds the notice shown when a message has been revoked. updateContent acts only on
 * ContentRevoke content. It sets name to "您" when the current user is the revoker. Otherwise it
 * looks up the revoker's name asynchronously and, in a team session, replaces it with the quoted
 * team nickname. customInfo is shown only to the revoker, and revokeFile copies the content's
 * flag.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import android.content.Context
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.im.chat.info.IUserInfoFuller
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor
import com.pelneren.mobile.im.group.ChatTypeUtil
import com.obvovik.lib.im_base.rtc.model.Message
import com.obvovik.lib.im_base.rtc.model.content.ContentRevoke
import com.obvovik.lib.im_base.rtc.type.ChatType

class RevokeMessageViewModel : AbsMessageViewModel() {
    @JvmField
    var name = ObservableField<String>()
    var content = ObservableField<String>("")
    var revokeFile = ObservableBoolean()

    override fun updateContent(
        context: Context,
        userInfoFuller: IUserInfoFuller,
        message: Message,
        notifyProcessor: ISystemNotifyProcessor?
    ) {
        val content = message.content
        if (content is ContentRevoke) {
            if (UserBasicInfo.getInstance().accid == content.revokeAccId) {
                name.set("您")
            } else {
                // The lookups are chained, because the team nickname request starts only after the
                // user name arrives. A non-empty nickname then overwrites the name, so a nickname
                // Amy is shown as “Amy”. An empty nickname keeps the user name.
                userInfoFuller.getUserName(content.revokeAccId)
                    .subscribe { s ->
                        name.set(s)
                        if (ChatTypeUtil.values(sessionId) == ChatType.Team) {
                            userInfoFuller.getNickNameInTeam(sessionId, content.revokeAccId)
                                .subscribe { s ->
                                    if (!TextUtils.isEmpty(
                                            s
                                        )
                                    ) name.set(String.format("“%s”", s))
                                }
                        }
                    }
            }

            // Only the revoker gets customInfo. For other viewers content keeps its previous
            // value, which starts as the empty string.
            if (UserBasicInfo.getInstance().accid == content.revokeAccId) {
                this.content.set(content.customInfo)
            }
            this.revokeFile.set(content.revokeFile)
        }
    }
}
