/*
 * Builds the list view for organization search results. Dagger injects
 * SearchOrganizationDataSource during construction, and get binds that source's items to a
 * MultiTypeAdapter that renders ItemOrganizationViewModel rows with ItemOrganizationBinder. It
 * then joins the adapter with an error view and an empty view that shows emptyText.
 */
package com.pelneren.mobile.contact.student.view.factory

import android.content.Context
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.pelneren.mobile.base.multilist.MultiTypeListView
import com.pelneren.mobile.base.multilist.factory.BaseListViewFactory
import com.pelneren.mobile.base.view.CommonCourseListEmptyView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.student.adapter.binder.ItemOrganizationBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemOrganizationViewModel
import com.pelneren.mobile.contact.student.component.ContactSearchComponent
import com.pelneren.mobile.contact.student.view.datasource.SearchOrganizationDataSource
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView

import javax.inject.Inject

import me.drakeet.multitype.MultiTypeAdapter

class SearchOrganizationFactory(context: Context, component: ContactSearchComponent, private val emptyText: String) : BaseListViewFactory(context) {

    @Inject
    lateinit var dataSource: SearchOrganizationDataSource

    override fun get(): MultiTypeListView {
        // A cast does not copy, so the adapter is given the data source's own items list object.
        val adapter = MultiTypeAdapter(dataSource.items as MutableList<Any?>)
        adapter.register(ItemOrganizationViewModel::class.java, ItemOrganizationBinder())

        val errorView: View = CourseErrorView.getView(context)
        // The empty view shows the caller's emptyText under the search-empty drawable. The top
        // margin value of 280 is interpreted by CommonCourseListEmptyView.
        val emtpyView: View =
                CommonCourseListEmptyView.get(context, CommonCourseListEmptyView.RenderConfigBuilder()
                        .setEmptyImageDrawable(ResourcesCompat.getDrawable(context.resources, R.drawable.app_search_empty_no_blank, null))
                        .setMarginTop(280)
                        .setDes(emptyText)
                        .build())

        return MultiTypeListView.get(context, adapter, emtpyView, errorView, dataSource)
    }

    /**
     * The init block runs inside the constructor, so dataSource is injected before any caller can
     * reach get(). Reading the lateinit field earlier would throw.
     */
    init {
        component.inject(this)
    }
}
