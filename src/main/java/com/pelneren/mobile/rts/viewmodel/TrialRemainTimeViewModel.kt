/*
 * Observable state for a trial's remaining-time layout: three visibility flags plus the
 * remaining-time text.
 */
package com.pelneren.mobile.rts.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class TrialRemainTimeViewModel {
    val showLayout = ObservableBoolean()

    val trailRemainTime = ObservableField<String>()

    val showLengthenTrial = ObservableBoolean()

    val hasDemandAnswer = ObservableBoolean()

}
