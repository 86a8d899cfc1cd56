package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.team.model.Team;

/** A team created from the message settings succeeded; the settings screen turns to that team. */
public class CreateTeamSuccessAction {
    public final Team team;

    public CreateTeamSuccessAction(Team team) {
        this.team = team;
    }
}
