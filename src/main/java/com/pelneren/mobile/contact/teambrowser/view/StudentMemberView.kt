/*
 * Shows a team's student members as a sectioned, searchable list with a letter side bar. It works
 * in one of three modes: browse, single select or multi select. The factory create inflates the
 * layout and fills the private lateinit fields. initData must run next, because it builds the
 * StudentMemberDataSource, the list view and the side bar that every later call relies on. Item
 * clicks pass through a fixed delegating presenter to outerPresenter, which switchState replaces
 * when the mode changes. Side bar letters, pinned headers and scroll highlighting are all read
 * back from the data source's sticky count and showed list.
 */
package com.pelneren.mobile.contact.teambrowser.view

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
import com.pelneren.base.service.net.model.TeamMemberShortInfo
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration
import com.pelneren.mobile.contact.databinding.LayoutStudentMemberViewBinding
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromContactBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.pelneren.mobile.contact.teambrowser.source.StudentMemberDataSource
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.obvovik.lib.sidebar.view.SideBar
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Implements ISelectorView so a host screen can push selections, keyword filters and listeners
 * into this list from outside.
 */
class StudentMemberView(context: Context, attrs: AttributeSet) :
    AutoConstraintLayout(context, attrs),
    ISelectorView<ItemTeamStudentViewModel> {
    companion object {
        /**
         * The fields set here are private, so this is the only place they get values; initData on
         * an instance built any other way throws UninitializedPropertyAccessException.
         */
        fun create(
            context: Context,
            parent: ViewGroup,
            hideAccidList: List<String>,
            lifecycle: Lifecycle,
            state: TeamMemberViewState
        ): StudentMemberView {

            // attachToParent is false, so the caller still has to add the returned view to parent
            // itself.
            val binding = DataBindingUtil.inflate<LayoutStudentMemberViewBinding>(
                LayoutInflater.from(context),
                R.layout.layout_student_member_view,
                parent,
                false
            )
            return (binding.root as StudentMemberView).apply {
                this.binding = binding
                this.lifecycle = lifecycle
                this.state = state
                this.hideAccidList = hideAccidList
            }
        }
    }

    private lateinit var lifecycle: Lifecycle
    private lateinit var binding: LayoutStudentMemberViewBinding
    private lateinit var multiTypeListView: MultiTypeListView
    private lateinit var dataSource: StudentMemberDataSource
    private lateinit var state: TeamMemberViewState
    /**
     * Click handler for the current mode; switchState replaces it, while the adapter's binder
     * keeps calling through the same delegating presenter.
     */
    private lateinit var outerPresenter: Presenter<ItemTeamStudentViewModel>
    private lateinit var hideAccidList: List<String>

    /**
     * Both listeners are optional and the presenters call them with safe calls, so a click in a
     * mode whose listener was never set does nothing beyond its own flag changes.
     */
    private var onMultiSelectStudentListener: OnMultiSelectListener<ItemTeamStudentViewModel>? = null
    private var onSingleSelectStudentListener: OnSingleSelectListener<ItemTeamStudentViewModel>? =
        null


    /**
     * Call once after create and before switchState, select, unSelect, filter or
     * setOnDataLoadCountListener, since all of these read dataSource; each call also adds another
     * list view to flList.
     */
    fun initData(teamId: String, stuList: MutableList<TeamMemberShortInfo>) {
        // Assigned before the adapter is built, because the anonymous presenter below reads
        // outerPresenter on every click rather than capturing it once.
        outerPresenter = getPresenterOfState()

        val adapter =
            MultiTypeAdapter().apply {
                register(
                    ItemTeamStudentViewModel::class.java,
                    ItemSelectStudentFromContactBinder(
                        object : Presenter<ItemTeamStudentViewModel> {
                            override fun onItemClick(
                                target: View?,
                                itemViewModel: ItemTeamStudentViewModel?
                            ) {
                                outerPresenter.onItemClick(target, itemViewModel)
                            }

                            override fun onItemLongClick(
                                target: View?,
                                itemViewModel: ItemTeamStudentViewModel?
                            ): Boolean {
                                return outerPresenter.onItemLongClick(target, itemViewModel)
                            }
                        }
                    )
                )
            }

        // getHideSelect decides whether row check boxes start hidden; hideAccidList and stuList
        // are passed on unchanged.
        dataSource = StudentMemberDataSource(
            getHideSelect(),
            lifecycle,
            teamId,
            hideAccidList,
            stuList
        )
        // The string given here is the initial empty text; onComplete replaces it after each load.
        val selectorListViewFactory =
            SelectorListViewFactory(
                context,
                context.resources.getString(R.string.contact_cl_221),
                adapter,
                dataSource
            )
        multiTypeListView = selectorListViewFactory.get()
        binding.flList.addView(multiTypeListView)
        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            // The refresh flag drives two things. True shows the side bar and sets contact_cl_221
            // as empty text; false hides the bar and sets contact_cl_246. Letters are rebuilt on
            // every completed load so they match the list.
            override fun onComplete(refresh: Boolean) {
                binding.sbMain.visibility = if (refresh) View.VISIBLE else View.GONE
                resetSideBar()
                selectorListViewFactory.setEmptyText(
                    if (refresh) {
                        context.getString(R.string.contact_cl_221)
                    } else {
                        context.getString(R.string.contact_cl_246)
                    }
                )
            }
        })
        // Must follow the assignment of multiTypeListView, because it attaches the decoration and
        // scroll listener to its RecyclerView; refresh comes last so the first load already has
        // them.
        initSideBar()
        multiTypeListView.refresh()
    }

    /**
     * True hides the check boxes, which happens in BROWSER and SINGLE_SELECT; only MULTI_SELECT
     * shows them.
     */
    private fun getHideSelect(): Boolean {
        return when (state) {
            TeamMemberViewState.BROWSER -> true
            TeamMemberViewState.SINGLE_SELECT -> true
            TeamMemberViewState.MULTI_SELECT -> false
        }
    }


    /**
     * The when is exhaustive over TeamMemberViewState, so adding a state fails compilation here
     * until it gets a presenter.
     */
    private fun getPresenterOfState(): Presenter<ItemTeamStudentViewModel> = when (state) {
        TeamMemberViewState.BROWSER -> BrowserPresenter()
        TeamMemberViewState.SINGLE_SELECT -> SingleSelectPresenter()
        TeamMemberViewState.MULTI_SELECT -> MultiSelectPresenter()
    }

    /**
     * Builds letters in first-seen order with duplicates dropped. For example, sticky count 2 and
     * sections A, A, B give ["↑", "A", "B"]. It reads allList, not showedList.
     */
    private fun resetSideBar() {
        val characters = ArrayList<String>()
        // 检查置顶列表是否有数据
        if (dataSource.getStickyCount() > 0) {
            characters.add("↑")
        }
        for (model in dataSource.allList) {
            val section = model.section.get()
            if (!characters.contains(section)) {
                characters.add(section)
            }
        }
        binding.sbMain.setCharacters(characters.toTypedArray<String>())
    }

    private fun initSideBar() {
        // The decoration, the letter-touch listener and the scroll listener all share this
        // adapter, so header text and side bar letters stay consistent.
        val pinnedAdapter: PinnedAdapter = object : PinnedAdapter {
            override fun showPinned(index: Int): Boolean {
                return BaseContactViewModel.showPinned(
                    index,
                    dataSource.getStickyCount(),
                    dataSource.showedList
                )
            }

            // With sticky count 2, indices 0 and 1 return the fixed sticky label and index 2
            // returns its row's section. The cast assumes every non-sticky row in showedList is an
            // ItemTeamStudentViewModel, or it throws ClassCastException.
            override fun pinned(index: Int): String {
                if (index < dataSource.getStickyCount()) {
                    return "置顶学生/家长"
                }
                return (dataSource.showedList.get(index) as ItemTeamStudentViewModel).getSection()
            }
        }

        // 悬浮头部的监听
        val decoration = PinnedSectionDecoration(
            pinnedAdapter,
            AutoUtils.getPercentHeightSize(48),
            context.resources.getColor(R.color.C3),
            context.resources.getColor(R.color.light_gray_btn)
        )
        multiTypeListView.listView.addItemDecoration(decoration)

        // Sizes go through AutoUtils so the bar scales with screen height like the rest of the
        // AutoLayout views.
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22))
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"))
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"))
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"))
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33))
        binding.sbMain.setBubbleView(binding.tvBubble, true)
        binding.sbMain.setOnTouchingLetterChangedListener(
            object : SideBar.OnTouchingLetterChangedListener {
                // For a letter other than "↑", scrolls to the first header row whose section
                // equals the letter. "↑" jumps to position 0, where sticky rows sit. The bubble
                // shows the letter either way.
                override fun onTouchingLetterChanged(index: Int, s: String?) {

                    if (s != "↑") {
                        // A linear scan that stops at the first match; when no section matches,
                        // the list does not move.
                        for (position in 0 until dataSource.showedList.size) {
                            if (pinnedAdapter.showPinned(position) &&
                                pinnedAdapter.pinned(position) ==
                                s
                            ) {
                                (multiTypeListView.listView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                    position, 0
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
            }
        )
        multiTypeListView.listView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Highlights the side bar letter for the first visible row. On an empty list
                // findFirstVisibleItemPosition returns -1, which fails the check against a
                // non-negative sticky count, so "↑" is highlighted.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val pos =
                        (multiTypeListView.listView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The sidebar falls back to "↑" when the first visible row is sticky or its
                    // section is empty.
                    if (pos >= dataSource.getStickyCount() && !TextUtils.isEmpty(pinnedAdapter.pinned(pos))) {
                        binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(pos))
                    } else {
                        binding.sbMain.setCurrentLetter("↑")
                    }
                }
            }
        )
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it swaps the presenter and shows or
     * hides check boxes; select flags already set on rows are left as they are.
     */
    fun switchState(newState: TeamMemberViewState) {
        if (state != newState) {
            state = newState
            outerPresenter = getPresenterOfState()
            dataSource.showChecker(getHideSelect())
        }
    }

    /**
     * Matches rows by userId rather than identity, so every row of that user in the current
     * snapshot is cleared, then hands the snapshot back to the data source.
     */
    override fun unSelect(item: ItemTeamStudentViewModel) {
        val currentSnapshots = dataSource.getCurrentSnapshots()
        currentSnapshots.forEach {
            if (it is ItemTeamStudentViewModel) {
                if (it.userId == item.userId) {
                    it.select.set(false)
                }
            }
        }
        dataSource.submitList(currentSnapshots)
    }

    /**
     * Mirror of unSelect: sets the flag on all rows with the same userId and resubmits the
     * snapshot.
     */
    override fun select(t: ItemTeamStudentViewModel) {
        val currentSnapshots = dataSource.getCurrentSnapshots()
        currentSnapshots.forEach {
            if (it is ItemTeamStudentViewModel) {
                if (it.userId == t.userId) {
                    it.select.set(true)
                }
            }
        }
        dataSource.submitList(currentSnapshots)
    }

    override fun setOnMultiSelectListener(
        l: OnMultiSelectListener<ItemTeamStudentViewModel>,
    ) {
        this.onMultiSelectStudentListener = l
    }

    override fun setOnSingleSelectListener(
        l: OnSingleSelectListener<ItemTeamStudentViewModel>,
    ) {
        this.onSingleSelectStudentListener = l
    }

    /**
     * Filtering is left entirely to the data source; this view only reacts through onComplete.
     */
    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }


    /**
     * Browse mode: a click opens the student detail screen for the row's userId. A long click
     * returns false, so it is not consumed.
     */
    private inner class BrowserPresenter : Presenter<ItemTeamStudentViewModel> {

        override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
            gotoStudentDetail(target!!.context, itemViewModel!!.userId.toString())
        }

        override fun onItemLongClick(
            target: View?,
            itemViewModel: ItemTeamStudentViewModel?
        ): Boolean {
            return false
        }


    }

    /**
     * Single select only reports the clicked row to the listener and leaves its select flag
     * untouched.
     */
    private inner class SingleSelectPresenter : Presenter<ItemTeamStudentViewModel> {

        override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
            if (itemViewModel != null) {
                onSingleSelectStudentListener?.onSelect(itemViewModel)
            }
        }

        override fun onItemLongClick(
            target: View?,
            itemViewModel: ItemTeamStudentViewModel?
        ): Boolean {
            return false
        }


    }

    private inner class MultiSelectPresenter : Presenter<ItemTeamStudentViewModel> {

        /**
         * Toggles the row's flag first and then notifies, so the listener sees the new state. For
         * example, a row with select false becomes true and then onSelect fires.
         */
        override fun onItemClick(target: View?, itemViewModel: ItemTeamStudentViewModel?) {
            if (itemViewModel != null) {
                if (itemViewModel.select.get()) {
                    itemViewModel.select.set(false)
                    onMultiSelectStudentListener?.onUnSelect(itemViewModel)
                } else {
                    itemViewModel.select.set(true)
                    onMultiSelectStudentListener?.onSelect(itemViewModel)
                }
            }
        }

        override fun onItemLongClick(
            target: View?,
            itemViewModel: ItemTeamStudentViewModel?
        ): Boolean {
            return false
        }


    }

}
