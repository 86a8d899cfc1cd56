/*
 * Holds the observable avatar, team name and num values that the invite screen's binding displays.
 */
package com.pelneren.mobile.im.chat.activity

import androidx.databinding.ObservableInt
import com.obvovik.lib.databinding.ObservableString

class ApplyTeamInviteViewModel {
    val avatar = ObservableString()

    val teamName: ObservableString = ObservableString()

    val num: ObservableInt = ObservableInt()
}
