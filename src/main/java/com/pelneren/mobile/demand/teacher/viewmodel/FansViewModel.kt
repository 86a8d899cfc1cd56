/*
 * Holds a fan count as an ObservableInt, so bound views update on change.
 */
package com.pelneren.mobile.demand.teacher.viewmodel

import androidx.databinding.ObservableInt

class FansViewModel {
    val fansCount: ObservableInt = ObservableInt()
}
