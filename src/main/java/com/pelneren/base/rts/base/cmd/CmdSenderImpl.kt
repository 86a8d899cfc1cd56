/*
 * Links raw bytes, outgoing commands and local UI events to their handlers. Incoming bytes are
 * parsed by the CmdCenter into a CmdWrap list and handed back to it for processing. Outgoing
 * commands go straight to the CmdCenter. Local events are wrapped in UIUpdateEvent.
 */
package com.pelneren.base.rts.base.cmd

import com.pelneren.base.rts.base.dao.api.IInfoDao
import com.pelneren.base.rts.base.view.base.UIUpdateEvent
import com.pelneren.rts.cmd.CmdWrap
import com.obvovik.service.rts.base.cmd.CmdCenter

import org.greenrobot.eventbus.EventBus

class CmdSenderImpl : ICmdSender {

    private val cmdCenter: CmdCenter<CmdWrap>
    private val infoDao: IInfoDao

    constructor(cmdCenter: CmdCenter<CmdWrap>, infoDao: IInfoDao) {
        this.cmdCenter = cmdCenter
        this.infoDao = infoDao
    }

    override fun processData(data: ByteArray) {
        var list: MutableList<CmdWrap> = cmdCenter.parse(data)
        cmdCenter.processData(list)
    }


    override fun sendData(cmdWrap: CmdWrap?) {
        cmdCenter.postRtsCmd(cmdWrap)
    }

    override fun sendLocalEvent(event: Any) {
        // Posts on the default EventBus, so every registered UIUpdateEvent subscriber receives it.
        EventBus.getDefault().post(UIUpdateEvent(event))
    }
}
