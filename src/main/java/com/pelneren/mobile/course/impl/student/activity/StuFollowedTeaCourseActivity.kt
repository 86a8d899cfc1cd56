package com.pelneren.mobile.course.impl.student.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener
import com.pelneren.mobile.base.course.ViewPagerItem
import com.pelneren.mobile.base.view.ATabView
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ActivityStuFollowedTeaCourseBinding
import com.pelneren.mobile.course.impl.student.component.DaggerStuFollowedTeacherComponent
import com.pelneren.mobile.course.impl.student.courselist.StudentFollowedTeaLiveCourseListViewFactory
import com.pelneren.mobile.course.impl.student.module.StuFollowedTeaModule
import com.pelneren.mobile.course.impl.student.presenter.StuFollowedTeacherCoursePresenter
import com.pelneren.mobile.course.impl.student.view.StuFollowedTeaOpenView
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaCourseViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel
import com.pelneren.toolbar.XToolbarDelegate
import javax.inject.Inject

/**
 * The courses of the teachers the student follows, on two pages: the open courses and the live
 * courses. Each tab shows its page's unread count.
 */
class StuFollowedTeaCourseActivity : BaseActivity() {

    @Inject
    lateinit var model: StuFollowedTeaCourseViewModel

    @Inject
    lateinit var openModel: StuFollowedTeaOpenViewModel

    @Inject
    lateinit var presenter: StuFollowedTeacherCoursePresenter

    lateinit var mBinding: ActivityStuFollowedTeaCourseBinding

    private val titles = arrayOf("公开课", "直播课")

    /**
     * Both pages get these instances, so a changed filter reaches both lists on their next load.
     */
    private val area = FilterItem("全部", null)
    private val subject = FilterItem("全部", null)
    private val time = FilterItem("全部", null)

    private val views = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stu_followed_tea_course)

        // One component injects the activity and the open pages, so they share the models and
        // the presenter.
        val component = DaggerStuFollowedTeacherComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .stuFollowedTeaModule(StuFollowedTeaModule())
                .build()
        component.inject(this)
        mBinding.model = model
        model.area.set(area.name)
        model.subject.set(subject.name)
        model.time.set(time.name)

        views.add(StuFollowedTeaOpenView(this, component, area, subject, time))
        views.add(StudentFollowedTeaLiveCourseListViewFactory(this, area, subject, time).get())
        mBinding.viewPager.adapter = SimpleViewPagerAdapter(views)
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                for (i in views.indices) {
                    (views[i] as ViewPagerItem).onSelectUpdate(i == position)
                }
            }
        })
        initTabLayout()

        presenter.getLiveUnreadCount().subscribe { count -> model.unreadLiveCourseCount.set(count) }
        // onPageSelected does not fire for the starting page, so it is selected by hand.
        (views[0] as ViewPagerItem).onSelectUpdate(true)
    }

    private fun initTabLayout() {
        val counts = arrayOf(model.unreadOpenCourseCount, model.unreadLiveCourseCount)
        for (i in titles.indices) {
            val tab = mBinding.tabLayout.newTab()
            val tabView = ATabView.create(this, titles[i], 32, 32,
                    Color.parseColor("#898989"), Color.parseColor("#222222"))
            tab.customView = tabView
            tabView.update(i == 0)
            mBinding.tabLayout.addTab(tab, i == 0)
            // An unread count above 0 is shown after the title.
            counts[i].addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val count = (sender as ObservableInt).get()
                    tabView.setTabText(if (count > 0) "${titles[i]}($count)" else titles[i])
                }
            })
        }
        mBinding.tabLayout.addOnTabSelectedListener(UpdateOnTabSelectedListener<ATabView>(mBinding.viewPager))
    }

    /**
     * DataBindingUtil.setContentView triggers this callback, so the toolbar is set up once the
     * layout exists.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)

        val toolbar = XToolbarDelegate.findToolbar(this)

        XToolbarDelegate.handleBar(toolbar, "关注老师的课程", 0,
                0, 1)
    }
}
