/*
 * Loads a homework record into a shared view model and sends a submit reminder built from it.
 * getHwDetail stores the homework id and formatted times in the view model. submit reads that id
 * and the reminder text back, so it depends on getHwDetail having emitted first.
 */
package com.pelneren.mobile.homework.teacher.presenter

import android.text.TextUtils

import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.RemindSubmitHwModel
import com.pelneren.mobile.homework.teacher.viewmodel.RemindStuSubmitHwVM

import com.obvovik.lib.logger.MyLog

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer

import org.joda.time.DateTime

class RemindStuSubmitHwPresenter(private val api: IHomeworkApi, private val viewModel: RemindStuSubmitHwVM) {
    fun getHwDetail(id: String): Observable<TeacherHomeworkInfo> {
        return Observable.create { e: ObservableEmitter<TeacherHomeworkInfo> ->
            api.getHomeworkInfoFromTeacherSight(id).subscribe(Consumer { info: TeacherHomeworkInfo ->
                viewModel.teacherHwId = info.teacherHomeworkId.toString()
                // API times are seconds, and multiplying by 1000 gives the milliseconds DateTime
                // needs, so 1500 becomes 1,500,000; the pattern shows month, day and 24-hour time.
                viewModel.submitDeadline.set(DateTime(info.gmtHomeworkDeadline * 1000L).toString("M月d日 HH:mm"))
                viewModel.correctDeadline.set(DateTime(info.gmtHomeworkCheck * 1000L).toString("M月d日 HH:mm"))
                viewModel.assignTime.set(DateTime(info.gmtCreate * 1000L).toString("M月d日 HH:mm"))
                e.onNext(info)
            }) { throwable: Throwable -> e.onError(throwable) }
        }
    }

    fun submit(): Observable<Boolean> {
        return Observable.create { e: ObservableEmitter<Boolean> ->
            val model = RemindSubmitHwModel()
            model.teacher_homework_id = viewModel.teacherHwId
            val s = viewModel.remindText.get()
            // Null or empty text falls back to a fixed default message.
            model.msg = if (TextUtils.isEmpty(s)) "亲爱的同学，老师喊你赶紧交作业啦~" else s
            // student_ids is set to the one student only when studentId is present; otherwise it
            // keeps the model's default.
            if (!TextUtils.isEmpty(viewModel.studentId)) {
                val list = ArrayList<String>()
                list.add(viewModel.studentId!!)
                model.student_ids = list
            }
            api.remindStudentSubmitHw(model).subscribe(
                    Consumer { _: String? -> e.onNext(true) }
            ) { throwable: Throwable ->
                MyLog.e(throwable.message)
                e.onError(throwable)
            }
        }
    }

}
