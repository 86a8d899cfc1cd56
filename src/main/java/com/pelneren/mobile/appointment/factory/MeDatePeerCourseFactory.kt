/*
 * Builds the paged list of peer date items, in which deleting an item also updates a shared course
 * count. get() registers one item binder on a new MultiTypeAdapter and sets its delete callback.
 * It builds an error view and an empty view whose text depends on the user's role. It then passes
 * all of these, with the data source, to MultiTypeListView.get. Each call to get() creates a new
 * adapter, binder and views.
 */
package com.pelneren.mobile.appointment.factory

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.binder.ItemMeDatePeerBinder
import com.pelneren.mobile.appointment.datasource.MeDatePeerCourseDataSource
import com.pelneren.mobile.appointment.viewmodel.AppointmentDateViewModel
import com.pelneren.mobile.appointment.viewmodel.ItemMeDatePeerViewModel
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView
import com.zhy.autolayout.utils.AutoUtils

import me.drakeet.multitype.MultiTypeAdapter

/**
 * delListener runs once per deleted item, after the item has been removed from dataSource and the
 * count has dropped.
 */
class MeDatePeerCourseFactory(context: Context, private val dataSource: MeDatePeerCourseDataSource, private val viewModel: AppointmentDateViewModel, val delListener: () -> Unit) : BaseListViewFactory(context) {

    override fun get(): MultiTypeListView {
        val binder = MultiTypeAdapter()
        val dateBinder = ItemMeDatePeerBinder(viewModel)
        // The order matters: the item leaves dataSource first, then the binder's view model count
        // drops by one (for example 3 to 2), and only then is the outer listener told. Whatever
        // the listener does therefore sees both changes.
        dateBinder.delListener = {
            dataSource.remove(it)
            dateBinder.viewModel.courseCount.set(dateBinder.viewModel.courseCount.get() - 1)
            delListener()
        }
        binder.register(ItemMeDatePeerViewModel::class.java, dateBinder)

        val errorView = CourseErrorView.getView(context)

        val emptyViewConfig = CommonCourseListEmptyView.RenderConfigBuilder()
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null))
                .setMarginTop(AutoUtils.getPercentWidthSize(50))
                .setPaddingBottom(AutoUtils.getPercentWidthSize(40))
                .setDes(context.getString(if (UserBasicInfo.getInstance().isStudent()) {
                    R.string.appointment_ccl_039
                } else {
                    R.string.appointment_ccl_040
                }))
                .build()
        val emptyView = CommonCourseListEmptyView.get(context, emptyViewConfig)

        // The adapter, empty view and error view are all built inside this call, so they belong to
        // the returned list view alone.
        return MultiTypeListView.get(context, binder, emptyView, errorView, false, dataSource)
    }
}
