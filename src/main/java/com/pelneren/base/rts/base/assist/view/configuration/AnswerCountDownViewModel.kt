/*
 * Holds the countdown seconds as an observable string, starting at "60".
 */
package com.pelneren.base.rts.base.assist.view.configuration

import androidx.databinding.ObservableField

class AnswerCountDownViewModel {
    @JvmField
    val time: ObservableField<String> = ObservableField("60")
}
