/*
 * Holds the rename dialog's state: the collection id, the edited title and a loading flag.
 */
package com.pelneren.mobile.error_book.dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ReNameErrorBookViewModel {
    var id: String = ""
    val title = ObservableField<String>()
    val loading = ObservableBoolean()
}
