/*
 * Binds one courseware list row to the item_audio_video_courseware layout: each bind first stores
 * the row's view model on the binding, then hands the binding to setPresenter for click handling.
 * The presenter and the three callbacks given to the constructor are passed through to
 * setPresenter unchanged.
 */
package com.pelneren.mobile.main.rv.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemAudioVideoCoursewareBinding
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class AudioVideoCoursewareBinder(private val mainPresenter: CoursewarePresenter,
                                 private val onCountChange: () -> Unit,
                                 private val onCancel: (CoursewareItemViewModel) -> Unit,
                                 private val onPause: (Boolean, Long) -> Unit)
    : DataBindingItemViewBinder<CoursewareItemViewModel, ItemAudioVideoCoursewareBinding>() {
    override fun bindViewHolder(holder: BindingViewHolder<ItemAudioVideoCoursewareBinding>, item: CoursewareItemViewModel) {
        holder.binding.item = item
        // This runs on every bind, so a recycled holder gets click handling for its new item;
        // onCancel and onPause are always supplied here, so cancel and pause/resume clicks reach
        // the caller.
        setPresenter(holder.binding, mainPresenter, item, onCountChange, onCancel, onPause)
    }

    override fun layoutRes(): Int {
        return R.layout.item_audio_video_courseware
    }

}
