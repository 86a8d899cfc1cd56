/*
 * Builds the protobuf session-signaling messages (accept, reject, one-to-one call, multi-party
 * call) and fills them with the local user's identity, read from the UserBasicInfo singleton each
 * time a builder runs. toBase64String then turns any built message into single-line Base64 text so
 * it can travel as a string.
 */
package com.pelneren.base.rts.base.session

import android.util.Base64

import com.google.protobuf.AbstractMessageLite
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.rts.session.SessionData

class SessionDataFactory {
    companion object {
        fun createAccept(): SessionData.Accept {
            return SessionData.Accept.newBuilder()
                    .setExchangeVersion(11)
                    .setUserId(UserBasicInfo.getInstance().userId.toString())
                    .setRtcUserId(UserBasicInfo.getInstance().accountId.toString())
                    .build()
        }

        /**
         * The message is optional, and setMsg is skipped when it is null because protobuf builder
         * setters do not accept null. Unlike Accept and Call, a Reject carries no exchange
         * version.
         */
        fun createReject(code: Int, message: String? = null): SessionData.Reject {
            val builder = SessionData.Reject.newBuilder()
                    .setUserId(UserBasicInfo.getInstance().userId.toString())
                    .setRtcUserId(UserBasicInfo.getInstance().accountId.toString())
                    .setCode(code)
            if (message != null) builder.setMsg(message)
            return builder.build()
        }

        /**
         * The call carries P2PInfo and no MultiInfo. The receiver can tell a one-to-one call from
         * a multi-party call built by createMultiCall by which of the two is set.
         */
        fun createP2pCall(imId: String, p2pType: SessionData.P2PType): SessionData.Call {
            return SessionData.Call.newBuilder()
                    .setExchangeVersion(11)
                    .setCallerId(UserBasicInfo.getInstance().userId.toString())
                    .setCallerName(UserBasicInfo.getInstance().nickName.toString())
                    .setCallerPortraitUrl(UserBasicInfo.getInstance().portraitUrl)
                    .setRtcUserId(UserBasicInfo.getInstance().accountId.toString())
                    .setImId(imId)
                    .setP2PInfo(SessionData.P2PInfo.newBuilder().setType(p2pType).build())
                    .build()
        }

        /**
         * count is stored separately from portraitUrlList and is not checked against its size. For
         * example, count 5 with three portrait URLs is accepted as given.
         */
        fun createMultiCall(imId: String, teamId: String, count: Int,
                                 portraitUrlList: List<String>): SessionData.Call {
            return SessionData.Call.newBuilder()
                    .setExchangeVersion(11)
                    .setCallerId(UserBasicInfo.getInstance().userId.toString())
                    .setCallerName(UserBasicInfo.getInstance().nickName.toString())
                    .setCallerPortraitUrl(UserBasicInfo.getInstance().portraitUrl)
                    .setRtcUserId(UserBasicInfo.getInstance().accountId.toString())
                    .setImId(imId)
                    .setMultiInfo(SessionData.MultiInfo.newBuilder()
                            .addAllPortraitUrls(portraitUrlList)
                            .setCount(count)
                            .setTeamId(teamId)
                            .build())
                    .build()
        }


        fun toBase64String(data: AbstractMessageLite<*, *>): String {
            // NO_WRAP leaves out line breaks, so the output stays on one line, for example 3
            // message bytes become 4 characters.
            return Base64.encodeToString(data.toByteArray(), Base64.NO_WRAP)
        }
    }
}
