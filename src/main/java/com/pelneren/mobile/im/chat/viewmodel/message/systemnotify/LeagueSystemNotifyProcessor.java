/*
 * Builds the chat line for league or organisation team notifications, covering just invites,
 * departures and kicks. It reads the owner flag and team type from the shared
 * ChatActivityViewModel at call time, so that view model must be populated before showNotify or
 * decorateNotifyMsg run.
 */
package com.pelneren.mobile.im.chat.viewmodel.message.systemnotify;

import android.content.Context;
import android.text.TextUtils;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.chat.LeagueTeamNotifyShow;
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.LeagueTextFormatKt;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentNotify;
import com.obvovik.lib.im_base.rtc.type.NotifyType;

public class LeagueSystemNotifyProcessor implements ISystemNotifyProcessor {
    private Context context;
    private ChatActivityViewModel chatActivityViewModel;

    public LeagueSystemNotifyProcessor(Context context, ChatActivityViewModel chatActivityViewModel) {
        this.context = context;
        this.chatActivityViewModel = chatActivityViewModel;
    }

    @Override
    public boolean showNotify(Message message, ContentNotify content) {
        // The current user's team-owner flag is read fresh on every call and passed on as the
        // third argument.
        return new LeagueTeamNotifyShow().showNotify(message, content, chatActivityViewModel.meIsTeamOwner.get());
    }

    @Override
    public void decorateNotifyMsg(SystemNotifyMessageViewModel model) {
        String handlerName = model.getHandlerName();
        String notifyNames = model.getNotifyNames();
        NotifyType notifyType = model.getNotifyType();
        String str = null;

        // Any other notify type leaves str null, so systemMsg keeps whatever it already held; a
        // null notifyType throws NullPointerException on the switch.
        switch (notifyType) {
            case INVITE:
                str = context.getString(R.string.im_zj_395);
                break;
            case LEAVETEAM:
                str = context.getString(R.string.im_zj_396, handlerName);
                break;
            case KICKMEMBER:
                str = context.getString(R.string.im_zj_397, notifyNames, handlerName);
                break;
        }
        // The null check keeps formatToOrgan away from unhandled types, and only ORGAN teams get
        // the reworded text.
        if(TeamType.ORGAN == chatActivityViewModel.teamType.get() && str != null)
            str = LeagueTextFormatKt.formatToOrgan(context, str);
        // An empty resource string is not written, so the previous systemMsg value survives in
        // that case too.
        if (!TextUtils.isEmpty(str)) {
            model.systemMsg.set(str);
        }
    }
}
