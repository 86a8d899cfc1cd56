/*
 * Exposes a badge count to data binding; each valueUpdate overwrites the observable value.
 */
package com.pelneren.mobile.demand.student

import androidx.databinding.ObservableInt
import com.obvovik.lib.badge.BadgeValueUpdate

class DemandContainerVm : BadgeValueUpdate {
    val demandBadge = ObservableInt()

    override fun valueUpdate(value: Int) {
        demandBadge.set(value)
    }
}
