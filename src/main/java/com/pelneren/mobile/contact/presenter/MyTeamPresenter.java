/*
 * Loads the user's teams and keeps a shared list of team items up to date. getMyTeams queries the
 * team service asynchronously, sorts the teams and rebuilds the list. quitTeam and dismissTeam act
 * on one team and, on success, clean up its local chat data and remove the item. Every outcome
 * reaches the caller through the callback's onSuccess, as true or false.
 */
package com.pelneren.mobile.contact.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.db.dao.CommonDao;
import com.pelneren.mobile.contact.viewmodel.MyTeamItemViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.views.flux.IMActionCreator;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyTeamPresenter {

    /**
     * This is the injected, scope-owned list. It is cleared and refilled in place rather than
     * replaced, so other holders of the same reference stay in sync.
     */
    private List<MyTeamItemViewModel> teamItemViewModels;

    public MyTeamPresenter(List<MyTeamItemViewModel> teamItemViewModels) {
        this.teamItemViewModels = teamItemViewModels;
    }

    public void getMyTeams(final DataCallBack<Boolean> callBack) {
        NIMClient.getService(TeamService.class).queryTeamList()
                .setCallback(new RequestCallbackWrapper<List<Team>>() {
                    @Override
                    public void onResult(int code, List<Team> result, Throwable exception) {
                        // Only a null result counts as failure. The code and exception are not
                        // checked, so any non-null list is converted.
                        if (result != null) {
                            Collections.sort(result, new Comparator<Team>() {
                                @Override
                                public int compare(Team o1, Team o2) {
                                    // Create times are compared as decimal strings with o2 first,
                                    // which gives descending order for values of equal length:
                                    // 1700 sorts before 1600.
                                    return String.valueOf(o2.getCreateTime()).compareTo(String.valueOf(o1.getCreateTime()));
                                }
                            });
                            convert(result, callBack);
                        } else {
                            callBack.onSuccess(false);
                        }
                    }
                });
    }

    private void convert(List<Team> teams, DataCallBack<Boolean> callBack) {
        // The list is cleared first so a repeated load does not duplicate items. An empty team
        // list leaves it empty, and the callback still gets true.
        teamItemViewModels.clear();
        for (Team t : teams) {
            MyTeamItemViewModel item = new MyTeamItemViewModel();
            item.teamId = t.getId();
            item.name.set(t.getName());
            item.portrait.set(t.getIcon());
            item.memberCount.set(t.getMemberCount());
            item.isCreateByMyself.set(t.getCreator().equals(CommonDao.getInstance().getNimAccId()));
            teamItemViewModels.add(item);
        }
        callBack.onSuccess(true);
    }

    public void quitTeam(final MyTeamItemViewModel teamItem, final DataCallBack<Boolean> callback) {
        NIMClient.getService(TeamService.class).quitTeam(teamItem.teamId).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // After leaving, the team's recent-contact entry and local chat history are
                // deleted, then recents are queried again so they reflect the deletion.
                NIMClient.getService(MsgService.class).deleteRecentContact2(teamItem.teamId, SessionTypeEnum.Team);
                NIMClient.getService(MsgService.class).clearChattingHistory(teamItem.teamId, SessionTypeEnum.Team);
                IMActionCreator.get().queryRecents();
                // List.remove matches by equals, so the caller must pass the held item or one
                // equal to it.
                teamItemViewModels.remove(teamItem);
                callback.onSuccess(true);
            }

            @Override
            public void onFailed(int code) {
                // A failure code and an exception both become false, and the item stays in the
                // list.
                callback.onSuccess(false);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onSuccess(false);
            }
        });
    }

    public void dismissTeam(final MyTeamItemViewModel teamItem, final DataCallBack<Boolean> callback) {
        NIMClient.getService(TeamService.class).dismissTeam(teamItem.teamId).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                NIMClient.getService(MsgService.class).deleteRecentContact2(teamItem.teamId, SessionTypeEnum.Team);
                NIMClient.getService(MsgService.class).clearChattingHistory(teamItem.teamId, SessionTypeEnum.Team);
                IMActionCreator.get().queryRecents();
                teamItemViewModels.remove(teamItem);
                callback.onSuccess(true);
            }

            @Override
            public void onFailed(int code) {
                callback.onSuccess(false);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onSuccess(false);
            }
        });
    }
}
