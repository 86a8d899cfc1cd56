/*
 * Holds what the payment screen binds to for one courseware purchase; only the payment channel is
 * a plain string rather than an observable.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt

import com.obvovik.lib.databinding.ObservableString

/**
 * 课件支付view model
 */
class CoursewarePayVM {
    val cover = ObservableString()
    val title = ObservableString()
    val count = ObservableInt()
    val price = ObservableDouble()
    var payChannel: String = ""
    val typeCode = ObservableInt()
}
