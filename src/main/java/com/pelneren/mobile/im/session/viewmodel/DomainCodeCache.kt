/*
 * Looks up a teacher's domain code. A lookup already made is answered from an in-memory map.
 * Otherwise the teacher's info is fetched from the contact API, and the returned code is cached
 * before it is emitted.
 */
package com.pelneren.mobile.im.session.viewmodel

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.api.IContactApi
import com.pelneren.base.service.net.model.TeacherInfoModel
import io.reactivex.Observable
import java.util.HashMap

object DomainCodeCache {
    val contactApi: IContactApi = BaseApplication.getAppComponent().provideContactApi()
    val map = HashMap<String, Int>()

    fun getTeacherDomainCode(teacherId: String): Observable<Int> {
        // A hit emits at once. On a miss, the map is written only after the fetch succeeds, so a
        // failed request leaves no entry and the next call fetches again.
        return if (map.containsKey(teacherId)) {
            Observable.just(map[teacherId])
        } else {
            contactApi.getTeacherSimpleInfo(teacherId).flatMap { tchSimpIfo: TeacherInfoModel ->
                map[teacherId] = tchSimpIfo.domain_code
                Observable.just(tchSimpIfo.domain_code)
            }
        }
    }


}
