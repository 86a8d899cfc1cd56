/*
 * Screen with two ViewPager pages, one per coupon type, each a pull-to-refresh list of
 * appointments that the presenter loads in pages of 20. The header is inflated from one of two
 * view stubs chosen by type, and its tab row follows the pager in both directions. Each
 * AdapterViewHolder owns one page's item list and adapter. refresh and loadMore both go through
 * load, which replaces or appends items, stores the type's total in the shared view model, and
 * tells a callback whether more pages follow. The Dagger injection must come before the holders
 * are built, because their init reads the presenter.
 */
package com.pelneren.mobile.appointment.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.`fun`.F1
import com.pelneren.mobile.appointment.R
import com.pelneren.mobile.appointment.binder.ItemAppointP2PBinder
import com.pelneren.mobile.appointment.databinding.ActivityAppointmentRequestBinding
import com.pelneren.mobile.appointment.databinding.LayoutHeaderAllReqBinding
import com.pelneren.mobile.appointment.di.AppointmentModule
import com.pelneren.mobile.appointment.di.DaggerAppointmentCourseDetailComponent
import com.pelneren.mobile.appointment.presenter.AppointmentPresenter
import com.pelneren.mobile.appointment.viewmodel.ItemAppointmentRequestVM
import com.pelneren.mobile.base.view.CustomTabView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import me.drakeet.multitype.MultiTypeAdapter
import javax.inject.Inject

/**
 * Appointments of one-to-one courses, one page per coupon type (0 online course, 1 trial course).
 * type 0 lists the requests received; type 1 is the appointment main screen, which lists all
 * appointments and filters them by state and month.
 */
class AppointmentRequestActivity : BaseActivity() {

    /**
     * Read by isAll: only 1 selects the viewStubAll header with its filter controls, and any other
     * value gives the request header with the filter row hidden.
     */
    @JvmField
    var type: Int = 0

    @Inject
    lateinit var presenter: AppointmentPresenter

    @Inject
    lateinit var deployApi: IDeployApi

    /**
     * Shared by the header binding and load: it holds the total count for each coupon type and the
     * selected page index.
     */
    val viewModel = AppointmentRequestVM()

    /**
     * Index i holds the page for coupon type i, so holders[indexType] works only because the
     * online holder is added before the trial holder.
     */
    val holders: MutableList<AdapterViewHolder> = ArrayList()

    private lateinit var binding: ActivityAppointmentRequestBinding

    private lateinit var header: LayoutHeaderAllReqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Must run before the holders are created: AdapterViewHolder's init reads
        // presenter.commonApi, and an unset lateinit would throw.
        DaggerAppointmentCourseDetailComponent.builder().appComponent(BaseApplication.getAppComponent())
            .appointmentModule(AppointmentModule()).build()
            .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_request)
        // The header has to exist before the first refresh, because load looks up the tab row's
        // custom views.
        initHeader()
        holders.add(AdapterViewHolder(this, COUPON_TYPE_ONLINE))
        holders.add(AdapterViewHolder(this, COUPON_TYPE_TRIAL))
        binding.viewpager.adapter = Adapter(holders)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab row in step when the user swipes. The tab listener set in
                // initHeader sets the pager back to this same position.
                viewModel.typeIndex.set(position)
                header.tbRow.getTabAt(position)?.select()
            }
        })
        // Both pages load their first page at once, not only the page that is visible.
        holders.forEach { it.refresh() }
    }

    private fun initHeader() {
        // Both stubs are given the same layout, so the cast to LayoutHeaderAllReqBinding holds
        // whichever stub is used.
        val stub = if (isAll()) binding.viewStubAll else binding.viewStubReq
        // The layout resource must be set before inflate, and stub.binding is only filled once
        // inflate has run.
        stub.viewStub!!.layoutResource = R.layout.layout_header_all_req
        stub.viewStub!!.inflate()
        header = stub.binding as LayoutHeaderAllReqBinding
        header.vm = viewModel
        if (isAll()) {
            header.tvFilterState.setOnClickListener(AllReqHeaderFilterClickListener(this))
            header.tvFilterTime.setOnClickListener(AllReqHeaderClickListener(this))
        } else {
            header.layoutFilter.visibility = View.GONE
        }
        // Tab i must stand for holders[i], because load finds a type's tab with
        // getTabAt(indexType).
        for (title in arrayOf(R.string.appointment_ccl_032, R.string.appointment_ccl_001)) {
            val tabView = CustomTabView.getTabView(this)
            tabView.setTabText(getString(title))
            header.tbRow.addTab(header.tbRow.newTab().setCustomView(tabView))
        }
        header.tbRow.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Changing currentItem fires onPageSelected, which also updates
                // viewModel.typeIndex.
                binding.viewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun isAll() = type == 1

    /** Reloads the first page of a coupon type; the callback gets whether more pages follow. */
    fun refresh(indexType: Int, callback: F1<Boolean>) {
        // Offset 0 tells load to replace the list, not append to it.
        load(holders[indexType], 0, callback)
    }

    fun loadMore(indexType: Int, callback: F1<Boolean>) {
        val holder = holders[indexType]
        // The offset is the number of items already loaded. For example, after two full pages of
        // 20 the offset is 40, which asks for the third page.
        load(holder, holder.items.size, callback)
    }

    @SuppressLint("CheckResult")
    private fun load(holder: AdapterViewHolder, offset: Int, callback: F1<Boolean>) {
        // Each emitted page first goes, on the main thread, to a consumer built from the tab's
        // custom view. The !! operators throw if that tab or its view does not exist.
        presenter.getAppointments(isAll(), holder.indexType, PAGE_SIZE, offset)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(UpdateTopBindingConsumer<Any>(header.tbRow.getTabAt(holder.indexType)!!.customView!!))
            .subscribe({ page ->
                if (offset == 0) {
                    // The list is cleared only when a response arrives, so the old items stay on
                    // screen while the request runs.
                    holder.items.clear()
                }
                // A null data list is treated as an empty page.
                val data = page.data ?: emptyList()
                data.mapTo(holder.items) { presenter.convert(it) }
                when (holder.indexType) {
                    // Each coupon type writes its total to its own view model field, so the two
                    // pages never overwrite each other's count.
                    COUPON_TYPE_ONLINE -> viewModel.onlineCount.set(page.totalSize)
                    else -> viewModel.trailCount.set(page.totalSize)
                }
                holder.adapter.notifyDataSetChanged()
                // Example: with a total of 45, the second load leaves 40 items and gives true; the
                // third adds 5, reaches 45 and gives false. An empty page also gives false, even
                // when the total says more remain.
                callback.function(holder.items.size < page.totalSize && data.isNotEmpty())
            }, if (offset == 0) RefreshErrorConsumer<Any>(callback) else LoadMoreErrorConsumer<Any>(callback))
    }

    /** One page: a pull-to-refresh list of the appointments of one coupon type. */
    class AdapterViewHolder(val activity: AppointmentRequestActivity, val indexType: Int) {
        /**
         * The adapter reads this same list, so changing it needs the notifyDataSetChanged call in
         * load.
         */
        val items: MutableList<Any> = ArrayList()
        val adapter = MultiTypeAdapter(items)
        val refreshLayout = SmartRefreshLayout(activity)

        init {
            // The only registered item class is ItemAppointmentRequestVM, and ItemAppointP2PBinder
            // draws those items.
            adapter.register(ItemAppointmentRequestVM::class.java, ItemAppointP2PBinder(activity.presenter.commonApi))
            val recyclerView = RecyclerView(activity)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = adapter
            refreshLayout.setRefreshContent(recyclerView)
            refreshLayout.setOnRefreshListener(AdapterViewHolderRefreshListener(this))
            refreshLayout.setOnLoadMoreListener(AdapterViewHolderLoadMoreListener(this))
            refreshLayout.setOnClickListener(AdapterViewHolderPageClickListener(this))
        }

        fun refresh() {
            // On every answer the refresh animation stops, and load more stays enabled only while
            // hasMore is true.
            activity.refresh(indexType, F1 { hasMore ->
                refreshLayout.finishRefresh()
                refreshLayout.setEnableLoadMore(hasMore)
            })
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val COUPON_TYPE_ONLINE = 0
        private const val COUPON_TYPE_TRIAL = 1
    }
}
