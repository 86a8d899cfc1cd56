/*
 * Holds display state for a system notification screen: an observable top reminder, plus plain
 * empty-state and button text.
 */
package com.pelneren.mobile.sys_notification.viewModel

import androidx.databinding.ObservableField

class SystemMainViewModel(val id: String?, val byAccid: Boolean) {
    val topRemind = ObservableField<String>()
    var emptyRemind = ""
    var btnStr: String? = ""
}
