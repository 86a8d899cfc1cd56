package com.pelneren.base.demand

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IDemandApi
import com.pelneren.mobile.base.page.SlidingBlockTabView
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.ExcludeMobileUtil
import com.obvovik.lib.badge.BadgeManagerService
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Hosts a ViewPager of ItemDemandView pages. refresh, loadMore, resetFilter and scrollToTop act
 * only on the page currently shown.
 */
class LayoutDemandView constructor(
    private val context: Context,
    val lifecycle: LifecycleOwner
) {

    private val viewPager = ViewPager(context)

    private val titleList = ArrayList<String>()

    private val views = ArrayList<ItemDemandView>()

    @Inject
    lateinit var demandApi: IDemandApi

    init {
        DaggerLayoutDemandComponent.builder().apiModule(ApiModule()).build().inject(this)
        viewPager.offscreenPageLimit = 1
        var tabView: ItemDemandView
        var pageView: ItemDemandView
        if (UserBasicInfo.getInstance().isStudent) {
            titleList.add("老师辅导需求")
            titleList.add("学生辅导需求")
            tabView = buildPage(false)
            pageView = buildPage(true)
        } else {
            // The condition on line 52 must stay identical to this one, so titleList and views
            // keep the same count and order.
            if (!ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) {
                titleList.add("真人答疑需求")
            }
            titleList.add("学生辅导需求")
            // Both pages are always built, but this one is added only when its title was added.
            tabView = buildPage(true, mutableListOf(1, 2), true)
            pageView = buildPage(true, mutableListOf(0), false)
        }

        if (UserBasicInfo.getInstance().isStudent || !ExcludeMobileUtil.exclude(UserBasicInfo.getInstance().mobile)) {
            views.add(tabView)
        }
        views.add(pageView)

        viewPager.adapter = SimpleViewPagerAdapter(views)

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Selecting a page clears that page's filter, so each tab switch starts
                // unfiltered.
                views[viewPager.currentItem].resetFilter()
            }
        })

        // Fetches the badge count once on creation. Each page's callback and every refresh() fetch
        // it again.
        refreshDemandStatistic()

    }

    val view: ViewPager get() = viewPager

    private fun buildPage(
        studentDemand: Boolean,
        type: MutableList<Int>? = null,
        ignoreSubject: Boolean = false
    ): ItemDemandView {
        return ItemDemandView(context, studentDemand, type, lifecycle, ignoreSubject) {
            refreshDemandStatistic()
        }
    }

    fun refresh(): Single<Boolean> {
        refreshDemandStatistic()
        return views[viewPager.currentItem].refresh()
    }

    fun resetFilter() {
        views[viewPager.currentItem].resetFilter()
    }

    private fun refreshDemandStatistic() {
        // Only the success value is handled. When register returns null, the badge is not updated.
        demandApi.demandStatistic.single().subscribe(Consumer {
            BadgeManagerService.getInstance().register(
                context.getString(R.string.qj_demand_badge_unread),
                context.getString(R.string.page_home)
            )?.update(it.commentUnRead)
        })
    }

    fun loadMore(): Single<Boolean> {
        return views[viewPager.currentItem].loadMore()
    }

    fun bindTab(tabLayout: SlidingBlockTabView) {
        tabLayout.bindViewPager(viewPager, titleList)
    }

    fun scrollToTop() {
        views[viewPager.currentItem].recyclerView.layoutManager?.scrollToPosition(0)
    }

    /**
     * Unknown keys are ignored. With a single page, ViewPager clamps index 1 to the last page.
     */
    fun changePage(index: String) {
        val page = when (index) {
            "normalDemand", "stuDemand" -> 1
            "qaDemand", "teaDemand" -> 0
            else -> null
        }
        if (page != null) {
            viewPager.currentItem = page
        }
    }
}
