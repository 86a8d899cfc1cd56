/*
 * Provides a filter bar for a course list with two pickers, course type and subject. create
 * inflates the layout through data binding and attaches the view model and click presenter. bind
 * must then supply the list and the two FilterItem objects that picks write into. Choosing an
 * option shows its name through the view model, copies its param into the matching FilterItem and
 * refreshes the list. Option lists sit in the companion object and are shared by every instance:
 * course types are fixed in code, and subjects come from the common API.
 */
package com.pelneren.mobile.homework.student.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.ContentItem
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.course.api.FilterItem
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.LayoutStuHomeworkFilterBinding
import com.pelneren.mobile.homework.student.viewmodel.StuMyHomeworkFilterViewModel
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.lib.net.ApiCallback
import com.obvovik.lib.utils.ContextUtil
import com.zhy.autolayout.AutoConstraintLayout

import io.reactivex.Observable

class CourseFilterView : AutoConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * create calls this after inflation; the layout reads the names from the view model and sends
     * clicks to the presenter.
     */
    fun init(binding: LayoutStuHomeworkFilterBinding) {
        mBinding = binding
        mBinding.item = viewModel
        mBinding.presenter = presenter
    }

    private val presenter = object : Presenter<StuMyHomeworkFilterViewModel> {

        // target is asserted non-null, and ids other than the two filter containers fall through
        // with no action.
        override fun onItemClick(target: View?, itemViewModel: StuMyHomeworkFilterViewModel?) {
            when (target!!.id) {
                R.id.ll_filter_course_type -> {
                    showFilterCourseDialog()
                }
                R.id.ll_filter_subject -> {
                    showFilterSubjectDialog()
                }
            }
        }

        // Returning false leaves long presses unconsumed.
        override fun onItemLongClick(target: View?, itemViewModel: StuMyHomeworkFilterViewModel?): Boolean {
            return false
        }

    }

    internal class FilterItemData(name: String, param: String?) : FilterItem(name, param) {
        /**
         * Only the name is returned, so anything that renders an item through toString shows its
         * label and not its param.
         */
        override fun toString(): String {
            return name
        }
    }

    /**
     * 展示课程类型筛选窗口
     */
    internal fun showFilterCourseDialog() {
        val dialog = CommonPickDialog.Builder<FilterItemData>()
                .setSelectCorrect(object :CommonPickDialog.SelectCorrect{
                    override fun getSelectName(): String? {
                       // Gives the dialog the course type name that is currently shown.
                       return viewModel.courseTypeName.get()
                    }
                })
                .setPickDataFactory(object : CommonPickDialog.IPickDataFactory<FilterItemData> {
                    override fun pickData(): Observable<MutableList<FilterItemData>> {
                        return CourseFilterView.getCourseType()
                    }
                })
                .setPickListener(object : CommonPickDialog.IPickListener<FilterItemData> {
                    override fun onPick(item: FilterItemData) {
                        // The name is set first, then the param, then the list is refreshed, so
                        // the refresh starts only after the filter holds the new param.
                        viewModel.courseTypeName.set(item.name)
                        courseTypeFilter.setParam(item.param)
                        courseList.refresh()
                    }

                })
                .setTitle(context.getString(R.string.cm_d1))
                .build()
        // The context must resolve to a FragmentActivity, or this cast throws ClassCastException.
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    /**
     * 展示科目筛选窗口
     */
    internal fun showFilterSubjectDialog() {
        val dialog = CommonPickDialog.Builder<FilterItemData>()
                .setSelectCorrect(object :CommonPickDialog.SelectCorrect{
                    override fun getSelectName(): String? {
                        return viewModel.subjectName.get()
                    }
                }).setPickDataFactory(object : CommonPickDialog.IPickDataFactory<FilterItemData> {
                    override fun pickData(): Observable<MutableList<FilterItemData>> {
                        return CourseFilterView.getSubjects()
                    }
                })
                .setPickListener(object : CommonPickDialog.IPickListener<FilterItemData> {
                    override fun onPick(item: FilterItemData) {
                        viewModel.subjectName.set(item.name)
                        // Same order as the course type picker: the subject param is stored before
                        // the list refreshes.
                        subjectFilter.setParam(item.param)
                        courseList.refresh()
                    }

                })
                .setTitle(context.getString(R.string.cm_d1))
                .build()
        dialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    private lateinit var mBinding : LayoutStuHomeworkFilterBinding
    private val viewModel = StuMyHomeworkFilterViewModel()

    private lateinit var courseTypeFilter: FilterItem
    private lateinit var subjectFilter: FilterItem
    private lateinit var courseList: MultiTypeListView


    /**
     * Must run before any pick is handled, because the pick listeners use these lateinit fields;
     * it also shows the filters' starting names.
     */
    fun bind(courseList: MultiTypeListView, courseTypeFilter: FilterItem, subjectFilter: FilterItem) {
        this.courseList = courseList
        this.courseTypeFilter = courseTypeFilter
        this.subjectFilter = subjectFilter
        viewModel.courseTypeName.set(courseTypeFilter.name)
        viewModel.subjectName.set(subjectFilter.name)
    }

    companion object {
        fun create(context: Context) :CourseFilterView{
            val binding: LayoutStuHomeworkFilterBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_stu_homework_filter, LinearLayout(context) , false)
            // The layout's root element must be a CourseFilterView, or this cast fails.
            val view = binding.root as CourseFilterView
            view.init(binding)
            return  view
        }

        // Filter options are built once and reused by later dialogs
        private val courseTypeResult = mutableListOf<FilterItemData>()
        private val subjectResult = mutableListOf<FilterItemData>()

        internal fun getCourseType(): Observable<MutableList<FilterItemData>> {
            // The list is built only while it is empty; after that the same list instance is
            // emitted on every call.
            if (courseTypeResult.isEmpty()) {
                return fetchCourseType()
            }
            return Observable.just(courseTypeResult)
        }

        internal fun getSubjects(): Observable<MutableList<FilterItemData>> {
            if (subjectResult.isEmpty()) {
                return fetchSubject()
            }
            return Observable.just(subjectResult)
        }

        private fun fetchCourseType(): Observable<MutableList<FilterItemData>> {
            // The first entry has a null param and the others have numeric-string params, which
            // are copied into the course type FilterItem on pick.
            courseTypeResult.add(FilterItemData("全部", null))
            courseTypeResult.add(FilterItemData("1对1辅导", "0"))
            courseTypeResult.add(FilterItemData("免费公开课", "2"))
            courseTypeResult.add(FilterItemData("精品直播课", "1"))
            courseTypeResult.add(FilterItemData("临时小班课", "3"))
            return Observable.just(courseTypeResult)
        }

        private fun fetchSubject(): Observable<MutableList<FilterItemData>> {
            // Wraps the callback API in an Observable that emits only when onSuccess runs, so
            // nothing is emitted until the request succeeds.
            return Observable.create<MutableList<FilterItemData>> { emitter ->
                BaseApplication.getAppComponent().provideICommonApi().getContentItem(ContentItem.SUBJECT , object : ApiCallback<List<ContentItem>>() {
                    override fun onSuccess(result: List<ContentItem>?) {
                        // A null-param entry always comes first, followed by one entry per
                        // ContentItem with its id turned into a string; for example, items with
                        // ids 5 and 7 give params null, "5" and "7". A null result gives only the
                        // first entry.
                        subjectResult.add(FilterItemData("全部", null))
                        if (null != result) {
                            for (contentItem in result) {
                                subjectResult.add(FilterItemData(contentItem.name, "" + contentItem.id))
                            }
                        }
                        emitter.onNext(subjectResult)
                    }

                })
            }

        }
    }
}
