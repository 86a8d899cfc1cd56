package com.pelneren.mobile.routerImpl.scheme.Compatible

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.pelneren.mobile.im.api.ImActivityRouter

class ChatSchemeCompatible : ISchemeCompatible {
    override fun oldPathKeyList(): MutableList<String> = mutableListOf(OLD_CHAT_PATH)

    override fun routerNew(context: Context, oldUrl: String, oldPathKey: String, callback: NavigationCallback) {
        val uri = Uri.parse(oldUrl)
        val userId = uri.getQueryParameter("userId")
        val type = uri.getQueryParameter("type")
        val name = uri.getQueryParameter("name")
        val accid = uri.getQueryParameter("accid")
        // An empty or absent userId opens the chat by accid; otherwise type is required and must
        // parse as an Int, or the link is ignored.
        if (TextUtils.isEmpty(userId)) {
            ImActivityRouter.gotoIMChatActivity(context, accid, name)
        } else {
            val typeValue = type?.toIntOrNull() ?: return
            ImActivityRouter.gotoIMChatFromUserIdActivity(context, userId, typeValue, name)
        }
    }

}
