/*
 * Declares the team member lookups that the contact data layer exposes as RxJava observables:
 * short member info by accid, full student or teacher info built from that short info, and teacher
 * or student records for a list of accids.
 */
package com.pelneren.mobile.contact.data.team;

import com.pelneren.base.service.net.model.StudentByAccid;
import com.pelneren.base.service.net.model.StudentMemberInfo;
import com.pelneren.base.service.net.model.TeacherByAccid;
import com.pelneren.base.service.net.model.TeacherMemberInfo;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;

import io.reactivex.Observable;

import java.util.List;

public interface ImInfoManagerBase {

    Observable<List<TeamMemberShortInfo>> getTeamMemberShortInfo(String accid);

    /**
     * Takes the list type that getTeamMemberShortInfo emits, together with an accid.
     */
    Observable<List<StudentMemberInfo>> fetchStudentMemberFullInfo(String accid,
                                                                          List<TeamMemberShortInfo> teamMemberShortInfo);

    Observable<List<TeacherMemberInfo>> fetchTeacherMemberFullInfo(String accid,
                                                                          List<TeamMemberShortInfo> teamMemberShortInfo);

    Observable<List<TeacherByAccid>> getTeacherInfoBListByAccid(List<String> accidList);

    Observable<List<StudentByAccid>> getStudentInfoBListByAccid(List<String> accidList);
}
