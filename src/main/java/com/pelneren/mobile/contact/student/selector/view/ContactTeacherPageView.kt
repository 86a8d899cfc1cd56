/*
 * Shows a teacher contact list where rows can be multi-selected, with pinned section headers and a
 * letter side bar for jumping between sections. Callers build it with create, which inflates the
 * layout and stores the binding, lifecycle and empty texts. They then call initListView once,
 * which creates the TeacherContactSource that select, unSelect, filter and
 * setOnDataLoadCountListener all use. Row clicks toggle selection and report it to the
 * multi-select listener. Each load completion rebuilds the side bar letters. Touching a side bar
 * letter scrolls to its section, and scrolling the list updates the highlighted letter.
 */
package com.pelneren.mobile.contact.student.selector.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.contact.viewmodel.BaseContactViewModel
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration
import com.pelneren.mobile.contact.databinding.LayoutContactTeacherPageViewBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnDefaultSelectedLoadListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.student.selector.source.TeacherContactSource
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectTeacherFromContactBinder
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.obvovik.lib.sidebar.view.SideBar
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter

class ContactTeacherPageView(context: Context, attrs: AttributeSet) : AutoConstraintLayout(
    context,
    attrs
), ISelectorView<ItemTeamTeacherViewModel> {

    /**
     * Empty-list text used after a non-refresh load; create fills it from a string resource when
     * the caller passes an empty string.
     */
    private lateinit var searchEmptyText: String

    /**
     * Marks every snapshot row whose userId matches as selected, then submits the snapshot list
     * back to the source; unlike a row click, it does not call the multi-select listener.
     */
    override fun select(t: ItemTeamTeacherViewModel) {

        val snapshots = dataSource.currentSnapshots

        snapshots.forEach {
            if (it is ItemTeamTeacherViewModel) {
                if (it.userId == t.userId) {
                    it.select.set(true)
                }
            }
        }
        dataSource.submitList(snapshots)
    }

    /**
     * The listener is not stored, so single-select callbacks never fire from this view.
     */
    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemTeamTeacherViewModel>) {

    }

    private lateinit var dataSource: TeacherContactSource
    companion object {

        /**
         * Empty emptyText or searchEmptyText falls back to a string resource; TextUtils.isEmpty
         * also treats null as empty.
         */
        fun create(
            context: Context,
            parent: ViewGroup,
            lifecycle: Lifecycle,
            emptyText: String = "",
            searchEmptyText: String = ""
        ): ContactTeacherPageView {
            val binding = DataBindingUtil.inflate<LayoutContactTeacherPageViewBinding>(
                LayoutInflater.from(context),
                R.layout.layout_contact_teacher_page_view,
                parent,
                false
            )
            // The layout's root element must be this class, otherwise this cast throws
            // ClassCastException.
            val view = binding.root as ContactTeacherPageView
            view.binding = binding
            view.lifecycle = lifecycle
            view.emptyText =
                if (TextUtils.isEmpty(emptyText)) context.getString(R.string.contact_cl_204) else emptyText
            view.searchEmptyText =
                if (TextUtils.isEmpty(searchEmptyText)) context.getString(R.string.contact_cl_245) else searchEmptyText
            return view
        }
    }

    private lateinit var binding: LayoutContactTeacherPageViewBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var multiTypeListView: MultiTypeListView
    private var onMultiSelectTeacherListener: OnMultiSelectListener<ItemTeamTeacherViewModel>? = null
    private lateinit var emptyText: String

    /**
     * Must run after create and before any method that touches dataSource, because that lateinit
     * field is only assigned here. defaultSelectedList and the two flags go straight to
     * TeacherContactSource.
     */
    fun initListView(
        defaultSelectedList: java.util.ArrayList<String>,
        enableDefaultSelected: Boolean = false,
        showDefaultSelected: Boolean = false
    ) {

        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(
            ItemTeamTeacherViewModel::class.java,
            ItemSelectTeacherFromContactBinder(object : Presenter<ItemTeamTeacherViewModel> {
                override fun onItemClick(
                    target: View?,
                    itemViewModel: ItemTeamTeacherViewModel?
                ) {
                    // Throws NullPointerException if the binder passes a null item.
                    itemViewModel!!.let {

                        // Toggles the row: a selected row becomes unselected and is reported
                        // through onUnSelect, otherwise it becomes selected and is reported
                        // through onSelect; with no listener set, only the flag flips.
                        if (it.select.get()) {
                            it.select.set(false)
                            onMultiSelectTeacherListener?.onUnSelect(it)
                        } else {
                            it.select.set(true)
                            onMultiSelectTeacherListener?.onSelect(it)
                        }

                    }

                }

                override fun onItemLongClick(
                    target: View?,
                    itemViewModel: ItemTeamTeacherViewModel?
                ): Boolean {
                    return false
                }
            })
        )
        dataSource = TeacherContactSource(defaultSelectedList,lifecycle, enableDefaultSelected,showDefaultSelected)
        val factory = SelectorListViewFactory(
            context,
            emptyText,
            multiTypeAdapter,
            dataSource
        )
        multiTypeListView = factory.get()

        // The list view is added to the flList container, while the side bar and bubble stay as
        // separate views in the same layout.
        binding.flList.addView(multiTypeListView)

        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            // refresh true shows the side bar and uses emptyText; false hides it and uses
            // searchEmptyText. The letters are rebuilt in both cases.
            override fun onComplete(refresh: Boolean) {
                binding.sbMain.visibility = if (refresh) View.VISIBLE else View.GONE
                resetSideBar()
                factory.setEmptyText(if (refresh) emptyText else searchEmptyText)
            }
        })

        dataSource.setOnDefaultSelectedLoadListener(object : OnDefaultSelectedLoadListener {
            // Reports every default-selected teacher to the listener as a selection; other item
            // types in the list are skipped.
            override fun onLoaded(list: MutableList<Any>) {
                list.forEach {
                    if (it is ItemTeamTeacherViewModel) {
                        onMultiSelectTeacherListener?.onSelect(it)
                    }
                }
            }
        })
        // The header decoration and side bar listeners are attached before refresh, so they are in
        // place when the first load completes.
        initSideBar()
        multiTypeListView.refresh()
    }

    /**
     * Builds the side bar letters in order: "↑" first when there are sticky rows, then each
     * section name the first time it appears in getAllList. For example, stickyCount 2 with
     * sections A, A, B gives ["↑", "A", "B"].
     */
    private fun resetSideBar() {

        val sideBarLetters: MutableList<String> = ArrayList()
        if (dataSource.stickyCount > 0) {
            sideBarLetters.add("↑") // 卖萌技术:称置顶为↑
        }

        dataSource.getAllList().forEach {
            val secton = it.section.get()
            if (!sideBarLetters.contains(secton)) {
                sideBarLetters.add(secton)
            }
        }
        val letters = sideBarLetters.toTypedArray()

        binding.sbMain.setCharacters(
            letters
        )
    }

    private fun initSideBar() {
        val adapter = object : PinnedAdapter {
            // No headers are shown while filtering; otherwise the decision comes from
            // BaseContactViewModel.showPinned, using the sticky count and the shown list.
            override fun showPinned(position: Int): Boolean {

                if (dataSource.isFiltering()) {
                    return false
                }
                return BaseContactViewModel.showPinned(
                    position,
                    dataSource.stickyCount,
                    dataSource.getShowedList()
                )
            }

            override fun pinned(position: Int): String {
                // Rows below stickyCount get the fixed top-teacher label; any later row is cast to
                // ItemTeamTeacherViewModel, so a shown row of another type there throws
                // ClassCastException.
                return if (position < dataSource.stickyCount) "置顶老师" else (dataSource.getShowedList().get(position) as ItemTeamTeacherViewModel).getSection()
            }

        }

        // 96 / 2 and 56 / 2 are integer divisions giving 48 and 28. Only the header height goes
        // through AutoUtils scaling; 28 is passed unscaled.
        multiTypeListView.listView.addItemDecoration(
            PinnedSectionDecoration(
                adapter,
                AutoUtils.getPercentHeightSize(96 / 2),
                context.resources.getColor(R.color.C3),
                context.resources.getColor(R.color.light_gray_btn),
                56 / 2
            )
        )
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(44 / 2))
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"))
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"))
        binding.sbMain.setLetterBgColor(
            Color.parseColor("#E5F7FF")
        )
        binding.sbMain.setCellHeight(
            AutoUtils.getPercentHeightSize(
                66 / 2
            )
        )
        binding.sbMain.setBubbleView(binding.tvBubble, true)
        // For a section letter, the loop scans from the top for the first row that shows a header
        // with that label and scrolls it to offset 0. If no row matches, nothing scrolls. "↑"
        // scrolls to row 0. The bubble shows the touched letter either way.
        binding.sbMain.setOnTouchingLetterChangedListener { i, s ->
            if (s != "↑") {
                for (mi in 0 until dataSource.getShowedList().size) {
                    // showPinned is false while filtering, so during a search no letter finds a
                    // match.
                    if (adapter.showPinned(mi) && adapter.pinned(mi) == s) {
                        (multiTypeListView.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            mi,
                            0
                        )
                        break
                    }
                }
            } else {
                (multiTypeListView.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    0,
                    0
                )
            }
            binding.tvBubble.text = s
            
        }

        multiTypeListView.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On an empty list, findFirstVisibleItemPosition returns -1. Since stickyCount is
                // never below 0, the check below then fails and "↑" is highlighted.
                val top =
                    (multiTypeListView.listView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // A sticky top row, or one with an empty section name, highlights "↑".
                if (top >= dataSource.stickyCount && !TextUtils.isEmpty(adapter.pinned(top))) {
                    binding.sbMain.setCurrentLetter(adapter.pinned(top))
                } else {
                    binding.sbMain.setCurrentLetter("↑")
                }
            }
        })
    }

    /**
     * Mirror of select: clears the flag on every snapshot row with the same userId and resubmits
     * the list, without calling the listener.
     */
    override fun unSelect(item: ItemTeamTeacherViewModel) {
        val snapshots = dataSource.currentSnapshots

        snapshots.forEach {

            if (it is ItemTeamTeacherViewModel) {
                if (it.userId == item.userId) {
                    it.select.set(false)
                }
            }

        }
        dataSource.submitList(snapshots)

    }

    /**
     * The stored listener receives row-click toggles and default-selected rows; it may be set
     * before or after initListView.
     */
    override fun setOnMultiSelectListener(l: OnMultiSelectListener<ItemTeamTeacherViewModel>) {
        this.onMultiSelectTeacherListener = l
    }

    override fun filter(keyword: String) {
        // Requires initListView to have run, since dataSource is uninitialized before then.
        dataSource.filter(keyword)
    }

    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        // Forwarded to the source, so it must also be called after initListView.
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }
}
