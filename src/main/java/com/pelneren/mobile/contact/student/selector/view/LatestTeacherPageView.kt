/*
 * A teacher selection page for the student side. initData builds a MultiType adapter with two
 * teacher binders, picks one by the style passed to create, and hands the adapter to
 * SelectorListViewFactory along with a LatestTeacherForStudentSource. Tapping an item flips its
 * select flag and reports the change to the multi-select listener. select and unSelect set the
 * flag on the matching model in the source's current snapshot list and resubmit that list. The
 * view has to come from create, because create fills the lateinit texts and the notNull icon, and
 * initData reads them.
 */
package com.pelneren.mobile.contact.student.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutLatestTeacherPageBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnDefaultSelectedLoadListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.student.selector.source.LatestTeacherForStudentSource
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectTeacherFromContactBinder
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectTeacherFromLatestBinder
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.zhy.autolayout.AutoLinearLayout

import kotlin.properties.Delegates

import me.drakeet.multitype.MultiTypeAdapter

/**
 * 最近联系人 学生端  老师的部分(最近联系人中的部分 和 通讯录中的部分)
 *
 */
class LatestTeacherPageView(context: Context, attr: AttributeSet?) : AutoLinearLayout(context, attr),
        ISelectorView<ItemTeamTeacherViewModel> {

    /**
     * Set only by create. A view inflated any other way has no binding.
     */
    private lateinit var binding: LayoutLatestTeacherPageBinding
    /**
     * Assigned in initData. unSelect, select, filter and setOnDataLoadCountListener all read it,
     * so each of them throws UninitializedPropertyAccessException if it runs before initData.
     */
    private lateinit var dataSource: LatestTeacherForStudentSource
    /**
     * Nullable, so clicks and default-selected loads are still handled when no listener is set.
     * The select flag changes, but no one is notified.
     */
    private var onMultiSelectTeacherListener: OnMultiSelectListener<ItemTeamTeacherViewModel>? = null
    /**
     * The linker returns this as the binder index for every item: 0 picks
     * ItemSelectTeacherFromLatestBinder and 1 picks ItemSelectTeacherFromContactBinder.
     */
    private var style: Int = 0
    /**
     * The first text is shown after a refresh load and the second after any other load. create
     * fills both, using string resources when the caller passes an empty string.
     */
    private lateinit var  teaListEmptyText :String
    private lateinit var  teaListSearchEmptyText :String
    /**
     * Reading this before create assigns it throws IllegalStateException. create substitutes a
     * default drawable when the caller passes 0.
     */
    private var emptyIconRes: Int by Delegates.notNull<Int>()

    /**
     * Builds the source, the adapter and the list view, adds the list to this layout, wires the
     * load listeners, and then starts the first refresh. Each call adds another list view and
     * replaces dataSource, so it is meant to run once per instance.
     */
    fun initData(stuList: List<String>, defaultSelectedList:List<String>,  enableDefaultSelected: Boolean = false, showDefaultSelected: Boolean = false) {
        dataSource = LatestTeacherForStudentSource(stuList, defaultSelectedList, enableDefaultSelected, showDefaultSelected)
        val adapter = MultiTypeAdapter()
        // Both binders are registered for the same model class. withLinker then chooses which one
        // draws every item according to style.
        adapter.register(ItemTeamTeacherViewModel::class.java)
                .to(ItemSelectTeacherFromLatestBinder(object : Presenter<ItemTeamTeacherViewModel> {
                    // A tap flips the select flag. Its new value decides whether onSelect or
                    // onUnSelect is sent, so the listener sees exactly one event per tap.
                    override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
                        if (itemViewModel!!.select.get()) {
                            itemViewModel.select.set(false)
                            onMultiSelectTeacherListener?.onUnSelect(itemViewModel)
                        } else {
                            itemViewModel.select.set(true)
                            onMultiSelectTeacherListener?.onSelect(itemViewModel)
                        }
                    }

                    override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
                        return false
                    }
                }),
                        ItemSelectTeacherFromContactBinder(object : Presenter<ItemTeamTeacherViewModel> {
                            // Same toggle as in the other binder, so selection behaves alike
                            // whichever style is active.
                            override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
                                if (itemViewModel!!.select.get()) {
                                    itemViewModel.select.set(false)
                                    onMultiSelectTeacherListener?.onUnSelect(itemViewModel)
                                } else {
                                    itemViewModel.select.set(true)
                                    onMultiSelectTeacherListener?.onSelect(itemViewModel)
                                }
                            }

                            override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
                                return false
                            }
                        }))
                .withLinker { _, _ -> style }

        // The factory starts with the normal empty text. The data-load listener below swaps it
        // after each load completes.
        val selectorListViewFactory = SelectorListViewFactory(context,
                teaListEmptyText,
                adapter,
                dataSource, emptyIconRes)
        val view = selectorListViewFactory.get()
        addView(view)

        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(refresh: Boolean) {
                // For example, a load with refresh false shows teaListSearchEmptyText when the
                // list turns out empty.
                selectorListViewFactory.setEmptyText(if (refresh) teaListEmptyText else teaListSearchEmptyText)
            }

        })

        // Preselected items arriving from the source are passed to the multi-select listener one
        // by one. Entries that are not ItemTeamTeacherViewModel are skipped.
        dataSource.setOnDefaultSelectedLoadListener(object : OnDefaultSelectedLoadListener {
            override fun onLoaded(list: List<Any>) {
                list.forEach {
                    if (it is ItemTeamTeacherViewModel) {
                        onMultiSelectTeacherListener?.onSelect(it)
                    }
                }
            }
        })

        // Called last, so both load listeners are attached before the first load can complete.
        view.refresh()
    }

    override fun setOnMultiSelectListener(l: OnMultiSelectListener<ItemTeamTeacherViewModel>) {
        onMultiSelectTeacherListener = l
    }

    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemTeamTeacherViewModel>) {
    }

    /**
     * Clears the flag on the first snapshot model whose userId matches, then resubmits the whole
     * snapshot list. If nothing matches, the list is resubmitted unchanged.
     */
    override fun unSelect(item: ItemTeamTeacherViewModel) {
        val snapshots = dataSource.getCurrentSnapshots()
        for (it in snapshots) {
            if (it !is ItemTeamTeacherViewModel) {
                continue
            }
            val model = it
            if (model.userId == item.userId) {
                model.select.set(false)
                break
            }
        }
        dataSource.submitList(snapshots)
    }

    /**
     * Passes the keyword to the source. A completed load that is not a refresh then shows the
     * search empty text.
     */
    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }

    /**
     * Mirrors unSelect, but sets the flag to true on the first model whose userId matches.
     */
    override fun select(t: ItemTeamTeacherViewModel) {
        val snapshots = dataSource.getCurrentSnapshots()
        for (it in snapshots) {
            if (it !is ItemTeamTeacherViewModel) {
                continue
            }
            val model = it
            if (model.userId == t.userId) {
                model.select.set(true)
                break
            }
        }
        dataSource.submitList(snapshots)
    }

    companion object {
        /**
         * Inflates the layout and casts its root to this class, so the layout root must be a
         * LatestTeacherPageView. Empty texts and a zero icon fall back to resources.
         */
        fun create(context: Context, parent: ViewGroup, style: Int = 0, teaListEmptyText: String = "", teaListSearchEmptyText: String="", emptyIconRes :Int = 0): LatestTeacherPageView {
            val binding: LayoutLatestTeacherPageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_latest_teacher_page, parent, false)
            val view: LatestTeacherPageView = binding.root as LatestTeacherPageView
            view.binding = binding
            view.style = style
            if(TextUtils.isEmpty(teaListEmptyText)){
                view.teaListEmptyText = context.getString(R.string.contact_cl_2190)
            }else{
                view.teaListEmptyText = teaListEmptyText
            }
            if(TextUtils.isEmpty(teaListSearchEmptyText)){
                view.teaListSearchEmptyText = context.getString(R.string.contact_cl_245)
            }else{
                view.teaListSearchEmptyText = teaListSearchEmptyText
            }
            if(emptyIconRes == 0){
                view.emptyIconRes = R.drawable.ico_stu_course_empty
            }else{
                view.emptyIconRes = emptyIconRes
            }
            return view
        }
    }
}
