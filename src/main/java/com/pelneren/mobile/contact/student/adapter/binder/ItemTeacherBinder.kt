/*
 * Shows a plain teacher row: with no extra binding created, the holder has no content binding, so
 * the empty bindViewModel is never called.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel

class ItemTeacherBinder(onLongClick: ((ItemTeacherViewModel) -> Unit)? = null) : ItemStudentContentBinder<ItemTeacherViewModel, ViewDataBinding>(onLongClick) {

    override fun createExtendBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding? = null
    override fun bindViewModel(e: ViewDataBinding, item: ItemTeacherViewModel) {

    }
}
