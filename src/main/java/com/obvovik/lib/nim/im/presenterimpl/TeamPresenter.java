/*
 * Exposes team operations of the NIM messaging SDK as RxJava Observables and observer
 * registrations. Two queries, a single member and a team's member list, call the SDK's TeamService
 * directly and convert each TeamMember with GroupMemberFormat. Every other operation is passed
 * unchanged to the ContactSession or ContactObserver that this instance owns. Team-level change,
 * removal and alias notifications go through the ContactObserver, while member update and removal
 * notifications go through the ContactSession.
 */
package com.obvovik.lib.nim.im.presenterimpl;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.obvovik.lib.im_base.rtc.emu.TeamType;
import com.obvovik.lib.im_base.rtc.model.AddResult;
import com.obvovik.lib.im_base.rtc.model.AliasUpdateModel;
import com.obvovik.lib.im_base.rtc.model.CreateResult;
import com.obvovik.lib.im_base.rtc.model.GroupMember;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.nim.im.contact.ContactObserver;
import com.obvovik.lib.nim.im.contact.ContactSession;
import com.obvovik.lib.nim.im.format.GroupMemberFormat;
import com.obvovik.service.base.Observer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * NIM 群 服务类 提供创建群等功能。
 */
public class TeamPresenter implements ITeamPresenter {
    private ContactSession contactSession;
    private ContactObserver contactObserver;

    /**
     * Package-private, so instances can only be made from within this package. Each presenter
     * builds its own session and observer helpers rather than sharing them.
     */
    TeamPresenter() {
        contactSession = new ContactSession();
        contactObserver = new ContactObserver();
    }


    @Override
    public Observable<GroupMember> queryGroupMember(String teamId, String account) {
        // The SDK query runs only when the Observable is subscribed, and again for each new
        // subscriber, because Observable.create defers the lambda. A success emits one converted
        // member and completes. An SDK failure code becomes the error message, so code 404 arrives
        // as a Throwable whose message is "404".
        return Observable.create(emitter ->
                NIMClient.getService(TeamService.class).queryTeamMember(teamId, account).setCallback(new RequestCallback<TeamMember>() {
                    @Override
                    public void onSuccess(TeamMember param) {
                        emitter.onNext(GroupMemberFormat.buildGroupMember(param));
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(int code) {
                        emitter.onError(new Throwable(code + ""));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        emitter.onError(exception);
                    }
                }));
    }

    @Override
    public Observable<List<TeamContactModel>> queryTeams() {
        return contactSession.queryTeamListByType();
    }

    @Override
    public Observable<List<TeamContactModel>> queryTeamsById(List<String> idList) {
        return contactSession.queryTeamListByIds(idList);
    }

    @Override
    public Observable<TeamContactModel> queryTeamById(String teamId) {
        return contactSession.queryTeam(teamId);
    }

    /**
     * Returns a plain value rather than an Observable, so the caller gets the team synchronously
     * from ContactSession.
     */
    @Override
    public TeamContactModel queryTeamByIdBlock(String teamId) {
        return contactSession.queryTeamBlock(teamId);
    }

    @Override
    public Observable<List<GroupMember>> queryMemberList(String tid) {
        return Observable.create(emitter ->
                NIMClient.getService(TeamService.class).queryMemberList(tid).setCallback(new RequestCallback<List<TeamMember>>() {
                    @Override
                    public void onSuccess(List<TeamMember> param) {
                        // A null list from the SDK yields an empty list rather than an error, so
                        // on success subscribers always get exactly one list followed by
                        // completion.
                        List<GroupMember> result = new ArrayList<>();
                        if (param != null) {
                            for (TeamMember teamMember : param) {
                                result.add(GroupMemberFormat.buildGroupMember(teamMember));
                            }
                        }
                        emitter.onNext(result);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailed(int code) {
                        // As in queryGroupMember, the numeric failure code becomes the text of the
                        // error message.
                        emitter.onError(new Throwable(code + ""));
                    }

                    @Override
                    public void onException(Throwable exception) {
                        emitter.onError(exception);
                    }
                }));
    }

    @Override
    public void observeTeamChange(Observer<List<TeamContactModel>> observer, boolean register) {
        // The register flag is forwarded unchanged, so adding and removing the same observer both
        // go through this one call.
        contactObserver.observeTeamUpdate(observer, register);
    }

    @Override
    public void observeTeamRemove(Observer<TeamContactModel> observer, boolean register) {
        contactObserver.observeTeamRemove(observer, register);
    }


    @Override
    public Observable<String> quitTeam(String teamId) {
        return contactSession.quitTeam(teamId);
    }

    @Override
    public Observable<String> dismissTeam(String teamId) {
        return contactSession.dismissTeam(teamId);
    }

    @Override
    public Observable<AddResult> addMembers(String teamId, List<String> accounts) {
        return contactSession.addMembers(teamId, accounts);
    }

    @Override
    public Observable<CreateResult> createTeam(String name, TeamType teamType, List<String> members) {
        return contactSession.createTeam(name, teamType, members);
    }

    @Override
    public Observable<String> removeMember(String teamId, String account) {
        return contactSession.removeMember(teamId, account);
    }

    @Override
    public Observable<String> removeMembers(String teamId, List<String> accounts) {
        return contactSession.removeMembers(teamId, accounts);
    }

    @Override
    public Observable<String> reNameTeam(String teamId, String name) {
        return contactSession.reNameTeam(teamId, name);
    }

    @Override
    public Observable<String> aliasTeam(String teamId, String alias) {
        return contactSession.aliasTeam(teamId, alias);
    }

    @Override
    public void observeTeamAlias(Observer<AliasUpdateModel> observer, boolean register) {
        contactObserver.observeTeamAlias(observer, register);
    }

    @Override
    public Observable<String> queryAnnouncement(String teamId) {
        return contactSession.queryAnnouncement(teamId);
    }

    @Override
    public Observable<String> updateAnnouncement(String teamId, String announcement) {
        return contactSession.updateAnnouncement(teamId, announcement);
    }

    @Override
    public void observerTeamMemberUpdate(Observer<Map<String, List<GroupMember>>> observer, boolean register) {
        // Member notifications are routed to ContactSession, unlike the team-level observers
        // above, which go to ContactObserver.
        contactSession.observeMemberUpdate(observer, register);
    }

    @Override
    public void observerTeamMemberRemove(Observer<Map<String, List<String>>> observer, boolean register) {
        contactSession.observeMemberRemove(observer, register);
    }

    @Override
    public Observable<String> transferTeam(String teamId, String account, boolean isLeave) {
        // The target account and the isLeave flag are forwarded unchanged.
        return contactSession.transferTeam(teamId, account, isLeave);
    }

    @Override
    public Observable<String> applyJoinTeam(String teamId) {
        return contactSession.applyJoinTeam(teamId);
    }
}
