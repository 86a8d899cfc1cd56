/*
 * Resets the board, image, PPT and both per-role state stores, then posts a board change-page
 * command for page 0 on the default EventBus.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.CmdWrapFactory
import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.rts.cmd.Cmd
import com.pelneren.rts.cmd.CmdWrap
import org.greenrobot.eventbus.EventBus

/**
 * 清空所有数据
 */
class ClearDataProcessor : SyncItemProcessor() {

    override fun execute(
        receive: Boolean,
        cmdWrap: CmdWrap?,
        provider: ProcessorDataProvider?
    ): Boolean {
        // With a null provider every reset is skipped, yet the page event is still posted and true
        // is returned.
        provider?.provideBoardDao()?.reset()
        provider?.provideImageDao()?.reset()
        provider?.providePPTDao()?.reset()
        provider?.provideStuDao()?.reset()
        provider?.provideTeaDao()?.reset()
        EventBus.getDefault().post(CmdWrapFactory.getChangePageCmdWrap(Cmd.Page.Type.BOARD,0,0))
        return true
    }
}
