/*
 * Builds the student's homework screen from four prebuilt list views, one per status, all reading
 * the same course type and subject filter objects. A ViewPager adapter hands out those same view
 * objects, the tab bar and pager follow each other, and the single filter view is rebound to
 * whichever page comes on screen, which is then refreshed. Tab counts are read from the view model
 * handed to the presenter, once the presenter's statistics call succeeds. A status observer
 * registered in onCreate and removed in onDestroy reloads the visible page and the counts.
 */
package com.pelneren.mobile.homework.student.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityStudentHomeworkManagerBinding
import com.pelneren.mobile.homework.student.datasource.StuHomeworkManagerDataSource
import com.pelneren.mobile.homework.student.factory.StuHomeworkManagerFactory
import com.pelneren.mobile.homework.student.presenter.StuHomeworkManagerPresenter
import com.pelneren.mobile.homework.student.view.CourseFilterView
import com.pelneren.mobile.homework.student.viewmodel.StuHomeworkPageStatus
import com.pelneren.mobile.homework.student.viewmodel.StudentHomeworkManagerViewModel
import com.pelneren.mobile.homework.student.com.jyxb.mobile.homework.student.HomeworkStatusCenter
import com.pelneren.mobile.homework.student.com.jyxb.mobile.homework.student.HomeworkStatusEvent
import com.obvovik.service.base.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * /homework/manager_student: a student's homework, one page per status (all, not finished, to be
 * corrected, corrected), filtered by course type and subject; the tabs count homework still to hand
 * in and corrections not yet read. "forward" picks homework to forward, "accid" the chat it goes
 * to.
 */
class StudentHomeworkManagerActivity : BaseActivity() {

    @JvmField
    var forward: Boolean = false

    @JvmField
    var accid: String? = null

    private val model = StudentHomeworkManagerViewModel()
    private lateinit var presenter: StuHomeworkManagerPresenter
    private lateinit var binding: ActivityStudentHomeworkManagerBinding
    /**
     * One instance is shared by every data source, so a new pick changes what each page loads
     * next.
     */
    private val courseTypeFilter = FilterItem("全部", null)
    private val subjectFilter = FilterItem("全部", null)
    /**
     * Indexed like statuses and the tabs: 0 ALL, 1 NOT_FINISH, 2 SUBMIT, 3 CORRECTED.
     */
    private val pages = mutableListOf<MultiTypeListView>()
    // A homework handed in (the submit screen's event): the page on screen and the counts reload.
    private val statusObserver = Observer<HomeworkStatusEvent> {
        pages[binding.viewPager.currentItem].refresh()
        loadStatistics()
    }
    private val statuses = listOf(StuHomeworkPageStatus.ALL, StuHomeworkPageStatus.NOT_FINISH,
            StuHomeworkPageStatus.SUBMIT, StuHomeworkPageStatus.CORRECTED)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the loop below, which hands forward and accid to each data source.
        ARouter.getInstance().inject(this)
        val api = BaseApplication.getAppComponent().provideHomeworkApi()
        presenter = StuHomeworkManagerPresenter(api, model)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_homework_manager)

        statuses.forEach { status ->
            val dataSource = StuHomeworkManagerDataSource(api, courseTypeFilter, subjectFilter, status, forward, accid)
            pages.add(StuHomeworkManagerFactory(this, dataSource).get())
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(status.title))
        }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size

            // The page objects are the views themselves, so identity decides.
            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Two listeners, one each way: a swipe selects the tab and a tab tap moves the pager.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))

        val filterView = CourseFilterView.create(this)
        binding.flFilter.addView(filterView)
        // The page listener below fires only on a change of page, so the first page is bound here.
        filterView.bind(pages[0], courseTypeFilter, subjectFilter)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The filters are shared; the list on screen is the one a new pick reloads.
                filterView.bind(pages[position], courseTypeFilter, subjectFilter)
                pages[position].refresh()
            }
        })
        // Only the first page loads now; the others load when selected.
        pages[0].refresh()
        loadStatistics()
        // Registered last, once the pages and the binding that the observer reads exist.
        HomeworkStatusCenter.singleton.register(statusObserver)
    }

    override fun onDestroy() {
        HomeworkStatusCenter.singleton.unregister(statusObserver)
        super.onDestroy()
    }

    private fun loadStatistics() {
        // The error handler is empty, so a failed load leaves the tab texts as they were.
        presenter.loadStatistics().observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Tabs 1 and 3 match NOT_FINISH and CORRECTED; with notSubmitCount 3 the text becomes
            // 未完成(3).
            binding.tabLayout.getTabAt(1)?.text = "${StuHomeworkPageStatus.NOT_FINISH.title}(${model.notSubmitCount})"
            binding.tabLayout.getTabAt(3)?.text = "${StuHomeworkPageStatus.CORRECTED.title}(${model.checkNotReadCount})"
        }, {})
    }
}
