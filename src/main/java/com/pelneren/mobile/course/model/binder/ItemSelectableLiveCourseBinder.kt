/*
 * Binds a flattened course row whose children sit in a nested RecyclerView. The adapter for each
 * course comes from a map supplied by the owner. The arrow and the text both toggle the children's
 * visibility, and the row's countdown runs only while its view is attached.
 */
package com.pelneren.mobile.course.model.binder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.course.api.R
import com.pelneren.mobile.course.api.databinding.ItemSelectableLiveCourseBinding
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

import me.drakeet.multitype.MultiTypeAdapter

/**
 * description ： 扁平化的课程列表item
 */
class ItemSelectableLiveCourseBinder(private val liveCourseItemAdapterMap: Map<TeaLiveCourseItemViewModel, MultiTypeAdapter>)
    : DataBindingItemViewBinder<TeaLiveCourseItemViewModel, ItemSelectableLiveCourseBinding>(){

    val presenter = object : Presenter<TeaLiveCourseItemViewModel> {
        override fun onItemClick(target: View, item: TeaLiveCourseItemViewModel) {
            when (target.id) {
                // Both views flip shownChildren, so each click alternates between expanded and
                // collapsed; clicks on any other view do nothing.
                R.id.tv_flat_children, R.id.iv_arrow_down -> item.shownChildren.set(!item.shownChildren.get())
            }
        }

        override fun onItemLongClick(view: View, item: TeaLiveCourseItemViewModel): Boolean {
            return false
        }
    }

    override fun layoutRes() = R.layout.item_selectable_live_course

    override fun bindViewHolder(holder: BindingViewHolder<ItemSelectableLiveCourseBinding>, item: TeaLiveCourseItemViewModel) {
        holder.binding.item = item
        holder.binding.presenter = presenter
        val adapter = liveCourseItemAdapterMap[item]
        // Without a mapped adapter, the nested list keeps whatever layout manager and adapter a
        // recycled holder already had.
        if (adapter != null) {
            // A new LinearLayoutManager is created on every bind that finds an adapter.
            holder.binding.rvChild.layoutManager = LinearLayoutManager(holder.binding.root.context)
            holder.binding.rvChild.adapter = adapter
        }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemSelectableLiveCourseBinding>) {
        // Starting on attach and stopping on detach limit the countdown to rows on screen. The
        // safe call skips it when no item has been bound yet.
        holder.binding.item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemSelectableLiveCourseBinding>) {
        holder.binding.item?.stopCountDown()
    }
}
