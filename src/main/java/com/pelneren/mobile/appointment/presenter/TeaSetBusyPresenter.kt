/*
 * Sends a teacher's busy-time changes through the course API and maps each successful reply to a
 * single true.
 */
package com.pelneren.mobile.appointment.presenter

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.TimeDuration
import com.pelneren.mobile.base.net.IdentityParamMapBuilder

import io.reactivex.Observable

class TeaSetBusyPresenter {


    private val courseApi = BaseApplication.getAppComponent().provideCourseApi()

    fun setBusy(timeDurationList: List<TimeDuration>): Observable<Boolean> {

        // The durations go out as one JSON string. Any response body becomes true, and errors pass
        // through unchanged.
        return courseApi.teacherSetBusy(JSON.toJSONString(timeDurationList))
                .flatMap {
                    Observable.just(true)
                }
    }

    fun cancelBusy(busyIds: List<String>): Observable<Boolean> {
        val param = IdentityParamMapBuilder.create()
        // Each id is put under the same key, table_ids, once per id.
        busyIds.forEach { param.put("table_ids", it) }
        return courseApi.teacherCancelBusy(param.build())
                .flatMap { Observable.just(true) }
    }


}
