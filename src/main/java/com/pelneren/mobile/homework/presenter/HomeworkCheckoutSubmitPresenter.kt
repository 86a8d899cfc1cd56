/*
 * Loads homework info from IHomeworkApi into the shared CheckoutHomeworkViewModel through convert,
 * then reads that same model back when a student submits. Submission runs in order: deadline and
 * picture checks in commit, image upload through UpPicDelegate, replacement of the model's picture
 * list, then the server call. On success it broadcasts a submitted event through
 * HomeworkStatusCenter and finishes the activity. Portrait clicks open teacher or student
 * profiles.
 */
package com.pelneren.mobile.homework.presenter

import androidx.fragment.app.FragmentActivity
import android.view.View

import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.StudentHomeworkInfo
import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.StudentSubmittedHomework
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.utils.UILoadingHelper
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.assign.UpPicDelegate
import com.pelneren.mobile.homework.student.com.jyxb.mobile.homework.student.HomeworkStatusCenter
import com.pelneren.mobile.homework.student.com.jyxb.mobile.homework.student.HomeworkStatusEvent
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState
import com.pelneren.mobile.homework.viewmodel.CheckoutHomeworkViewModel
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum
import com.pelneren.mobile.im.api.ImActivityRouter
import com.pelneren.mobile.service.api.ServiceProviderFactory
import com.pelneren.mobile.userInfo.api.gotoStudentDetail
import com.pelneren.mobile.userInfo.api.gotoTeacherDetail
import com.obvovik.lib.toastter.ToastUtil

import io.reactivex.Observable

class HomeworkCheckoutSubmitPresenter(val api: IHomeworkApi, val model: CheckoutHomeworkViewModel) {


    /**
     * Each emitted info is converted into the model before true is emitted, so subscribers read
     * results from the model rather than from the emission.
     */
    fun loadDataByTeacherHomeworkId(id: String): Observable<Boolean> {
        return api.getHomeworkInfoFromTeacherSight(id)
                .concatMap { info: TeacherHomeworkInfo ->
                    model.convert(info)
                    return@concatMap Observable.just(true)
                }
    }

    /**
     * Emits false only when the converted model shows someone else's homework still unsubmitted or
     * overdue; every other case emits true, and the caller decides what false means.
     */
    fun loadDataByStudentHomeworkId(stuHomeworkId: String): Observable<Boolean> {
        return api.getHomeworkInfoFromStudentSight(stuHomeworkId)
                .concatMap { info: StudentHomeworkInfo ->
                    model.convert(info)
                    //如果不是自己的作业，并且作业状态为未提交或超时
                    if (!model.isSelf.get() && (model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_NOT_SUBMIT || model.homeworkStatus.get() == HomeworkStatusEnum.STATUS_OVERDUE)) {
                        return@concatMap Observable.just(false)
                    } else {
                        return@concatMap Observable.just(true)
                    }
                }
    }

    // 提交 先上传图片，再提交
    private fun submit(upPicDelegate: UpPicDelegate): Observable<Boolean> {
        return upPicDelegate.uploadImages()
                .concatMap {
                    // The uploaded result replaces the list rather than appending to it, so
                    // commitServer sends exactly the uploaded set; the upload must finish first
                    // because the server call reads this list.
                    model.stuHomeworkPicList.clear()
                    model.stuHomeworkPicList.addAll(it)
                    commitServer()
                }
                .concatMap {
                    Observable.just(it)
                }
    }

    // 提交作业
    private fun commitServer(): Observable<Boolean> {
        // Sends the homework id, remark and picture list as they stand in the model at call time.
        return api.stuSubmitHomework(StudentSubmittedHomework(model.homeworkId, model.stuRemark.get() as String, model.stuHomeworkPicList))
    }

    fun commit(activity: FragmentActivity, upPicDelegate: UpPicDelegate) {
        // When submitDeadlineLong is null the let block is skipped, so nothing is checked, shown
        // or submitted.
        model.submitDeadlineLong?.let { submitDeadline ->
            if (System.currentTimeMillis() > submitDeadline * 1000) {
                // The deadline is scaled by 1000 to compare with milliseconds, e.g. 1700000000
                // becomes 1700000000000; any current time past it shows this dialog instead of
                // submitting.
                XConfirmDialog.create(
                        title = activity.getString(R.string.homework_ccl_076),
                        content = activity.getString(R.string.homework_ccl_078),
                        negative = activity.getString(R.string.homework_ccl_077)
                ).setPositiveClick {
                    ImActivityRouter.gotoIMChatFromUserIdActivity(activity, model.teacherId, UserTypeEnum.TEACHER.code, model.teacherName.get() as String)
                }.show(activity.supportFragmentManager)
                return
            }

            // With zero pictures the user gets a toast and no upload starts.
            if (model.stuHomeworkPicCount.get() == 0) {
                ToastUtil.show(R.string.homework_ccl_040)
                return
            }

            // The loading indicator is closed in both the success and error callbacks.
            UILoadingHelper.Instance().ShowLoading(activity)
            submit(upPicDelegate).subscribe({
                ToastUtil.show(R.string.homework_ccl_096)
                UILoadingHelper.Instance().CloseLoading()
                // 作业提交后，是否关注微信公众号
                ServiceProviderFactory.getServiceProvider()!!.followWxServiceAccount(activity) {
                    // The event and finish run only when the follow-account call invokes its
                    // callback.
                    HomeworkStatusCenter.singleton.notifyEvent(HomeworkStatusEvent(model.homeworkId, StudentHomeworkState.STATUS_SUBMITTED))
                    activity.finish()
                }
            }, {
                ToastUtil.show(R.string.homework_ccl_097)
                UILoadingHelper.Instance().CloseLoading()
            })
        }


    }


    /**
     * Only the two portrait ids are handled; clicks on any other view do nothing.
     */
    fun onClick(target: View) {
        when (target.id) {
            R.id.iv_teacher_portrait -> {
                gotoTeacherDetail(target.context, model.teacherId)
            }
            R.id.iv_student_portrait -> {
                gotoStudentDetail(target.context, model.studentId)
            }
        }
    }
}
