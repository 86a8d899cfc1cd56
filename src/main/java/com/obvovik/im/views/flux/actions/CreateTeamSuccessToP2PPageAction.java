package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.team.model.Team;

/** A team created from a chat succeeded; the chat screen switches to the team's chat. */
public class CreateTeamSuccessToP2PPageAction {
    public final Team team;

    public CreateTeamSuccessToP2PPageAction(Team team) {
        this.team = team;
    }
}
