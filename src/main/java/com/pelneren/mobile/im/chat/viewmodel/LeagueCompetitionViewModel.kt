/*
 * Bindable image for a league competition entry, with a router string.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableField

class LeagueCompetitionViewModel {
    val image = ObservableField<String>()
    var router: String? = null

}
