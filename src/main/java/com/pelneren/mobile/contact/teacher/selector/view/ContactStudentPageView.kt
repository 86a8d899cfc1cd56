/*
 * Shows a selectable, sectioned student contact list with a letter side bar, and reports each
 * selection change to a multi-select listener. Build it with create, which inflates the layout and
 * fills the binding, lifecycle and empty-state texts, then call initListView, which builds the
 * adapter, the data source, the list view and the side bar. The data source's load callback
 * rebuilds the side bar letters, and one PinnedAdapter drives the section headers, side-bar jumps
 * and the highlighted letter. Programmatic select and unSelect change the data source's current
 * snapshot items in place and resubmit that list.
 */
package com.pelneren.mobile.contact.teacher.selector.view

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
import com.pelneren.mobile.contact.databinding.LayoutContactStudentPageViewBinding
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromContactBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnDefaultSelectedLoadListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.pelneren.mobile.contact.teacher.selector.source.StudentContactDataSource
import com.obvovik.lib.sidebar.view.SideBar
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils

import me.drakeet.multitype.MultiTypeAdapter

class ContactStudentPageView(
    context: Context,
    attrs: AttributeSet
) : AutoConstraintLayout(context, attrs), ISelectorView<ItemTeamStudentViewModel> {

    /**
     * Binding, lifecycle and both empty texts are set only in create, and dataSource and
     * multiTypeListView only in initListView. Any method used before both calls throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutContactStudentPageViewBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var dataSource: StudentContactDataSource
    private lateinit var multiTypeListView: MultiTypeListView
    private lateinit var emptyText: String
    private lateinit var searchEmptyText: String
    /**
     * This listener is read each time an event fires. One set after the default selections have
     * loaded does not receive their onSelect calls.
     */
    private var onMultiSelectListener: OnMultiSelectListener<ItemTeamStudentViewModel>? = null


    /**
     * Set the multi-select listener first if it must hear about default selections. The list is
     * loaded by the refresh at the end of this method.
     */
    fun initListView(
        defaultSelectedList: ArrayList<String>,
        enableDefaultSelected: Boolean = false,
        showDefaultSelected: Boolean = false
    ) {
        val adapter = MultiTypeAdapter()
        adapter.register(
            ItemTeamStudentViewModel::class.java,
            ItemSelectStudentFromContactBinder(object : Presenter<ItemTeamStudentViewModel> {
                // Clicking an item flips its select flag and reports the new state. A selected row
                // becomes unselected and fires onUnSelect, and an unselected row fires onSelect.
                override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
                    if (itemViewModel!!.select.get()) {
                        itemViewModel.select.set(false)
                        onMultiSelectListener?.onUnSelect(itemViewModel)
                    } else {
                        itemViewModel.select.set(true)
                        onMultiSelectListener?.onSelect(itemViewModel)
                    }
                }

                override fun onItemLongClick(
                    target: View?,
                    itemViewModel: ItemTeamStudentViewModel?
                ) = false
            })
        )

        dataSource = StudentContactDataSource(
            defaultSelectedList,
            lifecycle,
            enableDefaultSelected,
            showDefaultSelected
        )
        SelectorListViewFactory(
            context,
            emptyText,
            adapter,
            dataSource
        ).apply {
            // The list view comes from the factory and is added into the binding's container. It
            // must exist before initSideBar attaches the decoration and scroll listener to it.
            multiTypeListView = get()
            binding.flList.addView(multiTypeListView)
            dataSource.setOnDataLoadListener(object : OnDataLoadListener {
                // When refresh is true, the side bar is shown and emptyText is used. When it is
                // false, the bar is hidden and searchEmptyText is used instead. The side bar
                // letters are rebuilt in both cases.
                override fun onComplete(refresh: Boolean) {
                    binding.sbMain.visibility = if (refresh) View.VISIBLE else View.GONE
                    resetSideBar()
                    // The qualified names make sure the view's own fields are read, and not any
                    // member with the same name on the nearer receivers.
                    setEmptyText(if (refresh) this@ContactStudentPageView.emptyText else this@ContactStudentPageView.searchEmptyText)
                }
            })
            dataSource.setOnDefaultSelectedLoadListener(object : OnDefaultSelectedLoadListener {
                // Each default-selected item that the data source loads is passed to onSelect, so
                // the listener learns about it just as if it had been clicked. Entries that are
                // not ItemTeamStudentViewModel are skipped.
                override fun onLoaded(list: MutableList<Any>) {
                    list.forEach {
                        if (it is ItemTeamStudentViewModel) {
                            onMultiSelectListener?.onSelect(it)
                        }
                    }
                }

            })
        }
        // The refresh runs after the side bar is wired, so the first load callback finds the
        // decoration and listeners in place.
        initSideBar()
        multiTypeListView.refresh()
    }

    /**
     * The side bar letters are built from every item's section, in order of first appearance, with
     * "↑" first when there are sticky items. For example, stickyCount 2 with sections A, A, B
     * gives ["↑", "A", "B"].
     */
    private fun resetSideBar() {
        val list = mutableListOf<String>()
        // sticky items are indexed under the "↑" entry
        if (dataSource.stickyCount > 0) {
            list.add("↑")
        }
        dataSource.getAllList().forEach { itemViewModel ->
            val section = (itemViewModel as ItemTeamStudentViewModel).section.get()
            // The contains check drops repeated sections, so each letter appears once however many
            // students share it.
            if (!list.contains(section)) {
                list.add(section)
            }
        }
        val ss = list.toTypedArray<String>()
        binding.sbMain.characters = ss
    }

    private fun initSideBar() {
        val pinnedAdapter = object : PinnedAdapter {
            // While filtering, no headers are shown at all. Otherwise the decision comes from
            // BaseContactViewModel.showPinned, based on the index, the sticky count and the shown
            // list.
            override fun showPinned(index: Int): Boolean {
                return !dataSource.isFiltering && BaseContactViewModel.showPinned(
                    index,
                    dataSource.stickyCount,
                    dataSource.showedList
                )
            }

            // Sticky positions, those below stickyCount, all share one fixed heading. Any other
            // position uses its own item's section.
            override fun pinned(index: Int): String {
                return if (index < dataSource.stickyCount) {
                    "置顶学生/家长"
                } else {
                    (dataSource.showedList[index] as ItemTeamStudentViewModel).getSection()
                }
            }
        }
        val decoration = PinnedSectionDecoration(
            pinnedAdapter,
            AutoUtils.getPercentHeightSize(48),
            context.resources.getColor(R.color.C3),
            context.resources.getColor(R.color.light_gray_btn),
            28
        )
        multiTypeListView.listView.addItemDecoration(decoration)
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22))
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"))
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"))
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"))
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33))
        binding.sbMain.setBubbleView(binding.tvBubble, true)

        // Touching a letter scrolls to the first row whose header is shown and whose label matches
        // that letter. "↑" scrolls to the top. The bubble always shows the touched letter, even
        // when no row matches and nothing scrolls.
        binding.sbMain.setOnTouchingLetterChangedListener { position, s ->
            if ("↑" != s) {
                // The scan uses the same header rule as the decoration, so the jump lands on a row
                // that actually carries that letter's header.
                for (i in dataSource.showedList.indices) {
                    if (pinnedAdapter.showPinned(i) && pinnedAdapter.pinned(i) == s) {
                        (multiTypeListView.listView.layoutManager as LinearLayoutManager?)!!.scrollToPositionWithOffset(
                            i,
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
                // For example, with stickyCount 2, a first visible position of 1 highlights "↑".
                // Position 5 with section "B" highlights "B".
                val firstPosition =
                    (multiTypeListView.listView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                // Keeps the highlighted letter in step with the first visible row. Sticky rows and
                // an empty label fall back to "↑".
                if (firstPosition >= dataSource.stickyCount && !TextUtils.isEmpty(pinnedAdapter.pinned(firstPosition)))
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(firstPosition))
                else
                    binding.sbMain.setCurrentLetter("↑")
            }
        })
    }

    /**
     * Every item in the current snapshot with a matching userId is marked selected, and duplicates
     * are all marked. The multi-select listener is not called here.
     */
    override fun select(t: ItemTeamStudentViewModel) {
        val snapshots = dataSource.currentSnapshots
        snapshots.forEach {
            if (it is ItemTeamStudentViewModel) {
                if (it.userId == t.userId) {
                    it.select.set(true)
                }
            }
        }
        // The same snapshot list, now changed, is resubmitted so the data source can publish the
        // new selection state.
        dataSource.submitList(snapshots)
    }

    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemTeamStudentViewModel>) {
    }

    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }

    override fun setOnMultiSelectListener(l: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        this.onMultiSelectListener = l
    }

    /**
     * This mirrors select: it clears the flag on every snapshot item with the matching userId,
     * resubmits the list, and does not notify the listener.
     */
    override fun unSelect(item: ItemTeamStudentViewModel) {
        val snapshots = dataSource.currentSnapshots
        snapshots.forEach {
            if (it is ItemTeamStudentViewModel) {
                if (it.userId == item.userId) {
                    it.select.set(false)
                }
            }
        }
        dataSource.submitList(snapshots)

    }

    companion object {
        /**
         * The view is inflated with attachToRoot set to false, so the caller must add it to
         * parent. The layout's root must be this class, or the cast throws. Empty text arguments
         * fall back to string resources.
         */
        fun create(
            context: Context,
            parent: ViewGroup,
            lifecycle: Lifecycle,
            emptyText: String = "",
            searchEmptyText: String = ""
        ) = DataBindingUtil.inflate<LayoutContactStudentPageViewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_contact_student_page_view,
            parent,
            false
        ).let {
            (it.root as ContactStudentPageView).apply {
                binding = it
                this.lifecycle = lifecycle
                this.emptyText = if (TextUtils.isEmpty(emptyText)) {
                    context.getString(R.string.contact_cl_212)
                } else emptyText
                this.searchEmptyText = if (TextUtils.isEmpty(searchEmptyText)) {
                    context.getString(R.string.contact_cl_244)
                } else searchEmptyText
            }
        }
    }

}
