/*
 * Builds the class-teacher contact list as a MultiTypeAdapter and registers one binder per row
 * view-model class during construction. Teacher rows receive the onLongClick lambda directly. The
 * filter row gets an ItemFilterPresenter made from the constructor Context. That presenter reports
 * changes to a fixed wrapper, which forwards them to the listener set at that moment.
 */
package com.pelneren.mobile.contact.student.adapter

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.pelneren.mobile.contact.student.adapter.binder.ItemConsultantCardBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemContactCountBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemEntranceRecommendContactBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemFilterBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemStatusBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemTeacherBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemTopStickyBinder
import com.pelneren.mobile.contact.student.adapter.filter.ItemFilterPresenter
import com.pelneren.mobile.contact.student.adapter.filter.OnFilterChangeListener
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFilterViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupBinder
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel

import me.drakeet.multitype.MultiTypeAdapter

/**
 * @desc  创建班级老师adapter
 */
class TeacherAdapter(private val lifecycle: Lifecycle, context: Context, var retry: () -> Unit, data: List<Any>, var onLongClick: (ItemTeacherViewModel) -> Unit) : MultiTypeAdapter(data) {

  /**
   * While this is null, filter changes are dropped. The wrapper checks this field on every change,
   * so it can be set at any time.
   */
  private var onFilterChangeListener: OnFilterChangeListener? = null

  init {
    // context is only a constructor parameter and is not stored. It is used here to build the
    // filter presenter.
    init(context)
  }

  fun setOnFilterChangeListener(onFilterChangeListener: OnFilterChangeListener?) {
    this.onFilterChangeListener = onFilterChangeListener
  }

  private fun init(context: Context) {
    // retry and onLongClick are read once, at registration, so assigning new lambdas to these
    // properties later does not reach the binders.
    register(ItemEntranceGroupViewModel::class.java, ItemEntranceGroupBinder(retry))
    register(ItemContactCountViewModel::class.java, ItemContactCountBinder())
    register(ItemTeacherViewModel::class.java, ItemTeacherBinder(onLongClick))
    register(ItemFilterViewModel::class.java,
        ItemFilterBinder(ItemFilterPresenter(context,
        object : OnFilterChangeListener {
          override fun onChange() {
            // The null check and !! both read the field at the time of the change, so a listener
            // set after construction still gets the callbacks.
            if (onFilterChangeListener != null) {
              onFilterChangeListener!!.onChange()
            }
          }
        })))
    register(ItemTopStickyViewModel::class.java, ItemTopStickyBinder())
    register(ItemStatusViewModel::class.java, ItemStatusBinder())
    register(ItemEntranceRecommendContactVM::class.java, ItemEntranceRecommendContactBinder())
    // The adapter's Lifecycle is passed to the consultant-card binder, which attaches card views
    // that observe it to it.
    register(ItemConsultantCardViewModel::class.java, ItemConsultantCardBinder(lifecycle))
  }
}
