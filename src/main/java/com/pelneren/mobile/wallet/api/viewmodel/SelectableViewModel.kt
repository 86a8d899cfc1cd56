/*
 * Observable selected and select-mode flags, plus toBundle returning an empty Bundle unless
 * overridden.
 */
package com.pelneren.mobile.wallet.api.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean

open class SelectableViewModel {
    val isSelected = ObservableBoolean()
    val selectMode = ObservableBoolean()

    open fun toBundle(): Bundle {
        return Bundle()
    }

}
