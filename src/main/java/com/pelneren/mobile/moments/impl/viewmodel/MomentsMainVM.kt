/*
 * Holds the user's info and the unread message count for the main moments screen.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class MomentsMainVM {

    val userInfo : ObservableField<MomentsUserInfoVM> = ObservableField()

    val newMsgCount = ObservableInt()
}
