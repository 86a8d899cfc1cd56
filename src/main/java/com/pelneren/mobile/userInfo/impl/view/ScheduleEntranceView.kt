/*
 * Shows a seven-column mini schedule for the current week, Monday to Sunday, with a header row,
 * per-day class labels and two buttons. create inflates the layout, keeps the binding, injects the
 * view model and presenter, and only then calls initView. initContent first builds seven empty day
 * cells, then fills the matching cells with counts from the presenter's response, and sets the
 * grid adapter only when that response arrives.
 */
package com.pelneren.mobile.userInfo.impl.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.mobile.appointment.api.getAppointmentProvider
import com.pelneren.mobile.appointment.api.gotoTeacherCourseTableActivity
import com.pelneren.mobile.appointment.api.gotoTeacherScheduleActivity
import com.pelneren.mobile.userInfo.impl.R
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent
import com.pelneren.mobile.userInfo.impl.databinding.LayoutScheduleEntranceBinding
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2
import com.obvovik.lib.toastter.ToastUtil
import com.obvovik.lib.utils.StringUtil
import com.zhy.autolayout.AutoConstraintLayout

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * 文件描述：课表入口view
 *
 */

class ScheduleEntranceView : AutoConstraintLayout {
    /**
     * Set only by create; any init step reached before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutScheduleEntranceBinding

    @Inject
    lateinit var model: TeacherTopInfoViewModel

    @Inject
    lateinit var presenter: ScheduleEntrancePresenter

    /**
     * Used by layout inflation. create casts the layout root to this class, so the layout's root
     * element must be ScheduleEntranceView.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    private fun initView() {
        initHead()
        initContent()
        initClickEvents()
    }

    private fun initClickEvents() {
        binding.btnAppointment.setOnClickListener {
            // The appointment dialog opens only when the model's isStudent is true and the context
            // is a FragmentActivity; a null provider makes the call do nothing. Otherwise a toast
            // is shown.
            if (model.isStudent.get()) {
                if (context is FragmentActivity)
                    getAppointmentProvider()?.showDialog(context as FragmentActivity,model.id)
            }else {
                ToastUtil.show(R.string.app_ccl_234)
            }
        }
        binding.btnAll.setOnClickListener {
            // Viewing one's own id opens the user's own course table; any other id opens that
            // teacher's schedule with the id and name.
            if (TextUtils.equals(model.id, UserBasicInfo.getInstance().userId.toString())){
                gotoTeacherCourseTableActivity(context)
            }else{
                gotoTeacherScheduleActivity(context, model.id, model.name.get())
            }
        }
    }

    private fun initContent() {
        val now = DateTime.now()
        // Monday of this week, still carrying the current time of day; only its day fields are
        // used later.
        val fDayOfWeek = DateTime.now().dayOfWeek().withMinimumValue()
        val originalDataList: MutableList<MiniScheduleContentViewModel> = ArrayList()
        for (i in 0..6) {
            // This local `model` shadows the injected field inside the loop; after the loop,
            // `model.id` refers to the field again.
            val model = MiniScheduleContentViewModel()
            model.dateTime = fDayOfWeek.plusDays(i)
            // Compares ISO day numbers. With today Wednesday (3), Monday gives 1.compareTo(3) < 0,
            // Wednesday gives 0 and Friday gives a value > 0.
            model.compareWithToday.set(model.dateTime.dayOfWeek.compareTo(now.dayOfWeek))
            model.day.set(if (model.compareWithToday.get() == 0) "今" else model.dateTime.dayOfMonth.toString())
            model.one2oneClassNum.set("")
            model.one2manyClassNum.set("")
            originalDataList.add(model)
        }
        // Requests the peer table of the viewed teacher, with the teacher code as the peer type.
        presenter.getCourseTable(model.id,UserTypeEnum.TEACHER.code.toString())
                .doOnNext { viewModels ->
                    for (viewModel in viewModels) {
                        for (originalViewModel in originalDataList) {
                            // Matching by day of month is unambiguous because the seven days of
                            // one week never share a day of month.
                            if (viewModel.dateTime.dayOfMonth == originalViewModel.dateTime.dayOfMonth) {
                                originalViewModel.one2oneClassNum.set(viewModel.one2oneClassNum.get())
                                originalViewModel.one2manyClassNum.set(viewModel.one2manyClassNum.get())
                            }
                        }
                    }
                    // The grid is attached only when a response arrives; if the request fails, the
                    // empty error handler swallows it and no content adapter is set.
                    binding.contentView.adapter = SingleTypeAdapter2(context, originalDataList, R.layout.item_mini_schedule_content)
                    binding.contentView.layoutManager = GridLayoutManager(context, originalDataList.size)
                }.subscribe({}, {})
    }

    private fun initHead() {
        val headTitle: MutableList<String> = ArrayList()
        // Passes 1 through 6 for Monday to Saturday; Sunday is appended separately, giving seven
        // headers that match the seven content columns.
        for (i in 0..5) {
            headTitle.add("周" + StringUtil.convertMathNum2ChineseNum(i + 1))
        }
        headTitle.add("周日")
        binding.headView.adapter = SingleTypeAdapter2(context, headTitle, R.layout.item_mini_schedule_head)
        binding.headView.layoutManager = GridLayoutManager(context, headTitle.size)
    }

    companion object {
        /**
         * Order matters: the binding must be set and injection done before initView, because
         * initView reads binding, model and presenter.
         */
        fun create(context: Context, component: TeacherDetailComponent, parent: ViewGroup): ScheduleEntranceView {
            val binding = DataBindingUtil.inflate<LayoutScheduleEntranceBinding>(LayoutInflater.from(context), R.layout.layout_schedule_entrance, parent, false)
            val scheduleEntranceView = binding.root as ScheduleEntranceView
            scheduleEntranceView.binding = binding
            binding.isStudent = UserBasicInfo.getInstance().isStudent
            component.inject(scheduleEntranceView)
            scheduleEntranceView.initView()
            return scheduleEntranceView
        }
    }
}
