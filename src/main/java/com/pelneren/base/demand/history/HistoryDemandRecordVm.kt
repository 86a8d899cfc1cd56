/*
 * Adds observable selection, edit-mode and violation flags to a demand record for list binding.
 */
package com.pelneren.base.demand.history

import androidx.databinding.ObservableBoolean
import com.pelneren.mobile.demand.api.DemandRecordVm

class HistoryDemandRecordVm(id: String) : DemandRecordVm(id) {
    val selected = ObservableBoolean()
    val inEdit = ObservableBoolean()
    val violation = ObservableBoolean(false)
}
