/*
 * Binds normal courseware rows by setting the item view model on the data binding and passing it,
 * together with the presenter and the count, cancel and pause callbacks, to setPresenter. Each
 * item's countdown runs only while its row is attached to the window: attaching starts it and
 * detaching stops it, so rows that are scrolled off or recycled stop counting.
 */
package com.pelneren.mobile.main.rv.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemNormalCoursewareBinding
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class NormalCoursewareBinder constructor(
    private val mainPresenter: CoursewarePresenter,
    private val onCountChange: () -> Unit,
    private val onCancel: (item: CoursewareItemViewModel) -> Unit,
    private val onPause: ((isPause: Boolean, remainTime: Long) -> Unit)
) : DataBindingItemViewBinder<CoursewareItemViewModel, ItemNormalCoursewareBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_normal_courseware
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemNormalCoursewareBinding>, item: CoursewareItemViewModel) {
        holder.binding.item = item
        setPresenter(holder.binding, mainPresenter, item, onCountChange, onCancel, onPause)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemNormalCoursewareBinding>) {
        // The safe call skips holders that have not yet had an item bound.
        holder.binding.item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemNormalCoursewareBinding>) {
        holder.binding.item?.stopCountDown()
    }
}
