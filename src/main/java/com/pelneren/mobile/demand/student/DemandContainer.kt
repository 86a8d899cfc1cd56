/*
 * Builds the student demand screen. create inflates a data-binding layout whose root is this view,
 * attaches a LayoutDemandView to it and then wires the header buttons, pull-to-refresh and
 * load-more through initView. Pull-to-refresh and load-more hand off to the demand view's refresh
 * and loadMore and stop the refresh layout's animation when those streams emit. The host drives
 * the screen through refresh, onSelected and changeIndex. Instances must come from create, because
 * binding and demandView are lateinit and are only set there, before initView reads them.
 */
package com.pelneren.mobile.demand.student

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelneren.base.demand.LayoutDemandView
import com.pelneren.fundamental.drawables.BlueGreenRectDrawable
import com.pelneren.mobile.base.RepeatClickListener
import com.pelneren.mobile.base.page.IRefreshView
import com.pelneren.mobile.base.page.OnPageSelected
import com.pelneren.mobile.base.page.TabPage
import com.pelneren.mobile.contact.api.gotoStudentSearchActivity
import com.pelneren.mobile.demand.R
import com.pelneren.mobile.demand.api.gotoDemandHistoryActivity
import com.pelneren.mobile.demand.api.gotoPublishDemandActivity
import com.pelneren.mobile.demand.databinding.LayoutDemandContainer2Binding
import com.pelneren.mobile.demand.student.publish.QuestionFloatingView
import com.pelneren.mobile.wallet.api.gotoStudentRechargePage
import com.obvovik.lib.badge.BadgeManagerService
import com.obvovik.lib.uikit.DrawableFactory
import com.zhy.autolayout.AutoLinearLayout

class DemandContainer : AutoLinearLayout, LifecycleObserver, IRefreshView, OnPageSelected, TabPage {
    private lateinit var demandView: LayoutDemandView
    /**
     * Registered as soon as the view is constructed; the result may be null, so it is only used
     * through a safe call.
     */
    private val badgeNode = BadgeManagerService.getInstance().register(resources.getString(R.string.qj_demand_badge_unread), resources.getString(R.string.page_home))

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var binding: LayoutDemandContainer2Binding
    private val viewModel = DemandContainerVm()

    /**
     * Needs binding and demandView to be assigned already, otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    private fun initView(qaSuspension: ViewGroup, lifecycle: Lifecycle) {
        DrawableFactory.get(BlueGreenRectDrawable::class.java).setBackground(binding.tvNormalDemand)
        DrawableFactory.get(BlueGreenRectDrawable::class.java).setBackground(binding.tvQADemand)
        binding.vm = viewModel

        // Repeated taps on the title, as set by RepeatClickListener(2, 1000), scroll the demand
        // list back to the top.
        binding.tvHomeTitle.setOnClickListener(object : RepeatClickListener(2, 1000) {
            override fun onRepeatClick(v: View?, repeatCount: Int, duration: Long) {
                demandView.scrollToTop()
            }
        })
        binding.tvSearch.setOnClickListener {
            gotoStudentSearchActivity(context)
        }

        binding.tvRecharge.setOnClickListener {
            gotoStudentRechargePage(context)
        }

        demandView.bindTab(binding.tabLayout)
        binding.demandContainer.addView(demandView.view)

        binding.refreshLayout.setOnRefreshListener {
            // finishRefresh runs for each item the refresh stream emits, which ends the pull-down
            // spinner.
            demandView.refresh().subscribe {
                binding.refreshLayout.finishRefresh()
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            demandView.loadMore().subscribe {
                binding.refreshLayout.finishLoadMore()
            }
        }

        binding.tvNormalDemand.setOnClickListener {
            gotoPublishDemandActivity(context)
        }
        binding.tvHistory.setOnClickListener {
            gotoDemandHistoryActivity(context)
        }

        // The view model receives badge value updates; this is skipped when registration returned
        // null.
        badgeNode?.addValueUpdate(viewModel)

        // Created once and reused by every tap on tvQADemand.
        val floatingView = QuestionFloatingView.create(context, lifecycle, qaSuspension)
        binding.tvQADemand.setOnClickListener {
            floatingView.clickCreateEntrance()
        }
    }

    /**
     * autoRefresh starts the refresh listener set in initView, so reloading goes through
     * demandView.refresh after the first page is selected.
     */
    override fun refresh() {
        demandView.view.setCurrentItem(0)
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Deselection does nothing; only selection clears the filter.
     */
    override fun onSelected(selected: Boolean) {
        if (selected) {
            demandView.resetFilter()
        }
    }

    /**
     * extInfo is ignored; index is passed through unchanged.
     */
    override fun changeIndex(index: String, extInfo: String?) {
        demandView.changePage(index)
    }


    companion object {
        fun create(context: Context, lifecycle: LifecycleOwner, qaSuspension: ViewGroup): DemandContainer {
            val binding = DataBindingUtil.inflate<LayoutDemandContainer2Binding>(
                LayoutInflater.from(context), R.layout.layout_demand_container2, null, false
            )
            // The cast requires the layout's root element to be a DemandContainer, otherwise it
            // throws ClassCastException.
            val view = binding.root as DemandContainer
            view.binding = binding
            view.demandView = LayoutDemandView(context, lifecycle)
            view.initView(qaSuspension, lifecycle.lifecycle)

            lifecycle.lifecycle.addObserver(view)

            return view
        }
    }
}
