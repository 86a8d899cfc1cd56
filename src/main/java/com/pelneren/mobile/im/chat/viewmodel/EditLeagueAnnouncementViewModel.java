/*
 * Bindable announcement text for an editor, tied to a team id that is fixed at construction and
 * can be read but not changed.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableField;

public class EditLeagueAnnouncementViewModel {
    public ObservableField<String> announcement = new ObservableField<>();

    private String teamId;

    public EditLeagueAnnouncementViewModel(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }
}
