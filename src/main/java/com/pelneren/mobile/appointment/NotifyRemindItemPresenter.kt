/*
 * Forwards a click on a notification row to that row's view-model event, passing the view's
 * context and the position. The two-argument overload does nothing.
 */
package com.pelneren.mobile.appointment

import android.view.View
import com.pelneren.mobile.appointment.viewmodel.AdminNotifyVM

class NotifyRemindItemPresenter : NotifyPresenter {
    override fun onItemClick(v: View, bean: AdminNotifyVM, position: Int) {
        bean?.event(v?.context, position)
    }

    override fun onItemClick(v: View?, bean: AdminNotifyVM?) {}

}
