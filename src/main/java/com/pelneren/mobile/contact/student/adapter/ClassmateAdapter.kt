/*
 * Builds the classmate contact list as a MultiTypeAdapter, where the class of each item picks its
 * row binder. The binders are registered once, during construction, for entrance groups, contact
 * counts, classmates, sticky headers, status rows, recommendation entrances and consultant cards.
 * A classmate long click goes through a fixed wrapper to whichever listener is set at that moment.
 * delete removes one classmate row and animates its removal.
 */
package com.pelneren.mobile.contact.student.adapter

import androidx.lifecycle.Lifecycle

import com.pelneren.mobile.contact.student.adapter.binder.ItemClassmateBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemConsultantCardBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemContactCountBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemEntranceRecommendContactBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemStatusBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemTopStickyBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemConsultantCardViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupBinder
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel

import me.drakeet.multitype.MultiTypeAdapter

class ClassmateAdapter(
  private val lifecycle: Lifecycle,
  var retry: () -> Unit, data: List<Any>
): MultiTypeAdapter(data) {


  //班级同学监听器
  private var onLongClickClassmateListener: ItemClassmateBinder.OnLongClickClassmateListener? = null



  init {
    init()
  }

  /**
   * 班级点击同学数据监听器
   */
  fun setOnLongClickClassmateListener(onLongClickClassmateListener: ItemClassmateBinder.OnLongClickClassmateListener?) {
    // Passing null turns off long-click handling. The change applies from the next long click,
    // because the registered wrapper looks up this field every time.
    this.onLongClickClassmateListener = onLongClickClassmateListener
  }


  /**
   * 初始化
   */
  private fun init() {
    // The current value of retry is passed in here, so assigning a new lambda to retry after
    // construction does not reach this binder.
    register(ItemEntranceGroupViewModel::class.java, ItemEntranceGroupBinder(retry))
    register(ItemContactCountViewModel::class.java, ItemContactCountBinder())
    // The wrapper reads onLongClickClassmateListener when the click happens, not when the binder
    // is registered, so the listener can be set or replaced after construction.
    register(ItemClassMateViewModel::class.java, ItemClassmateBinder(object : ItemClassmateBinder.OnLongClickClassmateListener {
      override fun onLongClick(model: ItemClassMateViewModel) {
        onLongClickClassmateListener?.onLongClick(model)
      }
    }))
    register(ItemTopStickyViewModel::class.java, ItemTopStickyBinder())
    register(ItemStatusViewModel::class.java, ItemStatusBinder())
    register(ItemEntranceRecommendContactVM::class.java, ItemEntranceRecommendContactBinder())
    register(ItemConsultantCardViewModel::class.java, ItemConsultantCardBinder(lifecycle))
  }

  /**
   * 删除数据实现删除效果
   */
  fun delete(t: ItemClassMateViewModel) {
    // indexOf matches by equals and returns the first match only, so if the item appears twice,
    // only its first copy is removed.
    val index = items.indexOf(t)
    // An index of -1 means the item is not in the list, and then nothing changes.
    if (index >= 0) {
      items.removeAt(index)
      // The RecyclerView is notified at the same index that was removed from items, which keeps
      // adapter positions in step with the data.
      notifyItemRemoved(index)
    }
  }


}
