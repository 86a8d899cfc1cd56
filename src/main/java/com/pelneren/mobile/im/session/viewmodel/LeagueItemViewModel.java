/*
 * Observable row state for one league conversation, filled from a LeagueViewModel or copied from a
 * RecentItemViewModel. Each instance registers its own badge node under the tab node when it is
 * created. A callback pushes every change of unreadCnt into that node, so the tab badge follows
 * the row. relUnReadCount holds the received unread count and unreadCnt the shown one, which is
 * zero while notNotify is set. free should be called when the row is discarded so its badge node
 * is removed.
 */
package com.pelneren.mobile.im.session.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.pelneren.base.service.net.model.LeagueState;
import com.pelneren.mobile.im.session.presenter.LeagueViewModel;
import com.obvovik.lib.badge.BadgeManagerService;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.im_base.rtc.emu.MsgState;
import com.obvovik.lib.im_base.rtc.model.RecentContactModel;
import com.obvovik.lib.im_base.rtc.type.ChatType;
import com.obvovik.lib.utils.TimeUtils;

public class LeagueItemViewModel {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableInt unitType = new ObservableInt(1);
    public ObservableField<String> msgContent = new ObservableField<>();
    public ObservableField<MsgState> msgState = new ObservableField<>();
    public ObservableBoolean hasAitMe = new ObservableBoolean();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableLong timeL = new ObservableLong();
    public ObservableField<String> accId = new ObservableField<>();
    public ObservableBoolean notNotify = new ObservableBoolean();
    /**
     * Received unread count; unreadCnt is derived from this and from notNotify.
     */
    public ObservableInt relUnReadCount = new ObservableInt(0);
    public ObservableInt unreadCnt = new ObservableInt(0);
    public BadgeNode badgeNode;
    private LeagueState leagueState = null;

    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /**
     * Keeps the numeric timestamp and its formatted text in step; set the time through here rather
     * than on either field alone.
     */
    public void setTimeL(long timeL) {
        this.timeL.set(timeL);
        this.time.set(TimeUtils.getRecentDate(timeL));
    }

    /**
     * Example: a count of 5 with notNotify false shows 5. With notNotify true it shows 0 while
     * relUnReadCount keeps 5. Set notNotify before calling this, because changing notNotify alone
     * does not recompute unreadCnt.
     */
    public void setUnreadCnt(int unReadCount) {
        this.relUnReadCount.set(unReadCount);
        reLoadUnreadCnt();
    }

    public LeagueState getLeagueState() {
        return leagueState;
    }

    public void setLeagueState(LeagueState leagueState) {
        this.leagueState = leagueState;
    }

    {
        // Instance initializer that runs for every instance before any constructor body, so the
        // badge node exists from creation.
        badgeNode = BadgeManagerService.getInstance().register("LeagueRecent", RecentNodeUtil.INSTANCE.getTabNode());

        unreadCnt.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // ObservableInt fires only when the value actually changes, so setting the same
                // count twice does not touch the badge.
                if (badgeNode != null) {
                    badgeNode.update(unreadCnt.get());
                }
            }
        });
    }

    private void reLoadUnreadCnt() {
        if (notNotify.get()) {
            unreadCnt.set(0);
        } else {
            unreadCnt.set(relUnReadCount.get());
        }
    }

    public void free() {
        if (badgeNode != null) {
            BadgeManagerService.getInstance().remove(badgeNode);
        }
    }

    public void update(LeagueViewModel group) {
        name.set(group.getName());
        if (group.getUnitType() != null) {
            unitType.set(group.getUnitType());
        }
        RecentContactModel recentContactModel = group.getRecentContactModel();
        if (recentContactModel != null) {
            // A LeagueState with member state 0 is created only when a recent message exists;
            // otherwise the previous state is kept.
            leagueState = new LeagueState();
            leagueState.setMemberState(0);
            msgContent.set(recentContactModel.getContent());
            setTimeL(recentContactModel.getTime());
            msgState.set(recentContactModel.getMsgState());
            // The at-me flag is kept only for Team chats.
            hasAitMe.set(recentContactModel.getChatType() == ChatType.Team && recentContactModel.isHasAitMe());
            setMsgId(recentContactModel.getMsgId());
            accId.set(recentContactModel.getContactId());
            notNotify.set(recentContactModel.isNotNotify());
            setUnreadCnt(recentContactModel.getUnreadCount());
        }
    }

    public void update(RecentItemViewModel recentItemViewModel) {
        // The source row's badge node is removed first, so its count stops feeding the tab badge
        // and this row's node carries it from here on.
        recentItemViewModel.free();
        // Copied before setUnreadCnt so that the shown count follows the source's mute state.
        notNotify.set(recentItemViewModel.notNotify.get());
        setUnreadCnt(recentItemViewModel.unreadCnt.get());
        msgContent.set(recentItemViewModel.msgContent.get());
        setTimeL(recentItemViewModel.getTimeL());
        msgState.set(recentItemViewModel.msgState.get());
        hasAitMe.set(recentItemViewModel.hasAitMe.get());
        setMsgId(recentItemViewModel.getMsgId());
    }
}
