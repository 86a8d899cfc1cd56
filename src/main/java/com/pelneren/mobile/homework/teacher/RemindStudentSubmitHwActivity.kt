/*
 * Screen where a teacher sends a student a reminder to submit homework. It loads the homework's
 * text and pictures into a HomeworkContentView, limits the message input to MAX_LENGTH characters,
 * and runs presenter.submit() when the remind button is tapped. onCreate must first inject Dagger
 * dependencies, then ARouter extras, before the ids are handed to the view model. A successful
 * submit shows a dialog whose dismissal closes the screen. An API error with code EXPIRED shows
 * its own dialog, and any other error is shown as a toast.
 */
package com.pelneren.mobile.homework.teacher

import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.fundamental.dialog.XTipDialog
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityRemindStudentSubmitHomeworkBinding
import com.pelneren.mobile.homework.teacher.dagger.DaggerHomeWorkManagerComponent
import com.pelneren.mobile.homework.teacher.presenter.RemindStuSubmitHwPresenter
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM
import com.pelneren.mobile.homework.view.HomeworkContentView
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.net.ApiErrorException
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.functions.Consumer
import javax.inject.Inject

class RemindStudentSubmitHwActivity : BaseActivity() {

    // Filled from the intent extras by ARouter's injection
    @JvmField
    var teacherHwId: String = ""
    @JvmField
    var studentId: String = ""

    private lateinit var binding: ActivityRemindStudentSubmitHomeworkBinding

    @Inject
    lateinit var viewModel: RemindStuSubmitHwVM
    @Inject
    lateinit var presenter: RemindStuSubmitHwPresenter
    private lateinit var hwContentView: HomeworkContentView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remind_student_submit_homework)
        // Must run before viewModel or presenter is touched below, since both are lateinit and
        // filled only here.
        DaggerHomeWorkManagerComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)
        // Done before the ids are copied, so the view model gets the intent values rather than the
        // empty-string defaults.
        ARouter.getInstance().inject(this)

        // Gives the layout's binding expressions this view model.
        binding.vm = viewModel
        viewModel.teacherHwId = teacherHwId
        viewModel.studentId = studentId

        // The content view starts empty and is filled when the detail request below succeeds.
        hwContentView = HomeworkContentView.create(this, binding.flHwContent)
        binding.flHwContent.addView(hwContentView)


        // Input longer than the limit is cut, so pasting 60 characters keeps only the first 50.
        binding.etInput.filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))

        binding.gotoRemind.setOnClickListener { v ->
            presenter.submit()
                    .subscribe(
                            Consumer<Boolean> { aBoolean ->
                                val tipDialog = XTipDialog.create(content = getString(R.string.homework_cl_044),
                                        buttonText = getString(R.string.homework_ccl_077))
                                // Closing the screen on detach means any dismissal of the success
                                // dialog leaves the activity.
                                tipDialog.onDetachListener = { finish() }
                                tipDialog.show(supportFragmentManager)
                            },
                            Consumer<Throwable> { throwable ->
                                if (throwable is ApiErrorException) {
                                    // Only an ApiErrorException carries a code, so only that error
                                    // type can reach the expired dialog.
                                    if (throwable.code == EXPIRED) {
                                        XTipDialog.create(getString(R.string.homework_cl_055),
                                                getString(R.string.homework_cl_056), getString(R.string.open_zj_106))
                                                .show(supportFragmentManager)
                                    } else {
                                        ToastUtil.show(throwable.msg)
                                    }
                                } else {
                                    // Errors that are not API errors show the Throwable's own
                                    // message.
                                    ToastUtil.show(throwable.message)
                                }
                            }
                    )

        }

        // Starts loading as soon as the screen is created. A null picture list is replaced with an
        // empty one, so setData always gets a list.
        presenter.getHwDetail(teacherHwId).subscribe(Consumer<TeacherHomeworkInfo> { teacherHomeworkInfo -> hwContentView.setData(teacherHwId, teacherHomeworkInfo.getContent(), teacherHomeworkInfo.getPicUrls() ?: ArrayList()) },
                Consumer<Throwable> { throwable -> ToastUtil.show(throwable.message) })
    }

    /**
     * The framework calls this during the setContentView in onCreate, so the toolbar exists and is
     * titled as soon as the layout is installed.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "催促学生交作业", 0, 0, 0)

    }

    companion object {
        /**
         * The API error code that selects the expired dialog instead of a toast.
         */
        private const val EXPIRED = 60010023
    }
}
