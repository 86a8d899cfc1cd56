/*
 * Observable state for one marking option: its score type (default A_PLUS), a selection flag, and
 * an enabled flag that starts true.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.pelneren.mobile.homework.teacher.factory.drawable.ScoreType

class ItemMarkingVM {
  val scoreType = ObservableField<ScoreType>(ScoreType.A_PLUS)
  val selected = ObservableBoolean(false)
  val enable = ObservableBoolean(true)
}
