/*
 * Shows a three-tab filter over a ViewPager with one course page per status (ON_COURSE,
 * NEAR_ON_COURSE, END), and all three pages share the same subject, grade, area and time filters.
 * A tab click writes its index into OpenCourseListViewModel.index. A property callback on that
 * index moves the pager and tells each page whether it is now the selected one.
 */
package com.pelneren.mobile.open.impl.student.view.open

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable

import com.pelneren.mobile.base.course.ViewPagerItem
import com.pelneren.mobile.base.view.SimpleViewPagerAdapter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.open.api.OpenCourseStatus
import com.pelneren.mobile.open.impl.R
import com.pelneren.mobile.open.impl.databinding.OpenCourseStatusFilterViewBinding
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenCourseListViewModel

class OpenCourseStatusFilterView(val mContext: Context, val subject: FilterItem, val grade: FilterItem, val area: FilterItem, val time: FilterItem) : FrameLayout(mContext), ViewPagerItem {
    lateinit var mBinding: OpenCourseStatusFilterViewBinding
    /**
     * Pages in tab order: the indices 0, 1 and 2 set by the tab listeners double as positions in
     * this list and in the pager.
     */
    val views: ArrayList<MultiStatusOpenPagerItemView> = ArrayList()
    lateinit var model: OpenCourseListViewModel
    private fun init() {
        model = OpenCourseListViewModel()
        mBinding.model = model
        initTab()
        initViewPager()
    }

    private fun initTab() {
        val drawable1 = CourseStatusTypeDrawableFactory()
        drawable1.setBackground(mBinding.tvOnCourse)
        val drawable2 = CourseStatusTypeDrawableFactory()
        drawable2.setBackground(mBinding.tvNearOnCourse)
        val drawable3 = CourseStatusTypeDrawableFactory()
        drawable3.setBackground(mBinding.tvFinish)
        mBinding.tvOnCourse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                model.index.set(0)
            }
        })
        mBinding.tvNearOnCourse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                model.index.set(1)
            }
        })
        mBinding.tvFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                model.index.set(2)
            }
        })
        // Only the page at the new index gets true; every other page is told it is deselected.
        model.index.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                mBinding.vp.setCurrentItem(model.index.get()!!)
                for (i in views.indices) {
                    val pagerItemView = views[i]
                    pagerItemView.onSelectUpdate(model.index.get() != null && i == model.index.get())
                }
            }
        })
    }

    private fun initViewPager() {
        views.add(MultiStatusOpenPagerItemView(context, subject, grade, area, time, OpenCourseStatus.ON_COURSE))
        views.add(MultiStatusOpenPagerItemView(context, subject, grade, area, time, OpenCourseStatus.NEAR_ON_COURSE))
        views.add(MultiStatusOpenPagerItemView(context, subject, grade, area, time, OpenCourseStatus.END))
        mBinding.vp.setAdapter(SimpleViewPagerAdapter(views))
    }

    /**
     * Refreshes all three pages, not only the visible one.
     */
    fun refresh() {
        for (i in views.indices) {
            val view = views[i]
            view.refresh()
        }
    }

    /**
     * On selection only the page the pager shows is notified, leaving the others as they were; on
     * deselection every page is notified.
     */
    override fun onSelectUpdate(select: Boolean) {
        if (select) {
            val index = mBinding.vp.getCurrentItem()
            views[index].onSelectUpdate(select)
        } else {
            for (i in views.indices) {
                val view = views[i]
                view.onSelectUpdate(select)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Kotlin runs initializers in textual order, so views already exists when init() fills it;
     * moving this block above views would break that. Inflating with attachToRoot true adds the
     * layout as this FrameLayout's child before init() reads mBinding.
     */
    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.open_course_status_filter_view, this, true)
        init()
    }
}
