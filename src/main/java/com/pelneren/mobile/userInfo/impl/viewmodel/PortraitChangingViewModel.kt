/*
 * Tracks the current portrait URL; selectedIndex starts at -1, outside any list index.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel

import androidx.databinding.ObservableInt

import com.obvovik.lib.databinding.ObservableString

class PortraitChangingViewModel {
    val currentPortraitUrl = ObservableString()
    val selectedIndex = ObservableInt(-1)
}
