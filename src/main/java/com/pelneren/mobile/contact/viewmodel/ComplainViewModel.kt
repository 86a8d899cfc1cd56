/*
 * Holds bindable state for a complaint screen: the entered text and a loading flag.
 */
package com.pelneren.mobile.contact.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ComplainViewModel {
    @JvmField
    var context = ObservableField<String>()
    @JvmField
    var loading = ObservableBoolean()
}
