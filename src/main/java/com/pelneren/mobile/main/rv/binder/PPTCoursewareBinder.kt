/*
 * Binds PPT courseware rows with the same flow as the normal binder, differing only in layout and
 * binding class. bindViewHolder sets the item and passes the presenter and callbacks to
 * setPresenter, and the item's countdown starts on attach and stops on detach, so it runs only
 * while the row is on screen.
 */
package com.pelneren.mobile.main.rv.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemPptCoursewareBinding
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class PPTCoursewareBinder constructor(
    private val mainPresenter: CoursewarePresenter,
    private val onCountChange: () -> Unit,
    private val onCancel: (item: CoursewareItemViewModel) -> Unit,
    private val onPause: ((isPause: Boolean, remainTime: Long) -> Unit)
) : DataBindingItemViewBinder<CoursewareItemViewModel, ItemPptCoursewareBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_ppt_courseware
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemPptCoursewareBinding>, item: CoursewareItemViewModel) {
        holder.binding.item = item
        setPresenter(holder.binding, mainPresenter, item, onCountChange, onCancel, onPause)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder<ItemPptCoursewareBinding>) {
        holder.binding.item?.startCountDown()
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder<ItemPptCoursewareBinding>) {
        // Pairs with the start in onViewAttachedToWindow, and the safe call skips a holder with no
        // bound item.
        holder.binding.item?.stopCountDown()
    }
}
