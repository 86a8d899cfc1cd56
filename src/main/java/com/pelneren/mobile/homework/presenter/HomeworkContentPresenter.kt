/*
 * Returns the teacher-side homework info for an id straight from IHomeworkApi, with no conversion
 * or shared model state.
 */
package com.pelneren.mobile.homework.presenter

import com.pelneren.base.service.model.TeacherHomeworkInfo
import com.pelneren.base.service.net.api.IHomeworkApi

import io.reactivex.Observable

class HomeworkContentPresenter (val homeworkApi: IHomeworkApi) {

    fun getContent(teacherHomeworkId: String): Observable<TeacherHomeworkInfo> {
        return homeworkApi.getHomeworkInfoFromTeacherSight(teacherHomeworkId)
    }
}
