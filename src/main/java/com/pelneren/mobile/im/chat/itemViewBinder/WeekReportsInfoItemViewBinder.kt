/*
 * Binds one new-message row of the IM weekly report detail list. layoutRes supplies the row
 * layout, and bindViewHolder only hands the item view model to the layout's data binding, which
 * does all the display work.
 */
package com.pelneren.mobile.im.chat.itemViewBinder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.im.R
import com.pelneren.mobile.im.chat.viewmodel.WeekReportsInfoItemViewModel
import com.pelneren.mobile.im.databinding.ItemWeekReportInfoBinding
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

/**
 * 描述: IM 周报详情的新消息条目ViewBinder
 */

class WeekReportsInfoItemViewBinder : DataBindingItemViewBinder<WeekReportsInfoItemViewModel, ItemWeekReportInfoBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_week_report_info
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemWeekReportInfoBinding>, item: WeekReportsInfoItemViewModel) {
        holder.binding.item = item
    }
}
