/*
 * Builds a student's course home screen from a row of four clickable entries that open other
 * screens, course counts bound to a view model, and a two-page pager linked to a tab row.
 * Instances come from create, which inflates the layout, fills the lateinit binding and lifecycle
 * fields, runs init and then adds the view as a lifecycle observer. The presenter's streams write
 * the counts into the view model. The planned-course counts are fetched again whenever either page
 * reports a refresh or the appointment observer is notified.
 */
package com.pelneren.mobile.course.impl.studentV2.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.drawables.YellowDrawableFactory
import com.pelneren.mobile.appointment.api.gotoAppointMainActivity
import com.pelneren.mobile.appointment.api.gotoStudentCourseTableActivity
import com.pelneren.mobile.appointment.api.notify.AppointObserveManager
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.course.api.IViewPageView
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.LayoutStudentCourseMainBinding
import com.pelneren.mobile.course.impl.student.presenter.StuCourseListPresenter
import com.pelneren.mobile.course.impl.studentV2.viewmodel.StuCourseMainViewModel
import com.zhy.autolayout.AutoLinearLayout
import java.util.Observer

class StudentCourseMainView constructor(context: Context, attrs: AttributeSet?) :
    AutoLinearLayout(context, attrs), IViewPageView, LifecycleObserver {

    /**
     * Assigned by create before init; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutStudentCourseMainBinding
    /**
     * initViewPager passes this to both pages, so create must set it before calling init.
     */
    private lateinit var lifecycle: Lifecycle
    /**
     * Its size sets the number of tabs, which has to match the two pages given to the TabAdapter.
     * Index 0 is the tab selected at start.
     */
    private val titles = arrayOf("我待上的课程", "已结束的课程")
    private val viewModel = StuCourseMainViewModel()
    private val presenter = StuCourseListPresenter(
        BaseApplication.getAppComponent().provideCourseApi(),
        BaseApplication.getAppComponent().provideOpenClassApi()
    )
    private lateinit var coursePlanView: StuCourseNotStartView
    private lateinit var courseTableView: StuCourseEndedView

    /**
     * Order matters: initViewPager reads the lifecycle and builds the pager before initTabLayout
     * wires tab selection to that pager. The view model is bound first, so every count set later
     * shows up in the layout.
     */
    private fun init() {
        binding.viewModel = viewModel
        initEntrances()
        initViewPager()
        initTabLayout()
        presenter.collectionRecordCount
            .subscribe {
                viewModel.collectedCourseCount.set(it)
            }
        presenter.followedTeacherCount
            .subscribe {
                viewModel.followedCourseCount.set(it)
            }
        getAppointCount()

    }

    /**
     * Runs from init, from both pages' refresh callbacks and from the appointment observer. Each
     * run starts a new subscription.
     */
    private fun getAppointCount() {
        presenter.getPlanedCourseCount()
            .subscribe { pair ->
                viewModel.planCourseCount.set(pair.first)
                viewModel.planCourseNewCount.set(pair.second)
            }
    }


    private fun initEntrances() {
        YellowDrawableFactory().setBackground(binding.llPlanCourse)
        YellowDrawableFactory().setBackground(binding.llCourseTable)
        YellowDrawableFactory().setBackground(binding.llFollowedCourse)
        YellowDrawableFactory().setBackground(binding.llCollectedCourse)
        binding.llPlanCourse.setOnClickListener {
            gotoAppointMainActivity(context)
        }
        binding.llCourseTable.setOnClickListener {
            gotoStudentCourseTableActivity(context)
        }
        binding.llFollowedCourse.setOnClickListener {
            CourseRouter.gotoStuFollowedTeaCourse(context)
        }
        binding.llCollectedCourse.setOnClickListener {
            CourseRouter.gotoStuCourseCollectionActivity(context)
        }
    }


    private fun initViewPager() {
        // This makes pager swipes move the tab row. The other direction, where tab taps move the
        // pager, is wired in initTabLayout.
        binding.vp.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbRow))
        coursePlanView = StuCourseNotStartView.create(context, binding.vp, lifecycle)
        courseTableView = StuCourseEndedView.create(context, binding.vp, lifecycle)
        // Array order fixes the page positions, so position 0 pairs with titles[0] and position 1
        // with titles[1].
        val adapter = TabAdapter(arrayOf<android.view.View>(coursePlanView, courseTableView))
        binding.vp.adapter = adapter
        // A refresh on either page also refetches the planned-course counts shown in the entries.
        coursePlanView.onRefreshActionListener = {
            getAppointCount()
        }
        courseTableView.onRefreshActionListener = {
            getAppointCount()
        }
    }

    private fun initTabLayout() {
        for (i in titles.indices) {
            val tab = binding.tbRow.newTab()
            val tabView = ATabView.create(
                context, titles[i], 32, 32,
                Color.parseColor("#898989"), Color.parseColor("#222222"))
            tab.customView = tabView
            // The custom view's look is set here so that the first tab, added as selected on the
            // next line, starts highlighted.
            tabView.update(i == 0)
            binding.tbRow.addTab(tab, i == 0)
        }
        binding.tbRow.addOnTabSelectedListener(UpdateOnTabSelectedListener<ATabView>(binding.vp))
    }


    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle): StudentCourseMainView {
            val binding = DataBindingUtil.inflate<LayoutStudentCourseMainBinding>(
                LayoutInflater.from(context),
                R.layout.layout_student_course_main,
                parent,
                false)
            // The cast only works if the root element of layout_student_course_main is this class.
            val v = binding.root as StudentCourseMainView
            v.binding = binding
            v.lifecycle = lifecycle
            v.init()
            // This runs after init. If the lifecycle is already past CREATED, the lifecycle
            // library still replays ON_CREATE, so onCreate runs either way.
            lifecycle.addObserver(v)
            return v
        }
    }

    override fun scrollToPosition(position: Int) {
    }

    /**
     * Both arguments are ignored; any notification just refetches the planned-course counts.
     */
    private val appointObserver = Observer { o, arg ->
        getAppointCount()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        AppointObserveManager.register(appointObserver, true)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        // Receives the same observer instance that onCreate passed, this time with false.
        AppointObserveManager.register(appointObserver, false)
    }

}
