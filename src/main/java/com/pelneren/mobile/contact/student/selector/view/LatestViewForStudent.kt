/*
 * A tabbed container of recent-contact selector pages for the student side: teachers,
 * students/parents and group chats, each page built only if its include flag is set. create stores
 * the options and calls init, which builds the pages in a fixed order and records each page's tab
 * index in tabMap. initListView then queries recent contacts, splits them by contactId suffix and
 * feeds the teacher and classmate pages. It also attaches count listeners that rewrite the tab
 * titles. The pending query is disposed on detach and rerun on the next attach, and select,
 * unSelect and filter are routed to whichever pages exist.
 */
package com.pelneren.mobile.contact.student.selector.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.CustomTabView
import com.pelneren.mobile.contact.LatestComparable
import com.pelneren.mobile.contact.R
import com.pelneren.mobile.contact.databinding.LayoutLatestForStudentBinding
import com.pelneren.mobile.contact.model.viewmodel.ItemSelectTeamViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.pelneren.mobile.contact.selector.listener.OnDataLoadCountListener
import com.pelneren.mobile.contact.selector.listener.OnMultiSelectListener
import com.pelneren.mobile.contact.selector.view.ISelectorContainerView
import com.pelneren.mobile.contact.teacher.selector.view.LatestTeamView
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.obvovik.lib.im_base.rtc.ImClient
import com.obvovik.lib.im_base.rtc.service.api.IRecentContactPresenter
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.toastter.ToastUtil
import com.zhy.autolayout.AutoLinearLayout
import java.util.ArrayList
import java.util.Locale
import kotlin.properties.Delegates

/**
 * These values match the string keys used in tabMap and in updateTabTitle calls.
 */
const val TEAM = "team"
const val TEA = "tea"
const val STU = "stu"

class LatestViewForStudent(context: Context, attrs: AttributeSet) : AutoLinearLayout(context, attrs), ISelectorContainerView {
    private val titles: MutableList<String> = mutableListOf()
    private val pageViews: MutableList<View> = mutableListOf()
    /**
     * These notNull flags throw if read before assignment, so create sets them all before calling
     * init.
     */
    private var includeTeamView: Boolean by Delegates.notNull()
    private var includeStu: Boolean by Delegates.notNull()
    private var includeTea: Boolean by Delegates.notNull()
    private var teaStyle: Int = 0
    private var emptyIconRes: Int by Delegates.notNull()
    private lateinit var teaListEmptyText: String
    private lateinit var teaListSearchEmptyText: String

    private var latestClassmatePageView: LatestClassmatePageView? = null
    private var latestTeamView: LatestTeamView? = null

    private var latestTeacherPageView: LatestTeacherPageView? = null
    private lateinit var binding: LayoutLatestForStudentBinding

    /**
     * Maps a page key to its tab position. For example, with the teacher page left out and
     * students and groups included, "stu" is 0 and "team" is 1.
     */
    private val tabMap = mutableMapOf<String, Int>()

    /**
     * Holds a lambda only while a query is still running. Running it disposes the subscription and
     * arms reloadRecentQuery.
     */
    private var cancelRecentQuery: (() -> Unit)? = null
    /**
     * Set only when a running query was cancelled. onAttachedToWindow consumes it once to restart
     * initListView with the same arguments.
     */
    private var reloadRecentQuery: (() -> Unit)? = null


    /**
     * Order matters: titles, tabMap and pageViews are filled in the same sequence, so the tab
     * index and the pager position of each page agree.
     */
    fun init() {
        if (includeTea) {
            titles.add("老师")
            tabMap["tea"] = titles.size - 1

            // Empty texts and a zero icon pass through unchanged. LatestTeacherPageView.create
            // replaces them with its own defaults.
            latestTeacherPageView = LatestTeacherPageView.create(context, binding.viewPager, teaStyle, teaListEmptyText, teaListSearchEmptyText, emptyIconRes)
            this.pageViews.add(latestTeacherPageView!!)
        }

        if (includeStu) {
            titles.add("学生/家长")
            tabMap["stu"] = titles.size - 1

            latestClassmatePageView = LatestClassmatePageView.create(context, binding.viewPager)
            this.pageViews.add(latestClassmatePageView!!)
        }

        if (includeTeamView) {
            titles.add("群聊")
            tabMap["team"] = titles.size - 1


            latestTeamView = LatestTeamView.create(context, binding.viewPager)
            this.pageViews.add(latestTeamView!!)

        }

        initTabLayout()
        initViewPager()

    }

    /**
     * The ids used by initData come from the recent-contact query, so the teacher and classmate
     * pages stay empty until that query succeeds.
     */
    fun initListView(defaultSelectedList: ArrayList<String>, enableDefaultSelected: Boolean = false, showDefaultSelected: Boolean = false) {
        val latestTea = mutableListOf<String>()
        val latestStu = mutableListOf<String>()
        // Becomes true inside either callback. If the query finishes during subscribe, no cancel
        // lambda is stored.
        var finished = false
        val disposable = ImClient.getPresenter(IRecentContactPresenter::class.java)
                .queryRecentContacts()
                .subscribe({ latestContactlist ->
                    finished = true
                    cancelRecentQuery = null
                    // Sorting before splitting keeps each list in LatestComparable order.
                    latestContactlist.sortWith(LatestComparable())
                    for (contact in latestContactlist) {
                        // Blacklisted contacts, and ids containing "@jyxb_admin", go to neither
                        // list.
                        if (!contact.isInBlack) {
                            if (contact.contactId.contains("@jyxb_admin")) {
                                continue
                            }
                            // Ids ending in "s" feed the teacher page, and ids ending in "p" feed
                            // the classmate page. Any other suffix is dropped.
                            if (contact.contactId.endsWith("s")) {
                                latestTea.add(contact.contactId)
                            } else if (contact.contactId.endsWith("p")) {
                                latestStu.add(contact.contactId)
                            }
                        }
                    }
                    // Both pages receive the same default-selected ids. Each page decides which
                    // ids apply to it.
                    latestClassmatePageView?.initData(latestStu, defaultSelectedList, enableDefaultSelected, showDefaultSelected)
                    latestTeacherPageView?.initData(latestTea, defaultSelectedList, enableDefaultSelected, showDefaultSelected)

                    // Each page reports its loaded count under its own key, which updateTabTitle
                    // turns into a tab title.
                    latestTeacherPageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                        override fun onComplete(count: Int) {
                            updateTabTitle("tea", count)
                        }
                    })
                    latestClassmatePageView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                        override fun onComplete(count: Int) {
                            updateTabTitle("stu", count)
                        }
                    })
                    latestTeamView?.setOnDataLoadCountListener(object : OnDataLoadCountListener {
                        override fun onComplete(count: Int) {
                            updateTabTitle("team", count)

                        }
                    })

                }, { throwable ->
                    finished = true
                    // On failure no page gets data. The error is logged and shown as a toast, and
                    // no reload is armed.
                    cancelRecentQuery = null
                    MyLog.e(throwable.message)
                    ToastUtil.show(throwable.message)
                })
        // Only a query still running after subscribe can be cancelled and later restarted.
        if (!finished) {
            cancelRecentQuery = {
                disposable.dispose()
                reloadRecentQuery = { initListView(defaultSelectedList, enableDefaultSelected, showDefaultSelected) }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears the field before invoking it, so a reload runs at most once per cancelled query.
        reloadRecentQuery?.let {
            reloadRecentQuery = null
            it()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes any running query and arms a reload, so a view that is detached and then
        // reattached still gets its data.
        cancelRecentQuery?.invoke()
        cancelRecentQuery = null
    }

    /**
     * Keys with no page in tabMap are ignored. The index is checked against titles before the
     * custom tab view is updated.
     */
    internal fun updateTabTitle(key: String, count: Int) {
        val index = tabMap[key]
        index?.let {
            if (index in 0..(titles.size - 1)) {
                binding.tbRow.getTabAt(index)?.let {
                    (it.customView as CustomTabView).setTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[index], count))
                }
            }
        }

    }


    private fun initViewPager() {
        // Paging moves the tab selection, and the tab listener in initTabLayout moves the pager,
        // which keeps the two in step.
        val tabLayoutOnPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(binding.tbRow)
        binding.viewPager.addOnPageChangeListener(tabLayoutOnPageChangeListener)
        binding.viewPager.adapter = TabAdapter(pageViews.toTypedArray())
    }

    private fun initTabLayout() {
        titles.size
        // Each tab starts with a count of 0 until the matching page reports its real count.
        for (i in 0..(titles.size - 1)) {
            val newTab = binding.tbRow.newTab()
            val tabView = CustomTabView.getTabView(context, 26, 26)
            tabView.setTabText(String.format(Locale.CHINA, context.getString(R.string.moments_shuang_054), titles[i], 0))

            tabView.setIndicatorBackground(resources.getDrawable(R.drawable.bg_course_tab_indicator))
            tabView.setTabTextColor(R.color.contact_tab_textcolor)
            // Only the first tab starts selected and highlighted.
            tabView.isSelected = i == 0

            if (i == 0) {
                tabView.update(true)
            }

            newTab.customView = tabView
            binding.tbRow.addTab(newTab, i == 0)
        }
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<CustomTabView>(binding.viewPager))
        // With a single page the tab row is hidden.
        binding.tbRow.visibility = if (titles.size > 1) View.VISIBLE else View.GONE

    }

    companion object {
        /**
         * Every field that init reads is assigned before init runs. The layout root must be a
         * LatestViewForStudent for the cast to succeed.
         */
        fun create(context: Context, parent: ViewGroup, includeTeamView: Boolean, includeStu: Boolean, includeTea: Boolean, teaStyle: Int = 0, teaListEmptyText: String = "", teaListSearchEmptyText: String = "", emptyIconRes: Int = 0): LatestViewForStudent {
            val layoutInflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<LayoutLatestForStudentBinding>(layoutInflater, R.layout.layout_latest_for_student, parent, false)
            val student = binding.root as LatestViewForStudent
            student.binding = binding
            student.includeTeamView = includeTeamView
            student.includeStu = includeStu
            student.includeTea = includeTea
            student.teaStyle = teaStyle
            student.teaListEmptyText = teaListEmptyText
            student.teaListSearchEmptyText = teaListSearchEmptyText
            student.emptyIconRes = emptyIconRes
            student.init()
            return student
        }
    }

    /**
     * These setters do nothing for a page that was not included.
     */
    fun setOnSelectStudentListener(l: OnMultiSelectListener<ItemTeamStudentViewModel>) {
        latestClassmatePageView?.setOnMultiSelectListener(l)
    }

    fun setOnSelectTeacherListener(l: OnMultiSelectListener<ItemTeamTeacherViewModel>) {
        latestTeacherPageView?.setOnMultiSelectListener(l)
    }

    fun setOnMultiTeamSelectListener(l: OnMultiSelectListener<ItemSelectTeamViewModel>) {
        latestTeamView?.setOnMultiSelectListener(l)
    }

    /**
     * The argument's model type picks the page. Objects of any other type are ignored.
     */
    override fun unSelect(t: Any) {
        if (t is ItemTeamStudentViewModel) {
            latestClassmatePageView?.unSelect(t)
        } else if (t is ItemTeamTeacherViewModel) {
            latestTeacherPageView?.unSelect(t)
        } else if (t is ItemSelectTeamViewModel) {
            latestTeamView?.unSelect(t)
        }
    }

    override fun select(t: Any) {
        if (t is ItemTeamStudentViewModel) {
            latestClassmatePageView?.select(t)
        } else if (t is ItemTeamTeacherViewModel) {
            latestTeacherPageView?.select(t)
        } else if (t is ItemSelectTeamViewModel) {
            latestTeamView?.select(t)
        }
    }

    /**
     * Filters every existing page. The teacher page throws if this runs before initListView has
     * given it data.
     */
    override fun filter(keyword: String) {
        latestClassmatePageView?.filter(keyword)
        latestTeacherPageView?.filter(keyword)
        latestTeamView?.filter(keyword)
    }

}
