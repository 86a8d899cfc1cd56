/*
 * Builds the shared-courseware screen. onCreate injects the view model and data source, binds the
 * layout, registers a row binder on the adapter, builds a paged list through MySharedFactory and
 * starts its first load, then asks the courseware api for the all-time income. The list is loaded
 * again in onRestart, but the income only in onCreate. The view model backs the layout's binding
 * and receives the formatted income.
 */
package com.pelneren.mobile.main.share.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.fundamental.recyclerview.factory.BaseListViewFactory
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.COURSEWARE_SHARE_BILL
import com.pelneren.mobile.courseware.api.gotoShareEditActivity
import com.pelneren.mobile.courseware.databinding.ActivityMySharedCoursewareBinding
import com.pelneren.mobile.main.di.component.DaggerCoursewareListComponent
import com.pelneren.mobile.main.share.binder.ItemMySharedCoursewareBinder
import com.pelneren.mobile.main.share.source.MySharedCoursewareSource
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel
import com.pelneren.mobile.main.share.vm.MySharedCoursewareVM
import javax.inject.Inject
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The teacher's shared courseware (/courseware/share_mine): the total sales income, the list of
 * courseware on sale, the income bill and a button to share more.
 */
class MySharedCoursewareActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: MySharedCoursewareVM

    @Inject
    lateinit var dataSource: MySharedCoursewareSource

    private lateinit var binding: ActivityMySharedCoursewareBinding

    private val adapter = MultiTypeAdapter(Items())

    private lateinit var listView: MultiTypeListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first: viewModel is read by the binding two steps below and
        // dataSource by the factory, and touching either lateinit field before inject throws
        // UninitializedPropertyAccessException.
        DaggerCoursewareListComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shared_courseware)
        binding.viewModel = viewModel

        // Items of type CoursewareMarketItemViewModel that the data source delivers are drawn by
        // this binder, so it is registered before refresh starts loading.
        adapter.register(CoursewareMarketItemViewModel::class.java, ItemMySharedCoursewareBinder())
        // listView is only set here, and onRestart uses it; onCreate has always run before
        // onRestart.
        listView = MultiTypeListViewFactory.getMultiTypeListView(MySharedFactory(this, dataSource, adapter))
        binding.flList.addView(listView)
        listView.refresh()

        binding.tvBill.setOnClickListener { ARouter.getInstance().build(COURSEWARE_SHARE_BILL).navigation(this) }
        binding.btnShare.setOnClickListener { gotoShareEditActivity(this) }

        loadTotalIncome(BaseApplication.getAppComponent().provideCourseWareApi())
    }

    /**
     * The bill endpoint over all time (from 0 to now, in seconds) gives the total income in cents.
     */
    private fun loadTotalIncome(api: ICoursewareApi) {
        api.getCoursewareBill(0, System.currentTimeMillis() / 1000, 1, 0).subscribe({
            // Cents are divided by 100 and shown with two decimals: total_income 12345 becomes
            // "123.45". The empty error callback drops failures, so totalIncome keeps its previous
            // value.
            viewModel.totalIncome.set(String.format("%.2f", it.total_income / 100.0))
        }, {})
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back from sharing more courseware reloads the list.
        listView.refresh()
    }

    /**
     * Supplies the list view for this screen. Its error and empty views are inflated without a
     * parent and handed to MultiTypeListView.get, together with the shared adapter and the data
     * source.
     */
    class MySharedFactory(
            context: Context,
            private val dataSource: ListViewDataSource,
            private val adapter: MultiTypeAdapter
    ) : BaseListViewFactory(context) {
        override fun get(): MultiTypeListView {
            val loadErrorView = LayoutInflater.from(context).inflate(R.layout.layout_courseware_bill_error, null, false)
            val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_courseware_bill_empty, null, false)
            return MultiTypeListView.get(context, adapter, emptyView, loadErrorView, true, dataSource)
        }
    }
}
