/*
 * Unpacks a delete command's page and type status and hands them to handleDelete, asking it to
 * move both roles to a surviving page; the command is always reported as handled.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.rts.cmd.CmdWrap

class DeleteProcessor : SyncItemProcessor() {

    override fun execute(
        receive: Boolean,
        cmdWrap: CmdWrap,
        provider: ProcessorDataProvider
    ): Boolean {
        val deleteAction = cmdWrap.deleteAction
        val page = deleteAction.page
        val typeStatus = deleteAction.typeStatus
        handleDelete(page,typeStatus,provider,true)
        return true
    }
}
