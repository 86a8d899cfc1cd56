/*
 * Observable message text and top-line flag for the empty-list layout.
 */
package com.pelneren.mobile.moments.impl.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class MomentsEmptyVM {
    val text = ObservableField<String>()

    val showTopLine = ObservableBoolean()
}
