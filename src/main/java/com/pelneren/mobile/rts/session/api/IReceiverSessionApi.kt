/*
 * Helpers for the receiving side of a session. One opens the receive screen through an ARouter
 * route, passing the session data, channel and inviter as string extras. The other hands an
 * incoming message to the registered IRtsSessionProvider.
 */
package com.pelneren.mobile.rts.session.api

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.google.protobuf.InvalidProtocolBufferException

const val RTS_SESSION_RECEIVE = "/session/session_receive"


fun gotoReceiverSessionActivity(context: Context, sessionData: String, channelId: String, inviteAccount: String) {
    ARouter.getInstance()
        .build(RTS_SESSION_RECEIVE)
        .withString("sessionData", sessionData)
        .withString("channelId", channelId)
        .withString("inviteAccount", inviteAccount)
        .navigation(context)
}

@Throws(InvalidProtocolBufferException::class)
fun receiveSession(callerId: String, content: String, channelId: String) {
    // The ?. turns this into a no-op when navigation yields no provider.
    ARouter.getInstance()
        .navigation(IRtsSessionProvider::class.java)?.receiveIm(callerId, content, channelId)
}
