/*
 * Demand record view model that reports its gmtCreate value, unchanged, as its TimeStamp time.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import com.pelneren.mobile.demand.api.DemandRecordVm
import com.pelneren.mobile.sys_notification.viewModel.TimeStamp

/**
 * 需求评价
 */
class NotifyDemandVm(id: String) : DemandRecordVm(id), TimeStamp {
    override fun getTime(): Long = gmtCreate
}
