/*
 * Wraps one observable integer, typeIndex, which starts at zero.
 */
package com.pelneren.mobile.contact.student.charge

import androidx.databinding.ObservableInt

class SelectSpecialViewModel {
    val typeIndex: ObservableInt = ObservableInt()
}
