/*
 * Binds folder rows of the courseware list by putting the item view model into the row's data
 * binding and then passing the binding, presenter, item and onCountChange to setPresenter. Unlike
 * the normal and PPT binders, it passes no cancel or pause callbacks and runs no countdown.
 */
package com.pelneren.mobile.main.rv.binder

import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.databinding.ItemFolderCoursewareBinding
import com.pelneren.mobile.main.presenter.CoursewarePresenter
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder

class FolderCoursewareBinder constructor(
    private val mainPresenter: CoursewarePresenter,
    private val onCountChange: () -> Unit,
) : DataBindingItemViewBinder<CoursewareItemViewModel, ItemFolderCoursewareBinding>() {

    override fun layoutRes(): Int {
        return R.layout.item_folder_courseware
    }

    override fun bindViewHolder(holder: BindingViewHolder<ItemFolderCoursewareBinding>, item: CoursewareItemViewModel) {
        holder.binding.item = item
        setPresenter(holder.binding, mainPresenter, item, onCountChange)
    }
}
