/*
 * Bindable state for a team detail screen, covering names, announcement, alias, nickname, mute and
 * stick flags, member count and leave progress, plus the team id it describes. The router and
 * set-nickname rows start visible, and the team id can be replaced later through setTeamId.
 */
package com.pelneren.mobile.im.chat.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class TeamDetailViewModel {
    public ObservableBoolean meIsTeamOwner = new ObservableBoolean();
    public ObservableField<String> teamName = new ObservableField<>("");
    public ObservableField<String> announcement = new ObservableField<>("");
    public ObservableField<String> teamAlias = new ObservableField<>("");
    public ObservableField<String> nickNameInTeam = new ObservableField<>("");
    public ObservableBoolean isMute = new ObservableBoolean();
    public ObservableBoolean isStick = new ObservableBoolean();
    public ObservableInt teamMemberNum = new ObservableInt();
    public ObservableBoolean delLoading = new ObservableBoolean();
    /**
     * Both visibility flags start true, so a caller must clear them to hide these rows.
     */
    public ObservableBoolean showRouter = new ObservableBoolean(true);
    public ObservableBoolean showSetNickname = new ObservableBoolean(true);

    private String teamId;//网易云teamId

    public TeamDetailViewModel(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
