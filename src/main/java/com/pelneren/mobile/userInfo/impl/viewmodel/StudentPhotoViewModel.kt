/*
 * Holds observable photo count and VIP and self flags for a student photo screen; only selfVip
 * gets a value at construction.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.pelneren.base.service.model.UserBasicInfo

class StudentPhotoViewModel {

    val photoCount = ObservableInt()
    val selfVip = ObservableBoolean()
    val peerVip = ObservableBoolean()
    val self = ObservableBoolean()

    init {
        // Non-students always get true; students get their VIP flag, read once here and not
        // updated later.
        selfVip.set(if (UserBasicInfo.getInstance().isStudent) {
            UserBasicInfo.getInstance().isVip
        } else {
            true
        })
    }
}
