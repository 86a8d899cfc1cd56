/*
 * Declares an ARouter service that shows a course bill detail dialog on a given FragmentManager
 * from a BillDetailDialogViewModel, with an optional dismiss listener.
 */
package com.pelneren.mobile.wallet.api

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel

interface IBillProvider : IProvider {

    fun showCourseBillDetailDialog(
        manager: FragmentManager,
        viewmodel: BillDetailDialogViewModel,
        onDissmissListener: OnDissmissListener?
    )
}
