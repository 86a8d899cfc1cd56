/*
 * Bindable count of members chosen on the member correction screen.
 */
package com.pelneren.mobile.im.chat.viewmodel

import androidx.databinding.ObservableInt

class TeamEmendationMemberViewModel {
    var chooseNum = ObservableInt(0)
}
