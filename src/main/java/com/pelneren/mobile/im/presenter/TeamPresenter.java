/*
 * Static wrappers that turn asynchronous NIM SDK team and message-service requests into RxJava
 * Observables. Each method issues its request inside Observable.create, so nothing is sent until
 * subscription, and every new subscription sends the request again. Each callback maps the SDK
 * result onto onNext, onComplete or onError. Boolean methods mostly report failure as false rather
 * than as an error, while lookups emit a value when something is found and complete empty
 * otherwise. TeamMemberComparator decides the order used by getMyTeamMemberList.
 */
package com.pelneren.mobile.im.presenter;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamPresenter {

    public static Observable<List<String>> getMyTeamMemberList(String teamId) {
        return Observable.create(e -> {
            // A fresh list is created for each subscription and filled only inside the callback.
            List<String> accIds = new ArrayList<>();
            NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
                @Override
                public void onResult(int code, List<TeamMember> teamMembers, Throwable exception) {
                    // A returned list is sorted in place and reduced to account ids in sorted
                    // order, whatever the result code. A null list becomes an error if an
                    // exception came with it, and an empty list otherwise.
                    if (teamMembers != null) {
                        TeamMemberComparator comparator = new TeamMemberComparator();
                        Collections.sort(teamMembers, comparator);
                        // Example: accounts "as" joined at 100, "bs" at 300 and "c" at 500 yield
                        // "bs", "as", "c".
                        for (int i = 0; i < teamMembers.size(); i++) {
                            String accId = teamMembers.get(i).getAccount();
                            accIds.add(accId);
                        }
                        e.onNext(accIds);
                    } else if (exception != null) {
                        e.onError(exception);
                    } else {
                        e.onNext(accIds);
                    }
                }
            });
        });
    }


    /**
     * 邀请成员加入群组
     *
     * @param accounts 成员列表
     */
    public static Observable<Boolean> addMembers(String teamId, List<String> accounts) {
        return Observable.create(e -> NIMClient.getService(TeamService.class).addMembers(teamId, accounts).setCallback(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> param) {
                e.onNext(true);
            }

            @Override
            public void onFailed(int code) {
                // Code 801 is turned into an error carrying a message, so subscribers see it
                // through onError. Every other failure code, and any exception, emits false
                // instead.
                if (code == 801) {
                    e.onError(new Throwable("群人数达到上限"));
                } else {
                    e.onNext(false);
                }
            }

            @Override
            public void onException(Throwable exception) {
                e.onNext(false);
            }
        }));
    }

    /**
     * 踢人出群组
     * @param accounts 要被踢出的成员列表
     */
    public static Observable<Boolean> removeMembers(String teamId, List<String> accounts){
        // Emits true on success and false on any failure code or exception, so no error ever
        // reaches the subscriber.
        return Observable.create(e ->
            NIMClient.getService(TeamService.class).removeMembers(teamId, accounts).setCallback(new RequestCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    e.onNext(true);
                }

                @Override
                public void onFailed(int i) {
                    e.onNext(false);
                }

                @Override
                public void onException(Throwable throwable) {
                    e.onNext(false);
                }
            }));
    }


    /**
     * 设置群名
     */
    public static Observable<Boolean> updateTeamName(String teamId,String teamName){
        // Emits true only when the request returns the success code.
        return Observable.create(e -> NIMClient.getService(TeamService.class).updateTeam(teamId,TeamFieldEnum.Name,teamName).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                e.onNext(i == ResponseCode.RES_SUCCESS);
            }
        }));
    }

    /**
     * 免打扰
     */
    public static Observable<Boolean> muteTeamMsg(String teamId,boolean mute){
        // true selects Mute and false restores All notifications; the enum is chosen when the
        // method is called, before any subscription.
        TeamMessageNotifyTypeEnum tmnte = mute ? TeamMessageNotifyTypeEnum.Mute : TeamMessageNotifyTypeEnum.All;
        return Observable.create(e -> NIMClient.getService(TeamService.class).muteTeam(teamId,tmnte).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                e.onNext(true);
            }

            @Override
            public void onFailed(int i) {
                e.onNext(false);
            }

            @Override
            public void onException(Throwable throwable) {
                e.onNext(false);
            }
        }));
    }

    public static Observable<RecentContact> getRecentContact(String teamId){
        // Fetches all recent contacts and scans them for the one whose contact id equals teamId.
        // The first match is emitted and the scan stops; no match or a null list only completes.
        return Observable.create(e -> NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int i, List<RecentContact> recentContacts, Throwable throwable) {
                if(recentContacts != null){
                    for(RecentContact r : recentContacts){
                        if(r.getContactId().equals(teamId)){
                            e.onNext(r);
                            return;
                        }
                    }
                }
                e.onComplete();
            }
        }));
    }

    public static Observable<Team> getTeam(String teamId){
        // A null team completes without onNext, so subscribers must treat an empty sequence as not
        // found.
        return Observable.create(e -> NIMClient.getService(TeamService.class).queryTeam(teamId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int i, Team team, Throwable throwable) {
                if (team != null) {
                    e.onNext(team);
                } else {
                    e.onComplete();
                }
            }
        }));
    }

    public static Observable<Boolean> dismissTeam(String teamId){
        // Emits true only when the request returns the success code.
        return Observable.create(e -> NIMClient.getService(TeamService.class).dismissTeam(teamId).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                e.onNext(i == ResponseCode.RES_SUCCESS);
            }
        }));
    }

    public static Observable<Boolean> quiteTeam(String teamId){
        // Emits true only when the request returns the success code.
        return Observable.create(e -> NIMClient.getService(TeamService.class).quitTeam(teamId).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int i, Void aVoid, Throwable throwable) {
                e.onNext(i == ResponseCode.RES_SUCCESS);
            }
        }));
    }

    public static Observable<Boolean> updateTeamAnnouncement(String teamId, String content){
        // Unlike updateTeamName, success here depends on which callback fires rather than on
        // comparing the result code.
        return Observable.create(e -> NIMClient.getService(TeamService.class).updateTeam(teamId,TeamFieldEnum.Announcement,content).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                e.onNext(true);
            }

            @Override
            public void onFailed(int code) {
                e.onNext(false);
            }

            @Override
            public void onException(Throwable exception) {
                e.onNext(false);
            }
        }));
    }
}
