/*
 * Content strategy for a league weekly-report message, shown as a four-column grid of entries with
 * a button that opens the full report page. onCreate builds the grid's adapter, decoration and
 * layout manager once per content view. onBind then reuses that adapter, so onCreate must run
 * before onBind. The report URL is built from the constructor's view model plus the item's start
 * and end times.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.pelneren.fundamental.drawables.BlueOffsetBtnDrawableFactory
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.itemViewBinder.WeekReportsInfoItemViewBinder
import com.pelneren.mobile.im.chat.itemViewBinder.msg.base.IContentStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueWeekReportsMessageViewModel
import com.pelneren.mobile.im.databinding.ImMsgLeagueWeekReportsBinding
import com.pelneren.mobile.im.databinding.ImMsgSideReceiveLayoutBinding
import com.pelneren.mobile.webview.api.gotoH5
import com.pelneren.mobile.webview.api.urlLeagueWeekReport
import com.obvovik.lib.uikit.DrawableFactory

import me.drakeet.multitype.MultiTypeAdapter

/**
 * onBind gets no view model argument, so it reads teamServiceId from this constructor property;
 * the onCreate parameter of the same name is not used here.
 */
class LeagueWeekReportsContentStrategy(var chatActivityViewModel: ChatActivityViewModel) : IContentStrategy<LeagueWeekReportsMessageViewModel, ImMsgLeagueWeekReportsBinding> {
    override fun onViewRecycled(dataBinding: ImMsgLeagueWeekReportsBinding) {
        super<IContentStrategy>.onViewRecycled(dataBinding)
    }

    override fun onCreate(parentBinding: ViewDataBinding, dataBinding: ImMsgLeagueWeekReportsBinding, chatActivityViewModel: ChatActivityViewModel) {
        DrawableFactory.get(BlueOffsetBtnDrawableFactory::class.java).setBackground(dataBinding.tvCheck)
        // Created here, not per bind. onBind casts rvContent.adapter back to MultiTypeAdapter and
        // would fail if this had not run first.
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(WeekReportsInfoItemViewModel::class.java, WeekReportsInfoItemViewBinder())
        // Passes 4, the same value as the grid's span count below.
        dataBinding.rvContent.addItemDecoration(DashedLineItemDecoration(4))
        dataBinding.rvContent.adapter = multiTypeAdapter
        // With four columns, six entries fill one row of four and a second row of two.
        dataBinding.rvContent.layoutManager = GridLayoutManager(dataBinding.rvContent.context, 4)

        // Only rows using the receive-side parent layout get this adjustment. A bias of 1 moves
        // vContentEdge fully to the end of its horizontal constraints.
        if (parentBinding is ImMsgSideReceiveLayoutBinding) {
            val layoutParams = parentBinding.vContentEdge.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = 1F
        }

    }

    override fun onBind(parentBinding: ViewDataBinding, dataBinding: ImMsgLeagueWeekReportsBinding, item: LeagueWeekReportsMessageViewModel) {
        dataBinding.item = item
        dataBinding.tvCheck.setOnClickListener { v ->
            gotoH5(v.context, urlLeagueWeekReport(chatActivityViewModel.teamServiceId, item.startTimeL, item.endTimeL))
        }
        val multiTypeAdapter = dataBinding.rvContent.adapter as MultiTypeAdapter
        // setItems only replaces the list. The notify below is what makes the grid redraw for the
        // newly bound message.
        multiTypeAdapter.setItems(item.itemViewModels)

        dataBinding.rvContent.adapter?.notifyDataSetChanged()
    }

    override fun provideMsgFunctions(item: LeagueWeekReportsMessageViewModel): MutableList<Int> {
        // Returns a fresh list holding 0 and 6 on every call.
        return mutableListOf(0, 6)
    }

    override fun contentLayoutRes(): Int {

        return R.layout.im_msg_league_week_reports
    }
}
