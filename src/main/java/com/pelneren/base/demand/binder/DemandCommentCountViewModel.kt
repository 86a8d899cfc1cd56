/*
 * Wraps the given count and a payQA flag, initially false, as observables for data binding.
 */
package com.pelneren.base.demand.binder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class DemandCommentCountViewModel(count : Int) {
    val count = ObservableInt(count)
    val payQA = ObservableBoolean()
}
