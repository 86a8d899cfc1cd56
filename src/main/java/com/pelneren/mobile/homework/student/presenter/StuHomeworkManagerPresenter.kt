/*
 * Requests student homework statistics, writes the counts into the shared view model, and emits
 * true once the model has been updated.
 */
package com.pelneren.mobile.homework.student.presenter

import com.pelneren.base.service.net.api.IHomeworkApi
import com.pelneren.mobile.homework.student.viewmodel.StudentHomeworkManagerViewModel

import io.reactivex.Observable

class StuHomeworkManagerPresenter(val api: IHomeworkApi,val model : StudentHomeworkManagerViewModel) {

    fun loadStatistics() : Observable<Boolean> {
        return api.studentHomeworkStatistics().flatMap {
            // Counts are reset first so a null field yields 0 instead of a stale value; for
            // example, waitNum 3 with checkNoRead null gives a total of 3.
            model.notSubmitCount = 0
            model.checkNotReadCount = 0
            it.waitNum?.let {
                model.notSubmitCount = it
            }
            it.checkNoRead?.let {
                model.checkNotReadCount = it
            }
            model.totalUnreadCount = model.notSubmitCount + model.checkNotReadCount
            Observable.just(true)
        }

    }
}
