/*
 * Shows a student's course records in a data-bound constraint layout. It embeds a view supplied by
 * the course provider and links to the full record screen. create inflates the layout into the
 * parent, stores the binding, injects dependencies from StudentDetailComponent and only then calls
 * init. init binds model, sets the click handler and loads the embedded view.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelneren.mobile.course.api.CourseProvideFactory
import com.pelneren.mobile.course.api.CourseRouter
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.StudentDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutStuCourseBinding
import com.pelneren.mobile.userInfo.impl.presenter.StudentDetailPresenter
import com.pelneren.mobile.userInfo.impl.viewmodel.StudentDetailViewModel
import com.zhy.autolayout.AutoConstraintLayout
import javax.inject.Inject
import javax.inject.Named

/**
 * 我的课程行課情況
 */
class StuCourseLayout : AutoConstraintLayout {

    @Inject
    lateinit var presenter: StudentDetailPresenter
    @Inject
    lateinit var model: StudentDetailViewModel
    @Inject
    @Named("course")
    lateinit var courseList: List<Any>

    private lateinit var mBinding: LayoutStuCourseBinding

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Must run after mBinding is assigned and injection has finished, because it reads both of
     * those lateinit fields.
     */
    fun init() {
        mBinding.model = model
        initView()
        loadData()
    }

    private fun loadData() {
        // Either the provider or the factory result may be null; in that case no record view is
        // added and the course section stays empty.
        val courseListView = CourseProvideFactory.getCourseProvider()?.getTeaRecordFactory(context,
                model.stuId,
                model.courseCount,
                model.vip)?.get()

        if (courseListView != null) {
            mBinding.flCourse.addView(courseListView)
        }

        // Runs only after the view has been added to flCourse; the ?. call skips it when nothing
        // was returned.
        courseListView?.onSelectUpdate(true)
    }

    private fun initView() {
        mBinding.tvSeeCourse.setOnClickListener {
            // The factory above receives vip as a whole, but only its current value is read here.
            CourseRouter.gotoTeaCourseRecordActivity(context, model.stuId, model.vip.get())
        }
    }

    companion object {

        fun create(context: Context, component: StudentDetailComponent, parent: ViewGroup): StuCourseLayout {
            // attachToRoot is true, so the inflated root joins parent immediately; the cast
            // assumes the layout's root element is a StuCourseLayout.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_stu_course, parent, true) as LayoutStuCourseBinding
            val layout = binding.root as StuCourseLayout
            layout.mBinding = binding
            component.inject(layout)
            layout.init()
            return layout
        }
    }
}
