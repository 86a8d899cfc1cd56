/*
 * League share card: casts the content to ContentLeagueShare and copies the league name, owner,
 * grade and enlist count into observable fields, plus the league ID into a plain field read
 * through getLeagueId.
 */
package com.pelneren.mobile.im.chat.viewmodel.message;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.base.im.ContentLeagueShare;
import com.pelneren.mobile.im.chat.info.IUserInfoFuller;
import com.pelneren.mobile.im.chat.viewmodel.message.systemnotify.ISystemNotifyProcessor;
import com.obvovik.lib.im_base.rtc.model.Message;

public class LeagueShareMessageViewModel extends AbsMessageViewModel {
    public ObservableField<String> leagueName = new ObservableField<>();
    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>();
    public ObservableInt enlistNum = new ObservableInt();

    private String leagueId;

    public String getLeagueId() {
        return leagueId;
    }

    @Override
    protected void updateContent(Context context, IUserInfoFuller userInfoFuller, Message message, ISystemNotifyProcessor systemNotifyProcessor) {
        // The cast throws ClassCastException for any other content type.
        ContentLeagueShare content = (ContentLeagueShare) message.getContent();
        leagueName.set(content.getLeagueName());
        ownerName.set(content.getOwnerName());
        grade.set(content.getGrade());
        enlistNum.set(content.getEnlistNum());
        leagueId = content.getLeagueId();
    }
}
