/*
 * Observable binding state for a selected student's portrait, name and VIP badge.
 */
package com.pelneren.mobile.homework.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SelectedStudentViewModel {
    val portrait = ObservableField("")
    val name = ObservableField("")
    val isVip = ObservableBoolean(false)
}
