/*
 * Observable fields that a bound layout reads for an invitation's portrait, name, time and
 * description.
 */
package com.pelneren.mobile.rts.viewmodel

import androidx.databinding.ObservableField

class RtsInviteViewModel {

    val portrait = ObservableField<String>()
    val name = ObservableField<String>()
    var time = ObservableField<String>()
    var inviteDesc = ObservableField("")

}
