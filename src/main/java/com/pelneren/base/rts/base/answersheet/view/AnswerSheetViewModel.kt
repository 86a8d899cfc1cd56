/*
 * Holds the tip text that the answer panel's layout binds to.
 */
package com.pelneren.base.rts.base.answersheet.view

import androidx.databinding.ObservableField

class AnswerSheetViewModel {
    val tip = ObservableField<String>()
}
