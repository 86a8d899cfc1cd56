/*
 * A custom layout that lists a team's teachers with pinned section headers and a letter side bar,
 * and handles item clicks according to a browse, single-select or multi-select state. Instances
 * come from create, which inflates the layout and sets binding, lifecycle, state and
 * hideAccidList; initData must follow, because it builds the data source, list view, side bar and
 * scroll sync from those fields. Item clicks reach a fixed wrapper presenter that forwards to
 * outerPresenter, which switchState replaces without re-registering the adapter. select, unSelect
 * and filter all work on the data source's current snapshot and hand it back to the data source.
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
import com.pelneren.mobile.contact.databinding.LayoutTeacherMemberViewBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorView
import com.pelneren.mobile.contact.student.selector.listener.OnDataLoadListener
import com.pelneren.mobile.contact.teacher.selector.binder.ItemSelectTeacherFromContactBinder
import com.pelneren.mobile.contact.teacher.selector.factory.SelectorListViewFactory
import com.pelneren.mobile.contact.teambrowser.source.TeacherMemberDataSource
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.sidebar.view.SideBar
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The (Context, AttributeSet) constructor lets this class be the root of an inflated layout.
 * dataSource and multiTypeListView stay unset until initData runs, so select, unSelect, filter or
 * switchState with a new state called earlier throw UninitializedPropertyAccessException.
 */
class TeacherMemberView(context: Context, attrs: AttributeSet): AutoConstraintLayout(context, attrs), ISelectorView<ItemTeamTeacherViewModel> {
    private lateinit var multiTypeListView: MultiTypeListView
    private lateinit var dataSource: TeacherMemberDataSource
    private lateinit var binding: LayoutTeacherMemberViewBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var state: TeamMemberViewState
    /**
     * Receives every item click through the adapter's wrapper presenter; getPresenterOfState picks
     * it, and switchState replaces it.
     */
    private lateinit var outerPresenter: Presenter<ItemTeamTeacherViewModel>
    private var onSingleSelectTeacherListener: OnSingleSelectListener<ItemTeamTeacherViewModel>? = null
    private var onMultiSelectTeacherListener: OnMultiSelectListener<ItemTeamTeacherViewModel>? = null
    /**
     * Set only by create and passed straight into the data source by initData.
     */
    private lateinit var hideAccidList : List<String>

    fun initData(teamId: String, teaList: MutableList<TeamMemberShortInfo>) {
        // Assigned first so the wrapper presenter registered below has a target as soon as items
        // can be clicked.
        outerPresenter = getPresenterOfState()
        //  老师
        val multiTypeAdapter = MultiTypeAdapter()
        // The anonymous presenter reads outerPresenter on each call instead of capturing it once,
        // so a later switchState takes effect for rows that are already bound.
        multiTypeAdapter.register(ItemTeamTeacherViewModel::class.java,
                ItemSelectTeacherFromContactBinder(object : Presenter<ItemTeamTeacherViewModel> {
                    override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
                        outerPresenter.onItemClick(target, itemViewModel)
                    }

                    override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
                        return outerPresenter.onItemLongClick(target, itemViewModel)
                    }
                }) as ItemViewBinder<ItemTeamTeacherViewModel, *>)
        // lifecycle comes from create; the boolean is the state mapping from getHideSelect.
        dataSource = TeacherMemberDataSource(getHideSelect(), lifecycle, teamId, hideAccidList, teaList)
        val selectorListViewFactory = SelectorListViewFactory(context!!,
                context.resources.getString(R.string.contact_cl_222),
                multiTypeAdapter, dataSource)
        multiTypeListView = selectorListViewFactory.get()

        binding.flList.addView(multiTypeListView)

        // On every load completion, refresh true shows the side bar and restores the first empty
        // text, while false hides the bar and uses the other text. The side bar letters are
        // rebuilt from allList each time.
        dataSource.setOnDataLoadListener(object : OnDataLoadListener {
            override fun onComplete(refresh: Boolean) {
                binding.sbMain.visibility = if (refresh) View.VISIBLE else View.GONE
                resetSideBar()
                selectorListViewFactory.setEmptyText(
                        if (refresh) context.getString(R.string.contact_cl_222) else context.getString(R.string.contact_cl_247))
            }

        })
        // initSideBar needs multiTypeListView to exist, since it attaches a decoration and a
        // scroll listener to its listView; refresh comes last so both are in place before data
        // arrives.
        initSideBar()
        multiTypeListView.refresh()
    }

    /**
     * true for BROWSER and SINGLE_SELECT, false only for MULTI_SELECT; the same value feeds the
     * data source constructor and showChecker.
     */
    private fun getHideSelect(): Boolean {
        return when (state) {
            TeamMemberViewState.BROWSER -> true
            TeamMemberViewState.SINGLE_SELECT -> true
            TeamMemberViewState.MULTI_SELECT -> false
        }
    }

    private fun getPresenterOfState(): Presenter<ItemTeamTeacherViewModel> {
        return when (state) {
            TeamMemberViewState.BROWSER -> BrowserPresenter()
            TeamMemberViewState.SINGLE_SELECT -> SingleSelectPresenter()
            TeamMemberViewState.MULTI_SELECT -> MultiSelectPresenter()
        }
    }

    /**
     * Builds the side bar letters in list order: "↑" first when sticky items exist, then each
     * distinct section once. With two sticky items and sections A, A, B, D the bar shows [↑, A, B,
     * D].
     */
    private fun resetSideBar() {
        val characters = ArrayList<String>()
        if (dataSource.getStickyCount() > 0) {
            characters.add("↑")
        }
        for (viewModel in dataSource.allList) {
            val section = viewModel.section.get()
            if (!characters.contains(section)) {
                characters.add(section)
            }
        }
        val arr = characters.toTypedArray()
        binding.sbMain.setCharacters(arr)
    }

    private fun initSideBar() {
        // pinned gives a fixed label for every index below getStickyCount and the row's section
        // otherwise. With a sticky count of 2, indices 0 and 1 share the fixed label and index 2
        // gets its own section. The letter lookup and the scroll sync below both reuse this
        // adapter.
        val pinnedAdapter: PinnedAdapter = object : PinnedAdapter {
            override fun showPinned(i: Int): Boolean {
                return BaseContactViewModel.showPinned(i, dataSource.getStickyCount(), dataSource.showedList)
            }

            override fun pinned(i: Int): String {
                return if (i < dataSource.getStickyCount()) "置顶学生/家长" else dataSource.showedList[i].getSection()
            }
        }
        // Header height is 48 units scaled by AutoUtils to the screen height; both colors come
        // from resources.
        val pinnedSectionDecoration = PinnedSectionDecoration(pinnedAdapter,
                AutoUtils.getPercentHeightSize(48),
                context.resources.getColor(R.color.C3),
                context.resources.getColor(R.color.light_gray_btn))
        multiTypeListView.listView.addItemDecoration(pinnedSectionDecoration)

        // Text size and cell height are scaled by AutoUtils like the header height above.
        binding.sbMain.setTextSize(AutoUtils.getPercentHeightSize(22))
        binding.sbMain.setDefaultTextColor(Color.parseColor("#555555"))
        binding.sbMain.setSelectedTextColor(Color.parseColor("#03B1FF"))
        binding.sbMain.setLetterBgColor(Color.parseColor("#E5F7FF"))
        binding.sbMain.setCellHeight(AutoUtils.getPercentHeightSize(33))
        binding.sbMain.setBubbleView(binding.tvBubble, true)
        // Any letter other than "↑" scans showedList for the first index whose header is shown and
        // whose label equals the letter, then puts that row at the top; if nothing matches, the
        // list stays where it is. "↑" always goes to position 0. The bubble text is updated in
        // both cases.
        binding.sbMain.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(i: Int, s: String?) {
                if (s != "↑") {
                    for (index in dataSource.showedList.indices) {
                        if (pinnedAdapter.showPinned(index) && pinnedAdapter.pinned(index) == s) {
                            val layoutManager = multiTypeListView.listView.layoutManager as LinearLayoutManager
                            layoutManager.scrollToPositionWithOffset(index, 0)
                            break
                        }
                    }
                } else {
                    val layoutManager = multiTypeListView.listView.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
                binding.tvBubble.text = s
            }
        })

        multiTypeListView.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = multiTypeListView.listView.layoutManager as LinearLayoutManager
                // The first visible position drives the highlighted letter. A sticky row or an
                // empty label falls back to "↑".
                val i = layoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 for an empty list; -1 is below any
                // sticky count, including 0, so the highlight falls back to "↑".
                if (i >= dataSource.getStickyCount() && !TextUtils.isEmpty(pinnedAdapter.pinned(i))) {
                    binding.sbMain.setCurrentLetter(pinnedAdapter.pinned(i))
                } else {
                    binding.sbMain.setCurrentLetter("↑")
                }
            }
        })
    }

    /**
     * Does nothing when the state is unchanged. Otherwise the presenter swap takes effect on the
     * next click, and showChecker receives the new flag from getHideSelect.
     */
    fun switchState(newState: TeamMemberViewState) {
        if (state != newState) {
            state = newState
            outerPresenter = getPresenterOfState()
            dataSource.showChecker(getHideSelect())
        }
    }

    /**
     * Clears the flag on every teacher row with a matching userId, not just the first, and skips
     * rows of other types. The same snapshot list is then passed back through submitList.
     */
    override fun unSelect(item: ItemTeamTeacherViewModel) {
        val list = dataSource.currentSnapshots
        for (o in list) {
            if (o is ItemTeamTeacherViewModel) {
                if (o.userId == item.userId) {
                    o.select.set(false)
                }
            }
        }
        dataSource.submitList(list)
    }

    /**
     * Mirrors unSelect but sets the flag; calling it twice for one teacher leaves the flag set.
     */
    override fun select(t: ItemTeamTeacherViewModel) {
        val list = dataSource.currentSnapshots
        for (o in list) {
            if (o is ItemTeamTeacherViewModel) {
                if (o.userId == t.userId) {
                    o.select.set(true)
                }
            }
        }
        dataSource.submitList(list)
    }

    /**
     * Used only by MultiSelectPresenter; while it is null, clicks still toggle the select flag but
     * nobody is notified.
     */
    override fun setOnMultiSelectListener(l: OnMultiSelectListener<ItemTeamTeacherViewModel>) {
        onMultiSelectTeacherListener = l
    }

    /**
     * Used only by SingleSelectPresenter; while it is null, clicks in that state have no effect.
     */
    override fun setOnSingleSelectListener(l: OnSingleSelectListener<ItemTeamTeacherViewModel>) {
        onSingleSelectTeacherListener = l
    }

    /**
     * Passes the keyword to the data source unchanged.
     */
    override fun filter(keyword: String) {
        dataSource.filter(keyword)
    }

    override fun setOnDataLoadCountListener(onDataLoadCountListener: OnDataLoadCountListener) {
        dataSource.setOnDataLoadCountListener(onDataLoadCountListener)
    }

    /**
     * A click opens the teacher detail for the row's userId as a string; long clicks return false,
     * so they are not consumed.
     */
    private inner class BrowserPresenter : Presenter<ItemTeamTeacherViewModel> {
        override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
            gotoTeacherDetail(context, itemViewModel!!.userId.toString())
        }

        override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
            return false
        }
    }

    /**
     * Forwards the clicked row to the single-select listener without changing its select flag;
     * null rows are ignored.
     */
    private inner class SingleSelectPresenter : Presenter<ItemTeamTeacherViewModel> {
        override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
            if (null != itemViewModel) {
                onSingleSelectTeacherListener?.onSelect(itemViewModel)
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
            return false
        }
    }

    /**
     * Flips the row's select flag before calling onUnSelect or onSelect, so the listener already
     * sees the new value.
     */
    private inner class MultiSelectPresenter : Presenter<ItemTeamTeacherViewModel> {
        override fun onItemClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?) {
            if (null != itemViewModel) {
                if (itemViewModel.select.get()) {
                    itemViewModel.select.set(false)
                    onMultiSelectTeacherListener?.onUnSelect(itemViewModel)
                } else {
                    itemViewModel.select.set(true)
                    onMultiSelectTeacherListener?.onSelect(itemViewModel)
                }
            }
        }

        override fun onItemLongClick(target: View?, itemViewModel: ItemTeamTeacherViewModel?): Boolean {
            return false
        }
    }

    companion object {
        /**
         * Inflates without attaching to parent, so the caller must add the view and then call
         * initData. The root cast requires the layout's root element to be this class. The four
         * lateinit fields are set here because the XML constructor cannot receive them.
         */
        fun create(context: Context, parent: ViewGroup, hideAccidList: List<String>, lifecycle: Lifecycle, state: TeamMemberViewState): TeacherMemberView {
            val binding = DataBindingUtil.inflate<LayoutTeacherMemberViewBinding>(LayoutInflater.from(context),
                    R.layout.layout_teacher_member_view, parent, false)
            val customSelectorView = binding.root as TeacherMemberView
            customSelectorView.binding = binding
            customSelectorView.lifecycle = lifecycle
            customSelectorView.state = state
            customSelectorView.hideAccidList = hideAccidList
            return customSelectorView
        }
    }
}
