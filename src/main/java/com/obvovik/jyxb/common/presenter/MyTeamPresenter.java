/*
 * Loads the user's teams from the NIM TeamService into an injected list of item view models, and
 * handles quitting or dismissing a team. Every outcome goes to the caller through
 * DataCallBack.onSuccess, carrying a boolean. getMyTeams sorts the server result, then convert
 * rebuilds the list in place, so whoever holds the injected list sees the new items. After a
 * successful quit or dismiss, the team's recent contact and chat history are cleared, recents are
 * re-queried and the item is dropped from the list. On failure or exception the caller gets false
 * and the list is left as it was.
 */
package com.obvovik.jyxb.common.presenter;

import com.valnonix.service.callback.DataCallBack;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.obvovik.im.views.flux.IMActionCreator;
import com.obvovik.jyxb.common.viewmodel.MyTeamItemViewModel;
import com.obvovik.xycommon.db.dao.CommonDao;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyTeamPresenter {

    /**
     * Assigned once in the constructor and only changed in place by clear, add and remove.
     */
    private List<MyTeamItemViewModel> teamItemViewModels;

    public MyTeamPresenter(List<MyTeamItemViewModel> ts) {
        teamItemViewModels = ts;
    }


    public void getMyTeams(final DataCallBack<Boolean> callBack) {
        NIMClient.getService(TeamService.class).queryTeamList()
                .setCallback(new RequestCallbackWrapper<List<Team>>() {
                    @Override
                    public void onResult(int code, List<Team> result, Throwable exception) {
                        // Only a null result reports false; a non-null list goes ahead whatever
                        // the code. Callers must read the boolean, since failure also arrives
                        // through onSuccess.
                        if (result == null) {
                            callBack.onSuccess(false);
                            return;
                        }
                        Collections.sort(result, new Comparator<Team>() {
                            @Override
                            public int compare(Team o1, Team o2) {
                                // Compares create times as strings, with o2 before o1, so larger
                                // strings come first. For times with the same number of digits
                                // this means newest first.
                                return String.valueOf(o2.getCreateTime()).compareTo(String.valueOf(o1.getCreateTime()));
                            }
                        });

                        convert(result, callBack);
                    }
                });
    }

    private void convert(final List<Team> teams, final DataCallBack<Boolean> callBack) {
        // Clearing before refilling keeps the same list object and replaces the old items instead
        // of appending duplicates.
        teamItemViewModels.clear();
        for (Team team : teams) {
            MyTeamItemViewModel teamItemViewModel = new MyTeamItemViewModel();
            teamItemViewModel.teamId = team.getId();
            teamItemViewModel.name.set(team.getName());
            teamItemViewModel.portrait.set(team.getIcon());
            teamItemViewModel.memberCount.set(team.getMemberCount());
            // Flags teams whose creator equals the current NIM account id stored in CommonDao. A
            // null creator would throw here.
            teamItemViewModel.isCreateByMyself.set(team.getCreator().equals(CommonDao.getInstance().getNimAccId()));
            teamItemViewModels.add(teamItemViewModel);
        }
        callBack.onSuccess(true);
    }

    public void quitTeam(final MyTeamItemViewModel teamItem, final DataCallBack<Boolean> callback) {
        NIMClient.getService(TeamService.class).quitTeam(teamItem.teamId)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Removes the team session from recent contacts and deletes its local
                        // messages. queryRecents then reloads the session list so the removal
                        // shows.
                        NIMClient.getService(MsgService.class).deleteRecentContact2(teamItem.teamId, SessionTypeEnum.Team);
                        NIMClient.getService(MsgService.class).clearChattingHistory(teamItem.teamId, SessionTypeEnum.Team);
                        IMActionCreator.get().queryRecents();
                        teamItemViewModels.remove(teamItem);
                        callback.onSuccess(true);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failure leaves the list untouched and reports false through onSuccess.
                        callback.onSuccess(false);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        callback.onSuccess(false);
                    }
                });
    }

    public void dismissTeam(final MyTeamItemViewModel teamItem, final DataCallBack<Boolean> callback) {
        // Same flow as quitTeam, but it disbands the team; the local cleanup on success is
        // identical.
        NIMClient.getService(TeamService.class).dismissTeam(teamItem.teamId)
                .setCallback(new RequestCallback<Void>() {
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
