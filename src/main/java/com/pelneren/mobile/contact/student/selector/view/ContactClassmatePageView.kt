/*
 * A constraint layout that shows a multi-select list of classmate contacts with pinned section
 * headers and a letter side bar. Build it with create, which inflates the layout and fills in the
 * binding, lifecycle and empty texts. Then call initListView before any other member, because it
 * builds dataSource and multiTypeListView, which every other method reads. Tapping an item flips
 * its select flag and reports the change to the multi-select listener, while select and unSelect
 * change the flag on the data source's snapshot and resubmit it. The side bar letters, the pinned
 * headers and the scroll position all use the same PinnedAdapter, so they stay in step.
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
import com.pelneren.mobile.contact.databinding.LayoutContactClassmatePageViewBinding
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromContactBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.student.selector.source.ClassmateContactSource
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter

class ContactClassmatePageView : AutoConstraintLayout, ISelectorView<ItemTeamStudentViewModel> {
    /**
     * Only the XML inflation constructor exists. The lateinit fields stay unset until create
     * assigns them.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    private lateinit var emptyText: String
    private lateinit var searchEmptyText: String
    private lateinit var lifecycle: Lifecycle
    private lateinit var binding: LayoutContactClassmatePageViewBinding
    /**
     * Stays null until setOnMultiSelectListener is called. Selection changes made before then are
     * not reported to anyone.
     */
    private var onMultiSelectListener: OnMultiSelectListener<ItemTeamStudentViewModel>? = null
    private lateinit var dataSource: ClassmateContactSource

    private lateinit var multiTypeListView: MultiTypeListView

    /**
     * Reads lifecycle, emptyText and binding, so it must run after create has set them. The two
     * flags go unchanged to ClassmateContactSource.
     */
    fun initListView(
        defaultSelectedList: ArrayList<String>, enableDefaultSelected: Boolean = false,
        showDefaultSelected: Boolean = false
    ) {
        val adapter = MultiTypeAdapter()
        adapter.register(
            ItemTeamStudentViewModel::class.java, ItemSelectStudentFromContactBinder(
                object : Presenter<ItemTeamStudentViewModel> {
                    override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
                        // The flag is set before the listener is called, so the listener sees the
                        // item's new state. A selected item becomes unselected and goes to
                        // onUnSelect; an unselected one goes to onSelect.
                        if (itemViewModel!!.select.get()) {
                            itemViewModel.select.set(false)
                            onMultiSelectListener?.onUnSelect(itemViewModel)
                        } else {
                            itemViewModel.select.set(true)
                            onMultiSelectListener?.onSelect(itemViewModel)
                        }
                    }

                    override fun onItemLongClick(target: View?, itemViewModel: ItemTeamStudentViewModel?): Boolean {
                        // Returning false leaves long clicks unhandled.
                        return false
                    }
                })
        )
        dataSource = ClassmateContactSource(
            defaultSelectedList,
            lifecycle,
            enableDefaultSelected,
            showDefaultSelected
        )

        // The factory gets the same adapter and dataSource as the rest of this view. emptyText is
        // only the starting empty message; onComplete replaces it after each load.
        val selectorListViewFactory = SelectorListViewFactory(context!!, emptyText, adapter, dataSource)
        multiTypeListView = selectorListViewFactory.get()
        binding.flList.addView(multiTypeListView)
        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(showSideBar: Boolean) {
                // The side bar and the normal empty text belong to the full list, not to search results
                binding.sbMain.visibility = if (showSideBar) View.VISIBLE else View.GONE
                resetSideBar()
                selectorListViewFactory.setEmptyText(if (showSideBar) emptyText else searchEmptyText)
            }
        })
        // Each preselected item of type ItemTeamStudentViewModel is reported through onSelect, and
        // items of other types are skipped. The report reaches the listener only if it has been
        // set by the time this callback runs.
        dataSource.setOnDefaultSelectedLoadListener { selectedList ->
            for (o in selectedList) {
                if (o is ItemTeamStudentViewModel) {
                    onMultiSelectListener?.onSelect(o)
                }
            }
        }
        // initSideBar needs multiTypeListView for its decoration and scroll listener. refresh
        // comes last so that loading starts only after every listener is attached.
        initSideBar()
        multiTypeListView.refresh()
    }

    /**
     * Builds the letters from allList rather than the shown list, keeping first-seen order and
     * dropping repeats. For example, with 2 sticky items and sections A, A, B the result is ["↑",
     * "A", "B"].
     */
    private fun resetSideBar() {
        val sectionLetters: MutableList<String> = ArrayList()
        // "↑" stands for the pinned entries at the top of the list
        if (dataSource.getStickyCount() > 0) sectionLetters.add("↑")
        for (m in dataSource.allList) {
            if (!sectionLetters.contains(m.section.get())) sectionLetters.add(m.section.get())
        }
        val sectionLetterStr = sectionLetters.toTypedArray()
        binding.sbMain.setCharacters(sectionLetterStr)
    }

    private fun initSideBar() {
        val pinnedAdapter: PinnedAdapter = object : PinnedAdapter {
            // No header is shown while a filter is active. Otherwise BaseContactViewModel decides
            // from the position, the sticky count and the shown list.
            override fun showPinned(position: Int): Boolean {
                return !dataSource.isFiltering() && BaseContactViewModel.showPinned(
                    position,
                    dataSource.getStickyCount(),
                    dataSource.getShowedList()
                )
            }

            // Every position below the sticky count shares one fixed label. For example, with a
            // sticky count of 3, positions 0 to 2 get that label and position 3 gets its item's
            // section.
            override fun pinned(position: Int): String {
                return if (position < dataSource.getStickyCount()) {
                    "置顶学生/家长"
                } else dataSource.getShowedList().get(position).getSection()
            }
        }

        // The header height is scaled with AutoUtils like the side bar sizes below, but the last
        // argument is passed unscaled.
        val pinnedSectionDecoration = PinnedSectionDecoration(
            pinnedAdapter,
            AutoUtils.getPercentHeightSize(48),
            context.resources.getColor(R.color.C3),
            context.resources.getColor(R.color.light_gray_btn),
            28
        )
        multiTypeListView.getListView().addItemDecoration(pinnedSectionDecoration)
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22))
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"))
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"))
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"))
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33))
        binding.sbMain.setBubbleView(binding.tvBubble, true)
        // For a letter, the loop scans the shown list and scrolls the first position whose header
        // is shown and whose label matches to the top; break keeps that first match. If nothing
        // matches, the list stays where it is. "↑" always jumps to position 0, and the bubble
        // shows the touched letter in every case.
        binding.sbMain.setOnTouchingLetterChangedListener { _, letter ->
            if ("↑" != letter) {
                val size = dataSource.getShowedList().size
                for (i in 0 until size) {
                    if (pinnedAdapter.showPinned(i)) if (pinnedAdapter.pinned(i) == letter) {
                        val mLayoutManager: LinearLayoutManager =
                            multiTypeListView.getListView().getLayoutManager() as LinearLayoutManager
                        mLayoutManager.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            } else {
                val mLayoutManager: LinearLayoutManager =
                    multiTypeListView.getListView().getLayoutManager() as LinearLayoutManager
                mLayoutManager.scrollToPositionWithOffset(0, 0)
            }
            binding.tvBubble.setText(letter)
        }
        // Keeps the highlighted letter in step with the first visible row. An empty list returns
        // -1 here, which is below any sticky count, so "↑" is highlighted and pinned is never
        // called with -1.
        multiTypeListView.getListView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager: LinearLayoutManager =
                    multiTypeListView.getListView().getLayoutManager() as LinearLayoutManager
                val pos = mLayoutManager.findFirstVisibleItemPosition()
                // A sticky row or an empty section label highlights the "↑" entry instead.
                if (pos >= dataSource.getStickyCount() && !TextUtils.isEmpty(pinnedAdapter.pinned(pos))) {
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(pos))
                } else {
                    binding.sbMain.setCurrentLetter("↑")
                }
            }
        })
    }

    /**
     * Clears the flag on every snapshot entry whose userId matches, including duplicates, then
     * resubmits the same list so the rows redraw. It does not notify onMultiSelectListener.
     */
    override fun unSelect(item: ItemTeamStudentViewModel) {
        val list = dataSource.getCurrentSnapshots()
        for (o in list) {
            if (o is ItemTeamStudentViewModel) {
                if (o.userId == item.userId) {
                    o.select.set(false)
                }
            }
        }
        dataSource.submitList(list)
    }

    override fun setOnMultiSelectListener(l: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        this.onMultiSelectListener = l
    }

    /**
     * While a filter is active, showPinned hides the headers, and the onComplete that follows
     * chooses the side bar visibility and the empty text.
     */
    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    /**
     * Single selection is not supported here, so the listener is dropped.
     */
    override fun setOnSingleSelectListener(onSingleSelectListener: OnSingleSelectListener<ItemTeamStudentViewModel>) {}
    /**
     * Like filter, select and unSelect, this uses the lateinit dataSource. Calling it before
     * initListView throws UninitializedPropertyAccessException.
     */
    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }

    /**
     * The mirror of unSelect: sets the flag on every snapshot entry with the same userId and
     * resubmits the list, without notifying the listener.
     */
    override fun select(t: ItemTeamStudentViewModel) {
        val list = dataSource.getCurrentSnapshots()
        for (o in list) {
            if (o is ItemTeamStudentViewModel) {
                if (o.userId == t.userId) {
                    o.select.set(true)
                }
            }
        }
        dataSource.submitList(list)
    }

    companion object {
        /**
         * Empty text arguments fall back to string resources. The layout's root must be this class
         * for the cast to work, and the binding is assigned here before initListView can use it.
         */
        fun create(
            context: Context, parent: ViewGroup, lifecycle: Lifecycle,
            emptyText: String = "", searchEmptyText: String = ""
        ): ContactClassmatePageView {
            val binding: LayoutContactClassmatePageViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_contact_classmate_page_view, parent, false
            )
            val view: ContactClassmatePageView = binding.getRoot() as ContactClassmatePageView
            view.binding = binding
            view.lifecycle = lifecycle
            view.emptyText =
                if (TextUtils.isEmpty(emptyText)) context.getString(R.string.contact_cl_212) else emptyText
            view.searchEmptyText =
                if (TextUtils.isEmpty(searchEmptyText)) context.getString(R.string.contact_cl_244) else searchEmptyText
            return view
        }
    }
}
