/*
 * Turns a league-update message into display state: the notify text, a link code with its
 * properties and a notify type, all copied from the message content. When the content carries no
 * notify text, a fallback string is chosen by notify type. For a non-empty fallback, the team
 * behind the session is looked up asynchronously so the text can be reworded for organ-type teams.
 * Because systemMsg is an observable field, a bound view picks up that later rewrite without
 * another call.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.pelneren.base.im.ContentLeagueUpdate;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.api.TeamType;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

public class LeagueUpdateMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> systemMsg = new ObservableField<>();
    /**
     * Stays 0 until updateContent runs, and the same holds for the empty link properties below.
     */
    private int linkCode = 0;
    private String linkProperties = "";
    private int notifyType;

    public int getNotifyType() {
        return notifyType;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message messageInfo, ISystemNotifyProcessor dist) {
        // The cast assumes league-update content; any other content type throws ClassCastException
        // here.
        ContentLeagueUpdate updateInfo = (ContentLeagueUpdate) messageInfo.getContent();
        final String sessionId = messageInfo.getSessionId();
        // Held in a final local so the asynchronous lambda below can use it.
        final Context c = context;
        systemMsg.set(updateInfo.getNotifyInfo());
        linkCode = updateInfo.getLinkCode();
        linkProperties = updateInfo.getLinkProperties();
        notifyType = updateInfo.getNotifyType();
        // A fallback is chosen only when the server text is empty; otherwise the text set above
        // stays as it is.
        if (TextUtils.isEmpty(updateInfo.getNotifyInfo())) {
            // Types 1 and 0 each map to a resource string. Any other type leaves the text empty,
            // which also skips the team lookup.
            switch (updateInfo.getNotifyType()) {
                case 1:
                    systemMsg.set(context.getString(R.string.im_zj_387));
                    break;
                case 0:
                    systemMsg.set(context.getString(R.string.im_zj_388));
                    break;
                default:
                    break;
            }

            if (!TextUtils.isEmpty(systemMsg.get())) {
                // The query completes later, so the organ rewording can replace the text after
                // updateContent has returned. It reformats whatever text is current at that
                // moment.
                ImClient.getPresenter(ITeamPresenter.class).queryTeamById(sessionId).subscribe((TeamContactModel teamContactModel) -> {
                    if (TeamType.format(teamContactModel.getTeamType()) == TeamType.ORGAN) {
                        systemMsg.set(LeagueTextFormatKt.formatToOrgan(c, systemMsg.get()));
                    }
                });
            }
        }
    }
}
