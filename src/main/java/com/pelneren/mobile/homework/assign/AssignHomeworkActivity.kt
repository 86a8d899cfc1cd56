/*
 * Wires the layout to an injected view model and presenter. Course and student selection go to two
 * delegates that share the layout's select container, and an upload delegate collects the
 * pictures. ARouter and Dagger injection must finish in onCreate before the binding and delegates
 * are built, because the delegates receive the injected objects and the init calls at the end read
 * the routed fields. Submitting validates the view model, uploads the pictures, then assigns
 * through the presenter, holding one disposable that each submit replaces and onDestroy disposes.
 */
package com.pelneren.mobile.homework.assign

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.homework.BR
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.api.HOMEWORK_SELECT_COURSE
import com.pelneren.mobile.homework.databinding.ActivityAssignHomeworkBinding
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import javax.inject.Inject

/**
 * /homework/assign: the teacher writes a homework (text and up to nine pictures) and assigns it
 * either to one course (typeIndex 0) or to chosen students (typeIndex 1), with a deadline and a
 * correction time. A course ("courseId", "courseType") or students ("studentAccIdList") handed in
 * are preselected.
 */
class AssignHomeworkActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: AssignHomeworkVM

    @Inject
    lateinit var presenter: AssignPresenter

    @JvmField
    var courseId: String? = null

    @JvmField
    var courseType: String? = null

    @JvmField
    var studentAccids: String? = null

    /**
     * Comes from the serializable "studentAccIdList" extra, is null when the route passed none,
     * and is handed to the student delegate at the end of onCreate.
     */
    @JvmField
    var studentAccIdList: ArrayList<String>? = null

    private lateinit var binding: ActivityAssignHomeworkBinding
    private lateinit var selectCourseDelegate: SelectCourseDelegate
    private lateinit var selectStudentDelegate: SelectStudentDelegate
    private lateinit var upPicDelegate: UpPicDelegate
    private var submitDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the delegates' init calls at the end of onCreate, which read the routed
        // fields.
        ARouter.getInstance().inject(this)
        // Fills viewModel and presenter; reading either before this throws
        // UninitializedPropertyAccessException.
        DaggerAssignHomeworkComponent.builder()
            .appComponent(BaseApplication.getAppComponent())
            .build()
            .inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_homework)
        binding.vm = viewModel
        selectCourseDelegate = SelectCourseDelegate(this, binding.layoutSelectContainer, viewModel, presenter)
        selectStudentDelegate = SelectStudentDelegate(this, binding.layoutSelectContainer, viewModel, presenter)
        // The callback shows the list size against the limit, so three pictures read "3/9".
        upPicDelegate = UpPicDelegate(this, MAX_PIC_COUNT) { pics ->
            binding.tvPicCount.text = "${pics.size}/$MAX_PIC_COUNT"
        }
        upPicDelegate.initAddPicRv(binding.rvPic)
        binding.tvPicCount.text = "0/$MAX_PIC_COUNT"

        binding.tvTypeCourse.setOnClickListener { switchType(0) }
        binding.tvTypeStu.setOnClickListener { switchType(1) }
        binding.tvSelect.setOnClickListener { select() }
        binding.tvChangeCourse.setOnClickListener { select() }
        binding.tvDeadLine.setOnClickListener {
            // After the assignment, notifyPropertyChanged refreshes the views bound to
            // deadLineTimeText.
            pickTime(viewModel.deadLineTime) {
                viewModel.deadLineTime = it
                viewModel.notifyPropertyChanged(BR.deadLineTimeText)
            }
        }
        binding.tvCorrect.setOnClickListener {
            pickTime(viewModel.correctTime) {
                viewModel.correctTime = it
                viewModel.notifyPropertyChanged(BR.correctTimeText)
            }
        }
        binding.tvSubmit.setOnClickListener { submit() }

        selectCourseDelegate.init(courseId, courseType)
        selectStudentDelegate.init(studentAccIdList)
    }

    private fun switchType(index: Int) {
        // Tapping the active type again returns early, so the delegate is not re-run.
        if (viewModel.typeIndex.get() == index) {
            return
        }
        viewModel.typeIndex.set(index)
        if (index == 0) {
            selectCourseDelegate.onSelectCourse()
        } else {
            selectStudentDelegate.onSelectStudents()
        }
    }

    private fun select() {
        if (viewModel.typeIndex.get() == 0) {
            // The chosen course comes back in onActivityResult under REQUEST_SELECT_COURSE.
            ARouter.getInstance().build(HOMEWORK_SELECT_COURSE).navigation(this, REQUEST_SELECT_COURSE)
        } else {
            selectStudentDelegate.showStudentSelectDialog()
        }
    }

    /**
     * Shows a date dialog and then a 24-hour time dialog, both seeded from initial. The date
     * dialog counts months from 0 and Joda counts them from 1, so a March initial opens at month
     * 2, and a picked month 2 becomes March again.
     */
    private fun pickTime(initial: DateTime, onPicked: (DateTime) -> Unit) {
        DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                onPicked(DateTime(year, month + 1, day, hour, minute))
            }, initial.hourOfDay, initial.minuteOfHour, true).show()
        }, initial.year, initial.monthOfYear - 1, initial.dayOfMonth).show()
    }

    private fun submit() {
        // While showSelectTip is false, submitting is blocked with a prompt for a course or for
        // students, chosen by typeIndex.
        if (!viewModel.showSelectTip) {
            ToastUtil.show(if (viewModel.typeIndex.get() == 0) "请选择课程" else "请选择学生")
            return
        }
        if (viewModel.content.get().isNullOrBlank()) {
            ToastUtil.show("请输入作业内容")
            return
        }
        // isAfter is strict, so a correction time equal to the deadline is rejected too.
        if (!viewModel.correctTime.isAfter(viewModel.deadLineTime)) {
            ToastUtil.show("批改时间需晚于截止时间")
            return
        }
        if (viewModel.typeIndex.get() == 1) {
            // Only the student mode copies the delegate's selection into the view model.
            viewModel.studentIds = selectStudentDelegate.getSelectedStudentIds().toMutableList()
        }
        // Cancels the chain of an earlier tap, so only the latest submission's results reach the
        // subscriber.
        submitDisposable?.dispose()
        // concatMap stores the uploaded URLs on the view model before subscribing to
        // presenter.assign, so assigning starts only after the upload emits, and an upload error
        // skips it.
        submitDisposable = upPicDelegate.uploadImages()
            .concatMap { urls ->
                viewModel.picUrls = urls
                presenter.assign()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtil.show("布置成功")
                finish()
            }, {
                // Uses a fixed message when the error carries none.
                ToastUtil.show(it.message ?: "布置失败")
            })
    }

    override fun onDestroy() {
        // Disposing here keeps a late result from calling finish or showing a toast after the
        // screen is gone.
        submitDisposable?.dispose()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_COURSE && resultCode == Activity.RESULT_OK) {
            // Nothing changes if data, its "result" bundle or the parsed course is null.
            data?.getBundleExtra("result")?.let { SelectCourseVM.parseFromBundle(it) }?.let {
                viewModel.changeCourseVM(it)
                selectCourseDelegate.onSelectCourse()
            }
        }
    }

    companion object {
        private const val MAX_PIC_COUNT = 9
        private const val REQUEST_SELECT_COURSE = 1
    }
}
