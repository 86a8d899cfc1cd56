/*
 * A view holder that carries an optional content binding and a teacher-item parent binding.
 * AutoUtils scales its item view on creation.
 */
package com.pelneren.mobile.contact.student.adapter.binder

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.pelneren.mobile.contact.databinding.ItemContactTeacherBinding
import com.zhy.autolayout.utils.AutoUtils

class BindingViewHolder<out E : ViewDataBinding?>(itemView: View, val contentBinding: E?, val parentBinding: ItemContactTeacherBinding) : RecyclerView.ViewHolder(itemView) {

  init {
    AutoUtils.auto(itemView)
  }
}
