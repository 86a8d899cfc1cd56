/*
 * Backs a team detail screen by loading team data and the team's recent-contact record into
 * view-model fields, and by pushing switch changes back to the messaging SDK. initTeamInfo fills
 * the owner flag, name, mute switch and announcement. initStickSetting caches the team's
 * RecentContact and sets the pin switch from its tag bits. setStick reads that cached contact, so
 * initStickSetting must have delivered a contact first. setMuteMsg updates its switch before the
 * request and reverts it on failure.
 */
package com.pelneren.mobile.im.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.valnonix.service.old.db.dao.CommonDao;
import com.pelneren.mobile.im.api.TempEventBusImStickAction;
import com.pelneren.mobile.im.viewmodel.BtnFunctionMenuViewModel;
import com.pelneren.mobile.im.viewmodel.RouterFunctionMenuViewModel;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.flux.common.Dispatcher;

import io.reactivex.Observable;

public class TeamDetailPresenter {
    private TeamDetailViewModel viewModel;
    private RouterFunctionMenuViewModel name;
    private RouterFunctionMenuViewModel notice;
    private BtnFunctionMenuViewModel notify;
    private BtnFunctionMenuViewModel stick;
    /**
     * Cached by initStickSetting and changed in place by setStick before it is written back to the
     * SDK.
     */
    private RecentContact mRecentContact;

    public TeamDetailPresenter(TeamDetailViewModel viewModel
            , BtnFunctionMenuViewModel notify
            , BtnFunctionMenuViewModel stick
            , RouterFunctionMenuViewModel name
            , RouterFunctionMenuViewModel notice) {
        this.viewModel = viewModel;
        this.notify = notify;
        this.stick = stick;
        this.name = name;
        this.notice = notice;
    }

    @SuppressLint("CheckResult")
    public Observable<Boolean> initStickSetting() {
        // getRecentContact completes without a value when the team has no recent-contact entry, so
        // in that case this observable emits nothing. Otherwise it emits true, then stores the
        // contact and sets the pin switch.
        return Observable.create(success ->
                TeamPresenter.getRecentContact(viewModel.getTeamId())
                        .subscribe(recentContact -> {
                            success.onNext(recentContact != null);
                            if (recentContact != null) {
                                this.mRecentContact = recentContact;
                                // Bit 1L is the pin flag that setStick also sets and clears; other
                                // tag bits are ignored here.
                                stick.isChecked.set(isTagSet(recentContact, 1L));
                            }
                        })
        );
    }

    public Observable<Boolean> initTeamInfo() {
        return Observable.create(hasTeam ->
                TeamPresenter.getTeam(viewModel.getTeamId())
                        .subscribe(team -> {
                            if (team != null) {
                                // The current user counts as owner when the team's creator equals
                                // the locally stored NIM account id.
                                viewModel.meIsTeamOwner.set(TextUtils.equals(team.getCreator(),
                                        CommonDao.getInstance().getNimAccId()));
                                name.context.set(team.getName());
                                notify.isChecked.set(team.mute());
                                String announcement = team.getAnnouncement();
                                // A null or empty announcement is shown as the placeholder "无".
                                notice.context.set(TextUtils.isEmpty(announcement) ? "无" : announcement);
                            }
                            // getTeam completes without a value when no team is found, so in
                            // practice this emits only true.
                            hasTeam.onNext(team != null);
                        })
        );
    }

    @SuppressLint("CheckResult")
    public void setMuteMsg(boolean mute) {
        // Optimistic update: the switch flips before the request, and the callback below restores
        // the previous value and shows a toast if the SDK reports failure.
        notify.isChecked.set(mute);
        TeamPresenter.muteTeamMsg(viewModel.getTeamId(), mute)
                .subscribe(isSuccess -> {
                    if (!isSuccess) {
                        notify.isChecked.set(!mute);
                        ToastUtil.show("设置失败");
                    }
                });
    }

    public void setStick(boolean stick) {
        if (stick) {
            addTag(mRecentContact, 1L);
        } else {
            removeTag(mRecentContact, 1L);
        }
        // Persists the changed tag through the SDK, then posts a sticky event so other listeners
        // can react to the pin change.
        NIMClient.getService(MsgService.class).updateRecent(mRecentContact);
        Dispatcher.get().dispatchSticky(new TempEventBusImStickAction());
        this.stick.isChecked.set(stick);
    }

    private void addTag(RecentContact recent, long tag) {
        // Bitwise OR sets the flag without touching other bits; for example, tag 6 (110) with flag
        // 1 becomes 7 (111).
        recent.setTag(recent.getTag() | tag);
    }

    private void removeTag(RecentContact recent, long tag) {
        // AND with the complement clears only this flag; for example, 7 (111) becomes 6 (110).
        recent.setTag(recent.getTag() & (~tag));
    }

    private boolean isTagSet(RecentContact recent, long tag) {
        // True only when every bit of tag is also set in the contact's tag.
        return (recent.getTag() & tag) == tag;
    }

    public void sendText(String text){
        // 创建一个文本消息
        IMMessage message = MessageBuilder.createTextMessage(viewModel.getTeamId(), SessionTypeEnum.Team, text);
        // 发送到群聊
        NIMClient.getService(MsgService.class).sendMessage(message, true);
    }
}
