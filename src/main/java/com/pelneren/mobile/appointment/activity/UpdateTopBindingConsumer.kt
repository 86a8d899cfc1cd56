/*
 * Shows the total size of a fetched appointment page as the badge number on a tab view.
 */
package com.pelneren.mobile.appointment.activity

import android.view.View
import com.pelneren.base.service.net.model.AppointmentDetail
import com.pelneren.base.service.net.model.Pagination
import com.pelneren.mobile.base.view.CustomTabView
import io.reactivex.functions.Consumer

internal class UpdateTopBindingConsumer<T>(private val customView: View) :
    Consumer<Pagination<AppointmentDetail>> {
    override fun accept(detailPagination: Pagination<AppointmentDetail>) {
        // The view must be a CustomTabView. Any other view makes this cast throw a
        // ClassCastException.
        val tab: CustomTabView = customView as CustomTabView
        tab.setBadgeNum(detailPagination.totalSize)
    }

}
