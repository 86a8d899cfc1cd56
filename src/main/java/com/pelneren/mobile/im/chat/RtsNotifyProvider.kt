/*
 * Sends real-time session status notices to a remote account as custom messages. Each public send
 * method wraps its own fixed byte code in ContentRts and passes it to the shared private sender.
 */
package com.pelneren.mobile.im.chat

import android.content.Context
import com.pelneren.base.im.ContentRts
import com.pelneren.mobile.im.api.IRtsNotifyProvider
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.model.Message

class RtsNotifyProvider : IRtsNotifyProvider {

    override fun init(context: Context) {

    }

    override fun sendRejectedMsg(remoteId: String) {
        sendRtsNotify(remoteId, ContentRts(3.toByte()))
    }

    override fun sendCancelMsg(remoteId: String) {
        sendRtsNotify(remoteId, ContentRts(2.toByte()))
    }

    override fun sendNoResponseMsg(remoteId: String) {
        sendRtsNotify(remoteId, ContentRts(4.toByte()))
    }

    override fun sendOnCourseMsg(remoteId: String) {
        sendRtsNotify(remoteId, ContentRts(5.toByte()))
    }

    override fun sendSessionEndMsg(remoteId: String, time: Int) {

    }

    /**
     * A null remote id sends nothing; otherwise the message goes through the IM presenter obtained
     * for that id.
     */
    private fun sendRtsNotify(remoteId: String?, contentRts: ContentRts) {
        remoteId?.let {
            var message = Message.createCustomMsg(contentRts)
            ImClient.getImPresenter(it).sendMsg(message)
        }
    }

}
