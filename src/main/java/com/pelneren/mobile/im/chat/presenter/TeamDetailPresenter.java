/*
 * Backs the team detail screen. It reads the sticky and notification settings synchronously,
 * fetches team data asynchronously, and lets the user toggle mute and stick. Mute is stored
 * inverted: isMute is the negation of the message-notify setting, in both the read and the write.
 * setMuteMsg updates the view first and rolls it back if the request fails.
 */
package com.pelneren.mobile.im.chat.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.IChatSettingPresenter;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.Observable;

public class TeamDetailPresenter {

    private TeamDetailViewModel viewModel;

    private ITeamPresenter teamPresenter;
    private IChatSettingPresenter chatSettingPresenter;

    public TeamDetailPresenter(TeamDetailViewModel viewModel, ITeamPresenter teamPresenter, IChatSettingPresenter chatSettingPresenter) {
        this.viewModel = viewModel;
        this.teamPresenter = teamPresenter;
        this.chatSettingPresenter = chatSettingPresenter;
    }


    public Observable<Boolean> initTeamInfo() {
        // Both settings are read synchronously before the query starts, so the toggles show their
        // values at once.
        viewModel.isStick.set(chatSettingPresenter.isSticky(viewModel.getTeamId()));
        String sessionId = viewModel.getTeamId();
        boolean notifyByTeam = chatSettingPresenter.isMessageNotify(sessionId);
        viewModel.isMute.set(!notifyByTeam);

        return Observable.create(emitter -> teamPresenter.queryTeamById(sessionId).subscribe(teamContactModel -> {
            boolean meIsTeamOwner = TextUtils.equals(teamContactModel.getBuilderId(), UserBasicInfo.getInstance().getAccid());
            viewModel.meIsTeamOwner.set(meIsTeamOwner);
            viewModel.teamMemberNum.set(teamContactModel.getMemberCount());
            viewModel.announcement.set(teamContactModel.getAnnouncement());
            viewModel.teamName.set(teamContactModel.getName());
            viewModel.teamAlias.set(teamContactModel.getAlias());
            emitter.onNext(true);
        }, throwable -> {
            // Failure emits false, unlike the true emitted on success, and leaves the team fields
            // at their previous values.
            emitter.onNext(false);
        }));
    }

    public void setMuteMsg(boolean muteMsg) {
        // Does nothing when the value is unchanged, which avoids a redundant request.
        if (muteMsg != viewModel.isMute.get()) {
            viewModel.isMute.set(muteMsg);
            chatSettingPresenter.setMessageNotify(viewModel.getTeamId(), !muteMsg).subscribe(aBoolean -> {

            }, throwable -> {
                // Restores the previous value; since the guard above ensured a change, the
                // previous value is the negation of muteMsg.
                viewModel.isMute.set(!muteMsg);
                ToastUtil.show("设置失败");
            });
        }
    }

    public void setStick(boolean stick) {
        // The result of recentSticky is not observed, and the view is updated regardless of it.
        chatSettingPresenter.recentSticky(viewModel.getTeamId(), stick);
        viewModel.isStick.set(stick);
    }
}
