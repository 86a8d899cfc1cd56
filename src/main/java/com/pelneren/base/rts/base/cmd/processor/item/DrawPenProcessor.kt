/*
 * Routes a pen-drawing command to one of two fixed sub-processors by sender role and returns that
 * processor's result unchanged.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role

class DrawPenProcessor : SyncItemProcessor() {

    private val stuDrawPenProcessor = StuDrawPenProcessor()
    private val teaDrawPenProcessor = TeaDrawPenProcessor()

    override fun execute(
        receive: Boolean,
        cmdWrap: CmdWrap,
        provider: ProcessorDataProvider
    ): Boolean {

        // Only Role.STU goes to the STU processor; every other role, including Role.TCH, falls to
        // the TEA one.
        return if(cmdWrap.role == Role.STU) {
            stuDrawPenProcessor.execute(receive, cmdWrap, provider)
        } else {
            teaDrawPenProcessor.execute(receive, cmdWrap, provider)
        }
    }
}
