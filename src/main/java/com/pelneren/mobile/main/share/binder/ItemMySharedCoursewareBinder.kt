/*
 * Shows shared courseware entries as market cards and opens the teacher courseware detail screen
 * when one is tapped. A single presenter instance is set on every row; it gets the tapped model as
 * an argument, so it keeps no per-row state. onCreate gives each new holder its card background
 * once, while bindViewHolder only swaps the item and presenter on reuse.
 */
package com.pelneren.mobile.main.share.binder

import android.view.View
import com.pelneren.fundamental.drawables.CourseListCardDrawableFactory
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.gotoTeacherCoursewareDetailActivity
import com.pelneren.mobile.courseware.databinding.ItemCoursewareMarketBinding
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2

class ItemMySharedCoursewareBinder: DataBindingItemViewBinder<CoursewareMarketItemViewModel, ItemCoursewareMarketBinding>() {

    private val presenter = object : SingleTypeAdapter2.Presenter<CoursewareMarketItemViewModel> {
        override fun onItemClick(view: View, model: CoursewareMarketItemViewModel) {
            // The detail screen takes the id as a string, so the model's id is converted here.
            gotoTeacherCoursewareDetailActivity(view.context, model.id.toString())
        }
    }
    override fun bindViewHolder(holder: BindingViewHolder<ItemCoursewareMarketBinding>, item: CoursewareMarketItemViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
    }

    override fun layoutRes(): Int{
        return R.layout.item_courseware_market
    }

    override fun onCreate(holder: BindingViewHolder<ItemCoursewareMarketBinding>) {
        // A new factory is made for each holder, and it sets the background on the row's root
        // view.
        val drawableFactory = CourseListCardDrawableFactory()
        drawableFactory.setBackground(holder.binding.root)
    }
}
