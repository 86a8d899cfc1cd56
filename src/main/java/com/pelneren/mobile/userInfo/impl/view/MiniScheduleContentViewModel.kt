/*
 * Holds one day's cell of the weekly mini schedule as observable fields for data binding: its
 * date, day label, position relative to today and formatted class counts.
 */
package com.pelneren.mobile.userInfo.impl.view

import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.UserBasicInfo
import com.obvovik.lib.databinding.ObservableString

import org.joda.time.DateTime

class MiniScheduleContentViewModel {
    var dateTime: DateTime = DateTime.now()
    val day: ObservableString = ObservableString()
    val compareWithToday: ObservableInt = ObservableInt()
    val one2oneClassNum: ObservableString = ObservableString()
    val one2manyClassNum: ObservableString = ObservableString()
    /**
     * Read from the user singleton once, when the object is constructed.
     */
    val isStudent: Boolean = UserBasicInfo.getInstance().isStudent
}
