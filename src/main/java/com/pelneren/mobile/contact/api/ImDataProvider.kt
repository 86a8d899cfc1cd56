/*
 * Declares an ARouter provider of team and user data as RxJava Observables: short member info for
 * a team, teacher and student info looked up by accid lists, and full member info. Both fetch
 * methods take a TeamMemberShortInfo list, so callers need one, for example from
 * getTeamMemberShortInfo, before calling them.
 */
package com.pelneren.mobile.contact.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.service.net.model.StudentByAccid
import com.pelneren.base.service.net.model.StudentMemberInfo
import com.pelneren.base.service.net.model.TeacherByAccid
import com.pelneren.base.service.net.model.TeacherMemberInfo
import com.pelneren.base.service.net.model.TeamMemberShortInfo

import io.reactivex.Observable

interface ImDataProvider : IProvider {
    fun getTeamMemberShortInfo(teamId : String) : Observable<List<TeamMemberShortInfo>>
    fun getTeacherInfoBListByAccid(accids : List<String>) : Observable<List<TeacherByAccid>>
    fun getStudentInfoBListByAccid(accids: List<String>): Observable<List<StudentByAccid>>
    fun fetchStudentMemberFullInfo(teamId : String, teamMemberShortInfoList: List<TeamMemberShortInfo>):Observable<List<StudentMemberInfo>>
    fun fetchTeacherMemberFullInfo(teamId: String, teamMemberShortInfoList: List<TeamMemberShortInfo>):Observable<List<TeacherMemberInfo>>
}
