/*
 * Builds a tabbed contact picker whose pages (teacher, student/parent and group chat) are each
 * included only when their flag is set, with a tab strip kept in step with a view pager. Callers
 * obtain it through create, which inflates the layout, fills the private settings and then calls
 * init. That call adds titles and pages in the same fixed order, so tab index i always matches
 * page i. Selection, deselection and keyword filtering go through the ISelectorContainerView
 * methods, which forward each call to whichever pages exist.
 */
package com.pelneren.mobile.contact.student.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.CustomTabView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutContactViewForStudentBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorContainerView
import com.pelneren.mobile.contact.teacher.selector.view.MyTeamSelectView
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.zhy.autolayout.AutoLinearLayout
import java.util.Locale
import kotlin.properties.Delegates

class ContactViewForStudent @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs), ISelectorContainerView {

    /**
     * Empty-state texts for the student and teacher lists. These are lateinit, so they must be
     * assigned by create before init passes them to the page factories.
     */
    private lateinit var stuListEmptyText: String
    private lateinit var stuListSearchEmptyText: String
    private lateinit var teaListEmptyText: String
    private lateinit var teaListSearchEmptyText: String

    /**
     * Must run only after create has set the flags, binding and lifecycle, since reading them
     * earlier throws. Teacher, student and team are appended in that order, so the tab and page
     * positions depend on which flags are true.
     */
    fun init() {
        if (includeTeacher) {
            titles.add("老师")
            teacherPageView = ContactTeacherPageView.create(context, binding.viewPager, lifecycle, teaListEmptyText, teaListSearchEmptyText)
            pageViews.add(teacherPageView!!)
        }
        if (includeStu) {
            titles.add("学生/家长")
            classmatePageView = ContactClassmatePageView.create(context, binding.viewPager, lifecycle, stuListEmptyText, stuListSearchEmptyText)
            pageViews.add(classmatePageView!!)
        }
        if (includeTeam) {
            titles.add("群聊")
            teamPageView = MyTeamSelectView.create(context, binding.viewPager)
            pageViews.add(teamPageView!!)
        }
        initTabLayout()
        initViewPager()
    }

    private val titles = mutableListOf<String>()
    /**
     * Delegates.notNull makes any read before create assigns these flags throw
     * IllegalStateException.
     */
    private var includeTeacher by Delegates.notNull<Boolean>()
    private var includeStu by Delegates.notNull<Boolean>()
    private var includeTeam by Delegates.notNull<Boolean>()

    /**
     * Parallel to titles: each add to titles in init is paired with one add here, and TabAdapter
     * receives this list in that order.
     */
    private val pageViews = mutableListOf<View>()

    /**
     * Each stays null when its page is excluded, which turns every forwarding call below into a
     * no-op for that page.
     */
    private var teacherPageView: ContactTeacherPageView? = null
    private var classmatePageView: ContactClassmatePageView? = null
    private var teamPageView: MyTeamSelectView? = null

    /**
     * Only takes effect after init, because the page views are created there. Each listener
     * rewrites its own tab label with the loaded count.
     */
    fun initListView(
            defaultSelectedList: ArrayList<String>,
            enableDefaultSelected: Boolean = false,
            showDefaultSelected: Boolean = false
    ) {
        // The team page receives no default selection here; only the teacher and student pages get
        // the list.
        teacherPageView?.initListView(defaultSelectedList, enableDefaultSelected, showDefaultSelected)
        classmatePageView?.initListView(defaultSelectedList, enableDefaultSelected, showDefaultSelected)

        teacherPageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                // The teacher page, when present, is always first in titles, so its tab is index
                // 0.
                binding.tbRow.getTabAt(0)?.let {
                    (it.customView as CustomTabView).setTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[0], count))
                }
            }
        })

        classmatePageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                // Example: with the teacher page excluded, titles holds the student page first, so
                // index is 0; otherwise the teacher tab occupies 0 and this becomes 1.
                val index = if (includeTeacher) 1 else 0
                binding.tbRow.getTabAt(index)?.let {
                    (it.customView as CustomTabView).setTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index], count))
                }
            }
        })

        teamPageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                // The team page is always appended last, so its tab is titles.lastIndex. For
                // instance, if all three pages exist, that is index 2.
                val index = titles.lastIndex
                binding.tbRow.getTabAt(index)?.let {
                    (it.customView as CustomTabView).setTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index], count))
                }
            }
        })
    }

    private fun initViewPager() {
        // Swiping the pager moves the selected tab through this listener.
        val listener = TabLayout.TabLayoutOnPageChangeListener(binding.tbRow)
        binding.viewPager.addOnPageChangeListener(listener)
        binding.viewPager.adapter = TabAdapter(pageViews.toTypedArray())
    }

    /**
     * Assigned only by create; any access before that throws.
     */
    private lateinit var binding: LayoutContactViewForStudentBinding

    /**
     * Each tab first shows its title with a count of 0 through the shared format string, and
     * initListView's listeners replace that count later.
     */
    private fun initTabLayout() {
        for (index in titles.indices) {
            val tabLayout = binding.tbRow
            val tab = tabLayout.newTab()
            val tabView = CustomTabView.getTabView(context, 26, 26)
            tabView.setTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index], 0))
            tabView.setIndicatorBackground(resources.getDrawable(R.drawable.bg_course_tab_indicator))
            tabView.setTabTextColor(com.pelneren.mobile.contact.R.color.contact_tab_textcolor)
            // Only the first tab starts selected and receives the selected-state update, which
            // matches the pager starting on page 0.
            tabView.isSelected = index == 0
            if (index == 0) {
                tabView.update(index == 0)
            }
            tab.customView = tabView
            val b = index == 0
            tabLayout.addTab(tab, b)
        }
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<CustomTabView>(binding.viewPager))
        // With zero or one page, the tab strip is hidden because there is nothing to switch
        // between.
        binding.tbRow.visibility = if (titles.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Passed only to the teacher and student page factories; the team page is created without it.
     */
    private lateinit var lifecycle: Lifecycle

    /**
     * Has no effect if the student page was excluded or if this is called before init.
     */
    fun setOnSelectStudentListener(onMultiSelectStudentListener: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        classmatePageView?.setOnMultiSelectListener(onMultiSelectStudentListener)
    }

    fun setOnSelectTeacherListener(onMultiSelectTeacherListener: OnMultiSelectListener<ItemTeamTeacherViewModel>) {
        teacherPageView?.setOnMultiSelectListener(onMultiSelectTeacherListener)
    }

    fun setOnMultiTeamSelectListener(l: OnMultiSelectListener<ItemSelectTeamViewModel>) {
        teamPageView?.setOnMultiSelectListener(l)
    }

    /**
     * Routes by the runtime type of t to the page that owns that item type. Types that match none
     * of the branches are ignored.
     */
    override fun unSelect(t: Any) {
        when (t) {
            is ItemTeamStudentViewModel -> {
                classmatePageView?.unSelect(t as ItemTeamStudentViewModel)
            }
            is ItemTeamTeacherViewModel -> {
                teacherPageView?.unSelect(t as ItemTeamTeacherViewModel)
            }
            is ItemSelectTeamViewModel -> {
                teamPageView?.unSelect(t as ItemSelectTeamViewModel)
            }
            else -> {
            }
        }
    }

    /**
     * Uses the same type-based routing as unSelect, so an item whose page was not included is
     * dropped silently.
     */
    override fun select(t: Any) {
        when (t) {
            is ItemTeamStudentViewModel -> {
                classmatePageView?.select(t as ItemTeamStudentViewModel)
            }
            is ItemTeamTeacherViewModel -> {
                teacherPageView?.select(t as ItemTeamTeacherViewModel)
            }
            is ItemSelectTeamViewModel -> {
                teamPageView?.select(t as ItemSelectTeamViewModel)
            }
            else -> {
            }
        }
    }

    /**
     * The same keyword goes to every page that exists, so all lists filter together.
     */
    override fun filter(keyword: String) {
        teacherPageView?.filter(keyword)
        classmatePageView?.filter(keyword)
        teamPageView?.filter(keyword)
    }


    companion object {
        /**
         * Sole setup path: the empty-text parameters default to empty strings, and every field
         * that init reads is assigned before init runs.
         */
        fun create(
                context: Context,
                parent: ViewGroup,
                lifecycle: Lifecycle,
                includeTeacher: Boolean,
                includeStu: Boolean,
                includeTeam: Boolean,
                stuListEmptyText: String = "",
                stuListSearchEmptyText: String = "",
                teaListEmptyText: String = "",
                teaListSearchEmptyText: String = ""
        ): ContactViewForStudent {
            // attachToRoot is false, so the caller must add the returned view to parent.
            val binding = DataBindingUtil.inflate<LayoutContactViewForStudentBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_contact_view_for_student,
                    parent,
                    false
            )
            binding.root.apply {
                // The cast requires the layout's root element to be this class; any other root
                // throws ClassCastException here.
                val view = this as ContactViewForStudent
                view.binding = binding
                view.lifecycle = lifecycle
                view.includeTeacher = includeTeacher
                view.includeStu = includeStu
                view.includeTeam = includeTeam
                view.stuListEmptyText = stuListEmptyText
                view.stuListSearchEmptyText = stuListSearchEmptyText
                view.teaListEmptyText = teaListEmptyText
                view.teaListSearchEmptyText = teaListSearchEmptyText
                view.init()
            }
            return binding.root as ContactViewForStudent
        }
    }
}
