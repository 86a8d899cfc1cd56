/*
 * Holds observable UI state for editing a moment: input text, loading and cover flags, an integer
 * progress, and a media flag that starts false.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class EditMomentViewModel : BaseObservable() {
    val inputText: ObservableField<String> = ObservableField<String>()
    val loading: ObservableBoolean = ObservableBoolean()
    val showCover: ObservableBoolean = ObservableBoolean()
    val progress: ObservableInt = ObservableInt()
    val hasMediaRes: ObservableBoolean = ObservableBoolean(false)

}
