/*
 * Teacher panel for multi-user classes that opens the price dialog with the room's current online
 * price as its starting value.
 */
package com.pelneren.mobile.rts.multi.view

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pelneren.base.rts.base.view.base.ICourseView
import com.pelneren.base.rts.base.view.panel.teacher.RtsUpdatePriceDialog
import com.pelneren.base.rts.base.view.panel.teacher.TeaPanelLayout

class MultiTeaPanelLayout(context: Context, courseView: ICourseView?, parent: ViewGroup) : TeaPanelLayout(context, courseView, parent) {
    /**
     * 修改价格
     */
    override fun changePrice(manager: FragmentManager) {
        val rtsUpdatePriceDialog = RtsUpdatePriceDialog()
        val bundle = Bundle()
        val info = infoDao.info
        // The price is passed as a double under the "price" key, which the dialog reads from its
        // arguments.
        bundle.putDouble("price", info.onlinePrice.toDouble())
        rtsUpdatePriceDialog.setArguments(bundle)
        // The dialog is shown with the context's fragment manager, not the manager argument, so
        // the context must be a FragmentActivity or the cast throws.
        rtsUpdatePriceDialog.show((context as FragmentActivity).supportFragmentManager, "priceDialog")
    }
}
