package com.pelneren.mobile.demand.teacher.viewmodel

import androidx.databinding.ObservableInt

/**
 * The teacher home page: the unread count of the institution notices its badge shows.
 */
class TeaHomeViewModel {
    @JvmField
    val commonUnread = ObservableInt()
}
