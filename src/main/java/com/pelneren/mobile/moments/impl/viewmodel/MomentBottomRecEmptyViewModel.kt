/*
 * Backs a list's bottom placeholder row, which shows either a loading state or a reason text.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class MomentBottomRecEmptyViewModel(loading: Boolean = false) {
    var isLoading: ObservableBoolean = ObservableBoolean()
    var reason: ObservableField<String> = ObservableField()

    init {
        isLoading.set(loading)
    }

    /**
     * The primary constructor runs with loading false, and isLoading is then replaced by a new
     * unset flag, so the row never shows as loading.
     */
    constructor(reason: String?) : this() {
        isLoading = ObservableBoolean()
        this.reason.set(reason)
    }

}
