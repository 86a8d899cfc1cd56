package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The league announcement screen: the team's announcement and whether the current user owns the team.
 */
public class ViewLeagueAnnouncementViewModel {
    public ObservableField<String> announcement = new ObservableField<>();
    public ObservableBoolean meIsOwner = new ObservableBoolean();

    private String teamId;
    private String leagueId;

    public ViewLeagueAnnouncementViewModel(String teamId, String leagueId) {
        this.teamId = teamId;
        this.leagueId = leagueId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getLeagueId() {
        return leagueId;
    }
}
