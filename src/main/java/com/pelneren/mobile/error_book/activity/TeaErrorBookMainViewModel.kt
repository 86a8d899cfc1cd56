/*
 * Observable state for the teacher screen: which list is shown, and a count.
 */
package com.pelneren.mobile.error_book.activity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class TeaErrorBookMainViewModel {
    val fromRecent = ObservableBoolean(true)
    val count = ObservableInt()
}
