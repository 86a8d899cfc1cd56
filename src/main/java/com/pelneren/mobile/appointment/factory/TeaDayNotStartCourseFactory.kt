/*
 * Builds the teacher-side list of one day's courses that have not started yet. It registers a
 * binder for appointment request items on a new adapter. When OpenRouter supplies a teacher
 * provider, that provider's open and live binders are added as well. An error view and a
 * fixed-text empty view go to MultiTypeListView.get, and the error view's retry is then wired to
 * refresh the returned list.
 */
package com.pelneren.mobile.appointment.factory

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.binder.ItemAppointP2PBinder
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.open.api.OpenRouter
import com.pelneren.mobile.open.api.courselist.pagelayout.view.ListErrorView
import com.zhy.autolayout.utils.AutoUtils

import me.drakeet.multitype.MultiTypeAdapter

class TeaDayNotStartCourseFactory(context: Context, private val dataSource: ListViewDataSource) : BaseListViewFactory(context) {

    override fun get(): MultiTypeListView {
        val binder = MultiTypeAdapter()

        // The request binder gets its API from the application component, as on the student side.
        val p2pBinder = ItemAppointP2PBinder(BaseApplication.getAppComponent().provideICommonApi())
        binder.register(ItemAppointmentRequestVM::class.java, p2pBinder)

        // A null teacher provider skips this step, and only request items then have a binder.
        OpenRouter.getTeaProvider()?.registerOpenAndLiveBinder(binder)


        val errorView = ListErrorView.getView(context)

        // The margin value 80 is passed raw, while the bottom padding is scaled to screen width by
        // AutoUtils.
        val emptyViewConfig = CommonCourseListEmptyView.RenderConfigBuilder().setMarginTop(80).setPaddingBottom(AutoUtils.getPercentWidthSize(100))
                .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.pic_list_empty, null)).setDes("当天暂无课程").build()
        val emptyView = CommonCourseListEmptyView.get(context, emptyViewConfig)
        val listView = MultiTypeListView.get(context, binder, emptyView, errorView, false, dataSource)

        // The listener must be attached after listView is assigned, because retry calls refresh()
        // on that instance.
        errorView.setOnRetryClickListener { listView.refresh() }
        return listView
    }

}
