/*
 * A subclass fixed to childStyle 1 that adds dataV2, a list of AdminEntry rows.
 */
package com.pelneren.mobile.sys_notification.viewModel

class AdminNotifyVMV2 : AdminNotifyVM(1) {
    val dataV2: MutableList<AdminEntry> = ArrayList()

}
