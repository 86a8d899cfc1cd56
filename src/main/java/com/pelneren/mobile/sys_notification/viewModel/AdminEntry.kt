/*
 * One key-value row, as AdminNotifyVMV2.dataV2 holds them; style defaults to 1.
 */
package com.pelneren.mobile.sys_notification.viewModel

data class AdminEntry(val key: String? = null,
                      val value: String? = null,
                      val style: Int = 1)
