/*
 * Sends classroom events and chat text for a multi-user room, over either a group command channel
 * or a one-to-one custom notification. Group events get the current room id from the info DAO and
 * go straight to the loader. Person-to-person events go through the IM message service, and only
 * after delivery succeeds are they run through the event processor and raised locally. Every other
 * ICmdSender call is handed to the wrapped cmdSender.
 */
package com.pelneren.mobile.rts.multi.operate.impl

import com.alibaba.fastjson.JSONObject
import com.pelneren.base.rts.base.cmd.ICmdSender
import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.mobile.rts.ICmdChatSender
import com.pelneren.mobile.rts.multi.event.ClassEvent
import com.pelneren.mobile.rts.multi.event.IClassEventProcessor
import com.pelneren.rts.cmd.CmdWrap
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.service.rts_multi.IMultiPlayerRtsLoader
import io.reactivex.functions.Consumer

/**
 * ICmdSender members not overridden here are delegated to cmdSender, so this class adds only the
 * chat and event methods.
 */
class MultiCmdSender(private val cmdSender: ICmdSender, private val rtsLoader: IMultiPlayerRtsLoader<CmdWrap>, private val infoDao: IInfoDao, private val processor: IClassEventProcessor) : ICmdChatSender, ICmdSender by cmdSender {
    override fun sendGroupEvent(event: ClassEvent) {
        // The event's own data map is extended in place with command, room_id and, if it is
        // missing, a uid key, so the receiver always finds all three keys.
        val map = event.toData()
        map["command"] = event.command
        val info = infoDao.info
        map["room_id"] = info.roomId
        if ( ! map.containsKey("uid")){
            map["uid"] = ""
        }
        val data = JSONObject()
        data["data"] = map
        // The group path and the person-to-person path wrap their payload in the same shape: a
        // data object plus the type value 10.
        data["type"] = 10
        rtsLoader.sendGroupCommand(data.toJSONString())
    }

    /**
     * 发送课堂自定义消息
     */
    override fun sendP2PEvent(account: String, classEvent: ClassEvent) {
        // Unlike the group path, this payload gets no room_id or uid, only the event data and its
        // command.
        val data = classEvent.toData()
        data["command"] = classEvent.command
        val customNotification = JSONObject()
        customNotification.put("data", data)
        customNotification.put("type", 10)

        val notification = CustomNotification()
        notification.setSessionId(account)
        notification.setSessionType(SessionTypeEnum.P2P)
        val config = CustomNotificationConfig()
        // Push is off and delivery is online-only, so a recipient who is offline never gets this
        // event and it is not queued.
        config.enablePush = false
        notification.setConfig(config)
        notification.setSendToOnlineUserOnly(true)
        notification.setContent(customNotification.toJSONString())
        NIMClient.getService(MsgService::class.java)
                .sendCustomNotification(notification)
                .setCallback(object : RequestCallback<Void?> {
                    override fun onSuccess(param: Void?) {
                        // The local side effect runs only after a confirmed send. Each event the
                        // processor emits is raised locally through sendLocalEvent.
                        processor.process(classEvent)
                                .subscribe(Consumer { event: ClassEvent ->
                                    sendLocalEvent(event)
                                })
                    }

                    override fun onFailed(code: Int) {
                        // On failure or exception the event is only logged. It is not retried and
                        // not processed locally.
                        MyLog.e("RoomEventCenter postP2PEvent error:$code")
                    }

                    override fun onException(throwable: Throwable) {
                        MyLog.e("RoomEventCenter postP2PEvent error:" + throwable.message)
                    }
                })
    }

    override fun sendChatMsg(msg: String) {
        rtsLoader.sendGroupMsg(msg)
    }

    override fun sendTeamMsg(msg: String) {
        val info = infoDao.info
        // Team text goes through the IM presenter for the room's team account, not through the
        // group channel that sendChatMsg uses.
        ImClient.getImPresenter(info.teamAccid).sendTextMsg(msg)
    }

}
