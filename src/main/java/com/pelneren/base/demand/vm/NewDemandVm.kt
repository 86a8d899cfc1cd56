/*
 * Holds one observable count that starts at 0.
 */
package com.pelneren.base.demand.vm

import androidx.databinding.ObservableInt

class NewDemandVm {
    val count = ObservableInt(0)
}
