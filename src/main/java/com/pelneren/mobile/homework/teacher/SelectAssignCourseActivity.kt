/*
 * Lets a teacher pick one course from a two-tab list and returns it to the calling screen as a
 * result Bundle. The first tab loads courses with status "end" and the second loads "waiting".
 * Each tab has its own filter, and a filter change rewrites that tab's course-type id list in the
 * shared SelectAssignCourseVM and then refreshes the single list view. Taps on list items go to
 * dataSource.performSelect. The confirm button reads the selection back with getSelectItem, copies
 * fields according to the item's concrete type, and finishes with RESULT_OK.
 */
package com.pelneren.mobile.homework.teacher

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.pelneren.base.BaseActivity
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.fundamental.drawables.ItemTypeDrawableFactory
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.course.model.ItemCourseFilterViewModel
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel
import com.pelneren.mobile.course.model.TeacherCourseItemModel
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.course.model.binder.OnSelectedChangeListener
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivitySelectAssignCourseBinding
import com.pelneren.mobile.homework.teacher.datasource.AssignCourseSource
import com.pelneren.mobile.homework.teacher.factory.AssignSelectCourseFactory
import com.pelneren.mobile.homework.teacher.view.filter.AssignFilterPresenter
import com.pelneren.mobile.homework.teacher.view.filter.FilterBinder
import com.pelneren.mobile.homework.teacher.view.filter.OnFilterChangeListener
import com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM
import com.pelneren.mobile.homework.viewmodel.HomeworkTypeEnum
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.uikit.DrawableFactory

class SelectAssignCourseActivity : BaseActivity() {
    /**
     * Filter state for the "end" tab. Its courseTypeId is read with !! in that tab's change
     * callback.
     */
    private val endFilterViewModel = ItemCourseFilterViewModel(true, false, false)

    private val notEndFilterViewModel = ItemCourseFilterViewModel(true, false, false)

    /**
     * Shared state: the tabs set typeIndex and status, the filters fill the two course-type id
     * lists, and AssignCourseSource is built from this same instance.
     */
    private val viewModel = SelectAssignCourseVM()

    private lateinit var binding: ActivitySelectAssignCourseBinding

    /**
     * Both are assigned in initListView. Any tab click or filter callback that calls
     * listView.refresh needs them assigned first.
     */
    private lateinit var dataSource: AssignCourseSource
    private lateinit var listView: MultiTypeListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_assign_course)
        binding.vm = viewModel

        // These defaults match the first tab, so the first refresh in initListView loads "end"
        // courses.
        viewModel.typeIndex.set(0)
        viewModel.status = "end"

        // Each tab sets its index and status string before reloading, so the data source sees the
        // new status on that refresh.
        binding.tvFirstTab.setOnClickListener {
            viewModel.typeIndex.set(0)
            viewModel.status = "end"
            listView.refresh()
        }

        binding.tvSecondTab.setOnClickListener {
            viewModel.typeIndex.set(1)
            viewModel.status = "waiting"
            listView.refresh()
        }
        // The factory is fetched once per tab, and each result styles one tab's background.
        var drawableFactory = DrawableFactory.get(ItemTypeDrawableFactory::class.java)
        drawableFactory.setBackground(binding.tvFirstTab)
        drawableFactory = DrawableFactory.get(ItemTypeDrawableFactory::class.java)
        drawableFactory.setBackground(binding.tvSecondTab)
        //endCourse filter
        initFilterEnd()

        //notEndCourse filter
        initFilterNotEnd()

        //listview
        initListView()

        // If nothing is selected, a toast is shown and the activity stays open without setting a
        // result.
        binding.gotoAssign.setOnClickListener {
            val item = dataSource.getSelectItem()
            if (item == null) {
                ToastUtil.show("请选择课程")
                return@setOnClickListener
            }
            val result = Bundle()
            val id: String
            val title: String?
            val time: String?
            val type: Int
            // The extra keys depend on the item type. "phase" is never written for one-to-one
            // items. For open classes, "expirationString" holds the start countdown text. Live
            // items use selectedChildId instead of courseId and add "itemIndexSelectedString" and
            // "itemIndex".
            when (item) {
                is TeacherCourseItemModel -> {
                    id = item.courseId.toString()
                    title = item.title.get()
                    time = item.time.get()

                    type = HomeworkTypeEnum.TYPE_ONE_TO_ONE.code
                    result.putBoolean("isTrial", item.isTrial.get())
                    result.putString("expirationString", item.expirationString.get())
                }
                is TeacherClassCourseItemModel -> {
                    id = item.courseId.toString()
                    title = item.title.get()
                    time = item.time.get()

                    type = HomeworkTypeEnum.TYPE_CLASS.code
                    result.putString("phase", item.phase.get()?.phase)
                    result.putString("expirationString", item.expirationString.get())
                }
                is TeacherOpenClassItemViewModel -> {
                    id = item.courseId.toString()
                    title = item.title.get()
                    time = item.time.get()

                    type = HomeworkTypeEnum.TYPE_OPEN.code
                    result.putString("phase", item.phase.get()?.phase)
                    result.putString("expirationString", item.courseStartCountDownStr.get())
                }
                is TeaLiveCourseItemViewModel -> {
                    id = item.selectedChildId
                    title = item.title.get()
                    time = item.time.get()

                    type = HomeworkTypeEnum.TYPE_LIVE.code
                    result.putString("phase", item.phase.get()?.phase)
                    result.putString("expirationString", item.expirationString.get())
                    result.putString("itemIndexSelectedString", item.selectedChild.get())
                    result.putInt("itemIndex", item.itemIndex.get())
                }
                else -> {
                    // Any other item type still returns RESULT_OK, with an empty id, a null title
                    // and time, and type 0.
                    id = ""
                    title = null
                    time = title
                    type = 0
                }
            }
            // These four keys are written for every selection, and the whole Bundle goes under the
            // "result" extra.
            result.putString("courseId", id)
            result.putString("title", title)
            result.putString("time", time)
            result.putInt("type", type)
            val intent = Intent()
            intent.putExtra("result", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun initListView() {
        // The data source reads viewModel on each refresh, and the selection listener passes taps
        // to performSelect, which getSelectItem later reads.
        dataSource = AssignCourseSource(viewModel)
        // listView is given the value returned by refresh(), so refresh must return the list view
        // itself. This call also performs the first load.
        listView = MultiTypeListViewFactory.getMultiTypeListView(
                AssignSelectCourseFactory(this, dataSource, object : OnSelectedChangeListener {
                    override fun onSelect(item: Any) {
                        dataSource.performSelect(item)
                    }
                })
        ).refresh()
        binding.flList.addView(listView)
    }

    private fun initFilterEnd() {
        val filterPresenter = AssignFilterPresenter(this, object : OnFilterChangeListener {
            override fun onChange() {
                // The list is replaced by the single chosen type id. courseTypeId must be non-null
                // when this callback fires, or the !! throws.
                viewModel.endCourseTypeIdList.clear()
                viewModel.endCourseTypeIdList.add(endFilterViewModel.courseTypeId!!)
                listView.refresh()
            }
        })
        // The "end" filter keeps P2P team courses, while the not-end filter sets this flag to
        // true.
        filterPresenter.excludeP2PTeamCourse = false
        val binder = FilterBinder(this, filterPresenter)
        binder.bindViewModel(endFilterViewModel)
        binding.flFilterEnd.addView(binder.getView())
    }

    private fun initFilterNotEnd() {
        // Default for the "waiting" tab is live plus public courses, so both types show before any
        // filter choice.
        viewModel.notEndCourseTypeIdList.add(CourseTypeEnum.LIVE_COURSE.type)
        viewModel.notEndCourseTypeIdList.add(CourseTypeEnum.PUBLIC_COURSE.type)
        val filterPresenter = AssignFilterPresenter(this, object : OnFilterChangeListener {
            override fun onChange() {
                // A null type means no filter is chosen, so the list is reset to the
                // live-plus-public default. For example, choosing a type and then clearing it
                // restores both ids.
                if (notEndFilterViewModel.courseTypeId == null) {
                    viewModel.notEndCourseTypeIdList.clear()
                    viewModel.notEndCourseTypeIdList.add(CourseTypeEnum.LIVE_COURSE.type)
                    viewModel.notEndCourseTypeIdList.add(CourseTypeEnum.PUBLIC_COURSE.type)
                } else {
                    viewModel.notEndCourseTypeIdList.clear()
                    viewModel.notEndCourseTypeIdList.add(notEndFilterViewModel.courseTypeId!!)
                }

                listView.refresh()
            }
        })
        filterPresenter.excludeP2PTeamCourse = true
        val binder = FilterBinder(this, filterPresenter)
        binder.bindViewModel(notEndFilterViewModel)
        binding.flFilterNotEnd.addView(binder.getView())
    }

    /**
     * setContentView in onCreate triggers this callback, so the toolbar is found and titled as
     * soon as the layout exists.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "选择课程", 0, 0, 0)
    }
}
