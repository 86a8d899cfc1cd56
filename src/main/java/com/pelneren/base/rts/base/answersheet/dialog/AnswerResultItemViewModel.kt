/*
 * Observable state for one answer row; unless set, time and answer show "/" and result stays -1,
 * which neither right nor wrong filter matches.
 */
package com.pelneren.base.rts.base.answersheet.dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class AnswerResultItemViewModel {
    val img = ObservableField<String>()
    val name = ObservableField<String>()
    val time = ObservableField<String>("/")
    val answer = ObservableField<String>("/")
    val result = ObservableInt(-1) //1对 0错
}
