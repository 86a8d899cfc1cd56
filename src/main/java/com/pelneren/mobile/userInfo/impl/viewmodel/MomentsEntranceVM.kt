/*
 * Bindable VIP flag and moment count for a moments entry point.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

class MomentsEntranceVM {
    var vip = ObservableBoolean()

    val momentsAccount = ObservableInt()

}
