/*
 * Builds a teacher's course home screen: entry tiles that open the appointment and course-table
 * screens, plus a two-tab pager of not-started and ended course lists. The companion factory
 * inflates the layout, injects the binding, lifecycle and toolbar flag, runs init, and then adds
 * the view as a lifecycle observer. On ON_CREATE and ON_DESTROY the view calls
 * AppointObserveManager.register with true and false for its observer. Planned-course counts are
 * fetched from the presenter at init, whenever that observer fires, and whenever either tab page
 * refreshes. The counts are written into the view model for the layout to show.
 */
package com.pelneren.mobile.course.impl.teacherv2.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.YellowDrawableFactory
import com.pelneren.mobile.appointment.api.gotoAppointMainActivity
import com.pelneren.mobile.appointment.api.gotoTeacherCourseTableActivity
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.page.TabPage
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.course.api.FilterModel
import com.pelneren.mobile.course.api.IViewPageView
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.LayoutTeacherCourseMainBinding
import com.pelneren.mobile.course.impl.student.presenter.StuCourseListPresenter
import com.pelneren.mobile.course.impl.teacherv2.viewmodel.TeaCourseMainViewModel
import com.zhy.autolayout.AutoLinearLayout
import java.util.Observer
import kotlin.properties.Delegates

class TeacherCourseMainView(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs), IViewPageView,
    LifecycleObserver, TabPage {

    private lateinit var lifecycle: Lifecycle

    /**
     * Reading this before create assigns it throws IllegalStateException; create sets it just
     * before calling init, which reads it.
     */
    private var hideToolbar: Boolean by Delegates.notNull()

    private lateinit var binding: LayoutTeacherCourseMainBinding

    private lateinit var coursePlanView: TeaCourseNotStartView

    private lateinit var courseTableView: TeaCourseEndedView

    /**
     * Order matters: index 0 pairs with the not-started view and index 1 with the ended view, both
     * in initViewPager and in changeIndex.
     */
    private val titles = arrayOf("我待上的课程", "已结束的课程")

    private val viewModel: TeaCourseMainViewModel = TeaCourseMainViewModel()

    /**
     * Requires binding, lifecycle and hideToolbar to be set first, as create does; initViewPager
     * reads the lateinit lifecycle and would throw otherwise.
     */
    private fun init() {
        binding.viewModel = viewModel
        viewModel.hideToolbar.set(hideToolbar)
        initEntrances()
        initViewPager()
        initTabLayout()
        getAppointCount()
    }

    private val presenter = StuCourseListPresenter(
        BaseApplication.getAppComponent().provideCourseApi(),
        BaseApplication.getAppComponent().provideOpenClassApi()
    )

    /**
     * Ignores the observable and its argument and just refetches the counts.
     */
    private val appointObserver = Observer { _, _ -> getAppointCount() }

    /**
     * The presenter emits a pair: first goes to planCourseCount and second to planCourseNewCount.
     */
    private fun getAppointCount() {
        presenter.getPlanedCourseCount()
            .subscribe {
                viewModel.planCourseCount.set(it.first)
                viewModel.planCourseNewCount.set(it.second)
            }
    }

    private fun initEntrances() {
        binding.flCreateCourseLayout.addView(CreateCourseEntrancesLayout.create(context))

        YellowDrawableFactory().setBackground(binding.llPlanCourse)

        YellowDrawableFactory().setBackground(binding.llCourseTable)

        binding.llPlanCourse.setOnClickListener { gotoAppointMainActivity(context) }
        binding.llCourseTable.setOnClickListener { gotoTeacherCourseTableActivity(context) }

    }

    private fun initViewPager() {
        // Moves the tab selection when the user swipes pages; the listener added in initTabLayout
        // handles the opposite direction, from tab to page.
        binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbRow))
        coursePlanView = TeaCourseNotStartView.create(getContext(), binding.vp, lifecycle)
        courseTableView = TeaCourseEndedView.create(getContext(), binding.vp, lifecycle)
        val views = arrayOf<View>(coursePlanView, courseTableView)
        binding.vp.adapter = TabAdapter(views)
        coursePlanView.onRefreshActionListener = { getAppointCount() }
        courseTableView.onRefreshActionListener = { getAppointCount() }
    }

    private fun initTabLayout() {
        for (i in 0 until titles.size) {
            val tab = binding.tbRow.newTab()
            val tabView = ATabView.create(
                getContext(), titles[i], 32, 32,
                Color.parseColor("#898989"), Color.parseColor("#222222")
            )
            tab.customView = tabView
            // Styles the tab's custom view as selected only for the first tab, matching the
            // selected flag passed to addTab.
            tabView.update(i == 0)
            binding.tbRow.addTab(tab, i == 0)
        }
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<ATabView>(binding.vp))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        AppointObserveManager.register(appointObserver, true)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        AppointObserveManager.register(appointObserver, false)
    }


    companion object {
        fun create(
            context: Context,
            parent: ViewGroup,
            lifecycle: Lifecycle,
            hideToolbar: Boolean = false
        ): TeacherCourseMainView {
            val binding = DataBindingUtil.inflate<LayoutTeacherCourseMainBinding>(
                LayoutInflater.from(context), R.layout.layout_teacher_course_main, parent, false
            )
            // The layout's root must be this class, or the cast throws ClassCastException.
            val view = binding.root as TeacherCourseMainView
            view.binding = binding
            view.lifecycle = lifecycle
            view.hideToolbar = hideToolbar
            view.init()
            // Added after init; a lifecycle already past CREATED still delivers ON_CREATE to a new
            // observer, so registration happens either way.
            lifecycle.addObserver(view)
            return view
        }
    }

    /**
     * A null extInfo means no filter, and an index other than "no_start" or "end" changes nothing.
     * Example: index "end" with a FilterModel JSON selects tab 1 and page 1, then passes
     * courseTypeName and courseTypeId to the ended view.
     */
    override fun changeIndex(index: String, extInfo: String?) {
        var model: FilterModel? = null
        if (extInfo != null) {
            model = JSON.parseObject(extInfo, FilterModel::class.java)
        }
        when {
            index == "no_start" -> {
                // Tabs 0 and 1 always exist once init has added one tab per title, so this
                // non-null assertion holds.
                binding.tbRow.getTabAt(0)!!.select()
                binding.vp.currentItem = 0
                model?.let {
                    coursePlanView.updateFilter(it.courseTypeName, it.courseTypeId)
                }
            }
            index == "end" -> {
                binding.tbRow.getTabAt(1)!!.select()
                binding.vp.currentItem = 1
                model?.let {
                    courseTableView.updateFilter(it.courseTypeName, it.courseTypeId)
                }
            }
        }

    }

    override fun scrollToPosition(position: Int) {
    }

}
