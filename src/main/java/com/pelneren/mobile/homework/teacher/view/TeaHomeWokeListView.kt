/*
 * A custom layout that shows one list of a teacher's homework for a given TeacherHomeworkState and
 * reports whether any submission is waiting to be corrected. The companion create inflates the
 * layout, fills the lateinit fields and then calls init. init injects dataSource and VM through
 * Dagger, passes state and accid into them, builds the list from TeaHomeworkManagerFactory and
 * hooks the data-load callback. create also registers the view as an observer of the given
 * Lifecycle. filter writes course-type and month bounds into VM and refreshes the list, so it must
 * only be called on a view built by create.
 */
package com.pelneren.mobile.homework.teacher.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.enums.CourseTypeEnum
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListView
import com.pelneren.fundamental.recyclerview.factory.MultiTypeListViewFactory
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.gotoTeaDeleteHomeworkActivity
import com.pelneren.mobile.homework.databinding.LayoutTeacherHomeworkListBinding
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.datasource.TeaHomeworkManagerSource
import com.pelneren.mobile.homework.teacher.factory.TeaHomeworkManagerFactory
import com.pelneren.mobile.homework.teacher.state.HomeworkAssignType
import com.pelneren.mobile.homework.teacher.state.TeacherHomeworkState
import com.pelneren.mobile.homework.teacher.viewmodel.HwManagerVM
import com.zhy.autolayout.AutoLinearLayout
import javax.inject.Inject
import org.joda.time.DateTime

//每个列表要设置一个生命周期监听实现它
class TeaHomeWokeListView(context: Context, attrs: AttributeSet?) : AutoLinearLayout(context, attrs), LifecycleObserver {

    @Inject
    lateinit var dataSource: TeaHomeworkManagerSource

    @Inject
    lateinit var VM: HwManagerVM

    private lateinit var binding: LayoutTeacherHomeworkListBinding
    private lateinit var lifecycle: Lifecycle
    private lateinit var state: TeacherHomeworkState
    private lateinit var listView: MultiTypeListView
    /**
     * Called after each data load with VM.status and whether dataSource reports a submission
     * waiting for correction; while it is null, loads are not reported.
     */
    private var onCorrectEnableListener: ((TeacherHomeworkState, Boolean) -> Unit)? = null
    private lateinit var accid: String

    fun setOnCorrectEnableListener(l: (state: TeacherHomeworkState, boolean: Boolean) -> Unit) {
        onCorrectEnableListener = l
    }
    /**
     * Reads binding, state and accid, so it must run only after create has assigned them.
     * Injection has to come first because VM and dataSource are used on the next lines.
     */
    private fun init() {
        DaggerHomeWorkManagerComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)
        VM.status = state
        dataSource.setAccid(accid)
        val factory = TeaHomeworkManagerFactory(context, dataSource, state)
        factory.setOnDeleteClickListener {
           gotoTeaDeleteHomeworkActivity(context)
        }
        // The refreshed list from the factory is placed into the flList container, and its inner
        // list background is made transparent.
        listView = MultiTypeListViewFactory.getMultiTypeListView(factory).refresh()
        binding.flList.addView(listView)
        listView.listView.setBackgroundColor(Color.TRANSPARENT)
        dataSource.setOnDataLoadListener {
            onCorrectEnableListener?.invoke(VM.status, dataSource.hasWaitingCorrectSubmit())
        }
    }

    companion object {
        fun create(context: Context, parent: ViewGroup, lifecycle: Lifecycle, state: TeacherHomeworkState, accid: String = ""): TeaHomeWokeListView {
            val binding = DataBindingUtil.inflate<LayoutTeacherHomeworkListBinding>(LayoutInflater.from(context), R.layout.layout_teacher_homework_list, parent, false)
            // The root of layout_teacher_homework_list must be this class, otherwise the cast
            // throws a ClassCastException.
            val listView = binding.root as TeaHomeWokeListView
            listView.apply {
                this.binding = binding
                this.lifecycle = lifecycle
                this.state = state
                this.accid = accid
                init()
            }
            // The observer is added only after init, so it is registered on a fully built view.
            lifecycle.addObserver(listView)
            return listView
        }
    }

    /**
     * A null courseTypeId, or a type not listed below, leaves bizType null. ONLINE_COURSE maps to
     * two assign types (P2P and STU), while each other listed course type maps to one.
     */
    fun filter(selectDateTime: DateTime?, courseTypeId: String?) {
        var bizType: MutableList<Int>? = null
        courseTypeId?.let {
            val types = mutableListOf<Int>()
            when (CourseTypeEnum.getCourseType(it)) {
                CourseTypeEnum.ONLINE_COURSE -> {
                    types.add(HomeworkAssignType.P2P.value)
                    types.add(HomeworkAssignType.STU.value)
                    bizType = types
                }
                CourseTypeEnum.TEMP_CLASS -> {
                    types.add(HomeworkAssignType.TEMP.value)
                    bizType = types
                }
                CourseTypeEnum.LIVE_COURSE -> {
                    types.add(HomeworkAssignType.LIVE.value)
                    bizType = types
                }
                CourseTypeEnum.PUBLIC_COURSE -> {
                    types.add(HomeworkAssignType.PUBLIC.value)
                    bizType = types
                }
                else -> {}
            }
        }
        var gmtBegin: Long? = null
        var gmtEnd: Long? = null
        // Widens the selected day to its whole month in the default time zone, from day 1 at
        // 00:00:00 to the last day at 23:59:59. For February in a leap year, that runs to day 29.
        // Dividing by 1000 turns the millisecond values into seconds.
        selectDateTime?.let {
            val mStartDate = it.dayOfMonth().withMinimumValue()
            val mEndDate = it.dayOfMonth().withMaximumValue()
            gmtBegin = DateTime(mStartDate.year, mStartDate.monthOfYear, mStartDate.dayOfMonth, 0, 0, 0).millis / 1000
            gmtEnd = DateTime(mEndDate.year, mEndDate.monthOfYear, mEndDate.dayOfMonth, 23, 59, 59).millis / 1000
        }
        VM.bizType = bizType
        VM.gmtBegin = gmtBegin
        VM.gmtEnd = gmtEnd
        // Reloads the list only after all three VM fields are set, so the new bounds apply
        // together.
        listView.refresh(false)
    }
}
