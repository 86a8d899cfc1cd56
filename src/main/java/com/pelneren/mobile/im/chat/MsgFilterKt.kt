/*
 * Holds a helper the notification rules use to tell whether the current user is involved in a
 * notified action.
 */
@file:JvmName("MsgFilterKt")

package com.pelneren.mobile.im.chat

import android.text.TextUtils
import com.pelneren.base.service.model.UserBasicInfo

internal fun containSelf(handlerAccId: String, notifyAccIds: List<String>?): Boolean {
    // A null id list returns false even when the current user is the handler.
    return (notifyAccIds?.run {
        (TextUtils.equals(handlerAccId, UserBasicInfo.getInstance().accid) || (size > 0 && contains(UserBasicInfo.getInstance().accid)))
    }) ?: false
}
