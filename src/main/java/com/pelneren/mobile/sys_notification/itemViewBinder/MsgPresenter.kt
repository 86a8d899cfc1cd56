/*
 * Click callback contract for AdminNotifyVM items: it extends the adapter presenter with a click
 * variant that also receives a position.
 */
package com.pelneren.mobile.sys_notification.itemViewBinder

import android.view.View
import com.pelneren.mobile.sys_notification.viewModel.AdminNotifyVM
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

/**
 * 点击事件回调接口
 */
interface MsgPresenter : SingleTypeAdapter2.Presenter<AdminNotifyVM> {

    fun onItemClick(target: View?, itemViewModel: AdminNotifyVM?, pos:Int)
}
