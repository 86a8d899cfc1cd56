/*
 * Shows followed students, followed teachers and tip rows from one Items list, with one binder
 * registered for each view-model class at construction.
 */
package com.pelneren.mobile.contact.student.adapter

import com.pelneren.mobile.contact.student.adapter.binder.ItemFollowedStuBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemFollowedTeaBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemFollowedTopBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedStudentViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemFollowedTeacherViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTipViewModel

import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * @desc  关联老师和关联学生adapter
 */
class FollowedAdapter(item: Items) : MultiTypeAdapter(item) {

  /**
   * An item whose class is not registered here has no binder to draw it.
   */
  init {
    register(ItemFollowedStudentViewModel::class.java, ItemFollowedStuBinder())
    register(ItemFollowedTeacherViewModel::class.java, ItemFollowedTeaBinder())
    register(ItemTipViewModel::class.java, ItemFollowedTopBinder())
  }
}
