/*
 * Lambda-friendly callback that receives a loaded DemandRecord.
 */
package com.pelneren.base.demand

import com.pelneren.base.service.net.model.DemandRecord

fun interface OnLoadDetailListener {
    fun onResult(demandRecord: DemandRecord)
}
