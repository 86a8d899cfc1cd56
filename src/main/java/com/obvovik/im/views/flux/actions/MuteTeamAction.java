package com.obvovik.im.views.flux.actions;

/** A team's notifications were muted or unmuted. */
public class MuteTeamAction {
    public final String teamId;
    public final boolean isMute;

    public MuteTeamAction(String teamId, boolean isMute) {
        this.teamId = teamId;
        this.isMute = isMute;
    }
}
