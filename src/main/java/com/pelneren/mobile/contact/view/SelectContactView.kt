/*
 * Builds a selectable contact list from the student view models held by MyStudentViewModelCenter,
 * with sticky contacts first and then every contact sorted into lettered sections. getView
 * inflates the layout, copies the options, sidebar and bubble onto the view, and sets up a hidden
 * status page before calling initContactView. That call wires the adapter, the pinned headers and
 * the optional sidebar, then loads the data. Taps toggle selection up to selectMaxCount, and each
 * change reports the current selected list to the listener. The sidebar and the list scroll
 * position follow each other in both directions.
 */
package com.pelneren.mobile.contact.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelneren.base.contact.comparator.SideBarComparator
import com.pelneren.base.contact.comparator.StickyComparator
import com.pelneren.base.contact.viewmodel.BaseContactViewModel
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ISelectContactView
import com.pelneren.mobile.contact.api.SelectOptions
import com.pelneren.mobile.contact.api.decoration.PinnedAdapter
import com.pelneren.mobile.contact.api.decoration.PinnedSectionDecoration
import com.pelneren.mobile.contact.api.model.ChooseContactModel
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel
import com.pelneren.mobile.contact.databinding.LayoutSelectContactBinding
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.sidebar.view.SideBar
import com.obvovik.lib.statuspage.PageLayout
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

class SelectContactView(context: Context, attrs: AttributeSet) : AutoLinearLayout(context, attrs),
    ISelectContactView {

    private var binding: LayoutSelectContactBinding? = null
    /**
     * Backing list the adapter renders; its indices also drive the pinned headers and sidebar
     * scrolling, so its order (sticky block, then sorted sections) must stay as initData builds
     * it.
     */
    private val allContact = mutableListOf<ContactStudentItemViewModel>()
    /**
     * Kept in the order rows were tapped; getSelectList filters it by each row's selected flag.
     */
    private val selectContact = mutableListOf<ContactStudentItemViewModel>()

    private var mainAdapter: SingleTypeAdapter2<ContactStudentItemViewModel>? = null
    private var mainLayoutManager: LinearLayoutManager? = null
    private var options: SelectOptions? = null
    private var pageLayout: PageLayout? = null

    // Number of sticky contacts at the top of the list
    private var stickyCount = 0
    private var sideBar: SideBar? = null
    private var pinnedAdapter: PinnedAdapter? = null
    private var tvBubble: TextView? = null

    private var showSideBar = true

    /**
     * The Boolean is true only when a tap was refused because the maximum was reached, and false
     * for ordinary selection changes.
     */
    private var onSelectContactListener: ((List<ChooseContactModel>, Boolean) -> Unit)? = null


    companion object {
        @JvmStatic
        fun getView(context: Context, options: SelectOptions): SelectContactView {
            // The inflated root is cast to this class, and the throwaway AutoLinearLayout parent
            // with attachToRoot false lets the root's layout params resolve without attaching it
            // anywhere.
            val binding: LayoutSelectContactBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_select_contact,
                AutoLinearLayout(context),
                false
            )
            return (binding.root as SelectContactView).let {
                it.binding = binding
                it.options = options
                it.sideBar = options.sideBar
                it.tvBubble = options.tvBubble
                it.showSideBar = options.isShowSideBar
                val builder = PageLayout.Builder(context)
                // The status page wraps flContact and starts hidden; initData later hides it again
                // or switches it to the empty state.
                it.pageLayout = builder.initPage(binding.flContact)
                    .setEmpty(R.layout.layout_star_empty, R.id.tv_contact_empty)
                    .setDefaultEmptyText(context.getString(R.string.contact_zj_272))
                    .setLoading(R.layout.layout_contact_loading, R.id.tv_loading)
                    .create()
                    .apply {
                        hide()
                    }
                // Must run after the fields above are assigned, since initContactView and initData
                // read binding, options, sideBar and tvBubble.
                it.initContactView()
                return it
            }
        }
    }


    override fun getSelectList(): MutableList<ChooseContactModel> {
        val list = mutableListOf<ChooseContactModel>()
        selectContact.forEach {
            // Only rows whose flag is still set are reported, in the order they were selected.
            if (it.selected.get()) {
                list.add(
                    ChooseContactModel(
                        it.id,
                        it.accId.get(),
                        it.studentCardInfoViewModel.get()?.name?.get()
                    ).apply {
                        portraitUrl = it.studentCardInfoViewModel.get()!!.imgUrl.get()
                        stateOnLine = it.stateOnLine.get()
                        isVip = it.studentCardInfoViewModel.get()!!.showVipBorder.get()
                    })
            }
        }
        return list
    }

    private fun initContactView() {
        mainAdapter = SingleTypeAdapter2(
            context,
            allContact,
            R.layout.item_choose_contact
        )
        mainAdapter?.setPresenter(object : SingleTypeAdapter2.Presenter<ContactStudentItemViewModel> {
            override fun onItemClick(target: View?, itemViewModel: ContactStudentItemViewModel?) {
                // Example: with selectMaxCount 3 and three rows selected, tapping an unselected
                // row changes nothing and fires the listener with true, while tapping a selected
                // row still deselects it.
                val selected = itemViewModel!!.selected.get()
                if (!selected // 选中状态是点击选中按钮，允许选中下一个
                    && options!!.selectMaxCount <= selectContact.size // 限制最大选中数量
                ) {
                    onSelectContactListener?.invoke(getSelectList(), true)
                    return
                }

                // 标记视图状态
                itemViewModel.selected.set(!selected)
                // 标记数据源状态
                if (selected) { // 选中状态是取消选中
                    selectContact.remove(itemViewModel)
                } else { // 选中状态时选中
                    selectContact.add(itemViewModel)
                }

                onSelectChanged()
            }

        })
        mainLayoutManager = LinearLayoutManager(context)
        binding!!.rvMain.apply {
            layoutManager = mainLayoutManager
            adapter = mainAdapter
        }
        // The decoration reads allContact and stickyCount lazily when drawing, so it can be
        // attached before the data is loaded.
        initPinnedSection()

        // deal side bar
        if (null != sideBar) {
            initSideBar()
        }
        // Runs last so the adapter, decoration and sidebar exist before notifyDataSetChanged and
        // resetSideBar.
        initData()
    }

    private fun onSelectChanged() {
        onSelectContactListener?.invoke(getSelectList(), false)
    }

    private fun initData() {
        // 获取所有学生数据
        val allStudentVMs = MyStudentViewModelCenter.getInstance().itemViewModels
        // 以下处理相关数据
        val stickyList: MutableList<ContactStudentItemViewModel> = java.util.ArrayList()
        val allList: MutableList<ContactStudentItemViewModel> = java.util.ArrayList()
        // These are the objects held by the center, so the selected and unenable flags written
        // here stay on them; a contact is disabled when its accId is in excludeAccids.
        allStudentVMs.forEach {
            it.selected.set(false)
            if (it.isSticky.get()) {
                stickyList.add(it)
                stickyCount++
            }
            if (options!!.excludeAccids != null) {
                it.unenable.set(options!!.excludeAccids!!.contains(it.accId.get()))
            } else {
                it.unenable.set(false)
            }
        }
        // allList also holds the sticky contacts, so each sticky contact appears twice: once in
        // the top block and again in its lettered section.
        allList.addAll(allStudentVMs)

        // 排序
        val stickyComparator = StickyComparator(true, false)
        stickyList.sortWith(stickyComparator)

        val sidebarComparator = SideBarComparator()
        allList.sortWith(sidebarComparator)

        // stickyCount equals stickyList's size, so every index below stickyCount falls in the
        // sticky block.
        allContact.addAll(stickyList)
        allContact.addAll(allList)
        mainAdapter!!.notifyDataSetChanged()

        if (allContact.isNotEmpty()) {
            pageLayout!!.hide()
            if (showSideBar)
                sideBar?.visibility = VISIBLE
            // The sidebar letters are filled only when options.sideBar is set.
            if (sideBar != null)
                resetSideBar(stickyList, allList)
        } else {
            pageLayout!!.showEmpty()
        }
    }


    private fun resetSideBar(
        stickList: List<ContactStudentItemViewModel>,
        allList: List<ContactStudentItemViewModel>
    ) {
        val list: MutableList<String> = java.util.ArrayList()
        if (stickList.isNotEmpty()) {
            // The arrow entry exists only when there is a sticky block, and the touch listener
            // maps it to position 0.
            list.add("↑")
        }
        // Sections are deduplicated and keep the order of the sorted list.
        allList.forEach {
            val section = it.getSection()
            if (!list.contains(section)) {
                list.add(section)
            }
        }

        sideBar!!.setCharacters(list.toTypedArray())
    }

    private fun initPinnedSection() {
        pinnedAdapter = object : PinnedAdapter {
            override fun showPinned(index: Int): Boolean {
                return BaseContactViewModel.showPinned(index, stickyCount, allContact)
            }

            override fun pinned(index: Int): String {
                // Rows in the sticky block share one fixed label, and other rows use their own
                // section.
                return if (index < stickyCount) {
                    "置顶"
                } else
                    allContact[index].getSection()
            }

        }
        // Header height and sidebar sizes go through AutoUtils, which scales them to the screen
        // height.
        val decoration = PinnedSectionDecoration(
            pinnedAdapter,
            AutoUtils.getPercentHeightSize(42),
            Color.parseColor("#F7F7F7")
        )
        binding!!.rvMain.addItemDecoration(decoration)
    }

    private fun initSideBar() {
        sideBar!!.setTextSize(AutoUtils.getPercentHeightSize(22))
        sideBar!!.setDefaultTextColor(Color.parseColor("#555555"))
        sideBar!!.setSelectedTextColor(Color.parseColor("#03B1FF"))
        sideBar!!.setLetterBgColor(Color.parseColor("#E5F7FF"))
        sideBar!!.setCellHeight(AutoUtils.getPercentHeightSize(33))
        if (tvBubble != null)
            sideBar!!.setBubbleView(tvBubble!!, true)
        sideBar!!.setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(index: Int, letter: String?) {
                if (letter == "↑") {
                    mainLayoutManager!!.scrollToPositionWithOffset(0, 0)
                } else {
                    // A linear scan for the first row that starts a section with this label. For
                    // example, "B" scrolls to the first B row after the sticky block, because
                    // sticky rows carry the fixed label and never match a letter.
                    for (i in allContact.indices) {
                        if (pinnedAdapter!!.showPinned(i) && pinnedAdapter!!.pinned(i) == letter) {
                            mainLayoutManager!!.scrollToPositionWithOffset(i, 0)
                            break
                        }
                    }
                }
                if (tvBubble != null)
                    tvBubble!!.text = letter
            }

        })
        binding!!.rvMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling keeps the highlighted sidebar letter in step with the first visible
                // row.
                val firstPosition = mainLayoutManager!!.findFirstVisibleItemPosition()
                // Keeps the highlighted sidebar letter in step with the section at the top of the
                // list while scrolling. Sticky rows map to the "↑" entry.
                val letter = if (firstPosition < stickyCount) "↑" else pinnedAdapter!!.pinned(firstPosition)
                // A section label can be empty, and in that case the highlighted letter is left
                // unchanged.
                if (!TextUtils.isEmpty(letter)) {
                    sideBar!!.setCurrentLetter(letter)
                }
            }
        })
    }

    override fun removeSelectedContact(accId: String) {
        // Every row is checked. A sticky contact is the same object at two indices, so it matches
        // twice and the listener is called once for each match.
        for (contact in allContact) {
            if (TextUtils.equals(accId, contact.accId.get())) {
                selectContact.remove(contact)
                contact.selected.set(false)
                onSelectChanged()
            }
        }
    }

    override fun setOnSelectContactListener(listener: (List<ChooseContactModel>, Boolean) -> Unit) {
        // Replaces any earlier listener and is not called right away; it first fires on the next
        // selection change.
        this.onSelectContactListener = listener
    }

}
