/*
 * Turns an old call link into a session launch: the receiverId query becomes the peer of a
 * PaySession marked as launched from H5, which gotoSessionLoadingActivity then opens.
 */
package com.pelneren.mobile.routerImpl.scheme.Compatible

import android.content.Context
import android.net.Uri

import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.pelneren.mobile.rts.session.api.LaunchFrom
import com.pelneren.mobile.rts.session.api.PaySession
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivity

class RtsSchemeCompatible : ISchemeCompatible {
    override fun oldPathKeyList(): MutableList<String> = mutableListOf(OLD_RTS_PATH)

    override fun routerNew(context: Context, oldUrl: String, oldPathKey: String, callback: NavigationCallback) {
        val uri = Uri.parse(oldUrl)
        // Null when the link has no receiverId; it is passed on as is.
        val receiverId = uri.getQueryParameter("receiverId")
        val session = PaySession().apply {
            launchFrom = LaunchFrom.H5
            peerId = receiverId
        }
        gotoSessionLoadingActivity(context, session)
    }
}
