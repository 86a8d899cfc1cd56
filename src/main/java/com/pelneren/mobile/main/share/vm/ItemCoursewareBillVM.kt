/*
 * Holds the observable fields one courseware bill row binds to, plus the row's plain id.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableInt

import com.obvovik.lib.databinding.ObservableString

/**
 * 课件账单Item的VM
 */
class ItemCoursewareBillVM {
    val cover = ObservableString()
    val title = ObservableString()
    val consumer = ObservableString()
    val date = ObservableString()
    val account = ObservableString()
    val typeCode = ObservableInt()
    var id: Long = 0
}
