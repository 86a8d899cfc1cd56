/*
 * Holds the filter and tab state that the request screen's listeners share. Observable fields feed
 * bound views, while state and time are plain properties.
 */
package com.pelneren.mobile.appointment.activity

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import org.joda.time.DateTime

class AppointmentRequestVM {
    /**
     * Null or -1 means no state filter.
     */
    var state: Int? = null
    /**
     * Null means no month filter. Otherwise it holds midnight on day 1 of the chosen month.
     */
    var time: DateTime? = null
    val typeIndex: ObservableInt = ObservableInt(0)

    val onlineCount: ObservableInt = ObservableInt()

    val trailCount: ObservableInt = ObservableInt()

    /**
     * 过滤的状态
     */
    val filterState: ObservableField<String> = ObservableField("全部")

    /**
     * 过滤的时间
     */
    val filterTime: ObservableField<String> = ObservableField("全部")
}
