/*
 * Builds a teacher-side contact picker with up to three swipeable pages (students/parents,
 * teachers, group chats) in a ViewPager under a TabLayout header. The create factory inflates the
 * layout, fills default empty texts and icon, and stores the include flags. It then calls init,
 * which adds each enabled page with its title in a fixed order and then wires the tabs and the
 * pager. After that, initListView loads the lists and rewrites tab titles with loaded counts,
 * while select, unSelect and filter pass work on to the pages.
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
import com.google.android.material.tabs.TabLayout
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutContactViewForTeacherBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorContainerView
import com.pelneren.mobile.contact.student.selector.view.ContactTeacherPageView
import com.pelneren.mobile.contact.teacher.selector.source.StudentContactDataSource
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.zhy.autolayout.AutoConstraintLayout
import com.zhy.autolayout.utils.AutoUtils
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Instances must come from create: it casts the inflated layout root to this class and assigns
 * every lateinit and notNull field before init runs, so reading one of those fields earlier
 * throws.
 */
class ContactViewForTeacher constructor(context: Context, attrs: AttributeSet) : AutoConstraintLayout(context, attrs), ISelectorContainerView {
    private lateinit var binding: LayoutContactViewForTeacherBinding
    private lateinit var lifecycle: Lifecycle
    /**
     * titles and pageViews stay index-aligned, so entry i of each belongs to tab i and pager page
     * i.
     */
    private val titles: MutableList<String> = mutableListOf()
    private val pageViews: MutableList<View> = mutableListOf()
    /**
     * Each page field stays null when its include flag is false, which is why every call on these
     * fields uses a safe call.
     */
    private var teacherPageView: ContactTeacherPageView? = null
    private var dataSource: StudentContactDataSource? = null
    private var classmatePageView: ContactStudentPageView? = null
    private var teamPageView: MyTeamSelectView? = null
    /**
     * Delegates.notNull throws IllegalStateException if read before create assigns the flag.
     */
    private var includeTeacher: Boolean by Delegates.notNull()
    private var includeStu: Boolean by Delegates.notNull()
    private var includeTeam: Boolean by Delegates.notNull()
    private lateinit var stuListEmptyText: String
    private lateinit var stuListSearchEmptyText: String
    private lateinit var teaListEmptyText: String
    private lateinit var teaListSearchEmptyText: String
    private var emptyIconRes: Int by Delegates.notNull()
    private var onMultiSelectStudentListener: OnMultiSelectListener<ItemTeamStudentViewModel>? = null

    /**
     * Pages are added as students, then teachers, then team, so the order decides tab positions;
     * for example includeStu=false with the other two true gives titles [老师, 群聊], and the teacher
     * tab is then index 0. Tabs and pager are built last because they read the filled lists.
     */
    private fun init() {
        if (includeStu) {
            titles.add("学生/家长")
            classmatePageView = ContactStudentPageView.create(context, binding.viewPager, lifecycle, stuListEmptyText, stuListSearchEmptyText);
            // The !! cannot fail here because the field was assigned on the line above.
            pageViews.add(classmatePageView!!)
        }
        if (includeTeacher) {
            titles.add("老师")
            teacherPageView = ContactTeacherPageView.create(context, binding.viewPager, lifecycle, teaListEmptyText, teaListSearchEmptyText)
            pageViews.add(teacherPageView!!)
        }
        if (includeTeam) {
            titles.add("群聊")
            teamPageView = MyTeamSelectView.create(context, binding.viewPager)
            pageViews.add(teamPageView!!)
        }
        initTabLayout()
        initViewPager()
    }


    companion object {
        fun create(context: Context, parent: ViewGroup,
                   lifecycle: Lifecycle,
                   includeTeacher: Boolean, includeStu: Boolean, includeTeam: Boolean,
                   stuListEmptyText: String = "", stuListSearchEmptyText: String = "",
                   teaListEmptyText: String = "", teaListSearchEmptyText: String = "",
                   emptyIconRes: Int = 0,
        ): ContactViewForTeacher {
            // attachToRoot is false, so the view is not added to parent; parent only supplies
            // layout params, and the caller adds the returned view.
            val binding = DataBindingUtil.inflate<LayoutContactViewForTeacherBinding>(LayoutInflater.from(context), R.layout.layout_contact_view_for_teacher, parent, false)
            // The layout's root element must be this class, otherwise this cast throws
            // ClassCastException.
            val view = binding.root as ContactViewForTeacher
            view.binding = binding
            view.lifecycle = lifecycle
            // An empty argument, which is the default, falls back to a string resource; the same
            // rule holds for the three texts below.
            view.stuListEmptyText = if (TextUtils.isEmpty(stuListEmptyText)) context.getString(R.string.contact_cl_212) else stuListEmptyText
            view.stuListSearchEmptyText = if (TextUtils.isEmpty(stuListSearchEmptyText)) context.getString(R.string.contact_cl_244) else stuListSearchEmptyText
            view.teaListEmptyText = if (TextUtils.isEmpty(teaListEmptyText)) context.getString(R.string.contact_cl_204) else teaListEmptyText
            view.teaListSearchEmptyText = if (TextUtils.isEmpty(teaListSearchEmptyText)) context.getString(R.string.contact_cl_245) else teaListSearchEmptyText
            // Zero is the default and stands for no icon given, so the bundled drawable is used.
            view.emptyIconRes = if (emptyIconRes == 0) R.drawable.ico_stu_course_empty else emptyIconRes
            view.includeTeacher = includeTeacher
            view.includeStu = includeStu
            view.includeTeam = includeTeam
            // init runs last because it reads the flags and texts set above.
            view.init()
            return view
        }
    }


    /**
     * 初始化各页列表，并在数据加载完成后更新标签标题中的数量
     */
    fun initListView(defaultSelectedList: ArrayList<String>, enableDefaultSelected: Boolean = false, showDefaultSelected: Boolean = false) {
        // Both list pages get the same selection list; the team page has no initListView call
        // here.
        teacherPageView?.initListView(defaultSelectedList, enableDefaultSelected, showDefaultSelected)
        classmatePageView?.initListView(defaultSelectedList, enableDefaultSelected, showDefaultSelected)
        teacherPageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                // Tab order follows the order pages are added in init(), so the teacher tab is
                // found by its title.
                val teacherIndex = titles.indexOf("老师")
                binding.tbRow.getTabAt(teacherIndex)?.run {
                    val atabView = customView as ATabView
                    // The format resource takes the tab title and the loaded count; Locale.CHINA
                    // fixes how the number is formatted whatever the device locale.
                    val tabTitle = String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[teacherIndex], count)
                    atabView.justSetTabText(tabTitle)
                }
            }
        })
        classmatePageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                // Index 0 is correct because init always adds the student page first, and this
                // listener only exists when that page was included.
                binding.tbRow.getTabAt(0)?.run {
                    val atabView = customView as ATabView
                    val tabTitle = String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[0], count)
                    atabView.justSetTabText(tabTitle)
                }
            }
        })
        teamPageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
            override fun onComplete(count: Int) {
                // The title lookup finds the team tab's position, which is 0 when it is the only
                // page and 2 when all three pages are included.
                val teamIndex = titles.indexOf("群聊")
                binding.tbRow.getTabAt(teamIndex)?.run {
                    val atabView = customView as ATabView
                    val tabTitle = String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[teamIndex], count)
                    atabView.justSetTabText(tabTitle)
                }
            }
        })
    }


    private fun initViewPager() {
        binding.let {
            @Suppress("DEPRECATION")
            it.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(it.tbRow))
            // The adapter gets an array snapshot of pageViews, so a page added to the list later
            // would not appear.
            it.viewPager.adapter = TabAdapter(pageViews.toTypedArray())
        }
    }

    private fun initTabLayout() {
        for (index in titles.indices) {
            val tab = binding.tbRow.newTab()
            // Every tab starts with a count of 0 until its page reports a loaded count.
            val tabTitle = String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index], 0)
            val atabView = ATabView.create(context, tabTitle, 30, 30,
                    Color.parseColor("#FF555555"),
                    Color.parseColor("#FF333333"), true, 0, 0, false,
                    0, 0, 0,
                    AutoUtils.getPercentWidthSize(40),
                    0, false)
            // The first tab is marked selected both in its custom view and through addTab's
            // selected flag, so the two states match at start.
            atabView.update(index == 0)
            tab.customView = atabView
            binding.tbRow.addTab(tab, index == 0)
        }
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<ATabView>(binding.viewPager))
        // With one page or none the header is hidden; for example, when only includeTeacher is
        // true the teacher list shows without tabs.
        binding.tbRow.visibility = if (titles.size <= 1) View.GONE else View.VISIBLE
    }

    /**
     * Does nothing when the student page was not included.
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
     * Routing uses the runtime view-model type; an object of any other type is ignored.
     */
    override fun unSelect(t: Any) {
        if (t is ItemTeamStudentViewModel) {
            classmatePageView?.unSelect(t)
        } else if (t is ItemTeamTeacherViewModel) {
            teacherPageView?.unSelect(t)
        } else if (t is ItemSelectTeamViewModel) {
            teamPageView?.unSelect(t)
        }
    }

    override fun select(t: Any) {
        if (t is ItemTeamStudentViewModel) {
            classmatePageView?.select(t)
        } else if (t is ItemTeamTeacherViewModel) {
            teacherPageView?.select(t)
        } else if (t is ItemSelectTeamViewModel) {
            teamPageView?.select(t)
        }
    }

    /**
     * Every included page is filtered by the same keyword; pages that were not included are
     * skipped.
     */
    override fun filter(keyword: String) {
        teacherPageView?.filter(keyword)
        classmatePageView?.filter(keyword)
        teamPageView?.filter(keyword)
    }
}
