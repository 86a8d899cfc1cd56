/*
 * Thin wrapper over ITeacherApi that returns the API's Observables unchanged: a page of an
 * organization's members, and the organization's basic info.
 */
package com.pelneren.mobile.contact.student.presenter

import com.pelneren.base.service.net.api.ITeacherApi
import com.pelneren.base.service.net.model.LeagueMember
import com.pelneren.base.service.net.model.OrganizationBaseInfo

import io.reactivex.Observable

class OrganizationTeacherListPresenter(private val teacherApi: ITeacherApi) {
    fun getTeacherList(
        organizationId: String,
        offset: Int,
        limit: Int
    ): Observable<MutableList<LeagueMember>> {
        // offset and limit page through members.
        return teacherApi.getLeagueMember(organizationId, offset, limit)
    }

    fun getOrganizationInfo(organizationId: String): Observable<OrganizationBaseInfo> {
        // The !! throws NullPointerException here if the API returns null instead of an
        // Observable.
        return teacherApi.getOrganizationBaseInfo(organizationId)!!
    }
}
