/*
 * Exposes the student balance stream; the getter reads accountApi.studentBalanceInfo on every
 * access instead of caching it.
 */
package com.pelneren.mobile.contact.student.view

import com.pelneren.base.service.net.api.IAccountApi
import com.pelneren.base.service.net.model.account.StuAccountBalance
import io.reactivex.Observable

class MyChargedTeacherAndOrganizationPresenter constructor(private val accountApi: IAccountApi) {
    val teacherAndOrganizationList: Observable<StuAccountBalance>
        get() = accountApi.studentBalanceInfo
}
