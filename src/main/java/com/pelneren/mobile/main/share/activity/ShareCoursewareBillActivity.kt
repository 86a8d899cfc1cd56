/*
 * Shows a list of courseware income bills limited to one calendar month and lets the user pick
 * another month from a date dialog. onCreate first injects the view model and data source, then
 * binds the layout, registers the bill item binder on the shared adapter, builds the list through
 * BillFactory, adds it to the container and loads the first page. The dialog opens on the month
 * held in the view model's start time. On confirm, it writes the new second range and month label
 * back to the view model before the list is refreshed.
 */
package com.pelneren.mobile.main.share.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.valnonix.service.uikit.XYDatePickerDialog
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ActivityShareCoursewareBillBinding
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.binder.ItemCoursewareBillBinder
import com.pelneren.mobile.main.share.source.CoursewareBillSource
import com.pelneren.mobile.main.share.vm.CoursewareBillVM
import com.pelneren.mobile.main.share.vm.ItemCoursewareBillVM
import com.pelneren.toolbar.XToolbarDelegate
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import org.joda.time.DateTime

class ShareCoursewareBillActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: CoursewareBillVM


    @Inject
    lateinit var dataSource: CoursewareBillSource


    private lateinit var binding: ActivityShareCoursewareBillBinding

    private val items = Items()

    private val adapter = MultiTypeAdapter(items)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come first, because the next steps read the lateinit viewModel and
        // dataSource fields, and reading one unset throws UninitializedPropertyAccessException.
        DaggerCoursewareListComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_bill)

        binding.viewModel = viewModel





        // The binder is registered before the list view is built, so every ItemCoursewareBillVM
        // placed in items has a binder to draw it.
        adapter.register(ItemCoursewareBillVM::class.java, ItemCoursewareBillBinder())
        val multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(BillFactory(this, dataSource, adapter))
        binding.flList.addView(multiTypeListView)
        // The first load runs with whatever range the injected view model already holds.
        multiTypeListView.refresh()


        binding.tvDateFilter.setOnClickListener {
            // The view model keeps seconds, but Joda DateTime takes milliseconds, and the Long
            // 1000L keeps the product in Long arithmetic.
            val time = DateTime(viewModel.startTimeSecond * 1000L)

            // The dialog takes a zero-based month while Joda's monthOfYear runs 1 to 12, so a
            // third month of 3 is passed as 2, and confirm adds the 1 back.
            XYDatePickerDialog.create(time.year, time.monthOfYear - 1).apply {
                setListener(object : XYDatePickerDialog.Listener {

                    // Filters the bill list to the whole picked month, from its first second to its last
                    override fun confirm(year: Int, month: Int) {
                        val time = DateTime(year, month + 1, 1, 0, 0, 0)
                        // withMaximumValue moves to the month's last day, for example day 30 of a
                        // 30-day month, and the end is rebuilt at 23:59:59 so that last day is
                        // fully inside the range.
                        val time1 = time.dayOfMonth().withMaximumValue().run { DateTime(this.year, monthOfYear, dayOfMonth, 23, 59, 59) }
                        // Both instants have zero milliseconds, so dividing by 1000 drops nothing.
                        viewModel.startTimeSecond = time.millis / 1000
                        viewModel.endTimeSecond = time1.millis / 1000

                        viewModel.stickyMonth.set(time.toString("yyyy-MM"))

                        // The refresh comes after all three view model updates, so the reload sees
                        // the new range and label together.
                        multiTypeListView.refresh()
                    }

                    override fun cancel() {

                    }
                })
                show(supportFragmentManager, "DatePickerDialog")
            }
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)

        // Sets the toolbar title after the content view is in place; the toolbar is looked up from
        // this activity.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "课件收入明细", 0, 0, 0)
    }


    /**
     * Builds the list view from the activity's data source and adapter, so it draws the same items
     * the activity registered binders for.
     */
    class BillFactory(
            context: Context,
            private val dataSource: ListViewDataSource,
            private val adapter: MultiTypeAdapter
    ) : BaseListViewFactory(context) {
        override fun get(): MultiTypeListView {

            // Each get() inflates new error and empty views with no parent, so every list built
            // gets its own detached instances.
            val loadErrorView = LayoutInflater.from(context).inflate(R.layout.layout_courseware_bill_error, null, false)

            val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_courseware_bill_empty, null, false)

            return MultiTypeListView
                    .get(context, adapter, emptyView, loadErrorView, true, dataSource)
        }
    }
}
