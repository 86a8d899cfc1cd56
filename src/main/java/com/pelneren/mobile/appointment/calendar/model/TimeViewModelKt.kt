@file:JvmName("TimeViewModelKt")

package com.pelneren.mobile.appointment.calendar.model

import android.widget.TextView

/**
 * The mark of a time slot (tvDated of item_time_type): a course booked with me comes first, then
 * a course the other side has, then a time marked busy.
 */
fun setText(view: TextView, meDated: Boolean, peerDated: Boolean, busy: Boolean) {
    view.text = when {
        meDated -> "已约"
        peerDated -> "有课"
        busy -> "忙碌"
        else -> ""
    }
}
