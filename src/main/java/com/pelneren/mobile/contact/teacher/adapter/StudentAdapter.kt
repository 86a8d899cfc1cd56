/*
 * Builds a multi-type list adapter for a teacher's student contacts. Each item view model class is
 * mapped to its binder, so one list can mix sticky headers, group entrances, status rows, student
 * rows, count rows and recommendation entrances. An item whose class is not registered here has no
 * binder to display it.
 */
package com.pelneren.mobile.contact.teacher.adapter

import android.content.Context

import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.pelneren.mobile.contact.student.adapter.binder.ItemContactCountBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemEntranceRecommendContactBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemStatusBinder
import com.pelneren.mobile.contact.student.adapter.binder.ItemTopStickyBinder
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemContactCountViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemEntranceRecommendContactVM
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStatusViewModel
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTopStickyViewModel
import com.pelneren.mobile.contact.teacher.adapter.binder.ItemStudentBinder
import com.pelneren.mobile.contact.teacher.presenter.MyStudentMainPresenter
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupBinder
import com.pelneren.mobile.contact.top_entrance.ItemEntranceGroupViewModel

import me.drakeet.multitype.MultiTypeAdapter

/**
 * The list is handed to the superclass when the adapter is constructed. Assigning a new list to
 * data later does not change the list the superclass already holds.
 */
class StudentAdapter(context: Context, var data: List<Any>, var retry: () -> Unit, var presenter: MyStudentMainPresenter) : MultiTypeAdapter(data) {

    /**
     * All the registrations run during construction, so every type is ready before any item is
     * bound.
     */
    init {
        init(context)
    }

    private fun init(context: Context) {
        register(ItemTopStickyViewModel::class.java, ItemTopStickyBinder())
        // This is the only binder that receives the retry callback.
        register(ItemEntranceGroupViewModel::class.java, ItemEntranceGroupBinder(retry))
        register(ItemStatusViewModel::class.java, ItemStatusBinder())
        // Student rows are the only binder here that gets the context.
        register(ContactStudentItemViewModel::class.java, ItemStudentBinder(context))
        register(ItemContactCountViewModel::class.java, ItemContactCountBinder())
        register(ItemEntranceRecommendContactVM::class.java, ItemEntranceRecommendContactBinder())
    }
}
