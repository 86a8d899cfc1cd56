/*
 * Holds two observable flags and one observable string for data binding to watch.
 */
package com.pelneren.base.demand.vm

import androidx.databinding.ObservableBoolean
import com.obvovik.lib.databinding.ObservableString

class DemandAnswerVM() {
    val hasAnswer = ObservableBoolean()
    val questionUrl = ObservableString()
    val loading = ObservableBoolean()
}
