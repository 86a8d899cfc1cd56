/*
 * Holds one user's two moment privacy switches, both off at first, and a loading flag.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean

class MomentPermissionSettingVM(var userId: String, var userType: Int) {

    val filterPeer = ObservableBoolean(false)//屏蔽同行动态
    val forbidSeeMine = ObservableBoolean(false)//禁止看我动态


    val loading = ObservableBoolean(false)

}
