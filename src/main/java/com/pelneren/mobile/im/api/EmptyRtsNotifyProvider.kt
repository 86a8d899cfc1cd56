/*
 * Implements IRtsNotifyProvider with every method, including init, left empty, so callers can hold
 * a provider that sends no notifications.
 */
package com.pelneren.mobile.im.api

import android.content.Context

class EmptyRtsNotifyProvider : IRtsNotifyProvider {
    override fun sendRejectedMsg(remoteId: String) {
    }

    override fun init(context: Context?) {
    }

    override fun sendOnCourseMsg(remoteId: String) {
    }

    override fun sendNoResponseMsg(remoteId: String) {
    }

    override fun sendSessionEndMsg(remoteId: String, time: Int) {
    }

    override fun sendCancelMsg(remoteId: String) {
    }

}
