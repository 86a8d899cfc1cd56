/*
 * Applies a price-change command to the shared info record, accepting it only when the command's
 * role is Role.TCH.
 */
package com.pelneren.base.rts.base.cmd.processor.item

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor
import com.pelneren.rts.cmd.CmdWrap
import com.pelneren.rts.cmd.Role

class ChangePriceProcessor : SyncItemProcessor() {

    override fun execute(
        receive: Boolean,
        cmdWrap: CmdWrap,
        provider: ProcessorDataProvider
    ): Boolean {
        // Commands from any other role are rejected with false and leave the stored online price
        // unchanged.
        return if(cmdWrap.role != Role.TCH){
            false
        }else {
            val changePrice = cmdWrap.changePrice
            val price = changePrice.price
            val dao = provider.provideInfoDao()
            dao.getInfo().setOnlinePrice(price)
            true
        }
    }
}
