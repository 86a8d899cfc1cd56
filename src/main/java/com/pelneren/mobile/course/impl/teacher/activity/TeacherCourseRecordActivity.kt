/*
 * Lists the courses a teacher has given a student, filtered by course type. onCreate lets ARouter
 * fill the routed stuId and vip, injects the presenter and labels the filter with the first course
 * type. It then adds to flContent a course list view built with the shared filterItem. Picking a
 * type in the dialog updates the presenter and changes that same filterItem in place before
 * refreshing the list. onContentChanged sets the toolbar title.
 */
package com.pelneren.mobile.course.impl.teacher.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.course.impl.R
import com.pelneren.mobile.course.impl.databinding.ActivityTeaCourseRecordBinding
import com.pelneren.mobile.course.impl.student.PickData
import com.pelneren.mobile.course.impl.teacher.component.DaggerTeaCourseRecordComponent
import com.pelneren.mobile.course.impl.teacher.factory.TeaCourseRecordListViewFactory
import com.pelneren.mobile.course.impl.teacher.presenter.TeaCourseRecordPresenter
import com.pelneren.mobile.open.api.courselist.CourseListView
import com.pelneren.mobile.service.api.CommonPickDialog
import com.pelneren.toolbar.XToolbarDelegate

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import javax.inject.Inject

class TeacherCourseRecordActivity : BaseActivity() {

    lateinit var mBinding: ActivityTeaCourseRecordBinding;
    @Inject
    lateinit var presenter: TeaCourseRecordPresenter
    private var courseListView: CourseListView? = null
    @JvmField
    var vip: Boolean = false
    lateinit var stuId: String
    /**
     * Starts as the "全部" item with a null param. The list factory receives this instance, and
     * onPick changes its fields rather than replacing it.
     */
    private var filterItem = FilterItem("全部", null)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before stuId is read below, because it fills stuId and vip from the
        // intent. If the stuId extra is missing, the lateinit field stays unset and reading it
        // throws.
        ARouter.getInstance().inject(this)
        mBinding =
            DataBindingUtil.setContentView<ActivityTeaCourseRecordBinding>(this, R.layout.activity_tea_course_record);
        DaggerTeaCourseRecordComponent.builder().appComponent(BaseApplication.getAppComponent())
            .build().inject(this)
        // The filter label takes the first type's name, and a null or empty list leaves it unset.
        presenter.getCourseType().subscribe {
            if (!it.isNullOrEmpty()) {
                mBinding.courseType = it[0].name
            }
        }
        mBinding.llFilter.setOnClickListener {
            showFilterCourseTypeDialog()
        }
        // vip is copied into a new ObservableBoolean, so the list does not see later changes to
        // the field.
        val vipObservable = ObservableBoolean(vip)
        courseListView = TeaCourseRecordListViewFactory(this, filterItem, stuId, false, null,
            vipObservable).get()
        mBinding.flContent.addView(courseListView)
        courseListView!!.onSelectUpdate(true)
    }

    private fun showFilterCourseTypeDialog() {
        // The dialog loads its items from getCourseType, wrapping each subject in a PickData, and
        // preselects presenter.currentPosition.
        val pickDialog = CommonPickDialog.Builder<PickData>().setPickDataFactory(object: CommonPickDialog.IPickDataFactory<PickData>{
            override fun pickData(): Observable<List<PickData>>? {
                return presenter.getCourseType().flatMap { subjects ->
                    Observable.create(ObservableOnSubscribe<List<PickData>> { e ->
                        val pickList = ArrayList<PickData>()
                        subjects.forEach {
                            pickList.add(PickData(it))
                        }
                        e.onNext(pickList)
                    })
                }
            }

        }).setSelectFilter(object: CommonPickDialog.SelectFilter<PickData>{
            override fun getSelectIndex(pickData: MutableList<PickData>?): Int {
                return presenter.currentPosition
            }

        })
            .setTitle("请选择")
            .setPickListener(object: CommonPickDialog.IPickListener<PickData>{
                // The presenter position, the shared filterItem and the label are updated before
                // refresh, so the refreshed list works with the picked type.
                override fun onPick(item: PickData) {
                    presenter.updatePosition(item.filterItem)
                    filterItem.name = item.filterItem.name
                    filterItem.param = item.filterItem.param
                    mBinding.courseType = item.name
                    courseListView?.refresh()
                }

            }).build().show(supportFragmentManager, "CommonPickDialog")

    }

    override fun onContentChanged() {
        super.onContentChanged()
        // The toolbar is set up here, after setContentView has replaced the content, so
        // findToolbar searches the new layout.
        XToolbarDelegate.onContentChange(this)
        val bar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(bar, "我给对方上过的课程", 0, 0, 1)
    }
}
