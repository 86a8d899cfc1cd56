/*
 * Starts the real-time messaging client with its log file under the app's log storage. Every
 * incoming message is handed to receiveSession. The client's connection state is also watched, so
 * that being kicked offline reports the event, logs it and starts a new login.
 */
package com.pelneren.mobile.init

import android.app.Application
import com.pelneren.mobile.report.report.AppReportEvent
import com.pelneren.mobile.rts.session.api.receiveSession
import com.obvovik.lib.agora.base.AgoraRTM
import com.obvovik.lib.agora.base.listener.StatusListener
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.storage.StorageManager
import com.obvovik.lib.storage.StorageType

class AgoraInit :ILazyInit {
    override fun init(application: Application) {
        // The callback forwards type, body and sender id to receiveSession, then returns an empty
        // string.
        AgoraRTM.getInstance().init(application,"YOUR_AGORA_APP_ID",StorageManager.getStoragePath(StorageType.TYPE_LOG) + "agora_rtm.log",{ type, body, senderId ->
            receiveSession(type, body, senderId)
            ""
        })

        AgoraRTM.getInstance().setStatusListener(object : StatusListener {
            override fun onConnectionStateChanged(state: Int) {
                // Only CODE_KICKED is handled. All other connection states are ignored.
                when (state) {
                    // kicked offline
                    AgoraRTM.CODE_KICKED -> {
                        // The kick is reported and logged before login is called, so both happen
                        // even if the login step fails.
                        AppReportEvent.userBeKicked("AGORA_RTM")
                        MyLog.i("AgoraRTM.CODE_KICKED")
                        ThirdLoginCenter().login(true)
                    }
                }
            }

        })
    }
}
