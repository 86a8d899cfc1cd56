/*
 * Presenter contract for notification list items, with a click callback that receives the clicked
 * view, its item and position.
 */
package com.pelneren.mobile.appointment

import android.view.View
import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

interface NotifyPresenter : SingleTypeAdapter2.Presenter<AdminNotifyVM> {
    fun onItemClick(target: View, itemViewModel: AdminNotifyVM, pos: Int)
}
