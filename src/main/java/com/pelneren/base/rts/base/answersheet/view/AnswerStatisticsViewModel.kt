/*
 * Holds the observable fields the statistics panel's layout binds to; show fills them all.
 */
package com.pelneren.base.rts.base.answersheet.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class AnswerStatisticsViewModel {

    var correctAnswer = ObservableField<String>()
    var correctRate = ObservableField<String>()
    /**
     * Shows "--" until a value is set.
     */
    var myAnswer: ObservableField<String> = ObservableField("--")
    var isMeRight = ObservableBoolean()

}
