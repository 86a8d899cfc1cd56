/*
 * Shows a selectable list of recent classmates inside a linear layout. It wires a
 * LatestStudentForStudentSource, a MultiTypeAdapter and a list built by SelectorListViewFactory.
 * Item clicks toggle each item's select flag and report the change to the multi-select listener.
 * select and unSelect let outside code mark items by userId in the source's current snapshot.
 * Obtain the view through create() and call initData before any override, because every override
 * except the two listener setters reads the lateinit dataSource.
 */
package com.pelneren.mobile.contact.student.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutLatestClassmatePageBinding
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromLatestBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnDefaultSelectedLoadListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.student.selector.source.LatestStudentForStudentSource
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.zhy.autolayout.AutoLinearLayout

import me.drakeet.multitype.MultiTypeAdapter

/**
 * 最近同学的选择页布局
 * [initData]初始化数据并和[MultiTypeListView]绑定
 */

class LatestClassmatePageView(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs), ISelectorView<ItemTeamStudentViewModel> {
    /**
     * Read when each callback fires, so a listener set after initData still receives clicks; while
     * it is null, clicks still flip the flag but nobody is told.
     */
    private var onMultiSelectStudentListener: OnMultiSelectListener<ItemTeamStudentViewModel>? = null

    /**
     * Assigned only in create(); a view inflated any other way leaves it uninitialized.
     */
    private lateinit var binding: LayoutLatestClassmatePageBinding
    /**
     * Created by initData; filter, select, unSelect and setOnDataLoadCountListener throw
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var dataSource: LatestStudentForStudentSource

    companion object {
        fun create(context: Context, parent: ViewGroup): LatestClassmatePageView {
            // attachToRoot is false, so the caller must add the returned view to parent itself;
            // the cast requires the layout's root to be this class.
            val binding = DataBindingUtil.inflate<LayoutLatestClassmatePageBinding>(LayoutInflater.from(context),
                    R.layout.layout_latest_classmate_page, parent, false)
            return (binding.root as LatestClassmatePageView).apply {
                this.binding = binding
            }
        }
    }

    /**
     * @param stuList 学生列表
     * @param defaultSelectedList 默认选中的名单
     * @param enableDefaultSelected 是否启用默认选中
     * @param showDefaultSelected 是否展示默认选中
     */
    fun initData(stuList: List<String>, defaultSelectedList: List<String>, enableDefaultSelected: Boolean = false, showDefaultSelected: Boolean = false) {
        // Each call builds a fresh source and, through addView below, appends one more list view.
        dataSource = LatestStudentForStudentSource(stuList, defaultSelectedList, enableDefaultSelected, showDefaultSelected)
        val adapter =  MultiTypeAdapter()
        adapter.register(ItemTeamStudentViewModel::class.java, ItemSelectStudentFromLatestBinder(object : Presenter<ItemTeamStudentViewModel> {
            override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
                // The !! throws if the binder passes a null item; otherwise the flag is inverted
                // and the matching listener call reports the same item.
                if (itemViewModel!!.select.get()) {
                    itemViewModel.select.set(false)
                    onMultiSelectStudentListener?.onUnSelect(itemViewModel)
                } else {
                    itemViewModel.select.set(true)
                    onMultiSelectStudentListener?.onSelect(itemViewModel)
                }
            }

            override fun onItemLongClick(target: View?, itemViewModel: ItemTeamStudentViewModel?): Boolean {
             // Returning false leaves long presses unconsumed.
             return false
            }
        }))
        // The same string is the initial empty text and the empty text after a refresh load.
        val selectorListViewFactory = SelectorListViewFactory(context, context.getString(R.string.contact_cl_211), adapter, dataSource)
        val listView = selectorListViewFactory.get()
        addView(listView)

        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(refresh: Boolean) {
                //提示文字
                val emptyStr: String =
                        if (refresh) {
                            context.getString(R.string.contact_cl_211)
                        } else {
                            context.getString(R.string.contact_cl_244)
                        }
                // A refresh load restores the initial empty text; any other load switches to the
                // second string.
                selectorListViewFactory.setEmptyText(emptyStr)
            }
        })

        dataSource.setOnDefaultSelectedLoadListener(object : OnDefaultSelectedLoadListener {
            override fun onLoaded(defaultSelectedList: MutableList<Any>) {
                // Only ItemTeamStudentViewModel entries are forwarded and other types are skipped;
                // this reports them through onSelect without touching their select flag.
                for (selected in defaultSelectedList) {
                    if (selected is ItemTeamStudentViewModel) {
                        //初始化已选择
                        onMultiSelectStudentListener?.onSelect(selected)
                    }
                }
            }
        })
        // Called last so that both load listeners are registered before the first load can report
        // back.
        listView.refresh()
    }

    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }

    /**
     * Single selection is not supported here, so the listener is dropped.
     */
    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemTeamStudentViewModel>) {
        //do nothing
    }

    override fun setOnMultiSelectListener(l: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        this.onMultiSelectStudentListener = l
    }

    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    override fun select(t: ItemTeamStudentViewModel) {
        // Matches by userId, not identity. Only the first match is flagged, and the same snapshot
        // list is resubmitted to redraw. Unlike a click, no listener is notified.
        val snapshots = dataSource.currentSnapshots
        for (item in snapshots) {
            if (item is ItemTeamStudentViewModel && item.userId == t.userId) {
                item.select.set(true)
                break
            } else {
                continue
            }
        }
        dataSource.submitList(snapshots)
    }

    override fun unSelect(item: ItemTeamStudentViewModel) {
        // Mirrors select: the first item with the same userId is cleared, the snapshot is
        // resubmitted, and no listener is called.
        val snapshots = dataSource.currentSnapshots
        for (model in snapshots) {
            if (model is ItemTeamStudentViewModel && model.userId == item.userId) {
                model.select.set(false)
                break
            } else {
                continue
            }
        }
        dataSource.submitList(snapshots)
    }
}
