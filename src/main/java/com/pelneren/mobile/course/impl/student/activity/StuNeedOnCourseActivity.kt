/*
 * Shows the student's course list with a subject filter that is picked from a dialog. In onCreate
 * the view is bound, the presenter is injected, the first emitted subject name is shown, and the
 * list view is built from a factory and added to flContent. Picking a subject copies the chosen
 * values into the existing filterItem, updates the label and refreshes the list. The toolbar is
 * configured in onContentChanged.
 */
package com.pelneren.mobile.course.impl.student.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ActivityStuNeedOnCourseBinding
import com.pelneren.mobile.course.impl.student.PickData
import com.pelneren.mobile.course.impl.student.component.DaggerStuNeedOnCourseComponent
import com.pelneren.mobile.course.impl.student.courselist.StudentNeedOnCourseListViewFactory
import com.pelneren.mobile.course.impl.student.module.StuNeedOnCourseModule
import com.pelneren.mobile.course.impl.student.presenter.StuNeedOnCoursePresenter
import com.pelneren.mobile.open.api.courselist.CourseListView
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.toolbar.XToolbarDelegate
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class StuNeedOnCourseActivity : BaseActivity() {

    @Inject
    lateinit var presenter: StuNeedOnCoursePresenter

    lateinit var mBinding: ActivityStuNeedOnCourseBinding

    private var courseListView: CourseListView? = null

    /**
     * The default entry has a null param. The pick listener writes into this instance rather than
     * replacing it, because this is the object given to the list factory in onCreate.
     */
    private var filterItem: FilterItem = FilterItem("全部", null) // 当前筛选项

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stu_need_on_course)

        // Injection must come before the first use of presenter on the next line; otherwise the
        // lateinit property is still unset and access throws.
        DaggerStuNeedOnCourseComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .stuNeedOnCourseModule(StuNeedOnCourseModule())
                .build()
                .inject(this)

        presenter.subjects.subscribe(object : Consumer<List<FilterItem>> {
            override fun accept(filterItems: List<FilterItem>) {
                // Only the first subject's name is shown. An empty list leaves subjectName
                // unchanged.
                if (filterItems != null && !filterItems.isEmpty()) {
                    mBinding.subjectName = filterItems[0].name
                }
            }
        })

        //点击弹出科目筛选
        mBinding.llFilter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showFilterSubjectDialog()
            }
        })

        // The factory receives the same filterItem instance that onPick later changes. Reassigning
        // the field would not change the instance the factory holds.
        courseListView = StudentNeedOnCourseListViewFactory(this@StuNeedOnCourseActivity,
                filterItem, false).get()
        mBinding.flContent.addView(courseListView)

        courseListView!!.onSelectUpdate(true)
    }

    private fun showFilterSubjectDialog() {
        CommonPickDialog.Builder<PickData>()
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<PickData> {

                    override fun pickData(): Observable<List<PickData>> {
                        // Each subjects emission is mapped one-to-one, in order, to PickData. This
                        // keeps a position in the subject list equal to a position in the dialog.
                        return presenter.subjects.flatMap<List<PickData>> { subjects ->
                            Observable.create<List<PickData>> { e ->
                                //将科目转换为选择项
                                val pickDatas = ArrayList<PickData>()
                                for (item in subjects) {
                                    pickDatas.add(PickData(item))
                                }
                                e.onNext(pickDatas)
                            }
                        }
                    }
                })
                .setSelectFilter(object : CommonPickDialog.SelectFilter<PickData> {

                    // The list argument is ignored, and the index comes from
                    // presenter.currentPosition. This relies on the one-to-one order built above.
                    override fun getSelectIndex(list: List<PickData>): Int {
                        return presenter.currentPosition
                    }

                })
                .setTitle("请选择")
                .setPickListener(object : CommonPickDialog.IPickListener<PickData> {

                    // The presenter is told the picked FilterItem before the local filter and
                    // label change. A refresh then reloads the list with the new name and param.
                    override fun onPick(item: PickData) {
                        presenter.updatePosition(item.filterItem)
                        filterItem.name = item.filterItem.name
                        filterItem.param = item.filterItem.param
                        mBinding.subjectName = item.name
                        if (courseListView != null) {
                            courseListView!!.refresh()
                        }
                    }
                })
                .build().show(supportFragmentManager, "CommonPickDialog")
    }

    /**
     * DataBindingUtil.setContentView in onCreate goes through setContentView, so this runs during
     * that call, before injection.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)

        val toolbar = XToolbarDelegate.findToolbar(this)

        XToolbarDelegate.handleBar(toolbar, "我要上的课程", 0,
                0, 1)
    }

}
