/*
 * Holds the observable chosen answer, which stays NULL until a choice icon is tapped.
 */
package com.pelneren.base.rts.base.assist.view.configuration

import androidx.databinding.ObservableInt

class AnswerTrueFalseConfigurationViewModel {
    val answer = ObservableInt(NULL)
}
