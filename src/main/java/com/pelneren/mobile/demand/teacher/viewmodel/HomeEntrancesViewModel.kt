package com.pelneren.mobile.demand.teacher.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * The league and video-share entrances of the teacher home: whether the teacher leads an
 * institution (then the league entrance edits its introduction, keyed by [unionId]) and the
 * entrances' unread counts. [needRefresh] is set when an entrance was opened.
 */
class HomeEntrancesViewModel(val context: Context) {
    @JvmField
    val isInstitution = ObservableBoolean()

    @JvmField
    val leagueUnRead = ObservableInt()

    @JvmField
    val videoUnRead = ObservableInt()

    var unionId: String? = null

    var needRefresh = false
}
