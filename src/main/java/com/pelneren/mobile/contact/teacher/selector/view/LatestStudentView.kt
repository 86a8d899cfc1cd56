/*
 * Shows a selectable list of recent students inside a linear layout. `create` inflates the
 * data-binding layout, whose root must be this class, and stores the empty-state texts and icon.
 * `initListView` must then run before `select`, `unSelect`, `filter` or
 * `setOnDataLoadCountListener`, because they use the `lateinit` `dataSource` that it assigns. A
 * tap on a row flips that item's `select` flag and reports the change to the multi-select
 * listener. `select` and `unSelect` push outside changes back into the list by matching `userId`
 * across the data source's current snapshot and resubmitting it.
 */
package com.pelneren.mobile.contact.teacher.selector.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutLatestStudentPageBinding
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromLatestBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnDefaultSelectedLoadListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.pelneren.mobile.contact.teacher.selector.source.LatestStudentDataSource
import com.zhy.autolayout.AutoLinearLayout

import kotlin.properties.Delegates

import me.drakeet.multitype.MultiTypeAdapter

class LatestStudentView : AutoLinearLayout, ISelectorView<ItemTeamStudentViewModel> {
    private lateinit var binding: LayoutLatestStudentPageBinding
    private var onMultiSelectListener: OnMultiSelectListener<ItemTeamStudentViewModel>? = null
    private lateinit var dataSource: LatestStudentDataSource
    private lateinit var stuListEmptyText: String
    private lateinit var stuListSearchEmptyText: String
    /**
     * Reading this before `create` assigns it throws `IllegalStateException`, and `initListView`
     * reads it, so the view must come from `create`.
     */
    private var emptyIconRes by Delegates.notNull<Int>()


    companion object {

        // Empty strings and 0 fall back to defaults. For example, passing "" as
        // `stuListSearchEmptyText` stores the `contact_cl_244` string, and passing 0 as the icon
        // stores `ico_stu_course_empty`.
        fun create(context: Context, parent: ViewGroup, stuListEmptyText: String = "", stuListSearchEmptyText: String = "", @DrawableRes emptyIconRes: Int = 0): LatestStudentView {
            val binding = DataBindingUtil.inflate<LayoutLatestStudentPageBinding>(LayoutInflater.from(context), R.layout.layout_latest_student_page, parent, false)
            // The cast throws `ClassCastException` unless the layout's root element is a
            // `LatestStudentView`.
            val view = binding.root as LatestStudentView
            view.binding = binding
            view.stuListEmptyText = if (TextUtils.isEmpty(stuListEmptyText)) context.getString(R.string.contact_cl_211) else stuListEmptyText
            view.stuListSearchEmptyText = if (TextUtils.isEmpty(stuListSearchEmptyText)) context.getString(R.string.contact_cl_244) else stuListSearchEmptyText
            view.emptyIconRes = if (emptyIconRes == 0) R.drawable.ico_stu_course_empty else emptyIconRes
            return view
        }


    }

    /**
     * This is the only constructor, used by layout inflation; fields are filled in afterwards by
     * `create`.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }


    /**
     * Each call adds another list view as a child, so call it once. A null `defaultSelectedList`
     * is passed on as an empty list.
     */
    fun initListView(defaultSelectedList: ArrayList<String>?, enableDefaultSelected: Boolean = false, showDefaultSelected: Boolean = false) {
        val adapter = MultiTypeAdapter()
        adapter.register(ItemTeamStudentViewModel::class.java, ItemSelectStudentFromLatestBinder(object : Presenter<ItemTeamStudentViewModel> {
            override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
                // The flag is changed before the listener is called, so the listener sees the new
                // state: a selected item gets `onUnSelect`, an unselected one gets `onSelect`.
                if (itemViewModel!!.select.get()) {
                    itemViewModel.select.set(false)
                    onMultiSelectListener?.onUnSelect(itemViewModel)
                } else {
                    itemViewModel.select.set(true)
                    onMultiSelectListener?.onSelect(itemViewModel)
                }
            }

            // Returning false leaves long clicks unconsumed.
            override fun onItemLongClick(target: View?, itemViewModel: ItemTeamStudentViewModel?): Boolean {
                return false
            }

        }))
        dataSource = LatestStudentDataSource(defaultSelectedList
                ?: ArrayList(), enableDefaultSelected, showDefaultSelected)
        val selectorListViewFactory = SelectorListViewFactory(context, stuListEmptyText, adapter, dataSource, emptyIconRes)
        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(refresh: Boolean) {
                // `refresh` true shows the general empty text; false shows the search-specific
                // one.
                selectorListViewFactory.setEmptyText(if (refresh) stuListEmptyText else stuListSearchEmptyText)
            }
        })
        dataSource.setOnDefaultSelectedLoadListener(object : OnDefaultSelectedLoadListener {
            // Only `ItemTeamStudentViewModel` entries are forwarded. The listener is read when
            // this fires, so if none is set yet, these defaults are not reported.
            override fun onLoaded(list: List<Any>) {
                list.forEach {
                    if (it is ItemTeamStudentViewModel) {
                        onMultiSelectListener?.onSelect(it)
                    }
                }
            }
        })
        // The view returned by the factory's `get().refresh()` becomes this layout's child.
        addView(selectorListViewFactory.get().refresh())

    }


    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemTeamStudentViewModel>) {

    }

    override fun setOnMultiSelectListener(onMultiSelectListener: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        this.onMultiSelectListener = onMultiSelectListener
    }

    /**
     * Every snapshot entry with a matching `userId` is marked, including duplicates. The snapshot
     * is then resubmitted so the list reflects the change. Unlike a tap, this does not call the
     * listener.
     */
    override fun select(t: ItemTeamStudentViewModel) {
        val currentSnapshots = dataSource.getCurrentSnapshots()
        currentSnapshots.forEach {
            if (it is ItemTeamStudentViewModel) {
                val itemTeamStudentViewModel = it
                if (itemTeamStudentViewModel.userId == t.userId) {
                    itemTeamStudentViewModel.select.set(true)
                }
            }
        }
       dataSource.submitList(currentSnapshots)
    }
    /**
     * This mirrors `select`, clearing the flag on every entry whose `userId` matches.
     */
    override fun unSelect(item: ItemTeamStudentViewModel) {
        val currentSnapshots = dataSource.getCurrentSnapshots()
        currentSnapshots.forEach {
            if (it is ItemTeamStudentViewModel) {
                val itemTeamStudentViewModel = it
                if (itemTeamStudentViewModel.userId == item.userId) {
                    itemTeamStudentViewModel.select.set(false)
                }
            }
        }
        dataSource.submitList(currentSnapshots)
    }

    /**
     * This is delegated to the data source and needs `initListView` to have run first.
     */
    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    /**
     * This needs `initListView` first; otherwise the `lateinit` `dataSource` access throws.
     */
    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }
}
