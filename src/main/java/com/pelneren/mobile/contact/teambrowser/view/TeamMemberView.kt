/*
 * Shows a team's members in two pages: one for teachers and one for students and parents. The
 * pages sit in a pager with matching tabs. The `create` factory inflates the layout and fills
 * every `lateinit` field. It then calls `initListView`, which builds the titles, pages, tabs and
 * pager, and fetches the member list from the IM data provider. Members are split by user type and
 * passed to each page. Count listeners then rewrite the tab titles with the member counts.
 * `teacherTabFirst` sets the order of the titles, the pages and the tab index each count listener
 * updates, so all three must stay in step. Selection, filtering and state changes are forwarded to
 * both pages.
 */
package com.pelneren.mobile.contact.teambrowser.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.net.model.TeamMemberShortInfo
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.CustomTabView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.databinding.LayoutTeamMemberViewBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.listener.OnSingleSelectListener
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

/**
 * 团队成员
 */
class TeamMemberView(context: Context, attrs: AttributeSet?) : ITeamMemberSelector(context, attrs) {

    /**
     * These fields are set only by `create` before `initListView` runs. A view inflated from XML
     * without going through `create` would throw `UninitializedPropertyAccessException` on first
     * use.
     */
    private lateinit var binding: LayoutTeamMemberViewBinding
    private lateinit var hideAccidList: List<String>
    private lateinit var titles: Array<String>
    private lateinit var teamId: String
    private lateinit var teacherPageView: TeacherMemberView
    private lateinit var studentPageView: StudentMemberView
    private lateinit var state: TeamMemberViewState
    private lateinit var lifecycle: Lifecycle
    //默认逻辑，老师列表在顺位为1
    private var teacherTabFirst: Boolean = true

    companion object {

        /**
         * Forwards an empty hide list and `false` for the tab-order flag, so the student/parent
         * tab comes first here.
         */
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle, teamId: String, state: TeamMemberViewState): TeamMemberView {
            return create(context, parent, lifecycle, teamId, ArrayList(), state, false)
        }

        /**
         * Forwards with `teacherTabFirst` set to true, so the teacher tab comes first.
         */
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle, teamId: String, hideAccidList: List<String>, state: TeamMemberViewState): TeamMemberView {
            return create(context, parent, lifecycle, teamId, hideAccidList, state, true)
        }

        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle, teamId: String, hideAccidList: List<String>, state: TeamMemberViewState, teacherTabFirst: Boolean): TeamMemberView {
            val binding = DataBindingUtil.inflate<LayoutTeamMemberViewBinding>(LayoutInflater.from(context), R.layout.layout_team_member_view, parent, false)
            // The cast requires `layout_team_member_view` to have this class as its root element.
            val view = binding.root as TeamMemberView
            view.binding = binding
            view.lifecycle = lifecycle
            view.teamId = teamId
            view.state = state
            view.hideAccidList = hideAccidList
            view.teacherTabFirst = teacherTabFirst
            // Runs only after every field above is assigned, because it reads the binding, the
            // lifecycle, the state, the hide list and the tab-order flag.
            view.initListView()
            return view
        }
    }

    private fun initListView() {
        if (teacherTabFirst) {
            titles = arrayOf("老师", "学生/家长")
        } else {
            titles = arrayOf("学生/家长", "老师")
        }
        // Both pages must exist before `initTabLayout` and `initViewPager`, since the pager
        // adapter is built from them.
        teacherPageView = TeacherMemberView.create(context, binding.viewPager, hideAccidList, lifecycle, state)
        studentPageView = StudentMemberView.create(context, binding.viewPager, hideAccidList, lifecycle, state)
        initTabLayout()
        initViewPager()
        // These lists are filled inside the subscription callback, not before it. They are local
        // to this call.
        val stuList = ArrayList<TeamMemberShortInfo>()
        val teaList = ArrayList<TeamMemberShortInfo>()
        // If the provider is null the safe-call chain does nothing: the pages get no data and the
        // tabs keep their "(0)" titles.
        ContactProviderFactory.getImDataProvider()?.getTeamMemberShortInfo(teamId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ list ->
                    // parents go to the student page, everyone else to the teacher page
                    for (info in list) {
                        if (info.user_type == UserTypeEnum.PARENT.code)
                            stuList.add(info)
                        else
                            teaList.add(info)
                    }
                    // Each page gets only its own share of the split list, together with the team
                    // id.
                    studentPageView.initData(teamId, stuList)
                    teacherPageView.initData(teamId, teaList)

                    studentPageView.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                        override fun onComplete(count: Int) {
                            // When the teacher tab is first, the student tab sits at index 1. For
                            // example, a count of 5 changes `titles[1]` to "学生/家长(5)". When the
                            // student tab is first, it sits at index 0.
                            var index = if (teacherTabFirst) 1 else 0
                            val tab = binding.tbRow.getTabAt(index)
                            if (tab != null) {
                                // The cast assumes every tab was given a `CustomTabView` by
                                // `initTabLayout`.
                                val tabView = tab.customView as CustomTabView
                                var title = titles[index]
                                title = String.format(Locale.CHINA, "%s(%d)", title, count)
                                tabView.setTabText(title)
                            }
                        }
                    })
                    teacherPageView.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                        override fun onComplete(count: Int) {
                            // This mirrors the student listener: the teacher tab is index 0 when
                            // `teacherTabFirst` is true, and index 1 otherwise.
                            var index = if (teacherTabFirst) 0 else 1
                            val tab = binding.tbRow.getTabAt(index)
                            if (tab != null) {
                                val tabView = tab.customView as CustomTabView
                                var title = titles[index]
                                title = String.format(Locale.CHINA, "%s(%d)", title, count)
                                tabView.setTabText(title)
                            }
                        }
                    })
                }, { throwable ->
                    MyLog.e(throwable.message)
                    // Fetch errors are logged and shown as a toast. No retry is made, and the
                    // pages stay empty.
                    ToastUtil.show(throwable.message)
                })
    }

    private fun initViewPager() {
        val tabLayout = binding.tbRow
        // Keeps the selected tab in step when the user swipes the pager.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        val views: Array<View>
        if (teacherTabFirst) {
            // The page order must match the title order set in `initListView`, so tab i shows page
            // i.
            views = arrayOf(teacherPageView, studentPageView)
        } else {
            views = arrayOf(studentPageView, teacherPageView)
        }
        binding.viewPager.adapter = TabAdapter(views)
    }

    private fun initTabLayout() {
        for (i in titles.indices) {
            val tab = binding.tbRow.newTab()
            // Each tab uses a custom view so its text can be rewritten later with the member
            // count.
            val tabView = CustomTabView.getTabView(context, 26, 26)
            var title = titles[i]
            // Every tab starts with a count of 0 until the page's count listener reports the real
            // number.
            title = String.format(Locale.CHINA, "%s(%d)", title, 0)
            tabView.setTabText(title)
            tabView.setIndicatorBackground(resources.getDrawable(R.drawable.bg_course_tab_indicator))
            tabView.setTabTextColor(R.color.contact_tab_textcolor)
            // Only the first tab starts selected and updated, matching the pager's first page.
            tabView.isSelected = i == 0
            if (i == 0) {
                tabView.update(true)
            }
            tab.customView = tabView
            binding.tbRow.addTab(tab, i == 0)
        }
        // The listener is handed the pager, so picking a tab can move it to the matching page.
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<CustomTabView>(binding.viewPager))
    }

    /**
     * Routes the item by its view-model type. An item of any other type is ignored.
     */
    override fun unSelect(item: Any) {
        if (item is ItemTeamStudentViewModel){
            studentPageView.unSelect(item)
        } else if (item is ItemTeamTeacherViewModel) {
            teacherPageView.unSelect(item)
        }
    }

    override fun switchState(newState: TeamMemberViewState) {
        // Compares by reference. Passing the current state object again does nothing, so neither
        // page is switched twice.
        if (this.state !== newState) {
            this.state = newState
            teacherPageView.switchState(state)
            studentPageView.switchState(state)
        }
    }

    /**
     * Both pages filter on the same keyword, whichever tab is showing.
     */
    override fun filter(keyword: String) {
        teacherPageView.filter(keyword)
        studentPageView.filter(keyword)
    }

    /**
     * Connects both pages to the caller's callbacks. In multi-select, the Boolean is true on
     * select and false on unselect.
     */
    override fun addUnits(multiSelect: (Any, Boolean) -> Unit, singleSelect: (SelectResultModel) -> Unit) {
        studentPageView.setOnMultiSelectListener(object : OnMultiSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(t: ItemTeamStudentViewModel) {
                multiSelect.invoke(t, true)
            }

            override fun onUnSelect(t: ItemTeamStudentViewModel) {
                multiSelect.invoke(t, false)
            }
        })
        teacherPageView.setOnMultiSelectListener(object : OnMultiSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(t: ItemTeamTeacherViewModel) {
                multiSelect.invoke(t, true)
            }

            override fun onUnSelect(t: ItemTeamTeacherViewModel) {
                multiSelect.invoke(t, false)
            }
        })
        studentPageView.setOnSingleSelectListener(object : OnSingleSelectListener<ItemTeamStudentViewModel> {
            override fun onSelect(item: ItemTeamStudentViewModel) {
                // Copies the account id, the user id as text, and the current values of the
                // show-name and nickname observables into the result.
                singleSelect.invoke(SelectResultModel(item.accid, item.userId.toString(), item.showName.get(), item.nickName.get()))
            }
        })
        teacherPageView.setOnSingleSelectListener(object : OnSingleSelectListener<ItemTeamTeacherViewModel> {
            override fun onSelect(item: ItemTeamTeacherViewModel) {
                singleSelect.invoke(SelectResultModel(item.accid, item.userId.toString(), item.showName.get(), item.nickName.get()))
            }
        })
    }
}
