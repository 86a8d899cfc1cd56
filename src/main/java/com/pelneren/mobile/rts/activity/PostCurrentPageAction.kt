/*
 * Each run posts the current change-page command to the default EventBus.
 */
package com.pelneren.mobile.rts.activity

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import org.greenrobot.eventbus.EventBus

internal object PostCurrentPageAction : Runnable {
    override fun run() {
        EventBus.getDefault().post(CmdWrapFactory.getCurrentChangePageCmdWrap())
    }
}
