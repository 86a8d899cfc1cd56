/*
 * Bindable state shared with the fold layout: a folded flag, a toggle visibility flag and a text
 * value.
 */
package com.pelneren.mobile.moments.fold_text_layout

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class FoldTextVM {
    val folded: ObservableBoolean = ObservableBoolean()
    val showFoldBtn: ObservableBoolean = ObservableBoolean()
    val text: ObservableField<CharSequence> = ObservableField()

}
