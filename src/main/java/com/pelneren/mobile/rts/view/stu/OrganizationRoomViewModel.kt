/*
 * Holds a single observable firstCall flag, starting true, for data binding.
 */
package com.pelneren.mobile.rts.view.stu

import androidx.databinding.ObservableBoolean

class OrganizationRoomViewModel {
    val firstCall = ObservableBoolean(true)
}
