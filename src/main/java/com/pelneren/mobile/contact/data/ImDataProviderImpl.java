/*
 * Passes team and member lookups straight to an ImInfoManager built from the app-wide contact API.
 * Every method forwards its arguments unchanged, so results, errors and scheduling all come from
 * the manager. init must run before any query, or teamMemberManager is null.
 */
package com.pelneren.mobile.contact.data;

import android.content.Context;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.StudentByAccid;
import com.pelneren.base.service.net.model.StudentMemberInfo;
import com.pelneren.base.service.net.model.TeacherByAccid;
import com.pelneren.base.service.net.model.TeacherMemberInfo;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;
import com.pelneren.mobile.contact.api.ImDataProvider;
import com.pelneren.mobile.contact.data.team.ImInfoManager;
import com.pelneren.mobile.contact.data.team.ImInfoManagerBase;

import io.reactivex.Observable;

import java.util.List;

public class ImDataProviderImpl implements ImDataProvider {

    /**
     * Assigned only in init.
     */
    private ImInfoManagerBase teamMemberManager;

    @Override
    public void init(Context context) {
        teamMemberManager = new ImInfoManager(BaseApplication.getAppComponent().provideContactApi());
    }

    @Override
    public Observable<List<TeamMemberShortInfo>> getTeamMemberShortInfo(String sessionId) {
        // Emits short member entries for one session.
        return teamMemberManager.getTeamMemberShortInfo(sessionId);
    }

    @Override
    public Observable<List<StudentMemberInfo>> fetchStudentMemberFullInfo(String sessionId, List<TeamMemberShortInfo> shortInfoList) {
        // The list parameter has the same element type that getTeamMemberShortInfo emits, so that
        // result can be passed here unchanged. The same applies to the teacher variant below.
        return teamMemberManager.fetchStudentMemberFullInfo(sessionId, shortInfoList);
    }

    @Override
    public Observable<List<TeacherMemberInfo>> fetchTeacherMemberFullInfo(String sessionId, List<TeamMemberShortInfo> shortInfoList) {
        return teamMemberManager.fetchTeacherMemberFullInfo(sessionId, shortInfoList);
    }

    @Override
    public Observable<List<TeacherByAccid>> getTeacherInfoBListByAccid(List<String> accid) {
        // The whole accid list is forwarded as one argument; any splitting, empty-list or
        // missing-id handling is up to the manager.
        return teamMemberManager.getTeacherInfoBListByAccid(accid);
    }

    @Override
    public Observable<List<StudentByAccid>> getStudentInfoBListByAccid(List<String> accid) {
        return teamMemberManager.getStudentInfoBListByAccid(accid);
    }
}
