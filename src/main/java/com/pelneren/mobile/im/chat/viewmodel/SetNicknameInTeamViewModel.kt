/*
 * Bindable state for editing one's nickname in a team, with a length limit of 10 and the portrait
 * shown.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class SetNicknameInTeamViewModel {

    val nickName = ObservableField<String>()
    val portrait = ObservableField<String>()

    val maxLength = ObservableInt(10)
    val enable = ObservableBoolean(true)

}
