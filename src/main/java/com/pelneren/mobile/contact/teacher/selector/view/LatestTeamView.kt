/*
 * Shows a selectable list of recent teams, set up the same way as the student list except that
 * `create` builds the list at once through `init`. A tap flips an item's `select` flag and reports
 * it to the multi-select listener. `select` and `unSelect` sync outside changes by matching
 * `teamId` over the data source snapshot and resubmitting it. The empty-state text comes from
 * fixed string resources, switching between the `contact_cl_230` and `contact_cl_248` strings
 * depending on the kind of load. Default selections are not handled here.
 */
package com.pelneren.mobile.contact.teacher.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutLatestTeamBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectTeamBinder
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.pelneren.mobile.contact.teacher.selector.source.LatestTeamDataSource
import com.zhy.autolayout.AutoLinearLayout

import me.drakeet.multitype.MultiTypeAdapter

class LatestTeamView : AutoLinearLayout, ISelectorView<ItemSelectTeamViewModel> {

    private lateinit var binding: LayoutLatestTeamBinding
    private var onMultiSelectListener: OnMultiSelectListener<ItemSelectTeamViewModel>? = null
    private var onSingleSelectListener: OnSingleSelectListener<ItemSelectTeamViewModel>? = null
    /**
     * This is assigned only in `init`, so it is ready once `create` returns.
     */
    private lateinit var dataSource: LatestTeamDataSource

    companion object {
        /**
         * The cast requires the inflated layout root to be a `LatestTeamView`. `init` runs here,
         * so `create` is the path that wires up the list.
         */
        fun create(context: Context, parent: ViewGroup): LatestTeamView {
            val binding: LayoutLatestTeamBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_latest_team, parent, false)
            val view = binding.root as LatestTeamView
            view.binding = binding
            view.init()
            return view
        }
    }

    /**
     * This constructor is used by inflation; it does not build the list.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    /**
     * This builds the adapter, data source and factory, wires the load callback, and adds the list
     * view. Each call adds another child, so it is called once, from `create`.
     */
    private fun init() {
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(ItemSelectTeamViewModel::class.java,
                ItemSelectTeamBinder(object : Presenter<ItemSelectTeamViewModel> {
                    override fun onItemClick(target: View?, itemViewModel: ItemSelectTeamViewModel?) {
                        // The flag is toggled first, then the listener gets `onUnSelect` for an
                        // item that was selected, or `onSelect` for one that was not.
                        if (itemViewModel!!.select.get()) {
                            itemViewModel.select.set(false)
                            onMultiSelectListener?.onUnSelect(itemViewModel)

                        } else {
                            itemViewModel.select.set(true)
                            onMultiSelectListener?.onSelect(itemViewModel)
                        }
                    }

                    // Returning false leaves long clicks unconsumed.
                    override fun onItemLongClick(target: View?, itemViewModel: ItemSelectTeamViewModel?): Boolean {
                        return false
                    }

                }))
        dataSource = LatestTeamDataSource()
        // The factory starts with the `contact_cl_230` text and is given no icon argument, unlike
        // in the student list.
        val selectorListViewFactory = SelectorListViewFactory(context, context.getString(R.string.contact_cl_230), multiTypeAdapter, dataSource)
        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(refresh: Boolean) {
                // `refresh` true restores the `contact_cl_230` text; false shows the
                // `contact_cl_248` text.
                selectorListViewFactory.setEmptyText(if (refresh) context.getString(R.string.contact_cl_230) else context.getString(R.string.contact_cl_248))
            }
        })
        addView(selectorListViewFactory.get().refresh())
    }

    override fun setOnMultiSelectListener(onMultiSelectListener: OnMultiSelectListener<ItemSelectTeamViewModel>) {
        this.onMultiSelectListener = onMultiSelectListener
    }

    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemSelectTeamViewModel>) {
        this.onSingleSelectListener = onSingleSelectListener
    }

    /**
     * Every snapshot entry with a matching `teamId` is marked and the snapshot is resubmitted. No
     * listener is called.
     */
    override fun select(t: ItemSelectTeamViewModel) {
        val currentSnapshots = dataSource.getCurrentSnapshots()
        currentSnapshots.forEach {
            if (it is ItemSelectTeamViewModel) {
                val itSelectTeamViewModel = it
                if (itSelectTeamViewModel.teamId == t.teamId) {
                    itSelectTeamViewModel.select.set(true)
                }
            }
        }
        dataSource.submitList(currentSnapshots)
    }

    /**
     * This mirrors `select`, clearing the flag on entries whose `teamId` matches.
     */
    override fun unSelect(t: ItemSelectTeamViewModel) {
        val currentSnapshots = dataSource.getCurrentSnapshots()
        currentSnapshots.forEach {
            if (it is ItemSelectTeamViewModel) {
                val itSelectTeamViewModel = it
                if (itSelectTeamViewModel.teamId == t.teamId) {
                    itSelectTeamViewModel.select.set(false)

                }
            }
        }
        dataSource.submitList(currentSnapshots)
    }

    /**
     * The keyword is handed straight to the data source.
     */
    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    /**
     * The listener is registered on the data source, not kept in this view.
     */
    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }

}
