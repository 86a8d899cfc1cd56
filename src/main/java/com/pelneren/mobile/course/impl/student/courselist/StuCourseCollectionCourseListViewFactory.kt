/*
 * Builds a course list of collected courses in which items can be edited, multi-selected and
 * deleted. get() creates a paged multi-type adapter and a data source filtered by subject, course
 * type and a status string chosen by started. It registers binders for a head item, three course
 * item types and an empty item. Each course binder raises or lowers viewModel.selectCount when an
 * item is toggled, and sends deletes to the presenter with this factory. The other methods walk
 * adapter.currentList to toggle editing, select or clear all, count items and collect selected
 * record ids. get() must run first, because adapter, datasource and courseListView are set only
 * there.
 */
package com.pelneren.mobile.course.impl.student.courselist

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.api.commom.EditableItem
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.DeleteListener
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentCourseHeadItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentEmptyItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentLiveItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentOpenItemViewBinder
import com.pelneren.mobile.course.impl.student.courselist.viewbinder.StudentSeriesCourseViewBinder
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel
import com.pelneren.mobile.course.impl.student.presenter.StuCourseCollectionPresenter
import com.pelneren.mobile.course.impl.student.viewmodel.StarCourseViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StuEmptyItemViewModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentClassCourseItemModel
import com.pelneren.mobile.course.impl.student.viewmodel.StudentCourseHeadViewModel
import com.pelneren.mobile.open.api.courselist.AbsCourseListViewFactory
import com.pelneren.mobile.open.api.courselist.CourseListView

/**
 * desc: 我的收藏的课程列表
 */
class StuCourseCollectionCourseListViewFactory(context: Context,
                                               private val subject: FilterItem,
                                               private val courseType: FilterItem,
                                               private val started: Boolean,
                                               private val viewModel: StarCourseViewModel,
                                               private val presenter: StuCourseCollectionPresenter,
                                               private val listener: ((Boolean) -> Unit)? = null)
    : AbsCourseListViewFactory(context) {

    private lateinit var datasource: StudentCourseCollectionDataSource
    private lateinit var adapter: MultiTypePagedListAdapter
    private lateinit var courseListView: CourseListView

    override fun get(): CourseListView {
        adapter = MultiTypePagedListAdapter(true)
        // started true passes "in_use,out_use,end,cancel" and false passes "waiting". The listener
        // and viewModel are passed to the data source unchanged.
        datasource = StudentCourseCollectionDataSource(context, subject, courseType,if (started) "in_use,out_use,end,cancel" else "waiting", listener, viewModel)
        adapter.register(StudentCourseHeadViewModel::class.java,StudentCourseHeadItemViewBinder());
        adapter.register(StuOpenClassViewModel::class.java, StudentOpenItemViewBinder(object : ItemSelectListener{
            override fun onSelect(sel: Boolean) {
                // This keeps a running count. For example, a count of 2 becomes 3 when an item is
                // selected, or 1 when an item is deselected.
                viewModel.selectCount.set(viewModel.selectCount.get() + if (sel) 1 else -1)

            }
        }, object : DeleteListener{
            override fun onDelete(originatorActivity: FragmentActivity, courseId: String) {
                // The qualified this passes the factory itself, not the anonymous DeleteListener.
                presenter.showDeleteRemindDialog(originatorActivity,this@StuCourseCollectionCourseListViewFactory,courseId)
            }
        }))
        adapter.register(StudentLiveItemViewModel::class.java, StudentLiveItemViewBinder(object : ItemSelectListener{
            override fun onSelect(sel: Boolean) {
                viewModel.selectCount.set(viewModel.selectCount.get() + if (sel) 1 else -1)
            }
        }, object : DeleteListener{
            override fun onDelete(originatorActivity: FragmentActivity, courseId: String) {
                presenter.showDeleteRemindDialog(originatorActivity,this@StuCourseCollectionCourseListViewFactory,courseId)

            }
        }))
        adapter.register(StudentClassCourseItemModel::class.java, StudentSeriesCourseViewBinder(object : ItemSelectListener{
            override fun onSelect(sel: Boolean) {
                viewModel.selectCount.set(viewModel.selectCount.get() + if (sel) 1 else -1)
            }
        }, object : DeleteListener{
            override fun onDelete(originatorActivity: FragmentActivity, courseId: String) {
                presenter.showDeleteRemindDialog(originatorActivity,this@StuCourseCollectionCourseListViewFactory,courseId)
            }
        }))
        adapter.register(StuEmptyItemViewModel::class.java, StudentEmptyItemViewBinder())
        courseListView = CourseListView.builder(context, adapter, datasource).build()
        return courseListView

    }

    /**
     * Every item except a StudentCourseHeadViewModel is counted, including an empty-state item if
     * one is present. A head item plus three courses gives 3. With no current list the result is
     * 0.
     */
    fun getTotalSize() : Int?{
        var count =0
        if(adapter.currentList!=null){
            for(m in adapter.currentList!!){
                if(m is StudentCourseHeadViewModel){
                }else{
                    count++
                }
            }
        }
        return count
    }

    /**
     * Only EditableItem entries change. Pull-to-refresh is enabled exactly when editing is off.
     */
    fun setEditable( editable:Boolean){
        if(adapter.currentList!=null){
            for(m in adapter.currentList!!){
                if(m is EditableItem){
                    m.setEditable(editable)
                }
            }
        }
        courseListView.setEnableRefresh(!editable)
    }

    /**
     * This recomputes selectCount from scratch instead of adjusting it. Selecting all with four
     * editable items sets it to 4, and clearing sets it to 0.
     */
    fun setSelected(selected: Boolean){
        var count =0
        if(adapter.currentList!=null){
            for(m in adapter.currentList!!){
                if(m is EditableItem){
                    m.setSelected(selected)
                    if(selected){
                        count++
                    }
                }
            }
        }
        viewModel.selectCount.set(count)
    }

    /**
     * Only the three course item types add ids, and only when their selected flag is set. The ids
     * come from getRecordId, not from the courseId that the delete listeners receive.
     */
    fun getSelectIds() : List<String>{
        val list = ArrayList<String>()
        adapter.currentList!!.forEach { item ->
            when(item){
                is StuOpenClassViewModel -> if(item.selected.get()){
                    list.add(item.getRecordId())
                }
                is StudentLiveItemViewModel -> if(item.selected.get()){
                    list.add(item.getRecordId())
                }
                is StudentClassCourseItemModel -> if(item.selected.get()){
                    list.add(item.getRecordId())
                }
            }
        }
        return list
    }

    /**
     * Removal is handed to the data source, which decides how the shown list changes.
     */
    fun delete(ids: List<String>){
        datasource.remove(ids)
    }
}
