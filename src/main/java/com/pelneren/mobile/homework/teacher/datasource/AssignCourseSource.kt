/*
 * Pages a teacher's course records from the course API and turns them into selectable row view
 * models, one kind per course type, with the filters read from the shared SelectAssignCourseVM.
 * refresh resets paging and preselects the first row it builds; loadMore continues from the
 * accumulated offset. Each live course also gets its own child adapter and a separate request for
 * its lessons, whose reply finds the row again through idLiveItemMap and fills the child list.
 * performSelect and getSelectItem work on the list's current snapshot to clear other selections
 * and to find the chosen row.
 */
package com.pelneren.mobile.homework.teacher.datasource

import android.text.TextUtils

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.model.LiveCourseItemBean
import com.pelneren.base.service.net.model.TeacherCourseItem
import com.pelneren.fundamental.recyclerview.factory.ListViewDataSource
import com.pelneren.fundamental.recyclerview.factory.LoadMoreCallback
import com.pelneren.fundamental.recyclerview.factory.RefreshCallback
import com.pelneren.mobile.base.utils.CourseTimeUtil
import com.pelneren.mobile.course.api.CourseStatus
import com.pelneren.mobile.course.model.ItemSelectableLiveChildVM
import com.pelneren.mobile.course.model.TeaLiveCourseItemViewModel
import com.pelneren.mobile.course.model.TeacherClassCourseItemModel
import com.pelneren.mobile.course.model.TeacherCourseItemModel
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel
import com.pelneren.mobile.course.model.binder.ItemSelectableLiveChildBinder
import com.pelneren.mobile.homework.teacher.viewmodel.SelectAssignCourseVM
import com.obvovik.lib.net.ApiCallback

import me.drakeet.multitype.MultiTypeAdapter

class AssignCourseSource(private val filterViewModel: SelectAssignCourseVM) : ListViewDataSource() {

    /**
     * Counts raw server entries received, including entries skipped for an unknown course type, so
     * the next page starts right after the last entry the server sent.
     */
    private var offset = 0
    private val courseApi: ICourseApi = BaseApplication.getAppComponent().provideCourseApi()
    /**
     * Page size sent with every request; a reply of exactly this many entries is taken to mean
     * more pages exist.
     */
    private val LIMIT = 20
    /**
     * Stays true until the first row built after a refresh has been preselected; every branch that
     * builds a row, convertLiveItem included, clears it when it does so.
     */
    private var isFirstItem = true

    /**
     * Holds, for each live row, the adapter showing its lessons, so getLiveChildren can notify it
     * after replacing the lesson list.
     */
    private val liveCourseItemAdapterMap = mutableMapOf<TeaLiveCourseItemViewModel, MultiTypeAdapter>()
    /**
     * Keyed by course id as a string so the asynchronous lesson reply can find its row; a later
     * live item with the same id replaces the earlier mapping.
     */
    private val idLiveItemMap = mutableMapOf<String, TeaLiveCourseItemViewModel>()
    /**
     * Makes only the first live course built since the last refresh start expanded.
     */
    private var hasLiveCourseBefore = false

    /**
     * Returns the map itself, not a copy, so callers also see adapters added by later pages.
     */
    fun getLiveCourseItemAdapterMap() = liveCourseItemAdapterMap

    /**
     * Resets offset and both first-row flags before the request, so the new first page preselects
     * and expands again from scratch.
     */
    override fun refresh(callback: RefreshCallback) {
        hasLiveCourseBefore = false
        isFirstItem = true
        offset = 0
        courseApi.getTeaAssignCourseList(filterViewModel.subjectId, filterViewModel.status,
                if (filterViewModel.typeIndex.get() == 0) {
                    filterViewModel.endCourseTypeIdList
                } else {
                    filterViewModel.notEndCourseTypeIdList
                }, offset, LIMIT, null, null, filterViewModel.couponType)
                .subscribe(
                        {
                            val list = ArrayList<Any>()
                            // A null or empty data list goes straight to onRefreshEmpty.
                            if (it.data?.isNotEmpty() == true) {
                                it.data!!.forEach {
                                    // When getCourseType returns null the entry is skipped, but it
                                    // still counts toward offset.
                                    val courseType = CourseTypeEnum.getCourseType(it.course_type) ?: return@forEach
                                    when (courseType) {
                                        CourseTypeEnum.ONLINE_COURSE ->{
                                            val courseItemViewModel = TeacherCourseItemModel(CourseStatus.one2one)
                                            courseItemViewModel.showSelect.set(true)
                                            courseItemViewModel.convert(it)
                                            // Only the first row built in this reply is
                                            // preselected; the same check is repeated in each
                                            // branch.
                                            if (isFirstItem) {
                                                courseItemViewModel.select.set(true)
                                                isFirstItem = false
                                            }
                                            list.add(courseItemViewModel)
                                        }
                                        CourseTypeEnum.TRIAL_COURSE -> {
                                            val courseItemViewModel = TeacherCourseItemModel(CourseStatus.trial)
                                            courseItemViewModel.convert(it)
                                            courseItemViewModel.showSelect.set(true)
                                            if (isFirstItem) {
                                                courseItemViewModel.select.set(true)
                                                isFirstItem = false
                                            }
                                            list.add(courseItemViewModel)
                                        }
                                        CourseTypeEnum.TEMP_CLASS -> {
                                            val courseItemViewModel = TeacherClassCourseItemModel.convertTempCourse(it, CourseStatus.tempClass)
                                            courseItemViewModel.showSelect.set(true)
                                            if (isFirstItem) {
                                                courseItemViewModel.select.set(true)
                                                isFirstItem = false
                                            }
                                            list.add(courseItemViewModel)
                                        }
                                        CourseTypeEnum.LIVE_COURSE -> {
                                            convertLiveItem(it, list)
                                        }
                                        CourseTypeEnum.PUBLIC_COURSE -> {
                                            val courseItemViewModel = TeacherOpenClassItemViewModel.convert(it)
                                            courseItemViewModel.showSelect.set(true)
                                            if (isFirstItem) {
                                                courseItemViewModel.select.set(true)
                                                isFirstItem = false
                                            }
                                            list.add(courseItemViewModel)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                // Example: the server returns 20 entries and 3 have unknown types,
                                // so the list holds 17 rows, offset becomes 20 and more pages are
                                // reported.
                                offset += it.data!!.size
                                // If every entry was skipped, the empty state is shown even though
                                // the server returned data.
                                if (list.isEmpty()) {
                                    callback.onRefreshEmpty()
                                } else {
                                    // More pages are assumed when the server sent a full page of
                                    // LIMIT entries, skipped ones included.
                                    callback.onRefreshSuccess(list, it.data!!.size == LIMIT)
                                }
                            } else {
                                callback.onRefreshEmpty()
                            }
                        },
                        {
                            callback.onRefreshError()
                        })
    }

    /**
     * Builds a live course row, registers a lesson adapter for it and starts loading its lessons;
     * the row gets its lessons only when that reply arrives.
     */
    private fun convertLiveItem(courseItem: TeacherCourseItem, list: ArrayList<Any>) {
        val courseItemViewModel = TeaLiveCourseItemViewModel.convert(courseItem,
                if (TextUtils.equals(filterViewModel.status, "waiting")) {
                    CourseStatus.liveClassWaiting
                } else {
                    CourseStatus.liveClassEnd
                })

        val childVMList = courseItemViewModel.childVMList
        val multiTypeAdapter = MultiTypeAdapter(childVMList)
        // The child binder gets the parent row, and its selection callback goes through
        // performSelect so other rows are cleared.
        multiTypeAdapter.register(ItemSelectableLiveChildVM::class.java, ItemSelectableLiveChildBinder(courseItemViewModel) { performSelect(it) })
        liveCourseItemAdapterMap[courseItemViewModel] = multiTypeAdapter
        idLiveItemMap[courseItem.course_id.toString()] = courseItemViewModel
        //设置可选状态
        //如果当前没有被选 且是第一个列表中item  设主
        if (isFirstItem) {
            courseItemViewModel.shownChildren.set(true)
            courseItemViewModel.select.set(true)
            // Only the label is set here; the first lesson itself is marked selected later in
            // getLiveChildren, because the parent is already selected by then.
            courseItemViewModel.selectedChild.set("已选第1节")
            isFirstItem = false
        }
        // The first live row is expanded even when another row type took the preselection.
        if (!hasLiveCourseBefore) {
            courseItemViewModel.shownChildren.set(true)
            hasLiveCourseBefore = true
        }
        list.add(courseItemViewModel)
        // Called after the row is added to the list, so the row is shown first with an empty
        // lesson list.
        getLiveChildren(courseItem.course_id.toString())
    }

    /**
     * Unlike refresh, resets neither offset nor the first-row flags, and preselects no non-live
     * row.
     */
    override fun loadMore(callback: LoadMoreCallback) {
        courseApi.getTeaAssignCourseList(filterViewModel.subjectId, filterViewModel.status,
                if (filterViewModel.typeIndex.get() == 0) {
                    filterViewModel.endCourseTypeIdList
                } else {
                    filterViewModel.notEndCourseTypeIdList
                }, offset, LIMIT, null, null, filterViewModel.couponType)
                .subscribe(
                        {
                            val list = ArrayList<Any>()
                            if (it.data?.isNotEmpty() == true) {
                                it.data!!.forEach {
                                    val courseType = CourseTypeEnum.getCourseType(it.course_type) ?: return@forEach
                                    when (courseType) {
                                        CourseTypeEnum.ONLINE_COURSE -> {
                                            val courseItemViewModel = TeacherCourseItemModel(CourseStatus.one2one)
                                            courseItemViewModel.convert(it)
                                            courseItemViewModel.showSelect.set(true)
                                            list.add(courseItemViewModel)
                                        }
                                        CourseTypeEnum.TRIAL_COURSE -> {
                                            val courseItemViewModel = TeacherCourseItemModel(CourseStatus.trial)
                                            courseItemViewModel.convert(it)
                                            courseItemViewModel.showSelect.set(true)
                                            list.add(courseItemViewModel)
                                        }
                                        CourseTypeEnum.TEMP_CLASS -> {
                                            val courseItemViewModel = TeacherClassCourseItemModel.convertTempCourse(it, CourseStatus.tempClass)
                                            courseItemViewModel.showSelect.set(true)
                                            list.add(courseItemViewModel)
                                        }
                                        CourseTypeEnum.LIVE_COURSE -> {
                                            convertLiveItem(it, list)
                                        }
                                        CourseTypeEnum.PUBLIC_COURSE -> {
                                            val courseItemViewModel = TeacherOpenClassItemViewModel.convert(it)
                                            courseItemViewModel.showSelect.set(true)
                                            list.add(courseItemViewModel)
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                offset += it.data!!.size
                                // Unlike refresh, a page whose entries were all skipped still
                                // reports success, with an empty list.
                                callback.onLoadMoreSuccess(list, it.data!!.size == LIMIT)
                            } else {
                                // A null or empty page ends loading through onLoadMoreEmpty.
                                callback.onLoadMoreEmpty()
                            }
                        },
                        {
                            callback.onLoadMoreError()
                        })
    }


    /**
     * Only onSuccess is overridden; the reply replaces the live row's lessons and refreshes its
     * adapter.
     */
    private fun getLiveChildren(parentLiveId: String) {
        courseApi.getLiveCourseItemList(parentLiveId, object : ApiCallback<List<LiveCourseItemBean>>() {
            override fun onSuccess(t: List<LiveCourseItemBean>?) {
                // The row is looked up when the reply arrives; a reply for an id no longer in the
                // map is ignored.
                val model = idLiveItemMap[parentLiveId]
                if (model != null) {
                    val subCourses = ArrayList<ItemSelectableLiveChildVM>()
                    t?.forEachIndexed { index, it ->
                        val courseChildVM = ItemSelectableLiveChildVM()
                        // The first lesson is selected only if the parent is still selected at
                        // reply time; if another row was picked in the meantime, performSelect has
                        // already cleared the parent and no lesson is selected.
                        if (model.select.get() && index == 0) {
                            courseChildVM.select.set(true)
                        }
                        courseChildVM.itemId = it.item_id.toString()
                        courseChildVM.no.set(it.index)
                        courseChildVM.title.set(it.item_title)
                        courseChildVM.date.set(CourseTimeUtil.getStyle7Date(it.start_time.toLong(), it.end_time.toLong()))

                        // waiting, going, end and cancel each have a fixed label, with end and
                        // cancel sharing the same one; only going turns the state orange.
                        when (it.item_phase) {
                            "waiting" -> {
                                courseChildVM.state.set("未开课")
                            }
                            "going" -> {
                                courseChildVM.state.set("正在上课")
                                courseChildVM.stateOrange.set(true)
                            }
                            "end" -> {
                                courseChildVM.state.set("已结束")
                            }
                            "cancel" -> {
                                courseChildVM.state.set("已结束")
                            }
                            else -> {
                                courseChildVM.state.set("正在上课")
                                courseChildVM.stateOrange.set(true)
                            }
                        }
                        subCourses.add(courseChildVM)
                    }

                    // selectedChildId is set to the first lesson's id whether or not the parent is
                    // selected.
                    if (t != null && t.size > 0) {
                        model.selectedChildId = t[0].item_id.toString()
                    }

                    // The list is changed in place because the adapter from convertLiveItem was
                    // built over this same list object; notifyDataSetChanged then redraws it.
                    model.childVMList.clear()
                    model.childVMList.addAll(subCourses)
                    liveCourseItemAdapterMap[model]?.notifyDataSetChanged()
                }
            }
        })
    }

    //执行选择操作
    fun performSelect(selectItem: Any) {
        // Clears every row except selectItem; the picked row's own state is left to the caller or
        // binder.
        currentSnapshots.forEach {
            // Rows are compared with ==, so the picked row is skipped by equality.
            if (selectItem == it) {
                return@forEach
            }
            if (it is TeacherClassCourseItemModel) {
                it.select.set(false)
            } else if (it is TeacherCourseItemModel) {
                it.select.set(false)
            } else if (it is TeacherOpenClassItemViewModel) {
                it.select.set(false)
            } else if (it is TeaLiveCourseItemViewModel) {
                // For live rows the label, selectedChildId and every lesson's selection are
                // cleared too, so no lesson choice is left behind.
                it.select.set(false)
                it.selectedChild.set("")
                it.selectedChildId = ""
                //将所有小节设置为未选中
                val childVMList = it.childVMList
                childVMList.forEach {
                    it.select.set(false)
                }
            }
        }
        // Submits a new ArrayList holding the same row objects rather than passing
        // currentSnapshots itself.
        submitList(ArrayList(currentSnapshots))
    }

    fun getSelectItem(): Any? {
        // the last selected item in the list wins
        var selected: Any? = null
        for (it in currentSnapshots) {
            // Rows of any other type count as not selected.
            val isSelected = when (it) {
                is TeacherClassCourseItemModel -> it.select.get()
                is TeacherCourseItemModel -> it.select.get()
                is TeacherOpenClassItemViewModel -> it.select.get()
                is TeaLiveCourseItemViewModel -> it.select.get()
                else -> false
            }
            if (isSelected) {
                selected = it
            }
        }
        // Null when no row is selected.
        return selected
    }

}
