/*
 * Shows a teacher two swipeable lists of student homework for one account, with tab labels, a
 * filter bar and a button that leads to correcting. showSubmitted chooses the statuses: submitted
 * and corrected when true, not submitted and overdue when false. It also chooses the toolbar
 * title. Each page pairs the source in dataSources with the list view in pages at the same index.
 * A filter change writes the date range and business types into both sources and then reloads both
 * pages. viewModel.typeIndex keeps the tab clicks, the pager position and the bold tab label in
 * step.
 */
package com.pelneren.mobile.homework.teacher

import android.view.View
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.NotCorrectHomeworkInfo
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.fundamental.drawables.ItemTypeDrawableFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.course.api.commom.TabAdapter
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.REQUEST_CORRECT_HOMEWORK
import com.pelneren.mobile.homework.api.gotoTeaHomeworkCorrectActivity
import com.pelneren.mobile.homework.databinding.ActivitySubmitHomeworkStudentBinding
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.datasource.TeaSubmitHomeworkStudentSource
import com.pelneren.mobile.homework.teacher.factory.TeaSubmitHomeworkStudentFactory
import com.pelneren.mobile.homework.teacher.view.filter.FilterBinder
import com.pelneren.mobile.homework.teacher.view.filter.FilterPresenter
import com.pelneren.mobile.homework.teacher.view.filter.OnFilterChangeListener
import com.pelneren.mobile.homework.teacher.viewmodel.SubmitHomeworkStudentVM
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.mobile.homework.viewmodel.HomeworkTypeEnum
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.joda.time.DateTime

class SubmitHomeworkStudentListActivity : BaseActivity() {
    /**
     * Filled from the intent extra "showSubmitted" by the router injection in onCreate, and keeps
     * true when that extra is absent.
     */
    @JvmField
    var showSubmitted: Boolean = true
    /**
     * Filled from the intent extra "accid" by the router injection, then passed to both data
     * sources, with null turned into an empty string there.
     */
    @JvmField
    var accid: String? = ""
    @Inject
    lateinit var api: IHomeworkApi

    private lateinit var binding: ActivitySubmitHomeworkStudentBinding

    private val viewModel: SubmitHomeworkStudentVM = SubmitHomeworkStudentVM()
    /**
     * Index 0 is the first tab and index 1 the second; both arrays stay null until initViewPager
     * fills them.
     */
    private val pages = arrayOfNulls<MultiTypeListView>(2)
    private val dataSources = arrayOfNulls<TeaSubmitHomeworkStudentSource>(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both injections must run before showSubmitted and accid are read below and before api is
        // used by the click handler.
        DaggerHomeWorkManagerComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this)
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_homework_student)
        binding.vm = viewModel
        // Starts on the first tab, which matches the bold typeface set by hand further down.
        viewModel.typeIndex.set(0)
        viewModel.showSubmitted.set(showSubmitted)

        val toolbar = XToolbarDelegate.findToolbar(this)
        if (toolbar != null) {
            toolbar.setTitle(if (showSubmitted) R.string.homework_cl_016 else R.string.homework_cl_017)
        }
        binding.gotoCorrect.setOnClickListener {
            // Asks the server how much homework is still uncorrected; failures go to the empty
            // consumer, so nothing is shown for them.
            api.notCorrectHomeworkInfo.subscribe(
                    Consumer<NotCorrectHomeworkInfo> {
                        // A dialog needs both a positive amount and an id list; its text gets the
                        // amount and the list size, and any other reply shows a toast instead.
                        if (it.amount > 0 && it.homework_id_list != null) {
                            val dialog = XConfirmDialog.create(
                                    title = getString(R.string.homework_cl_006),
                                    content = getString(R.string.homework_cl_046, it.amount, it.homework_id_list!!.size),
                                    negative = getString(R.string.homework_cl_048),
                                    positive = getString(R.string.homework_cl_049)
                            )

                            dialog.setPositiveClick { gotoTeaHomeworkCorrectActivity(this, null) }
                            dialog.show(supportFragmentManager)
                        } else {
                            ToastUtil.show(getString(R.string.homework_cl_047))
                        }

                    },
                    Consumer<Throwable> { }
            )
        }


        // Tab clicks set typeIndex and scroll the pager, and the page listener sets the same index
        // again, so clicks and swipes end in one state.
        binding.tvFirstTab.setOnClickListener { view ->
            viewModel.typeIndex.set(0)
            binding.vp.setCurrentItem(0, true)
        }
        binding.tvSecondTab.setOnClickListener { view ->
            viewModel.typeIndex.set(1)
            binding.vp.setCurrentItem(1, true)
        }




        // The property callback only fires on later changes, so the first tab's starting bold
        // style is set here directly.
        binding.tvFirstTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        viewModel.typeIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val index = viewModel.typeIndex.get()
                binding.tvFirstTab.typeface = if (index == 0) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvSecondTab.typeface = if (index == 1) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        })
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvFirstTab)
        DrawableFactory.get(ItemTypeDrawableFactory::class.java).setBackground(binding.tvSecondTab)

        initViewPager()
        initFilter()
    }

    private fun initViewPager() {
        // Swiping updates typeIndex, so the tab styling follows swipes as well as clicks.
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.typeIndex.set(position)
            }
        })
        dataSources[0] = TeaSubmitHomeworkStudentSource(if (showSubmitted) HomeworkStatusEnum.STATUS_SUBMITTED.code else HomeworkStatusEnum.STATUS_NOT_SUBMIT.code, accid ?: "")
        // refresh starts each page's first load at once, before any filter has been applied.
        pages[0] = MultiTypeListViewFactory.getMultiTypeListView(TeaSubmitHomeworkStudentFactory(this, dataSources[0]!!))
                .refresh()
        dataSources[1] = TeaSubmitHomeworkStudentSource(if (showSubmitted) HomeworkStatusEnum.STATUS_CORRECTED.code else HomeworkStatusEnum.STATUS_OVERDUE.code, accid
                ?: "")
        pages[1] = MultiTypeListViewFactory.getMultiTypeListView(TeaSubmitHomeworkStudentFactory(this, dataSources[1]!!))
                .refresh()
        // The adapter gets the views in page order; the non-null assertions hold because both
        // pages were assigned just above.
        binding.vp.adapter = TabAdapter(Array<View>(pages.size) { i -> pages[i]!! })
    }

    private fun initFilter() {
        // The same model instance is read by the change listener, so every change sees the current
        // selections.
        val filterModel = ItemCourseFilterViewModel(true, false, true)
        val binder = FilterBinder(this, FilterPresenter(this, object : OnFilterChangeListener {
            override fun onChange() {
                // Every change reapplies the whole filter to both sources before reloading, so
                // both tabs always share one filter.
                dataSources.forEach { dataSource -> doFilter(dataSource, filterModel) }
                refresh()
            }

        }))
        binder.bindViewModel(filterModel)
        binding.flFilter.addView(binder.getView())
    }

    /**
     * Turns the filter's selected date into a whole-month range in seconds and its course type
     * into a list of homework type codes, clearing either one when nothing is selected.
     */
    private fun doFilter(dataSource: TeaSubmitHomeworkStudentSource?, filterModel: ItemCourseFilterViewModel) {
        if (dataSource == null) return
        val dateTime = filterModel.selectDateTime
        if (dateTime == null) {
            dataSource.gmtBegin = null
            dataSource.gmtEnd = null
        } else {
            // whole month of the selected date, in seconds
            val begin = dateTime.dayOfMonth().withMinimumValue()
            val end = dateTime.dayOfMonth().withMaximumValue()
            // Example: any date in a 30-day month gives day 1 at 00:00:00 through day 30 at
            // 23:59:59 in the default time zone; dividing millis by 1000 drops to whole seconds.
            dataSource.gmtBegin = DateTime(begin.year, begin.monthOfYear, begin.dayOfMonth, 0, 0, 0).millis / 1000
            dataSource.gmtEnd = DateTime(end.year, end.monthOfYear, end.dayOfMonth, 23, 59, 59).millis / 1000
        }
        val courseTypeId = filterModel.courseTypeId
        if (courseTypeId == null) {
            dataSource.bizType = null
        } else {
            // ONLINE_COURSE maps to two type codes and each other listed course type to one; an
            // unknown id or an unlisted enum value leaves bizType null, the same as having no
            // course type selected.
            var bizType: MutableList<Int>? = ArrayList()
            val courseTypeEnum = CourseTypeEnum.getCourseType(courseTypeId)
            if (courseTypeEnum != null ) {
                when(courseTypeEnum){
                    CourseTypeEnum.ONLINE_COURSE -> {
                        bizType!!.add(HomeworkTypeEnum.TYPE_ONE_TO_ONE.code)
                        bizType.add(HomeworkTypeEnum.TYPE_BY_STUDENT.code)
                    }
                    CourseTypeEnum.TEMP_CLASS -> {
                        bizType!!.add(HomeworkTypeEnum.TYPE_CLASS.code)
                    }
                    CourseTypeEnum.LIVE_COURSE -> {
                        bizType!!.add(HomeworkTypeEnum.TYPE_LIVE.code)
                    }
                    CourseTypeEnum.PUBLIC_COURSE -> {
                        bizType!!.add(HomeworkTypeEnum.TYPE_OPEN.code)
                    }
                    else -> {
                        bizType = null
                    }
                }
            } else {
                bizType = null
            }

            dataSource.bizType = bizType
        }

    }

    /**
     * Reloads both pages with their sources' current filter values; the safe call skips a page
     * that is not yet built.
     */
    private fun refresh() {
        pages.forEach { it?.refresh() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return carrying the correction request code reloads the lists.
        if (requestCode == REQUEST_CORRECT_HOMEWORK && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    /**
     * The content-view call in onCreate triggers this callback, so the toolbar is set up here
     * before onCreate looks it up.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "", 0, 0, 0)
    }
}
