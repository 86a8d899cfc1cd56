/*
 * Turns the assign-homework form state into a request and exposes the network calls the assign
 * screen needs. assign reads the shared AssignHomeworkVM through buildAssignBody at the moment it
 * is called, so the form must already be filled in. The other two methods pass straight through to
 * the course and contact APIs.
 */
package com.pelneren.mobile.homework.assign

import com.pelneren.base.service.model.AssignHomework
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.api.ICourseApi
import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.base.service.net.model.EvaluationCourseDetail

import io.reactivex.Observable

class AssignPresenter(
    private val homeworkApi: IHomeworkApi,
    private val courseApi: ICourseApi,
    private val contactApi: IContactApi,
    private val vm: AssignHomeworkVM
) {
    fun assign(): Observable<String> {
        val homework = buildAssignBody()
        return homeworkApi.assignHomework(homework)
    }

    private fun buildAssignBody(): AssignHomework {
        val homework: AssignHomework
        // Mode 0 takes biz_type and biz_id from the selected course. Any other typeIndex sends the
        // student id list with biz_type fixed at 4. Both branches copy the same dates, content and
        // pictures.
        if (vm.typeIndex.get() == 0) {
            homework = AssignHomework()
            // With no selected course, biz_type keeps AssignHomework's default value and biz_id
            // becomes null.
            vm.selectCourseVM?.type?.let { homework.biz_type = it.get() }
            homework.biz_id = vm.selectCourseVM?.courseId
            homework.gmt_homework_deadline = vm.deadLineTime.millis
            // The millisecond timestamp is divided by 1000 so the request carries seconds.
            homework.gmt_homework_deadline = homework.gmt_homework_deadline / 1000
            homework.gmt_homework_check = vm.correctTime.millis
            homework.gmt_homework_check = homework.gmt_homework_check / 1000
            homework.content = vm.content.get() ?: ""
            homework.pic_urls = vm.picUrls
        } else {
            homework = AssignHomework()
            homework.student_ids = vm.studentIds
            homework.biz_type = 4
            homework.gmt_homework_deadline = vm.deadLineTime.millis
            homework.gmt_homework_deadline = homework.gmt_homework_deadline / 1000
            homework.gmt_homework_check = vm.correctTime.millis
            homework.gmt_homework_check = homework.gmt_homework_check / 1000
            homework.content = vm.content.get() ?: ""
            homework.pic_urls = vm.picUrls
        }
        return homework
    }

    fun getCourseInfo(courseId: String, courseType: String): Observable<EvaluationCourseDetail>? = courseApi.getCourseDetail(courseId, courseType)

    fun getStudentSelectedInfo(accIdList: List<String>): Observable<String> = contactApi.getInfoByAccids(accIdList)
}
