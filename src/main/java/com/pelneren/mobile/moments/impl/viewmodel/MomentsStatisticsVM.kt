/*
 * Holds a moment's read, like, forward and comment counts as strings, not numbers.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField

class MomentsStatisticsVM {
    val readCount = ObservableField<String>()
    val praiseCount = ObservableField<String>()
    val forwardCount = ObservableField<String>()
    val commentCount = ObservableField<String>()
}
