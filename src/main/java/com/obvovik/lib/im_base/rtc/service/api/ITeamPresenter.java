/*
 * Group operations. Queries and changes return RxJava Observables, while the observe and observer
 * methods attach or detach Observers depending on a register flag. Most change calls, such as
 * aliasTeam, removeMember, dismissTeam, transferTeam, quitTeam and reNameTeam, emit a String;
 * createTeam and addMembers emit result models instead.
 */
package com.obvovik.lib.im_base.rtc.service.api;

import com.obvovik.lib.im_base.rtc.emu.TeamType;
import com.obvovik.lib.im_base.rtc.model.AddResult;
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel;
import com.obvovik.lib.im_base.rtc.model.CreateResult;
import com.obvovik.lib.im_base.rtc.model.GroupMember;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ITeamPresenter {

    Observable<List<TeamContactModel>> queryTeams();

    Observable<List<TeamContactModel>> queryTeamsById(List<String> teamIds);

    Observable<TeamContactModel> queryTeamById(String teamId);

    /**
     * The only query here that returns the model directly instead of an Observable.
     */
    TeamContactModel queryTeamByIdBlock(String teamId);

    Observable<List<GroupMember>> queryMemberList(String teamId);

    /**
     * The TeamType argument selects which kind of team is created.
     */
    Observable<CreateResult> createTeam(String teamName, TeamType type, List<String> memberAccounts);

    Observable<AddResult> addMembers(String teamId, List<String> members);

    Observable<GroupMember> queryGroupMember(String teamId, String accountId);

    Observable<String> applyJoinTeam(String teamId);

    /**
     * Observers receive a map from String keys to lists of account strings.
     */
    void observerTeamMemberRemove(Observer<Map<String, List<String>>> observer, boolean register);

    /**
     * Same shape as the removal observer, but the lists hold GroupMember models.
     */
    void observerTeamMemberUpdate(Observer<Map<String, List<GroupMember>>> observer, boolean register);

    Observable<String> aliasTeam(String teamId, String alias);

    /**
     * Removes one account; removeMembers takes a list for batch removal.
     */
    Observable<String> removeMember(String teamId, String removeAccountId);

    void observeTeamAlias(Observer<AliasUpdateModel> observer, boolean register);

    void observeTeamChange(Observer<List<TeamContactModel>> observer, boolean register);

    void observeTeamRemove(Observer<TeamContactModel> observer, boolean register);

    Observable<String> updateAnnouncement(String teamId, String content);

    Observable<String> queryAnnouncement(String teamId);

    Observable<String> dismissTeam(String teamId);

    /**
     * Besides the target account, it takes a leave flag.
     */
    Observable<String> transferTeam(String teamId, String account, boolean leave);

    Observable<String> removeMembers(String teamId, List<String> accounts);

    Observable<String> quitTeam(String teamId);

    Observable<String> reNameTeam(String teamId, String name);
}
