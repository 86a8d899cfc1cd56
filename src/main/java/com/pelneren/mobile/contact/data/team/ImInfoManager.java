/*
 * Implements ImInfoManagerBase by passing the shared contactApi and the caller's arguments to a
 * new observable on each call. Each method only constructs and returns that observable, and
 * whatever requests are made belong to that observable's own subscribe logic. Two methods take the
 * short member list that getTeamMemberShortInfo emits and turn it into full student or teacher
 * member info. The two remaining methods look up teacher or student records for a list of accids.
 */
package com.pelneren.mobile.contact.data.team;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.StudentByAccid;
import com.pelneren.base.service.net.model.StudentMemberInfo;
import com.pelneren.base.service.net.model.TeacherByAccid;
import com.pelneren.base.service.net.model.TeacherMemberInfo;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;
import com.pelneren.mobile.contact.data.team.net.GetStudentListInfoByAccidsObservable;
import com.pelneren.mobile.contact.data.team.net.GetStudentMemberInfoObservable;
import com.pelneren.mobile.contact.data.team.net.GetTeacherListInfoByAccidsObservable;
import com.pelneren.mobile.contact.data.team.net.GetTeacherMemberInfoObservable;
import com.pelneren.mobile.contact.data.team.net.GetTeamMemberShortInfoObservable;

import io.reactivex.Observable;

import java.util.List;

public class ImInfoManager implements ImInfoManagerBase {

    /**
     * Shared by every observable this manager creates.
     */
    private IContactApi contactApi;

    public ImInfoManager(IContactApi contactApi) {
        this.contactApi = contactApi;
    }

    @Override
    public Observable<List<TeamMemberShortInfo>> getTeamMemberShortInfo(String accid) {
        // A new instance is built on every call, so each caller gets its own observable for the
        // given accid.
        return new GetTeamMemberShortInfoObservable(contactApi, accid);
    }

    @Override
    public Observable<List<StudentMemberInfo>> fetchStudentMemberFullInfo(String accid,
                                                                          List<TeamMemberShortInfo> teamMemberShortInfo) {
        // Receives both the accid and the short member list, so the caller must already hold the
        // short info for that accid.
        return new GetStudentMemberInfoObservable(contactApi, accid, teamMemberShortInfo);
    }

    @Override
    public Observable<List<TeacherMemberInfo>> fetchTeacherMemberFullInfo(String accid,
                                                                          List<TeamMemberShortInfo> teamMemberShortInfo) {
        // Mirrors the student variant, but builds teacher member info from the same kind of short
        // member list.
        return new GetTeacherMemberInfoObservable(contactApi, accid, teamMemberShortInfo);
    }

    @Override
    public Observable<List<TeacherByAccid>> getTeacherInfoBListByAccid(List<String> accidList) {
        // The whole accid list goes to a single observable, which yields one list of teacher
        // records.
        return new GetTeacherListInfoByAccidsObservable(contactApi, accidList);
    }

    @Override
    public Observable<List<StudentByAccid>> getStudentInfoBListByAccid(List<String> accidList) {
        return new GetStudentListInfoByAccidsObservable(contactApi, accidList);
    }
}
